// Stand-in for the Rongta printer SDK's SerialPortConfigBean (the SDK is not served by any registry).
package com.rt.printerlibrary.bean;

public class SerialPortConfigBean {

    /** There is no serial port here, so the default configuration holds nothing. */
    public SerialPortConfigBean getDefaultConfig() {
        return new SerialPortConfigBean();
    }
}
