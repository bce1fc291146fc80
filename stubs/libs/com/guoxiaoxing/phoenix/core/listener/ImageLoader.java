// Stand-in for the Phoenix media picker library (com.guoxiaoxing.phoenix), which is not served:
// the thumbnail loader the app hands to the picker's configuration.
package com.guoxiaoxing.phoenix.core.listener;

import android.content.Context;
import android.widget.ImageView;

/**
 * Draws one media thumbnail into an ImageView. The app sets one through
 * Phoenix.config().imageLoader(..) and loads the path with Glide.
 */
public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, String imagePath, int type);
}
