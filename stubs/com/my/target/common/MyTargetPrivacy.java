// Stand-in for the myTarget SDK's class MyTargetPrivacy, which is not rebuilt: keeps the consent it is given.
package com.my.target.common;

public final class MyTargetPrivacy {
    public static volatile Boolean userConsent;
    public static void setUserConsent(boolean consent) { userConsent = consent; }
}
