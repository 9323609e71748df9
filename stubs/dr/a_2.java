// Stand-in for Zendesk's screen Configuration (zendesk.configurations.Configuration), under the renamed
// name the code uses.
package dr;

public interface a_2 {}
