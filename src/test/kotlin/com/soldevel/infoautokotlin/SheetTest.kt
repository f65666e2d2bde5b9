/*
 * Opens a stored car's detail sheet from its card on MainActivity and checks its fields against
 * HoyNoCirculaLogic and VerificationLogic computed on the same day. The same sheet then leads to
 * the delete, edit, month-calendar and share paths, which are checked too. openSheet stores one
 * car, lays out the RecyclerView, taps the first card and then calls findSheet, which finds the
 * fragment by tag and binds its views. The lateinit fields are filled in that order and read by
 * every test, and findSheet runs again after recreation because the fragment and its views are
 * replaced. startFromSheet turns a button tap into the target activity by building it from the
 * intent the sheet sent.
 */
package com.soldevel.infoautokotlin

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.soldevel.infoauto.R
import com.soldevel.infoauto.databinding.ActivityNoCirculaMesBinding
import com.soldevel.infoauto.databinding.FragmentDetalleInformacionBinding
import com.soldevel.infoautokotlin.application.MainActivity
import com.soldevel.infoautokotlin.application.detalleVehiculo.ui.fragments.DetalleInformacionFragment
import com.soldevel.infoautokotlin.application.editarVehiculo.ui.EditarVehiculoActivity
import com.soldevel.infoautokotlin.application.noCirculaMes.ui.NoCirculaMesActivity
import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.hoyNoCircula.HoyNoCirculaLogic
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType
import com.soldevel.infoautokotlin.logic.verification.VerificationLogic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/** The car's detail sheet, opened from its card, and the screens it opens (jobs 6 to 10). */
@RunWith(RobolectricTestRunner::class)
class SheetTest {
    /**
     * The row read back from Room, so its id is the one the screens use.
     */
    private lateinit var car: Vehiculo
    /**
     * Kept so the rotation case can call recreate on the same controller.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * main, sheet and views are reassigned after recreate, because the earlier instances belong to
     * the destroyed activity.
     */
    private lateinit var main: MainActivity
    private lateinit var sheet: DetalleInformacionFragment
    private lateinit var views: FragmentDetalleInformacionBinding

    @After
    fun tearDown() = TestApp.reset()

    /** Plate ending 3: the red sticker, periods March-April and September-October. */
    private fun openSheet() {
        car = TestApp.store(TestApp.car("123abc", holograma = "1", alias = "mi auto")).single()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        val list = main.findViewById<RecyclerView>(R.id.rvVehiculos)
        // The adapter is filled from Room LiveData, so the item count is polled rather than
        // assumed right after setup.
        TestApp.until("the card") { list.adapter?.itemCount == 1 }
        // A RecyclerView binds view holders during layout, so this explicit measure and layout to
        // 1080 by 1920 gives position 0 a holder to click. Without it,
        // findViewHolderForAdapterPosition could return null and the !! would throw.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        findSheet()
    }

    private fun findSheet() {
        TestApp.idle()
        // The sheet is found by tag rather than by container id, and the cast fails if the
        // fragment under that tag is of another type.
        sheet = main.supportFragmentManager.findFragmentByTag("DialogDetalleInfo") as DetalleInformacionFragment
        // Binding the generated class to the sheet's root gives typed access to its fields.
        views = FragmentDetalleInformacionBinding.bind(sheet.requireView())
        // The fields are filled after Room answers, so non-empty plate text is the signal that the
        // car has been loaded.
        TestApp.until("the sheet's car") { views.placaValue.text.isNotEmpty() }
    }

