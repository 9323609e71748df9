// Stand-in for Firebase components' ComponentFactory under its renamed name: makes a component's instance from its container.
package components;

public interface ComponentFactory { Object create(ComponentContainer container); }
