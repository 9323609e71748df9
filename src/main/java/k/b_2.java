package k;

/** The stored config's text when reading it fails: empty, as when nothing is stored (c). */
public final class b_2 implements tl.f_2<Throwable, String> {
    public static final b_2 c = new b_2();

    @Override
    public String apply(Throwable error) { return ""; }
}
