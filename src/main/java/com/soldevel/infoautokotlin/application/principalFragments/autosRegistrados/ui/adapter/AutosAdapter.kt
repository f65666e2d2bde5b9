/*
 * Supplies a RecyclerView with one row per Vehiculo: each row is inflated from the vehiculo_item
 * layout and wrapped in a VehiculoViewHolder. That holder's createView then fills the row, and it
 * also gets the context and fragment manager it needs to open a detail dialog.
 */
package com.soldevel.infoautokotlin.application.principalFragments.autosRegistrados.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.soldevel.infoauto.R
import com.soldevel.infoautokotlin.entities.Vehiculo

class AutosAdapter(
    private val listVehiculos: List<Vehiculo>,
    private val context: Context,
    private val supportFM: FragmentManager,
) : RecyclerView.Adapter<VehiculoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehiculoViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout's params are resolved against it.
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.vehiculo_item,
            parent,
            false
        )
        return VehiculoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: VehiculoViewHolder, position: Int) {
        holder.createView(listVehiculos[position], context, supportFM)
    }

    override fun getItemCount(): Int = listVehiculos.size
}
