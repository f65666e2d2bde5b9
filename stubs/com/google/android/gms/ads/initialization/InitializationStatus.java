// Stand-in for the Google Mobile Ads SDK (ads are not served here): a status with nothing to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
