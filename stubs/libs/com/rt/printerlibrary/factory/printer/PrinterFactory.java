// Stand-in for the Rongta printer SDK's PrinterFactory (the SDK is not served by any registry).
package com.rt.printerlibrary.factory.printer;

import com.rt.printerlibrary.printer.RTPrinter;

public interface PrinterFactory {
    RTPrinter create();
}
