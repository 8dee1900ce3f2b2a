// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is served.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
