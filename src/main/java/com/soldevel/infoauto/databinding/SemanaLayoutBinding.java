/*
 * Gives typed access to every child of semana_layout: seven pairs of an ImageView and a TextView
 * plus seven Guideline views, all under a ConstraintLayout root. bind looks up each child by id in
 * a fixed order, stops at the first one that is absent and reports that id in a
 * NullPointerException. When all are present, it passes them to the private constructor, whose
 * object only stores them. The inflate overloads create the view tree and then hand its root to
 * bind, so every path to an instance goes through the same checks.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevel.infoauto.R;

public final class SemanaLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view passed in, so a root of another type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView domingoCircle;

  @NonNull
  public final TextView domingoNumber;

  /**
   * Guidelines take part in the lookup like any other child, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final Guideline guideV2;

  @NonNull
  public final Guideline guideV3;

  @NonNull
  public final Guideline guideV4;

  @NonNull
  public final Guideline guideV5;

  @NonNull
  public final Guideline guideV6;

  @NonNull
  public final Guideline guideV7;

  @NonNull
  public final ImageView juevesCircle;

  @NonNull
  public final TextView juevesNumber;

  @NonNull
  public final ImageView lunesCircle;

  @NonNull
  public final TextView lunesNumber;

  @NonNull
  public final ImageView martesCircle;

  @NonNull
  public final TextView martesNumber;

  @NonNull
  public final ImageView miercolesCircle;

  @NonNull
  public final TextView miercolesNumber;

  @NonNull
  public final ImageView sabadoCircle;

  @NonNull
  public final TextView sabadoNumber;

  @NonNull
  public final ImageView viernesCircle;

  @NonNull
  public final TextView viernesNumber;

  /**
   * Parameters come in the same alphabetical-by-field-name order that bind uses. Many share a
   * type, so swapping two same-typed arguments would still compile but store the wrong views in
   * those fields.
   */
  private SemanaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView domingoCircle,
      @NonNull TextView domingoNumber, @NonNull Guideline guideV1, @NonNull Guideline guideV2,
      @NonNull Guideline guideV3, @NonNull Guideline guideV4, @NonNull Guideline guideV5,
      @NonNull Guideline guideV6, @NonNull Guideline guideV7, @NonNull ImageView juevesCircle,
      @NonNull TextView juevesNumber, @NonNull ImageView lunesCircle,
      @NonNull TextView lunesNumber, @NonNull ImageView martesCircle,
      @NonNull TextView martesNumber, @NonNull ImageView miercolesCircle,
      @NonNull TextView miercolesNumber, @NonNull ImageView sabadoCircle,
      @NonNull TextView sabadoNumber, @NonNull ImageView viernesCircle,
      @NonNull TextView viernesNumber) {
    this.rootView = rootView;
    this.domingoCircle = domingoCircle;
    this.domingoNumber = domingoNumber;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.guideV3 = guideV3;
    this.guideV4 = guideV4;
    this.guideV5 = guideV5;
    this.guideV6 = guideV6;
    this.guideV7 = guideV7;
    this.juevesCircle = juevesCircle;
    this.juevesNumber = juevesNumber;
    this.lunesCircle = lunesCircle;
    this.lunesNumber = lunesNumber;
    this.martesCircle = martesCircle;
    this.martesNumber = martesNumber;
    this.miercolesCircle = miercolesCircle;
    this.miercolesNumber = miercolesNumber;
    this.sabadoCircle = sabadoCircle;
    this.sabadoNumber = sabadoNumber;
    this.viernesCircle = viernesCircle;
    this.viernesNumber = viernesNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SemanaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemanaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it returns the layout's own root
    // rather than the parent. parent only supplies layout params here, and the view is added by
    // hand below.
    View root = inflater.inflate(R.layout.semana_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemanaLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id into id before looking it up, so a break at any point leaves the id
    // of the view that was missing.
    missingId: {
      // Lookups run alphabetically by field name. If both domingoCircle and viernesNumber are
      // absent, only domingoCircle is reported.
      id = R.id.domingoCircle;
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with ClassCastException rather than the missing-view message.
      ImageView domingoCircle = ViewBindings.findChildViewById(rootView, id);
      if (domingoCircle == null) {
        break missingId;
      }

      id = R.id.domingoNumber;
      TextView domingoNumber = ViewBindings.findChildViewById(rootView, id);
      if (domingoNumber == null) {
        break missingId;
      }

      // The seven guides are checked in numeric order, between the domingo pair and the jueves
      // pair.
      id = R.id.guideV1;
      Guideline guideV1 = ViewBindings.findChildViewById(rootView, id);
      if (guideV1 == null) {
        break missingId;
      }

      id = R.id.guideV2;
      Guideline guideV2 = ViewBindings.findChildViewById(rootView, id);
      if (guideV2 == null) {
        break missingId;
      }

      id = R.id.guideV3;
      Guideline guideV3 = ViewBindings.findChildViewById(rootView, id);
      if (guideV3 == null) {
        break missingId;
      }

      id = R.id.guideV4;
      Guideline guideV4 = ViewBindings.findChildViewById(rootView, id);
      if (guideV4 == null) {
        break missingId;
      }

      id = R.id.guideV5;
      Guideline guideV5 = ViewBindings.findChildViewById(rootView, id);
      if (guideV5 == null) {
        break missingId;
      }

      id = R.id.guideV6;
      Guideline guideV6 = ViewBindings.findChildViewById(rootView, id);
      if (guideV6 == null) {
        break missingId;
      }

      id = R.id.guideV7;
      Guideline guideV7 = ViewBindings.findChildViewById(rootView, id);
      if (guideV7 == null) {
        break missingId;
      }

      id = R.id.juevesCircle;
      ImageView juevesCircle = ViewBindings.findChildViewById(rootView, id);
      if (juevesCircle == null) {
        break missingId;
      }

      id = R.id.juevesNumber;
      TextView juevesNumber = ViewBindings.findChildViewById(rootView, id);
      if (juevesNumber == null) {
        break missingId;
      }

      // As with every pair, the circle is checked before the number.
      id = R.id.lunesCircle;
      ImageView lunesCircle = ViewBindings.findChildViewById(rootView, id);
      if (lunesCircle == null) {
        break missingId;
      }

      id = R.id.lunesNumber;
      TextView lunesNumber = ViewBindings.findChildViewById(rootView, id);
      if (lunesNumber == null) {
        break missingId;
      }

      id = R.id.martesCircle;
      ImageView martesCircle = ViewBindings.findChildViewById(rootView, id);
      if (martesCircle == null) {
        break missingId;
      }

      id = R.id.martesNumber;
      TextView martesNumber = ViewBindings.findChildViewById(rootView, id);
      if (martesNumber == null) {
        break missingId;
      }

      id = R.id.miercolesCircle;
      ImageView miercolesCircle = ViewBindings.findChildViewById(rootView, id);
      if (miercolesCircle == null) {
        break missingId;
      }

      id = R.id.miercolesNumber;
      TextView miercolesNumber = ViewBindings.findChildViewById(rootView, id);
      if (miercolesNumber == null) {
        break missingId;
      }

      id = R.id.sabadoCircle;
      ImageView sabadoCircle = ViewBindings.findChildViewById(rootView, id);
      if (sabadoCircle == null) {
        break missingId;
      }

      id = R.id.sabadoNumber;
      TextView sabadoNumber = ViewBindings.findChildViewById(rootView, id);
      if (sabadoNumber == null) {
        break missingId;
      }

      id = R.id.viernesCircle;
      ImageView viernesCircle = ViewBindings.findChildViewById(rootView, id);
      if (viernesCircle == null) {
        break missingId;
      }

      id = R.id.viernesNumber;
      TextView viernesNumber = ViewBindings.findChildViewById(rootView, id);
      if (viernesNumber == null) {
        break missingId;
      }

      // Only reached when all 21 lookups returned a view. The root cast happens last, after every
      // child was found.
      return new SemanaLayoutBinding((ConstraintLayout) rootView, domingoCircle, domingoNumber,
          guideV1, guideV2, guideV3, guideV4, guideV5, guideV6, guideV7, juevesCircle, juevesNumber,
          lunesCircle, lunesNumber, martesCircle, martesNumber, miercolesCircle, miercolesNumber,
          sabadoCircle, sabadoNumber, viernesCircle, viernesNumber);
    }
    // getResourceName turns the saved id into its qualified resource name, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // handling missing views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
