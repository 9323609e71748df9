/*
 * Callable that runs one of three actions, chosen by crc, on the target and argument it was built
 * with. Case 0 calls LinkHandlerImpl.h and case 1 calls BannerViewLoader.h. Every other value
 * parses the argument string as JSON into a BidResponse through the target's field b. In each case
 * the fields are cast to the types that case expects, so a mismatched pair throws
 * ClassCastException when call() runs.
 */
package ad.lifecycle;

import android.util.JsonReader;

import bidding.BidResponse;

import com.smaato.sdk.ad.LinkHandlerImpl;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.iahb.a_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class JsonParseTask implements Callable {

    // Selects which action call() performs
    public final int crc;

    /**
     * Receiver of the chosen action. Its runtime type must match the case selected by crc:
     * LinkHandlerImpl, BannerViewLoader or a_2.
     */
    public final Object target;

    /**
     * Input for the action: a String for case 0 and the parsing case, and a BannerViewLoader.d for
     * case 1.
     */
    public final Object argument;

    public JsonParseTask(final Object o, final Object o2, final int crc) {
        this.crc = crc;
        this.target = o;
        this.argument = o2;
    }

    @Override
    public final Object call() throws InAppBiddingException {
        switch (this.crc) {
            case 0: {
                return LinkHandlerImpl.h((LinkHandlerImpl)target, (String)argument);
            }
            case 1: {
                return BannerViewLoader.h((BannerViewLoader)target, (BannerViewLoader.d)argument);
            }
            default: {
                final a_2 parser = (a_2)target;
                final String str = (String)argument;
                // A null target fails here with NullPointerException, before any bytes are read.
                Objects.requireNonNull(parser);
                BidResponse bidResponse;
                // Read failures and a null result are both reported as INVALID_JSON
                try {
                    // getBytes() uses the platform default charset. The try-with-resources closes
                    // the reader whether fromJson returns or throws. A null argument throws
                    // NullPointerException here rather than InAppBiddingException.
                    try (final InputStreamReader inputStreamReader = new InputStreamReader(new ByteArrayInputStream(str.getBytes()))) {
                        bidResponse = parser.b.fromJson(new JsonReader(inputStreamReader));
                        if (bidResponse == null) {
                            throw new InAppBiddingException(InAppBiddingException.InApBiddingError.INVALID_JSON);
                        }
                    }
                    return bidResponse;
                }
                catch (IOException cause) {
                    throw new InAppBiddingException(InAppBiddingException.InApBiddingError.INVALID_JSON, cause);
                }
            }
        }
    }
}
