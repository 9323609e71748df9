/*
 * Network task with a Whatever result that sends a beacon request to the URL s. The constructor
 * gives the superclass the executor and a BeaconRunnableFunction built from the remaining
 * arguments. That function turns the task into the runnable that performs the request.
 */
package network.tasks;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.util.Whatever;

import java.util.concurrent.ExecutorService;

public final class BeaconNetworkTask extends NetworkTask<Whatever> {

    public BeaconNetworkTask(@NonNull final Logger logger, @NonNull final NetworkActions networkActions, @NonNull final ErrorMapper<Exception> errorMapper, @NonNull final ExecutorService executorService, @NonNull final String s, @NonNull final SomaApiContext somaApiContext, @NonNull final Task.Listener<Whatever, Exception> listener) {
        // BeaconRunnableFunction takes these arguments in a different order than this constructor,
        // so keep the positions aligned when adding parameters.
        super(executorService, new BeaconRunnableFunction(networkActions, s, somaApiContext, logger, errorMapper, listener));
    }
}
