// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.Legend): where and how a
// chart lays out its legend (one coloured square and label per entry).
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendPosition {
        /** Under the chart, starting at the left edge. */
        BELOW_CHART_LEFT
    }

    public enum LegendDirection {
        LEFT_TO_RIGHT
    }

    private LegendPosition position = LegendPosition.BELOW_CHART_LEFT;
    private LegendDirection direction = LegendDirection.LEFT_TO_RIGHT;
    /** Sizes in dp. */
    private float formSize = 8f;
    private float xEntrySpace = 6f;
    private float yEntrySpace = 0f;
    private boolean wordWrapEnabled = false;

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public LegendPosition getPosition() {
        return position;
    }

    /** Size of the coloured square, in dp. */
    public void setFormSize(float size) {
        this.formSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    /** Space between two entries on a line, in dp. */
    public void setXEntrySpace(float space) {
        this.xEntrySpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    /** Space between two lines of entries, in dp. */
    public void setYEntrySpace(float space) {
        this.yEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    /** When on, entries that do not fit the width continue on a new line. */
    public void setWordWrapEnabled(boolean enabled) {
        this.wordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setDirection(LegendDirection direction) {
        this.direction = direction;
    }

    public LegendDirection getDirection() {
        return direction;
    }
}
