/*
 * Delivers one ad-request failure to a listener. The constructor captures the connector, task and
 * exception. accept casts its argument to ApiConnector.Listener and calls onAdRequestError with
 * the connector's this$0, the task and the exception.
 */
package app.callbacks;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnector$a;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ApiAdErrorConsumer implements Consumer{
	public final ApiConnector$a connector;
	public final Task task;
	public final ApiConnectorException exception;

	public ApiAdErrorConsumer(ApiConnector$a connector, Task task, ApiConnectorException exception) {
		this.connector = connector;
		this.task = task;
		this.exception = exception;
	}

	@Override
	public final void accept(Object t) {
		((ApiConnector.Listener) t).onAdRequestError(connector.this$0, task, exception);
	}
}
