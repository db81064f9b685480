// Stand-in for the carrier one-key login SDK (com.zalvetia.sdk.tool): the look of the auth page.
package com.zalvetia.sdk.tool;

import android.graphics.drawable.Drawable;

public class LoginUIConfig {
    private final Drawable logoImg;
    private final boolean privacyState;

    private LoginUIConfig(Builder builder) {
        logoImg = builder.logoImg;
        privacyState = builder.privacyState;
    }

    public static class Builder {
        private Drawable logoImg;
        private boolean privacyState;

        public Builder setLogoImgPath(Drawable logoImg) {
            this.logoImg = logoImg;
            return this;
        }

        /** Whether the privacy checkbox on the auth page starts checked. */
        public Builder setPrivacyState(boolean privacyState) {
            this.privacyState = privacyState;
            return this;
        }

        public LoginUIConfig build() {
            return new LoginUIConfig(this);
        }
    }
}
