// Stand-in for the Smaato SDK's AdTypeStrategy, which is not rebuilt.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;

public interface AdTypeStrategy {
    String getUniqueKey();
    Class<? extends AdPresenter> getAdPresenterClass();
}
