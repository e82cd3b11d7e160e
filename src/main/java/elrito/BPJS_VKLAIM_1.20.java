package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable
{
    
    DatePicker datePicker10;
    JTextField jTextField26;
    public static String id_user;
    JButton jButton28;
    JButton jButton33;
    JRadioButton jRadioButton5;
    JTextField jTextField29;
    NewJTable jTable1;
    NewJTable jTable2;
    JComboBox jComboBox29;
    JTextField jTextField34;
    JComboBox jComboBox25;
    JTextField dx2;
    JTextField nmx2;
    JTextField dx3;
    JTextField nmx3;
    JTextField px1;
    JTextField npx1;
    JTextField px2;
    JTextField npx2;
    JTextField px3;
    JTextField npx3;
    DatePicker datePicker14;
    JButton jButton29;
    JScrollPane jScrollPane13;
    JTextField jTextField25;
    JTextField jTextField57;
    JTextArea jTextArea4;
    JTextField jTextField410;
    NewJTable jTable4;
    JTextArea jTextArea5;
    JTextField jTextField35;
    JCheckBox kllx5;
    JCheckBox kllx6;
    JCheckBox kllx7;
    JCheckBox kllx8;
    JTextField kll_6;
    JTextField kll_4;
    JTextField kll_5;
    JCheckBox jCheckBox310;
    JTextField jTextField54;
    JTextArea jTextArea10;
    JTextArea jTextArea11;

    void jButton27_actionPerformed(ActionEvent e)
    {
        String sql = "";
        
        if(jTextField34.getText().trim().length()>0)
        {
            if(RekamMedis.isNomerRM_Format(jTextField34.getText().trim()))
            sql=sql + " and ( cib like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField34.getText().trim()))+"%' or no_kartu like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField34.getText().trim())) + "%') " ;    
            else
            sql=sql + " and ( nama_peserta like '%"+DbSoap.set_valid_illegalChar(jTextField34.getText().trim())+"%' or no_kartu like '%" + DbSoap.set_valid_illegalChar(jTextField34.getText().trim()) + "%') " ;
        }
        
        DbSoap dbs = new DbSoap();
        String prefix = getMyKode_PPK_Pelayanan().trim().toUpperCase();
        ResultSet rs = dbs.selectPure("select * from bpjs_create_sep where nmPoli = 'UGD/IGD' " + sql + " order by id_proses DESC LIMIT 100 ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];
        int i= 0;
        
        try
        {
            if(rs!=null)
            while (rs.next())
            {
                isi[i][0]=rs.getString("id_proses");
                isi[i][1]=rs.getString("SEP");
                isi[i][2]="?";
                
                if(isi[i][1].equalsIgnoreCase("Screening Awal UGD"))
                {
                    ResultSet rsx = dbs.selectPure("Select isBPJS_gawat_darurat from ugd where reference_upf = '" + rs.getString("ref_no_upf_or_inap") + "' and isMrX = '" + rs.getString("cib") + "' LIMIT 1");
                    try
                    {
                        if(rsx.next())
                        {
                            if(rsx.getString("isBPJS_gawat_darurat").trim().length()>0)
                            isi[i][2]=rsx.getString("isBPJS_gawat_darurat");
                        }
                    }
                    catch(Exception ex) {}
                }
                else
                if(isi[i][1].toUpperCase().startsWith(prefix))
                isi[i][2]="Gawat Darurat";
                
                
                
                isi[i][3]=ToolsOnly.invertDate(rs.getString("tgl_SEP"));
                isi[i][4]=rs.getString("no_kartu");
                isi[i][5]=rs.getString("nama_peserta");
                isi[i][6]=Registrasi.titik6_no_px(rs.getString("cib"));
                isi[i][7]="UGD/IGD";
                isi[i][8]=rs.getString("dokter_pelayanan");
                isi[i][9]=rs.getString("lakaLantas");
                isi[i][10]=rs.getString("lokasiLaka");
                isi[i][11]=rs.getString("ref_no_upf_or_inap");
                isi[i][12]=rs.getString("id_user") + " / " + DbSoap.getNamaPersonil(rs.getString("id_user"));
                i++;
            }
        }
        catch( Exception ex )
        {}
        
        dbs.close();
        Object[] hd = new Object[]{ "ID Proses","No SEP / Web Services Response","Status GawatDarurat","Tgl Kunjungan","No Kartu","Nama Peserta","No RM","Poli","Dr Pelayanan","Laka Lantas","Lokasi Laka","Ref UPF Index","User" };
        jScrollPane13.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane13.getViewport().add(jTable2);
        
        int[] wColMax=new int[]{0,200,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        ToolsOnly.setAutoFeed(jTable2,wColMax);
        
        jTable2.addMouseListener(new BPJS_VKLAIM_1_jTable2_mouseAdapter(this));
        
        Color yellow = Color.YELLOW.brighter();
        Color red = new Color(220,60,60);
        Color green = new Color(110,255,110);
        
        for(i=0;i<=jTable2.getRowCount()-1;i++)
        {
            if(isi[i][1].equalsIgnoreCase("Screening Awal UGD"))
            {
                jTable2.setBackgroundColorAtRowColumn(yellow,i,1);
                
                if(isi[i][2].equalsIgnoreCase("Gawat Darurat"))
                jTable2.setBackgroundColorAtRowColumn(red,i,2);
                else
                if(isi[i][2].equalsIgnoreCase("Tidak Gawat Darurat"))
                jTable2.setBackgroundColorAtRowColumn(green,i,2);
            }
        }
    }

    void jButton28_actionPerformed(ActionEvent e)
    {
        if(jTable2.getStringValueAt(jTable2.getSelectedRow(),2).equalsIgnoreCase("Tidak Gawat Darurat"))
        {
            JOptionPane.showMessageDialog(this, "Perhatian status pasien tidak gawat darurat tidak dapat dibuatkan SEP");
        }
        else
        if(jTable2.getStringValueAt(jTable2.getSelectedRow(),2).equalsIgnoreCase("Gawat Darurat"))
        {
            if(jTable2.getStringValueAt(jTable2.getSelectedRow(),1).startsWith(getMyKode_PPK_Pelayanan()))
            {
                JOptionPane.showMessageDialog(this, "SEP sudah pernah dibuat dengan No : " + jTable2.getStringValueAt(jTable2.getSelectedRow(),1));
            }
            else
            {
                if(jCheckBox310.isSelected())
                {
                    if(jComboBox25.getSelectedItemString().equalsIgnoreCase("Ya") && jTextField410.getText().trim().length()==0)
                    {
                        JOptionPane.showMessageDialog(this, "Pasien Laka Lantas dengan Suplesi, anda harus memasukkan No SEP Suplesinya, ulangi.");
                        return;
                    }
                    
                    if(jTextField410.getText().trim().length()>0 && jComboBox25.getSelectedItemString().equalsIgnoreCase("Tidak"))
                    {
                        int check = JOptionPane.showConfirmDialog(this, "Anda memasukkan SEP Suplesi, tetapi Opsi Suplesi adalah Tidak\nSuplesi adalah Ya apabila anda menggunakan No SEP Suplesi,\nyakin akan melanjutkan ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
                        if(check!=JOptionPane.OK_OPTION)
                        return;
                    }
                    
                    if(kll_6.getText().trim().length()==0)
                    {
                        JOptionPane.showMessageDialog(this, "Masukkan propinsi lokasi kecelakaan, ulangi");
                        return;
                    }
                    
                    if(kll_4.getText().trim().length()==0)
                    {
                        JOptionPane.showMessageDialog(this, "Masukkan kabupaten/kota lokasi kecelakaan, ulangi");
                        return;
                    }
                    
                    if(kll_5.getText().trim().length()==0)
                    {
                        JOptionPane.showMessageDialog(this, "Masukkan kecamatan lokasi kecelakaan, ulangi");
                        return;
                    }
                    
                    String no_sep_suplesi = "";
                    if(jComboBox25.getSelectedItemString().equalsIgnoreCase("Ya"))
                    no_sep_suplesi = jTextField410.getText();
                    
                    String lokasi_kecelakaan_lengkap = kll_6.getText() + "#" + kll_4.getText() + "#" + kll_5.getText() + "#" + jTextField57.getText();
                    String kll_penjamin = "";
                    
                    if(kllx5.isSelected()) kll_penjamin += "1,";
                    if(kllx6.isSelected()) kll_penjamin += "2,";
                    if(kllx7.isSelected()) kll_penjamin += "3,";
                    if(kllx8.isSelected()) kll_penjamin += "4,";
                    
                    if(kll_penjamin.trim().length()==0)
                    kll_penjamin = "1";
                    
                    kll_penjamin = kll_penjamin.replaceAll(",$","");
                    
                    DbSoap dbs = new DbSoap();
                    dbs.selectPure("UPDATE bpjs_create_sep set lakaLantas = '" + jComboBox29.getSelectedItemString().split(":")[0].trim() + "', " +
                                   "lokasiLaka = '" + DbSoap.set_valid_illegalChar(lokasi_kecelakaan_lengkap) + "'," +
                                   "tgl_kejadian_if_laka = '" + datePicker14.getStringDate() + "'," +
                                   "penjamin_laka = '" + kll_penjamin + "' ," +
                                   "nomor_laporan_polisi = '" + DbSoap.set_valid_illegalChar(jTextField54.getText().trim()) + "' ," +
                                   "noSEP_Suplesi = '" + DbSoap.set_valid_illegalChar(no_sep_suplesi) + "'" +
                                   " where id_proses = '" + DbSoap.set_valid_illegalChar(jTable2.getStringValueAt(jTable2.getSelectedRow(),0)) + "'",id_user,"BPJS_VKLAIM_1","jButton28():" + jButton28.getText());
                    dbs.close();
                }
                
                boolean isBerhasil = re_create_SEP_new(this,jTable2.getStringValueAt(jTable2.getSelectedRow(),0),id_user);
                
                if(isBerhasil)
                {
                    jTextField57.setText("");
                    JOptionPane.showMessageDialog(this,"SEP telah berhasil dibuat");
                    jCheckBox310.setSelected(false);
                    jCheck310_and_clear();
                }
                else
                {
                    JOptionPane.showMessageDialog(this,"Gagal membuat SEP untuk UGD, informasi lebih lanjut hubungi Administrator.");
                }
            }
            
        }
        else
        {
            JOptionPane.showMessageDialog(this, "Pasien tidak dapat dibuatkan SEP, belum diketahui status kegawat daruratannya, informasi lebih lanjut hubungi Administrator");
        }
        
    }

    void jButton29_actionPerformed(ActionEvent e)
    {
        if(jTextField25.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan Time-Stamp untuk melakukan Decrpty datanya, ulangi.");
            return;
        }
        
        add_watcher("Decompress with timestamp : " + jTextField25.getText(),"jButton29():" + jButton29.getText());
        
        String data = Decompress(jTextArea10.getText(),jTextField25.getText());
        jTextArea11.setText(data);
        
        String XML=JSON2XML.convertToValueOnlyXML_WithHeaderLTE(jTextArea11.getText());
        jTextArea4.setText(XML);
    }

    
    void jButton2_actionPerformed(ActionEvent e)
    {
        if(jTable1.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Pilih SEP yang ingin anda cetak");
            return;
        }
        
        cetak_SEP(jTable1.getValueStringAt(jTable1.getSelectedRow(),0));
    }

    void jButton30_actionPerformed(ActionEvent e)
    {
        if(jTable2.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Pilih SEP yang ingin anda cetak");
            return;
        }
        
        cetak_SEP(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)));
    }
    
    void jButton310_actionPerformed(ActionEvent e)
    {
        RekamMedis.find_ICD(dx2,nmx2);
    }

    void jButton311_actionPerformed(ActionEvent e)
    {
        RekamMedis.find_ICD(dx3,nmx3);
    }

    void jButton315_actionPerformed(ActionEvent e)
    {
        RekamMedis.find_ICD9CM(px3,npx3);
    }

    void jButton316_actionPerformed(ActionEvent e)
    {
        RekamMedis.find_ICD9CM(px1,npx1);
    }

    void jButton317_actionPerformed(ActionEvent e)
    {
        RekamMedis.find_ICD9CM(px2,npx2);
    }

    void jButton31_actionPerformed(ActionEvent e)
    {
        if(jTextField26.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan / Pilih Nomor Kartu pasien yang hendak dicek validitas Finger Printnya");
            return;
        }
        
        if(cek_validasi_finger_print(jTextField26.getText(),datePicker10.getStringDate()))
        JOptionPane.showMessageDialog(this,"Peserta telah melakukan validasi finger print");
        else
        JOptionPane.showMessageDialog(this,"Peserta belum melakukan validasi finger print","Konfirmasi",JOptionPane.WARNING_MESSAGE);
    }

    void jButton32_actionPerformed(ActionEvent e)
    {
        if(jRadioButton5.isSelected())
        load_SKDP(); 
        else
        load_SPRI();
    }

    void jButton33_actionPerformed(ActionEvent e)
    {
        if(jTextField29.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan No SKDP/SPRI yang hendak dihapus.");
            return;
        }
        
        if(jRadioButton5.isSelected())
        {
            int check = JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus Rencana Kontrol Surat No. " + jTextField29.getText() + " tersebut ?\nApabila berhasil menghapus di WebService BPJS, maka surat SKDP pada surat pasien akan otomatis dihapus.","Konfirmasi",JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if(check!=JOptionPane.OK_OPTION)
            return;
            
            if(delete_rencana_kontrol(jTextField29.getText(),id_user))
            {
                DbSoap dbs = new DbSoap();
                dbs.selectPure("DELETE FROM surat_skdp where no_surat_complete = '"+DbSoap.set_valid_illegalChar(jTextField29.getText())+"'",id_user,"BPJS_VKLAIM_1","jButton33():" + jButton33.getText() );
                dbs.close();
                JOptionPane.showMessageDialog(this,"SKDP berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
            }
            else
            JOptionPane.showMessageDialog(this,"Gagal menghapus SKDP, silahkan melihat Log WebService atau hubungi administrator.");
        }
        else
        {
            int check = JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus SPRI Surat No. " + jTextField29.getText() + " tersebut ?\nApabila berhasil menghapus di WebService BPJS, maka surat SPRI pada surat pasien akan otomatis dihapus.","Konfirmasi",JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
            if(check!=JOptionPane.OK_OPTION)
            return;
            
            if(delete_SPRI(jTextField29.getText(),id_user))
            {
                DbSoap dbs = new DbSoap();
                dbs.selectPure("DELETE FROM surat_spri where no_surat_complete = '"+DbSoap.set_valid_illegalChar(jTextField29.getText())+"'",id_user,"BPJS_VKLAIM_1","jButton33():" + jButton33.getText() );
                dbs.close();
                JOptionPane.showMessageDialog(this,"SPRI berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
            }
            else
            JOptionPane.showMessageDialog(this,"Gagal menghapus SPRI, silahkan melihat Log WebService atau hubungi administrator.");
        }
    }

    void jButton34_actionPerformed(ActionEvent e)
    {
        if(jTable4.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Tidak ada data PPK yang diload, tekan tombol OK / Refresh terlebih dahulu");
            return;
        }
        
        
            String XML_FINAL = cari_sarana_PPK(jTable4.getStringValueAtColumn(0));

            if(XML_FINAL!=null)
            {
                XML_FINAL=ToolsOnly.removeTagContent(XML_FINAL);
                String[] row = XML_FINAL.split("\n");
                String TXT = "";
                
                for(int i=0;i<=row.length-1;i++)
                {
                    if(i%2==0)
                    row[i]="Kode Sarana : " + row[i]+"\n";
                    else
                    if(i%2==1)
                    row[i]="Nama Sarana : " + row[i]+"\n\n";
                }
                
                for(int i=0;i<=row.length-1;i++)
                TXT=TXT+row[i];
                
                jTextArea5.setText("Fasilitas PPK Rujukan" + "\nKode PPK : " + jTable4.getStringValueAtColumn(0) + "\nNama PPK : " + jTable4.getStringValueAtColumn(1) + "\n================================================\n\n" + TXT);
                jTextArea5.setCaretPosition(0);
            }
            else
            JOptionPane.showMessageDialog(this,"Gagal mendapatkan fasilitas sarana PPK Rujukan, informasi lebih lanjut hubungi Administrator.");
        
    }

    void jButton35_actionPerformed(ActionEvent e)
    {
        if(jTable4.getRowCount()==0)
        {
            JOptionPane.showMessageDialog(this,"Tidak ada data PPK yang diload, tekan tombol OK / Refresh terlebih dahulu");
            return;
        }
        
        if(jTextField35.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this,"Masukkan tanggal kunjungan dengan format dd-mm-yyyy");
            return;
        }

        String XML_FINAL = get_list_spesialistik_rujukan(jTable4.getStringValueAtColumn(0),jTextField35.getText().trim());

            if(XML_FINAL!=null)
            {
                XML_FINAL=ToolsOnly.removeTagContent(XML_FINAL);
                String[] row = XML_FINAL.split("\n");
                
                for(int i=0;i<=row.length-1;i++)
                {
                    if(i%5==0)
                    row[i]="Kode Spesialis : " + row[i]+"\n";
                    else
                    if(i%5==1)
                    row[i]="Nama Spesialis : " + row[i]+"\n";
                    else
                    if(i%5==2)
                    row[i]="Kapasitas : " + row[i]+"\n";
                    else
                    if(i%5==3)
                    row[i]="Jum Rujukan : " + row[i]+"\n";
                    else
                    if(i%5==4)
                    row[i]="Persentase : " + row[i]+"\n\n";
                }
                
                String TXT = "";
                for(int i=0;i<=row.length-1;i++)
                TXT=TXT+row[i];
                
                jTextArea5.setText("List Spesialistik" + "\nKode PPK : " + jTable4.getStringValueAtColumn(0) + "\nNama PPK : " + jTable4.getStringValueAtColumn(1) + "\nTgl Kunjungan : " + jTextField35.getText() + "\n================================================\n\n" + TXT);
                jTextArea5.setCaretPosition(0);
            }
            else
            JOptionPane.showMessageDialog(this,"Gagal mendapatkan list spesialistik PPK Rujukan, informasi lebih lanjut hubungi Administrator.");
    }
    
}
