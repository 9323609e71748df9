/*
 * Single callback reporting a failed VastRequest together with its Context and an integer code.
 */
package app.vast.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import com.explorestack.iab.vast.VastRequest;

public interface VastErrorListener {
    void onVastError(@NonNull Context context, @NonNull VastRequest request, int i);
}
