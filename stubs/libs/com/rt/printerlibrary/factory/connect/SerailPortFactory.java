// Stand-in for the Rongta printer SDK's SerailPortFactory (the SDK is not served by any registry).
package com.rt.printerlibrary.factory.connect;

import com.rt.printerlibrary.connect.PrinterInterface;

public class SerailPortFactory implements PIFactory {

    @Override
    public PrinterInterface create() {
        return new PrinterInterface();
    }
}
