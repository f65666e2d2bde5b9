package com.soldevel.infoautokotlin.application.detalleVehiculo.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldevel.infoauto.databinding.FragmentDetalleInformacionBinding
import com.soldevel.infoautokotlin.application.detalleVehiculo.viewmodel.DetalleVehiculoViewModel
import com.soldevel.infoautokotlin.application.editarVehiculo.ui.EditarVehiculoActivity
import com.soldevel.infoautokotlin.application.extensions.getLastDayOfMonth
import com.soldevel.infoautokotlin.application.extensions.initAds
import com.soldevel.infoautokotlin.application.extensions.shareScreenShoot
import com.soldevel.infoautokotlin.application.extensions.showCustomAlert
import com.soldevel.infoautokotlin.application.extensions.setRed
import com.soldevel.infoautokotlin.application.extensions.setGreen
import com.soldevel.infoautokotlin.application.extensions.setTransparent
import com.soldevel.infoautokotlin.application.noCirculaMes.ui.NoCirculaMesActivity
import com.soldevel.infoautokotlin.entities.Vehiculo
import java.util.Calendar

/**
 * Bottom sheet showing details, circulation and verification data for the vehicle with idVehicle.
 * The id is kept in the arguments, so the sheet Android rebuilds after a rotation shows it too.
 */
class DetalleInformacionFragment() : BottomSheetDialogFragment() {
    constructor(idVehicle: Int) : this() { arguments = bundleOf(VEHICLE_ID to idVehicle) }
    private val idVehicle: Int get() = requireArguments().getInt(VEHICLE_ID)
    private lateinit var binding: FragmentDetalleInformacionBinding
    companion object{
        const val TAG = "DetalleInformacion"
        const val VEHICLE_ID = "vehicleID"
    }

