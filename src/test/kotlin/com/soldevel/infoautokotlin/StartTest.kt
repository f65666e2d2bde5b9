/*
 * Checks the app's first and later launches through its splash screen under Robolectric. The first
 * test resolves the launcher activity from the package manager's launch intent, as the system
 * would. It then checks the splash views and the default preferences, and that after 2500 ms of
 * looper time the splash starts MainActivity and finishes. The second test writes preferences
 * before the splash runs and checks that it keeps them.
 */
package com.soldevel.infoautokotlin

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.soldevel.infoauto.R
import com.soldevel.infoautokotlin.application.MainActivity
import com.soldevel.infoautokotlin.application.splashScreen.ui.SplashScreen
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType
import com.soldevel.infoautokotlin.preferences.Preferencias
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app as a user does: the manifest's launcher activity, then what it opens. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun launcherShowsSplashWritesDefaultsAndOpensMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage gives null when no activity declares the launcher entry, and
        // the !! turns that into a failure.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        println("Screen: ${launcher.simpleName}")
        assertEquals("1.4.20", splash.findViewById<TextView>(R.id.version).text.toString())
        assertEquals("InfoAuto", splash.findViewById<TextView>(R.id.name).text.toString())
        val prefs = Preferencias(app)
        // On a fresh start both notification flags must be on, setup must be marked done and the
        // phase must be NORMAL.
        assertTrue(prefs.isHNCNotificationsEnabled() && prefs.isVerificationNotificationsEnabled())
        assertTrue(prefs.isSetupInitialized())
        assertEquals(FasesType.NORMAL.type, prefs.getContingenciaType())

        // The splash starts MainActivity only after a delay, so the looper is advanced 2500 ms for
        // it to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        println("Screen: MainActivity, section \"${main.supportActionBar!!.title}\"")
        assertEquals("Autos registrados", main.supportActionBar!!.title)
    }

    @Test
    fun laterLaunchKeepsWhatTheUserChanged() {
        val prefs = Preferencias(RuntimeEnvironment.getApplication())
        // With setup already marked done, the splash must keep the stored HNC flag and FASE1 phase
        // instead of the defaults the first test sees.
        prefs.setInitialSetup(true)
        prefs.setHNCNotifications(false)
        prefs.setContingenciaType(FasesType.FASE1.type)
        // Only setup() runs, with no looper idling, so the checks cover what the splash does while
        // starting.
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        assertFalse(prefs.isHNCNotificationsEnabled())
        assertEquals(FasesType.FASE1, prefs.getFaseType())
    }
}
