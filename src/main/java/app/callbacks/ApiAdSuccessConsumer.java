/*
 * Delivers one ad response to a listener. The constructor captures the connector, task and
 * response. accept casts its argument to ApiConnector.Listener and calls onAdRequestSuccess with
 * the connector's this$0, the task and the response.
 */
package app.callbacks;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnector$a;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ApiAdSuccessConsumer implements Consumer{
	public final ApiConnector$a connector;
	public final Task task;
	public final ApiAdResponse response;

	public ApiAdSuccessConsumer(ApiConnector$a connector, Task task, ApiAdResponse response) {
		this.connector = connector;
		this.task = task;
		this.response = response;
	}

	@Override
	public final void accept(Object t) {
		((ApiConnector.Listener) t).onAdRequestSuccess(connector.this$0, task, response);
	}
}
