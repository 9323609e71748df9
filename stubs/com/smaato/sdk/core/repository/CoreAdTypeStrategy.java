// Stand-in for the Smaato SDK's CoreAdTypeStrategy, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.repository;

public class CoreAdTypeStrategy {
    public CoreAdTypeStrategy(java.lang.String a0, java.lang.String a1) {}
    public CoreAdTypeStrategy() {}
    public java.lang.Class getAdPresenterClass() { return null; }
    public java.lang.Iterable getParams() { return null; }
}
