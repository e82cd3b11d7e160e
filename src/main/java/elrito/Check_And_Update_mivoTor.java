/*
 * On construction it starts a thread. If UpdaterWindow reports a connection, the thread downloads
 * a newer jar and checks it by running it with a random key, expecting that key back in
 * cekValid.txt. It then compares the version numbers read from versioning.txt inside the new jar
 * and the current jar. mivoTor.jar is replaced by the download only when the new version is at
 * least 301 and greater than the current one. Download errors are swallowed, so the validity check
 * is what stops an unusable file.
 */
package elrito;

import mibevia.ToolsOnly;

import mivotor.UpdaterWindow;

class Check_And_Update_mivoTor implements Runnable{

    Thread t;
    Check_And_Update_mivoTor() {
        t = new Thread(this);
        t.start();
    }
    public void run(){

        // cek versioning dan jika ada update, lakukan update
        System.out.println("Check_And_Update_mivoTor.....");
        if(! UpdaterWindow.isConnected()){return;}
        
        int newest_version=0;
        try{
            //download jar terbaru dari server
            ToolsOnly.downloadFileFromURL("mivoTor_newest.jar","http://updates.example/updater/mivoTor.jar");
        }catch(Exception er){/*skip problem*/}

            //cek validitas file dan ekstrac untuk mendapatkan nilai versionnya
                String key=String.valueOf(Math.random()).substring(3,8);
                // Resetting the file to NONE first stops a key left over from an earlier run from
                // passing the check.
                ToolsOnly.write("cekValid.txt","NONE", false);
                ToolsOnly.Exec("java -jar mivoTor_newest.jar cekValid "+ key);
                // The key is read back after a fixed six-second wait. A key that is not there by
                // then counts as corruption, and the method ends.
                try{t.sleep(6000);}catch(Exception er){}
                if(! ToolsOnly.read("cekValid.txt",false).equalsIgnoreCase(key)){
                    System.out.println("mivoTor_newest.jar is Corrupted");
                    return ;
                }

                if(ToolsOnly.isFileExist("mivoTor_newest.jar")){
                    // The '-' placeholder means a failed extraction leaves no version entry.
                    // newest_version then stays 0 and the update is blocked.
                    ToolsOnly.write("tempx/versioning.txt","-",false);
                    ToolsOnly.Extract_Jar("mivoTor_newest.jar","tempx","versioning.txt");
                    String dt=ToolsOnly.read("tempx/versioning.txt",false);
                    String[] row=dt.split(";");
                    try{
                    for(int r=0;r<=row.length-1;r++){
                        if(row[r].startsWith("version")){
                            // Entries are separated by ';'. An entry such as "version=305" yields
                            // 305, and a later match overwrites an earlier one. A parse error
                            // leaves the last good value.
                            newest_version=Integer.parseInt(row[r].split("=")[1].trim());
                        }
                    }
                    }catch(Exception er){}

                }

                int current_version=0;
                // If there is no current jar, current_version stays 0, so any valid download of
                // version 301 or more is installed.
                if(ToolsOnly.isFileExist("mivoTor.jar")){
                    ToolsOnly.write("tempx/versioning.txt","-",false);
                    ToolsOnly.Extract_Jar("mivoTor.jar","tempx","versioning.txt");
                    String dt=ToolsOnly.read("tempx/versioning.txt",false);
                    String[] row=dt.split(";");
                    try{
                    for(int r=0;r<=row.length-1;r++){
                        if(row[r].startsWith("version")){
                            current_version=Integer.parseInt(row[r].split("=")[1].trim());
                        }
                    }
                    }catch(Exception er){}
                }


                if(newest_version>=301){
                        if(current_version < newest_version){
                            //hapus file sekarang (jika ada)
                            ToolsOnly.DeleteFile("mivoTor.jar");
                            //rename file update
                            ToolsOnly.RenameFile("mivoTor_newest.jar","mivoTor.jar");
                        }
                }
                


    }



}
