// Stand-in for MPAndroidChart (com.github.mikephil.charting.charts.PieChart): a View that draws
// the slices of its PieData on a Canvas (with a centre hole, slice gaps, value texts, optional
// entry labels, highlighted slices moved out), the legend under the chart and the description in
// the lower right corner.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the MPAndroidChart PieChart, this stub handles no touch at all: a tap highlights no slice
 * and a drag does not rotate the pie. It also draws no translucent ring around the hole, which the
 * library draws by default at 55% of the radius.
 */
public class PieChart extends View {

    /** Hole radius as a share of the pie radius. */
    private static final float HOLE_RADIUS_PERCENT = 0.5f;

    private PieData data;
    private boolean drawEntryLabels = true;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final Set<Integer> highlighted = new HashSet<>();

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint descriptionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final DecimalFormat valueFormat = new DecimalFormat("###,###,##0.0");

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(Color.WHITE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(sp(13));
        legendPaint.setColor(Color.BLACK);
        legendPaint.setTextSize(sp(11));
        descriptionPaint.setColor(Color.BLACK);
        descriptionPaint.setTextSize(sp(8));
        descriptionPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /** Whether each slice's label is drawn on it (under its value). */
    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted.clear();
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /**
     * Highlights the slices named by x (slice index); null or empty clears every highlight.
     */
    public void highlightValues(Highlight[] highs) {
        highlighted.clear();
        if (highs != null) {
            for (Highlight high : highs) {
                if (high != null) {
                    highlighted.add((int) high.getX());
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getEntryCount() == 0) {
            Paint noData = new Paint(Paint.ANTI_ALIAS_FLAG);
            noData.setTextAlign(Paint.Align.CENTER);
            noData.setTextSize(sp(12));
            noData.setColor(0xFFF7BD33);
            canvas.drawText("No chart data available.", (left + right) / 2f, (top + bottom) / 2f, noData);
            return;
        }

        // The legend is always laid out in lines under the chart, starting at the left. The
        // Legend's position and direction are never read here, unlike the library, which places
        // and orders its legend by them.
        float legendHeight = drawLegend(canvas, set, left, right, bottom, false);
        float pieBottom = bottom - legendHeight;
        drawSlices(canvas, set, left, top, right, pieBottom);
        drawLegend(canvas, set, left, right, bottom, true);

        String text = description == null ? null : description.getText();
        if (text != null && text.length() > 0) {
            canvas.drawText(text, right - dp(5), pieBottom - dp(5), descriptionPaint);
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float left, float top, float right, float bottom) {
        float shift = dp(set.getSelectionShift());
        float radius = Math.min(right - left, bottom - top) / 2f - shift;
        if (radius <= 0) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float total = set.getYValueSum();
        if (total <= 0) {
            return;
        }
        int count = set.getEntryCount();
        // Gap between slices turned into an angle at the outer edge.
        float gapAngle = count > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float holeRadius = radius * HOLE_RADIUS_PERCENT;
        float valueRadius = (radius + holeRadius) / 2f;
        valuePaint.setTextSize(sp(data.getValueTextSize()));
        valuePaint.setColor(data.getValueTextColor());

        float angle = 270f;
        for (int i = 0; i < count; i++) {
            float value = set.getEntryForIndex(i).getValue();
            float sweep = value / total * 360f;
            float mid = angle + sweep / 2f;
            float dx = 0f;
            float dy = 0f;
            // A highlighted slice is moved out along its middle angle by the selection shift. The
            // library instead draws it in place, with its radius grown by that shift.
            if (highlighted.contains(i)) {
                dx = (float) Math.cos(Math.toRadians(mid)) * shift;
                dy = (float) Math.sin(Math.toRadians(mid)) * shift;
            }
            float drawSweep = sweep - gapAngle;
            if (drawSweep > 0f) {
                slicePaint.setColor(set.getColor(i));
                oval.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
                canvas.drawArc(oval, angle + gapAngle / 2f, drawSweep, true, slicePaint);
            }
            angle += sweep;
        }

        canvas.drawCircle(cx, cy, holeRadius, holePaint);

        angle = 270f;
        Paint.FontMetrics metrics = valuePaint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        for (int i = 0; i < count; i++) {
            float value = set.getEntryForIndex(i).getValue();
            float sweep = value / total * 360f;
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            float x = cx + (float) Math.cos(mid) * valueRadius;
            float y = cy + (float) Math.sin(mid) * valueRadius;
            canvas.drawText(valueFormat.format(value), x, y, valuePaint);
            String label = set.getEntryForIndex(i).getLabel();
            if (drawEntryLabels && label != null) {
                canvas.drawText(label, x, y + lineHeight, labelPaint);
            }
        }
    }

    /**
     * Lays out one square and label per slice in lines under the chart, starting at the left.
     *
     * @param draw false only measures
     * @return the height the legend takes
     */
    private float drawLegend(Canvas canvas, PieDataSet set, float left, float right, float bottom, boolean draw) {
        float formSize = dp(legend.getFormSize());
        float formToText = dp(5);
        float xSpace = dp(legend.getXEntrySpace());
        float ySpace = dp(legend.getYEntrySpace());
        Paint.FontMetrics metrics = legendPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float lineHeight = Math.max(textHeight, formSize);
        float width = right - left;

        int count = set.getEntryCount();
        int lines = 1;
        float x = 0f;
        // First pass counts the lines so drawing can start at the right height.
        float[] xs = new float[count];
        int[] lineOf = new int[count];
        for (int i = 0; i < count; i++) {
            String label = set.getEntryForIndex(i).getLabel();
            float entryWidth = formSize + formToText + (label == null ? 0f : legendPaint.measureText(label));
            if (legend.isWordWrapEnabled() && x > 0f && x + entryWidth > width) {
                lines++;
                x = 0f;
            }
            xs[i] = x;
            lineOf[i] = lines - 1;
            x += entryWidth + xSpace;
        }
        // 5dp apart from the pie, 3dp above the bottom edge.
        float rowsHeight = lines * lineHeight + (lines - 1) * ySpace;
        float height = rowsHeight + dp(8);
        if (!draw) {
            return height;
        }
        float top = bottom - rowsHeight - dp(3);
        for (int i = 0; i < count; i++) {
            float lineTop = top + lineOf[i] * (lineHeight + ySpace);
            float ex = left + xs[i];
            float formTop = lineTop + (lineHeight - formSize) / 2f;
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(ex, formTop, ex + formSize, formTop + formSize, slicePaint);
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null) {
                float baseline = lineTop + (lineHeight - textHeight) / 2f - metrics.ascent;
                canvas.drawText(label, ex + formSize + formToText, baseline, legendPaint);
            }
        }
        return height;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
