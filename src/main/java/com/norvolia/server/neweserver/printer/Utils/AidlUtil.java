/*
 * A process-wide singleton holds the service stub. The ServiceConnection sets the stub on connect
 * and clears it on disconnect. connectPrinterService must be called first, and because binding is
 * asynchronous, calls made before onServiceConnected are skipped without notice. Each command
 * method checks the stub for null and prints the stack trace of a RemoteException instead of
 * throwing it, so a slip that stops halfway is not reported to the caller. Callers build a slip as
 * initPrinter, alignment, text and line feeds, then cutPaper.
 */
package com.norvolia.server.neweserver.printer.Utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.norvolia.server.neweserver.printer.TableItem;

import java.util.LinkedList;

import woyou.aidlservice.jiuiv5.IWoyouService;

/**
 * 机器内置打印机：绑定系统打印服务后逐条发送打印指令；没有绑定到服务时（非该机型）什么也不做
 */
public class AidlUtil {

    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";
    /**
     * 表格行（printTableFour）使用的字号
     */
    private static final float TABLE_FONT_SIZE = 24;

    /**
     * Created eagerly, so getInstance needs no locking and every caller shares one connection.
     */
    private static final AidlUtil mAidlUtil = new AidlUtil();

    private IWoyouService woyouService;

    private final ServiceConnection connService = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            woyouService = IWoyouService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            woyouService = null;
        }
    };

    private AidlUtil() {
    }

    public static AidlUtil getInstance() {
        return mAidlUtil;
    }

    public void connectPrinterService(Context context) {
        Intent intent = new Intent();
        intent.setPackage(SERVICE_PACKAGE);
        intent.setAction(SERVICE_ACTION);
        // Binds through the application context so the connection outlives any activity that calls
        // this; BIND_AUTO_CREATE starts the service if it is not already running.
        context.getApplicationContext().bindService(intent, connService, Context.BIND_AUTO_CREATE);
    }

    public void initPrinter() {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.printerInit(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void printcenterText() {
        // Alignment code 1 is centre and 0 is left, the same codes that printTableFour uses for
        // its columns.
        setAlignment(1);
    }

    public void printLeftText() {
        setAlignment(0);
    }

    private void setAlignment(int alignment) {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.setAlignment(alignment, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 按字号打印一段文字，加粗与下划线用 ESC E / ESC - 指令设置；不换行
     */
    public void printText(String content, float size, boolean isBold, boolean isUnderLine) {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.sendRAWData(new byte[]{0x1B, 0x45, (byte) (isBold ? 1 : 0),
                    0x1B, 0x2D, (byte) (isUnderLine ? 1 : 0)}, null);
            woyouService.printTextWithFont(content, null, size, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void print1Line() {
        lineWrap(1);
    }

    public void print3Line() {
        lineWrap(3);
    }

    /**
     * n is the number of line feeds: print1Line ends the current line, and print3Line leaves space
     * before the cut.
     */
    private void lineWrap(int n) {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.lineWrap(n, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 表格行前后恢复表格字号
     */
    public void printTextWithFont() {
        if (woyouService == null) {
            return;
        }
        try {
            // Always uses the fixed TABLE_FONT_SIZE, whatever size was last passed to printText.
            woyouService.setFontSize(TABLE_FONT_SIZE, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void printTable(LinkedList<TableItem> list) {
        // Each TableItem is printed as its own row in list order, and an empty list prints
        // nothing.
        for (TableItem item : list) {
            printTableFour(item.getText(), item.getWidth(), item.getAlign());
        }
    }

    /**
     * 打印一行表格
     *
     * @param width 各列宽度（字符数）
     * @param align 各列对齐：0 左，1 中，2 右
     */
    public void printTableFour(String[] text, int[] width, int[] align) {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.printColumnsText(text, width, align, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void cutPaper() {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.cutPaper(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void openDrawer() {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.openDrawer(null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
