package app.config2;

import app.abtest.AbTestConfig;
import app.abtest2.AbTestModule;

import fn.o_2;

import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.Callable;

import ca.FileUtils;

/**
 * Loads the bundled A/B test asset and parses it as AbTestConfig when called. It returns null instead of
 * throwing if the asset cannot be read or parsed.
 */
public final class AbTestConfigLoader implements Callable {
    public final AbTestConfigRepository this$0;

    public AbTestConfigLoader(AbTestConfigRepository repository) {
        this.this$0 = repository;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AbTestConfigRepository repository = this.this$0;
        o_2.h(repository, "this$0");
        AbTestConfig adInfo = null;
        try {
            InputStream open = repository.context.getAssets().open("sdk/ab_test.json");
            o_2.g(open, "context.assets.open(FILE_NAME_CONFIG)");
            String readStreamText = FileUtils.readStreamText(open);
            adInfo = (AbTestConfig) repository.gson.fromJson(readStreamText, AbTestConfig.class);
        } catch (Exception e) {
            // Any failure is swallowed here, including a missing asset or malformed JSON, so
            // callers must handle a null result.
            e.getMessage();
            Objects.requireNonNull(AbTestModule.INSTANCE);
        }
        return adInfo;
    }
}
