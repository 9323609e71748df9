// Stand-in for the Smaato SDK's TxtRecord, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.dns;

public class TxtRecord {
    public java.lang.String data() { return null; }
    public int ttl() { return 0; }
}
