package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrameOK extends JTabbedPane implements Runnable{
    Thread t;
    NewJTable jTable1;
    JScrollPane jScrollPane1;
    JComboBox jComboBox5;
    JTextField jTextField8;
    
    /**
     * Lists open operating-room bookings, filtered by the search box and the selected column, into
     * a fresh 13-column table.
     */
    void update_all(){
        String filter="";
        if(jTextField8.getText().trim().length()>0){
            // escape the search text before it goes into the SQL literal
            String keyword=jTextField8.getText().trim().replace("\\","\\\\").replace("'","''");
            // Indices 0 to 4 pick a column; any other selection filters on timing.
            if(jComboBox5.getSelectedIndex()==0){
                filter=  " and no_pasien like '%"+keyword+"%' ";
            }else if(jComboBox5.getSelectedIndex()==1){
                filter=  " and pasien_tampil like '%"+keyword+"%' ";
            }else if(jComboBox5.getSelectedIndex()==2){
                filter=  " and no_kamar_ok like '%"+keyword+"%' ";
            }else if(jComboBox5.getSelectedIndex()==3){
                filter=  " and nama_operasi like '%"+keyword+"%' ";
            }else if(jComboBox5.getSelectedIndex()==4){
                filter=  " and klasifikasi like '%"+keyword+"%' ";
            }else{
                filter=  " and timing like '%"+keyword+"%' ";
            }
        }
            DbSoap dbs = new DbSoap();
            // Only rows not marked Closed, newest registration first, capped at 500 rows.
            ResultSet rs=dbs.selectPure("select "+
                    "tgl_jam_daftar, tanggal_jam_start, no_kamar_ok, no_pasien, "
                    + "pasien_tampil, sex_tampil, umur_tampil, "
                    + "nama_operasi, penjamin, klasifikasi, "
                    + "timing, asal_pasien, asal_poli_jika_rajal, "
                    + "asal_kamar_jika_ranap, no_reg  from kamar_ok where "
                    + "status_operasi <> 'Closed' "+filter+" "
                    + "order by tgl_jam_daftar DESC, no_kamar_ok ASC LIMIT 500");
            // The array is sized from the row count up front, so each row index is filled in query
            // order.
            String[][] isi= new String[DbSoap.getResultSetRowCount(rs)][13];
            int i=0;
            String[] t;
            try{
                if(rs!=null){
                   
                    while(rs.next()){
                        try{
                            // Keeps the date and only the hour and minute of the time, joined by
                            // two spaces.
                            t=rs.getString("tgl_jam_daftar").split(" ");
                            String[] hh=t[1].split(":");
                            isi[i][0]=ToolsOnly.invertDate(t[0])+"  "+hh[0]+":"+hh[1];
                        }catch(Exception e){
                        }
                        try{
                            // The "-" stays when the start time is null or cannot be split.
                            isi[i][1]="-";
                            t=rs.getString("tanggal_jam_start").split(" ");
                            isi[i][1]=ToolsOnly.invertDate(t[0]);
                        }catch(Exception e){
                        }
                        isi[i][2]=rs.getString("no_kamar_ok");
                        // A room number of "0" is shown as "-- BARU --"; the red marking below
                        // matches on this label.
                        if(isi[i][2].equalsIgnoreCase("0")){
                            isi[i][2]="-- BARU --";
                        }
                        isi[i][3]=Registrasi.titik6_no_px(rs.getString("no_pasien"));
                        isi[i][4]=rs.getString("pasien_tampil");
                        isi[i][5]=rs.getString("sex_tampil");
                        isi[i][6]=rs.getString("umur_tampil")+" Thn";
                        isi[i][7]=rs.getString("penjamin");
                        isi[i][8]=rs.getString("nama_operasi");
                        isi[i][9]=rs.getString("klasifikasi");
                        isi[i][10]=rs.getString("timing");
                        isi[i][11]=rs.getString("asal_pasien");
                        // Details longer than 2 characters are appended to the origin, and the
                        // outpatient clinic wins over the ward.
                        if(rs.getString("asal_poli_jika_rajal").length()>2){
                            isi[i][11]+=" ("+rs.getString("asal_poli_jika_rajal")+")";
                        }
                        else if(rs.getString("asal_kamar_jika_ranap").length()>2){
                            isi[i][11]+=" ("+rs.getString("asal_kamar_jika_ranap")+")";
                        }
                        isi[i][12]=rs.getString("no_reg");
                        i++;
                    }
                }
            }catch(Exception e){
            }
            // The date is read through dbs, so this must come before close.
            String Now=DbSoap.getDate(false, dbs);
            dbs.close();
            
            Object[] hd={"Tgl Daftar","Tgl Operasi","No. Kamar","No. RM","Pasien","Sex","Umur","Penjamin","Nama Operasi","Klasifikasi","Kelompok Operasi","Asal Pasien","No Reg"};
            // The old table is removed from the viewport before the rebuilt one is added.
            jScrollPane1.getViewport().remove(jTable1);
            jTable1= new NewJTable(isi,hd);
            jScrollPane1.getViewport().add(jTable1);
            ToolsOnly.setAutoFeed(jTable1);
            for(i=0;i<=jTable1.getRowCount()-1;i++){
                if(!isi[i][0].split(" ")[1].trim().equalsIgnoreCase(Now)){
                    jTable1.setBackgroundColorAtRowColumn(new Color(170,200,255), i, 0);
                }
                if(isi[i][2].equalsIgnoreCase("-- BARU --")){
                    jTable1.setBackgroundColorAtRowColumn(new Color(200,50,50), i, 1);
                }
            }
    }
}
