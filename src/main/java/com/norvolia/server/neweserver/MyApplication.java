/*
 * Keeps a static reference to the Application instance, set in onCreate, and runs process-wide
 * library setup there before any activity starts. getApplication returns null until onCreate has
 * run. The class also holds printer state, an RTPrinter and a command type, which other code sets
 * and reads through the accessors.
 */
package com.norvolia.server.neweserver;

import android.app.Application;

import com.norvolia.server.neweserver.activity.order.helper.OrderHelper;
import com.norvolia.server.neweserver.printer.Utils.AidlUtil;
import com.norvolia.server.neweserver.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.rt.printerlibrary.printer.RTPrinter;

import org.xutils.x;

/**
 * 应用入口：初始化网络、图片、日志、本地订单库，并持有串口打印机
 */
public class MyApplication extends Application {

    private static MyApplication application;
    /**
     * 当前打印指令类型
     */
    private int currentCmdType;
    /**
     * Remains null until setRtPrinter is called, so getRtPrinter can return null.
     */
    private RTPrinter rtPrinter;

    public static MyApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the initializers below, so any code they trigger can already reach
        // getApplication.
        application = this;
        ToastUtil.context = this;
        x.Ext.init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        Logger.addLogAdapter(new AndroidLogAdapter());
        OrderHelper.initOrder(this);
        AidlUtil.getInstance().connectPrinterService(this);
    }

    public void setCurrentCmdType(int currentCmdType) {
        this.currentCmdType = currentCmdType;
    }

    public RTPrinter getRtPrinter() {
        return rtPrinter;
    }

    public void setRtPrinter(RTPrinter rtPrinter) {
        this.rtPrinter = rtPrinter;
    }
}
