/*
 * Robolectric tests of the rule classes: the days each plate ending and hologram stays home under
 * the NORMAL phase and FASE1, the Saturday and week helpers, plate recognition per state,
 * verification periods, and the stored phase setting. All dates fall in June of the current year.
 * monday is June's second Monday, week holds the day numbers of that Monday-to-Sunday week, and
 * saturdays, mondays and tuesdays list June's day numbers for those weekdays. Expected values are
 * built from these lists, so they shift with the calendar and hold in any year. on converts a
 * LocalDate to a GregorianCalendar and subtracts 1 because Calendar months start at 0.
 */
package com.soldevel.infoautokotlin

import com.soldevel.infoauto.R
import com.soldevel.infoautokotlin.application.principalFragments.ajustes.viewmodel.AjustesViewModel
import com.soldevel.infoautokotlin.logic.engomado.colores.EngomadoFactory
import com.soldevel.infoautokotlin.logic.hoyNoCircula.HoyNoCirculaLogic
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.TipoFase1
import com.soldevel.infoautokotlin.logic.hoyNoCircula.utils.Sabado
import com.soldevel.infoautokotlin.logic.hoyNoCircula.utils.Semana
import com.soldevel.infoautokotlin.logic.placas.PlacaLogic
import com.soldevel.infoautokotlin.logic.placas.PlacaType
import com.soldevel.infoautokotlin.logic.verification.VerificationLogic
import com.soldevel.infoautokotlin.preferences.Preferencias
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.GregorianCalendar

