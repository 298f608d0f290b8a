/*
 * Provides file helpers: recursive directory deletion, reading a whole file into memory, and
 * turning sizes into readable strings with at most two decimals. The methods share no state and
 * can be called in any order.
 */
package com.zaldevel.zeblazefit.utils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object FileUtils {

    @Suppress("NAME_SHADOWING")
    @JvmStatic
    fun deleteAll(path: String): Boolean {
        var path = path
        var flag = true
        // A trailing separator is added so the path is handled as a directory.
        path = if (!path.endsWith(File.separator)) {
            path + File.separator
        } else {
            path
        }
        val dirFile = File(path)
        // Returns false for a missing path or a path that is not a directory.
        if (!dirFile.exists() || !dirFile.isDirectory) {
            return false
        }
        val files = dirFile.listFiles() ?: return false
        for (i in files.indices) {
            if (files[i].isFile) {
                // A failed file delete is ignored here and only shows up when the final delete of
                // the non-empty directory fails.
                files[i].delete()
            } else {
                // The first subdirectory that fails to delete stops the loop, and the method then
                // returns false without deleting this directory.
                flag = deleteAll(files[i].absolutePath)
                if (!flag) break
            }
        }
        return if (!flag) {
            false
        } else dirFile.delete()
    }

    /**
     * @param filePath 要读取文件的路径
     * @return 缓存 文件
     */
    @JvmStatic
    fun getBytes(filePath: String?): ByteArray? {
        var buffer: ByteArray? = null
        try {
            // A null filePath makes File throw NullPointerException, which neither catch handles.
            val file = File(filePath)
            val fis = FileInputStream(file)
            val bos = ByteArrayOutputStream(1000)
            val b = ByteArray(1000)
            var n: Int

            // Reads 1000-byte chunks until read returns -1.
            while (fis.read(b).also { n = it } != -1) {
                bos.write(b, 0, n)
            }
            fis.close()
            bos.close()
            buffer = bos.toByteArray()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Null when the file is missing or reading fails.
        return buffer
    }


    fun getSize(size: Long): String {
        // The English locale keeps the dot as decimal separator, and the pattern "#.##" drops
        // trailing zeros.
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        // The thresholds are powers of 1024, so 1536 gives "1.5 KB" and 1023 gives "1023 B".
        return if (size < 1024) {
            df.format(size) + " B"
        } else if (size < 1048576) {
            df.format(size / 1024.0) + " KB"
        } else if (size < 1073741824) {
            df.format(size / 1048576.0) + " MB"
        } else {
            df.format(size / 1073741824.0) + " GB"
        }
    }

    /**
     * The input is already in KB, so 1500 gives 1500 / 1024 = 1.46484, which formats as "1.46 MB".
     */
    fun getSizeForKb(size: Int): String {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        //小于1M时直接显示kb
        return if (size < 1024) {
            "$size KB"
        } else { //大于1M才显示mb
            df.format(size / 1024.0) + " MB"
        }
    }
}
