// Stand-in for the Smaato SDK's DnsBasedResourceCache, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.dnsbasedresource;

public class DnsBasedResourceCache {
    public static <R> R a(com.smaato.sdk.core.dnsbasedresource.DnsBasedResourceCache a0) { return null; }
}
