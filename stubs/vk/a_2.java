// Stand-in for the Zendesk SDK's ErrorResponse under its renamed name.
package vk;

public interface a_2 {
    String getReason();
}
