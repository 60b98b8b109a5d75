/*
 * Sends formatted checkout receipts to a network printer and reports its progress. The constructor
 * reads the stored Ip and Port, builds a PrintExecutor and registers this object as both state and
 * result listener. printOrderCheckoutOrder builds the PrintMode list through PrintTemplate.
 * printOrder then wraps it in a CheckOutDataMaker sized 80 or 58 and queues it asynchronously. The
 * executor later calls back onStateChanged while the socket moves through its states, and onResult
 * with an error code; code 0 closes the socket.
 */
package com.norvolia.server.neweserver.printmode.helper;

import android.content.Context;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.order.orderbean.OrderRootBean;
import com.norvolia.server.neweserver.printmode.PrintMode;
import com.norvolia.server.neweserver.printmode.mode.PrintTemplate;
import com.norvolia.server.neweserver.store.SettingStore;
import com.norvolia.server.neweserver.util.SharedPreferencesUtil;
import com.norvolia.server.neweserver.util.StringUtils;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.norvolia.server.neweserver.wifiprint.PrintExecutor;
import com.norvolia.server.neweserver.wifiprint.PrintSocketHolder;
import com.norvolia.server.neweserver.wifiprint.data.CheckOutDataMaker;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * wifi打印机  小票打印
 *
 */
public class PrintTemplateHelper implements PrintSocketHolder.OnStateChangedListener, PrintExecutor.OnPrintResultListener {

    Context context;

    public PrintExecutor executor;

    public String ip;
    public int port;

    public PrintTemplateHelper(Context context) {
        this.context = context;

        // executor is always null at this point in a new instance, so every constructor call
        // builds a new PrintExecutor.
        if (executor == null) {

            this.ip = SharedPreferencesUtil.getData("Ip", "192.168.1.1");
            // A stored Port that is not numeric makes parseInt throw NumberFormatException and the
            // constructor fails.
            this.port = Integer.parseInt(SharedPreferencesUtil.getData("Port", "9100"));
            executor = new PrintExecutor(ip, port, 80);

            // Both listeners are this helper, so progress and results arrive in onStateChanged and
            // onResult below.
            executor.setOnStateChangedListener(this);
            //region 监听
            executor.setOnPrintResultListener(this);
            //endregion
        }
    }


    public  void printOrderCheckoutOrder(OrderRootBean orderRootBean,String printTiltle) {
        PrintTemplate printTemplate = new PrintTemplate();
        List<PrintMode> printModeList = printTemplate.CheckoutOrder(orderRootBean,printTiltle);
        // The template is always built, but nothing is sent unless the print setting is on.
        if (SettingStore.isPrint()) {
            printOrder(printModeList);
        }
    }

    //打印小票
    public void printOrder(List<PrintMode> printModeList) {
        // The Ip is read again with an empty default, so a missing setting skips printing; the
        // maker gets this fresh Ip while the executor keeps the one read in the constructor.
        String ip = SharedPreferencesUtil.getData("Ip", "");
        int port = Integer.parseInt(SharedPreferencesUtil.getData("Port", "9100"));
        int model = SharedPreferencesUtil.getData("model", 0);
        int TYPE;
        // A stored model of 0 selects the 80 width, and any other value selects 58.
        if (model == 0) {
            TYPE = 80;
        } else {
            TYPE = 58;
        }
        if (!StringUtils.isObjectEmpty(ip)) {
            CheckOutDataMaker maker = new CheckOutDataMaker(context, ip, TYPE, printModeList);
            // The request is queued asynchronously, and the outcome comes back through onResult
            // instead of a return value.
            executor.doPrinterRequestAsync(maker);
        }
    }


    @Override
    public void onResult(int errorCode) {
        // Code -2 shows a toast, codes -1 and -3 to -5 and 0 are logged, and any other code is
        // ignored.
        switch (errorCode) {
            case -2: {
                ToastUtil.show("wifi打印机连接失败~");
            }
            break;

            case -1: {
                Logger.i(context.getResources().getString(R.string.printer_result_message_2));
            }
            break;

            case -3: {
                Logger.i(context.getResources().getString(R.string.printer_result_message_4));
            }
            break;

            case -4: {
                Logger.i(context.getResources().getString(R.string.printer_result_message_5));
            }
            break;

            case -5: {
                Logger.i(context.getResources().getString(R.string.printer_result_message_6));
            }
            break;

            case 0: {
                // On success the socket is closed before logging, so the next print opens a new
                // connection.
                executor.closeSocket();
                Logger.i(context.getResources().getString(R.string.printer_result_message_1));
            }
            break;
        }
    }

    @Override
    public void onStateChanged(int state) {
        // The five socket states are logged, and any other state is ignored.
        switch (state) {
            case PrintSocketHolder.STATE_CONNECTING: {
                Logger.i(context.getResources().getString(R.string.printer_test_message_1));
            }
            break;
            case PrintSocketHolder.STATE_CONNECTED: {
                Logger.i("STATE", context.getResources().getString(R.string.printer_test_message_2));
            }
            break;
            case PrintSocketHolder.STATE_SENDING: {
                Logger.i("STATE", context.getResources().getString(R.string.printer_test_message_3));
            }
            break;
            case PrintSocketHolder.STATE_SENT: {
                Logger.i("STATE", context.getResources().getString(R.string.printer_test_message_4));
            }
            break;
            case PrintSocketHolder.STATE_DISCONNECTED: {
                Logger.i("STATE", context.getResources().getString(R.string.printer_test_message_5));
            }
            break;
        }
    }

}
