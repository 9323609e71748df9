package converter;

import source.SourceStream;
import com.smaato.sdk.flow.Flow;

/**
 * Maps a source stream to a {@link Flow}.
 */
@FunctionalInterface
public interface Transformer2 {
    /**
     *
     *@param Upstream the source to transform
     *@return the resulting flow
     */
    Flow transform(SourceStream Upstream);
}
