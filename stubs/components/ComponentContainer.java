// Stand-in for Firebase components' ComponentContainer under its renamed name: hands out instances by type.
package components;

public interface ComponentContainer { <T> T get(Class<T> type); }
