/*
 * Holds lookup tables between primitive types and their wrapper classes, and a helper that makes
 * public members of package-private classes reflectively accessible.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Set;

public final class Primitives {
    /**
     * Maps each primitive class, including void, to its wrapper; void maps to itself.
     */
    public static final HashMap PRIMITIVE_TO_WRAPPER;
    public static final HashMap WRAPPER_TO_PRIMITIVE;

    static {
        PRIMITIVE_TO_WRAPPER = new HashMap();
        PRIMITIVE_TO_WRAPPER.put(Boolean.TYPE, Boolean.class);
        PRIMITIVE_TO_WRAPPER.put(Byte.TYPE, Byte.class);
        PRIMITIVE_TO_WRAPPER.put(Character.TYPE, Character.class);
        PRIMITIVE_TO_WRAPPER.put(Short.TYPE, Short.class);
        PRIMITIVE_TO_WRAPPER.put(Integer.TYPE, Integer.class);
        PRIMITIVE_TO_WRAPPER.put(Long.TYPE, Long.class);
        PRIMITIVE_TO_WRAPPER.put(Double.TYPE, Double.class);
        PRIMITIVE_TO_WRAPPER.put(Float.TYPE, Float.class);
        PRIMITIVE_TO_WRAPPER.put(Void.TYPE, Void.TYPE);

        WRAPPER_TO_PRIMITIVE = new HashMap();
        for (Class primitive : (Set<Class>) PRIMITIVE_TO_WRAPPER.keySet()) {
            Class wrapper = (Class) PRIMITIVE_TO_WRAPPER.get(primitive);
            // void is skipped because it maps to itself, so the reverse table has eight entries,
            // e.g. Integer.class to int.
            if (!primitive.equals(wrapper)) {
                WRAPPER_TO_PRIMITIVE.put(wrapper, primitive);
            }
        }
    }

    /**
     * Sets the accessible flag of a public member whose declaring class is package-private,
     * if the member is not accessible yet.
     *
     * @param accessibleObject Class member that is about to be made accessible.
     * @return {@code true} when the accessible flag has been set.
     */
    public static boolean makeAccessible(AccessibleObject accessibleObject) {
        // A null argument or a member already accessible returns false without any change.
        if (accessibleObject == null) {
            return false;
        } else if (accessibleObject.isAccessible()) {
            return false;
        }

        Member member = (Member) accessibleObject;

        if (accessibleObject.isAccessible()) {
            return false;
        } else if (!Modifier.isPublic(member.getModifiers())) {
            return false;
        } else if ((member.getDeclaringClass().getModifiers()
                & (Modifier.PUBLIC | Modifier.PRIVATE | Modifier.PROTECTED)) != 0) {
            return false;
        } else {
            try {
                // Marking it accessible lets reflective calls from outside the package succeed; a
                // SecurityException yields false.
                accessibleObject.setAccessible(true);
                return true;
            } catch (SecurityException e) {
                // access not permitted
                return false;
            }
        }
    }
}
