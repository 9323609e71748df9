// Stand-in for Zendesk's ErrorResponse (zendesk.service.ErrorResponse), under the renamed name the code uses.
package vk;

public interface a_2 {
    String getReason();
}
