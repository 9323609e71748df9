/*
 * Function from a NetworkTask to its runnable. apply() wraps the stored URL in a
 * BeaconNetworkRequest and passes it to NetworkTask.createRunnable with the network actions and
 * API context. ConnectionSuccessFunction is the connection step. The outcome goes to
 * NetworkTask.standardResultHandler with the stored logger, error mapper and listener.
 */
package network.tasks;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.network.trackers.BeaconNetworkRequest;
import com.smaato.sdk.core.util.fi.Function;

public final class BeaconRunnableFunction implements Function {

    public final NetworkActions networkActions;
    public final String url;
    public final SomaApiContext somaApiContext;
    public final Logger logger;
    public final ErrorMapper errorMapper;
    public final Task.Listener listener;

    /**
     * Parameters action1 to action6 map to the fields by position, so callers must pass them in
     * exactly this order.
     */
    public BeaconRunnableFunction(final NetworkActions action1, final String action2, final SomaApiContext action3, final Logger action4, final ErrorMapper action5, final Task.Listener action6) {
        this.networkActions = action1;
        this.url = action2;
        this.somaApiContext = action3;
        this.logger = action4;
        this.errorMapper = action5;
        this.listener = action6;
    }

    @Override
    public final Object apply(final Object o) {
        final NetworkActions networkActions = this.networkActions;
        final String url = this.url;
        final SomaApiContext somaApiContext = this.somaApiContext;
        final Logger logger = this.logger;
        final ErrorMapper errorMapper = this.errorMapper;
        final Task.Listener listener = this.listener;
        // The input must be a NetworkTask, and this same task is given both to createRunnable and
        // to the result handler.
        final NetworkTask task = (NetworkTask)o;
        return NetworkTask.createRunnable(task, networkActions, new BeaconNetworkRequest(url), somaApiContext, ConnectionSuccessFunction.instance, NetworkTask.standardResultHandler(logger, errorMapper, task, listener));
    }
}
