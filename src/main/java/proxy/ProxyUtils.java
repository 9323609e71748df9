/*
 * Builds dynamic proxies for a single interface and forwards their calls reflectively to an object
 * whose classes may come from another class loader. wrapHandler wraps an implementation in
 * ReflectiveInvocationHandler, and newProxy turns that handler into a proxy typed as the requested
 * interface. On each call the handler looks up the declaring interface by name in the target's
 * loader and invokes the matching method there.
 */
package proxy;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Proxy utility class.
 */
public final class ProxyUtils {

  @Nullable
  public static <T> T newProxy(@NonNull Class<T> interfaceType, @Nullable InvocationHandler handler) {
    // A null handler yields null instead of a proxy, so callers must check the result.
    if (handler == null) {
      return null;
    }
    return interfaceType.cast(
        Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(), new Class<?>[]{interfaceType}, handler)
    );
  }

  @Nullable
  @RequiresApi(Build.VERSION_CODES.KITKAT)
  public static InvocationHandler wrapHandler(@Nullable Object implementation) {
    return new ReflectiveInvocationHandler(implementation);
  }

  /**
   * Forwards each call to the method of the same name and parameter types declared
   * in the target's own class loader.
   */
  @RequiresApi(Build.VERSION_CODES.KITKAT)
  public static final class ReflectiveInvocationHandler implements InvocationHandler {
    public final Object target;

    public ReflectiveInvocationHandler(@NonNull Object target) {
      this.target = target;
    }

    @Override
    public final Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
      ClassLoader classloader = target.getClass().getClassLoader();
      Class<?> declaringClass, targetClass;
      Method targetMethod;
      String methodName, declaringClassName;
      Class<?>[] parameterTypes;
      try {
        declaringClass = method.getDeclaringClass();
        declaringClassName = declaringClass.getName();
        // Resolving the type by name, not using method directly, lets an interface loaded by one
        // loader map to the target loader's own copy of that type.
        targetClass = Class.forName(declaringClassName, true, classloader);
        parameterTypes = method.getParameterTypes();
        methodName = method.getName();
        // getDeclaredMethod finds only methods declared by that class itself, not inherited ones.
        targetMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
        return targetMethod.invoke(target, args);
      } catch (final InvocationTargetException ite) {
        // Unwraps the reflection wrapper so the caller sees the exception the target method
        // actually threw.
        throw ite.getTargetException();
      } catch (final ReflectiveOperationException roe) {
        throw new RuntimeException("Reflection failed for method " + method, roe);
      }
    }
  }
}
