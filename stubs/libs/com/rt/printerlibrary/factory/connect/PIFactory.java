// Stand-in for the Rongta printer SDK's PIFactory (the SDK is not served by any registry).
package com.rt.printerlibrary.factory.connect;

import com.rt.printerlibrary.connect.PrinterInterface;

public interface PIFactory {
    PrinterInterface create();
}
