// Stand-in for the Rongta printer SDK's CmdFactory (the SDK is not served by any registry).
package com.rt.printerlibrary.factory.cmd;

import com.rt.printerlibrary.cmd.Cmd;

public interface CmdFactory {
    Cmd create();
}
