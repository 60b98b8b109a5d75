// Stand-in for the Rongta printer SDK's SettingEnum (the SDK is not served by any registry).
package com.rt.printerlibrary.enumerate;

public enum SettingEnum {
    Enable, Disable
}
