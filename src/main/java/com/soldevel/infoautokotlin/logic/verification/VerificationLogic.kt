/*
 * Finds a vehicle's sticker color object through EngomadoFactory, using the last digit of its
 * plate, and asks that object for its verification periods or whether today falls inside one. It
 * also maps a calendar month to the sticker color resources whose verification falls in that
 * month. Each vehicle method builds its own PlacaLogic and repeats the plate lookup, so no state
 * is kept between calls.
 */
package com.soldevel.infoautokotlin.logic.verification

import com.soldevel.infoauto.R
import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.engomado.colores.EngomadoFactory
import com.soldevel.infoautokotlin.logic.placas.PlacaLogic
import java.util.Calendar

class VerificationLogic {

    fun getFirstPeriod(vehiculo: Vehiculo): List<Int>? {
        val placaLogic = PlacaLogic()
        val terminacionPlaca: Int = placaLogic.getTerminacionPlaca(vehiculo.placa)
        return EngomadoFactory.getColorEngomado(terminacionPlaca).obtenerPeriodoPrimerVerificacion()
    }

    fun getSecondPeriod(vehiculo: Vehiculo): List<Int>? {
        val placaLogic = PlacaLogic()
        val terminacionPlaca: Int = placaLogic.getTerminacionPlaca(vehiculo.placa)
        return EngomadoFactory.getColorEngomado(terminacionPlaca).obtenerSegundoPeriodoVerificacion()
    }

    /**
     * Checks against the device's current date and default time zone, taken from
     * Calendar.getInstance at the moment of the call.
     */
    fun isOnVerificatuionPeriod(vehiculo: Vehiculo): Boolean {
        val placaLogic = PlacaLogic()
        val terminacionPlaca = placaLogic.getTerminacionPlaca(vehiculo.placa)
        val engomado = EngomadoFactory.getColorEngomado(terminacionPlaca)
        val calendar = Calendar.getInstance()
        return engomado.isOnVerificationPeriod(calendar)
    }

    /**
     * Returns the color resources due in the month of today. For example, MARCH (month value 2)
     * yields pink and red. July to December repeat the January to June pattern. The list is empty
     * only for a month value outside JANUARY to DECEMBER.
     */
    fun getEngomadoVerificationMonth(today: Calendar): List<Int> {
        var meses: List<Int> = emptyList()
        val monthNow = today[Calendar.MONTH]
        when (monthNow) {
            Calendar.JANUARY -> meses = listOf(R.color.yellow)
            Calendar.FEBRUARY -> meses = listOf(R.color.yellow, R.color.pink)
            Calendar.MARCH -> meses = listOf(R.color.pink, R.color.red)
            Calendar.APRIL -> meses = listOf(R.color.red, R.color.green)
            Calendar.MAY -> meses = listOf(R.color.green, R.color.blue)
            Calendar.JUNE -> meses = listOf(R.color.blue)
            Calendar.JULY -> meses = listOf(R.color.yellow)
            Calendar.AUGUST -> meses = listOf(R.color.yellow, R.color.pink)
            Calendar.SEPTEMBER -> meses = listOf(R.color.pink, R.color.red)
            Calendar.OCTOBER -> meses = listOf(R.color.red, R.color.green)
            Calendar.NOVEMBER -> meses = listOf(R.color.green, R.color.blue)
            Calendar.DECEMBER -> meses = listOf(R.color.blue)
        }
        return meses
    }
}
