/*
 * Starts its own thread as soon as it is constructed. That thread waits 20 seconds, then counts
 * the rows in http_bridging_watcher. When the count is above 1,500,000, it asks Administrator to
 * create a copy backup under the given user id. Otherwise it only logs the current count. The
 * DbSoap connection is closed before either return.
 */
package elrito;

import java.sql.ResultSet;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

class Cek_HTTP_Bridging_Watcher_Copy_Backup implements Runnable{
    String id_user;
    Cek_HTTP_Bridging_Watcher_Copy_Backup(String id_user) {
        this.id_user=id_user;
        t = new Thread(this);
        t.start();
    }

    Thread t;
    public void run(){
        // The delay comes before any database work. A failed or interrupted sleep is ignored, and
        // the check then runs early.
        try{t.sleep(20000);}catch(Exception er){}

        System.out.println("run : Cek_HTTP_Bridging_Watcher_Copy_Backup");

        int row=0;
        boolean isCreateCopyBackup=false;
        DbSoap dbs=new DbSoap();

        ResultSet rs=dbs.selectPure("Select count(*) as t from http_bridging_watcher");
        try{
            if(rs.next()){
                row=rs.getInt("t");

                int max=1500000;
                if(rs.getInt("t")>max){isCreateCopyBackup=true;}
            }
        }catch(Exception er){
            System.out.println("Cek_HTTP_Bridging_Watcher_Copy_Backup: count failed: "+er);
            dbs.close();
            return;
        }

        if(isCreateCopyBackup){
            Administrator.create_copy_backup_http_bridging_watcher(dbs,"",id_user);
            System.out.println("Backup \"http_bridging_watcher\" Done..");
        }else{
            System.out.println("Do Nothing: Space is still enough ("+ToolsOnly.uang_titik(row)+" of 1.500.000 row)...");
        }

        dbs.close();
        return;
    }
}
