/*
 * A runnable with two jobs chosen by mode. Mode 0 wires a ConsentManager: it calls
 * consentProvider.observeConsent() four times and subscribes an event dispatcher,
 * NetworkConsentConsumer for per-SDK settings, the consent tracker with ConsentUpdateCallback, and
 * ConsentDispatchConsumer. Any other mode marks a ConfigModule as requested, notifies its
 * updateSubject and, depending on the previous retrySubscription, asks its ConfigRepository for
 * config with a stored ETag and success and failure handlers.
 */
package consent.apply;

import android.content.Context;
import android.os.SystemClock;

import app.ads.support.ConfigModule;

import app.ads.support.ExceptionReporter;

import app.config3.ConfigRepository;

import app.config3.LanviTecFailureHandler;

import app.config3.LanviTecSuccessHandler;

import abtest.EventDispatchConsumer;

import fn.o_2;

import java.util.Objects;

import app.net.gzip.RequestSender;

import ca.AppInfoUtils;

public final class ConsentRunnable implements tl.a_2 {
    /**
     * 0 selects the ConsentManager wiring; every other value selects the ConfigModule branch.
     */
    public final int mode;
    public final Object target;

    public ConsentRunnable(final Object target, final  int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                final ConsentManager owner = (ConsentManager) this.target;
                o_2.h(owner, "this$0");

                owner.consentProvider.observeConsent().G(
                        new EventDispatchConsumer(owner, 2),
                        vl.a_2.e,
                        vl.a_2.c
                );

                // Apply consent to the ad network SDKs on a background scheduler
                final Context context = owner.context;
                new cm.i_2<>(
                        owner.consentProvider.observeConsent(),
                        new NetworkConsentConsumer(owner, context),
                        vl.a_2.d,
                        vl.a_2.c
                ).I(om.a_2.c).E();

                nm.a_2.g(owner.consentTracker.observe(owner.consentProvider.observeConsent()), null, ConsentUpdateCallback.INSTANCE, 3);

                // Ads consent consumer
                new cm.i_2<>(
                        owner.consentProvider.observeConsent(),
                        new ConsentDispatchConsumer(owner, 0),
                        vl.a_2.d,
                        vl.a_2.c
                ).E();
                return;
            }
            default: {
                final ConfigModule configModule = (ConfigModule) this.target;
                final ConfigModule.Factory factory = ConfigModule.FACTORY;
                o_2.h(configModule, "this$0");
                // These two steps come before the check, so they happen on every run even when no
                // new request starts.
                configModule.requested = true;
                configModule.updateSubject.onNext(sm.p_2.a);
                final xl.i_2 iSubscribtion = configModule.retrySubscription;
                // z ends true only when retrySubscription is non-null and its j() returns false; a
                // null subscription, or one whose j() returns true, leaves z false and a request
                // starts.
                boolean z = true;
                if (!(iSubscribtion != null && !iSubscribtion.j())) {
                    z = false;
                }
                // Only start a request when none is still running
                if (!z) {
                    final ConfigRepository configRepository = configModule.loader;
                    final RequestSender configProvider = new RequestSender(configRepository.connectionManager.getHttpClient(), configModule.provider);
                    Objects.requireNonNull(configRepository);
                    // Taken before the request is built and handed to LanviTecSuccessHandler;
                    // elapsedRealtime is monotonic, so wall-clock changes do not skew it.
                    final long currentTime = SystemClock.elapsedRealtime();

                    String serviceConfigUrl;
                    final Context context = configRepository.getContext();
                    o_2.h(context, "context");
                    // Debuggable builds take the first endpoint, all others the second.
                    if (AppInfoUtils.isDebuggable(context)) {
                        serviceConfigUrl = "https://cross-promo-provider-test.example/api/v2/config";
                    } else {
                        serviceConfigUrl = "https://cross-promo-provider.example/api/v2/config";
                    }

                    // An unsaved ETag defaults to empty, and a null result is replaced with empty
                    // in the call below, so requestConfig never receives null.
                    final String eTag = configRepository.getConfigStorage().getPrefs().getString("lanvitec_config_etag", "");
                    final String serviceName = "LanviTecRequest";
                    final ql.b_2 loadDisposable = configRepository.requestConfig(
                            serviceConfigUrl,
                            serviceName,
                            configProvider,
                            eTag == null ? "" : eTag,
                            new LanviTecSuccessHandler(configRepository, currentTime),
                            new LanviTecFailureHandler(configRepository)
                    ).j(ExceptionReporter.INSTANCE).n();
                    // Kept so the next run can test this request with j() before starting another.
                    configModule.retrySubscription = (xl.i_2) loadDisposable;
                    configModule.disposables.b(loadDisposable);
                }
            }
        }
    }

}
