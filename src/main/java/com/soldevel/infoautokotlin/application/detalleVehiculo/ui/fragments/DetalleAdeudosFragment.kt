/*
 * Declares an empty fragment with no layout, state or behaviour.
 */
package com.soldevel.infoautokotlin.application.detalleVehiculo.ui.fragments

import androidx.fragment.app.Fragment

class DetalleAdeudosFragment : Fragment()
