// Stand-in for the User Messaging Platform SDK, which no registry here serves: the consent update succeeds with no form to show.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
