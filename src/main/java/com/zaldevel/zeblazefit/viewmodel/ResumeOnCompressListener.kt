/*
 * Bridges Luban's callback compression into a coroutine: the output file resumes the continuation
 * on success, and null resumes it on error after the stack trace is printed.
 */
package com.zaldevel.zeblazefit.viewmodel

import java.io.File

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

import top.zibin.luban.OnCompressListener

class ResumeOnCompressListener(private val continuation: CancellableContinuation<File?>) : OnCompressListener {

    override fun onStart() {}

    override fun onSuccess(file: File) {
        continuation.resume(file)
    }

    override fun onError(e: Throwable?) {
        e?.printStackTrace()
        continuation.resume(null)
    }
}
