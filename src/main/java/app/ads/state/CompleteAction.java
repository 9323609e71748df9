/*
 * Callback that, when run, calls onComplete on the subject held by the SubjectBridge passed in at
 * construction.
 */
package app.ads.state;

import fn.o_2;

import functions.Callback;

public final class CompleteAction implements Callback {
    public final SubjectBridge this$0;

    public CompleteAction(SubjectBridge subjectBridge) {
        this.this$0 = subjectBridge;
    }

    @Override // functions.Callback
    public final void run() {
        SubjectBridge subjectBridge = this.this$0;
        o_2.h(subjectBridge, "this$0");
        subjectBridge.subject.onComplete();
    }
}
