/*
 * Wraps the vehiculo_item layout, whose root is a CardView holding another CardView, three
 * TextViews, an ImageView and a Guideline. bind looks each child up in field-name order and stops
 * with a NullPointerException naming the first one absent. The root itself is exposed twice, as
 * getRoot and as cardVehiculo. Instances come only from bind, either directly or through the
 * inflate overloads.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevel.infoauto.R;

public final class VehiculoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aliasTxt;

  @NonNull
  public final CardView cardPlaca;

  /**
   * Same object as rootView, filled by bind from the view it was given.
   */
  @NonNull
  public final CardView cardVehiculo;

  @NonNull
  public final Guideline guideV;

  @NonNull
  public final ImageView hasReport;

  @NonNull
  public final TextView mensajeSemanaTxt;

  @NonNull
  public final TextView placaTxt;

  private VehiculoItemBinding(@NonNull CardView rootView, @NonNull TextView aliasTxt,
      @NonNull CardView cardPlaca, @NonNull CardView cardVehiculo, @NonNull Guideline guideV,
      @NonNull ImageView hasReport, @NonNull TextView mensajeSemanaTxt,
      @NonNull TextView placaTxt) {
    this.rootView = rootView;
    this.aliasTxt = aliasTxt;
    this.cardPlaca = cardPlaca;
    this.cardVehiculo = cardVehiculo;
    this.guideV = guideV;
    this.hasReport = hasReport;
    this.mensajeSemanaTxt = mensajeSemanaTxt;
    this.placaTxt = placaTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiculoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiculoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater is told not to attach, so it returns this layout's
    // CardView, which bind casts.
    View root = inflater.inflate(R.layout.vehiculo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiculoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aliasTxt;
      TextView aliasTxt = ViewBindings.findChildViewById(rootView, id);
      if (aliasTxt == null) {
        break missingId;
      }

      id = R.id.cardPlaca;
      CardView cardPlaca = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaca == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for by id. A non-CardView root throws
      // ClassCastException here, before guideV and the later ids are checked.
      CardView cardVehiculo = (CardView) rootView;

      id = R.id.guideV;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.hasReport;
      // hasReport must exist in the layout; its visibility does not matter for the lookup, only
      // its presence and id.
      ImageView hasReport = ViewBindings.findChildViewById(rootView, id);
      if (hasReport == null) {
        break missingId;
      }

      id = R.id.mensajeSemanaTxt;
      TextView mensajeSemanaTxt = ViewBindings.findChildViewById(rootView, id);
      if (mensajeSemanaTxt == null) {
        break missingId;
      }

      id = R.id.placaTxt;
      TextView placaTxt = ViewBindings.findChildViewById(rootView, id);
      if (placaTxt == null) {
        break missingId;
      }

      // rootView is cast a second time here for the root field. This cannot fail, because the same
      // cast already succeeded above.
      return new VehiculoItemBinding((CardView) rootView, aliasTxt, cardPlaca, cardVehiculo, guideV,
          hasReport, mensajeSemanaTxt, placaTxt);
    }
    // For the last check, the name comes out in the form package:id/placaTxt and is appended to
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
