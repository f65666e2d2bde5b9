/*
 * Binds the registered-vehicles layout: a RecyclerView, an extended floating action button, three
 * cards, a guideline and several text views, all under a FrameLayout root. inflate inflates the
 * layout detached, hands its root to bind, and attaches it afterwards if asked. bind searches for
 * each of the twelve child IDs in turn. It either returns a binding whose final fields point at
 * those views or throws a NullPointerException naming the first ID it did not find.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.soldevel.infoauto.R;

public final class FragmentAutosRegistradosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardHNC;

  @NonNull
  public final TextView datos;

  @NonNull
  public final CardView engomado1;

  @NonNull
  public final CardView engomado2;

  @NonNull
  public final TextView engomadosTitle;

  @NonNull
  public final Guideline middleV;

  @NonNull
  public final ExtendedFloatingActionButton nuevaPlaca;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvVehiculos;

  @NonNull
  public final TextView terminacionHNCLabel;

  @NonNull
  public final TextView terminacionesHNC;

  @NonNull
  public final TextView titleHNC;

  @NonNull
  public final TextView titleVerificacion;

  /**
   * Private, so only bind can build an instance, after every lookup succeeds; the fields are final
   * and never reassigned.
   */
  private FragmentAutosRegistradosBinding(@NonNull FrameLayout rootView, @NonNull CardView cardHNC,
      @NonNull TextView datos, @NonNull CardView engomado1, @NonNull CardView engomado2,
      @NonNull TextView engomadosTitle, @NonNull Guideline middleV,
      @NonNull ExtendedFloatingActionButton nuevaPlaca, @NonNull RecyclerView rvVehiculos,
      @NonNull TextView terminacionHNCLabel, @NonNull TextView terminacionesHNC,
      @NonNull TextView titleHNC, @NonNull TextView titleVerificacion) {
    this.rootView = rootView;
    this.cardHNC = cardHNC;
    this.datos = datos;
    this.engomado1 = engomado1;
    this.engomado2 = engomado2;
    this.engomadosTitle = engomadosTitle;
    this.middleV = middleV;
    this.nuevaPlaca = nuevaPlaca;
    this.rvVehiculos = rvVehiculos;
    this.terminacionHNCLabel = terminacionHNCLabel;
    this.terminacionesHNC = terminacionesHNC;
    this.titleHNC = titleHNC;
    this.titleVerificacion = titleVerificacion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutosRegistradosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutosRegistradosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that inflate returns the layout root; a
    // non-null parent still provides the root's layout parameters. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_autos_registrados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout. Otherwise the cast in the return throws ClassCastException,
   * and only after all twelve lookups have passed.
   */
  @NonNull
  public static FragmentAutosRegistradosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. With both
    // engomado1 and engomado2 absent, only engomado1 is reported because it is searched first.
    missingId: {
      id = R.id.cardHNC;
      CardView cardHNC = ViewBindings.findChildViewById(rootView, id);
      if (cardHNC == null) {
        break missingId;
      }

      id = R.id.datos;
      TextView datos = ViewBindings.findChildViewById(rootView, id);
      if (datos == null) {
        break missingId;
      }

      id = R.id.engomado1;
      CardView engomado1 = ViewBindings.findChildViewById(rootView, id);
      if (engomado1 == null) {
        break missingId;
      }

      id = R.id.engomado2;
      CardView engomado2 = ViewBindings.findChildViewById(rootView, id);
      if (engomado2 == null) {
        break missingId;
      }

      id = R.id.engomadosTitle;
      TextView engomadosTitle = ViewBindings.findChildViewById(rootView, id);
      if (engomadosTitle == null) {
        break missingId;
      }

      id = R.id.middleV;
      Guideline middleV = ViewBindings.findChildViewById(rootView, id);
      if (middleV == null) {
        break missingId;
      }

      id = R.id.nuevaPlaca;
      // The variable's type fixes the cast applied to the lookup result, so a plain Button under
      // R.id.nuevaPlaca would throw ClassCastException rather than return null.
      ExtendedFloatingActionButton nuevaPlaca = ViewBindings.findChildViewById(rootView, id);
      if (nuevaPlaca == null) {
        break missingId;
      }

      id = R.id.rvVehiculos;
      RecyclerView rvVehiculos = ViewBindings.findChildViewById(rootView, id);
      if (rvVehiculos == null) {
        break missingId;
      }

      id = R.id.terminacionHNCLabel;
      TextView terminacionHNCLabel = ViewBindings.findChildViewById(rootView, id);
      if (terminacionHNCLabel == null) {
        break missingId;
      }

      id = R.id.terminacionesHNC;
      TextView terminacionesHNC = ViewBindings.findChildViewById(rootView, id);
      if (terminacionesHNC == null) {
        break missingId;
      }

      id = R.id.titleHNC;
      TextView titleHNC = ViewBindings.findChildViewById(rootView, id);
      if (titleHNC == null) {
        break missingId;
      }

      id = R.id.titleVerificacion;
      TextView titleVerificacion = ViewBindings.findChildViewById(rootView, id);
      if (titleVerificacion == null) {
        break missingId;
      }

      // Parameter order must match the constructor: engomado1 and engomado2 share a type, as do
      // the many TextViews, so a swap would compile silently.
      return new FragmentAutosRegistradosBinding((FrameLayout) rootView, cardHNC, datos, engomado1,
          engomado2, engomadosTitle, middleV, nuevaPlaca, rvVehiculos, terminacionHNCLabel,
          terminacionesHNC, titleHNC, titleVerificacion);
    }
    // Reached only through a break; the resource name, for example one ending in id/rvVehiculos,
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
