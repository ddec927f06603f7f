/*
 * Decodes a base64 image string into a Bitmap.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class BitmapUtils {

    /**
     * Base64 字符串（可带 data:image/...;base64, 前缀）转 Bitmap
     */
    public static Bitmap base64ToBitmap(String base64) {
        // Drops everything up to the first comma, which strips a data URI prefix. With no comma,
        // indexOf gives -1 and the whole string is decoded. Invalid base64 throws
        // IllegalArgumentException, and bytes that are not an image give a null Bitmap.
        byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
