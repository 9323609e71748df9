// Stand-in for the Smaato SDK's Category, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Category {
    public static class Builder {
        public <R> R setAuthority(java.lang.String a0) { return null; }
        public <R> R setCategoryCode(java.lang.String a0) { return null; }
    }
}
