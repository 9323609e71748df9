// Stand-in for the Smaato SDK's TaskStepResult, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.network.execution;

public class TaskStepResult {
    public static <R> R success(com.smaato.sdk.core.util.Whatever a0) { return null; }
}
