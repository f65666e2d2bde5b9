/*
 * Lets the user pick one of three tag services from cards and opens that service's site through a
 * shared dialog helper. Each card click passes a key constant to openDialog, which maps it to a
 * URL with getURLTag and hands the URL to showOpenWebDialog. Keys and URLs live in the companion
 * object, so adding a service means a new card listener, a key, a URL and a matching when branch.
 */
package com.soldevel.infoautokotlin.application.principalFragments.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soldevel.infoauto.databinding.FragmentTagBinding
import com.soldevel.infoautokotlin.application.extensions.showOpenWebDialog

class TagFragment : Fragment() {

    private lateinit var binding: FragmentTagBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTagBinding.inflate(inflater)
        initView()
        return binding.root
    }

    private fun initView() {
        initListeners()
    }

    private fun initListeners() {
        binding.cardPase.setOnClickListener {
            openDialog(TAG_PASE)
        }
        binding.cardIave.setOnClickListener {
            openDialog(TAG_IAVE)
        }
        binding.cardTelevia.setOnClickListener {
            openDialog(TAG_TELEVIA)
        }
    }

    private fun openDialog(tagKey: String) {
        val urlTag = getURLTag(tagKey)
        showOpenWebDialog(urlTag)
    }

    companion object {
        const val TAG_PASE = "tagPase"
        const val TAG_IAVE = "tagIAVE"
        const val TAG_TELEVIA = "tagTelevia"
        const val URL_PASE = "https://apps.pase.com.mx/up/"
        const val URL_IAVE = "https://iave.capufe.gob.mx:8080/RecargasIAVE/"
        const val URL_TELEVIA = "https://www.televia.com.mx/entrar"
    }

    private fun getURLTag(tagKey: String): String {
        // An unknown key yields an empty string; only the three key constants are passed from the
        // listeners here.
        return when (tagKey) {
            TAG_PASE -> {
                URL_PASE
            }
            TAG_IAVE -> {
                URL_IAVE
            }
            TAG_TELEVIA -> {
                URL_TELEVIA
            }
            else -> {
                ""
            }
        }
    }
}
