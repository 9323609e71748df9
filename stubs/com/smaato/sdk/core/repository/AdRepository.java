// Stand-in for the Smaato SDK's AdRepository, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.repository;

public class AdRepository {
    public interface Listener {
    }
}
