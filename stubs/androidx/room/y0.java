// Stand-in for a Smaato native ad internal under the R8 name androidx.room.y0: the success step of a handled
// click url (nothing more to do once the url is opened).
package androidx.room;

import com.smaato.sdk.flow.Action1;

public final class y0 implements Action1 {
    public final String url;

    public y0(String url) { this.url = url; }

    @Override
    public void invoke(Object result) {}
}
