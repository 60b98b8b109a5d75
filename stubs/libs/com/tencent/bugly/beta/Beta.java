// Stand-in for Tencent Bugly's upgrade service (the served AAR's classes fail the JVM's bytecode verifier, so it cannot load here).
package com.tencent.bugly.beta;

/**
 * The upgrade service: the app never initialises Bugly (it names no app id), so there is never any
 * upgrade information.
 */
public class Beta {

    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    public static void checkUpgrade() {
    }
}
