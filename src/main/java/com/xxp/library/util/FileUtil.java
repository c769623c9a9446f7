/*
 * Turns a uri the user picked into a filesystem path that can be opened. getPath tries its sources
 * in order: a file: uri's own path, then a per-provider lookup for document uris (external
 * storage, downloads, media), then the _data column for other content: uris, and last a copy into
 * the cache directory. getDataColumn is shared by these steps and turns every missing row, column
 * or refused query into null, which is how each step falls through to the next. getRealPathFromURI
 * does only the file: and _data steps.
 */
package com.xxp.library.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's uri (file: or content:, documents included) into a path that can be read.
 */
public class FileUtil {

    /**
     * The file's path: a file: uri's own path, a document's or media item's stored path, else a
     * copy of the content in the app's cache directory; null when the uri cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file: uri already holds the path, so no resolver query is made.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // A document uri also has the content: scheme, so it is sent to the per-provider lookup
        // first; a null from there still reaches the copy below.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            path = getDocumentPath(context, uri);
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(context, uri, null, null);
        }
        // Only content: uris can be opened through the resolver, so any other scheme with no path
        // found returns null.
        if (path == null && "content".equalsIgnoreCase(uri.getScheme())) {
            path = copyToCache(context, uri);
        }
        return path;
    }

    /**
     * The _data column of a content uri, or a file: uri's path.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Unlike getPath there is no document lookup and no cache copy, so this is null whenever
        // the provider has no _data value.
        return getDataColumn(context, uri, null, null);
    }

    private static String getDocumentPath(Context context, Uri uri) {
        String docId = DocumentsContract.getDocumentId(uri);
        // The limit of 2 keeps later colons in the second part: "primary:Download/a:b.pdf" gives
        // ["primary", "Download/a:b.pdf"]; an id with no colon gives one element, hence the length
        // checks below.
        String[] split = docId.split(":", 2);
        String authority = uri.getAuthority();
        // A null authority is mapped to "" so the switch does not throw and falls to the default
        // branch.
        switch (authority == null ? "" : authority) {
            case "com.android.externalstorage.documents":
                // Only the primary volume is resolved; any other volume gives null and getPath
                // copies the file instead.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            case "com.android.providers.downloads.documents":
                // A raw: id carries the path itself: "raw:/storage/emulated/0/Download/a.pdf"
                // yields "/storage/emulated/0/Download/a.pdf".
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    // A numeric id is appended to the public downloads uri; a non-numeric id makes
                    // parseLong throw and the lookup gives null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            case "com.android.providers.media.documents":
                Uri contentUri;
                // The type before the colon picks the media table: "image:42" queries the images
                // table for the row with _id 42.
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                return split.length > 1 ? getDataColumn(context, contentUri, "_id=?", new String[]{split[1]}) : null;
            default:
                // Other document providers are asked for _data on the uri itself.
                return getDataColumn(context, uri, null, null);
        }
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // getColumnIndex is -1 when the provider lacks the column, which is treated as no
                // path.
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (RuntimeException e) {
            // the provider has no _data column or refuses the query
        }
        return null;
    }

    /**
     * Copies the content into the cache directory under its display name (keeping its extension).
     */
    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is the display name, the only column asked for.
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // no display name: a generated one is used
        }
        if (name == null || name.isEmpty()) {
            // A generated name carries no extension.
            name = "file_" + System.currentTimeMillis();
        }
        // getName drops any directory part of the display name, so "a/b.pdf" is written as
        // cache/b.pdf and cannot leave the cache directory; a second copy with the same name
        // replaces the first.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream; only the bytes read are written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
