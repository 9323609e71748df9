// Stand-in for rx-preferences' com.f2prateek.rx.preferences2.Preference under a renamed name: extends the
// real interface; Codec is the text form of a stored object (nullable both ways, as its implementers take it).
package storage;

public interface ReadOnlyValue<T> extends com.f2prateek.rx.preferences2.Preference<T> {
    interface Codec {
        String serialize(Object value);

        Object deserialize(String text);
    }
}
