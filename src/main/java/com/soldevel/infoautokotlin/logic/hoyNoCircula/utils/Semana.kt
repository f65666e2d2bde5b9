/*
 * Computes day-of-month numbers from the device's current date. One method returns every date in a
 * month of the current year that falls on a given weekday; the other returns the seven dates of a
 * numbered week, starting Monday. Both follow java.util.Calendar conventions, so month is 0-based
 * and days of the week run from SUNDAY=1 to SATURDAY=7.
 */
package com.soldevel.infoautokotlin.logic.hoyNoCircula.utils

import java.util.Calendar
import java.util.GregorianCalendar

class Semana {
    companion object {
        fun getAllDayOfWeekFromMonth(dayOfWeek: Int, month: Int): List<Int> {
            val matchingDays: MutableList<Int> = mutableListOf()
            val today = Calendar.getInstance()

            // get days of month by number of days
            val firstDay = 1
            val year = today.get(Calendar.YEAR)
            // calendar for the given month of the current year
            val calendar = GregorianCalendar(year, month, firstDay)
            // get max days in month
            val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (day in firstDay..maxDays) {
                // Reading DAY_OF_WEEK after setting DATE makes the calendar recompute. For
                // example, Saturdays in a 30-day month that starts on a Saturday give 1, 8, 15,
                // 22, 29.
                calendar[Calendar.DATE] = day
                if (calendar[Calendar.DAY_OF_WEEK] == dayOfWeek) matchingDays.add(
                    day
                )
            }
            return matchingDays
        }

        fun getDaysOfWeek(week: Int): List<Int> {
            val daysOfWeek: MutableList<Int> = mutableListOf()
            val today = Calendar.getInstance()
            today.set(Calendar.WEEK_OF_YEAR, week)
            // Moves by MONDAY minus DAY_OF_WEEK: a Wednesday (4) moves -2 days to Monday, while a
            // Sunday (1) moves +1 to the following Monday.
            today.add(Calendar.DAY_OF_MONTH, -today.get(Calendar.DAY_OF_WEEK) + Calendar.MONDAY)
            for (day in 0..6) {
                // Only the day of the month is kept, so a week that crosses a month end gives, for
                // example, 29, 30, 31, 1, 2, 3, 4.
                daysOfWeek.add(today.get(Calendar.DAY_OF_MONTH))
                today.add(Calendar.DAY_OF_MONTH, 1)
            }
            return daysOfWeek
        }
    }
}
