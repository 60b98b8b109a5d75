/*
 * Holds one keypad key: the text it shows and whether it is selected. The fields are
 * package-private, so classes in this package can also read and write them directly.
 */
package com.norvolia.server.neweserver.activity.table.bean;

/**
 * 开台人数键盘的按键
 */
public class Key {

    String keyNumber;//按键显示的人数
    boolean select;//是否选中

    public String getKeyNumber() {
        return keyNumber;
    }

    public void setKeyNumber(String keyNumber) {
        this.keyNumber = keyNumber;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
