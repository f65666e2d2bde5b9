// Stand-in for the Google Mobile Ads SDK (ads are not served here): a view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container that never gets an ad, so it takes no room, as the real view before an ad arrives. */
public final class AdView extends FrameLayout {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Fetches nothing, so the view stays empty. */
  public void loadAd(AdRequest request) {}
}
