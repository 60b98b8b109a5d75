/*
 * Shows short Android toasts, most of them centered. show(String) relies on the static context
 * field, which must be set first; while it is null, nothing appears. The two-argument show drops
 * null or empty text before calling ToastShortCenter. Each display method does nothing when its
 * context is null.
 */
package com.norvolia.server.neweserver.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    public static Context context;

    /**
     * Unlike the overload below, this passes null or empty text straight through to
     * ToastShortCenter.
     */
    public static void show(String text) {
        ToastUtil.ToastShortCenter(context, text);
    }

    public static void show(Context mcontext, String text) {

        if (text != null) {
            if (!text.equals(""))
                ToastUtil.ToastShortCenter(mcontext, text);
        }
    }

    /**
     * 居中
     */
    public static void ToastShortCenter(Context context, String text) {
        if (context != null) {
            // 加几个空格符作为背景
            Toast toast = Toast.makeText(context, "\n      " + text + "      \n", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * bottom center
     */
    public static void ToastShortBottomCenter(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 左下角
     */
    public static void ToastShortBottomLeft(Context context, String text) {
        if (context != null) {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.LEFT | Gravity.BOTTOM, 0, 0);
            toast.show();
        }
    }
}
