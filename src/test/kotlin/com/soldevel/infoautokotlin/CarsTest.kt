/*
 * Robolectric tests of the registered-cars screen and the new-car form, run on a 400 by 800 dp
 * configuration. Each test starts an activity through Robolectric, waits for background work to
 * reach the views with TestApp.until, await or idle, and then reads views by id. Cars go in
 * through TestApp.store or the form and are read back through storedCars or storedCarsData.
 * Expected labels and colours are recomputed from HoyNoCirculaLogic, VerificationLogic and
 * EngomadoFactory for today's date, so the tests hold on any day.
 */
package com.soldevel.infoautokotlin

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.soldevel.infoauto.R
import com.soldevel.infoauto.databinding.VehiculoItemBinding
import com.soldevel.infoautokotlin.application.MainActivity
import com.soldevel.infoautokotlin.application.nuevoRegistro.NuevoRegistroActivity
import com.soldevel.infoautokotlin.logic.engomado.colores.EngomadoFactory
import com.soldevel.infoautokotlin.logic.hoyNoCircula.HoyNoCirculaLogic
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType
import com.soldevel.infoautokotlin.logic.placas.PlacaType
import com.soldevel.infoautokotlin.logic.verification.VerificationLogic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The registered cars list (job 4) and the new-car form (job 5). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class CarsTest {

    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun emptyListShowsItsEmptyViewTodaysEndingsAndThisMonthsStickers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits instead of asserting at once because the visibility only changes after setup
        // returns. With no cars stored, the list itself must then be GONE.
        TestApp.until("the empty view") { activity.findViewById<View>(R.id.datos).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvVehiculos).visibility)

        val today = Calendar.getInstance()
        assertEquals(HoyNoCirculaLogic(FasesType.NORMAL).getTerminationForDay(today),
            activity.findViewById<TextView>(R.id.terminacionHNCLabel).text.toString())
        // colours holds colour resource ids for the stickers due this month. The first sticker's
        // background must match the first id, and the second sticker view is shown only when two
        // or more colours are due.
        val colours = VerificationLogic().getEngomadoVerificationMonth(today)
        val sticker = activity.findViewById<View>(R.id.engomado1)
        assertEquals(ContextCompat.getColor(activity, colours[0]), (sticker.background as ColorDrawable).color)
        assertEquals(if (colours.size > 1) View.VISIBLE else View.GONE, activity.findViewById<View>(R.id.engomado2).visibility)

        activity.findViewById<View>(R.id.nuevaPlaca).performClick()
        // Robolectric records the intent instead of launching it, so the test reads back the class
        // that the click asked to start.
        assertEquals(NuevoRegistroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun listShowsStoredCarsWithTheReportBadgeWhenOneIsDue() {
        val today = Calendar.getInstance()
        // A hologram 00 car never stays home under the normal phase: only verification can flag it.
        val due = (0..9).first { EngomadoFactory.getColorEngomado(it).isOnVerificationPeriod(today) }
        val notDue = (0..9).first { !EngomadoFactory.getColorEngomado(it).isOnVerificationPeriod(today) }
        // One at a time: the writes run in parallel, and the list is in the order of the ids.
        TestApp.store(TestApp.car("12${due}abc", holograma = "00", alias = "rojo"))
        TestApp.store(TestApp.car("abc123$notDue", "Estado de México", "00", null))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvVehiculos)
        TestApp.until("two cards") { list.adapter?.itemCount == 2 }
        // Measuring and laying out the list makes it create view holders for positions 0 and 1.
        // Without this pass, findViewHolderForAdapterPosition would return null and the !! would
        // throw.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val first = VehiculoItemBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val second = VehiculoItemBinding.bind(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("12${due}ABC", first.placaTxt.text.toString())
        assertEquals("ROJO", first.aliasTxt.text.toString())
        // A CDMX car shows the literal "CDMX" in this field, while the second car shows its origin
        // name.
        assertEquals("CDMX", first.mensajeSemanaTxt.text.toString())
        assertEquals(View.VISIBLE, first.hasReport.visibility)
        assertEquals("ABC123$notDue", second.placaTxt.text.toString())
        assertEquals("Estado de México", second.mensajeSemanaTxt.text.toString())
        // The car that is not due gets INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, second.hasReport.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.datos).visibility)
    }

    /**
     * Fills the four text fields, optionally checks one hologram chip by id, presses Guardar and
     * lets pending work run. Passing null for chip leaves every chip unchecked. It returns the
     * activity so the caller can read the error or check whether the activity is finishing.
     */
    private fun fillForm(alias: String, placa: String, modelo: String, origen: String, chip: Int?): NuevoRegistroActivity {
        val activity = Robolectric.buildActivity(NuevoRegistroActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.alias).text = alias
        activity.findViewById<TextView>(R.id.placa).text = placa
        activity.findViewById<TextView>(R.id.modelo).text = modelo
        // Passing false as the filter argument sets the text without filtering the suggestions, so
        // no dropdown opens.
        activity.findViewById<AutoCompleteTextView>(R.id.origen).setText(origen, false)
        chip?.let { activity.findViewById<Chip>(it).isChecked = true }
        activity.findViewById<View>(R.id.guardarButton).performClick()
        TestApp.idle()
        return activity
    }

    @Test
    fun newCarFormRejectsEachMissingFieldAndAPlateOfAnotherState() {
        // One form at a time, each with no snackbar before it: Material holds a snackbar that waits
        // behind another only weakly, so a garbage collection could drop it.
        val cases = listOf(
            listOf("", "123ABC", "2015", "CDMX") to "Debes ingresar el alias",
            listOf("casa", "", "2015", "CDMX") to "Debes ingresar la placa",
            listOf("casa", "123ABC", "", "CDMX") to "Debes ingresar el modelo",
            listOf("casa", "123ABC", "2015", "") to "Debes ingresar el estado origen",
            listOf("casa", "123ABC", "2015", "CDMX") to "Debes seleccionar el holograma",
            listOf("casa", "123ABC", "2015", "Estado de México") to "Las placas no corresponden al estado seleccionado"
        )
        for ((fields, message) in cases) {
            TestApp.reset()
            // Only the holograma case leaves the chips unchecked. Every other case checks chipUno,
            // so the hologram is never the missing field there.
            val chip = if (message.contains("holograma")) null else R.id.chipUno
            val activity = fillForm(fields[0], fields[1], fields[2], fields[3], chip)
            assertEquals(message, TestApp.errorShown(activity))
            // A rejected form must stay open.
            assertTrue(!activity.isFinishing)
        }
        // None of the six rejected forms may have stored a car.
        assertTrue(TestApp.storedCars().isEmpty())
    }

    @Test
    fun newCarFormStoresCarsOfBothStates() {
        // chipDobleCero is stored as hologram "00", as the last assertion shows.
        val cdmx = fillForm("casa", "123ABC", "2015", "CDMX", R.id.chipDobleCero)
        // Laid out at a phone's size, the whole form shows, down to "Guardar" at its full height.
        val guardar = cdmx.findViewById<View>(R.id.guardarButton)
        val shown = Rect()
        assertTrue(guardar.getGlobalVisibleRect(shown) && shown.height() == guardar.height && guardar.height > 0)
        assertEquals("Vehiculo guardado!", ShadowToast.getTextOfLatestToast())
        // A saved form closes itself.
        assertTrue(cdmx.isFinishing)
        // Waits for the first car to be stored before filling the second form, so the ids, and
        // with them the list order, follow the order of the forms.
        TestApp.await(TestApp.storedCarsData()) { it?.size == 1 }
        val edomex = fillForm("trabajo", "ABC1234", "2020", "Estado de México", R.id.chipDos)
        assertTrue(edomex.isFinishing)

        val cars = TestApp.await(TestApp.storedCarsData()) { it?.size == 2 }!!
        assertEquals(listOf("123ABC", "ABC1234"), cars.map { it.placa })
        // tipoPlaca is not on the form. It is derived from the plate and origin, as in
        // RulesTest.platesOfEachState.
        assertEquals(listOf(PlacaType.PRIVATE_CAR_CDMX, PlacaType.PRIVATE_CAR_EDOMEX), cars.map { it.tipoPlaca })
        assertEquals(listOf("00", "2"), cars.map { it.holograma })
        assertEquals(listOf("CDMX", "Estado de México"), cars.map { it.origen })
    }
}
