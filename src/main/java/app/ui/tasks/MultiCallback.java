/*
 * Binds two captured values to three callback interfaces, each of which forwards them plus its own
 * arguments to a static helper. Which interface is called decides how first and second are cast.
 * An instance is therefore usable only through the one interface its values fit, and a mismatch
 * throws ClassCastException.
 */
package app.ui.tasks;

import com.lorrafen.consent2.ui.privacysettings.PrivacySettingsFragment;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.koushikdutta.quack.JavaObject;
import com.koushikdutta.quack.MemoizeFunc;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import identity.IdentityProvider;

import java.lang.reflect.Method;
import java.util.List;

import functions.BiFunction;

public final class MultiCallback implements BiFunction, MemoizeFunc, NonNullConsumer {
    public final Object first;
    public final Object second;

    public MultiCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        AdParser.e((Ad.Builder) this.first, (List) this.second, (ParseResult) obj);
    }

    @Override // functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // The captured fragment and identity provider, plus the two arguments, pass straight to
        // PrivacySettingsFragment.d, whose result is returned.
        return PrivacySettingsFragment.d((PrivacySettingsFragment) this.first, (IdentityProvider) this.second, (String) obj, (AdvertisingIdClient.Info) obj2);
    }

    @Override // com.koushikdutta.quack.MemoizeFunc
    public final Object process() {
        return JavaObject.d((Method[]) this.first, (String) this.second);
    }
}
