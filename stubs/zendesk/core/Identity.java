// Stand-in for Zendesk's Identity (Zendesk Support SDK), which is not rebuilt.
package zendesk.core;

public interface Identity {}
