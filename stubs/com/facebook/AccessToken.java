// Stand-in for the Facebook SDK's AccessToken (facebook-core), which is not rebuilt.
package com.facebook;

public final class AccessToken {
    public final String token, applicationId;

    public AccessToken(String token, String applicationId) {
        this.token = token;
        this.applicationId = applicationId;
    }
}
