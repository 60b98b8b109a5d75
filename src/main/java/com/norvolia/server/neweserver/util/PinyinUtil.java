/*
 * Turns a string into its pinyin initials with pinyin4j, writing one output character for each
 * character of the trimmed input.
 */
package com.norvolia.server.neweserver.util;

import android.annotation.SuppressLint;

import net.sourceforge.pinyin4j.PinyinHelper;

@SuppressLint("DefaultLocale")
public class PinyinUtil {

	/**
	 * 汉字取拼音首字母（多音字取第一个读音），其他字符原样保留，结果为小写，如“大厅1”得到“dt1”
	 */
	public static String getFirstLetters(String ChineseLanguage) {

		// A null argument throws NullPointerException here. Trimming drops only leading and
		// trailing whitespace; inner spaces are copied as they are.
		String temp = ChineseLanguage.trim();

		char[] ChLateers = temp.toCharArray();

		StringBuilder letters = new StringBuilder();
		for (char c : ChLateers) {
			// pinyin4j returns null for characters that are not Chinese and readings such as "da4"
			// for Chinese ones, so charAt(0) gives the initial letter.
			String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
			letters.append(pinyins != null && pinyins.length > 0 ? pinyins[0].charAt(0) : c);
		}
		return letters.toString().toLowerCase();
	}
}
