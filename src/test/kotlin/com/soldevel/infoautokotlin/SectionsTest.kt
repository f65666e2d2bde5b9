/*
 * Drives MainActivity under Robolectric into single drawer sections, and also drives
 * DetalleVehiculoActivity, then checks what each screen shows and what it starts or stores.
 * openSection builds a fully set-up MainActivity, fires the drawer item through the
 * NavigationView's menu and idles the main looper before any view lookup. The card sections share
 * assertCardsOpen, which walks a map from card view id to expected address. The settings test
 * writes Preferencias before the activity is built, so the screen finds those values when it
 * starts. Each test ends with TestApp.reset, so static singletons do not carry over into the next
 * test.
 */
package com.soldevel.infoautokotlin

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.soldevel.infoauto.R
import com.soldevel.infoautokotlin.application.MainActivity
import com.soldevel.infoautokotlin.application.detalleVehiculo.ui.DetalleVehiculoActivity
import com.soldevel.infoautokotlin.application.detalleVehiculo.ui.fragments.DetalleAdeudosFragment
import com.soldevel.infoautokotlin.application.detalleVehiculo.ui.fragments.DetalleInformacionFragment
import com.soldevel.infoautokotlin.application.principalFragments.programasVehiculares.ProgramasVehicularesFragment
import com.soldevel.infoautokotlin.application.principalFragments.reglamentosMultas.ReglamentosMultasFragment
import com.soldevel.infoautokotlin.application.principalFragments.tag.TagFragment
import com.soldevel.infoautokotlin.preferences.Preferencias
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The drawer's other sections (jobs 11 to 14), the detail activity (17) and the programs section (18). */
@RunWith(RobolectricTestRunner::class)
class SectionsTest {

    /**
     * Runs after every test, failed or not, so the next test's Application starts without the
     * previous database, view-model factory, AppCompat activities or snackbar.
     */
    @After
    fun tearDown() = TestApp.reset()

    /**
     * setup() takes the activity through create, start and resume. The item is then selected by id
     * without opening the drawer, and flags 0 just invoke the item's listener.
     */
    private fun openSection(item: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
        // Lets any work the listener posted to the main looper, such as a fragment commit, run
        // before callers look up the section's views.
        TestApp.idle()
        return activity
    }

    /** Each card asks first; "Entendido" opens its address, "Cancelar" only closes. */
    private fun assertCardsOpen(activity: MainActivity, cards: Map<Int, String>) {
        // Each card is clicked twice, once per button, because either button closes its dialog and
        // the second path needs a fresh one.
        for ((card, url) in cards) {
            activity.findViewById<View>(card).performClick()
            // getLatestDialog returns the most recently created dialog, and the cast fails the
            // test if the card opened some other kind.
            var dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Abrir en navegador", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
            TestApp.idle()
            assertFalse(dialog.isShowing)
            // Reading nextStartedActivity also consumes the shadow's queue, so null here proves
            // the neutral button started nothing and no earlier intent was left over.
            assertNull(shadowOf(activity).nextStartedActivity)

            activity.findViewById<View>(card).performClick()
            dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Entendido", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            TestApp.idle()
            // This read removes the intent from the queue, so the next card in the loop starts
            // from an empty queue.
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(url, opened.dataString)
        }
    }

    @Test
    fun rulesAndFinesCardsOpenTheirOfficialPages() {
        // Each expected address is the fragment's own constant, so the test follows any change to
        // those constants rather than fixing strings here.
        assertCardsOpen(openSection(R.id.reglamentosMenu), mapOf(
            R.id.cardCDMX to ReglamentosMultasFragment.URL_CDMX_REGLAMENTO,
            R.id.cardEdoMex to ReglamentosMultasFragment.URL_EDOMEX_REGLAMENTO,
            R.id.cardQro to ReglamentosMultasFragment.URL_QUERETARO_REGLAMENTO,
            R.id.cardMorelos to ReglamentosMultasFragment.URL_MORELOS_REGLAMENTO,
            R.id.cardHidalgo to ReglamentosMultasFragment.URL_HIDALGO_REGLAMENTO,
            R.id.cardCDMXMultas to ReglamentosMultasFragment.URL_CDMX_INFRACCIONES))
    }

    @Test
    fun tagCardsOpenTheirOwnPages() {
        // The three cards share the same confirm dialog, so only the expected intent data differs
        // between them.
        assertCardsOpen(openSection(R.id.tagMenu), mapOf(
            R.id.cardPase to TagFragment.URL_PASE,
            R.id.cardIave to TagFragment.URL_IAVE,
            R.id.cardTelevia to TagFragment.URL_TELEVIA))
    }

