// Stand-in for Zendesk's AnonymousIdentity (Zendesk Support SDK), which is not rebuilt.
package zendesk.core;

public class AnonymousIdentity implements Identity {}
