package com.zaldevel.zeblazefit.utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.zaldevel.zeblazefit.base.BaseApplication

object ToastUtils {

    fun showToast(@StringRes resId: Int) = showToast(BaseApplication.mContext.getString(resId))

    fun showToast(text: String) = Toast.makeText(BaseApplication.mContext, text, Toast.LENGTH_SHORT).show()
}
