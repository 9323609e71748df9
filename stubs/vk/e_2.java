// Stand-in for the Zendesk SDK's ZendeskCallback under its renamed name.
package vk;

public abstract class e_2<T> {
    public abstract void onSuccess(T result);
    public abstract void onError(a_2 error);
}
