/*
 * Calendar helpers for month layout and display: weeks and days in the current month, and the
 * month's Spanish name in capitals.
 */
package com.soldevel.infoautokotlin.application.extensions

import java.util.Calendar

// Moves the calendar to the first day of its month before counting weeks.
fun Calendar.getTotalWeeksOfMonth(): Int {
    // Mutates the receiver, so the caller's calendar stays on day 1 afterwards.
    this.set(Calendar.DAY_OF_MONTH, 1)
    return this.getActualMaximum(Calendar.WEEK_OF_MONTH)
}

fun Calendar.getLastDayOfMonth(): Int {
    // Between 28 and 31, for example 29 for a leap-year February.
    return this.getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun Calendar.getSpanishMonth(): String {
    // Any value outside the twelve month constants yields an empty string.
    return when (this.get(Calendar.MONTH)) {
        Calendar.JANUARY -> "ENERO"
        Calendar.FEBRUARY -> "FEBRERO"
        Calendar.MARCH -> "MARZO"
        Calendar.APRIL -> "ABRIL"
        Calendar.MAY -> "MAYO"
        Calendar.JUNE -> "JUNIO"
        Calendar.JULY -> "JULIO"
        Calendar.AUGUST -> "AGOSTO"
        Calendar.SEPTEMBER -> "SEPTIEMBRE"
        Calendar.OCTOBER -> "OCTUBRE"
        Calendar.NOVEMBER -> "NOVIEMBRE"
        Calendar.DECEMBER -> "DICIEMBRE"
        else -> ""
    }
}
