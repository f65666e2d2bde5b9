/*
 * Lists the plate categories PlacaLogic returns for CDMX and EdoMex, each with a code string
 * exposed as description. The second label argument is only a constructor parameter, not a
 * property.
 */
package com.soldevel.infoautokotlin.logic.placas

enum class PlacaType(val description: String, type: String)  {
    PRIVATE_CAR_CDMX("PARTICULAR_DF", "Particular"),
    PRIVATE_CAR_EDOMEX("PARTICULAR_MEX", "Particular"),
    TAXI_EDOMEX("TAXI_MEX", "Taxi"),
    CARGA_EDOMEX("CARGA_MEX", "Carga"),
    TAXI_CDMX("TAXI_DF", "Taxi"),
    CARGA_CDMX("CARGA_DF", "Carga"),
    OLD_CDMX("ANTIGUO_DF", "Auto Antiguo"),
    DISABLED_CDMX("DISCAPACITADOS_DF", "Personas con discapacidad"),
    MOTO_CDMX("MOTO_DF", "Motocicleta"),
    Particular("Particular", "Particular");
}
