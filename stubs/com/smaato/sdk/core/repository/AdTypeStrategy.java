// Stand-in for the Smaato SDK's AdTypeStrategy, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.repository;

public class AdTypeStrategy {
    public <R> R getUniqueKey() { return null; }
}
