package app.timer;

import io.reactivex.Observer;

/**
 * Pushes each value it accepts into the subject it was made with; the kind tells the call site
 * that made it and does not change what it does.
 */
public final class SubjectConsumer implements tl.e_2 {
    public final Observer subject;
    public final int kind;

    public SubjectConsumer(Observer subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        subject.onNext(value);
    }
}
