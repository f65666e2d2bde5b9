/*
 * Shows one vehicle's details as two bottom-navigation tabs, each replacing the fragment in the
 * placeholder container. The vehicle id is read from the launching intent before the information
 * tab is built with it. That same id is reused each time the tab is reselected.
 */
package com.soldevel.infoautokotlin.application.detalleVehiculo.ui

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.soldevel.infoauto.R
import com.soldevel.infoauto.databinding.ActivityDetalleVehiculoBinding
import com.soldevel.infoautokotlin.application.detalleVehiculo.ui.fragments.DetalleAdeudosFragment
import com.soldevel.infoautokotlin.application.detalleVehiculo.ui.fragments.DetalleInformacionFragment
import com.soldevel.infoautokotlin.application.detalleVehiculo.viewmodel.DetalleVehiculoViewModel

class DetalleVehiculoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDetalleVehiculoBinding

    private val viewModel: DetalleVehiculoViewModel by viewModels()

    /**
     * Stays -1 when the intent carries no VEHICLE_ID extra, and that -1 is passed to the
     * information fragment unchanged.
     */
    private var idVehicle: Int = -1

    companion object {
        /**
         * Key that callers must use for the intent extra read in setDataVehicle.
         */
        const val VEHICLE_ID = "vehicle_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDetalleVehiculoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView(){
        // Must run first, because the information fragment receives idVehicle at construction.
        setDataVehicle()

        // The first tab is loaded directly; the bottom navigation listener is attached afterwards
        // and is not involved in this initial load.
        loadFragment(DetalleInformacionFragment(idVehicle))

        setListeners()



    }

    private fun setDataVehicle(){
        idVehicle = intent.getIntExtra(VEHICLE_ID, -1)

    }

    private fun setListeners(){
        // Each tap builds a new fragment instance; the debts fragment gets no vehicle id, while
        // the information fragment gets idVehicle again. Unknown ids return false, leaving the
        // selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener {
            when(it.itemId){
                R.id.adeudosMenuItem -> {
                    loadFragment(DetalleAdeudosFragment())
                    true
                }
                R.id.infoVehiculo -> {
                    loadFragment(DetalleInformacionFragment(idVehicle))
                    true
                }
                else -> false
            }
        }


    }

    private fun loadFragment(fragment: Fragment){
        val transaction = supportFragmentManager.beginTransaction()
        // replace drops the previous tab's fragment and adds no back stack entry, so Back closes
        // the activity instead of switching tabs.
        transaction.replace(binding.placeHolder.id, fragment)
        transaction.commit()
    }
}
