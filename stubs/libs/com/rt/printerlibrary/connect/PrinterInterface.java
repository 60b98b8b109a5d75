// Stand-in for the Rongta printer SDK's PrinterInterface (the serial link; the SDK is not served by any registry).
package com.rt.printerlibrary.connect;

import com.rt.printerlibrary.bean.SerialPortConfigBean;

public class PrinterInterface {

    /** The stand-in link keeps no setting: RTPrinter.connect takes the config. */
    public void setConfigObject(SerialPortConfigBean config) {
    }
}
