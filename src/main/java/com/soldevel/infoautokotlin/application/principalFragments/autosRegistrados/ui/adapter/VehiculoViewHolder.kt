/*
 * Fills one vehicle row and decides whether to show its alert marker. createView must run first on
 * every bind: it creates the Preferencias that isHNCToday reads, then loads the texts and the
 * marker, then sets the card click, which opens a DetalleInformacionFragment dialog for that
 * vehicle's id. The marker shows when VerificationLogic or HoyNoCirculaLogic reports a match.
 * HoyNoCirculaLogic is built from the saved fase type and checks against the current calendar.
 */
package com.soldevel.infoautokotlin.application.principalFragments.autosRegistrados.ui.adapter

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.soldevel.infoauto.databinding.VehiculoItemBinding
import com.soldevel.infoautokotlin.application.detalleVehiculo.ui.fragments.DetalleInformacionFragment
import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.logic.hoyNoCircula.HoyNoCirculaLogic
import com.soldevel.infoautokotlin.logic.hoyNoCircula.fases.FasesType
import com.soldevel.infoautokotlin.logic.verification.VerificationLogic
import com.soldevel.infoautokotlin.preferences.Preferencias

import java.util.Calendar

class VehiculoViewHolder(
    view: View
) : RecyclerView.ViewHolder(
    view
) {
    private val binding = VehiculoItemBinding.bind(view)
    /**
     * Only createView assigns this. Calling isHNCToday before createView throws, because the
     * property is still uninitialized.
     */
    private lateinit var prefs: Preferencias

    fun createView(
        vehiculo: Vehiculo,
        context: Context,
        supportFM: FragmentManager,
    ) {
        prefs = Preferencias(context)
        loadDataToViews(vehiculo)
        setListeners(context,  vehiculo, supportFM)
    }

    private fun setListeners(context: Context,  vehiculo: Vehiculo, supportFM: FragmentManager) {
        binding.cardVehiculo.setOnClickListener {
            goToDetailVehicleScreen(context, vehiculo, supportFM)
        }
    }

    private fun goToDetailVehicleScreen(context: Context, vehiculo: Vehiculo, supportFM: FragmentManager) {
        val id = vehiculo.id
        DetalleInformacionFragment(id).show(supportFM, "DialogDetalleInfo")
    }

    private fun loadDataToViews(vehiculo: Vehiculo) {
        binding.placaTxt.text = vehiculo.placa.uppercase()
        binding.aliasTxt.text = vehiculo.alias?.uppercase()
        binding.mensajeSemanaTxt.text = vehiculo.origen

        // A null result from isOnVerificationPeriod counts as false here. INVISIBLE hides the
        // marker but keeps its space in the row.
        binding.hasReport.visibility =
            if (isOnVerificationPeriod(vehiculo) == true || isHNCToday(vehiculo)) View.VISIBLE else View.INVISIBLE
    }

    fun isOnVerificationPeriod(vehicle: Vehiculo?): Boolean? {
        val logic = VerificationLogic()
        return vehicle?.let { logic.isOnVerificatuionPeriod(it) }
    }

    fun isHNCToday(vehicle: Vehiculo?): Boolean {
        val faseType: FasesType = prefs.getFaseType()
        val logic = HoyNoCirculaLogic(faseType)
        // Reads the current date and time on every call. A null vehicle gives false.
        return vehicle?.let { logic.isHNCToday(it, Calendar.getInstance()) } ?: false
    }
}
