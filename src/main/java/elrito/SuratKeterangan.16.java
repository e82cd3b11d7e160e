package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class SuratKeterangan extends JTabbedPane implements Runnable {
    String id_user;
    JTextField NO_RM_1, NO_RM_2, NO_RM_3, NO_RM_4, NO_RM_5, NO_RM_6;
    JTextField k0, k1, k2, k3, k4, k5, k7;
    JTextField a1, a2, a3, a4, a5, a6;
    JTextField jTextField2, jTextField3, jTextField4, jTextField5, jTextField7, jTextField8, jTextField10, jTextField11, jTextField15, jTextField17, jTextField21, jTextField22;
    JButton jButton10, jButton11, jButton12, jButton21, jButton24, jButton25, jButton35;
    JButton jButton113, jButton116, jButton118;
    JButton jButton714, jButton716, jButton717, jButton719;
    JLabel pfoto1;
    NewJTable jTable2, jTable4, jTable5, jTable8;
    DatePicker datePicker112;
    DatePicker datePicker113;
    JTextField mm1, mm2, mm3, mm4, mm5, mm6, mm7;
    JTextField mm11, mm22, mm33, mm44, mm55, mm66, mm77;
    JTextField d0, d1, d3, d4, d6, d8, d9, d16;
    JLabel pfoto4;
    JTextField m0, m1, m2, m3, m4, m6, m9, m17;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox18;
    int last_Tab_Open;

    void clear_spri(){
        jButton719.setEnabled(false);
        jButton24.setEnabled(false);
        jButton21.setEnabled(false);        
        jButton717.setEnabled(true);
        jButton25.setEnabled(true);
        m0.setEditable(false);
        
        jCheckBox14.setSelected(false);
        jCheckBox14.setEnabled(true);
        jButton35.setEnabled(false);
        
        datePicker112.setNow();
        NO_RM_5.setEditable(true);
        NO_RM_5.setText("");
        m0.setText("");
        m1.setText("");
        m2.setText("");
        m3.setText("");
        m4.setText("");
        m6.setText("");        
        m9.setText("");
        m17.setText("");
        
        m6.setVisible(true);
        datePicker113.setVisible(false);
        datePicker113.setNow();
        
        mm1.setText("");
        mm11.setText("");
        mm2.setText("");
        mm22.setText("");
        mm3.setText("");
        mm33.setText("");
        mm4.setText("");
        mm44.setText("");
        mm5.setText("");
        mm55.setText("");
        mm6.setText("");
        mm66.setText("");
        mm7.setText("");
        mm77.setText("");
        
        m9.setEditable(false);
        mm1.setEditable(false);
        mm11.setEditable(false);
        mm2.setEditable(false);
        mm22.setEditable(false);
        mm3.setEditable(false);
        mm33.setEditable(false);
        mm4.setEditable(false);
        mm44.setEditable(false);
        mm5.setEditable(false);
        mm55.setEditable(false);
        mm6.setEditable(false);
        mm66.setEditable(false);
        mm7.setEditable(false);        
        mm77.setEditable(false);
        pfoto4.setText("foto");
        pfoto4.setIcon(null);
        pfoto4.repaint();
        
    }
    
    void d16_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_dokter(d16);
        }
    }

    void d8_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(d8,d9);    
        }
    }

    void d9_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            RekamMedis.find_ICD(d8,d9);    
        }
    }
    
    void event_jTable5(){
         if (last_Tab_Open == 1 && NO_RM_1.isEditable()) {
            NO_RM_1.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            setSelectedIndex(1);
            return;
         }
         if (last_Tab_Open == 2 && NO_RM_2.isEditable()) {
            NO_RM_2.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            setSelectedIndex(2);
            return;
         }
         if (last_Tab_Open == 3 && NO_RM_3.isEditable()) {
            NO_RM_3.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            setSelectedIndex(3);
            return;
         }
         if (last_Tab_Open == 4 && NO_RM_4.isEditable()) {
            NO_RM_4.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            d0.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 2)));
            setSelectedIndex(4);
            return;
         }
         if (last_Tab_Open == 5 && NO_RM_5.isEditable()) {
            NO_RM_5.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            setSelectedIndex(5);
            return;
         }
         if (last_Tab_Open == 6 && NO_RM_6.isEditable()) {
            NO_RM_6.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
            setSelectedIndex(6);
            return;
         }
        
        //Default NO_RM
        NO_RM_1.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
        setSelectedIndex(1);
        
    }
    String getHeadNoSuratKematian(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratKematian_Head_1' or key_name = 'SuratKematian_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratKematian_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField21.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratKematian_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField22.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    String getHeadNoSuratRujukan(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratRujukan_Head_1' or key_name = 'SuratRujukan_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratRujukan_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField7.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratRujukan_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField8.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    String getHeadNoSuratSKDP(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratSKDP_Head_1' or key_name = 'SuratSKDP_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratSKDP_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField10.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratSKDP_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField11.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    String getHeadNoSuratSPRI(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratSPRI_Head_1' or key_name = 'SuratSPRI_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratSPRI_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField15.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratSPRI_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField17.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    String getHeadNoSuratSakit(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratSakit_Head_1' or key_name = 'SuratSakit_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratSakit_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField2.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratSakit_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField3.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    String getHeadNoSuratSehat(DbSoap dbs){
        String hd1 = "", hd2 = "";
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'SuratSehat_Head_1' or key_name = 'SuratSehat_Head_2'");
        try{if(rs != null){
            while(rs.next()){
                if(rs.getString("key_name").equalsIgnoreCase("SuratSehat_Head_1")){
                    hd1 = rs.getString("value");
                    jTextField4.setText(hd1);
                }
                if(rs.getString("key_name").equalsIgnoreCase("SuratSehat_Head_2")){
                    hd2 = rs.getString("value");
                    jTextField5.setText(hd2);
                }
            }
        }}catch(Exception e){
        }
        return hd1 + "/" + hd2;
        
    }
    public static boolean isPengamanQR_Aktif(){
        boolean retval = true;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'IS_PENGAMAN_SURAT_QR_CODE' LIMIT 1");
        try{
            if(rs.next()){
               if(rs.getString("value").equalsIgnoreCase("DISABLED")) retval = false;
            }
        }catch(Exception e){
        }
        dbs.close();
        return retval;
    }

    void jButton10_actionPerformed(ActionEvent e) {
        if (NO_RM_2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_upf from surat_sehat where no_upf = '" + NO_RM_2.getText().replace("'", "''") + "' limit 1");        
        try{if(rs.next()){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Surat Sehat untuk No Register : \"" + NO_RM_2.getText() + "\" tersebut sudah pernah dibuat.\nGunakan fitur history untuk mencetak ulang surat tersebut.");
            return;
        }}catch(Exception x){}
        
        rs = dbs.selectPure("Select * from medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and medical_record.no_upf = '" + NO_RM_2.getText().trim().replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                k0.setText(Registrasi.titik6_no_px(rs.getString("id")));
                k1.setText(rs.getString("nama"));

                String kel = "";
                String kec = "";
                if (rs.getString("kelurahan").trim().length() > 0) {
                    kel = ", " + rs.getString("kelurahan");
                }
                if (rs.getString("kecamatan").trim().length() > 0) {
                    kec = ", " + rs.getString("kecamatan");
                }
                k2.setText(rs.getString("alamat") + kel + kec + ", " + rs.getString("kota"));
                k3.setText(rs.getString("sex"));
                k4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                k5.setText(rs.getString("pekerjaan"));
                k7.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));

                String vt[] = rs.getString("vital_sign").split("#");
                a1.setText(vt[0]);
                a2.setText(vt[1]);
                a3.setText(vt[2]);
                a4.setText(vt[3]);
                a5.setText(vt[4]);
                a6.setText(vt[5]);
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Kunj " + NO_RM_2.getText().trim() + ",\n" + "Silahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
                return;
            }
        } catch (Exception x) {}

        pfoto1.setIcon(null);
        pfoto1.setText("");
        rs = dbs.selectPure("select * from pasien_pribadi_foto where id = '" + Registrasi.remove_titik(k0.getText()) + "' ORDER BY last_update DESC  LIMIT 1");
        try {
            if(rs.next()){
                if (rs.getBytes("foto").length > 0) {
                    // scale the photo to fit the label while keeping its aspect ratio
                    BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));
                    float wImage = (float)imageOrigin.getWidth();
                    float hImage = (float)imageOrigin.getHeight();
                    float wScreen = (float)pfoto1.getWidth() - 5f;
                    float hScreen = (float)pfoto1.getHeight() - 5f;
                    float wx = wScreen/wImage;
                    float hx = hScreen/hImage;
                    float resize = 1f;
                    if(wx < hx) resize = wx; else resize = hx;
                    BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);
                    pfoto1.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage));
                }else{
                    if (k3.getText().equalsIgnoreCase("Laki-laki")) {
                        pfoto1.setIcon(new ImageIcon("image/male.png"));
                    } else {
                        pfoto1.setIcon(new ImageIcon("image/female.png"));
                    }
                }
            }else{
                if (k3.getText().equalsIgnoreCase("Laki-laki")) {
                    pfoto1.setIcon(new ImageIcon("image/male.png"));
                } else {
                    pfoto1.setIcon(new ImageIcon("image/female.png"));
                }
            }
        } catch (Exception e2) {}
        pfoto1.repaint();
        dbs.close();

        NO_RM_2.setEditable(false);
        jButton10.setEnabled(false);
        jButton11.setEnabled(true);
        jButton12.setEnabled(true);

        k0.setEditable( false );
        jButton714.setEnabled(false);
    }

    void jButton110_actionPerformed(ActionEvent e) {
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat Sehat " + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)) + " tersebut ?","Konfirmasi",2,3)!=0){
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM surat_sehat where no_surat_complete = '" + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)).replace("'", "''") + "'", id_user, "SuratKeterangan", "jButton110()");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
     
    }
    void jButton1110_actionPerformed(ActionEvent e) {
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat kematian " + jTable8.getStringValueAt(jTable8.getSelectedRow(), 0) + " tersebut ?","Konfirmasi",2,3)!=0){
            return;
        }
        DbSoap dbs = new DbSoap();        
        dbs.selectPure("DELETE FROM surat_kematian where no_surat_complete = '" + String.valueOf(jTable8.getStringValueAt(jTable8.getSelectedRow(), 0)).replace("'", "''") + "'",id_user, "SuratKeterangan", "jButton19()");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
     
    }

    void jButton1111_actionPerformed(ActionEvent e) {
        if(Registrasi.remove_titik(d0.getText().trim()).length() == 0 ){
            JOptionPane.showMessageDialog(this, "Masukkan No RM pasien yang hendak dibuatkan SKDP secara manual, ulangi...");
            return;
        }
        DbSoap dbs = new DbSoap();        
        ResultSet rs = dbs.selectPure("Select * from pasien_pribadi where id = '" + Registrasi.remove_titik(d0.getText()).replace("'", "''") + "' LIMIT 1");
        try{if (rs.next()) {
            d0.setText(Registrasi.titik6_no_px(rs.getString("id")));
            d1.setText(rs.getString("nama"));
            d3.setText(rs.getString("sex"));
            d4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
            d6.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));
        } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Tidak No RM " + d0.getText().trim() + ", silahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
                return;
            }
        } catch (Exception x) {}
            d8.setEditable(true);
            d9.setEditable(true);
            

        dbs.close();
        //DISABLE
        NO_RM_4.setEditable(false);
        jButton118.setEnabled(false);
        jButton116.setEnabled(true);
        jButton113.setEnabled(true);

        d0.setEnabled(false);
        jButton716.setEnabled(false);
        jCheckBox18.setEnabled(false);
    }

    void jButton111_actionPerformed(ActionEvent e) {
        cetak_surat_skdp(jTable4.getValueStringAt(jTable4.getSelectedRow(), 0),id_user);
    }
}
