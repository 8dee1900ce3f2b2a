// Stand-in for the User Messaging Platform SDK, which no registry here serves: the consent update succeeds with no form to show.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    private boolean updated;

    ConsentInformation() {}

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /** Consent is not required here, so ads may be requested once the update has succeeded. */
    public boolean canRequestAds() {
        return updated;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
