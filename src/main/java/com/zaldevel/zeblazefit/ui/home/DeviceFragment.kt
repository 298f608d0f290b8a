package com.zaldevel.zeblazefit.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaldevel.zeblazefit.databinding.FragmentDeviceBinding

/** The device tab of the main screen. */
class DeviceFragment : Fragment() {

    lateinit var binding: FragmentDeviceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }
}
