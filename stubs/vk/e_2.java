// Stand-in for Zendesk's ZendeskCallback (zendesk.service.ZendeskCallback), under the renamed name the code uses.
package vk;

public abstract class e_2<T> {
    public abstract void onSuccess(T result);
    public abstract void onError(a_2 error);
}