    /** Taps [button] on the sheet and starts the screen it asks for, which must be [screen]. */
    private fun <T : Activity> startFromSheet(button: View, screen: Class<T>): T {
        button.performClick()
        // The shadow only records started intents, so the target screen is built here from that
        // same intent, extras included.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * The check compares against a freshly built filter, so it passes only when the view was
     * tinted with that colour in SRC_ATOP mode.
     */
    private fun tint(view: ImageView, colour: Int) =
        assertEquals(PorterDuffColorFilter(ContextCompat.getColor(view.context, colour), PorterDuff.Mode.SRC_ATOP), view.colorFilter)

    @Test
    fun sheetShowsTheCarItsCirculationAndItsVerification() {
        openSheet()
        assertEquals("MI AUTO", views.nameValue.text.toString())
        assertEquals("123ABC", views.placaValue.text.toString())
        assertEquals("2015", views.modeloValue.text.toString())
        assertEquals("CDMX", views.estadoValue.text.toString())
        assertEquals("1", views.hologramaValue.text.toString())

        val today = Calendar.getInstance()
        // Expected values come from the app's logic for the same moment under the NORMAL phase, so
        // the test holds on any date.
        val logic = HoyNoCirculaLogic(FasesType.NORMAL)
        assertEquals(logic.getHNCToday(car, today), views.todayHNCValue.text.toString())
        assertEquals(logic.isHNCToday(car, today), views.warningCirculation.visibility == View.VISIBLE)
        val red = logic.getMesNoCirculas(car, today)
        // Moves the copy to the Sunday of today's week, where the week row starts.
        val sunday = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY) }
        val numbers = listOf(views.domingoNumber, views.lunesNumber, views.martesNumber, views.miercolesNumber,
            views.juevesNumber, views.viernesNumber, views.sabadoNumber)
        val circles = listOf(views.domingoCircle, views.lunesCircle, views.martesCircle, views.miercolesCircle,
            views.juevesCircle, views.viernesCircle, views.sabadoCircle)
        for (k in 0..6) {
            val day = sunday[Calendar.DAY_OF_MONTH] + k
            // A cell shows a number only while Sunday is in today's month and the day stays within
            // the month. For example, with Sunday on the 28th of a 30-day month, cells 0 to 2
            // expect 28, 29 and 30. Cells 3 to 6 would give 31 to 34, so they expect blank text
            // and the fondo_accent tint.
            if (sunday[Calendar.MONTH] == today[Calendar.MONTH] && day <= today.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                assertEquals("$day", numbers[k].text.toString())
                // A day in the getMesNoCirculas list must be red, and any other shown day must be
                // green.
                tint(circles[k], if (day in red) R.color.red else R.color.green)
            } else {
                assertEquals("", numbers[k].text.toString())
                tint(circles[k], R.color.fondo_accent)
            }
        }

        // These periods follow from the plate stored by openSheet, not from today's date.
        assertEquals("Marzo - Abril", views.primerSemestreValue.text.toString())
        assertEquals("Septiembre - Octubre", views.segundoSemestreValue.text.toString())
        // Whether verification is due depends on the current date, so both the text and the
        // warning's visibility are derived from the logic's answer.
        val due = VerificationLogic().isOnVerificatuionPeriod(car)
        assertEquals(if (due) "TE TOCA VERIFICAR" else "NO ESTAS EN PERIODO DE VERIFICACIÓN", views.verificacionDescription.text.toString())
        assertEquals(due, views.warningVerification.visibility == View.VISIBLE)

        // Rebuilt, as on rotation, the screen shows the same car's sheet again.
        main = controller.recreate().get()
        // recreate destroys the old fragment and its views, so the sheet under the same tag is
        // looked up and bound again.
        findSheet()
        assertEquals("MI AUTO", views.nameValue.text.toString())

        views.closeBtn.performClick()
        TestApp.idle()
        // The stale reference is the sheet found after recreation, and once the looper runs the
        // close it must no longer be added.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun deleteAsksFirstAndRemovesTheCarOnlyOnEliminar() {
        openSheet()
        views.deleteBtn.performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button is labelled Eliminar, while the negative one must dismiss without
        // touching the stored row.
        assertEquals("Eliminar", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        TestApp.idle()
        // storedCars polls Room until a list arrives, so this counts database rows, not adapter
        // items.
        assertEquals(1, TestApp.storedCars().size)
        assertTrue(sheet.isAdded)

        views.deleteBtn.performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deletion goes through Room, so the test waits on the LiveData until the list is empty
        // before checking that the sheet closed too.
        TestApp.await(TestApp.storedCarsData()) { it?.isEmpty() == true }
        assertFalse(sheet.isAdded)
    }

