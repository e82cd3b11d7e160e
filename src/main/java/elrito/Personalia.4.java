package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.ImageIcon;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class Personalia extends JPanel implements Runnable {
    FrameDetail frm_detail;
    String id_user;
    JButton jButton10;
    JButton jButton112;
    JButton jButton13;
    JCheckBox jCheckBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JScrollPane jScrollPane2;
    NewJTable jTable1;
    NewJTable jTable2;
    NewJTable jTable4;
    JTextField jTextField2;
    JTextField pa1;
    JTextField pa2;

    void isi_karyawan()
    {
        String skrg = "";
        if (jTextField2.getText().trim().length() > 0)
        {
            skrg = skrg + " and nama like '%" +
                DbSoap.set_valid_illegalChar(jTextField2.getText().trim()) + "%'  ";
        }
        if (jCheckBox11.isSelected())
        {
            skrg = skrg + " and status <> 'NON AKTIF' ";
        }
        if (jComboBox2.getSelectedIndex() == 0)
        {
            skrg = skrg + "ORDER BY tkar_bio.id ASC ";
        }
        else if (jComboBox2.getSelectedIndex() == 1)
        {
            skrg = skrg + "ORDER BY tkar_bio.nama ASC ";
        }
        else if (jComboBox2.getSelectedIndex() == 2)
        {
            skrg = skrg + "ORDER BY tkar_kepeg.bagian ASC ";
        }
        else if (jComboBox2.getSelectedIndex() == 3)
        {
            skrg = skrg + " ORDER BY tkar_bio.TMT_masuk ASC";
        }
        else if (jComboBox2.getSelectedIndex() == 4)
        {
            skrg = skrg + " ORDER BY tkar_bio.status_atribut ASC";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT * FROM  tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id " + skrg);
        String[][] tbl_kar = new String[DbSoap.getResultSetRowCount(rs)][14];
        boolean [] isExpired = new boolean [tbl_kar.length];
        Calendar Expired;
        Calendar Now = ToolsOnly.convertString_to_Calendar(DbSoap.getDate(false, dbs));
        int i = 0;
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    tbl_kar[i][0] = rs.getString("id");
                    tbl_kar[i][1] = rs.getString("nama");
                    tbl_kar[i][2] = rs.getString("NIK");
                    tbl_kar[i][3] = rs.getString("kategori");
                    tbl_kar[i][4] = rs.getString("bagian");
                    tbl_kar[i][5] = rs.getString("jabatan");
                    tbl_kar[i][6] = ToolsOnly.invertDate(rs.getString("TMT_masuk"));
                    tbl_kar[i][7] = rs.getString("alamat");
                    tbl_kar[i][8] = rs.getString("tempat") + ", " + ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                    tbl_kar[i][9] = rs.getString("telp") + " / " + rs.getString("hp1").split(":")[0];
                    tbl_kar[i][10] = rs.getString("statusKawin") + " /NPWP : " + rs.getString("No_NPWP");
                    try
                    {
                        if (rs.getString("STR_SIK").trim().length() > 0)
                        {
                            tbl_kar[i][11] = rs.getString("STR_SIK") + " / " + ToolsOnly.invertDate(rs.getString("expired_STR_SIK"));
                            if (! rs.getString("expired_STR_SIK").equalsIgnoreCase("0000-00-00") )
                            {
                                Expired = ToolsOnly.convertString_to_Calendar(rs.getString("expired_STR_SIK"));
                                if (Now.after(Expired))
                                    isExpired[i] = true;
                            }
                        }
                    }
                    catch (Exception p) {};

                    tbl_kar[i][12] = rs.getString("status");
                    tbl_kar[i][13] = rs.getString("status_atribut");
                    i++;
                }
            }
        }
        catch (Exception excp)
        {
            excp.printStackTrace();
        };
        DbSoap.Reload_dataPersonil_KaryawanOnly(dbs);
        dbs.close();
        Object[] head_kar = {"ID", "Nama Karyawan", "NIK", "Kategori", "Bagian/Unit/Poli", "Jabatan", "TMT Masuk", "Alamat","Tempat, Tgl Lahir","Telp / HP","Perkawinan / NPWP","STR / SIK (Expired)", "Aktif","Status"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(tbl_kar, head_kar);
        jScrollPane2.getViewport().add(jTable2);
        jTable2.addMouseListener(new Personalia_jTable2_mouseAdapter(this));
        int w[] = {15,60,30,40,50,50,30,60,50,40,45,50,40};
        ToolsOnly.setTableWidth(jTable2,w, ToolsOnly.getMaxScreen().getWidth());
        for (i=0;i<=jTable2.getRowCount()-1;i++)
            {
            if (String.valueOf(jTable2.getValueAt(i,12)).startsWith("Aktif"))
                jTable2.setBackgroundColorAtRow(new Color(245,245,255),i);
            else
                jTable2.setBackgroundColorAtRow(new Color(60,60,60),i);
            if (isExpired[i])
            {
                jTable2.setForegroundColorAtRowColumn(Color.WHITE, i,11);
                jTable2.setBackgroundColorAtRowColumn(new Color(190,40,40), i,11);
            }
        }
    }

    void isi_poli()
    {
        jComboBox3.removeAllItems();
        jComboBox3.addItem("[BLANK]");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from poli where atribut_obyek = 'Poli' order by nama ASC");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    jComboBox3.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        jComboBox3.addItem(  "---------------");
        rs = dbs.selectPure("select * from poli where atribut_obyek <> 'Poli' and atribut_obyek <> 'Gudang Logistik'  and atribut_obyek <> 'Penunjang Non Medis' order by nama ASC");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    jComboBox3.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        jComboBox3.addItem(  "---------------");
        rs = dbs.selectPure("select * from poli where atribut_obyek = 'Penunjang Non Medis' or atribut_obyek = 'Gudang Logistik' order by nama ASC");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    jComboBox3.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        jComboBox4.removeAllItems();
        rs = dbs.selectPure("select * from poli order by nama ASC");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    jComboBox4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        jComboBox12.removeAllItems();
        jComboBox13.removeAllItems();
        rs = dbs.selectPure("select * from jabatan order by nama ASC");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    jComboBox12.addItem(rs.getString("nama"));
                    jComboBox13.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {}

        dbs.close();
    }

    void jButton10_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Proses ini akan menghapus data dokter secara permanen,\n" + "jika tidak digunakan disarankan agar nama dokter cukup dinon-aktifkan saja.");
        int i = 0;
        int w[] = jTable1.getSelectedRows();
        if (w.length == 1)
        {
            i = JOptionPane.showConfirmDialog(this, "Anda akan menghapus dokter " + "\"" + jTable1.getValueAt(jTable1.getSelectedRow(), 1) + "\", yakin melanjutkan ?", "Konfirmasi", 2, 0);
            if (i != 0)
                return;
        }
        else
        {
            i = JOptionPane.showConfirmDialog(this, "Anda akan menghapus lebih dari 1 dokter, yakin melanjutkan ?", "Konfirmasi", 2, 0);
            if (i != 0)
                return;
        }
        String id_dok  = "";
        String nama_dok = "";
        DbSoap dbs = new DbSoap();
        for (i=0;i<=w.length-1;i++)
        {
            id_dok = String.valueOf(jTable1.getValueAt(w[i], 0));
            nama_dok = DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(w[i], 1)));
            dbs.selectPure("UPDATE faktur_apotik_detail set dokter_apotek = '" + nama_dok + "' where dokter_apotek = '" + id_dok + "'", id_user, "Personalia","jButton10() : "+ jButton10.getText());
            dbs.selectPure("UPDATE gaji set  id_personil = '" + nama_dok + "' where id_personil = '" + id_dok + "'", id_user, "Personalia","jButton10() : "+ jButton10.getText());
            dbs.selectPure("UPDATE medical_record set nama_dokter = '" + nama_dok + "' where nama_dokter = '" + id_dok + "' ", id_user, "Personalia","jButton10() : "+ jButton10.getText());
            dbs.selectPure("DELETE FROM tdok_bio where id = '" + id_dok + "' ", id_user, "Personalia","jButton10() : "+ jButton10.getText());
            dbs.selectPure("DELETE FROM tdok_kepeg where id = '" + id_dok + "' ", id_user, "Personalia","jButton10() : "+ jButton10.getText());
            dbs.selectPure("DELETE FROM tdok_passwd where id = '" + id_dok + "' ", id_user, "Personalia","jButton10() : "+ jButton10.getText());
        }
        dbs.close();
        isi_dokter();
    }

    void jButton110_actionPerformed(ActionEvent e) {
        UPDATE_PANGKAT();
    }

    void jButton111_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus pangkat tersebut ?", "Konfirmasi", 2, 0) != 0)
            return;
        int[] w = jTable4.getSelectedRows();
        DbSoap db = new DbSoap();
        for (int i=0;i<=w.length-1;i++)
            db.selectPure("Delete from pangkat where nama ='" + DbSoap.set_valid_illegalChar(String.valueOf(jTable4.getValueAt(w[i], 1))) + "'", id_user, "DataMaster", jButton13.getText());
        db.close();
        pa1.setText("");
        pa2.setText("");
        UPDATE_PANGKAT();
    }

    void jButton112_actionPerformed(ActionEvent e) {
        int w[] = jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i=0;i<=w.length-1;i++)
        {
            dbs.selectPure("UPDATE tdok_bio set show_on_touchscreen = 'YES' where id = '"+jTable1.getStringValueAt(w[i],0)+"'",id_user,"Personalia","jButton112():"+jButton112.getText());
            jTable1.setImageAtColumnRow("image/view.png",w[i],12);
        }
        dbs.close();
    }

    void jButton113_actionPerformed(ActionEvent e) {
        int w[] = jTable1.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i=0;i<=w.length-1;i++)
        {
            dbs.selectPure("UPDATE tdok_bio set show_on_touchscreen = '' where id = '"+jTable1.getStringValueAt(w[i],0)+"'",id_user,"Personalia","jButton112():"+jButton112.getText());
            jTable1.setImageAtColumnRow(null, w[i], 12);
        }
        dbs.close();
    }

    void jButton11_actionPerformed(ActionEvent e) {
        Edit_dokter(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)), id_user);
    }

    void jButton12_actionPerformed(ActionEvent e) {
        Edit_karyawan(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)), id_user);
    }

    void jButton13_actionPerformed(ActionEvent e) {
        if (String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)).equalsIgnoreCase("2001"))
        {
            JOptionPane.showMessageDialog(this, "User dengan kode '2001' di Locked oleh System, dan tidak boleh dihapus.");
            return;
        }
        JOptionPane.showMessageDialog(this, "Proses ini akan menghapus data karyawan secara permanen,\n" + "jika tidak digunakan disarankan agar nama karyawan cukup dinon-aktifkan saja.");
        int[] w = jTable2.getSelectedRows();
        if (w.length == 1)
        {
            if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus karyawan " + "\"" + jTable2.getValueAt(jTable2.getSelectedRow(), 1) + "\", yakin akan melanjutkan ?", "Konfirmasi", 2, 0) != 0)
                return;
        }
        else
        {
            if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus lebih dari 1 karyawan, yakin akan melanjutkan ?", "Konfirmasi", 2, 0) != 0)
                return;
        }

        String nama = "";
        String id_kar = "";
        DbSoap dbs = new DbSoap();
        for (int i=0;i<=w.length-1;i++)
        {
            id_kar = String.valueOf(jTable2.getValueAt(w[i], 0));
            nama = DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(w[i], 1)));
            dbs.selectPure("UPDATE apotik_terima_supplier set petugas = '" + nama + "' where petugas = '" + id_kar + "'", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("UPDATE faktur set nama_kasir = '" + nama + "' where nama_kasir = '" + id_kar + "'", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("UPDATE faktur_apotik set nama_kasir = '" + nama + "' where nama_kasir = '" + id_kar + "'", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("UPDATE gu_order set id_petugas = '" + id_kar + "_deleted' where id_petugas = '" + id_kar + "'", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("UPDATE uangmuka set nama_kasir = '" + nama + "' where nama_kasir = '" + id_kar + "'", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("DELETE FROM tkar_bio where id = '" + id_kar + "' ", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("DELETE FROM tkar_kepeg where id = '" + id_kar + "' ", id_user, "Personalia", jButton13.getText());
            dbs.selectPure("DELETE FROM tkar_passwd where id = '" + id_kar + "' ", id_user, "Personalia", jButton13.getText());
        }
        dbs.close();
        isi_karyawan();
    }

    void jButton14_actionPerformed(ActionEvent e) {
        JLabel Gambar = new JLabel();
        byte[] Foto;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select foto from tdok_bio where id='" + jTable1.getValueStringAt(jTable1.getSelectedRow(), 0) +"' LIMIT 1");

        try
        {
            if (rs.next())
            {
                Foto = rs.getBytes("foto");
                if (Foto.length<=0)
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Tidak ada gambar profile untuk id " + "\"" + jTable1.getValueStringAt(jTable1.getSelectedRow(), 0) + "\"");
                    return;
                }
                Gambar.setIcon(new ImageIcon(Foto));
            }
        } catch (Exception pp)
        {};
        dbs.close();
        if (frm_detail != null)
        {
            frm_detail.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail();
        frm_detail.setTitle("Profile User ID : " + jTable1.getValueStringAt(jTable1.getSelectedRow(), 0));
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jScrollPane1.getViewport().add(Gambar);
        Gambar.setHorizontalAlignment(JLabel.CENTER);
        Gambar.repaint();
        frm_detail.setSize(830, 560);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
    }

    void jButton14j_actionPerformed(ActionEvent e) {
        UPDATE_JABATAN();
    }

    void jButton15_actionPerformed(ActionEvent e) {
        JLabel Gambar = new JLabel();
        byte[] Foto;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select foto from tkar_bio where id='" + jTable2.getValueStringAt(jTable2.getSelectedRow(), 0) +"' LIMIT 1");

        try
        {
            if (rs.next())
            {
                Foto = rs.getBytes("foto");
                if (Foto.length<=0)
                {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Tidak ada gambar profile untuk user ID : " + "\"" + jTable2.getValueStringAt(jTable2.getSelectedRow(), 0) + "\"");
                    return;
                }
                Gambar.setIcon(new ImageIcon(Foto));
            }
        } catch (Exception pp)
        {};
        dbs.close();
        Gambar.repaint();
        if (frm_detail != null)
        {
            frm_detail.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail();
        frm_detail.setTitle("Profile User ID : " + jTable2.getValueStringAt(jTable2.getSelectedRow(), 0));
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jScrollPane1.getViewport().add(Gambar);
        Gambar.setHorizontalAlignment(JLabel.CENTER);
        Gambar.repaint();
        frm_detail.setSize(830, 560);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
    }

}
