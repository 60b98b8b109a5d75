// Stand-in for the Rongta printer SDK's TextSetting (the SDK is not served by any registry).
package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.enumerate.SettingEnum;

public class TextSetting {

    private int align;
    private SettingEnum bold = SettingEnum.Disable;
    private SettingEnum underline = SettingEnum.Disable;
    private SettingEnum antiWhite = SettingEnum.Disable;
    private SettingEnum doubleHeight = SettingEnum.Disable;
    private SettingEnum doubleWidth = SettingEnum.Disable;
    private SettingEnum smallCharactor = SettingEnum.Disable;

    /** 0 left, 1 centre, 2 right */
    public void setAlign(int align) {
        this.align = align;
    }

    public void setBold(SettingEnum bold) {
        this.bold = bold;
    }

    public void setUnderline(SettingEnum underline) {
        this.underline = underline;
    }

    public void setIsAntiWhite(SettingEnum antiWhite) {
        this.antiWhite = antiWhite;
    }

    public void setDoubleHeight(SettingEnum doubleHeight) {
        this.doubleHeight = doubleHeight;
    }

    public void setDoubleWidth(SettingEnum doubleWidth) {
        this.doubleWidth = doubleWidth;
    }

    /** ESC/POS has no italic command, so this prints nothing. */
    public void setItalic(SettingEnum italic) {
    }

    public void setIsEscSmallCharactor(SettingEnum smallCharactor) {
        this.smallCharactor = smallCharactor;
    }

    /** ESC a, ESC E, ESC -, GS B, ESC M and GS ! for this setting. */
    public byte[] getEscCmd() {
        int size = (doubleWidth == SettingEnum.Enable ? 0x10 : 0) | (doubleHeight == SettingEnum.Enable ? 0x01 : 0);
        return new byte[]{0x1B, 0x61, (byte) align, 0x1B, 0x45, on(bold), 0x1B, 0x2D, on(underline),
                0x1D, 0x42, on(antiWhite), 0x1B, 0x4D, on(smallCharactor), 0x1D, 0x21, (byte) size};
    }

    private static byte on(SettingEnum setting) {
        return (byte) (setting == SettingEnum.Enable ? 1 : 0);
    }
}
