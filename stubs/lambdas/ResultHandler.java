// Stand-in for a Yandex Mobile Ads SDK internal: the handler a keyed request hands its result to.
package lambdas;

public interface ResultHandler {
}
