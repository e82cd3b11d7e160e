package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Radiologi extends JTabbedPane implements Runnable
{
    String CURRENT_IMAGE_PATH;
    String id_user;

    void isi_tarif(DbSoap dbs){
        KelTarif.removeAllItems();
        jb111.removeAllItems();
        jb222.removeAllItems();

        def1.removeAllItems();
        def2.removeAllItems();
        def3.removeAllItems();

        ResultSet rs = dbs.selectPure("Show FIELDS from radiologi_detail");
        // first column is the name; inc, Nama and the template columns are left out
        Object[] hd =  new Object[DbSoap.getResultSetRowCount(rs) - 6];
        hd[0] = "Nama Pemeriksaan"; int i =1;
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (!rs.getString("Field").equalsIgnoreCase("inc") && !rs.getString("Field").equalsIgnoreCase("Nama") && !ToolsOnly.isConsistString(rs.getString("Field").toLowerCase(),"template")){

                        def1.addItem(rs.getString("Field"));
                        def2.addItem(rs.getString("Field"));
                        def3.addItem(rs.getString("Field"));
                        KelTarif.addItem(rs.getString("Field"));
                        jb111.addItem(rs.getString("Field"));
                        jb222.addItem(rs.getString("Field"));
                        hd[i] = rs.getString("Field");
                        i++;
                    }
                }
            }
        } catch (Exception z) {
        }
        String whr = "";
        if (jTextField1222.getText().trim().length()>0) whr = " where nama like '%"+jTextField1222.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
        rs = dbs.selectPure("select * from radiologi_detail "+ whr +" order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
        i =0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("Nama");
                    for (int k = 1; k <= hd.length - 1; k++) {
                        isi[i][k] = mibevia.ToolsOnly.uang_titik(rs.getString(String.valueOf(hd[k])));
                    }
                    i++;
                }
            }
        } catch (Exception z) {
        }
        jScrollPane4.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable3);
        jTable3.setEditable(true);
        ToolsOnly.setAutoFeed(jTable3);
    }

    void isi_template(DbSoap dbs){
        jTextArea3.setText(""); preview1.setText(""); preview2.setText(""); preview3.setText(""); preview4.setText(""); preview5.setText("");
        String sql = "";
        if (jTextField2.getText().trim().length()>0) sql = " where nama like '%"+jTextField2.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
        ResultSet rs = dbs.selectPure("Select * from radiologi_detail "+sql+" order by inc");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i =0; int template = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    template = 0;
                    isi[i][0] = rs.getString("nama");
                    if (rs.getString("template_1").trim().length() > 3) template++;
                    if (rs.getString("template_2").trim().length() > 3) template++;
                    if (rs.getString("template_3").trim().length() > 3) template++;
                    if (rs.getString("template_4").trim().length() > 3) template++;
                    if (rs.getString("template_5").trim().length() > 3) template++;
                    if (template==0) isi[i][1] = "-"; else isi[i][1] = String.valueOf(template);
                    i++;
                }
            }
        } catch (Exception z) {
        }
        Object[] hd = new Object[] {"Nama Pemeriksaan","Template"};
        jScrollPane15.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable7);
        jTable7.addMouseListener(new Radiologi_jTable7_mouseAdapter(this));
        int[] w = new int[]{100,20};
        ToolsOnly.setTableWidth(jTable7,w,350);
    }

    void j1_actionPerformed(ActionEvent e) {
        browse_foto();
    }

    void j2_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        if (DbSoap.isLock_Aktif_3Hari(dbs,"Radiologi",j2.getName())){
            if (DbSoap.isSudah3Hari(this,dbs,ToolsOnly.invertDate(rd5.getText()))){
                dbs.close(); return;
            }
        }
        if (jTextField13.getText().trim().length()==0){
            if (JOptionPane.showConfirmDialog(this, "Perhatian: Dr Penanggung Jawab/Dr Baca (Pelaksanan) belum dimasukkan, maka Fee dokter tidak akan ikut tersimpan.\nApakah anda yakin akan melanjutkan ?", "Konfirmasi", 3) != 0) return;
        }
        if (txt_no_foto.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Pilih foto yang diedit resumenya, atau masukkan foto baru dengan menekan tombol \"Tambah Foto / Browse\", ulangi.", "Konfirmasi", 2);
            return;
        }

        if (textAreaHasil.getText().trim().length()== 0){
            if (JOptionPane.showConfirmDialog(this, "Anda belum memasukkan Resume Foto, yakin melanjutkan ?", "Konfirmasi", 2) != 0) return;
        }
        if (CURRENT_IMAGE_PATH.trim().length()>0){
            if (CURRENT_IMAGE_PATH.equalsIgnoreCase("image/no_images.png")){
                if (JOptionPane.showConfirmDialog(this, "Anda menyimpan hasil resume dengan foto kosongan / Blank [No Images], yakin melanjutkan ?", "Konfirmasi", 2) != 0) return;
            }
        }
        String no_order = jTextField1.getText().replace("\\", "\\\\").replace("'", "''");
        int no_foto = 1;
        if (txt_no_foto.getText().equalsIgnoreCase("Auto")){
             ResultSet rs = dbs.selectPure("select no_foto from radiologi_medical_record where no_order = '"+no_order+"' order by no_foto DESC LIMIT 1");
            try {
                if (rs.next()){
                    no_foto = rs.getInt("no_foto")+1;
                }
            } catch (Exception ex) {
            }
            String[] dt = new String[10];
            dt[0] = jTextField1.getText(); dt[1] = String.valueOf(no_foto); dt[2] ="";dt[3] ="";dt[4] =DbSoap.getDate(false,dbs);dt[5] = DbSoap.getTime(dbs); dt[6] =id_user;dt[7] ="";dt[8] ="";dt[9] ="";
            dbs.insert_data("radiologi_medical_record",dt,id_user,"Radiologi","j2() : "+j2.getText());
        }else{
            no_foto = Integer.parseInt(txt_no_foto.getText());
        }
        if (Gambar.getIcon() !=null){
            try {
                ToolsOnly.saveImagetoJPGFromBufferedImage("radiologi_temp_image.jpg",
                        ToolsOnly.convertImageIconToBufferedImage((ImageIcon) Gambar.getIcon()));
                dbs.update_blob("radiologi_temp_image.jpg","UPDATE radiologi_medical_record SET gambar = ? WHERE no_order='"+no_order+"' and no_foto = '"+String.valueOf(no_foto)+"' ");
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(this, "Error saat menyimpan Foto");
            }
        }
        if (textAreaHasil.getText().trim().length()>0){
            try {
                ToolsOnly.writeB("radiologi_hasil.temp", textAreaHasil.getText().getBytes(), true);
                dbs.update_blob("radiologi_hasil.temp", "UPDATE radiologi_medical_record SET tgl = '"+DbSoap.getDate(false,dbs)+"' , jam = '"+DbSoap.getTime(dbs)+"' , user_id = '"+id_user+"', catatan_radiografer = ? WHERE no_order = '"+no_order+"' and no_foto = '"+String.valueOf(no_foto)+"' ");
            } catch (Exception ex) {}
        }

        dbs.selectPure("UPDATE radiologi_periksa SET pemeriksa = '"+jTextField14.getText().replace("\\", "\\\\").replace("'", "''")+"', penanggung_jawab = '"+jTextField13.getText().replace("\\", "\\\\").replace("'", "''")+"' WHERE no_order = '"+no_order+"' ", id_user,"Radiologi",j2.getText());
        dbs.close();

        load_radiologi_medical_record();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
        textAreaHasil.setText(""); txt_no_foto.setText("Auto"); Gambar.setIcon(null);
    }

    void j3_actionPerformed(ActionEvent e) {
        if (jTextField1.getText().length() == 0){
            JOptionPane.showMessageDialog(this, "Tidak ada pemeriksaan yang dipilih, ulangi");
            return;
        }else if (txt_no_foto.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Pilih No Foto yang hendak dicetak, ulangi.");
            return;
        }
        cetak_resume_radiologi(textAreaHasil.getText().trim(),false);
    }

    void j4_actionPerformed(ActionEvent e) {
        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0; pr.left = 0; pr.right = 0; pr.down = 0; pr.width_x = 595; pr.height_x = 842;
        pr.image_print = new ImageIcon[2];
        pr.wImageScale = new int[pr.image_print.length];
        pr.hImageScale = new int[pr.image_print.length];
        pr.ximage = new int[pr.image_print.length];
        pr.yimage = new int[pr.image_print.length];
        pr.image_print[0] = (ImageIcon)Gambar.getIcon(); pr.wImageScale[0] = 595; pr.hImageScale[0] = 835; pr.ximage[0] = 10; pr.yimage[0] = 10;
        pr.image_print[1] = new ImageIcon(mibevia.ToolsOnly.getPathGambarWarna());
        pr.wImageScale[1] = mibevia.ToolsOnly.getGambar_WImageScale();
        pr.hImageScale[1] = mibevia.ToolsOnly.getGambar_HImageScale();
        pr.ximage[1] = 10; pr.yimage[1] = 15;

        String[] isi = new String[120];
        Font[] fx = new Font[isi.length];
        float[] x = new float[isi.length];
        float[] y = new float[isi.length];
        Font f1 = new Font("Dialog", Font.BOLD, 11);
        pr.textColor = new Color[isi.length];

        isi[0] = "No. Reg ";x[0] = 20+pr.wImageScale[1]; y[0] =30; fx[0] = f1; pr.textColor[0] = Color.WHITE;
        isi[1] = ": "+jTextField1.getText()+" ["+rd5.getText()+" "+rd6.getText()+"]";x[1] = 20+pr.wImageScale[1]+50; y[1] =30; fx[1] = f1; pr.textColor[1] = Color.WHITE;
        isi[2] = "Pasien";x[2] = 20+pr.wImageScale[1]; y[2] =45; fx[2] = f1; pr.textColor[2] = Color.WHITE;
        isi[3] = ": "+rd1.getText() +" / "+rd2.getText();x[3] = 20+pr.wImageScale[1]+50; y[3] =45; fx[3] = f1; pr.textColor[3] = Color.WHITE;
        isi[4] = "Dokter";x[4] = 20+pr.wImageScale[1]; y[4] =60; fx[4] = f1; pr.textColor[4] = Color.WHITE;
        isi[5] = ": "+rd4.getText();x[5] = 20+pr.wImageScale[1]+50; y[5] =60; fx[5] = f1; pr.textColor[5] = Color.WHITE;
        pr.printNow(isi,fx,x,y,true);
    }

    void j5_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE radiologi_periksa SET pemeriksa = '"+jTextField14.getText().replace("\\", "\\\\").replace("'", "''")+"', penanggung_jawab = '"+jTextField13.getText().replace("\\", "\\\\").replace("'", "''")+"', status = 'selesai', ICD_radiografer = '"+jTextField16.getText().replace("\\", "\\\\").replace("'", "''")+"' WHERE no_order = '"+jTextField1.getText().replace("\\", "\\\\").replace("'", "''")+"' ",id_user,"Radiologi",j2.getText());
        dbs.close();
        upload_open_rm(jTextField1.getText());
        JOptionPane.showMessageDialog(this, "Status pemeriksaan telah Approved (Selesai)");
        tutup();
    }

    void j6_actionPerformed(ActionEvent e) {
        if (txt_no_foto.getText().trim().length()==0 || txt_no_foto.getText().equalsIgnoreCase("Auto")){
            JOptionPane.showMessageDialog(this,"Pilih (klik) No Foto yang akan dikoreksi fotonya, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        if (DbSoap.isLock_Aktif_3Hari(dbs,"Radiologi","Load_Foto")){
            if (DbSoap.isSudah3Hari(this,dbs,ToolsOnly.invertDate(rd5.getText()),"Anda tidak dapat menambah/menghapus/mengedit data yang berumur lebih dari 3 hari\nInformasi lebih lanjut hubungi administrator anda.","Informasi")){
                dbs.close(); return;
            }
        }
        dbs.close();

        CURRENT_IMAGE_PATH = "";

        String path = "";
        JFileChooser jcs = new JFileChooser();
        mibevia.ExFileFilter dssv = new mibevia.ExFileFilter();
        dssv.addExtension("JPG");
        dssv.addExtension("JPEG");
        dssv.setDescription("Radiologi Images");
        jcs.setFileFilter(dssv);
        jcs.setDialogTitle("Load Picture");
        jcs.showOpenDialog(this);
        try {
            path = jcs.getSelectedFile().getPath().trim();
        } catch (Exception ex) {
        }

        CURRENT_IMAGE_PATH = path;
        Gambar.setIcon(new ImageIcon(path));
        Gambar.repaint();
    }

    void j7_actionPerformed(ActionEvent e) {
        if (jTextField1.getText().length() == 0){
            JOptionPane.showMessageDialog(this, "Tidak ada pemeriksaan yang dipilih, ulangi");
            return;
        }else if (txt_no_foto.getText().trim().length() == 0){
            JOptionPane.showMessageDialog(this, "Pilih No Foto yang hendak dicetak, ulangi.");
            return;
        }
        cetak_resume_radiologi(textAreaHasil.getText().trim(),true);
    }

    void jButton100_actionPerformed(ActionEvent e) {
        if (jButton100.getText().equalsIgnoreCase("Simpan")){
            if (jTextField41.getText().trim().length()==0){
                JOptionPane.showMessageDialog(this, "Masukkan nama template, ulangi");
                return;
            }else if (jTable28.getRowCount() == 0){
                JOptionPane.showMessageDialog(this, "Anda belum memasukkan list isi pemeriksaan dari template, ulangi");
                return;
            }

            DbSoap dbs = new DbSoap();

            ResultSet rs = dbs.selectPure("Select nama_template from radiologi_template where nama_template = '"+jTextField41.getText().trim().replace("\\", "\\\\").replace("'", "''")+"' LIMIT 1");
            try {
                if (rs.next()){
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Nama template \""+jTextField41.getText().trim()+"\" sudah terdaftar gunakan nama lainnya, ulangi.", "Konfirmasi", 2); return;
                }
            } catch (Exception ex) { }

            String[] dt = new String[4];
            dt[0] =jTextField41.getText().trim(); dt[1] ="Ya"; dt[2] =id_user; dt[3] =DbSoap.getDate(false,dbs);
            dbs.insert_data("radiologi_template",dt,id_user,"Radiologi","jButton100() : "+jButton100.getText());

            dbs.selectPure("DELETE FROM radiologi_template_detail where nama_template = '"+jTextField41.getText().replace("\\", "\\\\").replace("'", "''")+"'",id_user,"Radiologi","jButton100() : "+jButton100.getText());
            dt = new String[4];
            dt[0] =jTextField41.getText().trim(); dt[1] ="";
            for (int i = 0; i <= jTable28.getRowCount()-1; i++) {
                dt[2] =String.valueOf(jTable28.getValueAt(i,0));
                dt[3] =String.valueOf(i+1);
                dbs.insert_data("radiologi_template_detail",dt,id_user,"Radiologi","jButton100() : "+jButton100.getText());
            }
            isi_pemeriksaan(dbs);
            load_template(dbs);
            dbs.close();
            clear_template();
            JOptionPane.showMessageDialog(this, "Template telah berhasil disimpan");
        }
    }

    void jButton101_actionPerformed(ActionEvent e) {
        clear_template();
    }

    void jButton102_actionPerformed(ActionEvent e) {
        if (jComboBox34.getItemCount()==0){
            JOptionPane.showMessageDialog(this, "Masukkan nama pemeriksaannya, ulangi"); return;
        }
        for (int i = 0; i <= jTable28.getRowCount()-1; i++) {
            if (String.valueOf(jTable28.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(jComboBox34.getSelectedItem()))){
                JOptionPane.showMessageDialog(this, "Nama pemeriksaan sudah dimasukkan dalam list template");
                return;
            }
        }
        String[][] isi = new String[jTable28.getRowCount()+1][1];
        for (int i = 0; i <= jTable28.getRowCount()-1; i++) {isi[i][0] =String.valueOf(jTable28.getValueAt(i,0));}
        isi[isi.length-1][0] = String.valueOf(jComboBox34.getSelectedItem());

        Object[] hd = new Object[]{"Nama Pemeriksaan"};
        jScrollPane28.getViewport().remove(jTable28);
        jTable28 = new NewJTable(isi, hd);
        jScrollPane28.getViewport().add(jTable28);
        int[] w = new int[]{20};
        ToolsOnly.setTableWidth(jTable28,w);
    }

    void jButton103_actionPerformed(ActionEvent e) {
        String[][] isi = new String[jTable28.getRowCount()-1][2]; int r =0;
        for (int i = 0; i <= jTable28.getRowCount()-1; i++) {
            if (i != jTable28.getSelectedRow()){
                isi[r][0] =String.valueOf(jTable28.getValueAt(i,0));
                r++;
            }
        }
        Object[] hd = new Object[]{"Nama Pemeriksaan"};
        jScrollPane28.getViewport().remove(jTable28);
        jTable28 = new NewJTable(isi, hd);
        jScrollPane28.getViewport().add(jTable28);
        int[] w = new int[]{20};
        ToolsOnly.setTableWidth(jTable28,w);
    }

    void jButton104_actionPerformed(ActionEvent e) {
        if (jTable28.getSelectedRow() ==0) return;
        String t = ""; t = String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(),0));
        jTable28.setValueAt(jTable28.getValueAt(jTable28.getSelectedRow()-1,0), jTable28.getSelectedRow(),0);
        jTable28.setValueAt(t, jTable28.getSelectedRow()-1,0); jTable28.setRowSelectionInterval(jTable28.getSelectedRow()-1,jTable28.getSelectedRow()-1);
    }

    void jButton105_actionPerformed(ActionEvent e) {
       if (jTable28.getSelectedRow() ==jTable28.getRowCount()-1) return;
       String t = ""; t = String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(),0));
       jTable28.setValueAt(jTable28.getValueAt(jTable28.getSelectedRow()+1,0), jTable28.getSelectedRow(),0);
       jTable28.setValueAt(t, jTable28.getSelectedRow()+1,0);
       jTable28.setRowSelectionInterval(jTable28.getSelectedRow()+1,jTable28.getSelectedRow()+1);
    }

    void jButton106_actionPerformed(ActionEvent e) {
        load_laporan_permintaan_pemeriksaan();
    }

    JLabel Gambar;
    JButton j2;
    JTextArea textAreaHasil;
    JComboBox jb111;JComboBox jb222;
    JButton jButton100;
    JComboBox jComboBox34;JScrollPane jScrollPane28;NewJTable jTable28;JTextField jTextField41;
    JComboBox def1;
    JComboBox def2;
    JComboBox def3;
    JTextField rd1;JTextField rd2;
    JTextField rd4; JTextField rd5; JTextField rd6;
    JTextField jTextField1; JTextField jTextField2;
    JScrollPane jScrollPane4;NewJTable jTable3;JTextField jTextField1222;JComboBox KelTarif;
    JTextArea preview1; JTextArea preview2; JTextArea preview3; JTextArea preview4; JTextArea preview5; JTextArea jTextArea3;
    JScrollPane jScrollPane15;NewJTable jTable7;
    JTextField jTextField13;JTextField txt_no_foto;
    JTextField jTextField14;
    JTextField jTextField16;
}
