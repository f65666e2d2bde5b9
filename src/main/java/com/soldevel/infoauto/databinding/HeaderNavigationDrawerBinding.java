/*
 * Connects the header_navigation_drawer layout, whose root is a ConstraintLayout, to one ImageView
 * and two TextViews. inflate reads the layout and passes the root to bind. bind finds the three
 * views by ID in order and throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevel.infoauto.R;

public final class HeaderNavigationDrawerBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoAutoLogo;

  @NonNull
  public final TextView nombre;

  @NonNull
  public final TextView version;

  private HeaderNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoAutoLogo, @NonNull TextView nombre, @NonNull TextView version) {
    this.rootView = rootView;
    this.infoAutoLogo = infoAutoLogo;
    this.nombre = nombre;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the root rather than the parent; the root is added to
    // parent below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go infoAutoLogo, nombre, version; if both nombre and version are missing, the block
    // exits with id set to R.id.nombre and only that name appears in the message.
    missingId: {
      id = R.id.infoAutoLogo;
      ImageView infoAutoLogo = ViewBindings.findChildViewById(rootView, id);
      if (infoAutoLogo == null) {
        break missingId;
      }

      id = R.id.nombre;
      TextView nombre = ViewBindings.findChildViewById(rootView, id);
      if (nombre == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new HeaderNavigationDrawerBinding((ConstraintLayout) rootView, infoAutoLogo, nombre,
          version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
