package com.syderen.eastbasemodule.functionModule.takephoto.model;

/**
 * 取图结果
 */
public class TResult {

    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    /**
     * The image taken; null in a failure result that never got one.
     */
    public TImage getImage() {
        return image;
    }
}
