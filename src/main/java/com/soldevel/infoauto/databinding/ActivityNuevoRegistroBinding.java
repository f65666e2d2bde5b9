/*
 * Binds the new-registration layout's views to typed final fields. inflate inflates the layout
 * detached, passes its root to bind, and attaches it if asked; bind can also be called directly on
 * an existing root. bind resolves each required child by ID and throws a NullPointerException
 * naming the first one it cannot find; otherwise it builds one instance whose getRoot returns the
 * LinearLayout root. The toolbarLayout child is wrapped in a nested ToolbarBinding, so this
 * binding also depends on that nested bind succeeding.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldevel.infoauto.R;

/**
 * Every public field is final and set only through bind, so an instance always points at the views
 * of one tree; a new root needs a new bind call.
 */
public final class ActivityNuevoRegistroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextInputEditText alias;

  @NonNull
  public final CardView cardOrigen;

  @NonNull
  public final Chip chipCero;

  @NonNull
  public final Chip chipDobleCero;

  @NonNull
  public final Chip chipDos;

  @NonNull
  public final Chip chipUno;

  /**
   * This view is not looked up: bind stores the root itself here, so contentView and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ChipGroup grupHolograma;

  @NonNull
  public final Button guardarButton;

  @NonNull
  public final Guideline guiaV;

  @NonNull
  public final TextInputEditText modelo;

  @NonNull
  public final AutoCompleteTextView origen;

  @NonNull
  public final TextInputEditText placa;

  @NonNull
  public final TextView seleccionHolograma;

  @NonNull
  public final TextInputLayout tilAlias;

  @NonNull
  public final TextInputLayout tilModelo;

  @NonNull
  public final TextInputLayout tilOrigen;

  @NonNull
  public final TextInputLayout tilPlaca;

  /**
   * Nested binding built from the view found under R.id.toolbarLayout.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private ActivityNuevoRegistroBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull TextInputEditText alias, @NonNull CardView cardOrigen, @NonNull Chip chipCero,
      @NonNull Chip chipDobleCero, @NonNull Chip chipDos, @NonNull Chip chipUno,
      @NonNull LinearLayout contentView, @NonNull ChipGroup grupHolograma,
      @NonNull Button guardarButton, @NonNull Guideline guiaV, @NonNull TextInputEditText modelo,
      @NonNull AutoCompleteTextView origen, @NonNull TextInputEditText placa,
      @NonNull TextView seleccionHolograma, @NonNull TextInputLayout tilAlias,
      @NonNull TextInputLayout tilModelo, @NonNull TextInputLayout tilOrigen,
      @NonNull TextInputLayout tilPlaca, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.alias = alias;
    this.cardOrigen = cardOrigen;
    this.chipCero = chipCero;
    this.chipDobleCero = chipDobleCero;
    this.chipDos = chipDos;
    this.chipUno = chipUno;
    this.contentView = contentView;
    this.grupHolograma = grupHolograma;
    this.guardarButton = guardarButton;
    this.guiaV = guiaV;
    this.modelo = modelo;
    this.origen = origen;
    this.placa = placa;
    this.seleccionHolograma = seleccionHolograma;
    this.tilAlias = tilAlias;
    this.tilModelo = tilModelo;
    this.tilOrigen = tilOrigen;
    this.tilPlaca = tilPlaca;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuevoRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuevoRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false so that inflate returns the layout
    // root, which bind needs, rather than the parent. A non-null parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_nuevo_registro, parent, false);
    // The root is attached by hand afterwards, so parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuevoRegistroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress, so after a break the error path knows which view
    // was missing. Lookups run in a fixed order and stop at the first miss: with both alias and
    // placa absent, only alias is reported.
    missingId: {
      id = R.id.adView;
      // Returns null when no view below rootView has the ID; a view of another class under that ID
      // throws ClassCastException on assignment instead.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.alias;
      TextInputEditText alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.cardOrigen;
      CardView cardOrigen = ViewBindings.findChildViewById(rootView, id);
      if (cardOrigen == null) {
        break missingId;
      }

      id = R.id.chipCero;
      Chip chipCero = ViewBindings.findChildViewById(rootView, id);
      if (chipCero == null) {
        break missingId;
      }

      id = R.id.chipDobleCero;
      Chip chipDobleCero = ViewBindings.findChildViewById(rootView, id);
      if (chipDobleCero == null) {
        break missingId;
      }

      id = R.id.chipDos;
      Chip chipDos = ViewBindings.findChildViewById(rootView, id);
      if (chipDos == null) {
        break missingId;
      }

      id = R.id.chipUno;
      Chip chipUno = ViewBindings.findChildViewById(rootView, id);
      if (chipUno == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.grupHolograma;
      ChipGroup grupHolograma = ViewBindings.findChildViewById(rootView, id);
      if (grupHolograma == null) {
        break missingId;
      }

      id = R.id.guardarButton;
      Button guardarButton = ViewBindings.findChildViewById(rootView, id);
      if (guardarButton == null) {
        break missingId;
      }

      id = R.id.guiaV;
      Guideline guiaV = ViewBindings.findChildViewById(rootView, id);
      if (guiaV == null) {
        break missingId;
      }

      id = R.id.modelo;
      TextInputEditText modelo = ViewBindings.findChildViewById(rootView, id);
      if (modelo == null) {
        break missingId;
      }

      id = R.id.origen;
      AutoCompleteTextView origen = ViewBindings.findChildViewById(rootView, id);
      if (origen == null) {
        break missingId;
      }

      id = R.id.placa;
      TextInputEditText placa = ViewBindings.findChildViewById(rootView, id);
      if (placa == null) {
        break missingId;
      }

      id = R.id.seleccionHolograma;
      TextView seleccionHolograma = ViewBindings.findChildViewById(rootView, id);
      if (seleccionHolograma == null) {
        break missingId;
      }

      id = R.id.tilAlias;
      TextInputLayout tilAlias = ViewBindings.findChildViewById(rootView, id);
      if (tilAlias == null) {
        break missingId;
      }

      id = R.id.tilModelo;
      TextInputLayout tilModelo = ViewBindings.findChildViewById(rootView, id);
      if (tilModelo == null) {
        break missingId;
      }

      id = R.id.tilOrigen;
      TextInputLayout tilOrigen = ViewBindings.findChildViewById(rootView, id);
      if (tilOrigen == null) {
        break missingId;
      }

      id = R.id.tilPlaca;
      TextInputLayout tilPlaca = ViewBindings.findChildViewById(rootView, id);
      if (tilPlaca == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the child is known to exist, so a missing toolbar is
      // reported here as R.id.toolbarLayout.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // Reached only when every lookup succeeded. Arguments must follow the constructor order
      // exactly, since neighbours such as the four Chips share a type and a swap would still
      // compile.
      return new ActivityNuevoRegistroBinding((LinearLayout) rootView, adView, alias, cardOrigen,
          chipCero, chipDobleCero, chipDos, chipUno, contentView, grupHolograma, guardarButton,
          guiaV, modelo, origen, placa, seleccionHolograma, tilAlias, tilModelo, tilOrigen, tilPlaca,
          binding_toolbarLayout);
    }
    // Only reached by a break: getResourceName turns the stored ID into a package:type/entry name,
    // so a missing alias view gives a message ending in id/alias.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
