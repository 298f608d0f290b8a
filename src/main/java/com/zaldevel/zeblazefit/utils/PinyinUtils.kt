/*
 * Reduces Chinese text to pinyin initials by sorting each Han character into a lazily built
 * Chinese alphabetic index and taking the label of the bucket it falls in.
 */
package com.zaldevel.zeblazefit.utils

import android.icu.text.AlphabeticIndex
import java.util.Locale

object PinyinUtils {

    /** Android's A-Z index of Chinese, whose letter for a Chinese character is the first letter of its pinyin. */
    private val index by lazy { AlphabeticIndex<Any>(Locale.CHINA).buildImmutableIndex() }

    /** The first letter of each Chinese character's pinyin, in lower case ("北京" gives "bj"); other characters stay. */
    fun getFirstSpell(chinese: String): String = chinese.map {
        // Only Han-script characters go through the index; Latin letters, digits and punctuation
        // are copied as they are.
        if (Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN)
            // getBucketIndex finds where the character sorts; the bucket's label is then
            // lower-cased.
            index.getBucket(index.getBucketIndex(it.toString())).label.lowercase()
        else it.toString()
    }.joinToString("")
}
