package elrito;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;

public class TransfusiDarah extends JPanel implements Runnable
{
    FrameDetail frm_detail;
    JScrollPane jScrollPane15;
    NewJTable jTable15;
    NewJTable jTable16;
    NewJTable jTable3;
    NewJTable jTable9;
    JTextArea jTextArea2;
    JTextArea jTextArea4;

    void jTable15_mouseReleased(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
            DbSoap dbs = new DbSoap();
            ResultSet rs;
            rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order ='" + jTable15.getValueAt(jTable15.getSelectedRow(), 0) + "' order by inc ASC");
            String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
            Object hd[] =
                    {
                            "Pemeriksaan", "Nilai", "Nilai Normal"
                    };
            int i = 0;
            try
            {
                if (rs != null)
                {
                    while (rs.next())
                    {
                        isi[i][0] = rs.getString("pemeriksaan");
                        isi[i][1] = rs.getString("nilai");
                        isi[i][2] = rs.getString("nilai_normal");

                        // Mark abnormal values
                        if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal"))
                        {
                            isi[i][1] = isi[i][1] + "**";
                        }

                        i++;
                    }
                }
            }
            catch (Exception ex)
            {
            }
            dbs.close();
            //Popup detil
            if (frm_detail != null)
            {
                frm_detail.dispose();
                frm_detail = null;
            }
            frm_detail = new FrameDetail();
            frm_detail.jTable1 = new NewJTable(isi, hd);
            frm_detail.setTitle("Pemeriksaan Laboratorium No Reg : " + jTable15.getValueAt(jTable15.getSelectedRow(), 0));
            frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
            frm_detail.setSize(620, 490);
            frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
            frm_detail.setVisible(true);
            ToolsOnly.setAutoFeed(frm_detail.jTable1);
        }
    }

    void jTable16_mouseReleased(MouseEvent e)
    {
        jTextArea4.setText("");
        JLabel Gambar = new JLabel();

        DbSoap dbs = new DbSoap();
        ResultSet rs;
        rs = dbs.selectPure("select * from  radiologi_medical_record, radiologi_periksa_detail where radiologi_periksa_detail.no_order = radiologi_medical_record.no_order and radiologi_periksa_detail.no_order = '" + jTable16.getValueAt(jTable16.getSelectedRow(), 0) + "' and nama_pemeriksaan = '" + jTable16.getValueAt(jTable16.getSelectedRow(), 2) + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                if (rs.getBytes("gambar").length > 0)
                {
                    Gambar.setIcon(new ImageIcon(rs.getBytes("gambar")));
                }
                else
                {
                    Gambar.setIcon(new ImageIcon("image/no_images.png"));
                }
                jTextArea4.setText(rs.getString("catatan_radiografer"));
            }
        }
        catch (Exception ex)
        {
        }
        dbs.close();

        if (e.getClickCount() == 2)
        {
            if (frm_detail != null)
            {
                frm_detail.dispose();
                frm_detail = null;
            }
            frm_detail = new FrameDetail();
            try
            {
                frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
            }
            catch (Exception ex)
            {
            }
            Gambar.setBackground(new Color(45,45,45));
            Gambar.setOpaque(true);
            frm_detail.jScrollPane1.getViewport().add(Gambar);
            frm_detail.setLocation(0, 0);
            frm_detail.setSize(980, 810);
            frm_detail.jButton1.setVisible(false);
            frm_detail.setTitle(String.valueOf(jTable16.getValueAt(jTable16.getSelectedRow(), 1)));
            frm_detail.setVisible(true);
        }
    }

    void jTable2_mouseReleased(MouseEvent e)
    {
        if (e.getClickCount() == 2)
        {
            load_detail_ok();
        }
    }

    void jTable3_mouseReleased(MouseEvent e)
    {
        String t = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        rs = dbs.selectPure("select * from unit_transfusi where no_reg = '" + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + "' LIMIT 1");
        try
        {
            if (rs.next())
            {
                t = "• Status      : " + rs.getString("status").toUpperCase() + "\n";
                t = "• Data Pasien :\n";
                t = t + "  » Reg OK      : " + rs.getString("no_reg") + "\n";
                t = t + "  » Ref RM      : " + rs.getString("no_ref_upf") + "\n";
                t = t + "  » Daftar      : " + rs.getString("tgl_jam_daftar") + "\n";
                t = t + "  » No Bed      : " + rs.getString("no_bed") + "\n";
                t = t + "  » No RM       : " + Registrasi.titik6_no_px(rs.getString("no_pasien")) + "\n";
                t = t + "  » Pasien      : " + rs.getString("pasien_tampil") + " (" + rs.getString("sex_tampil") + ")\n";
                t = t + "  » Jenis       : " + rs.getString("jenis") + "\n";
                t = t + "  » Penjamin(1) : " + rs.getString("penjamin_1") + "\n";
                t = t + "  » Penjamin(2) : " + rs.getString("penjamin_2") + "\n";
                t = t + "  » Penjamin(3) : " + rs.getString("penjamin_3") + "\n";

                t = t + "• Dokter Pengirim :\n";
                t = t + "  » Dokter (DPJP)   : " + rs.getString("dr_pengirim") + "\n";
                t = t + "• Perawat Pelaksana :\n";
                t = t + "  » Perawat 1       : " + rs.getString("perawat1") + "\n";
                t = t + "  » Perawat 2       : " + rs.getString("perawat2") + "\n";
                t = t + "  » Perawat 3       : " + rs.getString("perawat3") + "\n";
                t = t + "  » Penerima Darah  : " + rs.getString("petugas_penerima_darah") + "\n";

                t = t + "  » Diagnosa Pasien\n";
                t = t + "      Utama      : " + rs.getString("icd_utama") + "\n";
                t = t + "      Penyerta   : " + rs.getString("icd_penyerta") + "\n";
                t = t + "      Komplikasi : " + rs.getString("icd_komplikasi") + "\n";

                t = t + "\n";
                t = t + "• Informasi Transfusi :\n";
                t = t + "  » Klasifikasi         : " + rs.getString("klasifikasi") + "\n";
                t = t + "  » Pasien Sadar        : " + rs.getString("isTransfusiDalamSadar") + "\n";


                // Blood data fields are '#'-separated: type, bag no, volume, start date, start time, end date, end time
                try
                {
                    String tx[] = rs.getString("data_darah_1").split("#");
                    t = t + "  » Transfusi (1)\n";
                    t = t + "      - Jenis             : " + tx[0] + "\n";
                    t = t + "      - No Blood Bag      : " + tx[1] + "\n";
                    t = t + "      - Volume            : " + tx[2] + " cc\n";
                    t = t + "      - Mulai Transfusi   : " + ToolsOnly.invertDate(tx[3]) + " " + tx[4] + "\n";
                    t = t + "      - Selesai Transfusi : " + ToolsOnly.invertDate(tx[5]) + " " + tx[6] + "\n";
                }
                catch (Exception ex)
                {
                }

                try
                {
                    String tx[] = rs.getString("data_darah_2").split("#");
                    t = t + "  » Transfusi (2)\n";
                    t = t + "      - Jenis             : " + tx[0] + "\n";
                    t = t + "      - No Blood Bag      : " + tx[1] + "\n";
                    t = t + "      - Volume            : " + tx[2] + " cc\n";
                    t = t + "      - Mulai Transfusi   : " + ToolsOnly.invertDate(tx[3]) + " " + tx[4] + "\n";
                    t = t + "      - Selesai Transfusi : " + ToolsOnly.invertDate(tx[5]) + " " + tx[6] + "\n";
                }
                catch (Exception ex)
                {
                }
		
               try
                {
                    String tx[] = rs.getString("data_darah_3").split("#");
                    t = t + "  » Transfusi (3)\n";
                    t = t + "      - Jenis             : " + tx[0] + "\n";
                    t = t + "      - No Blood Bag      : " + tx[1] + "\n";
                    t = t + "      - Volume            : " + tx[2] + " cc\n";
                    t = t + "      - Mulai Transfusi   : " + ToolsOnly.invertDate(tx[3]) + " " + tx[4] + "\n";
                    t = t + "      - Selesai Transfusi : " + ToolsOnly.invertDate(tx[5]) + " " + tx[6] + "\n\n";
                }
                catch (Exception ex)
                {
                }

                t = t + "\n";

            }
        }
        catch (Exception ex)
        {
        }
        t = t.replaceAll("null", "");
        jTextArea2.setText(t);
	    jTextArea2.setCaretPosition(0);
        rs = dbs.selectPure("Select * from unit_transfusi_procedure, icd9cm where no_reg = '" + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + "' and unit_transfusi_procedure.kode_icd9cm = icd9cm.kode_icd9cm order by inc ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];

        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    isi[i][0] = rs.getString("kode_icd9cm");
                    isi[i][1] = rs.getString("description");

                    i++;
                }
            }
        }
        catch (Exception ex)
        {
        }

        dbs.close();
        //Tabel 9
        Object hd[] =
                {
                        "Kode ICD 9CM", "Deskripsi"
                };
        jScrollPane15.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable9);
        ToolsOnly.setAutoFeed(jTable9);
    }

    void jTable8_mouseReleased(MouseEvent e)
    {
    }

    void jTextField11_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == 10)
        {
            go();
        }
    }

    void jTextField8_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == 10)
        {
            update_all();
        }
    }

    void jTextField9_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == 10)
        {
            load_reg();
        }
    }
}
