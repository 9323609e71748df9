// Stand-in for the Smaato SDK's ErrorMapper, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.network.execution;

public class ErrorMapper<T> {
}
