package app.media;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The bitmaps loaded from URLs in this process (chat images, map tiles), by URL; BitmapLoader reads it before loading. */
public final class ImageCache {
    private ImageCache() {
    }

    public static final Map<String, Bitmap> map = new ConcurrentHashMap<>();
}
