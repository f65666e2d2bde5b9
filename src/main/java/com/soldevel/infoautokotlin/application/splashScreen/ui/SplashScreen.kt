/*
 * Shows a launch screen with the app name and a fixed version string, starts mobile ads and the
 * view model's preference setup, then after a delay opens MainActivity and finishes itself. The
 * delayed launch is posted on a handler the activity owns, and onDestroy clears every pending post
 * on it, so a destroyed screen never starts MainActivity.
 */
package com.soldevel.infoautokotlin.application.splashScreen.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.soldevel.infoauto.R
import com.soldevel.infoauto.databinding.ActivitySplashscreenBinding
import com.soldevel.infoautokotlin.application.MainActivity
import com.soldevel.infoautokotlin.application.splashScreen.viewmodel.SplashScreenViewModel
import com.soldevel.infoautokotlin.generics.Utils
import com.soldevel.infoautokotlin.preferences.Preferencias

class SplashScreen : AppCompatActivity() {

    private lateinit var binding: ActivitySplashscreenBinding

    private val viewModel: SplashScreenViewModel by viewModels()

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashscreenBinding.inflate(layoutInflater)
        Utils.checkDarkMode(Preferencias(applicationContext))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.version.text = "1.4.20"
        binding.name.text = getString(R.string.app_name)
        MobileAds.initialize(this) {}
        setDalayer()
        viewModel.initPrefs(applicationContext)
    }

    //region splashScreen
    fun setDalayer() {
        // The delay is 2500 ms; FLAG_ACTIVITY_CLEAR_TOP drops any activities above an existing
        // MainActivity, and finish removes the splash from the back stack.
        handler.postDelayed({
            startActivity(
                Intent(this@SplashScreen, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
            finish()
        }, 2500)
    }

    // A screen rebuilt on rotation starts its own delay, and after Back nothing opens.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    //endregion
}
