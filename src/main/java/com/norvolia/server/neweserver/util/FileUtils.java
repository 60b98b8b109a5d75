/*
 * Finds an app files directory: the external one for the given type, or otherwise the internal
 * root, which ignores the str subdirectory.
 */
package com.norvolia.server.neweserver.util;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * 优先使用外部存储目录getExternalFilesDir()，不可用时退回内部存储getFilesDir()
     */
    public static File getExternalFilesDir(Context mContext, String str) {
        File filesDir = null;
        filesDir = mContext.getExternalFilesDir(str);
        if (filesDir == null) {
            filesDir = mContext.getFilesDir();
        }
        return filesDir;
    }
}
