// Stand-in for RxJava 2's io.reactivex.CompletableEmitter under a renamed package and name (see ol.b_2).
package handler;

public interface ResponseHandler { }
