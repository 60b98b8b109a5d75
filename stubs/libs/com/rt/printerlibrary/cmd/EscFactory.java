// Stand-in for the Rongta printer SDK's EscFactory (the SDK is not served by any registry).
package com.rt.printerlibrary.cmd;

import com.rt.printerlibrary.factory.cmd.CmdFactory;

public class EscFactory implements CmdFactory {

    @Override
    public Cmd create() {
        return new Cmd();
    }
}
