// Stand-in for MPAndroidChart (com.github.mikephil.charting.data.PieData): the data set a pie
// chart draws and the look of the value texts on its slices.
package com.github.mikephil.charting.data;

public class PieData {

    private PieDataSet dataSet;
    /** In sp. */
    private float valueTextSize = 13f;
    private int valueTextColor = 0xFF000000;

    public PieData() {
    }

    public void setDataSet(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** Value text size in sp. */
    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
