// Stand-in for Zendesk's Zendesk (Zendesk Support SDK), which is not rebuilt: keeps the settings and
// the identity given.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    public Context context;
    public String zendeskUrl, applicationId, oauthClientId;
    public Identity identity;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.context = context;
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    public boolean isInitialized() { return context != null && zendeskUrl != null && applicationId != null && oauthClientId != null; }

    public void setIdentity(Identity identity) { this.identity = identity; }
}
