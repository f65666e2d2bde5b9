/*
 * Wraps the main_content layout so its frame, its LinearLayout root and a nested toolbar binding
 * can be reached as typed fields instead of repeated id lookups. Callers either use an inflate
 * overload, which ends in bind, or pass an already inflated root to bind directly. bind resolves
 * each child once, and the resulting object only holds those references.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevel.infoauto.R;

public final class MainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout mainParentView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private MainContentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout mainParentView, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.mainParentView = mainParentView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root, which bind needs, while
    // parent still supplies layout params; attaching is done below only on request. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here, before the toolbar lookup runs.
      LinearLayout mainParentView = (LinearLayout) rootView;

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // If the included view lacks its own toolbar child, this call throws with that child's id
      // and does not return.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new MainContentBinding((LinearLayout) rootView, frameLayout, mainParentView,
          binding_toolbarLayout);
    }
    // id still holds the last id tried, so the message names the first view not found, for example
    // frame_layout when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
