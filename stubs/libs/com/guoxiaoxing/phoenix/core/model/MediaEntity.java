// Stand-in for the Phoenix media picker library (com.guoxiaoxing.phoenix), which is not served:
// one picked item as the app reads it back from Phoenix.result(Intent).
package com.guoxiaoxing.phoenix.core.model;

import java.io.Serializable;

/**
 * A picked image or video, held as a readable local file.
 */
public class MediaEntity implements Serializable {

    private String localPath;
    private int fileType;
    private String mimeType;
    private long size;

    public MediaEntity(String localPath, int fileType, String mimeType, long size) {
        this.localPath = localPath;
        this.fileType = fileType;
        this.mimeType = mimeType;
        this.size = size;
    }

    /**
     * Absolute path of the file on this device.
     */
    public String getLocalPath() {
        return localPath;
    }

    /**
     * MimeType.ofImage() or MimeType.ofVideo().
     */
    public int getFileType() {
        return fileType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }
}
