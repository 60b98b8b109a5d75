// Stand-in for the Rongta printer SDK's PrinterInterface (the serial link; the SDK is not served by any registry).
package com.rt.printerlibrary.connect;

import com.rt.printerlibrary.bean.SerialPortConfigBean;

public class PrinterInterface {

    private SerialPortConfigBean config;

    public void setConfigObject(SerialPortConfigBean config) {
        this.config = config;
    }
}
