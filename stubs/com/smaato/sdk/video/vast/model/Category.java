// Stand-in for the Smaato SDK's Category, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Category {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.Category.Builder setAuthority(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Category.Builder setCategoryCode(java.lang.String a0) { return null; }
    }
}
