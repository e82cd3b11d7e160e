package mibevia;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionDemo 
{
    /**
     * Looks up this class by its full name, creates an instance with the no-argument constructor
     * and calls test(). Errors thrown inside test() arrive wrapped in InvocationTargetException.
     */
    public static void RUNX()
            throws ClassNotFoundException,
            NoSuchMethodException,
            InstantiationException,
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException 
    {
      // retrieve the class named ReflectionDemo
      Class c = Class.forName("mibevia.ReflectionDemo");

      // retrieve the method named test of
      // class ReflectionDemo this method should be
      // parameterless. for passing parameters
      // cycle through the parameters of the method
      // and obtain an array of Class objects that
      // identify the method's formal parameter types
      // in the sequence in which these parameters appear
      // in the method invocation
      Method m = c.getDeclaredMethod("test", null);

      // invoke the method on a ReflectionDemo
      // new instance.
      // if the method accepts parameters then
      // pass those parameters in order inside
      // the array
      m.invoke(c.newInstance(), null);
    }

    public void test()
    {
      System.out.println("Hellow World : On ReflectionDemo");
    }

    public static int getNumber()
    {
      return 42;
    }
}
