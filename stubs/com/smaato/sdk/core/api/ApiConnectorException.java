// Stand-in for the Smaato SDK's ApiConnectorException, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.api;

public class ApiConnectorException {
}
