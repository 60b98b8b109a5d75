/*
 * Builds one ESC/POS receipt in a byte buffer. The constructor resets the printer, chained calls
 * to align, big, line, divider, columns and feed append commands and GBK text, and cut appends the
 * cut command and returns the whole buffer. Nothing clears the buffer, so calling cut twice
 * returns the first receipt again with a second cut appended.
 */
package com.norvolia.server.neweserver.wifiprint;

import com.norvolia.server.neweserver.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * ESC/POS 小票指令拼装，文字用 GBK 编码
 * 每行宽度（字符，汉字占两格）：80 毫米纸 48，58 毫米纸 32
 */
public class EscPosWriter {

    private static final Charset GBK = Charset.forName("GBK");
    /**
     * 多列行中末列（金额）与中间列（数量）的宽度
     */
    private static final int LAST_COLUMN = 10;
    private static final int MIDDLE_COLUMN = 6;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final int width;

    /**
     * @param type 纸宽，58 或 80（毫米）
     */
    public EscPosWriter(int type) {
        // Any type other than 58 gets the 80 mm width of 48.
        width = type == 58 ? 32 : 48;
        // ESC @ resets the printer settings at the start of each receipt.
        write(0x1B, 0x40);
    }

    /**
     * 0 居左，1 居中，2 居右
     */
    public EscPosWriter align(int align) {
        return write(0x1B, 0x61, align);
    }

    /**
     * 加粗并放大一倍（标题用）
     */
    public EscPosWriter big(boolean big) {
        return write(0x1B, 0x45, big ? 1 : 0).write(0x1D, 0x21, big ? 0x11 : 0);
    }

    public EscPosWriter line(String text) {
        byte[] bytes = text.getBytes(GBK);
        out.write(bytes, 0, bytes.length);
        return write(0x0A);
    }

    public EscPosWriter divider() {
        char[] dashes = new char[width];
        Arrays.fill(dashes, '-');
        return line(new String(dashes));
    }

    /**
     * 一行两列或三列：首列居左，其余列居右；首列放不下时单独占一行，其余列另起一行
     */
    public EscPosWriter columns(String... cells) {
        StringBuilder right = new StringBuilder();
        for (int i = 1; i < cells.length; i++) {
            right.append(StringUtils.initString2(cells[i], i == cells.length - 1 ? LAST_COLUMN : MIDDLE_COLUMN));
        }
        // At 48 columns with "可乐", "x2", "12.00", the right part is 6 + 10 = 16 wide, so the name
        // is padded to 32.
        int firstWidth = width - right.toString().getBytes(GBK).length;
        // A name as wide as its column or wider goes on its own line, followed by a line of blanks
        // and then the right-hand columns.
        if (cells[0].getBytes(GBK).length >= firstWidth) {
            return line(cells[0]).line(StringUtils.initString("", firstWidth) + right);
        }
        return line(StringUtils.initString(cells[0], firstWidth) + right);
    }

    /**
     * 走纸 n 行
     */
    public EscPosWriter feed(int lines) {
        // ESC d n; a zero or negative count sends nothing.
        return lines > 0 ? write(0x1B, 0x64, lines) : this;
    }

    /**
     * 走纸到切刀位置后切纸，返回整张小票的指令
     */
    public List<byte[]> cut() {
        // GS V 66 0 feeds to the cutter and cuts.
        write(0x1D, 0x56, 0x42, 0x00);
        return Collections.singletonList(out.toByteArray());
    }

    private EscPosWriter write(int... bytes) {
        for (int b : bytes) {
            out.write(b);
        }
        return this;
    }
}
