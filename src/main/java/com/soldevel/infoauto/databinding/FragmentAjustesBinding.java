/*
 * Binds the settings layout's icons, titles, dividers, two switches and a drop-down text field to
 * final fields under a FrameLayout root. inflate inflates the layout and passes its root to bind.
 * bind looks up each of the sixteen child views by ID in a fixed order, then either builds the
 * binding or throws a NullPointerException naming the first view it could not find. Nothing here
 * reads or changes the views; any behaviour comes from code that uses the fields.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.soldevel.infoauto.R;

/**
 * Holds only view references set once in the constructor. Reading a switch's state goes through
 * the view itself, for example hncSwitch.isChecked().
 */
public final class FragmentAjustesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView acercaDeIcono;

  @NonNull
  public final TextView acercaDeTitulo;

  @NonNull
  public final TextView creador;

  @NonNull
  public final AutoCompleteTextView faseET;

  @NonNull
  public final TextInputLayout faseTil;

  @NonNull
  public final Guideline guiaV;

  @NonNull
  public final TextView hncDescripcion;

  @NonNull
  public final MaterialDivider hncDiv;

  @NonNull
  public final ImageView hncIcono;

  @NonNull
  public final SwitchMaterial hncSwitch;

  @NonNull
  public final TextView hncTitulo;

  @NonNull
  public final MaterialDivider notificacionDiv;

  @NonNull
  public final ImageView notificacionIcono;

  @NonNull
  public final TextView notificacionTitulo;

  @NonNull
  public final SwitchMaterial verificacionSwitch;

  @NonNull
  public final TextView version;

  /**
   * Private, so instances come only through bind or inflate, which pass it only views that were
   * all found.
   */
  private FragmentAjustesBinding(@NonNull FrameLayout rootView, @NonNull ImageView acercaDeIcono,
      @NonNull TextView acercaDeTitulo, @NonNull TextView creador,
      @NonNull AutoCompleteTextView faseET, @NonNull TextInputLayout faseTil,
      @NonNull Guideline guiaV, @NonNull TextView hncDescripcion, @NonNull MaterialDivider hncDiv,
      @NonNull ImageView hncIcono, @NonNull SwitchMaterial hncSwitch, @NonNull TextView hncTitulo,
      @NonNull MaterialDivider notificacionDiv, @NonNull ImageView notificacionIcono,
      @NonNull TextView notificacionTitulo, @NonNull SwitchMaterial verificacionSwitch,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.acercaDeIcono = acercaDeIcono;
    this.acercaDeTitulo = acercaDeTitulo;
    this.creador = creador;
    this.faseET = faseET;
    this.faseTil = faseTil;
    this.guiaV = guiaV;
    this.hncDescripcion = hncDescripcion;
    this.hncDiv = hncDiv;
    this.hncIcono = hncIcono;
    this.hncSwitch = hncSwitch;
    this.hncTitulo = hncTitulo;
    this.notificacionDiv = notificacionDiv;
    this.notificacionIcono = notificacionIcono;
    this.notificacionTitulo = notificacionTitulo;
    this.verificacionSwitch = verificacionSwitch;
    this.version = version;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: the root is inflated detached, bound, and
    // then added by hand. A true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_ajustes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a fragment_ajustes tree, or any FrameLayout holding all sixteen IDs. A
   * different root class throws ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentAjustesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each null result breaks out with id
    // still set to the ID just searched, and the code after the block reports it.
    missingId: {
      id = R.id.acercaDeIcono;
      ImageView acercaDeIcono = ViewBindings.findChildViewById(rootView, id);
      if (acercaDeIcono == null) {
        break missingId;
      }

      id = R.id.acercaDeTitulo;
      TextView acercaDeTitulo = ViewBindings.findChildViewById(rootView, id);
      if (acercaDeTitulo == null) {
        break missingId;
      }

      id = R.id.creador;
      TextView creador = ViewBindings.findChildViewById(rootView, id);
      if (creador == null) {
        break missingId;
      }

      id = R.id.faseET;
      // A view of a different class under this ID would not return null; it would throw
      // ClassCastException on assignment.
      AutoCompleteTextView faseET = ViewBindings.findChildViewById(rootView, id);
      if (faseET == null) {
        break missingId;
      }

      id = R.id.faseTil;
      TextInputLayout faseTil = ViewBindings.findChildViewById(rootView, id);
      if (faseTil == null) {
        break missingId;
      }

      id = R.id.guiaV;
      Guideline guiaV = ViewBindings.findChildViewById(rootView, id);
      if (guiaV == null) {
        break missingId;
      }

      id = R.id.hncDescripcion;
      TextView hncDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (hncDescripcion == null) {
        break missingId;
      }

      id = R.id.hncDiv;
      MaterialDivider hncDiv = ViewBindings.findChildViewById(rootView, id);
      if (hncDiv == null) {
        break missingId;
      }

      id = R.id.hncIcono;
      ImageView hncIcono = ViewBindings.findChildViewById(rootView, id);
      if (hncIcono == null) {
        break missingId;
      }

      id = R.id.hncSwitch;
      // Both switches are required; removing either from the layout makes bind fail here or at
      // verificacionSwitch, with its ID in the message.
      SwitchMaterial hncSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hncSwitch == null) {
        break missingId;
      }

      id = R.id.hncTitulo;
      TextView hncTitulo = ViewBindings.findChildViewById(rootView, id);
      if (hncTitulo == null) {
        break missingId;
      }

      id = R.id.notificacionDiv;
      MaterialDivider notificacionDiv = ViewBindings.findChildViewById(rootView, id);
      if (notificacionDiv == null) {
        break missingId;
      }

      id = R.id.notificacionIcono;
      ImageView notificacionIcono = ViewBindings.findChildViewById(rootView, id);
      if (notificacionIcono == null) {
        break missingId;
      }

      id = R.id.notificacionTitulo;
      TextView notificacionTitulo = ViewBindings.findChildViewById(rootView, id);
      if (notificacionTitulo == null) {
        break missingId;
      }

      id = R.id.verificacionSwitch;
      SwitchMaterial verificacionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (verificacionSwitch == null) {
        break missingId;
      }

      id = R.id.version;
      // version is the last lookup, so reaching the return means all sixteen views were found.
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly. Several share a type, for instance the
      // three ImageViews and the two SwitchMaterials, so a swapped pair would compile and bind the
      // wrong views.
      return new FragmentAjustesBinding((FrameLayout) rootView, acercaDeIcono, acercaDeTitulo,
          creador, faseET, faseTil, guiaV, hncDescripcion, hncDiv, hncIcono, hncSwitch, hncTitulo,
          notificacionDiv, notificacionIcono, notificacionTitulo, verificacionSwitch, version);
    }
    // getResourceName converts the failing ID into a readable package:type/entry name. The
    // exception type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
