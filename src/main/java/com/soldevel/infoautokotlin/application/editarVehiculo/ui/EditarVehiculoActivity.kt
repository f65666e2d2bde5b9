/*
 * Lets the user edit a stored vehicle. It reads a vehicle id from the launching intent, observes
 * that vehicle through EditVehicleViewModel and fills the form with it. On save it reads the form
 * back, validates it and passes an updated Vehiculo to the view model. The lateinit text fields
 * are assigned only by getDataFromScreen, which validateFields calls first, so they must not be
 * read before validation has run. tipoPlaca is set as a side effect of validation and is required
 * before saveVehicle will build a Vehiculo.
 */
package com.soldevel.infoautokotlin.application.editarVehiculo.ui

import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.soldevel.infoauto.R
import com.soldevel.infoauto.databinding.ActivityNuevoRegistroBinding
import com.soldevel.infoautokotlin.application.editarVehiculo.viewmodel.EditVehicleViewModel
import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.generics.Utils
import com.soldevel.infoautokotlin.logic.placas.PlacaLogic
import com.soldevel.infoautokotlin.logic.placas.PlacaType
import java.util.Locale

class EditarVehiculoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNuevoRegistroBinding
    private lateinit var alias: String
    private lateinit var placa: String
    private lateinit var modelo: String
    private lateinit var origen: String
    private lateinit var holograma: String
    /**
     * -1 is the default used when the intent carries no id, and it is also the value written into
     * the saved vehicle's id in that case.
     */
    private var idVehicle: Int = -1
    private val viewModel: EditVehicleViewModel by viewModels()

    companion object {
        const val VEHICLE_ID = "vehicleID"
        const val DOBLE_CERO_VALUE = "00"
        const val CERO_VALUE = "0"
        const val UNO_VALUE = "1"
        const val DOS_VALUE = "2"
    }

    /**
     * Stays null until validateFields classifies the plate; saveVehicle builds nothing while it is
     * null.
     */
    private var tipoPlaca: PlacaType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNuevoRegistroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        // Must run before initObservers, because that method reads idVehicle to choose which
        // vehicle to observe.
        loadDataFromIntent()
        initListeners()
        initObservers()
        initToolbar()
    }

    private fun initListeners() {
        binding.guardarButton.setOnClickListener {
            saveVehicle()
        }
    }

    private fun initObservers() {
        // Every non-null emission overwrites both the form fields and the view model's vehicle, so
        // a later emission replaces anything the user has typed.
        viewModel.getVehicle(idVehicle).observe(this, Observer { vehiculo ->
            if (null != vehiculo) {
                viewModel.vehicle = vehiculo
                setDataFromVehicle(vehiculo)
            }
        })
    }

    private fun setDataFromVehicle(vehicle: Vehiculo) {
        binding.alias.setText(vehicle.alias?.uppercase(Locale.ROOT))
        binding.placa.setText(vehicle.placa.uppercase(Locale.ROOT))
        binding.modelo.setText(vehicle.modelo.uppercase(Locale.ROOT))
        binding.tilOrigen.editText?.setText(vehicle.origen)
        // The origin suggestions are attached only here, so the origin field has no dropdown until
        // a vehicle has arrived.
        initAdapter()
        // A stored holograma that matches none of the four constants leaves every chip unchecked,
        // and validation then fails until the user picks one.
        setHologramaSelected(vehicle.holograma)
    }

    // Checks the chip that matches the given holograma value
    private fun setHologramaSelected(holograma: String) {
        when (holograma) {
            DOBLE_CERO_VALUE -> binding.chipDobleCero.isChecked = true
            CERO_VALUE -> binding.chipCero.isChecked = true
            UNO_VALUE -> binding.chipUno.isChecked = true
            DOS_VALUE -> binding.chipDos.isChecked = true
        }
    }

    private fun loadDataFromIntent() {
        idVehicle = intent.getIntExtra(VEHICLE_ID, -1)
        if (idVehicle != -1) {
            viewModel.getVehicle(idVehicle)
        }
    }


    fun saveVehicle() {

        if (validateFields()) {
            // After validateFields returns true, tipoPlaca is non-null, so the vehicle is built
            // from the form values and the plate type, with empty strings for the last five
            // arguments.
            val vehiculo = tipoPlaca?.let {
                Vehiculo(
                    alias,
                    placa,
                    modelo,
                    holograma,
                    origen,
                    it,
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            }
            // Carries the id from the intent, for example 7, so the update targets that stored
            // vehicle rather than a new one.
            vehiculo?.id = idVehicle
            vehiculo?.let {
                viewModel.updateVehicle(it)
                // The toast and finish run as soon as the update call returns, without waiting for
                // any result from the view model.
                successVehicleSaved()
            }
        }
    }

    private fun initToolbar() {
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.title = "Editar Auto"
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initAdapter() {
        val opcionesOrigen =
            listOf("CDMX", "Estado de México", "Hidalgo", "Morelos", "Queretaro", "Puebla")
        val adapter = ArrayAdapter(this, R.layout.list_item, R.id.itemList, opcionesOrigen)
        // The as? cast yields null if the field inside tilOrigen is not an AutoCompleteTextView,
        // and in that case no adapter is set.
        val edit = binding.tilOrigen.editText as? AutoCompleteTextView
        edit?.setAdapter(adapter)
    }

    private fun getDataFromScreen() {
        alias = binding.alias.text.toString().trim()
        placa = binding.placa.text.toString().trim()
        modelo = binding.modelo.text.toString().trim()
        origen = binding.origen.text.toString().trim()
        // When no chip is checked, the ChipGroup reports View.NO_ID, which maps to an empty
        // string.
        holograma = getHologramaSelected(binding.grupHolograma.checkedChipId)
    }

    private fun validateFields(): Boolean {
        getDataFromScreen()

        // Checks run in the order alias, placa, modelo, origen, holograma, then plate. Only the
        // first failure is shown; for example, an empty alias and an empty placa show just the
        // alias message.
        if (alias.isEmpty()) {
            showSnackBarTopError("Debes ingresar el alias")
            return false
        } else {
            if (placa.isEmpty()) {
                showSnackBarTopError("Debes ingresar la placa")
                return false
            } else {
                if (modelo.isEmpty()) {
                    showSnackBarTopError("Debes ingresar el modelo")
                    return false
                } else {
                    if (origen.isEmpty()) {
                        showSnackBarTopError("Debes ingresar el estado origen")
                        return false
                    } else {
                        if (holograma.isEmpty()) {
                            showSnackBarTopError("Debes seleccionar el holograma")
                            return false
                        } else {
                            val placaLogic = PlacaLogic()
                            // PlacaLogic decides whether the plate fits the selected state, and a
                            // null result rejects the form. A non-null result stays in tipoPlaca
                            // for saveVehicle.
                            tipoPlaca = placaLogic.getPlacaType(placa, origen)
                            if (null == tipoPlaca) {
                                showSnackBarTopError("Las placas no corresponden al estado seleccionado")
                                return false
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    private fun getHologramaSelected(checkedChipId: Int): String {
        return when (checkedChipId) {
            // The same constants as setHologramaSelected, so a saved holograma re-checks the same
            // chip.
            R.id.chipDobleCero -> DOBLE_CERO_VALUE
            R.id.chipCero -> CERO_VALUE
            R.id.chipUno -> UNO_VALUE
            R.id.chipDos -> DOS_VALUE
            else -> ""
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves the same as the back button.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun successVehicleSaved() {
        Toast.makeText(this, "Vehiculo guardado!", Toast.LENGTH_SHORT).show()
        finish()
    }

    fun showSnackBarTopError(error: String) {
        // Errors are anchored to contentView, so all validation messages appear in the same place.
        Utils.showSnackBarTopError(error, binding.contentView, layoutInflater)
    }

}
