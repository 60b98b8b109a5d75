/*
 * Opens the cash drawer through the shared AidlUtil instance and discards any Exception the call
 * throws.
 */
package com.norvolia.server.neweserver.printer;

import com.norvolia.server.neweserver.printer.Utils.AidlUtil;

public class DrawerHelper {


    public static void openDrawer() {
        try {
            AidlUtil.getInstance().openDrawer();
        } catch (Exception e) {

        }
    }


}
