// Stand-in for the Smaato SDK's Schedulers, which is not rebuilt.
package com.smaato.sdk.util;

import java.util.concurrent.Executor;

public interface Schedulers { Executor main(); Executor io(); }
