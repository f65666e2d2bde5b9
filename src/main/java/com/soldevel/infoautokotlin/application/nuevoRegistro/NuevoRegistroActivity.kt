/*
 * Collects a vehicle's alias, plate, model, origin state and hologram choice, validates them, and
 * passes a Vehiculo to the view model. onCreate inflates the binding, then initView sets up ads,
 * the toolbar, the origin dropdown and the save button. Pressing save copies the screen fields
 * into lateinit properties and checks them in order, stopping at the first empty one with a top
 * snackbar. It then asks PlacaLogic for a plate type that matches the origin, and a null result
 * blocks the save. On success it calls viewModel.saveVehicle, shows a toast and finishes the
 * activity.
 */
package com.soldevel.infoautokotlin.application.nuevoRegistro

import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soldevel.infoauto.R
import com.soldevel.infoauto.databinding.ActivityNuevoRegistroBinding
import com.soldevel.infoautokotlin.application.extensions.initAds
import com.soldevel.infoautokotlin.application.nuevoRegistro.viewModel.NuevoRegistroViewModel
import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.generics.Utils
import com.soldevel.infoautokotlin.logic.placas.PlacaLogic
import com.soldevel.infoautokotlin.logic.placas.PlacaType

class NuevoRegistroActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNuevoRegistroBinding

    /**
     * Only getDataFromScreen fills these lateinit fields, so reading them before validateFields
     * runs would throw.
     */
    private lateinit var alias: String
    private lateinit var placa: String
    private lateinit var modelo: String
    private lateinit var holograma: String
    private lateinit var origen: String
    /**
     * Set during validation; null means the plate does not match the selected origin, and
     * saveVehicle depends on it being non-null.
     */
    private var tipoPlaca : PlacaType? = null


    private val viewModel: NuevoRegistroViewModel by viewModels()

    companion object {
        // Hologram codes stored in the vehicle; getHologramaSelected maps each chip id to one of
        // these values.
        const val DOBLE_CERO_VALUE = "00"
        const val CERO_VALUE = "0"
        const val UNO_VALUE = "1"
        const val DOS_VALUE = "2"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNuevoRegistroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        initAds(binding.adView)
        initToolbar()
        initAdapter()
        initListeners()
    }

    private fun initListeners() {
        binding.guardarButton.setOnClickListener {
            saveVehicle()
        }
    }

    private fun getDataFromScreen() {
        alias = binding.alias.text.toString().trim()
        placa = binding.placa.text.toString().trim()
        modelo = binding.modelo.text.toString().trim()
        origen = binding.origen.text.toString().trim()
        // If no chip is checked, the id matches no branch, so holograma becomes empty and
        // validation rejects it.
        holograma = getHologramaSelected(binding.grupHolograma.checkedChipId)
    }

    /**
     * Checks run in a fixed order and report only the first missing field; for example, an empty
     * alias and an empty placa show only the alias message.
     */
    private fun validateFields() : Boolean {
        getDataFromScreen()
        if (alias.isEmpty()) {
            showSnackBarTopError("Debes ingresar el alias")
            return false
        }else if (placa.isEmpty()) {
            showSnackBarTopError("Debes ingresar la placa")
            return false
        }else if (modelo.isEmpty()) {
            showSnackBarTopError("Debes ingresar el modelo")
            return false
        }else if (origen.isEmpty()) {
            showSnackBarTopError("Debes ingresar el estado origen")
            return false
        }else if (holograma.isEmpty()) {
            showSnackBarTopError("Debes seleccionar el holograma")
            return false
        }
        val logic = PlacaLogic()
        // The plate type is computed only after every field is non-empty, and it is kept for
        // saveVehicle to build the Vehiculo.
        tipoPlaca = logic.getPlacaType(placa, origen)
        if (tipoPlaca == null) {
            showSnackBarTopError("Las placas no corresponden al estado seleccionado")
            return false
        }
        return true
    }

    private fun getHologramaSelected(checkedChipId: Int): String {
        return when (checkedChipId) {
            R.id.chipDobleCero -> DOBLE_CERO_VALUE
            R.id.chipCero -> CERO_VALUE
            R.id.chipUno -> UNO_VALUE
            R.id.chipDos -> DOS_VALUE
            else -> {
                ""
            }
        }
    }

    /**
     * These names are the origin suggestions, and a picked one is the origen passed to PlacaLogic.
     * Because of the safe cast, no suggestions appear if the field's editText is not an
     * AutoCompleteTextView.
     */
    private fun initAdapter() {
        val array = listOf(
            "CDMX",
            "Estado de México",
            "Hidalgo",
            "Morelos",
            "Queretaro",
            "Puebla"
        )
        val adapter = ArrayAdapter(
            this,
            R.layout.list_item,
            R.id.itemList,
            array
        )
        (binding.tilOrigen.editText as? AutoCompleteTextView)?.setAdapter(adapter)
    }

    fun initToolbar() {
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.title = "Registro nuevo"
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The toolbar's up arrow, enabled in initToolbar, arrives as android.R.id.home and
            // acts like the back button.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun saveVehicle() {
        if (validateFields()) {
            var vehiculo : Vehiculo? = null
            // validateFields has just set tipoPlaca to a non-null value, so the let only unwraps
            // it. The trailing empty strings fill the remaining Vehiculo constructor arguments.
            tipoPlaca?.let {
                vehiculo = Vehiculo(alias,placa,modelo,holograma,origen,it,"","","","","")
            }
            vehiculo?.let {
                viewModel.saveVehicle(it)
                // The toast and finish follow the call directly, without waiting for any result
                // from the view model.
                successVehicleSaved()
            }
        }
    }

    private fun successVehicleSaved() {
        val message = "Vehiculo guardado!"
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Every validation message goes through here, with the snackbar anchored on contentView.
     */
    fun showSnackBarTopError(error: String) {
        Utils.showSnackBarTopError(
            error = error,
            binding.contentView,
            layoutInflater = layoutInflater
        )
    }

}
