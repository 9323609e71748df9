// Stand-in for the Facebook SDK's GraphRequest (facebook-core), which is not rebuilt: it keeps what the
// request is made of; nothing sends it.
package com.facebook;

import org.json.JSONObject;

public class GraphRequest {
    public final AccessToken accessToken;
    public final String graphPath, httpMethod;
    public final JSONObject graphObject;
    public final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, String httpMethod, JSONObject graphObject, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.httpMethod = httpMethod;
        this.graphObject = graphObject;
        this.callback = callback;
    }

    public interface Callback {}
}