    @Test
    fun editOpensTheFilledFormAndUpdatesTheSameRow() {
        openSheet()
        // The form gets the car only through the intent the sheet sent.
        val edit = startFromSheet(views.editBtn, EditarVehiculoActivity::class.java)
        val alias = edit.findViewById<TextView>(R.id.alias)
        // The alias field fills after Room answers, so its non-empty text marks the form as
        // loaded.
        TestApp.until("the stored car in the form") { alias.text.isNotEmpty() }
        assertEquals("123ABC", edit.findViewById<TextView>(R.id.placa).text.toString())
        assertEquals("CDMX", edit.findViewById<TextView>(R.id.origen).text.toString())
        // The stored holograma is "1" and must show as chipUno checked.
        assertTrue(edit.findViewById<Chip>(R.id.chipUno).isChecked)

        alias.text = ""
        edit.findViewById<View>(R.id.guardarButton).performClick()
        // An empty alias must be rejected with an error snackbar, and errorShown waits until its
        // message view appears.
        assertEquals("Debes ingresar el alias", TestApp.errorShown(edit))

        alias.text = "trabajo"
        // With chipDos checked, the saved holograma must become "2", as the last assertion shows.
        edit.findViewById<Chip>(R.id.chipDos).isChecked = true
        edit.findViewById<View>(R.id.guardarButton).performClick()
        assertEquals("Vehiculo guardado!", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        // The wait is on the alias rather than the count, since the row already exists.
        // singleOrNull proves the save updated it in place instead of adding a second car, and the
        // id check below confirms it is the same row.
        val stored = TestApp.await(TestApp.storedCarsData()) { it?.singleOrNull()?.alias == "trabajo" }!!.single()
        assertEquals(car.id, stored.id)
        assertEquals("2", stored.holograma)
    }

    @Test
    fun monthCalendarMarksTheDaysTheCarStaysHome() {
        openSheet()
        val month = startFromSheet(views.checkMonth, NoCirculaMesActivity::class.java)
        // The layout's root is the first child of android.R.id.content, and binding it gives typed
        // access to the six week rows.
        val calendar = ActivityNoCirculaMesBinding.bind((month.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))
        TestApp.until("the car's month") { calendar.title.text.isNotEmpty() }

        val today = Calendar.getInstance()
        val names = listOf("ENERO", "FEBRERO", "MARZO", "ABRIL", "MAYO", "JUNIO", "JULIO", "AGOSTO",
            "SEPTIEMBRE", "OCTUBRE", "NOVIEMBRE", "DICIEMBRE")
        assertEquals("Detalle mensual de circulacion para placa:\n${car.placa}", calendar.title.text.toString())
        // names is indexed by Calendar's zero-based MONTH, so MONTH 0 is expected as "ENERO - "
        // followed by the year.
        assertEquals("${names[today[Calendar.MONTH]]} - ${today[Calendar.YEAR]}", calendar.date.text.toString())
        val shown = mutableListOf<Int>()
        val red = mutableSetOf<Int>()
        // Every cell is read Sunday to Saturday, row by row. Blank cells must carry the background
        // tint, and numbered cells are collected in reading order.
        for (week in listOf(calendar.semanaUno, calendar.semanaDos, calendar.semanaTres, calendar.semanaCuatro,
                calendar.semanaCinco, calendar.semanaSeis)) {
            val days = listOf(week.domingoNumber to week.domingoCircle, week.lunesNumber to week.lunesCircle,
                week.martesNumber to week.martesCircle, week.miercolesNumber to week.miercolesCircle,
                week.juevesNumber to week.juevesCircle, week.viernesNumber to week.viernesCircle,
                week.sabadoNumber to week.sabadoCircle)
            for ((number, circle) in days) {
                if (number.text.isEmpty()) {
                    tint(circle, R.color.fondo_accent)
                    continue
                }
                val day = number.text.toString().toInt()
                shown += day
                // A red cell records its day as a no-circulation day. Any other numbered cell must
                // be green, so no third colour passes.
                if (circle.colorFilter == PorterDuffColorFilter(ContextCompat.getColor(month, R.color.red), PorterDuff.Mode.SRC_ATOP)) red += day
                else tint(circle, R.color.green)
            }
        }
        // Read in order, the numbers must be exactly 1 up to the month's length, for example 1 to
        // 30 in a 30-day month, with no gaps or repeats.
        assertEquals((1..today.getActualMaximum(Calendar.DAY_OF_MONTH)).toList(), shown)
        // Comparing sets means the red days must match the logic's days exactly, with none missing
        // or extra.
        assertEquals(HoyNoCirculaLogic(FasesType.NORMAL).getMesNoCirculas(car, today).toSet(), red)
    }

    /**
     * A share must be a chooser wrapping ACTION_SEND whose stream is a content URI under the app's
     * FileProvider authority. The URI's last segment names a file under cacheDir/images, and that
     * file must be non-empty, so the picture was written before it was shared.
     */
    private fun assertSharesAPicture(activity: Activity) {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The class-less getParcelableExtra is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.infoauto_freev.fileprovider", uri.authority)
        val file = File(File(activity.cacheDir, "images"), uri.lastPathSegment!!)
        assertTrue(file.length() > 0)
    }

    @Test
    fun shareButtonsSendAPictureOfTheSheetAndOfTheMonth() {
        openSheet()
        views.shareBtn.performClick()
        // The sheet starts the chooser from its host activity, so the intent is read from main's
        // shadow.
        assertSharesAPicture(main)

        val month = startFromSheet(views.checkMonth, NoCirculaMesActivity::class.java)
        // The month screen's own share button, looked up in that activity, must share from that
        // activity.
        month.findViewById<View>(R.id.shareBtn).performClick()
        assertSharesAPicture(month)
    }
}
