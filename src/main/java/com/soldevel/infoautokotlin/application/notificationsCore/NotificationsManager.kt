/*
 * Decides, at most once per day, whether to show reminder notifications, and posts them.
 * postNotification keeps a "shown today" flag in preferences. It clears the flag in the first
 * minute after 7:00 and otherwise, while the flag is false, runs the enabled checks and then sets
 * it. Each check loads all stored vehicles through LiveData, observed once on the main thread, and
 * tests them with the verification or no-circulation logic. It posts at most one notification of
 * its kind, and tapping that notification opens the splash screen in a new task.
 */
package com.soldevel.infoautokotlin.application.notificationsCore

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer

import com.soldevel.infoauto.R
import com.soldevel.infoautokotlin.application.splashScreen.ui.SplashScreen
import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.hoyNoCircula.HoyNoCirculaLogic
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType
import com.soldevel.infoautokotlin.logic.verification.VerificationLogic
import com.soldevel.infoautokotlin.preferences.Preferencias
import com.soldevel.infoautokotlin.repository.database.Repository

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationsManager() {
    fun postNotification(context: Context) {
        val calendar: Calendar = Calendar.getInstance()
        val currentHour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute: Int = calendar.get(Calendar.MINUTE)
        val prefs = Preferencias(context)
        // The reset only happens on a run between 07:00:00 and 07:00:59, and that run posts
        // nothing. For example, a run at 07:00 clears the flag and the next run after 07:01 posts.
        // If no run falls in that minute, the flag keeps its old value.
        if (currentHour == 7 && currentMinute < 1) {
            prefs.setDailyNotificationShowed(false)
        } else if (!prefs.isDailyNotificationShowed()) {
            handleNotifications(context, prefs)
            // The flag is set right after the checks start, before their observers deliver, so the
            // day counts as handled even when no vehicle matches.
            prefs.setDailyNotificationShowed(true)
        }
    }

    /**
     * The two checks are independent: with both enabled, the vehicles are loaded twice and up to
     * two notifications can appear.
     */
    private fun handleNotifications(context: Context, prefs: Preferencias) {
        if (prefs.isVerificationNotificationsEnabled()) {
            handleVerificationNotifications(context, prefs)
        }
        if (prefs.isHNCNotificationsEnabled()) {
            handleHNCNotifications(context, prefs)
        }
    }

    private fun handleVerificationNotifications(context: Context, prefs: Preferencias) {
        val vehiculos = Repository(context).getVehiculos()
        // observeForever must be called on the main thread, hence Dispatchers.Main. A null or
        // empty list posts nothing. Only the first list counts: the observer then removes itself,
        // so later changes to the cars post nothing.
        GlobalScope.launch(Dispatchers.Main) {
            vehiculos.observeForever(object : Observer<List<Vehiculo>?> { override fun onChanged(list: List<Vehiculo>?) {
            vehiculos.removeObserver(this)
            if (!list.isNullOrEmpty()) {
                if (showVerificationNotification(list)) {
                    makeVerificationNotification(context, prefs)
                }
            }
            } })
        }
    }

    /**
     * Uses the same one-shot observe pattern as the verification path, but tests each vehicle
     * against today's date and the saved phase type.
     */
    private fun handleHNCNotifications(context: Context, prefs: Preferencias) {
        val vehiculos = Repository(context).getVehiculos()
        GlobalScope.launch(Dispatchers.Main) {
            vehiculos.observeForever(object : Observer<List<Vehiculo>?> { override fun onChanged(list: List<Vehiculo>?) {
            vehiculos.removeObserver(this)
            if (!list.isNullOrEmpty()) {
                if (showHNCNotification(list, prefs)) {
                    makeHNCNotification(context, prefs)
                }
            }
            } })
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun showVerificationNotification(list: List<Vehiculo>): Boolean {
        // Stops at the first vehicle in its verification period. Comparing with true makes a null
        // result count as false.
        for (vehiculo: Vehiculo in list) {
            if (isOnVerificationPeriod(vehiculo) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true at the first vehicle that may not circulate today, since one match is enough
     * for the single summary notification.
     */
    private fun showHNCNotification(list: List<Vehiculo>, prefs: Preferencias): Boolean {
        for (vehiculo: Vehiculo in list) {
            if (isHNCToday(vehiculo, prefs)) {
                return true
            }
        }
        return false
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun isOnVerificationPeriod(vehicle: Vehiculo?): Boolean? {
        val logic = VerificationLogic()
        if (vehicle != null) {
            return logic.isOnVerificatuionPeriod(vehicle)
        }
        return null
    }

    /**
     * A null vehicle gives false. Otherwise the phase type is read from preferences at call time
     * and the logic is asked about today's date.
     */
    private fun isHNCToday(vehicle: Vehiculo?, prefs: Preferencias): Boolean {
        val faseType: FasesType = prefs.getFaseType()
        val logic = HoyNoCirculaLogic(faseType)
        if (vehicle != null) {
            val hoy: Calendar = Calendar.getInstance()
            return logic.isHNCToday(vehicle, hoy)
        }
        return false
    }

    /**
     * IDs 5001 and 5002 differ per kind, so both notifications can show at once, while posting the
     * same kind again replaces the earlier one.
     */
    private fun makeHNCNotification(context: Context, prefs: Preferencias) {
        makeNotification(titulo = "Hoy no circulan autos registrados",
            texto = "Entra a infoAuto para saber que autos registrados no circulan hoy", 5001,
            channel = "HNC_CHANNEL", channelId = "2", context)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun makeVerificationNotification(context: Context, prefs: Preferencias) {
        makeNotification("Este mes verifican autos registrados",
            "Entra a infoAuto para saber que autos registrados verifican este mes", 5002,
            "VERIFICATION_CHANNEL", "4", context)
    }

    /**
     * Creates the channel, builds a notification that opens the splash screen and is dismissed
     * when tapped, and posts it under notificationID. Creating a channel that already exists with
     * the same id leaves it in place.
     */
    private fun makeNotification(titulo: String, texto: String, notificationID: Int,
                                 channel: String, channelId: String, context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. The parameter channel is the display name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, channel,
                NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val mBuilder = NotificationCompat.Builder(context, channelId)
        // NEW_TASK is needed because the context here may be a job service rather than an
        // activity. CLEAR_TASK makes a tap start the app from the splash screen.
        val intent = Intent(context, SplashScreen::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 and the same target make both kinds share one PendingIntent.
        // FLAG_IMMUTABLE only exists from API 23, so older versions pass 0.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE
            else 0)
        mBuilder.setSmallIcon(R.drawable.car).setContentTitle(titulo).setContentText(texto)
            .setAutoCancel(true).setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        notificationManager.notify(notificationID, mBuilder.build())
    }
}
