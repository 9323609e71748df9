/*
 * Downloads the analytics events config over HTTP for an easyAppId and hands the text, or an
 * error, to the given subscriber. The same class also serves as a parser callback, so its fields
 * are untyped. For the download, easyAppId holds the id string and owner the AnalyticsDatabase
 * that supplies the HTTP client, appKey and settings. For accept, they hold the lists or builder
 * that the parser helpers fill. An ETag saved from one download is sent back on the next request.
 */
package app.analytics5;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import app.util.StringUtils;

import fn.Intrinsics;

import gq.a0_2;
import gq.c0_2;
import gq.g0_2;
import gq.h0_2;

import java.io.IOException;
import java.util.List;

import ol.w_2;
import ol.y_2;

public final class ConfigDownloader implements y_2, NonNullConsumer {
    /**
     * kind only steers accept: 1 goes to IconParser and any other value to VerificationParser; b
     * never reads it.
     */
    public final int kind;
    public final Object easyAppId;
    public final Object owner;

    public ConfigDownloader(Object easyAppId, Object owner, int kind) {
        this.kind = kind;
        this.easyAppId = easyAppId;
        this.owner = owner;
    }

    @Override // ol.y_2
    public final void b(w_2 subscriber) throws IOException {
        String str = (String) easyAppId;
        AnalyticsDatabase database = (AnalyticsDatabase) owner;
        Intrinsics.checkNotNullParameter(str, "$easyAppId");
        Intrinsics.checkNotNullParameter(database, "this$0");
        // An empty id fails the subscriber with "EasyAppId is missing" before any request is
        // built.
        if (str.length() == 0) {
            Throwable th = new Throwable("EasyAppId is missing");
            ((dm.c_2.a_2) subscriber).a(th);
            return;
        }
        a0_2 client = database.clientProvider.getHttpClient();
        c0_2.a_2 requestBuilder = new c0_2.a_2();
        // The URL is built from the easyAppId and the database's appKey and ends in config.csv.
        requestBuilder.k("https://analytics-events.example/" + str + "/" + database.appKey + "/config.csv");
        // Conditional request: the server answers 304 while the stored ETag is current
        String etag = database.settings.getConfigEtag();
        if (StringUtils.isNotEmpty(etag)) {
            requestBuilder.e("If-None-Match", etag);
        }
        g0_2 response = ((kq.e_2) client.a(requestBuilder.b())).execute();
        // On success, any ETag header replaces the stored one, and a missing or null body is
        // passed on as the empty string.
        if (response.t()) {
            String newEtag = g0_2.r(response, "ETag");
            if (newEtag != null) {
                database.settings.setConfigEtag(newEtag);
            }
            h0_2 body = response.j;
            if (body == null || (str = body.string()) == null) {
                str = "";
            }
            ((dm.c_2.a_2) subscriber).b(str);
        } else if (response.g == 304) {
            ((dm.c_2.a_2) subscriber).a(new Throwable("not changed"));
        } else {
            // Statuses other than success and 304 fail with the error body's text as the message,
            // or with a null message when there is no body.
            h0_2 errorBody = response.j;
            ((dm.c_2.a_2) subscriber).a(new Throwable(errorBody != null ? errorBody.string() : null));
        }
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
            default:
                break;
            case 1:
                IconParser.c((List) easyAppId, (List) owner, (ParseResult) obj);
                return;
        }
        VerificationParser.a((Verification.Builder) easyAppId, (List) owner, (ParseResult) obj);
    }
}
