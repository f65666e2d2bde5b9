/*
 * Connects the fragment_reglamentos_multas layout, whose root is a FrameLayout, to twelve typed
 * views. These are two MaterialCardViews, two TextInputLayouts, two Guidelines, two ImageViews and
 * four TextViews. inflate reads the layout and passes its root to bind. bind looks each view up by
 * ID in field order and constructs the object only after all twelve are found. The first absent ID
 * aborts with a NullPointerException carrying that ID's resource name, so a created instance
 * always has every field set.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.soldevel.infoauto.R;

public final class FragmentReglamentosMultasBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be that class or a
   * subclass, otherwise ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardMultas;

  @NonNull
  public final MaterialCardView cardReglamentos;

  @NonNull
  public final TextInputLayout estadoTil;

  @NonNull
  public final Guideline guiaV;

  @NonNull
  public final Guideline guiaV2;

  @NonNull
  public final ImageView iconTransito;

  @NonNull
  public final TextView multasDescription;

  @NonNull
  public final ImageView multasIcon;

  @NonNull
  public final TextView multasTitle;

  @NonNull
  public final TextView seleccionTitle;

  /**
   * estadoTil and textField are both TextInputLayout; a view of another class under either ID
   * makes bind fail with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextView transitoTitle;

  private FragmentReglamentosMultasBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardMultas, @NonNull MaterialCardView cardReglamentos,
      @NonNull TextInputLayout estadoTil, @NonNull Guideline guiaV, @NonNull Guideline guiaV2,
      @NonNull ImageView iconTransito, @NonNull TextView multasDescription,
      @NonNull ImageView multasIcon, @NonNull TextView multasTitle,
      @NonNull TextView seleccionTitle, @NonNull TextInputLayout textField,
      @NonNull TextView transitoTitle) {
    this.rootView = rootView;
    this.cardMultas = cardMultas;
    this.cardReglamentos = cardReglamentos;
    this.estadoTil = estadoTil;
    this.guiaV = guiaV;
    this.guiaV2 = guiaV2;
    this.iconTransito = iconTransito;
    this.multasDescription = multasDescription;
    this.multasIcon = multasIcon;
    this.multasTitle = multasTitle;
    this.seleccionTitle = seleccionTitle;
    this.textField = textField;
    this.transitoTitle = transitoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static FragmentReglamentosMultasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReglamentosMultasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind gets the inflated root; with attach true, inflate would
    // hand back the parent instead.
    View root = inflater.inflate(R.layout.fragment_reglamentos_multas, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReglamentosMultasBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Twelve lookups run in field order; for example, if multasIcon is absent, the seven views
    // before it were found but are discarded, and the rest are never checked.
    missingId: {
      id = R.id.cardMultas;
      MaterialCardView cardMultas = ViewBindings.findChildViewById(rootView, id);
      if (cardMultas == null) {
        break missingId;
      }

      id = R.id.cardReglamentos;
      MaterialCardView cardReglamentos = ViewBindings.findChildViewById(rootView, id);
      if (cardReglamentos == null) {
        break missingId;
      }

      id = R.id.estadoTil;
      // The generic result is cast to the declared type on assignment, so a mismatched view class
      // throws here instead of returning null.
      TextInputLayout estadoTil = ViewBindings.findChildViewById(rootView, id);
      if (estadoTil == null) {
        break missingId;
      }

      id = R.id.guiaV;
      Guideline guiaV = ViewBindings.findChildViewById(rootView, id);
      if (guiaV == null) {
        break missingId;
      }

      id = R.id.guiaV2;
      Guideline guiaV2 = ViewBindings.findChildViewById(rootView, id);
      if (guiaV2 == null) {
        break missingId;
      }

      id = R.id.iconTransito;
      ImageView iconTransito = ViewBindings.findChildViewById(rootView, id);
      if (iconTransito == null) {
        break missingId;
      }

      id = R.id.multasDescription;
      TextView multasDescription = ViewBindings.findChildViewById(rootView, id);
      if (multasDescription == null) {
        break missingId;
      }

      id = R.id.multasIcon;
      ImageView multasIcon = ViewBindings.findChildViewById(rootView, id);
      if (multasIcon == null) {
        break missingId;
      }

      id = R.id.multasTitle;
      TextView multasTitle = ViewBindings.findChildViewById(rootView, id);
      if (multasTitle == null) {
        break missingId;
      }

      id = R.id.seleccionTitle;
      TextView seleccionTitle = ViewBindings.findChildViewById(rootView, id);
      if (seleccionTitle == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.transitoTitle;
      TextView transitoTitle = ViewBindings.findChildViewById(rootView, id);
      if (transitoTitle == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups returned null.
      return new FragmentReglamentosMultasBinding((FrameLayout) rootView, cardMultas,
          cardReglamentos, estadoTil, guiaV, guiaV2, iconTransito, multasDescription, multasIcon,
          multasTitle, seleccionTitle, textField, transitoTitle);
    }
    // Turns the int ID of the failed lookup back into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
