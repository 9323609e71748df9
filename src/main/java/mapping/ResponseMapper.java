package mapping;

import java.io.IOException;

import io.reactivex.functions.Function;
import okhttp3.Response;

/**
 * Maps a campaign click response to the link it redirects to (its Location header); a response
 * without one fails, so no link is opened.
 */
public final class ResponseMapper implements Function<Response, String> {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public String apply(Response response) throws IOException {
        String link = response.header("Location");
        if (link == null) {
            throw new IOException("No redirect link in the click response, code " + response.code());
        }
        return link;
    }
}
