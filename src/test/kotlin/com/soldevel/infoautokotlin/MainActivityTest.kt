/*
 * Robolectric tests of MainActivity: the drawer header, the job it schedules, opening the drawer,
 * moving between sections, and the dark mode button. The first test reads the header, requires
 * exactly one pending job backed by NotificationsJob, opens the drawer with the home button, then
 * selects each menu item in turn and checks the toolbar title and the fragment in frame_layout.
 * The second test toggles dark mode twice through one activity controller. It checks the stored
 * preference, AppCompat's default night mode and the button label after the activity is recreated.
 */
package com.soldevel.infoautokotlin

import android.app.job.JobScheduler
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.soldevel.infoauto.R
import com.soldevel.infoautokotlin.application.MainActivity
import com.soldevel.infoautokotlin.application.notificationsCore.NotificationsJob
import com.soldevel.infoautokotlin.application.principalFragments.ajustes.ui.AjustesFragment
import com.soldevel.infoautokotlin.application.principalFragments.autosRegistrados.ui.AutosRegistradosFragment
import com.soldevel.infoautokotlin.application.principalFragments.reglamentosMultas.ReglamentosMultasFragment
import com.soldevel.infoautokotlin.application.principalFragments.repuve.RepuveFragment
import com.soldevel.infoautokotlin.application.principalFragments.tag.TagFragment
import com.soldevel.infoautokotlin.preferences.Preferencias
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() {
        TestApp.reset()
        // The default night mode is process-wide static state, so it is set back to NO or it would
        // carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun drawerHeaderHomeButtonSectionsAndNotificationJob() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findViewById<NavigationView>(R.id.navView)
        assertEquals("1.4.20", nav.getHeaderView(0).findViewById<TextView>(R.id.version).text.toString())
        assertEquals("InfoAuto", nav.getHeaderView(0).findViewById<TextView>(R.id.nombre).text.toString())
        val jobs = activity.getSystemService(JobScheduler::class.java).allPendingJobs
        // single fails unless exactly one job is pending.
        assertEquals(NotificationsJob::class.java.name, jobs.single().service.className)

        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // android.R.id.home is the toolbar's navigation button. Clicking it starts the drawer's
        // opening slide, which only completes as the slide is stepped.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        // Nothing draws here: step the drawer's slide as drawing would.
        repeat(20) { TestApp.idle(50); drawer.computeScroll() }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        val sections = listOf(
            Triple(R.id.reglamentosMenu, "Reglamentos y multas", ReglamentosMultasFragment::class.java),
            Triple(R.id.repuveMenu, "REPUVE", RepuveFragment::class.java),
            Triple(R.id.ajustesMenu, "Ajustes", AjustesFragment::class.java),
            Triple(R.id.tagMenu, "TAG", TagFragment::class.java),
            Triple(R.id.autosRegistradosMenu, "Autos registrados", AutosRegistradosFragment::class.java)
        )
        for ((item, title, section) in sections) {
            // performIdentifierAction returns true only when the item was handled. After pending
            // work runs, the toolbar title and the fragment in frame_layout must both match that
            // item.
            assertTrue(nav.menu.performIdentifierAction(item, 0))
            TestApp.idle()
            assertEquals(title, activity.supportActionBar!!.title)
            assertEquals(section, activity.supportFragmentManager.findFragmentById(R.id.frame_layout)!!.javaClass)
        }
    }

    @Test
    fun darkModeButtonFlipsTheFlagAndOffersTheOtherMode() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val button = controller.get().findViewById<ExtendedFloatingActionButton>(R.id.darkModeButton)
        // The app starts in light mode, so the button offers the dark one.
        assertEquals("Modo obscuro", button.text.toString())

        button.performClick()
        TestApp.idle()
        assertTrue(Preferencias(TestApp.app).isDarkMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // After the mode change, the controller returns the recreated activity. The identity check
        // against the old button's context proves the recreation happened.
        val recreated = controller.get()
        assertTrue(recreated !== button.context)
        assertEquals("Modo claro", recreated.findViewById<ExtendedFloatingActionButton>(R.id.darkModeButton).text.toString())

        // Clicking the new activity's button reverts both the preference and the night mode.
        recreated.findViewById<ExtendedFloatingActionButton>(R.id.darkModeButton).performClick()
        TestApp.idle()
        assertFalse(Preferencias(TestApp.app).isDarkMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
