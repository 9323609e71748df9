// Stand-in for Firebase's HeartBeatResult under its renamed name: b() = user agent, a() = the dates it was seen.
package wd;

import java.util.List;

public final class j_2 {
    private final String userAgent;
    private final List<String> dates;
    public j_2(String userAgent, List<String> dates) { this.userAgent = userAgent; this.dates = dates; }
    public String b() { return userAgent; }
    public List<String> a() { return dates; }
}
