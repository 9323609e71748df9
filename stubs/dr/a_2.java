// Stand-in for the Zendesk SDK's UI Configuration under its renamed name (only named as a type).
package dr;

public interface a_2 {}
