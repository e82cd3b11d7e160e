package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrameOK extends JTabbedPane implements Runnable
{

    Vector PUSAT_FOR_BARANG;

    JCheckBox jCheckBox2, jCheckBox3, jCheckBox4, jCheckBox5, jCheckBox6, jCheckBox7, jCheckBox8, jCheckBox9, jCheckBox17, jCheckBox18, jCheckBox19, jCheckBox20, jCheckBox21, jCheckBox23, jCheckBox1, jCheckBox25, jCheckBox26;
    JButton jButton14, jButton15, jButton310, jButton33;
    JComboBox dokter, dr1, dr2, dr3, dr4, dr5, dra1, dra2, p6, p7, p8, jComboBox1, penjamin1, jenis1, tindakan, jComboBox4;
    JTextField harga, jTextField7, jTextField10, hrg, hrg2, cito;


    JComboBox jComboBox42;
    JComboBox jComboBox26;
    DatePicker tgl_dead;
    TimePicker jam_dead;
    JLabel jLabel2116;

    DatePicker tgl_trans1;
    DatePicker tgl_trans2;
    DatePicker tgl_trans3;

    String BUFFER;
    boolean isBarangSearch_depan;
    
    void jCheckBox17_actionPerformed(ActionEvent e)
    {
        p6.setEditable(jCheckBox17.isSelected());
    }
    
    void jCheckBox18_actionPerformed(ActionEvent e)
    {
        p7.setEditable(jCheckBox18.isSelected());
    }

    void jCheckBox19_actionPerformed(ActionEvent e)
    {
        p8.setEditable(jCheckBox19.isSelected());
    }
    
    
    void jCheckBox1_actionPerformed(ActionEvent e)
    {
        if (!isSetManualHarga())
        {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tindakan secara manual karena dikunci oleh administrator\n"+
                                            "Informasi lebih lanjut hubungi Administrator.");
            jCheckBox1.setSelected(false);
            return;
        }
            
        if (jCheckBox1.isSelected())
            JOptionPane.showMessageDialog(this, "Perhatian: Entry tindakan secara manual tidak akan menyimpan fee dari dokter bersangkutan.\n"+
                    "Segera koordinasi dengan bagian Keuangan untuk setting tarif, informasi lebih lanjut hubungi administrator.");
        
        if (jCheckBox1.isSelected())
        {            
            tindakan.setEditable(true);
            hrg.setEditable(true);
        }
        else
        {            
            tindakan.setEditable(false);
            hrg.setEditable(false);            
        }

        jButton14.setVisible(jCheckBox1.isSelected());
    }

    void jCheckBox20_actionPerformed(ActionEvent e)
    {
        jTextField10.setEnabled(jCheckBox20.isSelected());
        jButton310.setEnabled(jCheckBox20.isSelected());
    }

    void jCheckBox21_actionPerformed(ActionEvent e)
    {
        jComboBox4.setEnabled(jCheckBox21.isSelected());
    }

    void jCheckBox23_actionPerformed(ActionEvent e)
    {
        JOptionPane.showMessageDialog(this, "Perhatian anda akan mengubah Nama Penjamin pasien.\nPerubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        penjamin1.setEnabled(jCheckBox23.isSelected());
    }

    void jCheckBox24_actionPerformed(ActionEvent e)
    {
        JOptionPane.showMessageDialog(this, "Perhatian anda akan mengubah Jenis pasien, pastikan anda juga telah menyesuaiakan Kelas Tarif saat entry tagihannya.\n"+
                "Perubahan ini akan dilakukan setelah anda menekan tombol Simpan.");
        jenis1.setEnabled(jCheckBox23.isSelected());
    }

    void jCheckBox25_actionPerformed(ActionEvent e)
    {
        dr5.setEditable(jCheckBox25.isSelected());
    }

    void jCheckBox26_actionPerformed(ActionEvent e)
    {        
        tgl_trans1.setEnabled(jCheckBox26.isSelected());
    }

    void jCheckBox27_actionPerformed(ActionEvent e)
    {
        tgl_trans2.setEnabled(jCheckBox26.isSelected());
    }

    void jCheckBox28_actionPerformed(ActionEvent e)
    {
        tgl_trans3.setEnabled(jCheckBox26.isSelected());
    }
    
    void jCheckBox2_actionPerformed(ActionEvent e)
    {
        jTextField7.setEnabled(jCheckBox2.isSelected());
        jButton33.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox3_actionPerformed(ActionEvent e)
    {
        if (jCheckBox3.isSelected())
            JOptionPane.showMessageDialog(this,
                                      "Hindari nama dokter ganda, pastikan dokter memang tidak terdaftar dalam list\n"+
                                      "Entry nama dokter secara manual tidak akan menyimpan fee dari dokter bersangkutan");
        jButton15.setVisible(jCheckBox3.isSelected());
        dokter.setEditable(jCheckBox3.isSelected());
    }

    void jCheckBox4_actionPerformed(ActionEvent e)
    {
        dr1.setEditable(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e)
    {
        dr2.setEditable(jCheckBox5.isSelected());
    }

    void jCheckBox6_actionPerformed(ActionEvent e)
    {
        dr3.setEditable(jCheckBox6.isSelected());
    }

    void jCheckBox7_actionPerformed(ActionEvent e)
    {
        dr4.setEditable(jCheckBox7.isSelected());
    }

    void jCheckBox8_actionPerformed(ActionEvent e)
    {
        dra1.setEditable(jCheckBox8.isSelected());
    }

    void jCheckBox9_actionPerformed(ActionEvent e)
    {
        dra2.setEditable(jCheckBox9.isSelected());
    }

    void jComboBox12_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        load_resep_creator(dbs);
        dbs.close();
    }

    void jComboBox1_actionPerformed(ActionEvent e)
    {
        if (jComboBox1.getSelectedIndex() == 0)
        {
            hrg2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(hrg.getText())));
            cito.setText("0");
        }
        else
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * from kamar_ok_cito where nama = '"+String.valueOf(jComboBox1.getSelectedItem())+"'");
            try
            {
                if (rs.next())
                    cito.setText(rs.getString("persen"));
            }
            catch (Exception s){}
            
            dbs.close();
            
            hrg2.setText(ToolsOnly.uang_titik((int)(ToolsOnly.remove_titik(hrg.getText()) *(100+Integer.parseInt(cito.getText()))/100L)));
        }
    }
    
    void jComboBox26_actionPerformed(ActionEvent e)
    {
        baca_satuan_harga();
    }

    void jComboBox26_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == 116)
        isi_PUSAT();
    }
    
    void jComboBox26_keyTyped(KeyEvent e)
    {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
            BUFFER = "";
        else if (e.getKeyChar() == KeyEvent.VK_ENTER)
        {
            if (ToolsOnly.isNumeric_Integer(BUFFER))
            {
                //baca db.. tampilkan di combobox dan ganti nilai buffer dengan name..
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='"+BUFFER+"' LIMIT 1");
                try
                {
                    if (rs.next())
                    {
                        isAda = true;
                        BUFFER = rs.getString("nama");
                    }
                }
                catch (Exception p){}
                
                dbs.close();
                
                if (isAda)
                {
                    jComboBox26.removeAllItems();
                    jComboBox26.addItem(BUFFER);
                    jComboBox26.setSelectedItem(BUFFER);
                    harga.requestFocus();
                    return;
                }
                else
                {
                    JOptionPane.showMessageDialog(this, "Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
                    
                    BUFFER = "";
                }
            }
        }
        else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE)
        {
            if (BUFFER.length() > 0)
                BUFFER = BUFFER.substring(0,  BUFFER.length()-1);
        }
        else
            BUFFER += e.getKeyChar();

        DbSoap.cari_jcombo(jComboBox26,PUSAT_FOR_BARANG,BUFFER,isBarangSearch_depan,true);
    }
    

    void jComboBox3_actionPerformed(ActionEvent e) {
        act_combo3();
    }

    void jComboBox42_actionPerformed(ActionEvent e)
    {
        if (String.valueOf(jComboBox42.getSelectedItem()).startsWith("MENINGGAL"))
        {
            jLabel2116.setEnabled(true);
            tgl_dead.setEnabled(true);
            jam_dead.setEnabled(true);
        }
        else
        {
            jLabel2116.setEnabled(false);
            tgl_dead.setEnabled(false);
            jam_dead.setEnabled(false);
            
            tgl_dead.setNow();
            jam_dead.setNow();
        }
    }

    void jComboBox4_actionPerformed(ActionEvent e)
    {
        set_harga();
    }

    void jTable15_mouseReleased(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order ='"+String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0))+"' order by inc ASC");
            String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
            Object hd[] = new Object[]{"Pemeriksaan", "Nilai", "Nilai Normal"};
            int i = 0;
            try
            {
                if (rs != null)
                while (rs.next())
                {
                    isi[i][0] = rs.getString("pemeriksaan");
                    isi[i][1] = rs.getString("nilai");
                    isi[i][2] = rs.getString("nilai_normal");
                    if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal"))
                    {
                        isi[i][1] += "**";
                    }
                    
                    i++;
                }
            }
            catch (Exception p){}
            dbs.close();
            
            if (frm_detail != null)
            {
                frm_detail.dispose();
                frm_detail = null;
            }
            
            frm_detail = new FrameDetail();
            frm_detail.jTable1 = new NewJTable(isi, hd);
            frm_detail.setTitle("Pemeriksaan Laboratorium No Reg : "+String.valueOf(jTable15.getValueAt(jTable15.getSelectedRow(), 0)));
            frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
            frm_detail.setSize(620, 490);
            frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
            frm_detail.setVisible(true);
            ToolsOnly.setAutoFeed(frm_detail.jTable1);
        }
    }

    JScrollPane jScrollPane25, jScrollPane27;

    NewJTable jTable15, jTable16, jTable17, jTable26;

    void jTable16_mouseReleased(MouseEvent e)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from radiologi_medical_record where no_order = '"+jTable16.getStringValueAtColumn(3)+"' ORDER BY no_foto ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try
        {
            if (rs != null)
            while (rs.next())
            {
                isi[i][0] = rs.getString("no_foto");
                isi[i][1] = rs.getString("no_order");
                i++;
            }
        }
        catch (Exception p){}
        Object[] hd = {"No Foto", "No Reg Rad"};
        jScrollPane25.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane25.getViewport().add(jTable17);
        jTable17.addMouseListener(new FrameOK_jTable17_mouseAdapter(this));
        int[] w = {10, 20};
        ToolsOnly.setTableWidth(jTable17, w);

        if (jTable17.getRowCount() > 0)
            load_hasil_text_dan_foto_rad(dbs);

        dbs.close();
    }
    
    void jTable17_mouseReleased(MouseEvent e)
    {
        if (jTable17.getRowCount() > 0)
        {
            DbSoap dbs = new DbSoap();
            load_hasil_text_dan_foto_rad(dbs);
            dbs.close();
        }
    }


    void jTable26_mouseReleased(MouseEvent e)
    {
        String sql = " and tanggal_jam_start >= '"+datePicker13.getStringDate() + " 00:00:00' and tanggal_jam_start <= '"+datePicker14.getStringDate()+" 23:59:59' ";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (jTable26.getSelectedRow() != jTable26.getRowCount()-1)
        {
            rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' and nama like '%"+jTable26.getStringValueAtColumn(1)+"%' LIMIT 1");
            try
            {
                if (rs.next())
                {
                    sql += " and poli = '"+rs.getString("nama")+"' ";
                }
            }
            catch (Exception p){}
        }

        rs = dbs.selectPure("Select * from tdok_kepeg, tdok_bio, kamar_ok where tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama "+sql);
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        try
        {
            if (rs != null)
            while (rs.next())
            {
                isi[i][0] = rs.getString("no_reg");
                isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_jam_daftar").split(" ")[0]);
                isi[i][2] = rs.getString("klasifikasi");
                isi[i][3] = Registrasi.titik6_no_px(rs.getString("no_pasien"));
                isi[i][4] = rs.getString("pasien_tampil");
                isi[i][5] = rs.getString("poli");
                isi[i][6] = rs.getString("dr_bedah1");
                try
                {
                    String tx[] = rs.getString("tanggal_jam_start").split(" ");
                    isi[i][7] = ToolsOnly.invertDate(tx[0])+" "+tx[1];
                }
                catch (Exception px){}
                isi[i][8] = rs.getString("nama_operasi");
                isi[i][9] = rs.getString("asal_pasien");
                isi[i][10] = rs.getString("asal_poli_jika_rajal");
                if (isi[i][10].trim().length() == 0)
                    isi[i][10] = rs.getString("asal_kamar_jika_ranap");

                i++;
            }
        }
        catch (Exception p){}
        dbs.close();
        Object[] hd = {"No Reg", "Tgl Daftar", "Klasifikasi", "No RM", "Nama", "Spesialisasi", "Dokter", "Mulai Operasi", "Nama Operasi", "Perawatan", "Poli/Kamar"};
        jScrollPane27.getViewport().remove(jTable27);
        jTable27 = new NewJTable(isi, hd);
        jScrollPane27.getViewport().add(jTable27);
        int[] wmax = {0, 0, 0, 0, 130, 0, 160, 0, 150, 0, 0, 0,0,0,0,0,0,0,0,0,0};
        ToolsOnly.setAutoFeed(jTable27, wmax);
    }

    void jTable2_mouseReleased(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
            load_detail_ok();
        }
    }

    NewJTable jTable27;

    FrameDetail frm_detail;

    DatePicker datePicker13;
    DatePicker datePicker14;

}
