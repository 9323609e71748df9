package app.reflect;

import java.util.HashSet;

public final class ClassHierarchy {

    public static final Object[] EMPTY_ARGS = new Object[0];

    /**
     * Collects the interfaces a class and its super classes implement, including their super interfaces.
     *
     * @param clazz      class to collect interfaces for
     * @param interfaces destination hash set
     */
    public static void collectInterfaces(Class clazz, HashSet interfaces) {
        for (; clazz != null; clazz = clazz.getSuperclass()) {
            Class[] directInterfaces = clazz.getInterfaces();
            for (Class directInterface : directInterfaces) {
                // add returns false for an interface already seen, so each interface is expanded
                // once and shared super interfaces are not walked again.
                if (interfaces.add(directInterface)) {
                    collectInterfaces(directInterface, interfaces);
                }
            }
        }
    }
}
