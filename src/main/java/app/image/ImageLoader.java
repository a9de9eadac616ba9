/*
 * Wraps Glide so every image view gets the same sizing and centre crop; a missing or empty URL
 * clears the view instead of loading.
 */
package app.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads posters and hero images into image views through Glide, sized and centre-cropped. */
public final class ImageLoader {
    private ImageLoader() {}

    public static void load(ImageView view, String url, int width, int height) {
        if (url == null || url.isEmpty()) {
            clear(view);
            return;
        }
        // A zero or negative size is raised to 1 before it reaches Glide's override.
        Glide.with(view).load(url).override(Math.max(width, 1), Math.max(height, 1)).centerCrop().into(view);
    }

    public static void clear(ImageView view) {
        Glide.with(view).clear(view);
    }
}
