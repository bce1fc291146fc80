package com.syderen.eastbasemodule.functionModule.takephoto.model;

/**
 * 裁剪参数: the picture is cut to the aspect ratio aspectX:aspectY around its centre, then scaled
 * down to at most outputX by outputY pixels. A ratio of 0 keeps the picture's own.
 */
public class CropOptions {

    private int aspectX;
    private int aspectY;
    private int outputX;
    private int outputY;

    public CropOptions(int aspectX, int aspectY, int outputX, int outputY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
    }

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public int getOutputX() {
        return outputX;
    }

    public int getOutputY() {
        return outputY;
    }
}
