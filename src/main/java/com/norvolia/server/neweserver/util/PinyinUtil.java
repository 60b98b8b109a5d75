package com.norvolia.server.neweserver.util;

import android.annotation.SuppressLint;

@SuppressLint("DefaultLocale")
public class PinyinUtil {

	/**
	 * 拼音首字母转换尚未实现，始终返回空字符串
	 */
	public static String getFirstLetters(String ChineseLanguage) {

		String temp = ChineseLanguage.trim();

		char[] ChLateers = temp.toCharArray();

		return "";
	}
}
