// Stand-in for a Smaato SDK internal (the url resolver's result consumers), which is not rebuilt: INVALID_URL
// reports an invalid url to the waiting result listener; the stand-in's listeners record nothing.
package og;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ResultConsumer implements Consumer {
    public static final ResultConsumer INVALID_URL = new ResultConsumer();

    @Override
    public void accept(Object listener) {}
}
