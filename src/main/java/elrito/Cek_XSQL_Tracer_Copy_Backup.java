/*
 * Starts its own thread on construction. After 15 seconds it counts the rows in xsql_tracer and,
 * above 1,250,000 rows, calls Administrator to create a copy backup for id_user; otherwise it logs
 * the count and does nothing. The connection is closed on the error path and at the end.
 */
package elrito;

import java.sql.ResultSet;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

class Cek_XSQL_Tracer_Copy_Backup implements Runnable{
    String id_user;
    Cek_XSQL_Tracer_Copy_Backup(String id_user) {
        this.id_user=id_user;
        t = new Thread(this);
        t.start();
    }

    Thread t;
    public void run(){
        try{t.sleep(15000);}catch(Exception er){}

        System.out.println("run : Cek_XSQL_Tracer_Copy_Backup");

        int row=0;
        boolean isCreateCopyBackup=false;
        DbSoap dbs=new DbSoap();

        ResultSet rs=dbs.selectPure("Select count(*) as t from xsql_tracer");
        try{
            if(rs.next()){
                row=rs.getInt("t");

                int max=1250000;
                // The test is strictly greater than, so a count of exactly 1,250,000 does not
                // trigger a backup.
                if(rs.getInt("t")>max){isCreateCopyBackup=true;}
            }
        }catch(Exception er){er.printStackTrace();dbs.close();return;}

        if(isCreateCopyBackup){
            Administrator.create_copy_backup_xsql_tracer(dbs,"",id_user);
            System.out.println("Backup \"xsql_tracer\" Done..");
        }else{
            System.out.println("Do Nothing: Space is still enough ("+ToolsOnly.uang_titik(row)+" of 1.250.000 row)...");
        }

        dbs.close();
        return;
    }
}
