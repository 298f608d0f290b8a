package com.zaldevel.zeblazefit.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.databinding.DeviceSetItemBinding
import com.zaldevel.zeblazefit.databinding.FragmentMineBinding
import com.zaldevel.zeblazefit.ui.adapter.CommonAdapter
import com.zaldevel.zeblazefit.ui.login.privacy.PrivacyPolicyActivity
import com.zaldevel.zeblazefit.ui.user.HelpCenterActivity
import com.zaldevel.zeblazefit.ui.user.bean.UserBean
import com.zaldevel.zeblazefit.utils.SpUtils
import com.zaldevel.zeblazefit.viewmodel.UserModel

/** The "me" tab of the main screen: the user's name and the entries to the help centre and the privacy policy. */
class MineFragment : Fragment() {

    lateinit var binding: FragmentMineBinding

    private val entries = listOf(R.string.title_help_center, R.string.privacy_policy)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showName()
        // The main screen loads the profile; the name follows each answer.
        ViewModelProvider(requireActivity())[UserModel::class.java].getUserInfo.observe(viewLifecycleOwner) { showName() }
        binding.rcvMine.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvMine.adapter = object : CommonAdapter<Int, DeviceSetItemBinding>(entries) {
            override fun createBinding(parent: ViewGroup, viewType: Int) = DeviceSetItemBinding.inflate(layoutInflater, parent, false)

            override fun convert(holder: DeviceSetItemBinding, item: Int, position: Int) {
                holder.tvName.setText(item)
                holder.root.setOnClickListener {
                    val page = if (item == R.string.title_help_center) HelpCenterActivity::class.java else PrivacyPolicyActivity::class.java
                    startActivity(Intent(requireContext(), page))
                }
            }
        }
    }

    /** The name of the stored profile (USER_INFO). */
    private fun showName() {
        binding.tvMineName.text = GsonUtils.fromJson(SpUtils.getValue("USER_INFO", "{}"), UserBean::class.java).nickname
    }
}
