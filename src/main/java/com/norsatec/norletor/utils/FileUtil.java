/*
 * Helpers for the app's files: creating a MediaStore entry to receive a camera photo, turning file
 * and content Uris into Files or path strings, and choosing the app's save folders. Content Uris
 * are resolved by querying the provider's data column. Document Uris from the media, downloads and
 * external storage providers are first handled by document id. Failures along these paths mostly
 * yield null or an empty path instead of an exception. The save path falls back to the app cache
 * directory when external storage is not mounted.
 */
package com.norsatec.norletor.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.norsatec.norletor.app.MyApplication;

import java.io.File;

/**
 * 文件工具类
 */

public class FileUtil {


    /**
     * 创建保存拍照后的图片Uri
     *
     * @param activity
     * @return
     */
    public static Uri createImageUri(Context activity) {
        // The current millisecond time keeps each entry's title and display name distinct across
        // successive photos. The returned Uri is where the camera should write, and it can be null
        // if the insert fails.
        String imageName = "takePhoto" + System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, imageName);//保存图片的名字
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName + ".jpeg");//图片的显示名称
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");//以什么样文件来进行保存,jpeg表示
        return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static File getFileFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        File file = null;
        String scheme = uri.getScheme();
        // Only the file and content schemes produce a File; any other scheme leaves file null.
        switch (scheme) {
            case "file":
                // 通过启动文件管理器得到的uri路径，然后去查找才能找到文件
                // 把uri转化为路径
                String filePath = uri.getPath();
                file = new File(filePath);
                break;
            case "content":
                // 通过系统图库去拿到制定的一个图片，然后显示在View层
                // 通过内容提供者取查询这照片
                file = getFileFromContentUri(uri, context);
                break;
            default:
                break;
        }
        return file;
    }

    private static File getFileFromContentUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        File file = null;

        String[] filePathColumns = {MediaStore.Images.Media.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        ContentResolver contentResolver = context.getContentResolver();
        // Both the data column and the display name are requested, but only the data column is
        // read below.
        Cursor cursor = contentResolver.query(uri, filePathColumns, null, null, null);
        String path = "";

        if (cursor != null) {
            cursor.moveToFirst();
            // If the cursor is empty or the column is missing, the exception is swallowed and path
            // stays empty, so the method returns null.
            try {
                path = cursor.getString(
                        cursor.getColumnIndex(filePathColumns[0]));
            } catch (Exception e) {

            }
            cursor.close();
        }
        // An empty path means no file could be located, so null is returned rather than a File
        // with an empty name.
        if (!TextUtils.isEmpty(path)) {
            file = new File(path);
        }
        return file;
    }

    /**
     * Returns null for any scheme other than content and file.
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        String path = null;
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getRealPathFromUriAboveApi19(context, uri);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        return path;
    }

    /**
     * Resolution order: document Uris by provider authority, then plain content Uris through the
     * provider's data column, then file Uris by path. A document Uri from any other provider
     * yields null.
     */
    private static String getRealPathFromUriAboveApi19(Context context, Uri uri) {
        String filePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的uri，则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);
            if (isMedia(uri)) {
                // 使用':'分割
                String id = documentId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {id};
                Uri contentUrl = null;
                // A type other than image, video or audio leaves contentUrl null for the query.
                if ("image".equals(documentId.split(":")[0])) {
                    // 图片
                    contentUrl = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(documentId.split(":")[0])) {
                    // 视频
                    contentUrl = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(documentId.split(":")[0])) {
                    // 音频
                    contentUrl = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                filePath = getDataColumn(context, contentUrl, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) {// 如果是downloads类型的uri，则获取downloads的document id

                // A numeric id is looked up in public_downloads; any other id is queried through
                // the document uri itself.
                try {
                    Uri contentUrl = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                    filePath = getDataColumn(context, contentUrl, null, null);
                } catch (NumberFormatException e) {
                    filePath = getDataColumn(context, uri, null, null);
                }
            } else if (isExternalStorageDocument(uri)) {// 如果是External类型的uri，则获取数据
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                String type = split[0];
                // Only the primary volume is mapped. For example, primary:DCIM/a.jpg becomes the
                // external storage directory plus /DCIM/a.jpg; other volumes give null.
                if ("primary".equalsIgnoreCase(type)) {
                    filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是content类型的uri，则通过ContentProvider获取数据
            filePath = getDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            filePath = uri.getPath();
        }

        return filePath;
    }


    /**
     * 是否有media.
     *
     * @param uri
     * @return
     */
    private static boolean isMedia(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    private static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {
        Cursor cursor = null;
        String column = MediaStore.Images.Media.DATA;
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            // moveToFirst is false for an empty result, so only the first row is read, and no
            // match returns null.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } catch (Exception e) {

        } finally {
            // Closing in finally releases the cursor both on the early return and after a
            // swallowed query error.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;

    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }


    /**
     * Same check as isSDcardExist: true only when the external storage state is mounted.
     */
    public static boolean isSdCardExist() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static String getVoicePath() {
        // Example: with the save path /storage/emulated/0/norsatec/ this yields
        // /storage/emulated/0/norsatec/voice/.
        return getSavePath() + "voice" + File.separator;
    }

    public static String getSavePath() {
        String path;
        // Example: with storage mounted at /storage/emulated/0, this gives
        // /storage/emulated/0/norsatec/.
        path = getSDCardPath() + File.separator + "norsatec" + File.separator;
        return path;
    }

    public static String getSDCardPath() {
        // When storage is not mounted, the app's cache directory is used instead, so getSavePath
        // and getVoicePath then point inside it.
        if (isSDcardExist()) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            return sdcardDir.getAbsolutePath();
        } else {
            return MyApplication.getContext().getCacheDir().getPath();
        }
    }

    public static boolean isSDcardExist() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
