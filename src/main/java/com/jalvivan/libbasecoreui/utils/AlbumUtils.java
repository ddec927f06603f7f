/*
 * Looks up a file's MIME type from its name through the JDK file name map; unknown extensions give
 * null.
 */
package com.jalvivan.libbasecoreui.utils;

import java.io.File;
import java.net.URLConnection;

public class AlbumUtils {

    public static String getMimeType(File file) {
        return URLConnection.getFileNameMap().getContentTypeFor(file.getName());
    }
}
