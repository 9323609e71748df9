// Stand-in for the Facebook SDK's AccessTokenAppIdPair (facebook-core), which is not rebuilt.
package com.facebook.appevents;

import java.util.Objects;

public final class AccessTokenAppIdPair {
    public final String accessTokenString, applicationId;

    public AccessTokenAppIdPair(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccessTokenAppIdPair && Objects.equals(accessTokenString, ((AccessTokenAppIdPair) o).accessTokenString)
                && Objects.equals(applicationId, ((AccessTokenAppIdPair) o).applicationId);
    }

    @Override
    public int hashCode() { return Objects.hash(accessTokenString, applicationId); }
}
