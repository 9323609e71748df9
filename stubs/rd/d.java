// Stand-in for Firebase encoders' FieldDescriptor, renamed rd.d: a is the field's name.
package rd;

public final class d {
    public final String a;

    public d(String name) {
        this.a = name;
    }
}
