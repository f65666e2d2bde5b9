/*
 * Writes default preferences once, from a Context: initPrefs builds a Preferencias and calls
 * initializeSetup only when isSetupInitialized returns false.
 */
package com.soldevel.infoautokotlin.application.splashScreen.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType
import com.soldevel.infoautokotlin.preferences.Preferencias

class SplashScreenViewModel : ViewModel() {

    fun initPrefs(context: Context) {
        val prefs = Preferencias(context)
        if (!prefs.isSetupInitialized())
            initializeSetup(prefs)
    }

    /**
     * Turns on both notification preferences, sets the initial setup flag, and stores the type
     * string of FasesType.NORMAL.
     */
    private fun initializeSetup(prefs: Preferencias) {
        prefs.setHNCNotifications(true)
        prefs.setVerificationNotification(true)
        prefs.setInitialSetup(true)
        prefs.setContingenciaType(FasesType.NORMAL.type)
    }

}
