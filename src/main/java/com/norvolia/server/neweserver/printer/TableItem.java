/*
 * Carries the three arrays that AidlUtil.printTable passes on to printTableFour, where entry i of
 * each array describes column i. All three start as null.
 */
package com.norvolia.server.neweserver.printer;

/**
 * 打印表格的一行：各列文字、宽度与对齐方式
 */
public class TableItem {

    private String[] text;
    private int[] width;
    private int[] align;

    public String[] getText() {
        return text;
    }

    public void setText(String[] text) {
        this.text = text;
    }

    public int[] getWidth() {
        return width;
    }

    public void setWidth(int[] width) {
        this.width = width;
    }

    public int[] getAlign() {
        return align;
    }

    public void setAlign(int[] align) {
        this.align = align;
    }
}
