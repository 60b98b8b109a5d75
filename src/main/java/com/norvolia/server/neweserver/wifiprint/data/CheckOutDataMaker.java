/*
 * Turns a list of template lines into ESC/POS bytes at the paper width given to the constructor,
 * ending with a cut.
 */
package com.norvolia.server.neweserver.wifiprint.data;

import android.content.Context;

import com.norvolia.server.neweserver.printmode.PrintMode;
import com.norvolia.server.neweserver.wifiprint.EscPosWriter;
import com.norvolia.server.neweserver.wifiprint.PrintDataMaker;

import java.util.List;

/**
 * 按小票模板（PrintMode 列表）逐行打印，最后切纸
 * 纸宽用构造时传入的打印机设置（58 或 80）
 */
public class CheckOutDataMaker implements PrintDataMaker {

    private final String ip;
    private final int paperWidth;
    private final List<PrintMode> printModeList;

    public CheckOutDataMaker(Context context, String ip, int type, List<PrintMode> printModeList) {
        this.ip = ip;
        this.paperWidth = type;
        this.printModeList = printModeList;
    }

    @Override
    public List<byte[]> getPrintData(int type) {
        EscPosWriter writer = new EscPosWriter(paperWidth);
        for (PrintMode printMode : printModeList) {
            // Each line sets its own alignment and size, and bold equal to 1 prints large. Type 0
            // prints only the first text; any other type lays all of its texts out as columns. The
            // line's feed is applied after either.
            writer.align(printMode.getAlign()).big(printMode.getBold() == 1);
            if (printMode.getType() == 0) {
                writer.line(printMode.getTexts()[0]);
            } else {
                writer.columns(printMode.getTexts());
            }
            writer.feed(printMode.getFeed());
        }
        // An empty template list still yields the cut.
        return writer.cut();
    }

    @Override
    public String getIp() {
        return ip;
    }
}
