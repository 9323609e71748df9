/*
 * Default bodies for HttpRequests that send GET, POST and PUT calls through
 * HttpNetworkController.request, passing the URL, an optional body, the method string, a
 * RequestConfig and a handler for the response stream. Each helper casts the interface to
 * HttpNetworkController, so any other implementation fails with ClassCastException.
 */
package app.network;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface HttpRequests extends HttpClient {

  final class DefaultRequests {

    public static Object getRequest(HttpRequests httpRequests, String url, Continuation completion) {
      // 15 sets bits 1, 2, 4 and 8: caching on, connect and read timeouts 30000, and a new empty
      // header map, so the 0 and null passed here are replaced.
      return ((HttpNetworkController) httpRequests).request(url, null, "GET", new RequestConfig(0, null, 15), new GetRequestContinuation(null), completion);
    }

    /**
     * The caller's handler takes the place of GetRequestContinuation, so the result is whatever
     * that handler returns.
     */
    public static Object getRequestWithHandler(HttpRequests httpRequests, final String urlString, final Function2 responseHandler, final Continuation continuation) {
      return ((HttpNetworkController) httpRequests).request( urlString,null, "GET",
              new RequestConfig(0, null, 15), responseHandler, continuation);
    }

    public static Object postRequest(HttpRequests httpRequests, final String url, final String data, final Continuation completion) {
      // 7 sets bits 1, 2 and 4 but not 8, so caching is on, both timeouts become 30000, and the
      // JSON Content-Type map passed here is kept.
      return ((HttpNetworkController) httpRequests).request(url, data, "POST", new RequestConfig(0, kotlin.collections.MapsKt.mapOf(new Pair<>("Content-Type", "application/json")), 7), new PostRequestContinuation(null), completion);
    }

    public static Object putRequest(HttpRequests httpRequests, final String url, final String data, final Continuation completion) {
      return ((HttpNetworkController) httpRequests).request(url, data, "PUT", new RequestConfig(0, kotlin.collections.MapsKt.mapOf(new Pair<>("Content-Type", "application/json")), 7), new PutRequestContinuation(null), completion);
    }

  }
}
