// Stand-in for the Rongta printer SDK's Cmd (ESC/POS command buffer; the SDK is not served by any registry).
package com.rt.printerlibrary.cmd;

import com.rt.printerlibrary.setting.TextSetting;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class Cmd {

    private final ByteArrayOutputStream cmds = new ByteArrayOutputStream();
    private String charsetName = "GBK";

    public void setChartsetName(String charsetName) {
        this.charsetName = charsetName;
    }

    public void append(byte[] cmd) {
        cmds.write(cmd, 0, cmd.length);
    }

    /** ESC @ */
    public byte[] getHeaderCmd() {
        return new byte[]{0x1B, 0x40};
    }

    /** The text's style commands, then the text in the chosen charset. */
    public byte[] getTextCmd(TextSetting setting, String text) throws UnsupportedEncodingException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] style = setting.getEscCmd();
        byte[] body = text.getBytes(charsetName);
        out.write(style, 0, style.length);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    public byte[] getLFCRCmd() {
        return new byte[]{0x0D, 0x0A};
    }

    public byte[] getAppendCmds() {
        return cmds.toByteArray();
    }
}