    private val viewModel: DetalleVehiculoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetalleInformacionBinding.inflate(inflater)
        initView()
        return binding.root
    }

    private fun bottomSheetBehavior(){
        dialog?.setOnShowListener { di ->
            val bottomSheet = (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            // This runs only once the dialog is shown, after layout, so bottomSheet.height is
            // already measured here.
            BottomSheetBehavior.from(bottomSheet).let { behavior ->
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // keep dialog fully expanded
                behavior.peekHeight = bottomSheet.height
            }
        }
    }

    private fun initView(){
        bottomSheetBehavior()
        initObservers()
        initListeners()
    }

    private fun initListeners(){
        initAds(binding.adView)

        binding.deleteBtn.setOnClickListener { showDeleteDialog() }
        binding.editBtn.setOnClickListener { goToEditScreen() }
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.shareBtn.setOnClickListener { shareScreen() }
        binding.checkMonth.setOnClickListener { reviewFullMonth() }

    }

    private fun reviewFullMonth(){
        startActivity(
            Intent(requireContext(), NoCirculaMesActivity::class.java).apply {
                putExtra(NoCirculaMesActivity.VEHICLE_ID,idVehicle)
            }
        )
    }

    /**
     * Share detalle vehiculo screenshot
     *
     */
    private fun shareScreen(){ shareScreenShoot(binding.mainContent) }

    /**
     * Go to edit vehicle activity
     *
     */
    private fun goToEditScreen(){
        startActivity(
            Intent(requireContext(), EditarVehiculoActivity::class.java).apply {
                putExtra(EditarVehiculoActivity.VEHICLE_ID,idVehicle)
            }
        )
    }

    /**
     * Show alert dialog to confirm delete vehicle
     *
     */
    private fun showDeleteDialog(){
        showCustomAlert(
            requireContext(),
            title = "Eliminar Vehiculo",
            message =  "¿Estas seguro de eliminar el vehiculo?",
            positiveText =  "Eliminar",
            negativeText=  "Cancelar",
            positiveAction =  {deleteVehicle()},
        )
    }

    /**
     * Delete vehicle and close the sheet
     *
     */
    private fun deleteVehicle(){
        // This deletes the vehicle last stored in viewModel.vehicle, not the one looked up by idVehicle.
        viewModel.deleteVehicle()
        dismiss()
    }

    /**
     * Init observers for data
     *
     */
    private fun initObservers(){
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        // Null emissions are skipped, so the last values shown stay on screen.
        viewModel.getVehicle(idVehicle).observe(viewLifecycleOwner){ vehiculo ->
            if (vehiculo != null){
                // The vehicle is stored before the sections are filled, because
                // initCirculationWeek and deleteVehicle read it back from the view model.
                viewModel.vehicle = vehiculo
                setVehicleData(vehiculo)
                setCirculationData(vehiculo)
                setVerificationData(vehiculo)
            }
        }
    }

    /**
     * Populate data vehicle
     *
     * @param vehiculo Data vehicle
     */
    private fun setVehicleData(vehiculo: Vehiculo?){
        binding.nameValue.text = vehiculo?.alias?.uppercase()
        binding.placaValue.text = vehiculo?.placa?.uppercase()
        binding.modeloValue.text = vehiculo?.modelo
        binding.estadoValue.text = vehiculo?.origen
        binding.hologramaValue.text = vehiculo?.holograma
    }

    /**
     * Populate data for circulation section
     *
     * @param vehiculo Data vehicle
     */
    private fun setCirculationData(vehiculo: Vehiculo){
        initCirculationWeek()
        setCirculationToday(vehiculo)
        setCirculationWarning(vehiculo)
    }

    private fun setCirculationWarning(vehiculo: Vehiculo){
        // The warning is visible only when today is a no-circulation day for this vehicle.
        binding.warningCirculation.isVisible = viewModel.isHNCToday(vehiculo)
    }

    private fun setCirculationToday(vehiculo: Vehiculo){
        binding.todayHNCValue.text = viewModel.getHNCForToday(vehiculo)
    }

    /**
     * Takes the current week starting on Sunday and draws it with the days of the month
     * the vehicle does not circulate, only when that Sunday falls in the current month.
     */
    private fun initCirculationWeek(){
        // Reads the vehicle stored in the observer, so it must be stored before
        // setCirculationData. If no vehicle is stored yet, the week is not drawn at all.
        val circulationDays = viewModel.vehicle?.let { viewModel.getMesNoCirculas(it) }
        val today = Calendar.getInstance()

        val currentMonth = today.get(Calendar.MONTH)
        // This moves the date to the Sunday of the current week. That Sunday can fall in another
        // month, which makes onSameMonth false and blanks the week strip.
        today.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        // The month of that Sunday, compared against the current month.
        val sundayMonth = today.get(Calendar.MONTH)
        // The day of month of that Sunday is the first number drawn, for example 28.
        val firstDayOfWeek = today.get(Calendar.DAY_OF_MONTH)
        val lastDayOfMonth = today.getLastDayOfMonth()
        val onSameMonth = currentMonth == sundayMonth

        circulationDays?.let { initWeek(firstDayOfWeek,lastDayOfMonth,onSameMonth, it) }
    }

    /**
     * Draws the day numbers and circles of the week starting on [firstDayOfWeek].
     * Days in [listaDias] get a red circle, the other days of the month a green one,
     * and days past the end of the month are left blank.
     */
    private fun initWeek(firstDayOfWeek: Int,lastDayOfMonth: Int,onSameMonth: Boolean, listaDias: List<Int>){
        val mapNumber = mapOf<Int, TextView>(
            0 to binding.domingoNumber,
            1 to binding.lunesNumber,
            2 to binding.martesNumber,
            3 to binding.miercolesNumber,
            4 to binding.juevesNumber,
            5 to binding.viernesNumber,
            6 to binding.sabadoNumber
        )
        val mapCircle = mapOf<Int, ImageView>(
            0 to binding.domingoCircle,
            1 to binding.lunesCircle,
            2 to binding.martesCircle,
            3 to binding.miercolesCircle,
            4 to binding.juevesCircle,
            5 to binding.viernesCircle,
            6 to binding.sabadoCircle
        )
        // Days past the month end are never rolled into the next month; they stay blank instead.
        if(onSameMonth){
            mapNumber.forEach { (k, _) ->
                val day = firstDayOfWeek + k

                // Example: the Sunday is day 28 and the month ends on 30. Sunday to Tuesday show
                // 28, 29 and 30, and Wednesday to Saturday are left blank.
                if(day <= lastDayOfMonth){
                    if (listaDias.contains(day))
                        mapCircle.get(k)?.setRed()
                    else
                        mapCircle.get(k)?.setGreen()

                    mapNumber.get(k)?.text = day.toString()
                }else{
                    mapNumber.get(k)?.text = ""
                    mapCircle.get(k)?.setTransparent()
                }
            }
        }else {
            // hide all in diferents months
            mapNumber.forEach { (k) ->
                mapNumber.get(k)?.text = ""
                mapCircle.get(k)?.setTransparent()
            }
        }
    }

    /**
     * Populate data for verification section
     *
     * @param vehiculo Data vehicle
     */
    private fun setVerificationData(vehiculo: Vehiculo){
        setVerificationPeriod(vehiculo)
        setPeriodsMonths(vehiculo)
        setVerificationWarning(vehiculo)
    }

    private fun setVerificationWarning(vehiculo: Vehiculo){
        // A null result counts as not in the verification period, so the warning stays hidden.
        binding.warningVerification.isVisible = viewModel.isOnVerificationPeriod(vehiculo) == true
    }

    private fun setPeriodsMonths(vehiculo: Vehiculo){
        binding.primerSemestreValue.text = viewModel.getFirstPeriodVerificaction(vehiculo)
        binding.segundoSemestreValue.text = viewModel.getSecondPeriodVerificaction(vehiculo)
    }

    private fun setVerificationPeriod(vehiculo: Vehiculo){
        // On a null result the description keeps its current text.
        viewModel.isOnVerificationPeriod(vehiculo)?.let {
            binding.verificacionDescription.text = if (it) "TE TOCA VERIFICAR" else "NO ESTAS EN PERIODO DE VERIFICACIÓN"
        }
    }

}
