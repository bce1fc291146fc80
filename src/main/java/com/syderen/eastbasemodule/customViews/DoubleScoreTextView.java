/*
 * Draws two strings as a score pair, the first at the top left and the second to its right and
 * lower down, with a slanted line between them. Sizes and gaps pass through a LoadViewHelper built
 * from app metadata design values, and each scaled value is held at a minimum. The setters record
 * sizes and the wider text width, onMeasure turns these into a size and a horizontal offset, and
 * onDraw places the texts and line from the same fields. Callers set texts before layout; reset
 * restores the defaults without requesting a redraw.
 */
package com.syderen.eastbasemodule.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.syderen.eastbasemodule.third_party.screenadaptation.LoadViewHelper;
import com.syderen.eastbasemodule.utils.MetaDataTool;

/**
 * 比分showu
 */

public class DoubleScoreTextView extends View{

    /**
     * Empty input is stored as the literal "null", which is drawn as-is.
     */
    private String text1 = "null";
    private String text2 = "null";
    private int text1Size_px = 20;
    private int text2Size_px = 20;
    /**
     * Both widths hold the wider of the two strings, measured when the matching setter last ran.
     */
    private int text1W = 20;
    private int text2W = 20;
    private Typeface text1Type = Typeface.DEFAULT;
    private Typeface text2Type = Typeface.DEFAULT;

    private int color1 = Color.BLACK;
    private int color2 = Color.BLACK;
    private int colorLine = Color.BLACK;

    // 弧度，直接传给 Math.tan
    private double angle = 45;

    private RectF rectF1 = new RectF();
    private RectF rectF2 = new RectF();

    private int gap_px = 10;
    private int rebound_px = 5;

    private LoadViewHelper loadViewHelper;

    /**
     * Negative means no minimum; setMinWidth sets a positive width that measureWidth pads to.
     */
    private int minWidth = -1;

    /**
     * Left shift used to centre the content when minWidth widens the view; written by
     * measureWidth, read by onDraw.
     */
    private int xOffset = 0;

    public DoubleScoreTextView(Context context) {
        super(context);
        init();
    }


    public DoubleScoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoubleScoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The design width, dpi, font scale and unit come from app metadata with defaults, and the gap
     * is scaled once with a floor of 8.
     */
    private void init(){
        loadViewHelper = new LoadViewHelper(getContext(), MetaDataTool.getAppMetaDataInt(getContext(),"design_width",1080) ,
                MetaDataTool.getAppMetaDataInt(getContext(), "design_dpi", 480) ,
                MetaDataTool.getAppMetaDataFloat(getContext(), "fontsize", 1.0f) ,
                MetaDataTool.getAppMetaDataString(getContext(), "unit", "px"));
        gap_px = mathValue(gap_px,8);
    }

    /**
     * The gap is re-scaled from 10 rather than kept, matching init.
     */
    public void reset(){
        text1 = "null";
        text2 = "null";
        text1Size_px = 20;
        text2Size_px = 20;
        text1W = 20;
        text2W = 20;
        text1Type = Typeface.DEFAULT;
        text2Type = Typeface.DEFAULT;
        color1 = Color.BLACK;
        color2 = Color.BLACK;
        colorLine = Color.BLACK;
        angle = 45;
        gap_px = mathValue(10,8);
        rebound_px = 5;
        minWidth = -1;
        xOffset = 0;
    }

    /**
     * The width is measured with the new size for text1 and the current text2, so call setText2
     * after setText1 to get both widths from current values.
     */
    public void setText1(String text1, int size, int color, Typeface typeface){
        if(!TextUtils.isEmpty(text1)){
            this.text1 = text1;
        }else {
            this.text1 = "null";
        }
        this.text1Size_px = mathValue(size,2);

        int[] stateSet = getDrawableState();
        // A single-colour state list returns that colour for every state, so color1 is simply the
        // given colour.
        ColorStateList stateList = ColorStateList.valueOf(color);
        this.color1 = stateList.getColorForState(stateSet,0);
        text1W = getBigWidth(this.text1,this.text2);
        this.text1Type = typeface;
    }

    public void setText2(String text2, int size, int color, Typeface typeface){
        if(!TextUtils.isEmpty(text2)){
            this.text2 = text2;
        }else {
            this.text2 = "null";
        }
        this.text2Size_px = mathValue(size,2);
        int[] stateSet = getDrawableState();
        ColorStateList stateList = ColorStateList.valueOf(color);
        this.color2 = stateList.getColorForState(stateSet,0);
        text2W = getBigWidth(text1,this.text2);
        this.text2Type = typeface;
    }

    public void setColorLine(int color){
        int[] stateSet = getDrawableState();
        ColorStateList stateList = ColorStateList.valueOf(color);
        this.colorLine = stateList.getColorForState(stateSet,0);
    }

