/*
 * Embeds a WebView that opens one fixed government page as soon as the fragment's view is built.
 * onCreateView inflates the binding, then initView sets scripts, the navigation client and the
 * user agent before starting the load, so the first request already uses all of them.
 */
package com.soldevel.infoautokotlin.application.principalFragments.repuve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.soldevel.infoauto.databinding.FragmentRepuveBinding

class RepuveFragment : Fragment() {

    private lateinit var binding: FragmentRepuveBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRepuveBinding.inflate(inflater)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                view.loadUrl(url)
                // Returning false keeps followed links inside this WebView instead of handing them
                // to another app.
                return false
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                // Load failures show only a short generic toast.
                Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show()
            }
        }
        binding.webview.settings.userAgentString =
            "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"
        binding.webview.loadUrl("https://www2.repuve.gob.mx:8443/ciudadania/")
    }

}
