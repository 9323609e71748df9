// Stand-in for AndroidX Fragment's FragmentStrictMode (fragment 1.4+; the build has 1.3.6): a and b are its handlePolicyViolation lambdas (tell the policy's listener; penalty death).
package androidx.fragment.app.strictmode;

import android.util.Log;

public final class FragmentStrictMode {
    public interface OnViolationListener { void onViolation(Violation violation); }

    public static final class Policy {
        public OnViolationListener listener;
    }

    public static void a(Policy policy, Violation violation) {
        policy.listener.onViolation(violation);
    }

    public static void b(String fragmentName, Violation violation) {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
        throw violation;
    }
}
