package k;

/** The stored config's text after decryption, handed on as it is (c). */
public final class b_2 implements tl.f_2<String, String> {
    public static final b_2 c = new b_2();

    @Override
    public String apply(String text) { return text; }
}
