// Stand-in for SmartChart 1.4 (com.daivd.chart.core.LineChart): a View that draws its ChartData
// of LineData on a Canvas: chart name and legend on the sides they are set to, a left and a right
// value axis (each line measured on the one its LineData names), the x label axis, grids, the
// lines themselves (straight or curved), a reveal animation, pinch zoom with horizontal drag, and
// an optional cross line with values where the chart is touched.
package com.daivd.chart.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.daivd.chart.component.ChartTitle;
import com.daivd.chart.component.Legend;
import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.component.axis.VerticalAxis;
import com.daivd.chart.component.base.IComponent;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.data.style.LineStyle;
import com.daivd.chart.provider.LineProvider;
import com.daivd.chart.provider.component.point.IPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Touch input only updates the fields zoomScale, scrollX and crossIndex and calls invalidate;
 * onDraw does the rest in order. The title and legend, when drawn, each cut their room off the
 * padded area. Lines are then split into a right set (direction RIGHT) and a left set (every other
 * direction), and each non-empty set gets a {min, max, step} scale. The sizes of the scale texts
 * and x labels then fix the plot rectangle. Because plot is a shared field, indexAt and
 * clampScroll called from touch events use the rectangle from the last draw.
 */
public class LineChart extends View {

    /** Points joined by straight segments. */
    public static final int LINE_MODEL = 0;
    /** Points joined by smooth curves. */
    public static final int CURVE_MODEL = 1;

    private static final int SCALE_COUNT = 5;
    private static final float MAX_ZOOM = 5f;

    private ChartData<LineData> chartData;
    private int lineModel = LINE_MODEL;
    private final VerticalAxis leftVerticalAxis = new VerticalAxis(IComponent.LEFT);
    private final VerticalAxis rightVerticalAxis = new VerticalAxis(IComponent.RIGHT);
    private final HorizontalAxis horizontalAxis = new HorizontalAxis(IComponent.BOTTOM);
    private final LineProvider provider = new LineProvider();
    private final ChartTitle chartTitle = new ChartTitle();
    private final Legend legend = new Legend();
    private boolean zoom = false;
    private boolean showChartName = true;
    private boolean firstAnim = true;
    private boolean animated = false;

    /** Share of the plot width revealed, 0..1. */
    private float animProgress = 1f;
    private ValueAnimator animator;
    private float zoomScale = 1f;
    private float scrollX = 0f;
    /** Index of the label under the touch, or -1. */
    private int crossIndex = -1;

