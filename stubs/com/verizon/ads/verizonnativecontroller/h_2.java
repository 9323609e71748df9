// Stand-in for an internal Verizon Ads SDK step (R8 name h_2), which is not rebuilt: does nothing here.
package com.verizon.ads.verizonnativecontroller;

public final class h_2 implements Runnable {
    private final VerizonNativeVideoComponent component;

    public h_2(VerizonNativeVideoComponent component) { this.component = component; }

    @Override
    public void run() {}
}
