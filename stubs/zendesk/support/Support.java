// Stand-in for Zendesk's Support (Zendesk Support SDK), which is not rebuilt: its request provider
// has no help desk to ask, so this device has no requests and no updates.
package zendesk.support;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private Zendesk zendesk;

    public void init(Zendesk zendesk) { this.zendesk = zendesk; }

    public ProviderStore provider() { return zendesk == null ? null : new ProviderStore(); }

    public final class ProviderStore {
        public RequestProvider requestProvider() { return new RequestProvider(); }
    }

    public final class RequestProvider {
        private boolean ready(vk.e_2<?> callback) {
            if (zendesk.identity != null && zendesk.isInitialized()) return true;
            if (callback != null) callback.onError(() -> "Zendesk is not initialised or has no identity");
            return false;
        }

        public void getAllRequests(vk.e_2<List<Object>> callback) {
            if (ready(callback) && callback != null) callback.onSuccess(new ArrayList<>());
        }

        public void getUpdatesForDevice(vk.e_2<RequestUpdates> callback) {
            if (ready(callback) && callback != null) callback.onSuccess(new RequestUpdates(new HashMap<>()));
        }
    }
}
