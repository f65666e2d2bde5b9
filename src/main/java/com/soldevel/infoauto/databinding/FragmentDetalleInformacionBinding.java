/*
 * Gives typed access to the views of the fragment_detalle_informacion layout through one object,
 * so callers avoid repeated findViewById calls and casts. The static inflate methods turn the
 * layout resource into a view tree and pass its root to bind. bind looks up each required
 * descendant by id, in the same order as the fields, and then either builds the object through the
 * private constructor or throws naming the first id it could not find. The object keeps references
 * to the views in that tree, so a change made through a field changes the displayed view. getRoot
 * hands back the top LinearLayout for display.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldevel.infoauto.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * The constructor is private and only bind calls it, so every public field is set and non-null in
 * any instance that exists; there is no partly bound state.
 */
public final class FragmentDetalleInformacionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the same object as mainContent, because
   * bind passes the cast root view for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other field. If the layout has no descendant with the adView id, bind
   * throws before any instance is made, and a view with that id but another class fails its cast
   * in bind.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final MaterialCardView cardHNC;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final MaterialCardView cardVerification;

  @NonNull
  public final Button checkMonth;

  @NonNull
  public final ImageView circulationImg;

  /**
   * An ImageView rather than a Button, so clicks are wired through View.setOnClickListener on a
   * plain view; shareBtn is typed the same way.
   */
  @NonNull
  public final ImageView closeBtn;

  /**
   * deleteBtn and editBtn are the two FloatingActionButton fields, so callers can use that class's
   * methods on them without casting.
   */
  @NonNull
  public final FloatingActionButton deleteBtn;

  /**
   * One of seven Circle, Label and Number triples, one for each of the prefixes lunes, martes,
   * miercoles, jueves, viernes, sabado and domingo. Fields are sorted by name, so each triple's
   * members sit together but the triples are not in the order just listed.
   */
  @NonNull
  public final ImageView domingoCircle;

  @NonNull
  public final TextView domingoLabel;

  @NonNull
  public final TextView domingoNumber;

  @NonNull
  public final FloatingActionButton editBtn;

  /**
   * Each Layout field is a LinearLayout and its Value partner is a TextView with the same prefix
   * (estado, holograma, modelo, placa, primerSemestre, segundoSemestre). The two are looked up
   * separately, so each needs its own id in the layout.
   */
  @NonNull
  public final LinearLayout estadoLayout;

  @NonNull
  public final TextView estadoValue;

  /**
   * Guideline fields are ConstraintLayout helpers that draw nothing, yet bind still requires them,
   * so deleting one from the layout makes bind throw. Holding them lets code move them at run
   * time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guiaV;

  /**
   * guideV1 to guideV7 are seven separate lookups in bind, and any one of them can stop it on its
   * own.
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
  public final LinearLayout hologramaLayout;

  @NonNull
  public final TextView hologramaValue;

  @NonNull
  public final ImageView juevesCircle;

  @NonNull
  public final TextView juevesLabel;

  @NonNull
  public final TextView juevesNumber;

  @NonNull
  public final ImageView lunesCircle;

  @NonNull
  public final TextView lunesLabel;

  @NonNull
  public final TextView lunesNumber;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so mainContent and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ImageView martesCircle;

  @NonNull
  public final TextView martesLabel;

  @NonNull
  public final TextView martesNumber;

  @NonNull
  public final ImageView miercolesCircle;

  @NonNull
  public final TextView miercolesLabel;

  @NonNull
  public final TextView miercolesNumber;

  @NonNull
  public final LinearLayout modeloLayout;

  @NonNull
  public final TextView modeloValue;

  /**
   * The only Value field with no Layout partner of the same prefix.
   */
  @NonNull
  public final TextView nameValue;

  @NonNull
  public final LinearLayout placaLayout;

  @NonNull
  public final TextView placaValue;

  @NonNull
  public final LinearLayout primerSemestreLayout;

  @NonNull
  public final TextView primerSemestreValue;

  @NonNull
  public final ImageView sabadoCircle;

  @NonNull
  public final TextView sabadoLabel;

  @NonNull
  public final TextView sabadoNumber;

  @NonNull
  public final LinearLayout segundoSemestreLayout;

  @NonNull
  public final TextView segundoSemestreValue;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHNC;

  @NonNull
  public final TextView titleVerificacion;

  @NonNull
  public final TextView todayHNCValue;

  /**
   * A third guideline name beside guiaV and guideV1 to guideV7; like them, it must exist for bind
   * to succeed.
   */
  @NonNull
  public final Guideline verifGuideV;

  @NonNull
  public final TextView verificacionDescription;

  @NonNull
  public final ImageView verificationImg;

  @NonNull
  public final ImageView viernesCircle;

  @NonNull
  public final TextView viernesLabel;

  @NonNull
  public final TextView viernesNumber;

  @NonNull
  public final ImageView warningCirculation;

  @NonNull
  public final ImageView warningVerification;

  /**
   * Last field and last lookup in bind, so a missing weekTitle is reported only when every earlier
   * view was found.
   */
  @NonNull
  public final TextView weekTitle;

  /**
   * Only bind calls this, after every lookup succeeded. Many parameters share a type, such as the
   * many TextView ones. Swapping two arguments here or in the call in bind would still compile but
   * would wire a field to the wrong widget, so keep both lists in field order.
   */
  private FragmentDetalleInformacionBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageView carImg, @NonNull MaterialCardView cardHNC,
      @NonNull MaterialCardView cardInfo, @NonNull MaterialCardView cardVerification,
      @NonNull Button checkMonth, @NonNull ImageView circulationImg, @NonNull ImageView closeBtn,
      @NonNull FloatingActionButton deleteBtn, @NonNull ImageView domingoCircle,
      @NonNull TextView domingoLabel, @NonNull TextView domingoNumber,
      @NonNull FloatingActionButton editBtn, @NonNull LinearLayout estadoLayout,
      @NonNull TextView estadoValue, @NonNull Guideline guiaV, @NonNull Guideline guideV1,
      @NonNull Guideline guideV2, @NonNull Guideline guideV3, @NonNull Guideline guideV4,
      @NonNull Guideline guideV5, @NonNull Guideline guideV6, @NonNull Guideline guideV7,
      @NonNull LinearLayout hologramaLayout, @NonNull TextView hologramaValue,
      @NonNull ImageView juevesCircle, @NonNull TextView juevesLabel, @NonNull TextView juevesNumber,
      @NonNull ImageView lunesCircle, @NonNull TextView lunesLabel, @NonNull TextView lunesNumber,
      @NonNull LinearLayout mainContent, @NonNull ImageView martesCircle,
      @NonNull TextView martesLabel, @NonNull TextView martesNumber,
      @NonNull ImageView miercolesCircle, @NonNull TextView miercolesLabel,
      @NonNull TextView miercolesNumber, @NonNull LinearLayout modeloLayout,
      @NonNull TextView modeloValue, @NonNull TextView nameValue,
      @NonNull LinearLayout placaLayout, @NonNull TextView placaValue,
      @NonNull LinearLayout primerSemestreLayout, @NonNull TextView primerSemestreValue,
      @NonNull ImageView sabadoCircle, @NonNull TextView sabadoLabel, @NonNull TextView sabadoNumber,
      @NonNull LinearLayout segundoSemestreLayout, @NonNull TextView segundoSemestreValue,
      @NonNull ImageView shareBtn, @NonNull TextView title, @NonNull TextView titleHNC,
      @NonNull TextView titleVerificacion, @NonNull TextView todayHNCValue,
      @NonNull Guideline verifGuideV, @NonNull TextView verificacionDescription,
      @NonNull ImageView verificationImg, @NonNull ImageView viernesCircle,
      @NonNull TextView viernesLabel, @NonNull TextView viernesNumber,
      @NonNull ImageView warningCirculation, @NonNull ImageView warningVerification,
      @NonNull TextView weekTitle) {
    // Plain reference stores: no view is changed or checked here, because bind has already ensured
    // each one is present.
    this.rootView = rootView;
    this.adView = adView;
    this.carImg = carImg;
    this.cardHNC = cardHNC;
    this.cardInfo = cardInfo;
    this.cardVerification = cardVerification;
    this.checkMonth = checkMonth;
    this.circulationImg = circulationImg;
    this.closeBtn = closeBtn;
    this.deleteBtn = deleteBtn;
    this.domingoCircle = domingoCircle;
    this.domingoLabel = domingoLabel;
    this.domingoNumber = domingoNumber;
    this.editBtn = editBtn;
    this.estadoLayout = estadoLayout;
    this.estadoValue = estadoValue;
    this.guiaV = guiaV;
    this.guideV1 = guideV1;
    this.guideV2 = guideV2;
    this.guideV3 = guideV3;
    this.guideV4 = guideV4;
    this.guideV5 = guideV5;
    this.guideV6 = guideV6;
    this.guideV7 = guideV7;
    this.hologramaLayout = hologramaLayout;
    this.hologramaValue = hologramaValue;
    this.juevesCircle = juevesCircle;
    this.juevesLabel = juevesLabel;
    this.juevesNumber = juevesNumber;
    this.lunesCircle = lunesCircle;
    this.lunesLabel = lunesLabel;
    this.lunesNumber = lunesNumber;
    // Receives the same object as rootView above.
    this.mainContent = mainContent;
    this.martesCircle = martesCircle;
    this.martesLabel = martesLabel;
    this.martesNumber = martesNumber;
    this.miercolesCircle = miercolesCircle;
    this.miercolesLabel = miercolesLabel;
    this.miercolesNumber = miercolesNumber;
    this.modeloLayout = modeloLayout;
    this.modeloValue = modeloValue;
    this.nameValue = nameValue;
    this.placaLayout = placaLayout;
    this.placaValue = placaValue;
    this.primerSemestreLayout = primerSemestreLayout;
    this.primerSemestreValue = primerSemestreValue;
    this.sabadoCircle = sabadoCircle;
    this.sabadoLabel = sabadoLabel;
    this.sabadoNumber = sabadoNumber;
    this.segundoSemestreLayout = segundoSemestreLayout;
    this.segundoSemestreValue = segundoSemestreValue;
    this.shareBtn = shareBtn;
    this.title = title;
    this.titleHNC = titleHNC;
    this.titleVerificacion = titleVerificacion;
    this.todayHNCValue = todayHNCValue;
    this.verifGuideV = verifGuideV;
    this.verificacionDescription = verificacionDescription;
    this.verificationImg = verificationImg;
    this.viernesCircle = viernesCircle;
    this.viernesLabel = viernesLabel;
    this.viernesNumber = viernesNumber;
    this.warningCirculation = warningCirculation;
    this.warningVerification = warningVerification;
    this.weekTitle = weekTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root element's layout_ attributes into layout
   * parameters, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentDetalleInformacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at addView. A null parent
   * with false behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentDetalleInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false means the parent still supplies layout parameters for the root.
    // LayoutInflater then returns the layout's own root rather than the parent, which bind needs
    // because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_detalle_informacion, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same hierarchy as letting the inflater attach,
      // while root still refers to the inflated view.
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached, so any missing id surfaces here
    // as the exception from bind.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only ones from inflate. Preconditions:
   * rootView must be a LinearLayout and must contain a descendant of the right class for every
   * field's id. Failures follow lookup order: a missing id throws NullPointerException, a wrong
   * class throws ClassCastException at its lookup, and a root that is not a LinearLayout passes
   * the adView through lunesNumber checks before failing at the mainContent cast.
   */
  @NonNull
  public static FragmentDetalleInformacionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // When several views are missing, only the first in lookup order is named, because the first
    // break skips every later check. Example: if adView and carImg are found but cardHNC is
    // absent, id holds R.id.cardHNC when the break runs, and the message names cardHNC even if
    // weekTitle is also missing.
    missingId: {
      id = R.id.adView;
      // The helper's result type is inferred from the variable, so a view with this id that is not
      // an AdView throws ClassCastException here instead of reaching the null check.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Every later block repeats the same three steps: set id, look it up, break on null. The
      // order follows the fields, sorted by name.
      id = R.id.carImg;
      ImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.cardHNC;
      MaterialCardView cardHNC = ViewBindings.findChildViewById(rootView, id);
      if (cardHNC == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      MaterialCardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.cardVerification;
      MaterialCardView cardVerification = ViewBindings.findChildViewById(rootView, id);
      if (cardVerification == null) {
        break missingId;
      }

      id = R.id.checkMonth;
      Button checkMonth = ViewBindings.findChildViewById(rootView, id);
      if (checkMonth == null) {
        break missingId;
      }

      id = R.id.circulationImg;
      ImageView circulationImg = ViewBindings.findChildViewById(rootView, id);
      if (circulationImg == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      FloatingActionButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.domingoCircle;
      ImageView domingoCircle = ViewBindings.findChildViewById(rootView, id);
      if (domingoCircle == null) {
        break missingId;
      }

      id = R.id.domingoLabel;
      TextView domingoLabel = ViewBindings.findChildViewById(rootView, id);
      if (domingoLabel == null) {
        break missingId;
      }

      id = R.id.domingoNumber;
      TextView domingoNumber = ViewBindings.findChildViewById(rootView, id);
      if (domingoNumber == null) {
        break missingId;
      }

      id = R.id.editBtn;
      FloatingActionButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.estadoLayout;
      LinearLayout estadoLayout = ViewBindings.findChildViewById(rootView, id);
      if (estadoLayout == null) {
        break missingId;
      }

      id = R.id.estadoValue;
      TextView estadoValue = ViewBindings.findChildViewById(rootView, id);
      if (estadoValue == null) {
        break missingId;
      }

      // Guidelines are looked up like visible widgets, so an id used only for layout constraints
      // must still exist.
      id = R.id.guiaV;
      Guideline guiaV = ViewBindings.findChildViewById(rootView, id);
      if (guiaV == null) {
        break missingId;
      }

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

      id = R.id.hologramaLayout;
      LinearLayout hologramaLayout = ViewBindings.findChildViewById(rootView, id);
      if (hologramaLayout == null) {
        break missingId;
      }

      id = R.id.hologramaValue;
      TextView hologramaValue = ViewBindings.findChildViewById(rootView, id);
      if (hologramaValue == null) {
        break missingId;
      }

      id = R.id.juevesCircle;
      ImageView juevesCircle = ViewBindings.findChildViewById(rootView, id);
      if (juevesCircle == null) {
        break missingId;
      }

      id = R.id.juevesLabel;
      TextView juevesLabel = ViewBindings.findChildViewById(rootView, id);
      if (juevesLabel == null) {
        break missingId;
      }

      id = R.id.juevesNumber;
      TextView juevesNumber = ViewBindings.findChildViewById(rootView, id);
      if (juevesNumber == null) {
        break missingId;
      }

      id = R.id.lunesCircle;
      ImageView lunesCircle = ViewBindings.findChildViewById(rootView, id);
      if (lunesCircle == null) {
        break missingId;
      }

      id = R.id.lunesLabel;
      TextView lunesLabel = ViewBindings.findChildViewById(rootView, id);
      if (lunesLabel == null) {
        break missingId;
      }

      id = R.id.lunesNumber;
      TextView lunesNumber = ViewBindings.findChildViewById(rootView, id);
      if (lunesNumber == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookup helper searches the root's
      // children and would not return the root itself. A root that is not a LinearLayout throws
      // ClassCastException here, after the lookups above have passed.
      LinearLayout mainContent = (LinearLayout) rootView;

      // Lookups resume after the root step. id still holds R.id.lunesNumber until this assignment,
      // which is harmless because no break happens in between.
      id = R.id.martesCircle;
      ImageView martesCircle = ViewBindings.findChildViewById(rootView, id);
      if (martesCircle == null) {
        break missingId;
      }

      id = R.id.martesLabel;
      TextView martesLabel = ViewBindings.findChildViewById(rootView, id);
      if (martesLabel == null) {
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

      id = R.id.miercolesLabel;
      TextView miercolesLabel = ViewBindings.findChildViewById(rootView, id);
      if (miercolesLabel == null) {
        break missingId;
      }

      id = R.id.miercolesNumber;
      TextView miercolesNumber = ViewBindings.findChildViewById(rootView, id);
      if (miercolesNumber == null) {
        break missingId;
      }

      id = R.id.modeloLayout;
      LinearLayout modeloLayout = ViewBindings.findChildViewById(rootView, id);
      if (modeloLayout == null) {
        break missingId;
      }

      id = R.id.modeloValue;
      TextView modeloValue = ViewBindings.findChildViewById(rootView, id);
      if (modeloValue == null) {
        break missingId;
      }

      id = R.id.nameValue;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.placaLayout;
      LinearLayout placaLayout = ViewBindings.findChildViewById(rootView, id);
      if (placaLayout == null) {
        break missingId;
      }

      id = R.id.placaValue;
      TextView placaValue = ViewBindings.findChildViewById(rootView, id);
      if (placaValue == null) {
        break missingId;
      }

      id = R.id.primerSemestreLayout;
      LinearLayout primerSemestreLayout = ViewBindings.findChildViewById(rootView, id);
      if (primerSemestreLayout == null) {
        break missingId;
      }

      id = R.id.primerSemestreValue;
      TextView primerSemestreValue = ViewBindings.findChildViewById(rootView, id);
      if (primerSemestreValue == null) {
        break missingId;
      }

      id = R.id.sabadoCircle;
      ImageView sabadoCircle = ViewBindings.findChildViewById(rootView, id);
      if (sabadoCircle == null) {
        break missingId;
      }

      id = R.id.sabadoLabel;
      TextView sabadoLabel = ViewBindings.findChildViewById(rootView, id);
      if (sabadoLabel == null) {
        break missingId;
      }

      id = R.id.sabadoNumber;
      TextView sabadoNumber = ViewBindings.findChildViewById(rootView, id);
      if (sabadoNumber == null) {
        break missingId;
      }

      id = R.id.segundoSemestreLayout;
      LinearLayout segundoSemestreLayout = ViewBindings.findChildViewById(rootView, id);
      if (segundoSemestreLayout == null) {
        break missingId;
      }

      id = R.id.segundoSemestreValue;
      TextView segundoSemestreValue = ViewBindings.findChildViewById(rootView, id);
      if (segundoSemestreValue == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleHNC;
      TextView titleHNC = ViewBindings.findChildViewById(rootView, id);
      if (titleHNC == null) {
        break missingId;
      }

      id = R.id.titleVerificacion;
      TextView titleVerificacion = ViewBindings.findChildViewById(rootView, id);
      if (titleVerificacion == null) {
        break missingId;
      }

      id = R.id.todayHNCValue;
      TextView todayHNCValue = ViewBindings.findChildViewById(rootView, id);
      if (todayHNCValue == null) {
        break missingId;
      }

      id = R.id.verifGuideV;
      Guideline verifGuideV = ViewBindings.findChildViewById(rootView, id);
      if (verifGuideV == null) {
        break missingId;
      }

      id = R.id.verificacionDescription;
      TextView verificacionDescription = ViewBindings.findChildViewById(rootView, id);
      if (verificacionDescription == null) {
        break missingId;
      }

      id = R.id.verificationImg;
      ImageView verificationImg = ViewBindings.findChildViewById(rootView, id);
      if (verificationImg == null) {
        break missingId;
      }

      id = R.id.viernesCircle;
      ImageView viernesCircle = ViewBindings.findChildViewById(rootView, id);
      if (viernesCircle == null) {
        break missingId;
      }

      id = R.id.viernesLabel;
      TextView viernesLabel = ViewBindings.findChildViewById(rootView, id);
      if (viernesLabel == null) {
        break missingId;
      }

      id = R.id.viernesNumber;
      TextView viernesNumber = ViewBindings.findChildViewById(rootView, id);
      if (viernesNumber == null) {
        break missingId;
      }

      id = R.id.warningCirculation;
      ImageView warningCirculation = ViewBindings.findChildViewById(rootView, id);
      if (warningCirculation == null) {
        break missingId;
      }

      id = R.id.warningVerification;
      ImageView warningVerification = ViewBindings.findChildViewById(rootView, id);
      if (warningVerification == null) {
        break missingId;
      }

      id = R.id.weekTitle;
      TextView weekTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast a second time for the private
      // field; both casts apply to the same object, so this one cannot fail once the mainContent
      // cast has passed.
      return new FragmentDetalleInformacionBinding((LinearLayout) rootView, adView, carImg,
          cardHNC, cardInfo, cardVerification, checkMonth, circulationImg, closeBtn, deleteBtn,
          domingoCircle, domingoLabel, domingoNumber, editBtn, estadoLayout, estadoValue, guiaV,
          guideV1, guideV2, guideV3, guideV4, guideV5, guideV6, guideV7, hologramaLayout,
          hologramaValue, juevesCircle, juevesLabel, juevesNumber, lunesCircle, lunesLabel,
          lunesNumber, mainContent, martesCircle, martesLabel, martesNumber, miercolesCircle,
          miercolesLabel, miercolesNumber, modeloLayout, modeloValue, nameValue, placaLayout,
          placaValue, primerSemestreLayout, primerSemestreValue, sabadoCircle, sabadoLabel,
          sabadoNumber, segundoSemestreLayout, segundoSemestreValue, shareBtn, title, titleHNC,
          titleVerificacion, todayHNCValue, verifGuideV, verificacionDescription, verificationImg,
          viernesCircle, viernesLabel, viernesNumber, warningCirculation, warningVerification,
          weekTitle);
    }
    // getResourceName returns the full package:type/entry form. The message is therefore the fixed
    // prefix followed by the resource package, :id/ and the entry name, such as cardHNC.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's NonNull promise: callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
