// Stand-in for the AppLovin MAX SDK's MaxError, which is not rebuilt.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
