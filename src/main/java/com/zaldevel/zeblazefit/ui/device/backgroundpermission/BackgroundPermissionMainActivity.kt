/*
 * Sets the title and links one row to the keep-alive screen, with no other state and nothing to
 * load.
 */
package com.zaldevel.zeblazefit.ui.device.backgroundpermission

import android.content.Intent
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.BackgroundPermissionMainActivityBinding
import com.zaldevel.zeblazefit.viewmodel.DeviceModel

/** What keeps the app running in the background; its keep-alive row opens the keep-alive switch. */
class BackgroundPermissionMainActivity : BaseActivity<BackgroundPermissionMainActivityBinding, DeviceModel>(
    BackgroundPermissionMainActivityBinding::inflate, DeviceModel::class.java
) {

    override fun setTitleId(): Int = binding.title.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.running_permission_title)
        // Each tap opens a new KeepaliveActivity, which stacks on top of this screen.
        setViewsClickListener({ startActivity(Intent(this, KeepaliveActivity::class.java)) }, binding.layoutKeepLive)
    }
}
