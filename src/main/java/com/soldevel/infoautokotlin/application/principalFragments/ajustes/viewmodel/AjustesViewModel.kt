/*
 * Reads and writes the settings screen's notification toggles and contingency type through a
 * Preferencias instance built from the application context. The contingency type is stored as a
 * string and passes through convertToFasesType both when read and when written. As a result, any
 * stored or incoming value other than the two known types is handled as NORMAL.
 */
package com.soldevel.infoautokotlin.application.principalFragments.ajustes.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType
import com.soldevel.infoautokotlin.preferences.Preferencias

class AjustesViewModel(application: Application): AndroidViewModel(application){
    private val preferencias = Preferencias(application.applicationContext)

    fun isHNCNotificationsEnabled(): Boolean {
        return preferencias.isHNCNotificationsEnabled()
    }

    fun isVerificationNotificationsEnabled(): Boolean {
        return preferencias.isVerificationNotificationsEnabled()
    }

    fun setHNCNotification(value: Boolean) {
        preferencias.setHNCNotifications(value)
    }

    fun setVerificationNotifications(value: Boolean) {
        preferencias.setVerificationNotification(value)
    }

    fun getContingenciaType(): FasesType? {
        val contingenciaType = preferencias.getContingenciaType()
        return contingenciaType?.let { convertToFasesType(it) }
    }

    fun setContingenciaType(value: String) {
        val type = convertToFasesType(value)
        // Persists the normalized type string, so an unrecognized input is saved as NORMAL's type.
        preferencias.setContingenciaType(type.type)
    }

    // Unknown values fall back to NORMAL
    fun convertToFasesType(value: String): FasesType {
        // The input is lowercased before comparison, so a match needs the enum's type strings to
        // be lowercase.
        return when (value.lowercase()) {
            FasesType.FASE1.type -> FasesType.FASE1
            FasesType.NORMAL.type -> FasesType.NORMAL
            else -> FasesType.NORMAL
        }
    }
}
