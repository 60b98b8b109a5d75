/*
 * Subtracts b from a as exact decimals and returns plain text, so "10.00" minus "2.35" gives
 * "7.65".
 */
package com.norvolia.server.neweserver.util;

import java.math.BigDecimal;

/**
 * 金额运算，避免 double 的精度误差
 */
public class MathUtil {

    /**
     * a - b
     */
    public static String sub(String a, String b) {
        return new BigDecimal(a).subtract(new BigDecimal(b)).toPlainString();
    }
}
