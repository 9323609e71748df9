/*
 * Three shared instances turn calls into Consumer callbacks selected by a fixed integer code: 0
 * hands an AdLoader.d to AdLoader.a, 1 calls goBack on the object reached through the value's b.e
 * after a non-null check, and any other code passes a DiRegistry to DiResponseMapping.b.
 */
package dispatch;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.ub.prebid.api.model.response.DiResponseMapping;

public final class AdLoadGoBackConsumer implements Consumer {
    public static final AdLoadGoBackConsumer loadHandler = new AdLoadGoBackConsumer(0);
    public static final AdLoadGoBackConsumer goBackHandler = new AdLoadGoBackConsumer(1);
    public static final AdLoadGoBackConsumer mappingHandler = new AdLoadGoBackConsumer(2);
    // Selects which action this instance performs.
    public final int type;

    @Override
    public final void accept(Object value) {
        // The value must be of the type its branch casts to, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                AdLoader.a((AdLoader.d) value);
                break;
            case 1:
                Objects.requireNonNull(((a_2) value).b.e).goBack();
                break;
            default:
                DiResponseMapping.b((DiRegistry) value);
                break;
        }
    }

    public AdLoadGoBackConsumer(int type) {
        this.type = type;
    }
}
