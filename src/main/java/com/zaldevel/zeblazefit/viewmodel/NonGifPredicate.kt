/*
 * Compression filter that accepts only non-empty paths whose lowercase name does not end in .gif.
 */
package com.zaldevel.zeblazefit.viewmodel

import android.text.TextUtils

import java.util.Locale

import top.zibin.luban.CompressionPredicate

object NonGifPredicate : CompressionPredicate {
    override fun apply(path: String?): Boolean {
        return !(TextUtils.isEmpty(path) || path!!.lowercase(Locale.ENGLISH).endsWith(".gif"))
    }
}
