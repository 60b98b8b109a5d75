/*
 * Static helpers for emptiness checks, MD5 hex digests, two-decimal rounding, random codes and
 * receipt column padding. The two padding methods share printWidth, which measures text in GBK
 * bytes so that a Chinese character counts as two printer columns.
 */
package com.norvolia.server.neweserver.util;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null、空串（含空白）、空集合与空 Map 都算空
     */
    public static boolean isObjectEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            // Whitespace-only text counts as empty, so "  " returns true.
            return object.toString().trim().length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map) object).isEmpty();
        }
        // Any other type, such as a number or an array, is never treated as empty.
        return false;
    }

    public static boolean isObjectNotEmpty(Object object) {
        return !isObjectEmpty(object);
    }

    /**
     * MD5 加密，32 位小写十六进制
     */
    public static String string2MD5(String inStr) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(inStr.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from sign-extending, so byte -1 prints as
                // "ff" and each byte gives exactly two digits.
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * 保留两位小数（四舍五入），不带千分位
     */
    public static String TWO(double value) {
        // Going through Double.toString keeps the decimal the user sees: 2.675 rounds to 2.68,
        // whereas the exact binary value of that double would round to 2.67.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 指定长度的随机字母数字串
     */
    public static String getRandomString(int length) {
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(base.charAt(random.nextInt(base.length())));
        }
        return sb.toString();
    }

    /**
     * 小票左列：右侧补空格到 length 个打印宽度（汉字占两格）
     */
    public static String initString(String str, int length) {
        StringBuilder sb = new StringBuilder(str);
        // Padding starts at the current print width, so text already at or beyond length is
        // returned unchanged and never cut.
        for (int i = printWidth(str); i < length; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * 小票右列：左侧补空格到 length 个打印宽度，使内容右对齐
     */
    public static String initString2(String str, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = printWidth(str); i < length; i++) {
            sb.append(' ');
        }
        return sb.append(str).toString();
    }

    private static int printWidth(String str) {
        try {
            // GBK encodes ASCII in one byte and Chinese in two, matching printer columns: "可乐"
            // measures 4, so initString("可乐", 6) appends two spaces.
            return str.getBytes("GBK").length;
        } catch (UnsupportedEncodingException e) {
            return str.length();
        }
    }
}
