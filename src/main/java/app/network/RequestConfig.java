package app.network;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration for individual request calls.
 */
public final class RequestConfig {
    public final boolean cacheEnabled;
    public final int connectTimeout;
    public final int readTimeout;

    public final Map<String, String> additionalHeaders;
    public RequestConfig(boolean cacheEnabled, int connectTimeout, int readTimeout, Map<String, String> additionalHeaders) {
        this.cacheEnabled = cacheEnabled;this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.additionalHeaders = additionalHeaders;
   }
   // Each set bit of defaults selects a default: 1 enables caching, 2 and 4 set the connect
   // and read timeouts to 30000, 8 uses an empty header map.
   public RequestConfig(int readTimeout,Map additionalHeaders,int defaults)
   {
       // There is no connect-timeout parameter, so without bit 2 it stays 0.
       int connectTimeout=0;connectTimeout = (defaults & 2) != 0 ? 30000 : connectTimeout;
       readTimeout = (defaults & 4) != 0 ? 30000 : readTimeout;
       // With bit 8 set, the passed map is dropped even if null. Defaults 15 gives caching,
       // 30000/30000 and empty headers. Defaults 7 keeps the caller's headers.
       additionalHeaders = (defaults & 8) != 0 ? new HashMap() : additionalHeaders;
       this.cacheEnabled = (defaults & 1) != 0;
       this.connectTimeout = connectTimeout;
       this.readTimeout = readTimeout;
       this.additionalHeaders = additionalHeaders;
   }
}
