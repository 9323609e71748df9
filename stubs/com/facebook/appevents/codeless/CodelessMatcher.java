// Stand-in for the Facebook SDK's CodelessMatcher (facebook-core), which is not rebuilt: a(matcher) is
// its view-matching pass, counted here (there are no codeless event bindings to match).
package com.facebook.appevents.codeless;

public final class CodelessMatcher {
    public int matchPasses;

    public static void a(CodelessMatcher matcher) { matcher.matchPasses++; }
}
