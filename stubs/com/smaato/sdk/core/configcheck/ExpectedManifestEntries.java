// Stand-in for the Smaato SDK's ExpectedManifestEntries, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.configcheck;

public class ExpectedManifestEntries {
}
