/*
 * Repackages a downloaded online dial file and sends it to the watch through
 * SifliWatchfaceService. In the background, the file is renamed to .zip and unpacked into its own
 * folder under the app's external files. Its top-level entries are then re-zipped into the fixed
 * otal/dial/dynamic_app.zip. The main-thread callbacks either start the transfer with that archive
 * or, on an empty result or an exception, show the timeout toast and close the activity's dialog.
 */
package com.zaldevel.zeblazefit.ui.device.theme

import android.annotation.SuppressLint
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ZipUtils
import com.sifli.watchfacelibraryzh.SifliWatchfaceService
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.dialog.DialogUtils
import com.zaldevel.zeblazefit.ui.data.Global
import com.zaldevel.zeblazefit.utils.LogUtils
import com.zaldevel.zeblazefit.utils.ToastUtils

import java.io.File

@SuppressLint("LogNotTimber")
class SendSlfliOnlineDialTask(private val path: String,private val activity:DialDetailsActivity):
    ThreadUtils.Task<String?>() {
    override fun doInBackground(): String {
        val file = FileUtils.getFileByPath(path)
        //修改扩展名为 zip
        val zipFile = file.parent + File.separator + FileUtils.getFileNameNoExtension(
            file
        ) + ".zip"
        // The rename keeps the parent folder, so the zipFile path built above names the renamed
        // file; for example, dir/abc.bin becomes dir/abc.zip.
        FileUtils.rename(file, FileUtils.getFileNameNoExtension(file) + ".zip")
        //解压文件
        val renameFile = FileUtils.getFileByPath(zipFile)
        // The unzip folder takes the file's base name, so abc.zip unpacks into otal/dial/abc.
        val dynamicAppUnzipPath = PathUtils.getExternalAppFilesPath() + "/otal/dial/" + FileUtils.getFileNameNoExtension(renameFile)
        FileUtils.createOrExistsDir(dynamicAppUnzipPath)
        // Files left from an earlier dial with the same base name would otherwise be packed into
        // the new archive below.
        FileUtils.deleteAllInDir(dynamicAppUnzipPath) //先清除文件夹内容
        ZipUtils.unzipFile(renameFile, FileUtils.getFileByPath(dynamicAppUnzipPath))
        //压缩 dynamic_app
        val zipDynamicApp =
            PathUtils.getExternalAppFilesPath() + "/otal/dial/" + "dynamic_app.zip"
        //压缩资源文件
        val listFiles = FileUtils.listFilesInDir(dynamicAppUnzipPath)
        // Every top-level entry goes into the one archive at the target path.
        ZipUtils.zipFiles(listFiles, FileUtils.getFileByPath(zipDynamicApp))
        // If no archive was produced, the result is an empty string, which onSuccess treats as a
        // failure.
        return if(FileUtils.isFile(zipDynamicApp)){
            zipDynamicApp
        }else{
            ""
        }
    }

    override fun onSuccess(result: String?) {
        if (result.isNullOrEmpty()) {
            ToastUtils.showToast(R.string.ota_device_timeout_tips2)
            DialogUtils.dismissDialog(activity.dialog)
            return
        }
        activity.startOrRefSifliTimeOut()
        SifliWatchfaceService.startActionWatchface(activity, result, Global.getDeviceMac(), 0)
    }

    /**
     * An exception thrown by the rename, unzip or zip steps is handled here, with the same toast
     * and dialog dismissal as an empty result.
     */
    override fun onFail(t: Throwable?) {
        t?.printStackTrace()
        LogUtils.e(activity.TAG, "思澈表盘详情下载异常：$t")
        ToastUtils.showToast(R.string.ota_device_timeout_tips2)
        DialogUtils.dismissDialog(activity.dialog)
    }

    override fun onCancel() {
    }
}
