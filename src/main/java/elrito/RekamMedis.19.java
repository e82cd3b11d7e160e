package elrito;
import java.awt.Color;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable
{
    JTextField a11;
    JTextField a12;
    JTextField a13;
    JTextField a14;
    JCheckBox a15;
    JCheckBox a16;
    JCheckBox a19;
    JTextField b0;
    JTextField b1;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    JTextField cm1;
    JTextField cm2;
    JTextField d0;
    JTextField d1;
    JTextField d2;
    JTextField d3;
    JTextField d4;
    JTextField des_komplikasix;
    JTextField des_komplikasix1;
    JTextField des_komplikasix2;
    JTextField des_penyertax;
    JTextField des_penyertax1;
    JTextField des_penyertax2;
    JTextField des_utamax;
    DatePicker dtx1;
    DatePicker dtx2;
    DatePicker dtx3;
    DatePicker dtx4;
    DatePicker dtx5;
    DatePicker dtx6;
    JTextField dx1;
    JTextField dx2;
    JTextField dx3;
    JTextField dx4;
    eMedicalRecord_Entry emedical_record_pane2 = null;
    String id_user;
    JComboBox jComboBox114;
    JComboBox jComboBox115;
    JComboBox jComboBox116;
    JComboBox jComboBox117;
    JComboBox jComboBox3;
    JLabel jLabel115;
    JLabel jLabel714;
    JScrollPane jScrollPane110;
    JScrollPane jScrollPane13;
    JScrollPane jScrollPane28;
    JScrollPane jScrollPane35;
    JScrollPane jScrollPane38;
    JTabbedPane jTabbedPane13;
    NewJTable jTable18;
    NewJTable jTable2;
    NewJTable jTable22;
    NewJTable jTable25;
    NewJTable jTable3;
    NewJTable jTable38;
    NewJTable jTable4;
    JTextArea jTextArea1;
    JTextField jTextField28;
    JTextField jTextField29;
    JTextField jTextField30;
    TimePicker jam1;
    JTextField kode_komplikasix;
    JTextField kode_komplikasix1;
    JTextField kode_komplikasix2;
    JTextField kode_penyertax;
    JTextField kode_penyertax1;
    JTextField kode_penyertax2;
    JTextField kode_utamax;
    JPanel panelRMOK;
    JComboBox q10;
    JComboBox q25;
    JTextArea q3;
    JTextArea q4;
    JTextArea q5;
    JTextArea q8;
    JTextField q9;
    RMTreadmill rmTreadmill2 = null;
    Thread t;
    TimePicker tmx1;
    TimePicker tmx2;
    TimePicker tmx3;
    TimePicker tmx4;
    TimePicker tmx5;
    TimePicker tmx6;
    JTextField z2;
    JTextField z3;
    JTextField z4;
    JTextField z5;
    JTextField z6;
    JTextField z7;
    JTextField z8;

    void jTable2_mouseReleased(MouseEvent e)
    {
        clear();
        jComboBox3.setSelectedItem(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 6)));
        z2.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 1)));
        z3.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2)));
        z4.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 3)));
        z6.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 4)));
        z5.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)));

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("SELECT tgl_lahir, sex, darah, alamat, kota, telp from pasien_pribadi where id= '" + Registrasi.remove_titik(z3.getText()) + "' LIMIT 1");

        try
        {
            if(rs.next())
            {
                z7.setText(rs.getString("sex"));
                z8.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")) + " / " +
                DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir"))+ " Thn (Bln)");
            }
        } catch(Exception pp){}

        rs = dbs.selectPure("select * from medical_record_alergi where id_pasien = '" + Registrasi.remove_titik(z3.getText()) + "' ORDER BY alergi ASC");

        String isi_alergi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;

        try
        {
            if(rs !=null)
            {
                while(rs.next())
                {
                    isi_alergi[i][0] = rs.getString("alergi");
                    isi_alergi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    i++;
                }
            }
        } catch(Exception p){}

        Object hdd[] = {"Alergi", "Terdeteksi"};
        jScrollPane38.getViewport().remove(jTable38);
        jTable38 = new NewJTable(isi_alergi, hdd);
        jScrollPane38.getViewport().add(jTable38);
        int ww[] = {20, 10};
        ToolsOnly.setTableWidth(jTable38,ww);

        for (i = 0; i <= jTable38.getRowCount() - 1; i++)
            jTable38.setBackgroundColorAtRow(Color.WHITE, i);

        rs = dbs.selectPure("select * from medical_record_gambar where no_upf = '" + z5.getText() + "' order by idx");
        String isix[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
        i = 0;

        try
        {
            if(rs !=null)
            {
                while(rs.next())
                {
                    isix[i][0] = rs.getString("deskripsi");
                    isix[i][1] = rs.getString("idx");
                    i++;
                }
            }
        } catch(Exception p){}

        Object hdx[] = {"Deskripsi", "Idx"};
        jScrollPane13.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isix, hdx);
        jTable4.addMouseListener(new RekamMedis_jTable4_mouseAdapter(this));
        jScrollPane13.getViewport().add(jTable4);
        int wx[] = {85, 12};
        ToolsOnly.setTableWidth(jTable4, wx);

        String poli_if_rajal = "";

        rs = dbs.selectPure("select * from medical_record where no_upf = '" + z5.getText() + "' LIMIT 1");

        ResultSet rsx;
        try {
            if(rs.next())
            {
                poli_if_rajal = rs.getString("poli");

                kode_utamax.setText(rs.getString("kode_icd_utama"));
                des_utamax.setText(getDiagnose(kode_utamax.getText()));

                String CODEX[] = rs.getString("kode_icd_penyerta").split("#");
                try {
                    kode_penyertax.setText(CODEX[0]);
                    des_penyertax.setText(getDiagnose(CODEX[0]));
                    kode_penyertax1.setText(CODEX[1]);
                    des_penyertax1.setText(getDiagnose(CODEX[1]));
                    kode_penyertax2.setText(CODEX[2]);
                    des_penyertax2.setText(getDiagnose(CODEX[2]));
                } catch(Exception p){}

                CODEX = rs.getString("kode_icd_komplikasi").split("#");
                try {
                    kode_komplikasix.setText(CODEX[0]);
                    des_komplikasix.setText(getDiagnose(CODEX[0]));
                    kode_komplikasix1.setText(CODEX[1]);
                    des_komplikasix1.setText(getDiagnose(CODEX[1]));
                    kode_komplikasix2.setText(CODEX[2]);
                    des_komplikasix2.setText(getDiagnose(CODEX[2]));
                } catch(Exception p){}


                try {
                    String vital[] = rs.getString("vital_sign").split("#");
                    b1.setText(vital[0]);
                    b2.setText(vital[1]);
                    b3.setText(vital[2]);
                    b4.setText(vital[3]);
                    b5.setText(vital[4]);
                    b6.setText(vital[5]);
                    b0.setText(vital[6]);
                } catch (Exception p){}

                if(rs.getString("kode_icd9cm").trim().length() > 0)
                {
                    cm1.setText(rs.getString("kode_icd9cm"));
                    rsx = dbs.selectPure("select description from icd9cm where kode_icd9cm like '%" + rs.getString("kode_icd9cm") + "%' LIMIT 1  ");
                    try 
                    {
                        if(rsx.next())
                        {
                            cm2.setText(rsx.getString("description"));
                        }                        
                    } catch(Exception p){}
                }
                q25.setSelectedItem(rs.getString("nama_dokter").trim());
                q3.setText(rs.getString("pemeriksaan"));
                q8.setText(rs.getString("anamnesa"));
                q9.setText(rs.getString("keadaan_umum"));
                q10.setSelectedItem(rs.getString("kesadaran"));
                String nx[] = rs.getString("resep").split(";");
                String x = "";

                if(nx.length > 0)
                {
                    for(i = 0; i <= nx.length - 1; i++)
                    {
                        x = x + nx[i].trim() + "\n";
                    }
                }

                q4.setText(x);

                nx = rs.getString("terapi").split(",");
                x = "";

                if(nx.length > 0)
                {
                    for(i = 0; i <= nx.length - 1; i++)
                    {
                        x = x + nx[i].trim() + "\n";
                    }
                }

                q5.setText(x);
                jTextArea1.setText(rs.getString("catatan_unit_rm"));
            }
        }catch(Exception p){}

        rs = dbs.selectPure("Select * from kamar_ok where no_ref_upf = '" + z5.getText().trim() + "' LIMIT 1");

        try {
            if(!rs.next())
            {
                // no operation record: hide the operating room tab
                jTabbedPane13.remove(panelRMOK);
            }
            else
            {
                jTabbedPane13.add(panelRMOK, "RM Kamar Operasi", 1);
                jLabel115.setText(rs.getString("status_operasi"));
                if(rs.getString("status_operasi").equalsIgnoreCase("Closed"))
                    jLabel115.setBackground(Color.RED);
                else
                    jLabel115.setBackground(new Color(0,200,0));

                d0.setText(rs.getString("nama_operasi"));
                jComboBox116.setSelectedItem(rs.getString("klasifikasi"));
                jComboBox117.setSelectedItem(rs.getString("timing"));

                if(rs.getString("isPasienOperasiSadar").equalsIgnoreCase("Ya"))
                    a15.setSelected(true);

                if(rs.getString("isBersalin").equalsIgnoreCase("Ya"))
                    a16.setSelected(true);

                String t[] = null;

                try{
                    t = rs.getString("icd_pra_operasi").split("#");
                    d1.setText(t[0]);
                    dx1.setText(t[1]);
                }catch(Exception m){}

                try{
                    t = rs.getString("icd_pasca_operasi").split("#");
                    d2.setText(t[0]);
                    dx2.setText(t[1]);
                }catch(Exception m){}

                try{
                    t = rs.getString("icd_pasca_penyerta").split("#");
                    d3.setText(t[0]);
                    dx3.setText(t[1]);
                }catch(Exception m){}

                try{
                    t = rs.getString("icd_pasca_komplikasi").split("#");
                    d4.setText(t[0]);
                    dx4.setText(t[1]);
                }catch(Exception m){}

                try {
                    t = rs.getString("jenis_anesthesi").split("#");
                    jComboBox115.setSelectedItem(t[0]);
                    a11.setText(t[1]);
                    a12.setText(t[2]);
                }catch(Exception p){}

                try {
                    t = rs.getString("jenis_anesthesi_2").split("#");
                    jComboBox114.setSelectedItem(t[0]);
                    a13.setText(t[1]);
                    a14.setText(t[2]);
                    jam1.setText(t[3]);
                }catch(Exception p){}

                t = rs.getString("tgl_jam_daftar").split(" ");

                try
                {
                    dtx1.setDateStringYYYYMMDD(t[0]);
                    dtx2.setDateStringYYYYMMDD(t[0]);
                    dtx3.setDateStringYYYYMMDD(t[0]);
                    dtx4.setDateStringYYYYMMDD(t[0]);
                    dtx5.setDateStringYYYYMMDD(t[0]);
                    dtx6.setDateStringYYYYMMDD(t[0]);
                    tmx1.setText("00:00");
                    tmx2.setText("00:00");
                    tmx3.setText("00:00");
                    tmx4.setText("00:00");
                    tmx5.setText("00:00");
                } catch(Exception p){}

                try{
                    t = rs.getString("tanggal_jam_start").split(" ");
                    dtx1.setDateStringYYYYMMDD(t[0]);
                    tmx1.setText(t[1]);
                } catch(Exception p){}

                try{
                    t = rs.getString("tgl_jam_bius").split(" ");
                    dtx2.setDateStringYYYYMMDD(t[0]);
                    tmx2.setText(t[1]);
                } catch(Exception p){}

                try{
                    t = rs.getString("tgl_jam_buka").split(" ");
                    dtx3.setDateStringYYYYMMDD(t[0]);
                    tmx3.setText(t[1]);
                } catch(Exception p){}

                try{
                    t = rs.getString("tgl_jam_tutup").split(" ");
                    dtx4.setDateStringYYYYMMDD(t[0]);
                    tmx4.setText(t[1]);
                } catch(Exception p){}

                try{
                    t = rs.getString("tgl_jam_sadar").split(" ");
                    dtx5.setDateStringYYYYMMDD(t[0]);
                    tmx5.setText(t[1]);
                } catch(Exception p){}

                try{
                    t = rs.getString("tanggal_jam_end").split(" ");
                    dtx6.setDateStringYYYYMMDD(t[0]);
                    tmx6.setText(t[1]);
                } catch(Exception p){}

                if(rs.getString("jaringan_isUntuk_PA").equalsIgnoreCase("Ya"))
                    a19.setSelected(true);
                else
                    a19.setSelected(false);

                rsx = dbs.selectPure("Select * from kamar_ok_procedure, icd9cm where icd9cm.kode_icd9cm = kamar_ok_procedure.kode_icd9cm " +
                        "and no_reg = '" + rs.getString("no_reg") + "' order by inc ASC");

                String isi[][] = new String[DbSoap.getResultSetRowCount(rsx)][2];
                i = 0;

                try
                {
                    if(rsx != null)
                    {
                        while(rsx.next())
                        {
                            isi[i][0] = rsx.getString("kode_icd9cm");
                            isi[i][1] = rsx.getString("description");
                            i++;
                        }
                    }
                }catch(Exception p){}

                Object hd[] = {"Kode ICD 9 CM", "Deskripsi"};
                jScrollPane110.getViewport().remove(jTable25);
                jTable25 = new NewJTable(isi, hd);
                jScrollPane110.getViewport().add(jTable25);
                ToolsOnly.setAutoFeed(jTable25, 400);
            }
        }catch(Exception p){}

        Object hd_lab[] = {"No Lab","Tanggal","Jam", "Dokter Pengirim", "Approved", "Rec RM"};
        rs = dbs.selectPure("select no_order, tanggal, jam, dokter, isApproved, ref_no_upf from lab_periksa where cib='" + Registrasi.remove_titik(z3.getText()) + "' order by tanggal DESC LIMIT 50");
        isix = new String[DbSoap.getResultSetRowCount(rs)][6];
        i = 0;

        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isix[i][0] = rs.getString("no_order");
                    isix[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isix[i][2] = rs.getString("jam");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = rs.getString("isApproved");
                    isix[i][5] = rs.getString("ref_no_upf");
                    i++;
                }
            }
        }catch(Exception p){}

        jScrollPane28.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isix, hd_lab);
        jScrollPane28.getViewport().add(jTable18);
        jTable18.addMouseListener(new RekamMedis_jTable18_mouseAdapter(this));
        int w2[] = {25,30,20,50,20, 25};
        ToolsOnly.setTableWidth(jTable18, w2);

        // highlight lab orders that belong to the selected record
        for(i = 0; i <= jTable18.getRowCount() - 1; i++){
            if(isix[i][5].equalsIgnoreCase(z5.getText()))
            {
                jTable18.setBackgroundColorAtRowColumn(new Color(100, 100, 255), i, 5);
            }
        }

        for(i = 0; i <= jTabbedPane13.getTabCount() - 1; i++)
        {
            if(jTable18.getRowCount() > 0 && jTabbedPane13.getTitleAt(i).startsWith("RM. Laboratorium"))
            {
                jTabbedPane13.setTitleAt(i, "RM. Laboratorium (" + jTable18.getRowCount() + ")");
                jTabbedPane13.setForegroundAt(i, Color.BLUE);
            }
        }

        Object hd_rad[] = {"No. Rad", "Pemeriksaan", "Tanggal / Jam", "Dr Pengirim", "Rec RM"};
        rs = dbs.selectPure("select radiologi_periksa.no_order, nama_pemeriksaan, tanggal, jam, nama_dokter, ref_no_upf from radiologi_periksa_detail, radiologi_periksa wher" +
                "e  radiologi_periksa.status ='selesai' and radiologi_periksa_detail.no_order = radiologi_periksa.no_order and  radiologi_periksa.cib='"
                + Registrasi.remove_titik(z3.getText()) + "' order by radiologi_periksa.no_order DESC LIMIT 50");

        isix = new String[DbSoap.getResultSetRowCount(rs)][5];
        i = 0;
        try
        {
            if(rs != null)
            {
                while(rs.next())
                {
                    isix[i][0] = rs.getString("radiologi_periksa.no_order");
                    isix[i][1] = rs.getString("nama_pemeriksaan");
                    isix[i][2] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " +rs.getString("jam");
                    isix[i][3] = rs.getString("nama_dokter");
                    isix[i][4] = rs.getString("ref_no_upf");
                    i++;
                }
            }
        }catch(Exception p){}

        jScrollPane35.getViewport().remove(jTable22);
        jTable22 = new NewJTable(isix, hd_rad);
        jScrollPane35.getViewport().add(jTable22);
        jTable22.addMouseListener(new RekamMedis_jTable22_mouseAdapter(this));
        int wxx[] = {30,60,30,50,30};
        ToolsOnly.setTableWidth(jTable22, wxx);

        for(i = 0; i <= jTable22.getRowCount() - 1; i++){
            if(isix[i][4].equalsIgnoreCase(z5.getText()))
            {
                jTable22.setBackgroundColorAtRowColumn(new Color(100, 100, 255), i, 4);
            }
        }

        for(i = 0; i <= jTabbedPane13.getTabCount() - 1; i++)
        {
            if(jTable22.getRowCount() > 0 && jTabbedPane13.getTitleAt(i).startsWith("RM. Radiologi"))
            {
                jTabbedPane13.setTitleAt(i, "RM. Radiologi (" + jTable22.getRowCount() + ")");
                jTabbedPane13.setForegroundAt(i, Color.BLUE);
            }
        }

        if(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 7)).equalsIgnoreCase("Rawat Inap"))
        {
            String nama_kamar = "";
            rs = dbs.selectPure("select nama_kamar from kamarpakai where index_inap = '" + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 10)) + "' LIMIT 1");
            try {
                if(rs.next())
                    nama_kamar = rs.getString("nama_kamar");
            }catch(Exception p){}

            if(nama_kamar.length() > 0)
            {
                jComboBox3.setSelectedItem(nama_kamar);
                
                if(String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase(nama_kamar))
                {
                    jComboBox3.addItem(nama_kamar);
                    jComboBox3.setSelectedItem(nama_kamar);
                }
            }
            else
            {
                jComboBox3.addItem(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 6)));
                jComboBox3.setSelectedItem(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 6)));
            }

            jLabel714.setText("Kamar / Tanggal RM : ");
        }
        else
        {
            jLabel714.setText("Poli / Tanggal RM : ");
            jComboBox3.setSelectedItem(poli_if_rajal);
        }

        if(emedical_record_pane2 != null)
        {
            try {
                emedical_record_pane2.load_view();
                emedical_record_pane2.setCurrent_NoUPF(z5.getText());
                if(emedical_record_pane2.view != null)
                {
                    for(i = 0;i <= emedical_record_pane2.view.length - 1; i++)
                        if(emedical_record_pane2.view[i] != null)
                            emedical_record_pane2.view[i].load_medical_record(dbs, z5.getText());
                }
            }catch(Exception yy){}
        }

        if(rmTreadmill2 != null)
            rmTreadmill2.load_RM(Registrasi.remove_titik(z3.getText()), z5.getText(), id_user);
        dbs.close();

        for(i = 0; i <= jTabbedPane13.getTabCount() - 1; i++)
        {
            jTabbedPane13.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        jTabbedPane13.setSelectedIndex(0);
        jTabbedPane13.repaint();
    }

    void jTable3_mouseReleased(MouseEvent e)
    {
        jTextField28.setText(jTable3.getStringValueAtColumn(16));
        jTextField29.setText(jTable3.getStringValueAtColumn(2));
        jTextField30.setText(jTable3.getStringValueAtColumn(3));
        jTextField30.setCaretPosition(0);
    }
}
