/*
 * Binds the activity_no_circula_mes layout, rooted at a LinearLayout, to typed references for an
 * AdView, seven day labels, seven vertical guidelines, two images, six week rows, a share button,
 * title, date and an included toolbar. The inflate methods produce the root and hand it to bind,
 * which is also the entry point for an existing root. bind looks up each child by id and wraps
 * each week row and the toolbar in their own bindings. It constructs the instance only when every
 * lookup succeeds; the first missing id ends the search and is named in the thrown exception.
 */
package com.soldevel.infoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.soldevel.infoauto.R;

/**
 * Holds the root plus 29 child references, all final and non-null once built. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityNoCirculaMesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final ConstraintLayout calendarScreen;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView domingoLabel;

  @NonNull
  public final ImageView greenCircle;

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
  public final TextView juevesLabel;

  @NonNull
  public final TextView lunesLabel;

  @NonNull
  public final TextView martesLabel;

  @NonNull
  public final TextView miercolesLabel;

  @NonNull
  public final ImageView redCircle;

  @NonNull
  public final TextView sabadoLabel;

  /**
   * Each semana field is a SemanaLayoutBinding over one included row, so that row's children are
   * reached through this binding rather than through the raw view.
   */
  @NonNull
  public final SemanaLayoutBinding semanaCinco;

  @NonNull
  public final SemanaLayoutBinding semanaCuatro;

  @NonNull
  public final SemanaLayoutBinding semanaDos;

  @NonNull
  public final SemanaLayoutBinding semanaSeis;

  @NonNull
  public final SemanaLayoutBinding semanaTres;

  @NonNull
  public final SemanaLayoutBinding semanaUno;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView title;

  /**
   * Holds the included toolbar's binding rather than its root view; the view itself is available
   * through that binding's getRoot.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView viernesLabel;

  /**
   * Only stores its arguments, since every null check has already happened in bind. The parameter
   * order must match the call at the end of bind.
   */
  private ActivityNoCirculaMesBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout calendar, @NonNull ConstraintLayout calendarScreen,
      @NonNull TextView date, @NonNull TextView domingoLabel, @NonNull ImageView greenCircle,
      @NonNull Guideline guideV1, @NonNull Guideline guideV2, @NonNull Guideline guideV3,
      @NonNull Guideline guideV4, @NonNull Guideline guideV5, @NonNull Guideline guideV6,
      @NonNull Guideline guideV7, @NonNull TextView juevesLabel, @NonNull TextView lunesLabel,
      @NonNull TextView martesLabel, @NonNull TextView miercolesLabel, @NonNull ImageView redCircle,
      @NonNull TextView sabadoLabel, @NonNull SemanaLayoutBinding semanaCinco,
      @NonNull SemanaLayoutBinding semanaCuatro, @NonNull SemanaLayoutBinding semanaDos,
      @NonNull SemanaLayoutBinding semanaSeis, @NonNull SemanaLayoutBinding semanaTres,
      @NonNull SemanaLayoutBinding semanaUno, @NonNull Button shareBtn, @NonNull TextView title,
      @NonNull ToolbarBinding toolbarLayout, @NonNull TextView viernesLabel) {
    this.rootView = rootView;
    this.adView = adView;
    this.calendar = calendar;
    this.calendarScreen = calendarScreen;
    this.date = date;
    this.domingoLabel = domingoLabel;
    this.greenCircle = greenCircle;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.guideV3 = guideV3;
    this.guideV4 = guideV4;
    this.guideV5 = guideV5;
    this.guideV6 = guideV6;
    this.guideV7 = guideV7;
    this.juevesLabel = juevesLabel;
    this.lunesLabel = lunesLabel;
    this.martesLabel = martesLabel;
    this.miercolesLabel = miercolesLabel;
    this.redCircle = redCircle;
    this.sabadoLabel = sabadoLabel;
    this.semanaCinco = semanaCinco;
    this.semanaCuatro = semanaCuatro;
    this.semanaDos = semanaDos;
    this.semanaSeis = semanaSeis;
    this.semanaTres = semanaTres;
    this.semanaUno = semanaUno;
    this.shareBtn = shareBtn;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.viernesLabel = viernesLabel;
  }

  /**
   * Returns the view that inflate created, or the one passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityNoCirculaMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoCirculaMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given. The parent only supplies layout
    // params, and the optional add follows as a separate step.
    View root = inflater.inflate(R.layout.activity_no_circula_mes, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. Any other root type fails at the cast in the
   * return, and only after all lookups have passed.
   */
  @NonNull
  public static ActivityNoCirculaMesBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break the message below names the view that was
    // absent.
    int id;
    // Each lookup breaks out of this block on null, skipping the constructor. Lookups run in the
    // order written, so if both adView and title are absent, the message names adView.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.calendar;
      LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendarScreen;
      ConstraintLayout calendarScreen = ViewBindings.findChildViewById(rootView, id);
      if (calendarScreen == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.domingoLabel;
      TextView domingoLabel = ViewBindings.findChildViewById(rootView, id);
      if (domingoLabel == null) {
        break missingId;
      }

      id = R.id.greenCircle;
      ImageView greenCircle = ViewBindings.findChildViewById(rootView, id);
      if (greenCircle == null) {
        break missingId;
      }

      // All seven guidelines are required, even though a Guideline only positions other views. A
      // layout without any one of them fails binding.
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

      id = R.id.juevesLabel;
      TextView juevesLabel = ViewBindings.findChildViewById(rootView, id);
      if (juevesLabel == null) {
        break missingId;
      }

      id = R.id.lunesLabel;
      TextView lunesLabel = ViewBindings.findChildViewById(rootView, id);
      if (lunesLabel == null) {
        break missingId;
      }

      id = R.id.martesLabel;
      TextView martesLabel = ViewBindings.findChildViewById(rootView, id);
      if (martesLabel == null) {
        break missingId;
      }

      id = R.id.miercolesLabel;
      TextView miercolesLabel = ViewBindings.findChildViewById(rootView, id);
      if (miercolesLabel == null) {
        break missingId;
      }

      id = R.id.redCircle;
      ImageView redCircle = ViewBindings.findChildViewById(rootView, id);
      if (redCircle == null) {
        break missingId;
      }

      id = R.id.sabadoLabel;
      TextView sabadoLabel = ViewBindings.findChildViewById(rootView, id);
      if (sabadoLabel == null) {
        break missingId;
      }

      // Week rows are looked up in alphabetical order of their ids (Cinco, Cuatro, Dos, Seis,
      // Tres, Uno), not in week order. A missing row is therefore reported in that order.
      id = R.id.semanaCinco;
      View semanaCinco = ViewBindings.findChildViewById(rootView, id);
      if (semanaCinco == null) {
        break missingId;
      }
      // The row's own bind may fail on the row's children before the remaining ids here are
      // checked.
      SemanaLayoutBinding binding_semanaCinco = SemanaLayoutBinding.bind(semanaCinco);

      id = R.id.semanaCuatro;
      View semanaCuatro = ViewBindings.findChildViewById(rootView, id);
      if (semanaCuatro == null) {
        break missingId;
      }
      SemanaLayoutBinding binding_semanaCuatro = SemanaLayoutBinding.bind(semanaCuatro);

      id = R.id.semanaDos;
      View semanaDos = ViewBindings.findChildViewById(rootView, id);
      if (semanaDos == null) {
        break missingId;
      }
      SemanaLayoutBinding binding_semanaDos = SemanaLayoutBinding.bind(semanaDos);

      id = R.id.semanaSeis;
      View semanaSeis = ViewBindings.findChildViewById(rootView, id);
      if (semanaSeis == null) {
        break missingId;
      }
      SemanaLayoutBinding binding_semanaSeis = SemanaLayoutBinding.bind(semanaSeis);

      id = R.id.semanaTres;
      View semanaTres = ViewBindings.findChildViewById(rootView, id);
      if (semanaTres == null) {
        break missingId;
      }
      SemanaLayoutBinding binding_semanaTres = SemanaLayoutBinding.bind(semanaTres);

      id = R.id.semanaUno;
      View semanaUno = ViewBindings.findChildViewById(rootView, id);
      if (semanaUno == null) {
        break missingId;
      }
      SemanaLayoutBinding binding_semanaUno = SemanaLayoutBinding.bind(semanaUno);

      id = R.id.shareBtn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is nested the same way, so its content is checked by ToolbarBinding.bind, not
      // here.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.viernesLabel;
      TextView viernesLabel = ViewBindings.findChildViewById(rootView, id);
      if (viernesLabel == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The week and toolbar arguments are the
      // nested bindings, not the raw views.
      return new ActivityNoCirculaMesBinding((LinearLayout) rootView, adView, calendar,
          calendarScreen, date, domingoLabel, greenCircle, guideV1, guideV2, guideV3, guideV4,
          guideV5, guideV6, guideV7, juevesLabel, lunesLabel, martesLabel, miercolesLabel,
          redCircle, sabadoLabel, binding_semanaCinco, binding_semanaCuatro, binding_semanaDos,
          binding_semanaSeis, binding_semanaTres, binding_semanaUno, shareBtn, title,
          binding_toolbarLayout, viernesLabel);
    }
    // getResourceName turns the failed id into its package:type/name form. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
