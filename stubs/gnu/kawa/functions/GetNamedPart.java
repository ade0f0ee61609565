// Stand-in for the Scheme system's GetNamedPart: (object:name) gives a procedure that calls the
// object's method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(final Object object, final Object name) {
      return new Procedure(name.toString()) {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          // Takes the first public method of this name and arity; Kawa also reaches fields and
          // picks overloads by type.
          for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
              try {
                return method.invoke(object, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + getName());
        }

        @Override
        public Object apply0() throws Throwable {
          return applyN(new Object[0]);
        }
      };
    }
  };
}
