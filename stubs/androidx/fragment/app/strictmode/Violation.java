// Stand-in for AndroidX Fragment's strict-mode Violation (fragment 1.4+; the build has 1.3.6): a breach of a strict-mode policy.
package androidx.fragment.app.strictmode;

public abstract class Violation extends RuntimeException {}
