/*
 * Stand-in for the short-drama SDK, the client of a content service that no registry here serves:
 * only the members that the app calls, written from those calls.
 */
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    private final boolean debug;
    private final boolean newUser;
    private IDJXPrivacyController privacyController;

    private DJXSdkConfig(boolean debug, boolean newUser) {
        this.debug = debug;
        this.newUser = newUser;
    }

    public void setPrivacyController(IDJXPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public static class Builder {
        private boolean debug;
        private boolean newUser;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder newUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig(debug, newUser);
        }
    }
}
