/*
 * Builds the settings screen. It loads the two notification switches and the phase dropdown from
 * the view model, wires every later change back to it, and shows the installed version.
 * onCreateView inflates the binding before initView, because each init step reads or writes
 * binding views. initListeners runs after initPhaseType and initSwitches, so setting the starting
 * values does not fire the switch listeners or write those values back.
 */
package com.soldevel.infoautokotlin.application.principalFragments.ajustes.ui

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.soldevel.infoauto.R
import com.soldevel.infoauto.databinding.FragmentAjustesBinding
import com.soldevel.infoautokotlin.application.principalFragments.ajustes.viewmodel.AjustesViewModel
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType

class AjustesFragment : Fragment() {

    private val viewModel: AjustesViewModel by viewModels()
    private lateinit var binding: FragmentAjustesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAjustesBinding.inflate(inflater)
        initView()
        return binding.root
    }

    private fun initView() {
        initPhaseType()
        initSwitches()
        versionConfig()
        initListeners()
    }

    private fun initListeners() {
        // Each toggle sends its new checked state straight to the view model. No check is made
        // against the stored value, so every user tap causes a write.
        binding.hncSwitch.setOnCheckedChangeListener { _, isActionEnabled ->
            viewModel.setHNCNotification(isActionEnabled)
        }

        binding.verificacionSwitch.setOnCheckedChangeListener { _, isActionEnabled ->
           viewModel.setVerificationNotifications(isActionEnabled)
        }

        binding.faseET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This fires for typed edits and for dropdown picks. The view model receives the
            // uppercase display text, not the type form.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setContingenciaType(s.toString())
            }
        })
    }

    private fun initSwitches() {
        binding.hncSwitch.isChecked = viewModel.isHNCNotificationsEnabled()
        binding.verificacionSwitch.isChecked = viewModel.isVerificationNotificationsEnabled()
    }

    fun initPhaseType() {
        // The items are the uppercase type strings of NORMAL and FASE1, in that order. Any other
        // FasesType value is not offered in the dropdown.
        val types: List<String> = listOf(
            FasesType.NORMAL.type.uppercase(),
            FasesType.FASE1.type.uppercase()
        )
        val arrayAdapter =
            ArrayAdapter(requireContext(), R.layout.list_item, R.id.itemList, types)
        // Shows the stored type in the same uppercase form as the list items. When no type is
        // stored, the field shows empty text.
        binding.faseTil.editText?.setText(viewModel.getContingenciaType()?.type?.uppercase() ?: "")
        (binding.faseTil.editText as? AutoCompleteTextView)?.setAdapter(arrayAdapter)
    }

    private fun versionConfig() {
        var pinfo: PackageInfo? = null
        val pm: PackageManager? = activity?.packageManager
        val packageName: String? = activity?.packageName
        // pinfo is filled only when the fragment's activity supplies both a package name and a
        // package manager. The version read is the versionName of the app's own package.
        if (packageName != null && pm != null) {
            pinfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        }
        // The label is the R.string.version text, a space, then the versionName appended through
        // string concatenation.
        binding.version.text = "${activity?.getString(R.string.version)} " + pinfo?.versionName
    }
}
