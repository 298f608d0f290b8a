package com.zaldevel.zeblazefit.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaldevel.zeblazefit.databinding.FragmentHealthyBinding

/** The health tab of the main screen. */
class HealthyFragment : Fragment() {

    lateinit var binding: FragmentHealthyBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHealthyBinding.inflate(inflater, container, false)
        return binding.root
    }
}