/** The rules behind the screens (job 19). Semana counts in the current year, so the dates do too. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val year = LocalDate.now().year
    private val june = LocalDate.of(year, 6, 1)
    /** The week of June's second Monday, Monday to Sunday, all in June. */
    private val monday = june.with(TemporalAdjusters.dayOfWeekInMonth(2, DayOfWeek.MONDAY))
    /**
     * week[i] is the day of the month of monday plus i days. For example, if June 1 is a Sunday,
     * monday is the 9th and week is 9 to 15.
     */
    private val week = (0L..6L).map { monday.plusDays(it).dayOfMonth }
    /**
     * June's 30 days hold four or five Saturdays, so saturdays[3] always exists.
     */
    private val saturdays = (1..june.lengthOfMonth()).filter { june.withDayOfMonth(it).dayOfWeek == DayOfWeek.SATURDAY }
    private val mondays = days(DayOfWeek.MONDAY)
    private val tuesdays = days(DayOfWeek.TUESDAY)

    private fun days(day: DayOfWeek) = (1..june.lengthOfMonth()).filter { june.withDayOfMonth(it).dayOfWeek == day }
    private fun on(date: LocalDate): Calendar = GregorianCalendar(date.year, date.monthValue - 1, date.dayOfMonth)
    private fun car(placa: String, holograma: String) = TestApp.car(placa, holograma = holograma)

    /** Day of the week that each sticker stays home, and the endings that make it. */
    private val stickerDays = mapOf(DayOfWeek.MONDAY to listOf(5, 6), DayOfWeek.TUESDAY to listOf(7, 8),
        DayOfWeek.WEDNESDAY to listOf(3, 4), DayOfWeek.THURSDAY to listOf(1, 2), DayOfWeek.FRIDAY to listOf(9, 0))

    @Test
    fun eachStickerStaysHomeOnTheDayTheEndingsTableGivesIt() {
        // calculaDiaSemana is asked from the Wednesday of the same week and must return that
        // week's day number for each ending's weekday.
        val wednesday = on(monday.plusDays(2))
        for ((day, endings) in stickerDays) {
            // DayOfWeek.value is 1 for Monday, so day.value - 1 is both the offset from monday and
            // the index into week.
            val date = on(monday.plusDays((day.value - 1).toLong()))
            // Endings are joined with " y ", so Monday gives "5 y 6".
            assertEquals(endings.joinToString(" y "), HoyNoCirculaLogic(FasesType.NORMAL).getTerminationForDay(date))
            for (ending in endings) {
                assertEquals("ending $ending", week[day.value - 1], EngomadoFactory.getColorEngomado(ending).calculaDiaSemana(wednesday))
            }
        }
        val logic = HoyNoCirculaLogic(FasesType.NORMAL)
        // monday plus 6 days is Sunday.
        assertEquals("Todos circulan", logic.getTerminationForDay(on(monday.plusDays(6))))
        // The first Saturday gives "Impar" and the second "Par".
        assertEquals("Impar", logic.getTerminationForDay(on(june.withDayOfMonth(saturdays[0]))))
        assertEquals("Par", logic.getTerminationForDay(on(june.withDayOfMonth(saturdays[1]))))
        // Endings outside 0 to 9 make the factory call itself throw NullPointerException.
        assertThrows(NullPointerException::class.java) { EngomadoFactory.getColorEngomado(10) }
        assertThrows(NullPointerException::class.java) { EngomadoFactory.getColorEngomado(-1) }
    }

    @Test
    fun normalPhaseByHologram() {
        val logic = HoyNoCirculaLogic(FasesType.NORMAL)
        val tuesday = on(monday.plusDays(1))
        val wednesday = on(monday.plusDays(2))
        // Holograms 0 and 00 are exempt in the NORMAL phase. They get no week, Saturday or month
        // days, and "Hoy circulas" even on Tuesday, the day for ending 7.
        for (holograma in listOf("0", "00")) {
            val exempt = car("127abc", holograma)
            assertEquals(emptyList<Int>(), logic.getSemanaNoCirculas(exempt, tuesday))
            assertEquals(emptyList<Int>(), logic.getSabadosNoCirculas(exempt, tuesday))
            assertEquals(emptyList<Int>(), logic.getMesNoCirculas(exempt, tuesday))
            assertEquals("Hoy circulas", logic.getHNCToday(exempt, tuesday))
        }
        // Ending 7 (odd): Tuesdays, and the first and third Saturdays with hologram 1.
        val one = car("127abc", "1")
        // week[5] is this week's Saturday. It counts only when it is June's first or third
        // Saturday.
        val oddSaturday = if (week[5] in listOf(saturdays[0], saturdays[2])) listOf(week[5]) else emptyList()
        // Asked on Wednesday, the week list still covers the whole week: Tuesday, plus the
        // Saturday when it is an odd one.
        assertEquals(listOf(week[1]) + oddSaturday, logic.getSemanaNoCirculas(one, wednesday))
        assertEquals(listOf(saturdays[0], saturdays[2]), logic.getSabadosNoCirculas(one, wednesday))
        // The month list gives the weekdays first and then the Saturdays, not one list sorted by
        // date.
        assertEquals(tuesdays + listOf(saturdays[0], saturdays[2]), logic.getMesNoCirculas(one, wednesday))
        assertEquals("HOY NO CIRCULAS", logic.getHNCToday(one, tuesday))
        assertTrue(logic.isHNCToday(one, tuesday))
        assertEquals("Hoy circulas", logic.getHNCToday(one, wednesday))
        assertFalse(logic.isHNCToday(one, wednesday))
        // Ending 6 (even) with hologram 2: Mondays and every Saturday.
        val two = car("126abc", "2")
        assertEquals(saturdays, logic.getSabadosNoCirculas(two, wednesday))
        assertEquals(mondays + saturdays, logic.getMesNoCirculas(two, wednesday))
        assertTrue(logic.isHNCToday(two, on(monday)))

        // Hologram "3" has no NORMAL-phase rule, and all three list methods throw for it.
        val unknown = car("126abc", "3")
        assertThrows(NullPointerException::class.java) { logic.getSemanaNoCirculas(unknown, wednesday) }
        assertThrows(NullPointerException::class.java) { logic.getSabadosNoCirculas(unknown, wednesday) }
        assertThrows(NullPointerException::class.java) { logic.getMesNoCirculas(unknown, wednesday) }
    }

    @Test
    fun phaseOneByHologram() {
        val logic = HoyNoCirculaLogic(FasesType.FASE1)
        val wednesday = on(monday.plusDays(2))
        val zero = car("127abc", "0")
        // In FASE1, hologram 0 follows the NORMAL phase's hologram 1 days for the same plate.
        assertEquals(HoyNoCirculaLogic(FasesType.NORMAL).getSemanaNoCirculas(car("127abc", "1"), wednesday),
            logic.getSemanaNoCirculas(zero, wednesday))
        // In FASE1, hologram 00 is restricted too: ending 7 gets the first and third Saturdays.
        assertEquals(listOf(saturdays[0], saturdays[2]), logic.getSabadosNoCirculas(car("127abc", "00"), wednesday))
        assertEquals(tuesdays + listOf(saturdays[0], saturdays[2]), logic.getMesNoCirculas(zero, wednesday))
        assertTrue(logic.isHNCToday(zero, on(monday.plusDays(1))))

        // Hologram 1 alternates: Monday, Wednesday, Friday or Tuesday, Thursday; weekends are free.
        val one = car("126abc", "1")
        // The alternation depends on the date asked. Wednesday gives Monday, Wednesday and Friday,
        // while Thursday (monday plus 3) gives Tuesday and Thursday.
        assertEquals(listOf(week[0], week[2], week[4]), logic.getSemanaNoCirculas(one, wednesday))
        assertEquals(listOf(week[1], week[3]), logic.getSemanaNoCirculas(one, on(monday.plusDays(3))))
        // monday plus 5 is Saturday, which gives no days.
        assertEquals(emptyList<Int>(), TipoFase1().handleDayOfWeekHologram1(on(monday.plusDays(5))))
        assertEquals("HOY NO CIRCULAS", logic.getHNCToday(one, wednesday))
        // Ending 6 with hologram 1 adds June's second and fourth Saturdays to its Mondays.
        assertEquals(mondays + listOf(saturdays[1], saturdays[3]), logic.getMesNoCirculas(one, wednesday))

        // Hologram 2 stays home the whole week and every Saturday.
        val two = car("126abc", "2")
        // Hologram 2's week list includes Saturday and Sunday.
        assertEquals(week, logic.getSemanaNoCirculas(two, wednesday))
        assertEquals(saturdays, logic.getSabadosNoCirculas(two, wednesday))
        assertEquals(mondays + saturdays, logic.getMesNoCirculas(two, wednesday))

        val unknown = car("126abc", "3")
        // For an unknown hologram in FASE1 the week list is empty and today is free, but the
        // Saturday and month lists still throw.
        assertEquals(emptyList<Int>(), logic.getSemanaNoCirculas(unknown, wednesday))
        assertFalse(logic.isHNCToday(unknown, wednesday))
        assertThrows(NullPointerException::class.java) { logic.getSabadosNoCirculas(unknown, wednesday) }
        assertThrows(NullPointerException::class.java) { logic.getMesNoCirculas(unknown, wednesday) }
    }

    @Test
    fun saturdaysAndWeeks() {
        // Months are passed as 0-based Calendar constants, and the helpers count in the current
        // year.
        assertEquals(saturdays, Sabado.getSabadosDelMes(Calendar.JUNE))
        // The even ending 4 gets the second and fourth Saturdays, and the odd ending 9 gets the
        // first and third.
        assertEquals(listOf(saturdays[1], saturdays[3]), Sabado(4).getSabadosPorTerminacion(Calendar.JUNE))
        assertEquals(listOf(saturdays[0], saturdays[2]), Sabado(9).getSabadosPorTerminacion(Calendar.JUNE))
        assertEquals(listOf(2, 4), Sabado.getPares(listOf(1, 2, 3, 4, 5)))
        assertEquals(listOf(1, 3), Sabado.getImpares(listOf(1, 2, 3, 4, 5)))
        // Calendar.FRIDAY is Calendar's own constant, not java.time's DayOfWeek.
        assertEquals(days(DayOfWeek.FRIDAY), Semana.getAllDayOfWeekFromMonth(Calendar.FRIDAY, Calendar.JUNE))
        // getDaysOfWeek takes a week of the year and returns that week's seven day numbers, Monday
        // first.
        assertEquals(week, Semana.getDaysOfWeek(on(monday)[Calendar.WEEK_OF_YEAR]))
        // A week that runs into July gives July's day numbers after June 30.
        val lastMonday = LocalDate.of(year, 6, 30).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // lastMonday is the Monday on or before June 30. Taking the week number from its Wednesday
        // keeps the lookup inside that week.
        assertEquals((0L..6L).map { lastMonday.plusDays(it).dayOfMonth }, Semana.getDaysOfWeek(on(lastMonday.plusDays(2))[Calendar.WEEK_OF_YEAR]))
    }

    @Test
    fun platesOfEachState() {
        val plates = PlacaLogic()
        val cdmx = mapOf("123ABC" to PlacaType.PRIVATE_CAR_CDMX, "A12BCD" to PlacaType.PRIVATE_CAR_CDMX,
            "ABC123D" to PlacaType.PRIVATE_CAR_CDMX, "A12345" to PlacaType.TAXI_CDMX, "1234AB" to PlacaType.CARGA_CDMX,
            "AB123" to PlacaType.OLD_CDMX, "123AB" to PlacaType.DISABLED_CDMX, "1A2B3" to PlacaType.MOTO_CDMX)
        // The plate doubles as the assertion message, so a failure names the plate that broke.
        for ((plate, type) in cdmx) assertEquals(plate, type, plates.getPlacaType(plate, "CDMX"))
        // The origin is matched without regard to case, and "distrito federal" counts as CDMX.
        assertEquals(PlacaType.PRIVATE_CAR_CDMX, plates.getPlacaType("123abc", "distrito federal"))
        // A plate in the other state's format gives null instead of a type.
        assertNull(plates.getPlacaType("ABC1234", "CDMX"))

        val edomex = mapOf("ABC1234" to PlacaType.PRIVATE_CAR_EDOMEX, "AB12345" to PlacaType.PRIVATE_CAR_EDOMEX,
            "ABC123D" to PlacaType.PRIVATE_CAR_EDOMEX, "1234ABC" to PlacaType.TAXI_EDOMEX, "123AB4" to PlacaType.CARGA_EDOMEX)
        for ((plate, type) in edomex) assertEquals(plate, type, plates.getPlacaType(plate, "Estado de México"))
        assertNull(plates.getPlacaType("123ABC", "Estado de México"))

        // The ending is the plate's last digit, for example 3 for 123ABC.
        assertEquals(3, plates.getTerminacionPlaca("123ABC"))
        assertEquals(4, plates.getTerminacionPlaca("ABC1234"))
        // The plate's last digit counts, even after five digits or after letters.
        assertEquals(5, plates.getTerminacionPlaca("A12345"))
        assertEquals(4, plates.getTerminacionPlaca("123AB4"))
        // A plate with no digit throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { plates.getTerminacionPlaca("ABC") }
    }

    @Test
    fun verificationPeriodsAndThisMonthsColours() {
        val logic = VerificationLogic()
        // Ending 3 verifies in March and April, and ending 4 in September and October.
        assertEquals(listOf(Calendar.MARCH, Calendar.APRIL), logic.getFirstPeriod(car("123abc", "1")))
        assertEquals(listOf(Calendar.SEPTEMBER, Calendar.OCTOBER), logic.getSecondPeriod(car("124abc", "1")))
        val now = Calendar.getInstance()
        // Ending 0 verifies in May, June, November and December, so the expected answer depends on
        // the current month.
        assertEquals(now[Calendar.MONTH] in listOf(Calendar.MAY, Calendar.JUNE, Calendar.NOVEMBER, Calendar.DECEMBER),
            logic.isOnVerificatuionPeriod(car("120abc", "1")))
        // Each month lists the colours of exactly the stickers that verify in it.
        val colours = mapOf(5 to R.color.yellow, 7 to R.color.pink, 3 to R.color.red, 1 to R.color.green, 9 to R.color.blue)
        for (month in Calendar.JANUARY..Calendar.DECEMBER) {
            val date = GregorianCalendar(year, month, 1)
            val due = colours.filterKeys { EngomadoFactory.getColorEngomado(it).isOnVerificationPeriod(date) }.values
            // The lists are compared as sets, so the result's order and any duplicates do not
            // matter.
            assertEquals("month $month", due.toSet(), logic.getEngomadoVerificationMonth(date).toSet())
        }
    }

    @Test
    fun storedPhaseAndItsDefaults() {
        val prefs = Preferencias(TestApp.app)
        // With nothing stored, the phase is NORMAL and every flag is off.
        assertEquals(FasesType.NORMAL, prefs.getFaseType())
        assertFalse(prefs.isHNCNotificationsEnabled() || prefs.isVerificationNotificationsEnabled() || prefs.isDarkMode())
        // Preferencias accepts only the lower-case "fase1"; "FASE1" falls back to NORMAL.
        prefs.setContingenciaType("fase1")
        assertEquals(FasesType.FASE1, prefs.getFaseType())
        prefs.setContingenciaType("FASE1")
        assertEquals(FasesType.NORMAL, prefs.getFaseType())

        val settings = AjustesViewModel(TestApp.app)
        // AjustesViewModel expects the upper-case "FASE1". The other strings tested, including an
        // empty one and "fase2", all map to NORMAL.
        assertEquals(FasesType.FASE1, settings.convertToFasesType("FASE1"))
        assertEquals(FasesType.NORMAL, settings.convertToFasesType("NORMAL"))
        assertEquals(FasesType.NORMAL, settings.convertToFasesType(""))
        assertEquals(FasesType.NORMAL, settings.convertToFasesType("fase2"))
    }
}
