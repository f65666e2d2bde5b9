/*
 * Shows the vehicle programs screen. onCreateView inflates the binding, keeps it in the field,
 * runs initView and returns the binding's root as the fragment's view. initView has an empty body,
 * so the screen shows only the inflated layout.
 */
package com.soldevel.infoautokotlin.application.principalFragments.programasVehiculares

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.soldevel.infoauto.databinding.FragmentProgramasVehicularesBinding

class ProgramasVehicularesFragment : Fragment() {
    private lateinit var binding: FragmentProgramasVehicularesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProgramasVehicularesBinding.inflate(inflater)
        initView()
        return binding.root
    }

    private fun initView() {
    }
}
