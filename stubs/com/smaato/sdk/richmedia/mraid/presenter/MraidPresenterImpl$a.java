// Stand-in for the Smaato SDK's MraidPresenterImpl$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl$a {
    public com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl this$0;
}
