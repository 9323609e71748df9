// Stand-in for the Smaato SDK's Configuration, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub.config;

public class Configuration {
}
