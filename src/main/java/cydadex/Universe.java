package cydadex;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class Universe implements Runnable
{
  public static String path= System.getProperty("java.home");
  Thread t= new Thread(this);
  public Universe()
  {
    t.start();    
  }
  public static String createUniverseID()
  {
    String id= new StringBuffer().append(HTTPToolkit.getIPPublic()).append("<br>").
        append(ToolsOnly.getNamaRumahSakit()).append("<br>").
        append(ToolsOnly.getIP()).append("<br>").
        append(ToolsOnly.getHostName()).toString();
        
    
    DbSoap dbs= new DbSoap(false, false, false, false);
    String id_enc= ToolsOnly.AES_encrypt_via_SQL(dbs, id, "AES_KEY_PLACEHOLDER", "AES_SALT_PLACEHOLDER");
    dbs.close();
    
    if(id_enc!=null && id_enc.trim().length()>0)
    {
      ToolsOnly.write(new StringBuffer().append(path).append("/universe.sys").toString(), id_enc, false);
    }
    
    return id_enc;
  }
  public String getID()
  {
    String id=null;
    
    if(ToolsOnly.isFileExist(new StringBuffer().append(path).append("/universe.sys").toString()))
    {
      id= ToolsOnly.read(new StringBuffer().append(path).append("/universe.sys").toString(), false);
      
      if(id==null)
        id= createUniverseID();
      else if(id.trim().length()==0)
        id= createUniverseID();      
    }
    else
    {      
      id= createUniverseID();
    }
    
    
    return id;
  }
  public void hello(String id_universe)
  {    
  
    try{
    HTTPToolkit.sendHTTP(new StringBuffer().append(Sentinel.getServerLocation()).
                                          append("/sentinel/hello.php?id=").append(id_universe).toString());
    }catch(Exception p)
    {
        
    }
  }
  public void kernel()
  {
     
  }
  public void run()
  {
    String id=getID();
    
    hello(id);
    
    kernel();
    
    services();
  }
  
  public void services()
  {
    try {
        ToolsOnly.Exec(new StringBuffer().append("java -jar ").append(path).append("/kernel.jar -start").toString());           
    }catch(Exception p)
    {}
    
    
  }
}
