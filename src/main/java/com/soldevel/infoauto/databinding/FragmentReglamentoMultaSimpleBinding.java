/*
 * Connects the fragment_reglamento_multa_simple layout, whose root is a NestedScrollView, to six
 * CardViews, three TextViews and two Guidelines. inflate reads the layout and hands its root to
 * bind. bind looks up all eleven views in field order and builds the object only if every one is
 * present. A missing view ends the search there and raises a NullPointerException naming it, so no
 * public field is null once an instance exists.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevel.infoauto.R;

public final class FragmentReglamentoMultaSimpleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardCDMX;

  @NonNull
  public final CardView cardCDMXMultas;

  @NonNull
  public final CardView cardEdoMex;

  @NonNull
  public final CardView cardHidalgo;

  @NonNull
  public final CardView cardMorelos;

  @NonNull
  public final CardView cardQro;

  @NonNull
  public final TextView description;

  /**
   * The two Guidelines are required like the other views, so removing either from the layout
   * breaks bind even though they only position other views.
   */
  @NonNull
  public final Guideline guiaV;

  @NonNull
  public final Guideline guiah25;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMultas;

  private FragmentReglamentoMultaSimpleBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardCDMX, @NonNull CardView cardCDMXMultas, @NonNull CardView cardEdoMex,
      @NonNull CardView cardHidalgo, @NonNull CardView cardMorelos, @NonNull CardView cardQro,
      @NonNull TextView description, @NonNull Guideline guiaV, @NonNull Guideline guiah25,
      @NonNull TextView title, @NonNull TextView titleMultas) {
    this.rootView = rootView;
    this.cardCDMX = cardCDMX;
    this.cardCDMXMultas = cardCDMXMultas;
    this.cardEdoMex = cardEdoMex;
    this.cardHidalgo = cardHidalgo;
    this.cardMorelos = cardMorelos;
    this.cardQro = cardQro;
    this.description = description;
    this.guiaV = guiaV;
    this.guiah25 = guiah25;
    this.title = title;
    this.titleMultas = titleMultas;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static FragmentReglamentoMultaSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own XML layout params are dropped and it is not added anywhere;
    // the three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReglamentoMultaSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with attach true returns the parent rather than the
    // root; the root is added by hand below instead.
    View root = inflater.inflate(R.layout.fragment_reglamento_multa_simple, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReglamentoMultaSimpleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, so the first missing view is the one reported: if both
    // cardHidalgo and title are absent, id is R.id.cardHidalgo when the block exits and title is
    // never checked.
    missingId: {
      id = R.id.cardCDMX;
      CardView cardCDMX = ViewBindings.findChildViewById(rootView, id);
      if (cardCDMX == null) {
        break missingId;
      }

      id = R.id.cardCDMXMultas;
      CardView cardCDMXMultas = ViewBindings.findChildViewById(rootView, id);
      if (cardCDMXMultas == null) {
        break missingId;
      }

      id = R.id.cardEdoMex;
      CardView cardEdoMex = ViewBindings.findChildViewById(rootView, id);
      if (cardEdoMex == null) {
        break missingId;
      }

      id = R.id.cardHidalgo;
      CardView cardHidalgo = ViewBindings.findChildViewById(rootView, id);
      if (cardHidalgo == null) {
        break missingId;
      }

      id = R.id.cardMorelos;
      CardView cardMorelos = ViewBindings.findChildViewById(rootView, id);
      if (cardMorelos == null) {
        break missingId;
      }

      id = R.id.cardQro;
      CardView cardQro = ViewBindings.findChildViewById(rootView, id);
      if (cardQro == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guiaV;
      Guideline guiaV = ViewBindings.findChildViewById(rootView, id);
      if (guiaV == null) {
        break missingId;
      }

      id = R.id.guiah25;
      Guideline guiah25 = ViewBindings.findChildViewById(rootView, id);
      if (guiah25 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleMultas;
      TextView titleMultas = ViewBindings.findChildViewById(rootView, id);
      if (titleMultas == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentReglamentoMultaSimpleBinding((NestedScrollView) rootView, cardCDMX,
          cardCDMXMultas, cardEdoMex, cardHidalgo, cardMorelos, cardQro, description, guiaV, guiah25,
          title, titleMultas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
