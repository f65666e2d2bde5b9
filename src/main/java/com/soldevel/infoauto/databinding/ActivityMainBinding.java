/*
 * Binds the activity_main layout, rooted at a LinearLayout, to its dark-mode button, drawer,
 * navigation view and an included content section. The inflate methods reach the same bind used
 * for existing roots. bind resolves each child by id in a fixed order and wraps the included
 * section in its own MainContentBinding. It throws on the first id that is absent.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.soldevel.infoauto.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton darkModeButton;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MainContentBinding mainLayout;

  @NonNull
  public final LinearLayout mainPrincipal;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedFloatingActionButton darkModeButton, @NonNull DrawerLayout drawerLayout,
      @NonNull MainContentBinding mainLayout, @NonNull LinearLayout mainPrincipal,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.darkModeButton = darkModeButton;
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
    this.mainPrincipal = mainPrincipal;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params on the
    // root. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls to the throw, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.darkModeButton;
      ExtendedFloatingActionButton darkModeButton = ViewBindings.findChildViewById(rootView, id);
      if (darkModeButton == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      // The included section is bound separately, and that nested bind may fail on its own
      // children before navView is checked here.
      MainContentBinding binding_mainLayout = MainContentBinding.bind(mainLayout);

      // mainPrincipal is the root itself, so it needs no lookup and leaves id unchanged. The cast
      // fails if the layout's root is not a LinearLayout.
      LinearLayout mainPrincipal = (LinearLayout) rootView;

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, darkModeButton, drawerLayout,
          binding_mainLayout, mainPrincipal, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
