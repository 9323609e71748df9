// Stand-in for the Verizon Ads SDK's VASTParser, which is not rebuilt: only the parsed-resource holders the code reads.
package com.verizon.ads.vastcontroller;

public class VASTParser {
    public static class StaticResource {
        public String uri;
    }

    public static class Background {
        public StaticResource staticResource;
    }
}
