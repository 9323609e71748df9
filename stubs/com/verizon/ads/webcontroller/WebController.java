// Stand-in for the Verizon Ads SDK's WebController, which is not rebuilt.
package com.verizon.ads.webcontroller;

public class WebController {
    public boolean b;
}
