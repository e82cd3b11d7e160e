package elrito;
import java.awt.Color;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.Calendar;
import javax.swing.event.AncestorEvent;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

@SuppressWarnings("serial")
public class Personalia extends JPanel implements Runnable {
	
	TJFrame tjframe;
	String THREAD_FLAGS = "", random_code, id_user;
    NewJTable jTable5;
    NewJTable jTable6;
    JLabel jLabel19;
    JScrollPane jScrollPane5, jScrollPane6;
     JTextField jTextField3;
    
    FrameDetail frm_detail;
    Thread t;
    public void run() {
        if(THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            UPDATE_JABATAN(); UPDATE_PANGKAT();
            
            isi_dokter();
            isi_karyawan();
            cek_sync_bio_kepeg();
            if(Administrator.isWithBPJS() != null && Administrator.isWithBPJS().equalsIgnoreCase("PCARE")) {
                Registrasi_static.syncDokterPCare(tjframe, id_user);
            }
        }
        else if(THREAD_FLAGS.equalsIgnoreCase("ISI_DOKTER")) ISI_TABEL_DOKTER();
        else if(THREAD_FLAGS.equalsIgnoreCase("SYNC_DOKTER_ONLINE")) SYNC_DOKTER_ONLINE();
     }

    

    void load_dokter_jadwal() {
        String query = "";
        
        if(jTextField3.getText().trim().length() > 0) query += " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField3.getText().trim())+"%' ";
        DbSoap dbs = new DbSoap(); ResultSet rs = dbs.selectPure("SELECT * FROM  tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id "+query+" ORDER BY tdok_bio.nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if(rs != null) while(rs.next()) {
                isi[i][0] = rs.getString("id");
                isi[i][1] = rs.getString("nama");
                isi[i][2] = rs.getString("status");
                isi[i][3] = rs.getString("poli");
                
                int tx = 0; ResultSet rsx = dbs.selectPure("select count(*) as t from tdok_jadwal where id = '"+isi[i][0]+"'");
                try { if(rsx.next()) tx = rsx.getInt("t"); } catch(Exception p) {}
                if(tx > 0) isi[i][4] = String.valueOf(tx) + " x praktek";
                else isi[i][4] = "";
                
                rsx = dbs.selectPure("select sum(lama) as t from tdok_jadwal where id = '"+isi[i][0]+"'");
                try { if(rsx.next()) tx = rsx.getInt("t"); } catch(Exception p) {}
                if(tx > 0) isi[i][5] = String.valueOf(tx) + " jam";
                else isi[i][5] = "";
                
                i++;
            }
        } catch(Exception excp) {}
        dbs.close();
        Object[] hd = {"ID Dokter", "Nama Dokter", "Status", "Poli", "Praktek per Minggu", "Total Per Minggu"};
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);
        jTable5.addMouseListener(new Personalia_jTable5_mouseAdapter(this));
        int[] w = {25,60,30,45,  35,35}; ToolsOnly.setTableWidth(jTable5, w, (int)(ToolsOnly.getMaxScreen().getWidth()*0.5));
        
        
        for(i=0; i <= (jTable5.getRowCount()-1); i++) {
            if(! isi[i][2].equalsIgnoreCase("Aktif")) jTable5.setBackgroundColorAtRowColumn(new Color(200,20,20), i, 2);
        }
        
        
        jLabel19.setText(" Nama Dokter : ");
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(); jScrollPane6.getViewport().add(jTable6);
        
        
    }
    
    void load_dokter_jadwal_selected_row() {
        String id_dokter = String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0));
        DbSoap dbs = new DbSoap(); int tx = 0; ResultSet rsx = dbs.selectPure("select count(*) as t from tdok_jadwal where id = '"+id_dokter+"'");
        try { if(rsx.next()) tx = rsx.getInt("t"); } catch(Exception p) {}
        if(tx > 0) jTable5.setValueAt(String.valueOf(tx) + " x praktek", jTable5.getSelectedRow(), 4);
        else jTable5.setValueAt("", jTable5.getSelectedRow(), 4);

        tx = 0; rsx = dbs.selectPure("select sum(lama) as t from tdok_jadwal where id = '"+id_dokter+"'");
        try { if(rsx.next()) tx = rsx.getInt("t"); } catch(Exception p) {}
        if(tx > 0) jTable5.setValueAt(String.valueOf(tx) + " jam", jTable5.getSelectedRow(), 5);
        else jTable5.setValueAt("", jTable5.getSelectedRow(), 5);
        
        dbs.close();
    }

    protected void processWindowEvent(WindowEvent e) {
        if (e.getID()== WindowEvent.WINDOW_CLOSING) {
            
        }
    }

    void refresh_jam() {
        if(jTable5.getRowCount() == 0) return;
        jLabel19.setText(" Nama Dokter : "+String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 1)));
        
        DbSoap dbs = new DbSoap(); ResultSet rs = dbs.selectPure("SELECT * FROM tdok_jadwal where id = '"+String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0))+"' ORDER BY index_hari ASC, jam_mulai ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if(rs != null) while(rs.next()) {
                isi[i][0] = DbSoap.Hari[rs.getInt("index_hari")];
                
                Calendar cl = Calendar.getInstance();
                String[] tm = rs.getString("jam_mulai").split(":");
                cl.set(2014, 1, 1, Integer.parseInt(tm[0]), Integer.parseInt(tm[1]), 0);
                cl.add(Calendar.HOUR, rs.getInt("lama"));
                String jam = String.valueOf(cl.get(Calendar.HOUR_OF_DAY));
                String min = String.valueOf(cl.get(Calendar.MINUTE));
                if(jam.length() == 1) jam = "0"+jam; if(min.length() == 1) min = "0"+min;
                                
                isi[i][1] = tm[0]+":"+tm[1] + "  s/d  " + jam + ":"+min;
                isi[i][2] = rs.getString("lama") + " jam";
                isi[i][3] = rs.getString("jumlah_pasien");
                isi[i][4] = rs.getString("index_hari");
                
                i++;
            }
        } catch(Exception excp) {}
        dbs.close();
        Object[] hd = {"Hari", "Jam Praktek", "Lama", "Jumlah Pasien", "IDX"};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable6);
        int[] w = {25,30,25,25,10}; ToolsOnly.setTableWidth(jTable6, w);
    }

  void this_ancestorRemoved(AncestorEvent e) {
    try { t.stop(); } catch(Exception p) {} try { frm_detail.dispose(); } catch(Exception p) {}
    Password.user_close_windows("Personalia", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    System.gc(); tjframe.dispose();
  }
}
