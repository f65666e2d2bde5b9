/*
 * Connects the fragment_repuve layout to its single WebView. inflate reads the layout, and bind
 * finds the view with ID webview under a FrameLayout root. With one view, bind checks it directly
 * and throws at once if it is absent, with no labelled block.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soldevel.infoauto.R;

public final class FragmentRepuveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webview;

  private FragmentRepuveBinding(@NonNull FrameLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static FragmentRepuveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepuveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because inflating with attach true would return the parent, not the
    // root bind expects.
    View root = inflater.inflate(R.layout.fragment_repuve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepuveBinding bind(@NonNull View rootView) {
    int id = R.id.webview;
    WebView webview = ViewBindings.findChildViewById(rootView, id);
    if (webview == null) {
      // The message carries the full resource name, such as com.soldevel.infoauto:id/webview.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Casting requires the layout's top element to be a FrameLayout; otherwise ClassCastException
    // is thrown here.
    return new FragmentRepuveBinding((FrameLayout) rootView, webview);
  }
}
