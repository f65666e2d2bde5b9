/*
 * Binds the snack_error layout: a ConstraintLayout root holding two TextViews and an ImageView.
 * bind checks the three children in turn and builds the holder only when all exist; otherwise it
 * throws with the id of the first one missing. The inflate overloads produce a root and route it
 * through bind.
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

public final class SnackErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView iconError;

  private SnackErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView error,
      @NonNull TextView errorMsg, @NonNull ImageView iconError) {
    this.rootView = rootView;
    this.error = error;
    this.errorMsg = errorMsg;
    this.iconError = iconError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's root, which bind casts, and attaching is
    // done below with addView. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.snack_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If error and iconError were both missing, the thrown message would name error, the first one
    // checked.
    missingId: {
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.iconError;
      ImageView iconError = ViewBindings.findChildViewById(rootView, id);
      if (iconError == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a non-ConstraintLayout root
      // shows up as ClassCastException, not as a missing id.
      return new SnackErrorBinding((ConstraintLayout) rootView, error, errorMsg, iconError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
