/*
 * Turns a string into the text of one bundled asset: apply casts its argument to String but opens
 * the asset named by the owner's defaultConfigName through the owner's context, then reads the
 * whole stream as text with FileUtils.readStreamText.
 */
package app.ads.support;

import fn.o_2;

import java.io.IOException;
import java.io.InputStream;

import ca.FileUtils;

public final class AssetConfigReader implements tl.f_2 {
    public final DefaultConfigChecker owner;

    public AssetConfigReader(DefaultConfigChecker defaultConfigChecker) {
        this.owner = defaultConfigChecker;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        DefaultConfigChecker owner = this.owner;
        String it = (String) obj;
        o_2.h(owner, "this$0");
        o_2.h(it, "it");
        InputStream open = owner.context.getAssets().open(owner.defaultConfigName);
        o_2.g(open, "context.assets\n         …en(defaultConfigFilename)");
        return FileUtils.readStreamText(open);
    }
}