    @Test
    fun repuveLoadsItsPageWithJavaScriptAndShowsLoadErrors() {
        // This section loads its page inside a WebView instead of launching a browser. The shadow
        // records the last loaded URL, the JavaScript flag and the user agent, and each is
        // compared exactly.
        val web = openSection(R.id.repuveMenu).findViewById<WebView>(R.id.webview)
        assertEquals("https://www2.repuve.gob.mx:8443/ciudadania/", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0", web.settings.userAgentString)
        // The four-argument onReceivedError is deprecated, hence the suppression. Calling it on
        // the installed client simulates a failed load without any network, and the client must
        // answer with a toast reading Error.
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.onReceivedError(web, -2, "host lookup", "https://www2.repuve.gob.mx:8443/ciudadania/")
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsShowAndStoreTheNotificationFlagsAndThePhase() {
        // Built on the test Application, so the values written here are the ones the settings
        // screen reads once it opens.
        val prefs = Preferencias(TestApp.app)
        prefs.setHNCNotifications(true)
        prefs.setVerificationNotification(false)
        // The phase is stored lower case and shown upper case: stored "fase1" is shown as "FASE1",
        // and choosing "NORMAL" stores "normal".
        prefs.setContingenciaType("fase1")
        val activity = openSection(R.id.ajustesMenu)
        val hnc = activity.findViewById<SwitchMaterial>(R.id.hncSwitch)
        val verification = activity.findViewById<SwitchMaterial>(R.id.verificacionSwitch)
        val phase = activity.findViewById<AutoCompleteTextView>(R.id.faseET)
        assertTrue(hnc.isChecked)
        assertFalse(verification.isChecked)
        assertEquals("FASE1", phase.text.toString())
        assertEquals("Versión 1.4.20", activity.findViewById<TextView>(R.id.version).text.toString())

        // A click toggles each switch to its opposite. The assertions below run with no looper
        // idle and no save step, so the listeners must write through at once.
        hnc.performClick()
        verification.performClick()
        // Passing false sets the text without running the dropdown's filtering. The last assertion
        // shows the screen still stores the chosen phase.
        phase.setText("NORMAL", false)
        assertFalse(prefs.isHNCNotificationsEnabled())
        assertTrue(prefs.isVerificationNotificationsEnabled())
        assertEquals("normal", prefs.getContingenciaType())
    }

    @Test
    fun detailActivityShowsTheCarAndSwitchesTabs() {
        // store waits until Room holds the car, and single() fails the test unless exactly one car
        // is stored.
        val car = TestApp.store(TestApp.car("123abc")).single()
        // The activity looks up its car by the vehicle_id extra. That means the id Room assigned
        // must come from the stored row, not from the car built in memory.
        val intent = Intent(TestApp.app, DetalleVehiculoActivity::class.java).putExtra("vehicle_id", car.id)
        val activity = Robolectric.buildActivity(DetalleVehiculoActivity::class.java, intent).setup().get()
        val info = activity.supportFragmentManager.findFragmentById(R.id.placeHolder) as DetalleInformacionFragment
        val plate = info.requireView().findViewById<TextView>(R.id.placaValue)
        // The plate arrives from Room after the view exists, so this polls through up to 500
        // rounds of looper idling until the field is filled.
        TestApp.until("the car's plate") { plate.text.isNotEmpty() }
        assertEquals("123ABC", plate.text.toString())

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Setting selectedItemId runs the bottom navigation listener as a tap would, and that
        // listener replaces the fragment in placeHolder. Idling lets the replacement finish before
        // findFragmentById.
        tabs.selectedItemId = R.id.adeudosMenuItem
        TestApp.idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.placeHolder) is DetalleAdeudosFragment)
        tabs.selectedItemId = R.id.infoVehiculo
        TestApp.idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.placeHolder) is DetalleInformacionFragment)
    }

    @Test
    fun programsSectionShowsItsLayoutWhenAHostAddsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fragment is placed straight into frame_layout with commitNow, so its layout exists
        // synchronously without going through any drawer item.
        activity.supportFragmentManager.beginTransaction().replace(R.id.frame_layout, ProgramasVehicularesFragment()).commitNow()
        val button = activity.findViewById<TextView>(R.id.consultaHNC)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals("Consultar", button.text.toString())
    }
}
