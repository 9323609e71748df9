// Stand-in for the DraraTix SDK's RetainMethodSignature, which is not rebuilt: marks members that scripts call by name.
package com.draratix.android.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetainMethodSignature {
}
