// Stand-in for the Quack JS engine's JavaObject (com.koushikdutta.quack), which is not rebuilt: a and d
// are its memoized look-ups of the constructors that take as many arguments as given and of the
// methods with a given name.
package com.koushikdutta.quack;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class JavaObject {
    public static Object a(Constructor[] constructors, ArrayList args) {
        List<Constructor> found = new ArrayList<>();
        for (Constructor c : constructors) if (c.getParameterCount() == args.size()) found.add(c);
        return found.toArray(new Constructor[0]);
    }

    public static Object d(Method[] methods, String name) {
        List<Method> found = new ArrayList<>();
        for (Method m : methods) if (m.getName().equals(name)) found.add(m);
        return found.toArray(new Method[0]);
    }
}
