// Stand-in for rx-preferences' Preference (renamed), the writable view that dc.g implements.
package prefs;

public interface MutableValue<T> extends ReadOnlyValue<T> {}
