package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {

    JTextField a1, a2, a3, a8;
    FrameDetail fd_detail;
    JButton jButton12;
    JButton jButton15;
    JButton jButton210;
    JButton jButton8;
    JLabel w3;
    JScrollPane jScrollPane44;
    NewJTable jTable12, jTable32, jTable44;
    JTextField jTextField1, jTextField5;
    JTextField x2,x3,x4,x5;
    JComboBox z3;
    Repair_Index_Billing_Kasir rep;
    boolean isSupervisor;
    String id_user;
    Thread t;

    void jButton11_actionPerformed(ActionEvent e) {

        // The new bill number follows the highest "RS" number found in either table
        int NU=100001;
        DbSoap dbs=new DbSoap();
        ResultSet rs = dbs.selectPure("Select cib from faktur_detail_prebayar where cib like 'RS%' ORDER by cib DESC LIMIT 1");
        try{
            if (rs.next()) NU=Integer.parseInt(rs.getString("cib").substring(2));
        } catch (Exception o) {}
         rs = dbs.selectPure("Select id from faktur where id like 'RS%' ORDER by id DESC LIMIT 1");
        try{
            if (rs.next() && NU < Integer.parseInt(rs.getString("id").substring(2)) ) NU=Integer.parseInt(rs.getString("id").substring(2));
        } catch (Exception o) {}
        dbs.close();
        jTextField1.setText("RS"+(NU+1));
        kasir_ok_click("");
        a1.setEditable(true);
        a2.setEditable(true);
        a3.setEditable(true);
        a1.requestFocus();
        jButton8.setText("Batal");
    }

    void jButton12_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini."); return;}
        if (JOptionPane.showConfirmDialog(this, "No Piutang UBL "+a8.getText()+" yang dikunci akan dibuka kembali.\n" +
               "Jika saat ini pasien memiliki UBL maka akan digabungkan dengan tagihan ini.\nAnda yakin akan meng-Unlock Piutang UBL ?", "Konfirmasi", 2, 0) != 0) return;
        DbSoap dbs =new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from faktur_program_angsuran where faktur_prebayar_referensi = '"+a8.getText()+"' ORDER BY angsuran_ke DESC LIMIT 1");
        try {
            if(rs.next()) {
                JOptionPane.showMessageDialog(this, "Anda tidak boleh membuka Lock UBL karena transaksi menggunakan pembayaran angsuran dengan No Invoice : "+rs.getString("no_faktur")+
                        " (Angsuran ke-"+rs.getString("angsuran_ke")+")");
                dbs.close();
                return;
            }
        } catch(Exception p) {}
        rs = dbs.selectPure("Select * from pelunasan_angsuran where no_piutang = '"+a8.getText()+"' LIMIT 1");
        try {
            if(rs.next()) {
                JOptionPane.showMessageDialog(this, "Anda tidak boleh membuka Lock UBL karena transaksi sudah diposting pelunasan angsurannya pada : "+mibevia.ToolsOnly.invertDate(rs.getString("tgl"))+" "+rs.getString("jam"));
                dbs.close();
                return;
            }
        } catch(Exception p) {}
        dbs.selectPure("UPDATE faktur_apotik_prebayar set faktur = '-' where faktur = '"+a8.getText()+"'", id_user, "Kasir", "jButton12() : "+jButton12.getText());
        dbs.selectPure("UPDATE faktur_detail_prebayar set faktur = '-' where faktur = '"+a8.getText()+"'", id_user, "Kasir", "jButton12() : "+jButton12.getText());
        dbs.close();
        String noPiutang=a8.getText();
        ClearAll();
        JOptionPane.showMessageDialog(this, "No Piutang "+noPiutang+" berhasil di-UNLOCK dan dapat ditambahkan tagihan lainnya.");
    }

    void jButton13_actionPerformed(ActionEvent e) {        
        tambah_item();
    }

    void jButton13_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==10) tambah_item();
    }

    void jButton14_actionPerformed(ActionEvent e) {

        for (int i=0; i<=jTable44.getRowCount()-1; i++)
            if (String.valueOf(jTable44.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 0))) &&
                    String.valueOf(jTable44.getValueAt(i, 4)).equalsIgnoreCase(jTextField5.getText())) {

                JOptionPane.showMessageDialog(this, "Item \""+String.valueOf(jTable44.getValueAt(i, 0))+"\" dengan Referensi "+jTextField5.getText() +
                        " sudah dimasukkan pada list, ulangi");
                return;
            }

        if (jTable32.getSelectedRow()<0 || jTable32.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Pilihlah item yang hendak diretur");
            return;
        }
        if (String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 0)).toLowerCase().startsWith("charge retur")) {
        JOptionPane.showMessageDialog(this, "Anda tidak dapat meretur Item \"Charge Retur Apotek\", ulangi");
        return;
        }
        if (x4.getText().length()==0) {
        JOptionPane.showMessageDialog(this, "Masukkan harga yang diretur");
        return;
        }
        if (x2.getText().trim().length()==0) {
        JOptionPane.showMessageDialog(this, "Masukkan jumlah yang direturkan.");
        return;
        }
        if (Integer.parseInt(x2.getText())>Integer.parseInt(String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 1)))) {
            JOptionPane.showMessageDialog(this, "Item yang direturkan melebihi yang dibayar/dibeli, ulangi");
            return;
        }        
        int TOTAL=0;
            String[][] isi=new String[jTable44.getRowCount()+1][6];
            for (int i=0; i<=jTable44.getRowCount()-1; i++) {
                    isi[i][0]=String.valueOf(jTable44.getValueAt(i, 0));
                    isi[i][1]=String.valueOf(jTable44.getValueAt(i, 1));
                    isi[i][2]=String.valueOf(jTable44.getValueAt(i, 2));
                    isi[i][3]=String.valueOf(jTable44.getValueAt(i, 3));
                    isi[i][4]=String.valueOf(jTable44.getValueAt(i, 4));
                    isi[i][5]=String.valueOf(jTable44.getValueAt(i, 5));
                    TOTAL=(int) (TOTAL+ToolsOnly.remove_titik(isi[i][3]));
            }

            isi[isi.length-1][0]=String.valueOf(jTable32.getValueAt(jTable32.getSelectedRow(), 0));
            isi[isi.length-1][1]=x4.getText();
            isi[isi.length-1][2]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(x2.getText()));
            isi[isi.length-1][3]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(x2.getText())*Integer.parseInt(x4.getText()));
            isi[isi.length-1][4]=jTextField5.getText();
            isi[isi.length-1][5]=x5.getText();
            TOTAL=(int) (TOTAL+ToolsOnly.remove_titik(x2.getText())*Integer.parseInt(x4.getText()));
            Object[] hd={"Nama", "Hrg Kembali", "Kembali", "Sub Total", "Ref Faktur", "Poli/Unit"};
            jScrollPane44.getViewport().remove(jTable44);
            jTable44=new NewJTable(isi, hd);
            jScrollPane44.getViewport().add(jTable44);
            int[] w={50, 30, 22, 25, 25, 25};
            ToolsOnly.setTableWidth(jTable44, w);
        w3.setText("Uang Retur Dikembalikan ke Pasien : Rp "+ ToolsOnly.uang_titik(TOTAL) );
        x2.setText("");
        x3.setText("");
        x4.setText("");
        x5.setText("");
    }

    void jButton15_actionPerformed(ActionEvent e) {
        if (!isSupervisor) { JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, hanya Supervisor yang dapat melakukan proses ini."); return; }
        if (String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 5)).startsWith("Rawat Inap")) {
         JOptionPane.showMessageDialog(this, "Pasien Rawat Inap tidak dapat dihapus melalui modul ini, hanya pasien rawat jalan yang bisa dihapus.");
         return;
        }
        if (JOptionPane.showConfirmDialog(this, "Proses ini juga akan menghapus antrian di registrasi dan poli,\nAnda yakin menghapus antrian pasien tersebut ?", "Konfirmasi", 2, 0) != 0) return;
        
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select no_upf from medical_record where no_upf = '"+String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6))+"' LIMIT 1");
        try {if (rs.next()) {
        dbs.close(); JOptionPane.showMessageDialog(this, "No Reg sedang digunakan oleh Rekam Medis maka tidak dapat dihapus, untuk melanjutkan hapus dahulu No Reg : "+
                String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6))+"' pada Modul Rekam Medis/Poli.", "Konfirmasi", 0);
        return; }
        } catch (Exception p) {}
        dbs.selectPure("delete from antrian where no_ref_upf = '"+String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6))+"'", id_user, "Kasir", jButton15.getText());
        dbs.selectPure("delete from upf_history where no_upf = '"+String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6))+"'", id_user, "Kasir", jButton15.getText());
        dbs.selectPure("delete from upf where no_upf = '"+String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6))+"'", id_user, "Kasir", jButton15.getText());
        dbs.close();

        load_reg_hari_ini();
    }

    void jButton16_actionPerformed(ActionEvent e) {
        int TOTAL=0;
        int cnt=0;
            String[][] isi=new String[jTable44.getRowCount()-1][5];
            for (int i=0; i<=jTable44.getRowCount()-1; i++) {
                if (i!=jTable44.getSelectedRow()) {
                    isi[cnt][0]=String.valueOf(jTable44.getValueAt(i, 0));
                    isi[cnt][1]=String.valueOf(jTable44.getValueAt(i, 1));
                    isi[cnt][2]=String.valueOf(jTable44.getValueAt(i, 2));
                    isi[cnt][3]=String.valueOf(jTable44.getValueAt(i, 3));
                    isi[cnt][4]=String.valueOf(jTable44.getValueAt(i, 4));

                    TOTAL=(int) (TOTAL+ToolsOnly.remove_titik(isi[cnt][3]));
                    ++cnt;
                }
            }
            Object[] hd={"Nama", "Hrg Kembali", "Jum Kembali", "Sub Total", "Ref Kwitansi"};
            jScrollPane44.getViewport().remove(jTable44);
            jTable44=new NewJTable(isi, hd);            
            jScrollPane44.getViewport().add(jTable44);
            int[] w={50, 30, 20, 33, 33};
            ToolsOnly.setTableWidth(jTable44, w);
        w3.setText("Uang Retur Dikembalikan ke Pasien : Rp "+ ToolsOnly.uang_titik(TOTAL) );
    }

    void jButton18_actionPerformed(ActionEvent e) {
        cari_hist_trans();
    }

    void jButton19_actionPerformed(ActionEvent e) {
        Kasir_static.TAMPILKAN_FAKTUR_LAMA(this);
    }

    void jButton1_actionPerformed(ActionEvent e) {
        if (jTextField1.isEditable()) kasir_ok_click("");
        else kasir_ok_click(a8.getText());
    }

    void jButton20_actionPerformed(ActionEvent e) {
        if (fd_detail!=null) {fd_detail.tjframe.dispose(); fd_detail=null;}
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select nama from tdok_bio where nama like '%"+String.valueOf(z3.getSelectedItem()).trim()+"%' and status = 'Aktif' order by nama ASC");
        String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][1]; int i=0;
        try { if (rs!=null) while (rs.next()) { isi[i][0]=rs.getString("nama"); ++i; } } catch (Exception p) {}
        dbs.close();
        fd_detail=new FrameDetail(z3, 0);
        Object[] hd={"Nama Dokter"};
        fd_detail.jTable1=new NewJTable(isi, hd);
        fd_detail.jScrollPane1.getViewport().add(fd_detail.jTable1);
        fd_detail.addEvent_Table();
        fd_detail.setSize(350, 450); fd_detail.setLocation(ToolsOnly.getCenterLocation(fd_detail.getSize()));
        fd_detail.setTitle("Daftar Dokter"); fd_detail.setVisible(true);
        ToolsOnly.setAutoFeed(fd_detail.jTable1);
    }

    void jButton210_actionPerformed(ActionEvent e) {
        if (jButton210.getText().toLowerCase().startsWith("autorepair")) {
        rep=new Repair_Index_Billing_Kasir(jButton210);
        } else {
        try { rep.stop(); } catch (Exception p) {}
        }
    }

    void jButton21_actionPerformed(ActionEvent e) {
        cari_harga_lookup();
    }

    void jButton21_keyReleased(KeyEvent e) {
        if (e.getKeyCode()==10) cari_harga_lookup();
    }

    //REFRESH REG
    void jButton29_actionPerformed(ActionEvent e) {
        load_reg_hari_ini();
    }
}
