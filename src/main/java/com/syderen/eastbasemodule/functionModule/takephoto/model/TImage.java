package com.syderen.eastbasemodule.functionModule.takephoto.model;

/**
 * 一张取得的图片: the file as taken (and cropped), and its compressed copy.
 */
public class TImage {

    private String originalPath;
    private String compressPath;
    private boolean cropped;
    private boolean compressed;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
        // Until compression runs, the original stands in for the compressed copy.
        this.compressPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /**
     * Path of the compressed copy; the original's path when compression was not enabled.
     */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCropped() {
        return cropped;
    }

    public void setCropped(boolean cropped) {
        this.cropped = cropped;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
