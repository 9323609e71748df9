// okhttp3.Address under its renamed name: a = url, j = proxy, k = proxySelector.
package gq;

import java.net.Proxy;
import java.net.ProxySelector;

public final class a_2 {
    public final okhttp3.Address r;
    public final w_2 a;
    public final Proxy j;
    public final ProxySelector k;
    public a_2(okhttp3.Address r) { this.r = r; a = new w_2(r.url()); j = r.proxy(); k = r.proxySelector(); }
}
