/*
 * Robolectric tests of NotificationsJob: what it posts for the stored cars, that it posts at most
 * once a day, that it schedules its own next run, and that a boot broadcast schedules it. enable
 * turns both notification preferences on before each test. runJob calls onStartJob directly and
 * requires an empty schedule before and exactly one pending NotificationsJob after. Expected posts
 * are computed from VerificationLogic and HoyNoCirculaLogic for today, with id 5002 for
 * verification and 5001 for staying home.
 */
package com.soldevel.infoautokotlin

import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import com.soldevel.infoautokotlin.application.notificationsCore.NotificationsJob
import com.soldevel.infoautokotlin.application.splashScreen.ui.SplashScreen
import com.soldevel.infoautokotlin.logic.hoyNoCircula.HoyNoCirculaLogic
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType
import com.soldevel.infoautokotlin.logic.verification.VerificationLogic
import com.soldevel.infoautokotlin.preferences.Preferencias
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The daily notifications job, its chain and the boot receiver (job 15). */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * These are getters, so each read builds a fresh Preferencias, shadow or job list from the
     * current state.
     */
    private val prefs get() = Preferencias(TestApp.app)
    private val notifications get() = shadowOf(TestApp.app.getSystemService(NotificationManager::class.java))
    private val scheduledJobs get() = TestApp.app.getSystemService(JobScheduler::class.java).allPendingJobs.map { it.service.className }

    /** During 7:00 the job only clears the daily flag. */
    private val resetMinute = Calendar.getInstance().let { it[Calendar.HOUR_OF_DAY] == 7 && it[Calendar.MINUTE] < 1 }

    @Before
    fun enable() {
        prefs.setHNCNotifications(true)
        prefs.setVerificationNotification(true)
    }

    @After
    fun tearDown() = TestApp.reset()

    private fun runJob() {
        assertTrue(scheduledJobs.isEmpty())
        Robolectric.buildService(NotificationsJob::class.java).create().get().onStartJob(null)
        assertEquals(listOf(NotificationsJob::class.java.name), scheduledJobs)
    }

    private fun assertOpensSplash(notification: Notification, channel: String, title: String) {
        assertEquals(channel, notification.channelId)
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SplashScreen::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun jobPostsWhatTheStoredCarsAreDueForOncePerDay() {
        // One car per plate ending: every month some sticker verifies; today may be a day off for one.
        val cars = TestApp.store(*(0..9).map { TestApp.car("12${it}abc") }.toTypedArray())
        val today = Calendar.getInstance()
        // Both expectations are false during the reset minute, when nothing should be posted.
        val verifies = !resetMinute && cars.any { VerificationLogic().isOnVerificatuionPeriod(it) }
        val staysHome = !resetMinute && cars.any { HoyNoCirculaLogic(FasesType.NORMAL).isHNCToday(it, today) }

        runJob()
        // The posts arrive after onStartJob returns, so the test polls. The condition also holds
        // when neither post is expected, and then it passes at once.
        TestApp.until("the notifications") {
            (notifications.getNotification(5002) != null) == verifies && (notifications.getNotification(5001) != null) == staysHome
        }
        // Verification posts go to channel "4" and staying-home posts to channel "2". Both open
        // SplashScreen.
        if (verifies) assertOpensSplash(notifications.getNotification(5002), "4", "Este mes verifican autos registrados")
        if (staysHome) assertOpensSplash(notifications.getNotification(5001), "2", "Hoy no circulan autos registrados")
        // The daily flag is set only outside the reset minute.
        assertEquals(!resetMinute, prefs.isDailyNotificationShowed())

        TestApp.app.getSystemService(NotificationManager::class.java).cancelAll()
        // A second run on the same day, with the flag set, must post nothing even though the
        // earlier posts were cancelled.
        Robolectric.buildService(NotificationsJob::class.java).create().get().onStartJob(null)
        TestApp.idle(500)
        assertEquals(0, notifications.size())
        // A car stored later that day posts nothing either.
        TestApp.store(TestApp.car("129abd"))
        TestApp.idle(500)
        assertEquals(0, notifications.size())
    }

    @Test
    fun nothingIsPostedWhenTheFlagsAreOffOrNoCarIsStored() {
        TestApp.store(TestApp.car("120abc"), TestApp.car("125abc"))
        prefs.setHNCNotifications(false)
        prefs.setVerificationNotification(false)
        // With both flags off the job still reschedules itself, which runJob checks, but it posts
        // nothing for the two stored cars.
        runJob()
        TestApp.idle(500)
        assertEquals(0, notifications.size())

        TestApp.reset()
        // The file is deleted and the daily flag cleared with both flags on, so only the empty
        // list can keep the job silent.
        TestApp.app.deleteDatabase("infoauto.db")
        enable()
        prefs.setDailyNotificationShowed(false)
        Robolectric.buildService(NotificationsJob::class.java).create().get().onStartJob(null)
        TestApp.until("the empty list") { TestApp.storedCars().isEmpty() }
        TestApp.idle(500)
        assertEquals(0, notifications.size())
    }

    @Test
    fun bootBroadcastSchedulesTheJob() {
        // The broadcast must reach the app's boot receiver, which leaves exactly one pending job,
        // for NotificationsJob.
        TestApp.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        TestApp.idle()
        assertEquals(listOf(NotificationsJob::class.java.name), scheduledJobs)
    }
}
