package com.lorrafen.block.number.puzzle;

import android.content.Context;

import com.lorrafen.modules.MultiProcessApplication;

import java.util.Objects;
import java.util.logging.Level;

import app.ads6.AdsFacade;
import app.ads6.AdsManager;
import billing3.BillingModule;
import app.ads.easy.EasyAdsModule;
import modules.ModulesModule;
import util.lazy.SingletonHolder;

public class TemplateApplication extends MultiProcessApplication {
    @Override
    public void attachBaseContext(Context base) {
        // super must run first, because getBaseContext() returns null until it has returned.
        super.attachBaseContext(base);

        Level logLevel = Level.OFF;

        // Common modules
        Objects.requireNonNull(ModulesModule.INSTANCE);
        // Reading each INSTANCE field runs that class's static initializer, in the order written
        // here. requireNonNull throws if any of them is null.
        Objects.requireNonNull(BillingModule.INSTANCE);
        Objects.requireNonNull(EasyAdsModule.INSTANCE);
    }

    @Override
    public void initApplication() {
        // getInstance is given this Application. The result must be an AdsManager, or the cast
        // below throws ClassCastException.
        SingletonHolder adsFacade = AdsFacade.Companion;
        Objects.requireNonNull(adsFacade);
        ((AdsManager) adsFacade.getInstance(this)).init();
    }
}
