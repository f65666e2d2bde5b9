/*
 * Connects the fragment_programas_vehiculares layout to typed fields. inflate reads the layout,
 * can add it to a parent, and passes the root to bind. bind finds two MaterialCardViews and four
 * MaterialButtons by ID and keeps them in final public fields, so callers use those fields and
 * getRoot instead of searching the tree again. bind stops at the first ID it cannot find, so
 * removing or renaming any of the six in the layout makes every creation path throw.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.soldevel.infoauto.R;

public final class FragmentProgramasVehicularesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardHNC;

  @NonNull
  public final MaterialCardView cardVerificacion;

  @NonNull
  public final MaterialButton consultaHNC;

  @NonNull
  public final MaterialButton consultaVerificacion;

  @NonNull
  public final MaterialButton webHNC;

  @NonNull
  public final MaterialButton webVerificacion;

  private FragmentProgramasVehicularesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardHNC, @NonNull MaterialCardView cardVerificacion,
      @NonNull MaterialButton consultaHNC, @NonNull MaterialButton consultaVerificacion,
      @NonNull MaterialButton webHNC, @NonNull MaterialButton webVerificacion) {
    this.rootView = rootView;
    this.cardHNC = cardHNC;
    this.cardVerificacion = cardVerificacion;
    this.consultaHNC = consultaHNC;
    this.consultaVerificacion = consultaVerificacion;
    this.webHNC = webHNC;
    this.webVerificacion = webVerificacion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static FragmentProgramasVehicularesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramasVehicularesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because inflating with attach true would return the parent instead of
    // the new root; when a parent is given, it only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_programas_vehiculares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramasVehicularesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cardHNC;
      // The lookup's type comes from the variable it is assigned to, so a view of another class
      // under this ID fails with ClassCastException rather than giving null.
      MaterialCardView cardHNC = ViewBindings.findChildViewById(rootView, id);
      if (cardHNC == null) {
        break missingId;
      }

      id = R.id.cardVerificacion;
      MaterialCardView cardVerificacion = ViewBindings.findChildViewById(rootView, id);
      if (cardVerificacion == null) {
        break missingId;
      }

      id = R.id.consultaHNC;
      MaterialButton consultaHNC = ViewBindings.findChildViewById(rootView, id);
      if (consultaHNC == null) {
        break missingId;
      }

      id = R.id.consultaVerificacion;
      MaterialButton consultaVerificacion = ViewBindings.findChildViewById(rootView, id);
      if (consultaVerificacion == null) {
        break missingId;
      }

      id = R.id.webHNC;
      MaterialButton webHNC = ViewBindings.findChildViewById(rootView, id);
      if (webHNC == null) {
        break missingId;
      }

      id = R.id.webVerificacion;
      MaterialButton webVerificacion = ViewBindings.findChildViewById(rootView, id);
      if (webVerificacion == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; for example, if only webHNC is absent, the
      // block exits with id still R.id.webHNC and that name is reported below.
      return new FragmentProgramasVehicularesBinding((FrameLayout) rootView, cardHNC,
          cardVerificacion, consultaHNC, consultaVerificacion, webHNC, webVerificacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
