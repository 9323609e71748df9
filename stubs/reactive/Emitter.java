// Stand-in for RxJava 2's io.reactivex.Emitter under a renamed package: the common type of the
// observable and maybe emitters (ol.q_2, ol.l_2).
package reactive;

public interface Emitter { }
