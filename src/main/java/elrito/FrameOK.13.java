package elrito;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;

public class FrameOK extends JTabbedPane implements Runnable {
  JScrollPane jScrollPane15;
  NewJTable jTable3;
  NewJTable jTable9;
  JTextArea jTextArea2;
  
  // Fills the operation summary and the ICD 9CM procedure table for the selected registration
  void jTable3_mouseReleased(MouseEvent e) {
    String t = "";
    DbSoap dbs = new DbSoap();
    // Single quotes are doubled so the registration number stays inside the SQL string literal.
    // The same escaping is repeated for the procedure query below.
    ResultSet rs = dbs.selectPure("select * from kamar_ok where no_reg = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0)).replace("'", "''")+"' LIMIT 1");
    
    try {
        if (rs.next()) {
            t += "• Status      : " + rs.getString("status_operasi").toUpperCase() + "\n";
            t = "• Data Pasien :\n";
            t += "  » Reg OK      : " + rs.getString("no_reg") + "\n";
            t += "  » Ref RM      : " + rs.getString("no_ref_upf") + "\n";
            t += "  » Daftar      : " + rs.getString("tgl_jam_daftar") + "\n";
            t += "  » No Kamar    : " + rs.getString("no_kamar_ok") + "\n";
            t += "  » No RM       : " + Registrasi.titik6_no_px(rs.getString("no_pasien")) + "\n";
            t += "  » Pasien      : " + rs.getString("pasien_tampil") + " ("+rs.getString("sex_tampil")+")\n";
            t += "  » Jenis       : " + rs.getString("jenis") + "\n";
            t += "  » Penjamin(1) : " + rs.getString("penjamin") + "\n";
            t += "  » Penjamin(2) : " + rs.getString("penjamin_2") + "\n";
            t += "  » Penjamin(3) : " + rs.getString("penjamin_3") + "\n";
            t += "\n";
            t += "• Informasi Operasi :\n";
            t += "  » Nama Operasi        : " + rs.getString("nama_operasi") + "\n";
            t += "  » Px Operasi Sadar    : " + rs.getString("isPasienOperasiSadar") + "\n";
            t += "  » Tanggal/Jam Masuk   : " + rs.getString("tanggal_jam_start") + "\n";
            // A null in this column throws, and the outer catch drops every line after this point.
            // The text built so far is still shown.
            if(rs.getString("isPasienOperasiSadar").equalsIgnoreCase("Ya")){
            t += "  » Tanggal/Jam Bius    : -"+"\n";
            }else{
            t += "  » Tanggal/Jam Bius    : " + rs.getString("tgl_jam_bius") + "\n";
            }
            t += "  » Tanggal/Jam Bedah   : " + rs.getString("tgl_jam_buka") + "\n";
            t += "  » Tanggal/Jam Tutup   : " + rs.getString("tgl_jam_tutup") + "\n";
            if(rs.getString("isPasienOperasiSadar").equalsIgnoreCase("Ya")){
            t += "  » Tanggal/Jam Sadar   : -"+"\n";
            }else{
            t += "  » Tanggal/Jam Sadar   : " + rs.getString("tgl_jam_sadar") + "\n";
            }
            t += "  » Tanggal/Jam Keluar  : " + rs.getString("tanggal_jam_end") + "\n";
            t += "  » Klasifikasi  : " + rs.getString("klasifikasi") + "\n";
            t += "  » Timing       : " + rs.getString("timing") + "\n";
            t += "  » ICD Pra Op   : " + rs.getString("icd_pra_operasi") + "\n";
            t += "  » ICD Pasca Op :\n";
            t += "      Utama      : " + rs.getString("icd_pasca_operasi") + "\n";
            t += "      Penyerta   : " + rs.getString("icd_pasca_penyerta") + "\n";
            t += "      Komplikasi : " + rs.getString("icd_pasca_komplikasi") + "\n";
            t += "  » Eksisi/Insisi: " + rs.getString("jaringan_dieksisi_insisi") + "\n";
            try {
            // Expects "type#drug#dose" with at least three parts. With fewer, the index error is
            // swallowed after the lines already appended, so "A#B" still shows the type and drug
            // lines. A null column adds nothing.
            String[] tx = rs.getString("jenis_anesthesi").split("#");
            t += "  » Anesthesi (1): " + tx[0] + "\n";
            t += "      - Obat     : " + tx[1] + "\n";
            t += "      - Dosis    : " + tx[2] + "\n";
            } catch (Exception p) { }
            
            try {
            // Needs at least four parts because tx[3] is used in the first line, so a three-part
            // value adds nothing from this block.
            String[] tx = rs.getString("jenis_anesthesi_2").split("#");
            t += "  » Anesthesi (2): " + tx[0] + " (" + tx[3] + ")"+"\n";
            t += "      - Obat     : " + tx[1] + "\n";
            t += "      - Dosis    : " + tx[2] + "\n";
            } catch (Exception p) { }
            t += "\n";
            t += "• Dokter Pelaksana Operasi :\n";
            t += "  » Dokter (DPJP)   : " + rs.getString("dr_bedah1") + "\n";
            t += "  » dr Bedah 2      : " + rs.getString("dr_bedah2") + "\n";
            t += "  » dr Konsulen     : " + rs.getString("dr_bedah3") + "\n";
            t += "  » dr Konsulen     : " + rs.getString("dr_bedah4") + "\n";
            t += "  » dr Anesthesi 1  : " + rs.getString("dr_anastesi1") + "\n";
            t += "  » dr Anesthesi 2  : " + rs.getString("dr_anastesi2") + "\n\n";
            t += "• Perawat Pelaksana Operasi :\n";
            t += "  » Perawat Bedah 1     : " + rs.getString("perawat1") + "\n";
            t += "  » Perawat Bedah 2     : " + rs.getString("perawat2") + "\n";
            t += "  » Perawat Bedah 3     : " + rs.getString("perawat3") + "\n";
            // Labels do not follow the column numbers: Bedah 4 reads perawat6, and the Anesthesi
            // rows read perawat4, perawat5 and perawat7.
            t += "  » Perawat Bedah 4     : " + rs.getString("perawat6") + "\n";
            t += "  » Perawat Anesthesi 1 : " + rs.getString("perawat4") + "\n";
            t += "  » Perawat Anesthesi 2 : " + rs.getString("perawat5") + "\n";
            t += "  » Perawat Anesthesi 3 : " + rs.getString("perawat7") + "\n";
            t += "  » Perawat Instrumnt 1 : " + rs.getString("perawat_instrument_1") + "\n";
            t += "  » Perawat Instrumnt 2 : " + rs.getString("perawat_instrument_2") + "\n";
            t += "  » Perawat Sirkular 1  : " + rs.getString("perawat_sirkular_1") + "\n";
            t += "  » Perawat Sirkular 2  : " + rs.getString("perawat_sirkular_2") + "\n";
            
        }
    } catch (Exception p) { }
    
    // Concatenating a null column gives the text "null", so this blanks those fields. Every
    // occurrence is removed, including any inside real field values.
    t = t.replaceAll("null","");
    jTextArea2.setText(t);
    // Moves the caret to the start so the summary shows from its first line.
    jTextArea2.setCaretPosition(0);
    
    rs = dbs.selectPure("Select * from kamar_ok_procedure, icd9cm where no_reg = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0)).replace("'", "''")+"' and kamar_ok_procedure.kode_icd9cm = icd9cm.kode_icd9cm order by inc ASC");
    // The array is sized from the row count before reading, and rows are filled in "inc" order.
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
    int i = 0;    
    try {
        if (rs != null) { while (rs.next()) {
            isi[i][0] = rs.getString("kode_icd9cm");
            isi[i][1] = rs.getString("description");
            i++;
        } }
    } catch (Exception p) { }
    
    // The connection is closed only after both result sets have been read.
    dbs.close();
    Object[] hd = {"Kode ICD 9CM","Deskripsi"};
    // The old table is swapped out for a new one built from the query rows.
    jScrollPane15.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi, hd);
    jScrollPane15.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9);
  }

  void jTextField11_keyReleased(KeyEvent e) {
    if (e.getKeyCode()==KeyEvent.VK_ENTER) go();
  }
  
  void jTextField8_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) update_all();
  }

  void jTextField9_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) load_reg();
  }
}