    private final RectF plot = new RectF();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final DecimalFormat scaleFormat = new DecimalFormat("#.##");
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float old = zoomScale;
                zoomScale = Math.max(1f, Math.min(MAX_ZOOM, zoomScale * detector.getScaleFactor()));
                // Keeps the content under the focus point in place.
                float focus = detector.getFocusX() - plot.left + scrollX;
                scrollX = focus * zoomScale / old - (detector.getFocusX() - plot.left);
                clampScroll();
                invalidate();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollX += distanceX;
                clampScroll();
                invalidate();
                return true;
            }
        });
    }

    /** LINE_MODEL or CURVE_MODEL. */
    public void setLineModel(int lineModel) {
        this.lineModel = lineModel;
        invalidate();
    }

    public VerticalAxis getLeftVerticalAxis() {
        return leftVerticalAxis;
    }

    public VerticalAxis getRightVerticalAxis() {
        return rightVerticalAxis;
    }

    public HorizontalAxis getHorizontalAxis() {
        return horizontalAxis;
    }

    public LineProvider getProvider() {
        return provider;
    }

    public ChartTitle getChartTitle() {
        return chartTitle;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Whether pinching zooms the x direction (and dragging then scrolls it). */
    public void setZoom(boolean zoom) {
        this.zoom = zoom;
        if (!zoom) {
            zoomScale = 1f;
            scrollX = 0f;
        }
        invalidate();
    }

    /** Whether the chart name from the ChartData is drawn as title. */
    public void setShowChartName(boolean showChartName) {
        this.showChartName = showChartName;
        invalidate();
    }

    /** Whether the first setChartData plays the reveal animation on its own. */
    public void setFirstAnim(boolean firstAnim) {
        this.firstAnim = firstAnim;
    }

    public void setChartData(ChartData<LineData> chartData) {
        this.chartData = chartData;
        crossIndex = -1;
        if (firstAnim && !animated) {
            startChartAnim(1000);
        } else {
            invalidate();
        }
    }

    public ChartData<LineData> getChartData() {
        return chartData;
    }

    /** Reveals the lines from left to right over this many milliseconds. */
    public void startChartAnim(int duration) {
        animated = true;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animProgress = 0f;
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animProgress = 1f;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        if (zoom) {
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
            handled = true;
        }
        if (provider.isOpenCross() && chartData != null) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                crossIndex = indexAt(event.getX());
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                crossIndex = -1;
            }
            invalidate();
            handled = true;
        }
        if (handled && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (chartData == null || area.width() <= 0 || area.height() <= 0) {
            return;
        }
        List<LineData> lines = chartData.getColumnDataList();
        List<String> labels = chartData.getCharXDataList();

        if (showChartName && chartData.getChartName() != null) {
            drawTitle(canvas, area);
        }
        drawLegend(canvas, area, lines);

        List<LineData> leftLines = new ArrayList<>();
        List<LineData> rightLines = new ArrayList<>();
        for (LineData line : lines) {
            if (line.getDirection() == IComponent.RIGHT) {
                rightLines.add(line);
            } else {
                leftLines.add(line);
            }
        }
        double[] leftScale = leftLines.isEmpty() ? null : scaleOf(leftVerticalAxis, leftLines);
        double[] rightScale = rightLines.isEmpty() ? null : scaleOf(rightVerticalAxis, rightLines);

        // Room for the scale texts of each vertical axis and the labels of the x axis.
        float gap = dp(4);
        float leftRoom = 0f;
        float rightRoom = 0f;
        if (leftScale != null) {
            float w = scaleWidth(leftVerticalAxis, leftScale) + gap;
            if (leftVerticalAxis.getDirection() == IComponent.RIGHT) rightRoom += w; else leftRoom += w;
        }
        if (rightScale != null) {
            float w = scaleWidth(rightVerticalAxis, rightScale) + gap;
            if (rightVerticalAxis.getDirection() == IComponent.LEFT) leftRoom += w; else rightRoom += w;
        }
        float labelRoom = labelHeight(labels) + gap;
        float halfText = textHeight(leftVerticalAxis.getScaleStyle()) / 2f;
        boolean labelsOnTop = horizontalAxis.getDirection() == IComponent.TOP;
        plot.set(area.left + leftRoom, area.top + (labelsOnTop ? labelRoom : halfText),
                area.right - rightRoom, area.bottom - (labelsOnTop ? halfText : labelRoom));
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }
        clampScroll();

        if (leftScale != null) {
            drawVerticalAxis(canvas, leftVerticalAxis, leftScale);
        }
        if (rightScale != null) {
            drawVerticalAxis(canvas, rightVerticalAxis, rightScale);
        }
        drawHorizontalAxis(canvas, labels);

        canvas.save();
        canvas.clipRect(plot.left, plot.top - dp(4), plot.left + plot.width() * animProgress, plot.bottom + dp(4));
        for (LineData line : leftLines) {
            drawLine(canvas, line, leftScale, labels.size());
        }
        for (LineData line : rightLines) {
            drawLine(canvas, line, rightScale, labels.size());
        }
        canvas.restore();

        if (provider.isOpenCross() && crossIndex >= 0 && crossIndex < labels.size()) {
            drawCross(canvas, lines, leftScale, rightScale, labels);
        }
    }

    private void drawTitle(Canvas canvas, RectF area) {
        FontStyle style = chartTitle.getFontStyle();
        style.fillPaint(textPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        String name = chartData.getChartName();
        float pad = dp(4);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float h = fm.descent - fm.ascent;
        switch (chartTitle.getDirection()) {
            case IComponent.BOTTOM: {
                float room = Math.min(h + 2 * pad, area.height() * chartTitle.getPercent());
                canvas.drawText(name, area.centerX(), area.bottom - room / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
                area.bottom -= room;
                break;
            }
            case IComponent.LEFT:
            case IComponent.RIGHT: {
                float room = Math.min(h + 2 * pad, area.width() * chartTitle.getPercent());
                boolean left = chartTitle.getDirection() == IComponent.LEFT;
                float cx = left ? area.left + room / 2f : area.right - room / 2f;
                canvas.save();
                canvas.rotate(left ? -90 : 90, cx, area.centerY());
                canvas.drawText(name, cx, area.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
                canvas.restore();
                if (left) area.left += room; else area.right -= room;
                break;
            }
            default: {
                float room = Math.min(h + 2 * pad, area.height() * chartTitle.getPercent());
                canvas.drawText(name, area.centerX(), area.top + room / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
                area.top += room;
                break;
            }
        }
    }

    private void drawLegend(Canvas canvas, RectF area, List<LineData> lines) {
        if (lines.isEmpty()) {
            return;
        }
        legend.getFontStyle().fillPaint(textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
        IPoint point = legend.getPoint();
        float pad = dp(4);
        float markGap = dp(4);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float rowHeight = Math.max(fm.descent - fm.ascent, point.getWidth()) + pad;
        float[] widths = new float[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            String name = lines.get(i).getName() == null ? "" : lines.get(i).getName();
            widths[i] = point.getWidth() + markGap + textPaint.measureText(name);
        }
        int direction = legend.getDirection();
        if (direction == IComponent.LEFT || direction == IComponent.RIGHT) {
            float maxWidth = 0f;
            for (float w : widths) maxWidth = Math.max(maxWidth, w);
            float room = Math.min(maxWidth + 2 * pad, area.width() * legend.getPercent());
            float x = direction == IComponent.LEFT ? area.left + pad : area.right - room + pad;
            float y = area.centerY() - rowHeight * lines.size() / 2f;
            for (int i = 0; i < lines.size(); i++) {
                drawLegendEntry(canvas, lines.get(i), point, x, y, rowHeight, fm);
                y += rowHeight;
            }
            if (direction == IComponent.LEFT) area.left += room; else area.right -= room;
            return;
        }
        // Top or bottom: entries side by side, centred, wrapping to more rows when needed.
        List<List<Integer>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        List<Integer> row = new ArrayList<>();
        float rowWidth = 0f;
        for (int i = 0; i < lines.size(); i++) {
            float w = widths[i] + (row.isEmpty() ? 0f : 2 * pad);
            if (!row.isEmpty() && rowWidth + w > area.width()) {
                rows.add(row);
                rowWidths.add(rowWidth);
                row = new ArrayList<>();
                rowWidth = 0f;
                w = widths[i];
            }
            row.add(i);
            rowWidth += w;
        }
        rows.add(row);
        rowWidths.add(rowWidth);
        float room = Math.min(rows.size() * rowHeight + pad, area.height() * legend.getPercent());
        float y = direction == IComponent.BOTTOM ? area.bottom - room + pad / 2f : area.top + pad / 2f;
        for (int r = 0; r < rows.size(); r++) {
            float x = area.centerX() - rowWidths.get(r) / 2f;
            for (int index : rows.get(r)) {
                drawLegendEntry(canvas, lines.get(index), point, x, y, rowHeight, fm);
                x += widths[index] + 2 * pad;
            }
            y += rowHeight;
        }
        if (direction == IComponent.BOTTOM) area.bottom -= room; else area.top += room;
    }

    private void drawLegendEntry(Canvas canvas, LineData line, IPoint point, float x, float top,
                                 float rowHeight, Paint.FontMetrics fm) {
        float cy = top + rowHeight / 2f;
        point.drawPoint(canvas, x + point.getWidth() / 2f, cy, line.getColor(), pointPaint);
        String name = line.getName() == null ? "" : line.getName();
        canvas.drawText(name, x + point.getWidth() + dp(4), cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }

    /**
     * @return {min, max, step} of the scale for the lines measured on this axis
     */
    private double[] scaleOf(VerticalAxis axis, List<LineData> lines) {
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (LineData line : lines) {
            for (Double value : line.getChartYDataList()) {
                if (value == null || value.isNaN()) continue;
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
        }
        if (min > max) {
            min = 0;
            max = 1;
        }
        if (axis.isStartZero()) {
            min = Math.min(0, min);
        }
        if (axis.hasMaxValue()) {
            max = axis.getMaxValue();
            if (max <= min) {
                max = min + 1;
            }
            return new double[]{min, max, (max - min) / SCALE_COUNT};
        }
        if (max <= min) {
            max = min + 1;
        }
        double step = niceStep((max - min) / SCALE_COUNT);
        min = Math.floor(min / step) * step;
        max = Math.ceil(max / step) * step;
        if (max <= min) {
            max = min + step;
        }
        return new double[]{min, max, step};
    }

    /** Rounds a raw step up to 1, 2, 2.5 or 5 times a power of ten. */
    private static double niceStep(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double fraction = raw / magnitude;
        double nice;
        if (fraction <= 1) nice = 1;
        else if (fraction <= 2) nice = 2;
        else if (fraction <= 2.5) nice = 2.5;
        else if (fraction <= 5) nice = 5;
        else nice = 10;
        return nice * magnitude;
    }

    private float scaleWidth(VerticalAxis axis, double[] scale) {
        axis.getScaleStyle().fillPaint(textPaint);
        float width = 0f;
        for (double v = scale[0]; v <= scale[1] + scale[2] / 2; v += scale[2]) {
            width = Math.max(width, textPaint.measureText(scaleFormat.format(v)));
        }
        return width;
    }

    private float labelHeight(List<String> labels) {
        horizontalAxis.getScaleStyle().fillPaint(textPaint);
        float h = textHeight(horizontalAxis.getScaleStyle());
        float maxWidth = 0f;
        for (String label : labels) {
            maxWidth = Math.max(maxWidth, textPaint.measureText(label == null ? "" : label));
        }
        double angle = Math.toRadians(horizontalAxis.getRotateAngle());
        return (float) (Math.abs(Math.sin(angle)) * maxWidth + Math.abs(Math.cos(angle)) * h);
    }

    private float textHeight(FontStyle style) {
        style.fillPaint(textPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float valueToY(double value, double[] scale) {
        return (float) (plot.bottom - (value - scale[0]) / (scale[1] - scale[0]) * plot.height());
    }

    private float indexToX(int index, int count) {
        float content = plot.width() * zoomScale;
        return plot.left - scrollX + (index + 0.5f) * content / Math.max(count, 1);
    }

    private int indexAt(float x) {
        int count = chartData.getCharXDataList().size();
        if (count == 0 || plot.width() <= 0) {
            return -1;
        }
        float content = plot.width() * zoomScale;
        int index = (int) ((x - plot.left + scrollX) / (content / count));
        return Math.max(0, Math.min(count - 1, index));
    }

    private void clampScroll() {
        float maxScroll = plot.width() * zoomScale - plot.width();
        scrollX = Math.max(0f, Math.min(scrollX, Math.max(0f, maxScroll)));
    }

    private void drawVerticalAxis(Canvas canvas, VerticalAxis axis, double[] scale) {
        boolean right = axis.getDirection() == IComponent.RIGHT;
        float axisX = right ? plot.right : plot.left;
        if (axis.isDrawGrid()) {
            axis.getGridStyle().fillPaint(linePaint);
            for (double v = scale[0]; v <= scale[1] + scale[2] / 2; v += scale[2]) {
                float y = valueToY(v, scale);
                canvas.drawLine(plot.left, y, plot.right, y, linePaint);
            }
        }
        if (axis.isShowAxisLine()) {
            axis.getAxisStyle().fillPaint(linePaint);
            canvas.drawLine(axisX, plot.top, axisX, plot.bottom, linePaint);
        }
        axis.getScaleStyle().fillPaint(textPaint);
        textPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textX = right ? axisX + dp(4) : axisX - dp(4);
        for (double v = scale[0]; v <= scale[1] + scale[2] / 2; v += scale[2]) {
            float y = valueToY(v, scale) - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(scaleFormat.format(v), textX, y, textPaint);
        }
    }

    private void drawHorizontalAxis(Canvas canvas, List<String> labels) {
        boolean top = horizontalAxis.getDirection() == IComponent.TOP;
        float axisY = top ? plot.top : plot.bottom;
        int count = labels.size();
        canvas.save();
        canvas.clipRect(plot.left - dp(40), 0, plot.right + dp(40), getHeight());
        if (horizontalAxis.isDrawGrid()) {
            horizontalAxis.getGridStyle().fillPaint(linePaint);
            for (int i = 0; i < count; i++) {
                float x = indexToX(i, count);
                if (x < plot.left || x > plot.right) continue;
                canvas.drawLine(x, plot.top, x, plot.bottom, linePaint);
            }
        }
        horizontalAxis.getScaleStyle().fillPaint(textPaint);
        int angle = horizontalAxis.getRotateAngle();
        textPaint.setTextAlign(angle == 0 ? Paint.Align.CENTER : (top ? Paint.Align.LEFT : Paint.Align.RIGHT));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float labelY = top ? axisY - dp(4) - fm.descent : axisY + dp(4) - fm.ascent;
        for (int i = 0; i < count; i++) {
            float x = indexToX(i, count);
            if (x < plot.left - 1 || x > plot.right + 1) continue;
            String label = labels.get(i) == null ? "" : labels.get(i);
            if (angle == 0) {
                canvas.drawText(label, x, labelY, textPaint);
            } else {
                canvas.save();
                canvas.rotate(-angle, x, labelY);
                canvas.drawText(label, x, labelY, textPaint);
                canvas.restore();
            }
        }
        canvas.restore();
        if (horizontalAxis.isShowAxisLine()) {
            horizontalAxis.getAxisStyle().fillPaint(linePaint);
            canvas.drawLine(plot.left, axisY, plot.right, axisY, linePaint);
        }
    }

    private void drawLine(Canvas canvas, LineData line, double[] scale, int labelCount) {
        List<Double> values = line.getChartYDataList();
        int count = Math.min(labelCount, values.size());
        path.reset();
        boolean started = false;
        float lastX = 0f;
        float lastY = 0f;
        for (int i = 0; i < count; i++) {
            Double value = values.get(i);
            if (value == null || value.isNaN()) {
                started = false;
                continue;
            }
            float x = indexToX(i, labelCount);
            float y = valueToY(value, scale);
            if (!started) {
                path.moveTo(x, y);
                started = true;
            } else if (lineModel == CURVE_MODEL) {
                float mid = (lastX + x) / 2f;
                path.cubicTo(mid, lastY, mid, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            lastX = x;
            lastY = y;
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(LineStyle.getDefaultLineSize());
        linePaint.setColor(line.getColor());
        canvas.drawPath(path, linePaint);
    }

    private void drawCross(Canvas canvas, List<LineData> lines, double[] leftScale, double[] rightScale,
                           List<String> labels) {
        float x = indexToX(crossIndex, labels.size());
        if (x < plot.left || x > plot.right) {
            return;
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(dp(1));
        linePaint.setColor(Color.GRAY);
        canvas.drawLine(x, plot.top, x, plot.bottom, linePaint);

        legend.getFontStyle().fillPaint(textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float rowHeight = fm.descent - fm.ascent;
        List<String> texts = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        texts.add(labels.get(crossIndex) == null ? "" : labels.get(crossIndex));
        colors.add(textPaint.getColor());
        for (LineData line : lines) {
            if (crossIndex >= line.getChartYDataList().size()) continue;
            Double value = line.getChartYDataList().get(crossIndex);
            if (value == null || value.isNaN()) continue;
            double[] scale = line.getDirection() == IComponent.RIGHT ? rightScale : leftScale;
            pointPaint.setStyle(Paint.Style.FILL);
            pointPaint.setColor(line.getColor());
            canvas.drawCircle(x, valueToY(value, scale), dp(3), pointPaint);
            texts.add(line.getName() + ": " + scaleFormat.format(value)
                    + (line.getUnit() == null ? "" : line.getUnit()));
            colors.add(line.getColor());
        }
        float boxWidth = 0f;
        for (String text : texts) boxWidth = Math.max(boxWidth, textPaint.measureText(text));
        float pad = dp(4);
        float left = x + pad + boxWidth + 2 * pad > plot.right ? x - pad - boxWidth - 2 * pad : x + pad;
        pointPaint.setColor(0xDDFFFFFF);
        canvas.drawRect(left, plot.top, left + boxWidth + 2 * pad, plot.top + texts.size() * rowHeight + 2 * pad, pointPaint);
        float y = plot.top + pad - fm.ascent;
        for (int i = 0; i < texts.size(); i++) {
            textPaint.setColor(colors.get(i));
            canvas.drawText(texts.get(i), left + pad, y, textPaint);
            y += rowHeight;
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
