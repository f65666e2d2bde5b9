/*
 * Shows the registered vehicles in a RecyclerView, along with today's HNC termination and
 * verification sticker colours, all taken from PrincipalViewModel. Vehicles arrive through the
 * resultados LiveData. Each emission replaces the held list and rebuilds the adapter, switching
 * between the list and an empty-state view. The HNC and verification values are read once, when
 * the view is created. A button opens NuevoRegistroActivity to register a new plate.
 */
package com.soldevel.infoautokotlin.application.principalFragments.autosRegistrados.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldevel.infoauto.databinding.FragmentAutosRegistradosBinding
import com.soldevel.infoautokotlin.application.nuevoRegistro.NuevoRegistroActivity
import com.soldevel.infoautokotlin.application.principalFragments.PrincipalViewModel
import com.soldevel.infoautokotlin.application.principalFragments.autosRegistrados.ui.adapter.AutosAdapter
import com.soldevel.infoautokotlin.entities.Vehiculo
import com.soldevel.infoautokotlin.generics.Utils
import com.soldevel.infoautokotlin.preferences.Preferencias

class AutosRegistradosFragment : Fragment() {
    private lateinit var binding: FragmentAutosRegistradosBinding
    private val viewModel:PrincipalViewModel by viewModels()
    /**
     * Holds the latest emitted list and starts empty until resultados delivers.
     */
    private var listaVehiculos:List<Vehiculo> = ArrayList()
    var adapter: AutosAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutosRegistradosBinding.inflate(inflater)
        initView()
        return binding.root
    }

    private fun initView() {
        Utils.checkDarkMode(Preferencias(requireContext()))
        // Observing with viewLifecycleOwner ties updates to the view's lifecycle, so no emissions
        // reach a destroyed binding.
        initObservers()
        initAdapter()
        initListeners()
        initVerificationData()
        initHNCData()
    }

    private fun initHNCData() {
        val hncTerminacion = viewModel.getHNCTerminationForToday()
        binding.terminacionHNCLabel.text = hncTerminacion
    }

    private fun initVerificationData() {
        // The entries are colour resource ids, resolved with ContextCompat.getColor.
        val engomadoVerifications = viewModel.getEngomadoVierifications()
        val verificationsSize = engomadoVerifications.size

        // With two or more entries, only the first two are shown. For example, three colours fill
        // engomado1 and engomado2, while a single colour fills engomado1 and hides engomado2.
        if(verificationsSize > 1) {
            binding.engomado1.setBackgroundColor(ContextCompat.getColor(requireContext(), engomadoVerifications[0]))
            binding.engomado2.setBackgroundColor(ContextCompat.getColor(requireContext(), engomadoVerifications[1]))

            binding.engomado1.visibility = View.VISIBLE
            binding.engomado2.visibility = View.VISIBLE
        } else {
            binding.engomado1.setBackgroundColor(ContextCompat.getColor(requireContext(), engomadoVerifications[0]))
            binding.engomado1.visibility = View.VISIBLE
            binding.engomado2.visibility = View.GONE
        }
    }

    private fun initObservers() {
        val resultadosLiveData = viewModel.resultados
        // Every emission overwrites listaVehiculos and creates a new adapter instead of updating
        // the existing one.
        resultadosLiveData.observe(viewLifecycleOwner) { listaVehiculosResultado ->
            listaVehiculos = listaVehiculosResultado
            updateListado()
        }
    }

    private fun initAdapter() {
        // Only the layout manager is set here; the adapter is attached in updateListado once data
        // arrives.
        binding.rvVehiculos.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun updateListado() {
        if (listaVehiculos.isNotEmpty()) {
            // AutosAdapter needs the activity's fragment manager. When activity is null, adapter
            // stays null, yet the RecyclerView is still made visible.
            val fragmentmanager = activity?.supportFragmentManager

            adapter = fragmentmanager?.let { AutosAdapter(listaVehiculos, requireContext(), it) }
            binding.rvVehiculos.adapter = adapter
            binding.rvVehiculos.visibility = View.VISIBLE
            binding.datos.visibility = View.GONE
        } else {
            // An empty result shows the datos view in place of the list.
            binding.rvVehiculos.visibility = View.GONE
            binding.datos.visibility = View.VISIBLE
        }
    }

    private fun initListeners() {
        binding.nuevaPlaca.setOnClickListener {
            startActivity(Intent(context, NuevoRegistroActivity::class.java))
        }
    }
}
