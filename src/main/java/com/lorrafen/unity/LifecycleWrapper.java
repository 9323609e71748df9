/*
 * Starts two reactive chains at once, both reading AppComponent through its SingletonHolder. The
 * network state stream goes into an i_2 with LifecycleMessageSender and the vl.a_2 error and
 * completion handlers. Each session from the provider gets its state stream tapped by a
 * SessionStateSource bound to that session. Both chains are started with E() and no handle is
 * kept.
 */
package com.lorrafen.unity;

import app.session.SessionInfo;
import consumption.SessionStateSource;

import app.timer.i_2;

import app.container2.AppComponent;

import util.lazy.SingletonHolder;

import ol.p_2;

import app.dorvebex.LifecycleMessageSender;

import java.util.Objects;

public class LifecycleWrapper {
    public static void Initialize() {
        SingletonHolder singletonHolder = AppComponent.holder;
        p_2 observable = ((AppComponent) singletonHolder.requireValue()).getNetwork().observeState(false);
        LifecycleMessageSender messageSender = LifecycleMessageSender.instance;
        vl.a_2.f_2 errorHandler = vl.a_2.d;
        vl.a_2.e_2 completeAction = vl.a_2.c;
        Objects.requireNonNull(observable);
        new i_2<>(observable, messageSender, errorHandler, completeAction).E();
        p_2.of(((AppComponent) singletonHolder.requireValue()).getProvider().getSessionObservable()).o(s -> s.observeState().doOnNext(new SessionStateSource(s, 1))).E();
    }
}
