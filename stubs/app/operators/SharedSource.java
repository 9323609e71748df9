// Stand-in for RxJava 2's ObservablePublishClassic marker under a renamed package and name (its source and buffer size).
package app.operators;

public interface SharedSource<T> {
    io.reactivex.ObservableSource<T> getSource();
    int getCapacity();
}
