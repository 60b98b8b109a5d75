// Stand-in for the Rongta printer SDK's PrinterObserver (the SDK is not served by any registry).
package com.rt.printerlibrary.observer;

import com.rt.printerlibrary.connect.PrinterInterface;

public interface PrinterObserver {
    /** state 1 connected, 0 disconnected */
    void printerObserverCallback(PrinterInterface printerInterface, int state);
}
