/*
 * A map of named values shared across the whole process; Hashtable throws on a null name or value.
 */
package mibevia;

import java.util.Hashtable;

public class DataAnalyticsParameter{
  public static Hashtable hash=new Hashtable();
  
  public static void addValue(String ParameterName,Object Value){
    hash.put(ParameterName,Value);
  }
  
  public static Object getValue(String ParameterName){
    // Returns null for a name that was never added.
    return hash.get(ParameterName);    
  }
}
