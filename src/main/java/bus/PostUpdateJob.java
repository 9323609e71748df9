/*
 * Coroutine body that postUpdate launches to route one raw update. It logs the call, finds the Bus
 * whose getJsName equals the topic, and launches an EventEmitJob on that bus with the instance id,
 * the payload and the placement's flow. An unknown topic is logged and dropped.
 */
package bus;

import com.draratix.android.sdk.utility.DraraTixLog;

import en.Function2;

import fn.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.draratix.android.sdk.bus.DraraTixEventBus$postUpdate$1", f = "EventBus.kt", l = {}, m = "invokeSuspend")
public final class PostUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // These values are captured from the postUpdate call, and create copies them into each new
    // instance.
    public final String $data;
    public final String $instanceId;
    public final String $placementName;
    public final String $topic;
    public final DraraTixEventBus this$0;

    public PostUpdateJob(String topic, String placementName, String data, DraraTixEventBus eventBus, String instanceId, Continuation<? super PostUpdateJob> continuation) {
        super(2, (Continuation) continuation);
        this.$topic = topic;
        this.$placementName = placementName;
        this.$data = data;
        this.this$0 = eventBus;
        this.$instanceId = instanceId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PostUpdateJob postUpdateJob = new PostUpdateJob(this.$topic, this.$placementName, this.$data, this.this$0, this.$instanceId, (Continuation) continuation);
        return (Continuation) postUpdateJob;
    }

    // Builds a fresh job through create and runs invokeSuspend on it directly with Unit.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostUpdateJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ca.h_2.k(obj);
        // The log line includes the full raw payload.
        DraraTixLog.d("postUpdate for " + this.$topic + " and placement " + this.$placementName + " with data " + this.$data);
        Bus bus = null;
        // Topics are compared in the order banner, web view, browser, fullscreen, and the first
        // equal jsName wins.
        if (Intrinsics.areEqual((Object) this.$topic, (Object) this.this$0.bannerFlow.getJsName())) {
            bus = this.this$0.bannerFlow;
        } else if (Intrinsics.areEqual((Object) this.$topic, (Object) this.this$0.webViewFlow.getJsName())) {
            bus = this.this$0.webViewFlow;
        } else if (Intrinsics.areEqual((Object) this.$topic, (Object) this.this$0.browserFlow.getJsName())) {
            bus = this.this$0.browserFlow;
        } else if (Intrinsics.areEqual((Object) this.$topic, (Object) this.this$0.fullscreenFlow.getJsName())) {
            bus = this.this$0.fullscreenFlow;
        } else {
            DraraTixLog.d(new StringBuilder().append("Could not find flow for topic ").append(this.$topic).append(" and placement ").append(this.$placementName).toString());
        }
        // The placement flow is cast to FlowCollector so that EventEmitJob can emit into it. A
        // flow that is not also a FlowCollector would throw ClassCastException inside this
        // coroutine.
        if (bus != null) {
            // Emit the event into the placement's flow on the bus's own scope
            kotlinx.coroutines.flow.FlowCollector placementFlow = (kotlinx.coroutines.flow.FlowCollector) bus.getPlacementFlow(this.$placementName);
            vp.f_2.a(bus, null, new EventEmitJob(bus, this.$instanceId, this.$data, placementFlow, null), 3);
        }
        // Returns Unit whether or not a bus was found, so the caller gets no signal that an update
        // was dropped.
        return Unit.INSTANCE;
    }
}
