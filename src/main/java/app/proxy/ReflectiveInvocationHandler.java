/*
 * Acts as a dynamic proxy handler that forwards each call to one fixed LandingRepository. It looks
 * the method up again by name and parameter types on the declaring class, which is loaded and
 * initialized through LandingRepository's class loader.
 */
package app.proxy;

import lt.ixnezo.data.repository.LandingRepository;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
   public final LandingRepository target;

   public ReflectiveInvocationHandler(LandingRepository target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      LandingRepository target = this.target;
      ClassLoader classLoader = LandingRepository.class.getClassLoader();

      try {
         // Resolves the declaring type again through the target's class loader.
         Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
         Class<?>[] parameterTypes = method.getParameterTypes();
         // getDeclaredMethod finds only methods declared on that class itself. An inherited method
         // therefore raises NoSuchMethodException, which ends in the RuntimeException below.
         Method targetMethod = declaringClass.getDeclaredMethod(method.getName(), parameterTypes);
         Object result = targetMethod.invoke(target, args);
         return result;
      } catch (InvocationTargetException e) {
         // Rethrows the target's own exception rather than the reflection wrapper.
         throw e.getTargetException();
      } catch (ReflectiveOperationException e) {
         StringBuilder message = new StringBuilder();
         message.append("Reflection failed for method ");
         message.append(method);
         throw new RuntimeException(message.toString(), e);
      }
   }
}
