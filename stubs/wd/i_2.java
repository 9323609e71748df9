// Stand-in for Firebase's HeartBeatInfoStorage under its renamed name, in memory: c() = all heartbeats, b() = delete them.
package wd;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class i_2 {
    private final Map<String, List<String>> datesByAgent = new LinkedHashMap<>();

    public synchronized List<j_2> c() {
        List<j_2> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : datesByAgent.entrySet()) out.add(new j_2(e.getKey(), new ArrayList<>(e.getValue())));
        return out;
    }

    public synchronized void b() { datesByAgent.clear(); }
}
