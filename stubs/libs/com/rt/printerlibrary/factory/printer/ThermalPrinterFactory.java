// Stand-in for the Rongta printer SDK's ThermalPrinterFactory (the SDK is not served by any registry).
package com.rt.printerlibrary.factory.printer;

import com.rt.printerlibrary.printer.RTPrinter;

public class ThermalPrinterFactory implements PrinterFactory {

    @Override
    public RTPrinter create() {
        return new RTPrinter();
    }
}
