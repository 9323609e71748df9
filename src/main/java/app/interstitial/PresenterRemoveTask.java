/*
 * One class that serves two unrelated callbacks through its two stored objects. As a supplier it
 * removes a UUID from a PresenterRegistry; as a consumer it passes an Icon.Builder, a list and a
 * ParseResult to IconParser.a.
 */
package app.interstitial;

import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;
import java.util.UUID;

public final class PresenterRemoveTask implements NullableSupplier, NonNullConsumer {
    public final Object first;
    public final Object second;

    public PresenterRemoveTask(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final void accept(Object obj) {
        IconParser.a((Icon.Builder) this.first, (List) this.second, (ParseResult) obj);
    }

    public final Object get() {
        PresenterRegistry presenterRegistry = (PresenterRegistry) this.first;
        UUID uuid = (UUID) this.second;
        // Returns the removed presenter, or null if nothing was stored under the UUID.
        return presenterRegistry.presenters.remove(uuid);
    }
}
