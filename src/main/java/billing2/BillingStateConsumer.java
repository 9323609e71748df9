/*
 * Reacts to billing state codes for a BillingManager. Code 100 calls d on the manager's
 * disposables; code 101 starts two subscriptions and adds both to that container; null or any
 * other code does nothing. The first subscription follows the purchase source with a
 * BillingHandler side effect and the shared result and error consumers. The second builds a chain
 * from the web request's task-state stream that only passes batches while the network is up and
 * hands each batch to a WebRequestHandler.
 */
package billing2;

import java.util.Objects;

import ads.banner2.CompositeFilter;
import app.handlers3.TrackingAction;
import identity.IdentityProvider;
import billing3.BillingModule;
import filters.StateFilter;
import filters.StateMapper;
import handlers.BillingHandler;
import requests.WebRequestHandler;
import zl.l0_2;

public final class BillingStateConsumer implements tl.e_2 {
    public final BillingManager manager;

    public BillingStateConsumer(BillingManager billingManager) {
        this.manager = billingManager;
    }

    @Override // tl.e_2
    public final void accept(Object obj) {
        BillingManager this$0 = this.manager;
        Integer num = (Integer) obj;
        fn.o_2.h(this$0, "this$0");
        // Codes arrive boxed, so null is tested before unboxing; code 100 touches the same
        // container that receives both subscriptions made for 101.
        if (num == null || num.intValue() != 101) {
            if (num != null && num.intValue() == 100) {
                this$0.disposables.d();
            }
        } else {
            // Each 101 builds a fresh pair of subscriptions, so repeated 101 codes without a 100
            // in between add further pairs.
            io.reactivex.Flowable purchaseSource = this$0.purchaseSource;
            BillingHandler billingHandler = new BillingHandler(this$0, 3);
            vl.a_2.f_2 emptyAction = vl.a_2.d;
            ol.g purchaseFlow = new zl.d<>(purchaseSource, billingHandler, emptyAction);
            ResultConsumer resultConsumer = ResultConsumer.INSTANCE;
            ErrorConsumer errorConsumer = ErrorConsumer.INSTANCE;
            gm.c_2 subscriber = new gm.c_2<>(resultConsumer, errorConsumer);
            purchaseFlow.m(subscriber);
            this$0.disposables.b(subscriber);
            BillingWebRequest billingWebRequest = this$0.webRequest;
            Objects.requireNonNull(billingWebRequest);
            Objects.requireNonNull(BillingModule.Companion);
            ol.p_2 taskStates = billingWebRequest.storage.taskManager.observe();
            StateMapper stateMapper = StateMapper.INSTANCE;
            // Task states go through StateMapper, then StateFilter, then CompositeFilter; the
            // network check further down receives List values from this chain.
            ol.p_2 filteredStates = new cm.m<>(taskStates, stateMapper).v(StateFilter.INSTANCE);
            CompositeFilter compositeFilter = CompositeFilter.variant2;
            ol.g stateFlow = new cm.m<>(filteredStates, compositeFilter).L(5);
            ol.u_2 scheduler = om.a_2.b;
            Objects.requireNonNull(scheduler, "scheduler is null");
            boolean requestOn = !(stateFlow instanceof zl.b_2);
            l0_2 subscribedFlow = new l0_2<>(stateFlow, scheduler, requestOn);
            // MultiCallback.test ignores the list it is given and answers only from the connection
            // manager, so items tested while offline are not passed on.
            MultiCallback networkCheck = new MultiCallback(billingWebRequest);
            zl.i_2 onlineFlow = new zl.i_2<>(subscribedFlow, networkCheck);
            ol.u_2 scheduler2 = om.a_2.c;
            int bufferSize = ol.g.c;
            Objects.requireNonNull(scheduler2, "scheduler is null");
            vl.b_2.a(bufferSize, "bufferSize");
            zl.u_2 observedFlow = new zl.u_2<>(onlineFlow, scheduler2, bufferSize);
            WebRequestHandler webRequestHandler = new WebRequestHandler(billingWebRequest, 4);
            zl.d requestFlow = new zl.d<>(observedFlow, webRequestHandler, emptyAction);
            zl.q_2 ignoredElements = new zl.q_2<>(requestFlow);
            ol.a_2 requests = new yl.k_2(ignoredElements).i(TrackingAction.secondary);
            IdentityProvider identityProvider = IdentityProvider.Companion.getInstance();
            ol.v_2<String> advertisingId = identityProvider.observeAdvertisingId();
            ol.v_2<String> installationId = identityProvider.observeInstallationId();
            ol.v_2<String> sessionId = identityProvider.observeSessionId();
            // The advertising, installation and session identifier sources are combined through
            // vl.a_2.b_2, then wrapped by yl.g with ProbeRunnable attached through i.
            ol.v_2 identifiers = ol.v_2.A(new vl.a_2.b_2<>(), advertisingId, installationId, sessionId);
            ol.a_2 identifiersReady = new yl.g<>(identifiers).i(ProbeRunnable.INSTANCE);
            // yl.a_2 receives the identifier step first and the request chain second; the single
            // disposable from n is kept with the purchase subscription.
            ql.b_2 disposable = new yl.a_2(identifiersReady, requests).n();
            this$0.disposables.b(disposable);
        }
    }
}
