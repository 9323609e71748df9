// Stand-in for the Smaato SDK's DiAdRepository, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.repository;

public class DiAdRepository {
    public static <R> R b(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
}
