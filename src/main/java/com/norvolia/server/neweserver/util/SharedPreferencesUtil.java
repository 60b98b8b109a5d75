/*
 * Reads and writes app settings in one private preferences file. The typed accessor is picked from
 * the runtime type of the value being saved, or of the default being read. A value saved as
 * Boolean or Integer must therefore be read back with a default of the same type.
 */
package com.norvolia.server.neweserver.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvolia.server.neweserver.MyApplication;

/**
 * 本地设置存取，值的类型由默认值决定（String、boolean、int）
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "neweserver";

    private static SharedPreferences getSp() {
        return MyApplication.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveData(String key, Object data) {
        SharedPreferences.Editor editor = getSp().edit();
        if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else {
            // Every other type, null included, is stored through String.valueOf, so null is saved
            // as the text "null".
            editor.putString(key, String.valueOf(data));
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getData(String key, T defValue) {
        SharedPreferences sp = getSp();
        Object value;
        if (defValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defValue);
        } else {
            value = sp.getString(key, (String) defValue);
        }
        return (T) value;
    }
}
