// Stand-in for the Rongta printer SDK's RTPrinter (a serial printer driver that no registry serves).
package com.rt.printerlibrary.printer;

import com.rt.printerlibrary.bean.SerialPortConfigBean;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.observer.PrinterObserverManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * There is no device: connecting always succeeds, and every buffer sent is kept in {@link #written}.
 */
public class RTPrinter {

    public final List<byte[]> written = Collections.synchronizedList(new ArrayList<byte[]>());
    private PrinterInterface printerInterface;

    public PrinterInterface getPrinterInterface() {
        return printerInterface;
    }

    public void setPrinterInterface(PrinterInterface printerInterface) {
        this.printerInterface = printerInterface;
    }

    public void connect(SerialPortConfigBean config) {
        PrinterObserverManager.getInstance().notifyObservers(printerInterface, 1);
    }

    public void disConnect() {
        PrinterObserverManager.getInstance().notifyObservers(printerInterface, 0);
    }

    public void writeMsg(byte[] msg) {
        written.add(msg);
    }
}
