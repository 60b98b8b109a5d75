/*
 * Keeps a few app settings and a saved login name and password as static fields backed by
 * SharedPreferencesUtil. Each setter updates its field and then saves it under a key that matches
 * the field name. Each getter reads that key, passes the current field value as the default, and
 * stores the result back into the field. Until something is saved, getters return the initial
 * values: an empty string, 0 or false.
 */
package com.norvolia.server.neweserver.store;

import com.norvolia.server.neweserver.util.SharedPreferencesUtil;

public class SettingStore {

    private static String endTime = "";
    private static int type;
    private static boolean isPrint = false; //是否打印
    private static boolean isRounding = false; //是否取整
    private static boolean isPassword = false;
    private static String userName = "";
    private static String userPassword = "";

    public static String getEndTime() {
        // The assignment caches the value that was read, so a later read falls back to it if the
        // key is missing.
        return endTime = SharedPreferencesUtil.getData("endTime", endTime);
    }

    public static void setEndTime(String endTime) {
        SettingStore.endTime = endTime;
        SharedPreferencesUtil.saveData("endTime", SettingStore.endTime);
    }

    public static int getType() {
        // Before setType is ever called, this returns 0, the default value of an int field.
        return type = SharedPreferencesUtil.getData("type", type);
    }

    public static void setType(int type) {
        SettingStore.type = type;
        SharedPreferencesUtil.saveData("type", SettingStore.type);
    }

    public static boolean isPrint() {
        return isPrint = SharedPreferencesUtil.getData("isPrint", isPrint);
    }

    public static void setIsPrint(boolean isPrint) {
        SettingStore.isPrint = isPrint;
        SharedPreferencesUtil.saveData("isPrint", SettingStore.isPrint);
    }

    public static boolean isRounding() {
        return isRounding = SharedPreferencesUtil.getData("isRounding", isRounding);
    }

    public static void setIsRounding(boolean isRounding) {
        SettingStore.isRounding = isRounding;
        SharedPreferencesUtil.saveData("isRounding", SettingStore.isRounding);
    }

    /**
     * Unlike the other boolean getters, this one is named isIsPassword, and callers must use that
     * name.
     */
    public static boolean isIsPassword() {
        return isPassword = SharedPreferencesUtil.getData("isPassword", isPassword);
    }

    public static void setIsPassword(boolean isPassword) {
        SettingStore.isPassword = isPassword;
        SharedPreferencesUtil.saveData("isPassword", SettingStore.isPassword);
    }

    public static String getUserName() {
        return userName = SharedPreferencesUtil.getData("userName", userName);
    }

    public static void setUserName(String userName) {
        SettingStore.userName = userName;
        SharedPreferencesUtil.saveData("userName", SettingStore.userName);
    }

    public static String getUserPassword() {
        return userPassword = SharedPreferencesUtil.getData("userPassword", userPassword);
    }

    public static void setUserPassword(String userPassword) {
        SettingStore.userPassword = userPassword;
        SharedPreferencesUtil.saveData("userPassword", SettingStore.userPassword);
    }
}
