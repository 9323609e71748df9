// Stand-in for the Smaato SDK's MraidInteractor, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid.interactor;

public class MraidInteractor {
    public <R> R handlePlayVideo(java.lang.String a0) { return null; }
    public <R> R handleExpand(java.lang.String a0) { return null; }
    public <R> R handleUrlOpen(java.lang.String a0) { return null; }
    public <R> R handleAddEventListener(java.lang.String a0) { return null; }
    public static <R> R b(java.lang.Boolean a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static <R> R D(com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static <R> R h(java.lang.String a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static <R> R g(android.graphics.Rect a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static <R> R E(com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static <R> R i(android.graphics.Rect a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static <R> R w(com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static <R> R e(java.lang.String a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static <R> R C(android.graphics.Rect a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static <R> R F(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static <R> R x(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static <R> R f(com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties a0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback a1) { return null; }
    public static class Callback {
        public <R> R processLoadCompleted() { return null; }
        public <R> R processCollapse() { return null; }
        public <R> R processHide() { return null; }
        public <R> R processVisibilityParamsCheck() { return null; }
    }
}
