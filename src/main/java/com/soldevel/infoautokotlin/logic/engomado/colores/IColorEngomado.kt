/*
 * The contract each color class returned by EngomadoFactory implements: weekly and monthly day
 * lists from a Calendar, two month windows, and a check of a date against those windows.
 */
package com.soldevel.infoautokotlin.logic.engomado.colores

import java.util.Calendar

interface IColorEngomado {

    fun calculaDiaSemana(hoy: Calendar): Int

    fun calculaSemana(hoy: Calendar): List<Int>

    fun calculaDiasMesHolograma1(hoy: Calendar): List<Int>

    fun calculaDiasMesHolograma2(hoy: Calendar): List<Int>

    fun obtenerPeriodoPrimerVerificacion(): List<Int>

    fun obtenerSegundoPeriodoVerificacion(): List<Int>

    fun isOnVerificationPeriod(hoy: Calendar): Boolean
}
