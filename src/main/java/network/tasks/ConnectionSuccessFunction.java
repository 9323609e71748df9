/*
 * Stateless connection step shared through instance. apply() casts its input to HttpURLConnection
 * but never reads it, and always returns success with Whatever.INSTANCE.
 */
package network.tasks;

import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.Whatever;

import java.net.HttpURLConnection;

public final class ConnectionSuccessFunction implements IoFunction {

    public static final ConnectionSuccessFunction instance = new ConnectionSuccessFunction();

    @Override
    public final Object apply(final Object o) {
        final HttpURLConnection urlConnection = (HttpURLConnection)o;
        return TaskStepResult.success(Whatever.INSTANCE);
    }
}
