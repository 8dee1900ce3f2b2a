// Stand-in for the User Messaging Platform SDK, which no registry here serves: the consent update succeeds with no form to show.
package com.google.android.ump;

public class FormError {
    /**
     * This stub always gives 0 and an empty message, whereas a real FormError reports the failure.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getMessage() {
        return "";
    }
}
