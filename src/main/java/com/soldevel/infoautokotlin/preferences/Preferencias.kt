/*
 * Wraps one private SharedPreferences file, app_prefs, opened through the application context. It
 * stores boolean flags for dark mode, the two notification kinds, initial setup and the daily
 * notification, plus a string for the contingency phase. Every boolean reads false until it is
 * set, and the phase string reads as FasesType.NORMAL's type until it is set. Each setter writes a
 * single key through a fresh editor. The string is read back as a FasesType by getFaseType.
 */
package com.soldevel.infoautokotlin.preferences

import android.content.Context
import android.content.SharedPreferences
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType

@Suppress("KDocMissingDocumentation")
class Preferencias(var context: Context) {

    companion object {
        const val PREFS = "app_prefs"
        const val NIGHT_MODE = "NIGHT_MODE"
        const val HNC_NOTIFICATIONS = "hnc_notifications"
        const val CONTINGENCIA_TYPE = "contingencia_type"
        const val VERIFICATION_NOTIFICATIONS = "verification_notifications"
        const val INITIAL_SETUP = "initial_setup"
        const val DAILY_NOTIFICATION = "daily_notification"
    }

    /**
     * Opened once per Preferencias instance; every instance opens the same file by name, so all of
     * them see the same values.
     */
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)


    fun setDarkMode(value: Boolean) {
        var editor: SharedPreferences.Editor = prefs.edit()

        editor.putBoolean(NIGHT_MODE, value)
        // apply updates memory and schedules the disk write. The commit that follows then writes
        // synchronously and blocks the calling thread until the write finishes. The other setters
        // use the same pair.
        editor.apply()
        editor.commit()
    }

    fun isDarkMode(): Boolean {
        return prefs.getBoolean(NIGHT_MODE, false)
    }

    fun isHNCNotificationsEnabled(): Boolean {
        return prefs.getBoolean(HNC_NOTIFICATIONS, false)
    }

    fun isVerificationNotificationsEnabled(): Boolean {
        return prefs.getBoolean(VERIFICATION_NOTIFICATIONS, false)
    }

    fun setVerificationNotification(value: Boolean) {
        var editor: SharedPreferences.Editor = prefs.edit()

        editor.putBoolean(VERIFICATION_NOTIFICATIONS, value)
        editor.apply()
        editor.commit()
    }

    fun setHNCNotifications(value: Boolean) {
        var editor: SharedPreferences.Editor = prefs.edit()

        editor.putBoolean(HNC_NOTIFICATIONS, value)
        editor.apply()
        editor.commit()
    }

    fun getContingenciaType(): String? {
        return prefs.getString(CONTINGENCIA_TYPE, FasesType.NORMAL.type)
    }

    /**
     * Only the FASE1 string gets its own result. The NORMAL string, a null value and any unknown
     * string all give NORMAL, so a new phase type needs a branch here to be returned.
     */
    fun getFaseType(): FasesType {
        val fase: String? = getContingenciaType()

        return when {
            fase == FasesType.FASE1.type -> {FasesType.FASE1}
            fase == FasesType.NORMAL.type -> {FasesType.NORMAL}
            else -> FasesType.NORMAL
        }
    }

    /**
     * Stores the string exactly as given, without checking it against FasesType.
     */
    fun setContingenciaType(value: String) {
        val editor: SharedPreferences.Editor = prefs.edit()

        editor.putString(CONTINGENCIA_TYPE, value)
        editor.apply()
        editor.commit()

    }

    fun isSetupInitialized(): Boolean {
        return prefs.getBoolean(INITIAL_SETUP, false)
    }

    fun setInitialSetup(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()

        editor.putBoolean(INITIAL_SETUP, value)
        editor.apply()
        editor.commit()
    }

    fun setDailyNotificationShowed(value: Boolean) {
        val editor: SharedPreferences.Editor = prefs.edit()

        editor.putBoolean(DAILY_NOTIFICATION, value)
        editor.apply()
        editor.commit()
    }

    fun isDailyNotificationShowed(): Boolean {
        return prefs.getBoolean(DAILY_NOTIFICATION, false)
    }
}
