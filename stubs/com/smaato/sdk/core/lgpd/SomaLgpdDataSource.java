// Stand-in for the Smaato SDK's SomaLgpdDataSource, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.lgpd;

public class SomaLgpdDataSource {
    public <R> R getSomaLgpdData() { return null; }
}
