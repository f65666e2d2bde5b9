package com.soldevel.infoautokotlin.logic.hoyNoCircula

import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesFactory
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType
import java.util.Calendar

/**
 * Calcula los días en que no circula un vehículo de acuerdo con la fase del programa Hoy No Circula.
 */
class HoyNoCirculaLogic(val faseHNC: FasesType) {
    //===================================================================
    // Operaciones de Sabado
    //===================================================================
    /**
     * Obtener sábados en los que no circula el vehículo.
     * @param vehiculo Vehiculo del que se desea obtener los días en que circula.
     * @param hoy Fecha de la que se necesita saber en qué mes se debe calcular. Normalmente es aquella de la que se desea saber si hoy no circula.
     */
    fun getSabadosNoCirculas(vehiculo: Vehiculo, hoy: Calendar): List<Int> {

        // faseHNC is fixed at construction, so every call on this object uses the same phase
        // rules. A new phase instance is built for each call.
        return FasesFactory.getFaseInstance(faseHNC).calculaSabados(vehiculo, hoy)
    }


    //===================================================================
    // Operaciones de Días
    //===================================================================
    /**
     * Obtener días en los que no circula el vehículo.
     * @param vehiculo Vehículo con el que se calcularán los días en que no circula.
     * @param hoy Fecha de la que se necesita saber en qué mes se debe calcular. Normalmente es aquella de la que se desea saber si hoy no circula.
     * @return Una lista de días de la misma semana de hoy en los que no circula el vehículo.
     */
    fun getDiasNoCirculas(vehiculo: Vehiculo, hoy: Calendar): List<Int> {
        // This is the same call as getSemanaNoCirculas: both return the phase's weekly list rather
        // than a separate per-day result.
        return FasesFactory.getFaseInstance(faseHNC).calculaSemana(vehiculo, hoy)
    }


    //===================================================================
    // Operaciones de Semanas
    //===================================================================
    /**
     * Obtener los días de la semana de hoy en los que no circula el vehículo.
     *
     * @param vehiculo Vehículo con el que se calcularán los días en que no circula.
     * @param hoy Fecha de la que se necesita saber en qué mes se debe calcular. Normalmente es aquella de la que se desea saber si hoy no circula.
     * @return Lista con los días de la semana de hoy en los que no circula.
     */
    fun getSemanaNoCirculas(vehiculo: Vehiculo, hoy: Calendar): List<Int> {
        return FasesFactory.getFaseInstance(faseHNC).calculaSemana(vehiculo, hoy)
    }

    //===================================================================
    // Operaciones de Mes
    //===================================================================
    /**
     * Obtener programación en los que no circula el vehículo por mes reflejando días.
     *
     * @param vehiculo Vehículo con el que se calcularán los días en que no circula.
     * @param hoy Fecha de la que se necesita saber en qué mes se debe calcular. Normalmente es aquella de la que se desea saber si hoy no circula.
     * @return Lista con números en los que cada número representa días del mes en los que no circula el vehículo.
     */
    fun getMesNoCirculas(vehiculo: Vehiculo, hoy: Calendar): List<Int> {
        // The returned numbers are days of the month of hoy, as computed by the phase.
        return FasesFactory.getFaseInstance(faseHNC).calculaMes(vehiculo, hoy)
    }

    //===================================================================
    // Operaciones de Hoy
    //===================================================================
    /**
     * Obtener un mensaje de texto que le indique si hoy no circula.
     *
     * @param vehiculo Vehículo con el que se deberán obtener los días en los que no circula.
     * @param hoy Fecha de la que se desea saber si hoy no circula. Normalmente aparecerá la fecha de hoy.
     * @return Texto "HOY NO CIRCULAS" si el día está entre los que no circula. "Hoy circulas" si no.
     */
    fun getHNCToday(vehiculo: Vehiculo, hoy: Calendar): String {
        val diasNoCirculas = getDiasNoCirculas(vehiculo, hoy)
        // The weekly list is matched against DAY_OF_MONTH, so its entries are read as day-of-month
        // numbers. An empty list always gives "Hoy circulas".
        return if (diasNoCirculas.contains(hoy.get(Calendar.DAY_OF_MONTH))) {
            "HOY NO CIRCULAS"
        } else "Hoy circulas"
    }

    /**
     * Boolean counterpart of getHNCToday. Both apply the same test, so the text and the flag agree
     * for the same inputs.
     */
    fun isHNCToday(vehiculo: Vehiculo, hoy: Calendar): Boolean {
        val diasNoCirculas = getDiasNoCirculas(vehiculo, hoy)
        return diasNoCirculas.contains(hoy.get(Calendar.DAY_OF_MONTH))
    }


    //===================================================================
    // Operaciones de Informes
    //===================================================================
    /**
     * Obtener terminación de acuerdo con el día de la semana.
     */
    fun getTerminationForDay(hoy: Calendar): String {
        // Keys on Calendar constants (SUNDAY is 1), not on the 1-is-Monday numbering of
        // getDayOfWeekString. DAY_OF_WEEK is always one of the seven constants, so else returns ""
        // only for values outside them.
        return when (hoy.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "5 y 6"
            Calendar.TUESDAY -> "7 y 8"
            Calendar.WEDNESDAY -> "3 y 4"
            Calendar.THURSDAY -> "1 y 2"
            Calendar.FRIDAY -> "9 y 0"
            // The Saturday text depends on the date as well as the weekday, because the phase
            // decides whether this Saturday counts as even.
            Calendar.SATURDAY -> getTerminationForSaturdays(hoy)
            Calendar.SUNDAY -> "Todos circulan"
            else -> ""
        }
    }

    fun getTerminationForSaturdays(hoy: Calendar): String {

        // Any date that is not an even Saturday of its month is reported as "Impar", including a
        // date that is not a Saturday at all.
        return if (FasesFactory.getFaseInstance(faseHNC).isSabadoPar(hoy)) {
            "Par"
        } else "Impar"
    }

    // Numeración propia: 1 es lunes, no la de Calendar
    private fun getDayOfWeekString(dayNumber: Int): String {
        // Numbers outside 1..5, weekend included, give an empty string.
        return when (dayNumber) {
            1 -> "lunes"
            2 -> "martes"
            3 -> "miércoles"
            4 -> "jueves"
            5 -> "viernes"
            else -> ""
        }
    }
}
