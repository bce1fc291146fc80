// Stand-in for the Phoenix media picker library (com.guoxiaoxing.phoenix), which is not served:
// the media kinds a pick can ask for.
package com.guoxiaoxing.phoenix.core.model;

/**
 * Media kinds as int codes, with the MIME filter the system picker is started with.
 */
public final class MimeType {

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;

    private MimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    /**
     * The intent type for a kind: "image/*" or "video/*"; any other code asks for both.
     */
    public static String toIntentType(int type) {
        if (type == TYPE_IMAGE) {
            return "image/*";
        }
        if (type == TYPE_VIDEO) {
            return "video/*";
        }
        return "*/*";
    }

    /**
     * The kind of a MIME string such as "video/mp4"; null or unknown types count as images.
     */
    public static int fromMime(String mime) {
        if (mime != null && mime.startsWith("video/")) {
            return TYPE_VIDEO;
        }
        return TYPE_IMAGE;
    }
}
