/*
 * Connects the fragment_tag layout, whose root is a ConstraintLayout, to three CardViews, two
 * TextViews and two Guidelines. inflate reads the layout and passes the root to bind. bind finds
 * each view by ID in field order and builds the object only when all seven exist. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevel.infoauto.R;

public final class FragmentTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardIave;

  @NonNull
  public final CardView cardPase;

  @NonNull
  public final CardView cardTelevia;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guiaV;

  @NonNull
  public final Guideline guiah25;

  @NonNull
  public final TextView title;

  private FragmentTagBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardIave,
      @NonNull CardView cardPase, @NonNull CardView cardTelevia, @NonNull TextView description,
      @NonNull Guideline guiaV, @NonNull Guideline guiah25, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardIave = cardIave;
    this.cardPase = cardPase;
    this.cardTelevia = cardTelevia;
    this.description = description;
    this.guiaV = guiaV;
    this.guiah25 = guiah25;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no container layout params; the caller adds it to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the new root itself; a non-null parent only lends layout
    // params, and adding happens below.
    View root = inflater.inflate(R.layout.fragment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks the seven IDs in order and exits at the first null; for example, a missing cardPase
    // leaves id as R.id.cardPase and skips the remaining five lookups.
    missingId: {
      id = R.id.cardIave;
      CardView cardIave = ViewBindings.findChildViewById(rootView, id);
      if (cardIave == null) {
        break missingId;
      }

      id = R.id.cardPase;
      CardView cardPase = ViewBindings.findChildViewById(rootView, id);
      if (cardPase == null) {
        break missingId;
      }

      id = R.id.cardTelevia;
      CardView cardTelevia = ViewBindings.findChildViewById(rootView, id);
      if (cardTelevia == null) {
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

      // Reached only after all seven lookups return views.
      return new FragmentTagBinding((ConstraintLayout) rootView, cardIave, cardPase, cardTelevia,
          description, guiaV, guiah25, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
