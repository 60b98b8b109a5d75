// Stand-in for the built-in printer's print service (the device's woyou.aidlservice.jiuiv5 app).
package woyou.aidlservice.jiuiv5;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Prints nothing: each call it receives is kept in {@link #RECORD} as one line, e.g. "TEXT 36 结账单".
 */
public class PrinterService extends Service {

    public static final List<String> RECORD = Collections.synchronizedList(new ArrayList<String>());

    private final IWoyouService.Stub binder = new IWoyouService.Stub() {
        @Override
        public void printerInit(ICallback callback) {
            RECORD.add("INIT");
        }

        @Override
        public void setAlignment(int alignment, ICallback callback) {
            RECORD.add("ALIGN " + alignment);
        }

        @Override
        public void sendRAWData(byte[] data, ICallback callback) {
            StringBuilder hex = new StringBuilder("RAW");
            for (byte b : data) {
                hex.append(String.format(" %02X", b & 0xFF));
            }
            RECORD.add(hex.toString());
        }

        @Override
        public void printTextWithFont(String text, String typeface, float fontsize, ICallback callback) {
            RECORD.add("TEXT " + (int) fontsize + " " + text);
        }

        @Override
        public void setFontSize(float fontsize, ICallback callback) {
            RECORD.add("FONT " + (int) fontsize);
        }

        @Override
        public void lineWrap(int n, ICallback callback) {
            RECORD.add("WRAP " + n);
        }

        @Override
        public void printColumnsText(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, ICallback callback) {
            RECORD.add("COLUMNS " + TextUtils.join("|", colsTextArr) + " " + Arrays.toString(colsWidthArr));
        }

        @Override
        public void cutPaper(ICallback callback) {
            RECORD.add("CUT");
        }

        @Override
        public void openDrawer(ICallback callback) {
            RECORD.add("DRAWER");
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
