/*
 * Classifies Mexican plate strings by category and extracts their final digit. getPlacaType routes
 * a plate by origin to one of two validators. Each validator compiles its pattern constants on
 * every call and returns the first PlacaType whose pattern the entire plate matches, or null.
 * getNumerosPlacas finds the last run of up to four digits, and getTerminacionPlaca takes the last
 * digit of that run. The digit methods share no state with the validators.
 */
package com.soldevel.infoautokotlin.logic.placas

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class PlacaLogic {
    private val PATRON_NUMEROS_PLACA = "[0-9]{1,4}(?=[^0-9]*$)"
    private val PATRON_LETRAS_PLACA = "[a-zA-Z]{3}"

    //patrones de placas de Mexico
    private val PATRON_PLACAS_DF = "[0-9]{3}+[a-zA-Z]{3}" //patron 111AAA
    /**
     * In Java regex, X{n}+ is the possessive form; with an exact count it matches the same strings
     * as X{n}.
     */
    private val PATRON_PLACAS_DF_NUEVO =  "[a-zA-Z]{1}+[0-9]{2}+[a-zA-Z]{3}" //nuevo patron A11AAA
    private val PATRON_PLACAS_TAXI_DF = "[a-zA-Z]{1}+[0-9]{5}"
    private val PATRON_PLACAS_CARGA_DF = "[0-9]{4}+[a-zA-Z]{2}"
    private val PATRON_PLACAS_ANTIGUO_DF = "[a-zA-Z]{2}+[0-9]{3}"
    private val PATRON_PLACAS_DISCAPACITADOS_DF = "[0-9]{3}+[a-zA-Z]{2}"
    private val PATRON_PLACAS_MOTOS = "[0-9a-zA-Z]{5}"
    private val PATRON_PLACAS_MEXICO = "[a-zA-Z]{3}+[0-9]{4}"
    private val PATRON_PLACAS_MEXICO_NUEVO = "[a-zA-Z]{2}+[0-9]{5}"
    private val PATRON_PLACAS_CARGA_MEXICO = "[0-9]{3}+[a-zA-Z]{2}+[0-9]{1}"
    private val PATRON_PLACAS_TAXI_MEXICO = "[0-9]{4}+[a-zA-Z]{3}"
    private val PATRON_PLACAS_HIDALGO_NUEVO = "[a-zA-Z]{3}+[0-9]{3}+[a-zA-Z]{1}"
    /**
     * Three letters, three digits and one letter, such as ABC123D. This is the same expression as
     * PATRON_PLACAS_HIDALGO_NUEVO, and both validators check it first.
     */
    private val PATRON_TODOS_ESTADOS = "[a-zA-Z]{3}+[0-9]{3}+[a-zA-Z]{1}"

    companion object {
        /**
         * getPlacaType compares the upper-cased origin against these two values; any other origin
         * goes to the EdoMex checks.
         */
        const val ORIGIN_CDMX = "CDMX"
        const val ORIGIN_DF = "DISTRITO FEDERAL"
    }

    /**
     * Returns the plate's last run of digits, at most its last four: ABC1234 gives 1234, A12345
     * gives 2345 and 123AB4 gives 4. With no digit, group throws IllegalStateException.
     */
    fun getNumerosPlacas(placa: String): String {
        val pattern: Pattern = Pattern.compile(PATRON_NUMEROS_PLACA)
        val matcher: Matcher = pattern.matcher(placa)
        matcher.find()
        return matcher.group(0)!!
    }


    fun getTerminacionPlaca(placa: String): Int {
        val numeros = getNumerosPlacas(placa)
        // Returns the last character of the digit run as an Int, so ABC1234 gives 4. A plate with
        // no digit throws inside getNumerosPlacas.
        return numeros.substring(numeros.length-1, numeros.length).toInt()
    }

    fun getPlacaType(placa: String, origen: String): PlacaType? {
        // Locale.ROOT keeps upper-casing independent of the device language, so "cdmx" or
        // "Distrito Federal" also match. An empty or unknown origin falls through to
        // validateEdoMexPlates.
        return when(origen.uppercase(Locale.ROOT)) {
            ORIGIN_CDMX, ORIGIN_DF -> {
                validateCDMXPlates(placa)
            }
            else -> {
                validateEdoMexPlates(placa)
            }
        }
    }

    /**
     * Only matches() decides the result. It tests the whole string from its start no matter which
     * find() calls came before, so a plate containing spaces, dashes or extra characters returns
     * null.
     */
    fun validateCDMXPlates(plate: String): PlacaType? {
        val patternDF: Pattern = Pattern.compile(PATRON_PLACAS_DF)
        val patternDFNuevo: Pattern = Pattern.compile(PATRON_PLACAS_DF_NUEVO)
        val patternAntiguo: Pattern = Pattern.compile(PATRON_PLACAS_ANTIGUO_DF)
        val patternMotos: Pattern = Pattern.compile(PATRON_PLACAS_MOTOS)
        val patternDiscapacitados: Pattern = Pattern.compile(PATRON_PLACAS_DISCAPACITADOS_DF)
        val patternTaxi: Pattern = Pattern.compile(PATRON_PLACAS_TAXI_DF)
        val patternCarga: Pattern = Pattern.compile(PATRON_PLACAS_CARGA_DF)
        val patternTodos: Pattern = Pattern.compile(PATRON_TODOS_ESTADOS)
        val matcherDFNuevo: Matcher = patternDFNuevo.matcher(plate)
        matcherDFNuevo.find()
        val matcherDF: Matcher = patternDF.matcher(plate)
        matcherDF.find()
        val matcherAntiguo: Matcher = patternAntiguo.matcher(plate)
        matcherDFNuevo.find()
        val matcherDiscapacitados: Matcher = patternDiscapacitados.matcher(plate)
        matcherDFNuevo.find()
        val matcherTaxi: Matcher = patternTaxi.matcher(plate)
        matcherTaxi.find()
        val matcherCarga: Matcher = patternCarga.matcher(plate)
        matcherCarga.find()
        val matcherMotos: Matcher = patternMotos.matcher(plate)
        matcherMotos.find()
        val matcherTodos: Matcher = patternTodos.matcher(plate)
        matcherTodos.find()
        // Order matters where patterns overlap. Five-character plates such as AB123 or 123AB
        // return OLD_CDMX or DISABLED_CDMX before the motorcycle pattern is reached, so that
        // pattern only catches mixed forms like 1A2B3.
        if(matcherTodos.matches()) {
            return  PlacaType.PRIVATE_CAR_CDMX
        }
        if(matcherDF.matches()) {
            return  PlacaType.PRIVATE_CAR_CDMX
        }
        if(matcherDFNuevo.matches()){
            return  PlacaType.PRIVATE_CAR_CDMX
        }
        // A12345 (one letter, five digits) fits only the taxi pattern, and 1234AB fits only the
        // cargo pattern.
        if(matcherTaxi.matches()){
            return PlacaType.TAXI_CDMX
        }
        if(matcherCarga.matches()){
            return  PlacaType.CARGA_CDMX
        }
        if(matcherAntiguo.matches()) {
            return PlacaType.OLD_CDMX
        }
        if(matcherDiscapacitados.matches()) {
            return PlacaType.DISABLED_CDMX
        }
        if(matcherMotos.matches()) {
            return PlacaType.MOTO_CDMX
        }
        return null
    }
     /**
      * Accepted forms: ABC1234 and AB12345 are private, 1234ABC is a taxi and 123AB4 is cargo.
      * ABC123D is also private, through the all-states pattern checked first. Anything else
      * returns null.
      */
     fun validateEdoMexPlates(plate: String): PlacaType? {
        val patternMexico: Pattern = Pattern.compile(PATRON_PLACAS_MEXICO)
         val patternMexicoNuevo: Pattern = Pattern.compile(PATRON_PLACAS_MEXICO_NUEVO)
         val patternTaxi: Pattern = Pattern.compile(PATRON_PLACAS_TAXI_MEXICO)
         val patternCarga: Pattern = Pattern.compile(PATRON_PLACAS_CARGA_MEXICO)
         val patternTodos: Pattern = Pattern.compile(PATRON_TODOS_ESTADOS)
         val matcherMexico: Matcher = patternMexico.matcher(plate)
         matcherMexico.find()
         val matcherMexicoNuevo: Matcher = patternMexicoNuevo.matcher(plate)
         matcherMexicoNuevo.find()
         val matcherTaxi: Matcher = patternTaxi.matcher(plate)
         matcherTaxi.find()
         val matcherCarga: Matcher = patternCarga.matcher(plate)
         matcherCarga.find()
         val matcherTodos: Matcher = patternTodos.matcher(plate)
         matcherTodos.find()
         if(matcherTodos.matches()) {
             return  PlacaType.PRIVATE_CAR_EDOMEX
         }
         if(matcherMexico.matches()) {
             return  PlacaType.PRIVATE_CAR_EDOMEX
         }
         if(matcherMexicoNuevo.matches()){
             return  PlacaType.PRIVATE_CAR_EDOMEX
         }
         if(matcherTaxi.matches()){
             return PlacaType.TAXI_EDOMEX
         }
         if(matcherCarga.matches()){
             return  PlacaType.CARGA_EDOMEX
         }
        return null
    }
}
