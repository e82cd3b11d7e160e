package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Radiologi extends JTabbedPane implements Runnable
{
    JLabel Gambar;
    JComboBox def1;
    JComboBox def2;
    JComboBox def3;
    String id_user;
    boolean isSupervisor;
    JButton jButton4;
    JButton jButton43;
    JButton jButton52;
    JButton jButton6;
    JButton jButton81;
    JButton jButton910;
    JComboBox jComboBox18;
    JLabel jLabel8;
    JRadioButton jRadioButton333;
    JRadioButton jRadioButton444;
    JScrollPane jScrollPane28;
    JScrollPane jScrollPane3;
    NewJTable jTable1;
    NewJTable jTable10;
    NewJTable jTable15;
    NewJTable jTable16;
    NewJTable jTable27;
    NewJTable jTable28;
    NewJTable jTable3;
    NewJTable jTable7;
    NewJTable jTable9;
    JTextField jTextField1;
    JTextField jTextField22;
    JTextField jTextField23;
    JTextField jTextField24;
    JTextField jTextField3111;
    JComboBox jb111;
    JComboBox jb222;
    JTextField rd5;

    void jButton41_actionPerformed(ActionEvent e){
        if( jTable9.getRowCount()==0){
            JOptionPane.showMessageDialog(this,"Pilih pasien yang hendak dicetak labelnya, ulangi.");
            return;
        }
        cetak_label_radiologi_new(jTable9.getStringValueAtColumn(0),1);
    }

    void jButton42_actionPerformed(ActionEvent e)
    {
        String t = this.jTextField22.getText()+"#"+this.jTextField23.getText()+"#"+this.jTextField24.getText();
        ToolsOnly.write("setting_label_LAB_RAD.inf", t, false);
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
    }

    void jButton43_actionPerformed(ActionEvent e)
    {
        if (jTable16.getStringValueAtColumn(8).trim().length()==0){
            JOptionPane.showMessageDialog(this,
                                        "Pilih pada row header dari permintaan yang akan diubah, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        if (jComboBox18.getSelectedIndex()==0){
            dbs.selectPure(
                    "UPDATE permintaan_rad set isSudahDiproses = 'PROSES' where no_permintaan = '"+
                    jTable16.getStringValueAtColumn(8)+"' ",
                    id_user,"Radiologi",
                    "jButton43() : "+jButton43.getText());
        }
        else{
            dbs.selectPure(
                    "UPDATE permintaan_rad set isSudahDiproses = '' where no_permintaan = '"+
                    jTable16.getStringValueAtColumn(8)+"' ",
                    id_user,"Radiologi",
                    "jButton43() : "+jButton43.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Status permintaan ID : "+jTable16.getStringValueAtColumn(
                8)+" telah berhasil diubah, tekan OK/Refresh untuk melihat perubahan");
    }

    void jButton48_actionPerformed(ActionEvent e)
    {
        int [] w = jTable15.getSelectedRows();
        for (int i = 0; i <= (w.length-1); i++){
            this.jTable15.setValueAt(String.valueOf(def3.getSelectedItem()),w[i],1);
        }
    }

    void jButton4_actionPerformed(ActionEvent e)
    {
        // hapus dari myslq
        if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Foto Radiologi, No Foto "+
                                        String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(),0)) + " ?",
                                        "Konfirmasi",javax.swing.JOptionPane.
                                        OK_CANCEL_OPTION)!=javax.swing.JOptionPane.OK_OPTION)return;
        // stop when the 3-day lock is active and the record is older than 3 days
        DbSoap dbs = new DbSoap();
        if (DbSoap.isLock_Aktif_3Hari(dbs,
                                    "Radiologi",
                                    jButton4.
                                    getName())){
            if (DbSoap.isSudah3Hari(this,dbs,ToolsOnly.invertDate(rd5.getText()))) { dbs.close();return;}
        }
        dbs.selectPure("DELETE from radiologi_medical_record where no_order = '"+jTextField1.getText()+"' and no_foto = '"+
                       String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(),0))+"' ",
                       id_user,"Radiologi","jButton4() : "+jButton4.getText());
        dbs.close();
        Gambar.setIcon(null);
        Gambar.repaint();
        load_radiologi_medical_record();
    }

    void jButton52_actionPerformed(ActionEvent e)
    {
        if (!isSupervisor){
            JOptionPane.showMessageDialog(this, "Hanya Supervisor yang dapat menggunakan fitur ini.");
            return;
        }
        String dt [] = new String [2];
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from rad_default_kelompok_tarif_list",id_user,"Radiologi",jButton52.getText());
        // tambahkan ugd
        dt[0] = "UGD/IGD";
        dt[1] = String.valueOf(def1.getSelectedItem());
        dbs.insert_data("rad_default_kelompok_tarif_list",dt,id_user,"Radiologi",this.jButton52.getText());

        // tambahkan rawat jalan
        dt[0] = "Rawat Jalan";
        dt[1] = String.valueOf(def2.getSelectedItem());
        dbs.insert_data("rad_default_kelompok_tarif_list",dt,id_user,"Radiologi",this.jButton52.getText());

        // default pemeriksaan
        for (int i = 0; i <= jTable15.getRowCount()-1; i++){
            if (jTable15.getValueAt(i,1)!=null){
                dt[0] = String.valueOf(jTable15.getValueAt(i,0));
                dt[1] = String.valueOf(jTable15.getValueAt(i,1));
                dbs.insert_data("rad_default_kelompok_tarif_list",dt,id_user,"Laboratorium",jButton52.getText());
            }
        }

        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "Default Kelompok Tarif telah disimpan ("+dbs.time_executed_in_second+
                                      " detik).");
    }

    void jButton5_actionPerformed(ActionEvent e)
    {
        add_tarif();
    }

    void jButton68_actionPerformed(ActionEvent e)
    {
        load_default_set_rad();
    }

    void jButton6_actionPerformed(ActionEvent e)
    {
        int [] w = jTable3.getSelectedRows();
        if (w.length==1){
            if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Pemeriksaan : \""+
                            String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0))+"\" ?",
                            "Konfirmasi",javax.swing.JOptionPane.
                            OK_CANCEL_OPTION)!=javax.swing.JOptionPane.OK_OPTION)return;
        }
        else{
            if (JOptionPane.showConfirmDialog(this,
                                            "Anda akan menghapus beberapa pemeriksaan sekaligus, yakin melanjutkan ?",
                                            "Konfirmasi",javax.swing.JOptionPane.
                                            OK_CANCEL_OPTION)!=javax.swing.JOptionPane.OK_OPTION)return;
        }
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length-1 ; i++){
            dbs.selectPure("DELETE FROM radiologi_detail where Nama = '"+
                            String.valueOf(jTable3.getValueAt(w[i],0))+"'",id_user,"Radiologi",jButton6.getText());
        }
        isi_tarif(dbs);
        dbs.close();
    }

    void jButton7_actionPerformed(ActionEvent e)
    {
        if (jTable1.getSelectedRow()<0)return;
        String [][] isi = new String [ jTable1.getRowCount()-1][4];
        int idx=0;
        int TOTAL=0;
        for (int i=0;i<=jTable1.getRowCount()-1;i++){
            if (i!=jTable1.getSelectedRow()){
                isi[idx][0] = String.valueOf(jTable1.getValueAt(i,0));   // pemeriksaan
                isi[idx][1] = String.valueOf(jTable1.getValueAt(i,1));   // tarif
                isi[idx][2] = String.valueOf(jTable1.getValueAt(i,2));   // qty
                isi[idx][3] = String.valueOf(jTable1.getValueAt(i,3));
                TOTAL +=(ToolsOnly.remove_titik(isi[idx][1])*Integer.parseInt(isi[idx][2]));
                idx++;
            }
        }
        // isi tabel
        Object [] periksa = {"Pemeriksaan","Tarif","Qty","Catatan"};
        jScrollPane3.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi,periksa);
        jScrollPane3.getViewport().add(jTable1);
        int [] w = {90,30,30,60};
        ToolsOnly.setTableWidth(jTable1,w);
        jLabel8.setText("Total Biaya : Rp "+ToolsOnly.uang_titik(String.valueOf(TOTAL)));
        jTable1.repaint();
    }

    void jButton81_actionPerformed(ActionEvent e)
    {
        if (jTextField3111.getText().length()==0)jTextField3111.setText("0");
        if (!isSupervisor){
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini.");return;
        }
        if (jb111.getSelectedIndex()==jb222.getSelectedIndex()){
            JOptionPane.showMessageDialog(this, "Anda tidak dapat mencopy untuk tabel dengan Nama Sama, ulangi");
            return;
        }

        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan mengcopy tarif \""+String.valueOf(jb111.getSelectedItem())+"\" ke dalam tarif \""+String.valueOf(jb222.getSelectedItem())+"\" ?",
                                "Konfirmasi",javax.swing.JOptionPane.OK_CANCEL_OPTION,javax.swing.JOptionPane.WARNING_MESSAGE)!=
            javax.swing.JOptionPane.OK_OPTION) return;
        if (!jRadioButton333.isSelected() && !jRadioButton444.isSelected()){
            JOptionPane.showMessageDialog(this,"Pilih Tarif yang hendak di copy apakah semua tarif atau sebagian ?");
            return;
        }
        try{
            Double.parseDouble(jTextField3111.getText());
        }
        catch(Exception p ){
            JOptionPane.showMessageDialog(this,
                                          "Nilai penambahan persentase yang anda masukkan salah");
            return;
        }
        if (jTextField3111.getText().trim().endsWith(".")){
            jTextField3111.setText(jTextField3111.getText()+"0");
        }
        DbSoap dbs = new DbSoap();
        String sql = " * (100 + "+jTextField3111.getText()+") / 100 ";
        if (jRadioButton333.isSelected()){
            int [] w = this.jTable7.getSelectedRows();
            for (int i = 0; i <= w.length-1; i++){
                dbs.selectPure(
                        "Update radiologi_detail set `"+String.valueOf(jb222.getSelectedItem())+"` = `"+String.valueOf(jb111.getSelectedItem())+"` "+sql+" where id_layanan = '"+
                        String.valueOf(jTable7.getValueAt(w[i],0))+"'",id_user,"Radiologi",jButton81.getText());
            }
        }
        else{
            dbs.selectPure(
                    "Update radiologi_detail set `"+String.valueOf(jb222.getSelectedItem())+"` = `"+String.valueOf(jb111.getSelectedItem())+"` "+sql,id_user,"Radiologi",jButton81.getText());
        }
        isi_tarif(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses copy tarif selesai.");
    }

    void jButton83_actionPerformed(ActionEvent e)
    {
        cari_permintaan_rad();
    }

    void jButton84_actionPerformed(ActionEvent e)
    {
        load_permintaan();
    }

    void jButton8_actionPerformed(ActionEvent e)
    {
        tambah();
    }

    void jButton910_actionPerformed(ActionEvent e)
    {
        if (JOptionPane.showConfirmDialog(this,
                                        "Apakah anda yakin akan menghapus template "+
                                        String.valueOf(jTable27.getValueAt(jTable27.getSelectedRow(),0))+" ?",
                                        "Konfirmasi",javax.swing.JOptionPane.
                                        OK_CANCEL_OPTION,javax.swing.JOptionPane.QUESTION_MESSAGE)!=
            javax.swing.JOptionPane.OK_OPTION) return;
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM radiologi_template where nama_template = '"+
                       String.valueOf(jTable27.getValueAt(jTable27.getSelectedRow(),0))+"'",
                       this.id_user,"Laboratorium","jButton910() : "+jButton910.getText());
        dbs.selectPure("DELETE FROM radiologi_template_detail where nama_template = '"+
                       String.valueOf(jTable27.getValueAt(jTable27.getSelectedRow(),0))+"'",
                       this.id_user,"Laboratorium","jButton910() : "+jButton910.getText());
        load_template(dbs);
        dbs.close();
    }

    void jButton911_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from radiologi_template_detail where nama_template = '"+String.valueOf(jTable27.getValueAt(jTable27.getSelectedRow(),0))+"' ORDER BY inc ASC");
        String [][] isi = new String [DbSoap.getResultSetRowCount(rs)][1];
        int i=0;
        try{
            if (rs!=null){
                while (rs.next()){
                    isi[i][0]  = rs.getString("nama_pemeriksaan");
                    i++;
                }
            }
        }
        catch(Exception p ){}
        dbs.close();
        Object [] hd = {"Nama Pemeriksaan"};
        jScrollPane28.getViewport().remove(this.jTable28);
        jTable28 = new NewJTable(isi,hd);
        jScrollPane28.getViewport().add(this.jTable28);
        int k [] = {20};
        ToolsOnly.setTableWidth(jTable28,k);
    }

    void jButton99_actionPerformed(ActionEvent e)
    {
        // load_template
        DbSoap dbs = new DbSoap();
        load_template(dbs);
        dbs.close();
    }
}
