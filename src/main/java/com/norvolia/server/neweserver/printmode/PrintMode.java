/*
 * Immutable description of one receipt template line, whose texts array holds one string per
 * column of the line type.
 */
package com.norvolia.server.neweserver.printmode;

/**
 * 小票模板的一行
 * type：0 一行文字，1 两列（名称、金额），2 三列（名称、数量、金额）
 * bold：1 加粗放大；align：0 居左，1 居中，2 居右；feed：本行打印后再走纸的行数
 */
public class PrintMode {

    private int type;
    private int bold;
    private int align;
    private int feed;
    private String[] texts;

    public PrintMode(String text, int type, int bold, int align, int feed) {
        // Wraps the single text in a one-element array, so a type 0 line has texts of length 1.
        this(type, bold, align, feed, text);
    }

    public PrintMode(int type, int bold, int align, int feed, String... texts) {
        this.type = type;
        this.bold = bold;
        this.align = align;
        this.feed = feed;
        this.texts = texts;
    }

    public int getType() {
        return type;
    }

    public int getBold() {
        return bold;
    }

    public int getAlign() {
        return align;
    }

    public int getFeed() {
        return feed;
    }

    public String[] getTexts() {
        return texts;
    }
}