    /**
     * 设置最小宽度
     */
    public void setMinWidth(String textA,String textB,int textSize){
        // Uses the current text sizes for measuring textA and textB; textSize only adds scaled
        // space, e.g. widths 40, gap 10, scaled size 30 gives 40*2+20+30=130.
        minWidth = getBigWidth(textA,textB) *2 + gap_px*2 + mathValue(textSize,2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec),measureHeight(heightMeasureSpec));
    }

    /**
     * Content height is the sum of both text sizes, e.g. 40+30=70, capped to 60 under an AT_MOST
     * limit of 60.
     */
    private int measureHeight(int measureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // 获取测量后的高
        if (specMode == MeasureSpec.EXACTLY) {
            // match_parent  指定高度
            result = specSize;
        } else {
            // 获取视图对象高
            float textHeight = text1Size_px + text2Size_px;

            if (specMode == MeasureSpec.AT_MOST) {
                // wrap_content
                result = (int) Math.min(textHeight, specSize); // 可以计算内容确定的高，但是要考虑 specSize
            } else {
                // unspecified   不建议使用
                result = (int) textHeight;
            }

        }
        return result;
    }

    /**
     * Content width is text1W + 2*gap + text2 size + text2W, e.g. 50+20+30+50=150.
     */
    private int measureWidth(int measureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // 获取测量后的宽
        if (specMode == MeasureSpec.EXACTLY) {
            // match_parent  指定宽度
            result = specSize;
        } else {
            // 获取视图对象宽
            float textWidth = text1W + gap_px*2 + text2Size_px + text2W;
            // With minWidth 200 and content 150, xOffset becomes 25 and the width 200, centring
            // the content; in EXACTLY mode xOffset keeps its previous value.
            xOffset = 0;
            if(minWidth > 0){
                if(textWidth < minWidth){
                    xOffset = (int)((minWidth-textWidth)/2);
                    textWidth = minWidth;
                }
            }

            if (specMode == MeasureSpec.AT_MOST) {
                // wrap_content
                result = (int) Math.min(textWidth, specSize); // 可以计算内容确定的宽，但是要考虑 specSize
            } else {
                // unspecified   不建议使用
                result = (int) (textWidth);
            }

        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        TextPaint textPaint = new TextPaint();
        textPaint.setColor(color1);
        Paint.FontMetricsInt fontMetricsInt = null;

        textPaint.setTextSize(text1Size_px);
        textPaint.setTypeface(text1Type);
        // 获取paint的FontMetrics对象
        fontMetricsInt = textPaint.getFontMetricsInt();
        // Baseline at -top puts the top of the first text's font box on the view's top edge.
        canvas.drawText(text1,xOffset,0-fontMetricsInt.top,textPaint);

        TextPaint paint = new TextPaint();
        paint.setColor(color2);

        paint.setTextSize(text2Size_px);
        paint.setTypeface(text2Type);
        // 获取paint的FontMetrics对象
        Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();

        // Text2 starts past the first column and gaps plus three eighths of its size (40 gives
        // 15), and its baseline sits half its size above the first text's height plus its own
        // ascent.
        canvas.drawText(text2,xOffset+text1W+gap_px*2+(text2Size_px)*3/8,
                text1Size_px -fontMetricsInt2.top-(int)(text2Size_px/2),paint);

        Paint linePait = new Paint();
        linePait.setStrokeWidth(mathValue(3,2));
        linePait.setColor(colorLine);

        // The line starts right of the first text by tan(angle) times its size plus half its size
        // and a gap, and runs down-left to the bottom of the second text's band.
        float lineStartX = (float) (xOffset+Math.tan(angle)*text1Size_px+
                text1W+( (text1Size_px)/2)+gap_px);
        canvas.drawLine(lineStartX,fontMetricsInt.top,
                (float) (lineStartX-(2*(text1Size_px-fontMetricsInt2.top)/Math.tan(angle))),
                text1Size_px -fontMetricsInt2.top,linePait);
    }

    /**
     * Scales a design value for the screen and clamps it, e.g. a gap scaled to 6 with minimum 8
     * becomes 8.
     */
    private int mathValue(int value,int min){
        int newValue = loadViewHelper.setValue(value);
        return newValue>=min?newValue:min;
    }

    /**
     * 获取字体宽度中的最大值
     */
    private int getBigWidth(String text1, String text2) {
        // Each string is measured with its own current size field, and the wider pixel bounds
        // width is returned.
        Paint paint1 = new Paint();
        paint1.setTextSize(text1Size_px);
        Rect bounds1 = new Rect();

        paint1.getTextBounds(text1, 0, text1.length(), bounds1);

        int width1 = bounds1.width();

        Paint paint2 = new Paint();
        Rect bounds2 = new Rect();
        paint2.setTextSize(text2Size_px);
        paint2.getTextBounds(text2, 0, text2.length(), bounds2);
        int width2 = bounds2.width();

        return Math.max(width1, width2);
    }
}
