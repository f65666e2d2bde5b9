/*
 * Shows a screen of cards for the traffic regulations of several Mexican states, plus one card for
 * looking up traffic fines in Mexico City. onCreateView inflates the binding and then runs
 * initView. initView gives each card a click listener that hands a fixed web address from the
 * companion object to showOpenWebDialog. The binding must be assigned before initView reads it.
 */
package com.soldevel.infoautokotlin.application.principalFragments.reglamentosMultas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.soldevel.infoauto.databinding.FragmentReglamentoMultaSimpleBinding
import com.soldevel.infoautokotlin.application.extensions.showOpenWebDialog

class ReglamentosMultasFragment : Fragment() {

    private lateinit var binding: FragmentReglamentoMultaSimpleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReglamentoMultaSimpleBinding.inflate(inflater)
        initView()

        return binding.root
    }

    private fun initView() {

        // Each card maps to exactly one constant. A new card needs both a view in the layout and
        // an entry here, or it will not react to taps.
        binding.cardCDMX.setOnClickListener {
            this.showOpenWebDialog(URL_CDMX_REGLAMENTO)
        }

        binding.cardEdoMex.setOnClickListener {
            this.showOpenWebDialog(URL_EDOMEX_REGLAMENTO)
        }
        binding.cardQro.setOnClickListener {
            this.showOpenWebDialog(URL_QUERETARO_REGLAMENTO)
        }
        binding.cardMorelos.setOnClickListener {
            this.showOpenWebDialog(URL_MORELOS_REGLAMENTO)
        }
        binding.cardHidalgo.setOnClickListener {
            this.showOpenWebDialog(URL_HIDALGO_REGLAMENTO)
        }
        binding.cardCDMXMultas.setOnClickListener {
            this.showOpenWebDialog(URL_CDMX_INFRACCIONES)
        }
    }

    /**
     * These are compile-time string constants. Four of the six point at regulation documents in
     * PDF form, and the last one points at the city's fines lookup page.
     */
    companion object {
        const val URL_CDMX_REGLAMENTO =
            "https://www.ssc.cdmx.gob.mx/organizacion-policial/subsecretaria-de-control-de-transito/reglamento-de-transito"
        const val URL_EDOMEX_REGLAMENTO =
            "https://legislacion.edomex.gob.mx/sites/legislacion.edomex.gob.mx/files/files/pdf/rgl/vig/rglvig079.pdf"
        const val URL_QUERETARO_REGLAMENTO =
            "https://sscqro.gob.mx/wp-content/uploads/2023/03/REGLAMENTO-DE-LA-LEY-DE-TRANSITO-PARA-EL-ESTADO-DE-QUERETARO.pdf"
        const val URL_MORELOS_REGLAMENTO =
            "http://marcojuridico.morelos.gob.mx/archivos/reglamentos_estatales/pdf/Reg00010.pdf"
        const val URL_HIDALGO_REGLAMENTO =
            "https://normas.cndh.org.mx/Documentos/Hidalgo/Ley_TSVE_Hgo.pdf"
        const val URL_CDMX_INFRACCIONES =
            "https://data.finanzas.cdmx.gob.mx/consulta_adeudos"
    }
}
