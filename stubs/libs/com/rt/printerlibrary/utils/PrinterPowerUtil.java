// Stand-in for the Rongta printer SDK's PrinterPowerUtil (the printer's power switch; the SDK is not served by any registry).
package com.rt.printerlibrary.utils;

import android.content.Context;

public class PrinterPowerUtil {

    /** The last power state asked for. */
    public static boolean powerOn;

    public PrinterPowerUtil(Context context) {
    }

    public void setPrinterPower(boolean on) {
        powerOn = on;
    }
}
