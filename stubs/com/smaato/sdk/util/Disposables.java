// Stand-in for the Smaato SDK's Disposables, which is not rebuilt: a bag that disposes what was added.
package com.smaato.sdk.util;

import java.util.ArrayList;

public final class Disposables extends ArrayList<Disposable> implements Disposable {
    @Override
    public synchronized void dispose() {
        for (Disposable d : new ArrayList<>(this)) d.dispose();
        clear();
    }
}
