/*
 * Shows a calendar grid of the current month for one vehicle, whose id comes in the launching
 * intent: each day listed by the view model is marked red and every other day green. onCreate
 * inflates the binding and runs initView, which reads the id before registering the observer on
 * the view model's vehicle, so that order must be kept. When the observed vehicle arrives
 * non-null, its day list fills the first row from the weekday of the 1st, and rows two to six from
 * each week's Sunday. The share button captures the calendar area as a screenshot.
 */
package com.soldevel.infoautokotlin.application.noCirculaMes.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soldevel.infoauto.databinding.ActivityNoCirculaMesBinding
import com.soldevel.infoauto.databinding.SemanaLayoutBinding
import com.soldevel.infoautokotlin.application.extensions.getLastDayOfMonth
import com.soldevel.infoautokotlin.application.extensions.getSpanishMonth
import com.soldevel.infoautokotlin.application.extensions.initAds
import com.soldevel.infoautokotlin.application.extensions.setGreen
import com.soldevel.infoautokotlin.application.extensions.setRed
import com.soldevel.infoautokotlin.application.extensions.setTransparent
import com.soldevel.infoautokotlin.application.extensions.shareScreenShoot
import com.soldevel.infoautokotlin.application.noCirculaMes.viewmodel.NoCirculaMesViewModel
import com.soldevel.infoautokotlin.entities.Vehiculo
import java.util.Calendar

class NoCirculaMesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNoCirculaMesBinding
    /**
     * -1 marks a missing extra and matches the default passed to getIntExtra.
     */
    private var idVehicle: Int = -1

    private val viewModel: NoCirculaMesViewModel by viewModels()

    companion object {
        // Intent extra key under which callers must put the vehicle id as an Int.
        const val VEHICLE_ID = "vehicleID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoCirculaMesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        initAds(binding.adView)
        initToolbar()
        loadDataFromIntent()
        // Must run after loadDataFromIntent, because initObservers reads idVehicle when it asks
        // the view model for the vehicle.
        initObservers()
        initListeners()
        // These two circles are colored once here, independent of any vehicle data.
        binding.greenCircle.setGreen()
        binding.redCircle.setRed()
    }

    private fun initListeners() {
        binding.shareBtn.setOnClickListener {
            shareScreenShoot(binding.calendarScreen)
        }
    }

    fun initToolbar() {
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.title = "Detalle Mensual"
        setSupportActionBar(toolbar)
        // Enables the up arrow, whose android.R.id.home click is handled in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow acts like the back button; other items fall through to the
            // superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadDataFromIntent() {
        idVehicle = intent.getIntExtra(VEHICLE_ID, -1)
        if (idVehicle != -1) {
            viewModel.getVehicle(idVehicle)
        }
    }

    private fun initObservers() {
        // Called with idVehicle even when it is -1; the observer only acts on non-null values, so
        // the grid stays unfilled until a vehicle is emitted.
        val vehicle = viewModel.getVehicle(idVehicle)
        vehicle.observe(this) {
            if (it != null) {
                setDataFromVehicle(it)
            }
        }
    }

    private fun setDataFromVehicle(vehicle: Vehiculo) {
        // These numbers are compared against day-of-month numbers in every row, so a date is red
        // only if it appears in this list.
        val listaDias = viewModel.getMesNoCirculas(vehicle)
        binding.title.text = "Detalle mensual de circulacion para placa:\n" + vehicle.placa
        initCalendar(listaDias)
    }

    private fun initCalendar(listaDias: List<Int>) {
        // Each row builds its own Calendar.getInstance(), so the grid always shows the current
        // month, whatever the vehicle.
        val calendar = Calendar.getInstance()
        binding.date.text =
            "${calendar.getSpanishMonth()} - ${Calendar.getInstance().get(Calendar.YEAR)}"
        // Row one is handled separately because it may start mid-week; rows two to six each start
        // from a Sunday.
        initFirstWeek(listaDias)
        initWeekByNumberOfWeek(2, binding.semanaDos,listaDias)
        initWeekByNumberOfWeek(3, binding.semanaTres,listaDias)
        initWeekByNumberOfWeek(4, binding.semanaCuatro,listaDias)
        initWeekByNumberOfWeek(5, binding.semanaCinco,listaDias)
        initWeekByNumberOfWeek(6, binding.semanaSeis,listaDias)
    }

    private fun initFirstWeek(listaDias: List<Int>) {
        val fechaActual = Calendar.getInstance()
        fechaActual.set(Calendar.DAY_OF_MONTH, 1)
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so it serves directly as a column key
        // in the maps below.
        val diaSemanaInicial = fechaActual.get(Calendar.DAY_OF_WEEK)
        initCirclesFirstWeek(diaSemanaInicial,listaDias)
    }

    private fun initCirclesFirstWeek(initDay: Int, listaDias: List<Int>) {
        val numbersList = mapOf(
            Calendar.SUNDAY to binding.semanaUno.domingoNumber,
            Calendar.MONDAY to binding.semanaUno.lunesNumber,
            Calendar.TUESDAY to binding.semanaUno.martesNumber,
            Calendar.WEDNESDAY to binding.semanaUno.miercolesNumber,
            Calendar.THURSDAY to binding.semanaUno.juevesNumber,
            Calendar.FRIDAY to binding.semanaUno.viernesNumber,
            Calendar.SATURDAY to binding.semanaUno.sabadoNumber
        )
        val circlesList = mapOf(
            Calendar.SUNDAY to binding.semanaUno.domingoCircle,
            Calendar.MONDAY to binding.semanaUno.lunesCircle,
            Calendar.TUESDAY to binding.semanaUno.martesCircle,
            Calendar.WEDNESDAY to binding.semanaUno.miercolesCircle,
            Calendar.THURSDAY to binding.semanaUno.juevesCircle,
            Calendar.FRIDAY to binding.semanaUno.viernesCircle,
            Calendar.SATURDAY to binding.semanaUno.sabadoCircle
        )
        // When the 1st is a Sunday, column key i equals the date, so days 1 to 7 fill the row
        // directly.
        if (initDay == Calendar.SUNDAY) {
            for (i in Calendar.SUNDAY..Calendar.SATURDAY) {
                if (listaDias.contains(i)){
                    circlesList[i]?.setRed()
                }else{
                    circlesList[i]?.setGreen()
                }
                numbersList[i]?.text = "$i"
            }
        } else {
            // Example: a month starting on Wednesday (4) gives Wed 1, Thu 2, Fri 3, Sat 4, and the
            // Sunday to Tuesday cells are cleared below.
            var number = 1
            for (i in initDay..Calendar.SATURDAY) {
                numbersList[i]?.text = "$number"
                if (listaDias.contains(number)){
                    circlesList[i]?.setRed()
                }else{
                    circlesList[i]?.setGreen()
                }
                number++
            }
            // Days before the first of the month stay blank
            for (i in initDay - 1 downTo Calendar.SUNDAY) {
                numbersList[i]?.text = ""
                circlesList[i]?.setTransparent()
            }
        }
    }

    // Fills a week row starting at the Sunday of the given week of the current month
    private fun initWeekByNumberOfWeek(semana: Int, binding: SemanaLayoutBinding,listaDias: List<Int>) {
        val calendar = Calendar.getInstance()
        val calendarMonth = calendar.get(Calendar.MONTH)
        // Setting WEEK_OF_MONTH and then DAY_OF_WEEK moves the calendar to that week's Sunday;
        // week numbering follows the default locale's first-day-of-week settings, and in late
        // weeks that Sunday can fall in the next month.
        calendar.set(Calendar.WEEK_OF_MONTH, semana)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        // The month is read again after moving; if it differs from calendarMonth, initWeek blanks
        // the whole row.
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        initWeek(binding, dayOfMonth, calendar.getLastDayOfMonth(), calendarMonth == month,listaDias)
    }

    private fun initWeek(
        binding: SemanaLayoutBinding,
        firstDayOfWeek: Int,
        lastDayOfMonth: Int,
        itsTheSameMonth: Boolean,
        listaDias: List<Int>
    ) {
        val numbersList = mapOf(
            Calendar.SUNDAY to binding.domingoNumber,
            Calendar.MONDAY to binding.lunesNumber,
            Calendar.TUESDAY to binding.martesNumber,
            Calendar.WEDNESDAY to binding.miercolesNumber,
            Calendar.THURSDAY to binding.juevesNumber,
            Calendar.FRIDAY to binding.viernesNumber,
            Calendar.SATURDAY to binding.sabadoNumber
        )
        val circlesList = mapOf(
            Calendar.SUNDAY to binding.domingoCircle,
            Calendar.MONDAY to binding.lunesCircle,
            Calendar.TUESDAY to binding.martesCircle,
            Calendar.WEDNESDAY to binding.miercolesCircle,
            Calendar.THURSDAY to binding.juevesCircle,
            Calendar.FRIDAY to binding.viernesCircle,
            Calendar.SATURDAY to binding.sabadoCircle
        )
        // Example: with a lastDayOfMonth of 30 and a Sunday dated 27, the row shows 27 to 30, and
        // the last three cells are cleared because day then exceeds the limit.
        if (itsTheSameMonth) {
            var day = firstDayOfWeek
            for (i in Calendar.SUNDAY..Calendar.SATURDAY) {
                if (day <= lastDayOfMonth) {
                    if (listaDias.contains(day)){
                        circlesList[i]?.setRed()
                    }else{
                        circlesList[i]?.setGreen()
                    }
                    numbersList[i]?.text = "$day"
                } else {
                    numbersList[i]?.text = ""
                    circlesList[i]?.setTransparent()
                }
                day++
            }
        } else {
            // A row whose Sunday lies in another month shows no dates at all.
            for (i in Calendar.SUNDAY..Calendar.SATURDAY) {
                numbersList[i]?.text = ""
                circlesList[i]?.setTransparent()
            }
        }
    }
}
