package elrito;
import java.sql.ResultSet;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class FrmKamar_static {

    public static int getPasienKeluarHidupMati(DbSoap dbs, String tgl_cek, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION) {

        //Menghitung jumlah pasien keluar hidup & mati
        int retval = 0;

        ResultSet rs = dbs.selectPure(new StringBuffer().
                append("select * from kamarpakai, kamar ").
                append("where kamarpakai.nama_kamar = kamar.nama ").
                append("and isDoNotCount_onBOR <> 'Ya' ").
                append("and status_kamar ='KELUAR' ").
                append("and alasan_pasien_keluar <> 'PINDAH KAMAR' ").
                append(tgl_cek).
                append(KELAS).
                append(NAMA_KAMAR).
                append(NURSE_STATION).toString());

        retval = DbSoap.getResultSetRowCount(rs);
        if (isShowDetail) {
            Object[] hd = {"ID Pasien", "Nama", "Alamat", "Jenis", "Penjamin", "Diagnosis", "Tgl Masuk", "Tgl Pulang/Keluar", "Dokter", "Status", "Reg Inap"};

            String[][] isi = new String[retval][11];

            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                        isi[i][1] = "";
                        isi[i][2] = "";

                        ResultSet rsx = dbs.selectPure(new StringBuffer().
                                append("select nama, alamat from pasien_pribadi where id = '").
                                append(rs.getString("idpasien")).
                                append("' limit 1").toString());
                        try {
                            if (rsx.next()) {
                                isi[i][1] = rsx.getString("nama");
                                isi[i][2] = rsx.getString("alamat");
                            }

                        } catch (Exception p) {
                        }

                        isi[i][3] = rs.getString("jenis");
                        isi[i][4] = rs.getString("penjamin");
                        isi[i][5] = rs.getString("diagnosis");
                        isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
                        isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_check_out"));
                        isi[i][8] = rs.getString("Dokter");
                        isi[i][9] = rs.getString("alasan_pasien_keluar");
                        isi[i][10] = rs.getString("index_inap");
                        i++;
                    }
                }
            } catch (Exception pp) {
            }

            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            frm.jTable1 = new NewJTable(isi, hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            frm.setTitle("Rincian Pasien Keluar Hidup & Mati : " + isi.length + " pasien");
            frm.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.95), (int) (ToolsOnly.getMaxScreen().getHeight() * 0.85));
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
            frm.setVisible(true);

            int[] wmax = {0, 100, 150, 0, 0, 80, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0};
            ToolsOnly.setAutoFeed(frm.jTable1, wmax);

        }
        return retval;
    }

    public static int getPasienKeluarMati(DbSoap dbs, String tgl_cek, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION) {

        //Menghitung jumlah pasien meninggal
        int retval = 0;

        ResultSet rs = dbs.selectPure(new StringBuffer().
                append("select * from kamarpakai, kamar ").
                append("where kamarpakai.nama_kamar = kamar.nama ").
                append("and isDoNotCount_onBOR <> 'Ya' ").
                append("and status_kamar ='KELUAR' ").
                append("and alasan_pasien_keluar <> 'PINDAH KAMAR' ").
                append("and alasan_pasien_keluar ='Meninggal Dunia' ").
                append("  ").
                append(tgl_cek).
                append(KELAS).
                append(NAMA_KAMAR).
                append(NURSE_STATION).toString());

        retval = DbSoap.getResultSetRowCount(rs);
        if (isShowDetail) {
            Object[] hd = {"No RM", "Nama", "Alamat", "Jenis", "Penjamin", "Diagnosis", "Tgl Masuk", "Tgl Pulang/Keluar", "Dokter", "Status", "Reg Inap"};

            String[][] isi = new String[retval][11];

            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                        isi[i][1] = "";
                        isi[i][2] = "";

                        ResultSet rsx = dbs.selectPure(new StringBuffer().
                                append("select nama, alamat from pasien_pribadi where id = '").
                                append(rs.getString("idpasien")).
                                append("' limit 1").toString());
                        try {
                            if (rsx.next()) {
                                isi[i][1] = rsx.getString("nama");
                                isi[i][2] = rsx.getString("alamat");
                            }

                        } catch (Exception p) {
                        }

                        isi[i][3] = rs.getString("jenis");
                        isi[i][4] = rs.getString("penjamin");
                        isi[i][5] = rs.getString("diagnosis");
                        isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
                        isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_check_out"));
                        isi[i][8] = rs.getString("Dokter");
                        isi[i][9] = "Meninggal Dunia";
                        isi[i][10] = rs.getString("index_inap");
                        i++;
                    }
                }
            } catch (Exception pp) {
            }

            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            frm.jTable1 = new NewJTable(isi, hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            frm.setTitle("Rincian Pasien Keluar Mati : " + isi.length + " pasien");
            frm.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.93), (int) (ToolsOnly.getMaxScreen().getHeight() * 0.85));
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
            frm.setVisible(true);

            int[] wmax = {0, 100, 150, 0, 0, 80, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0};
            ToolsOnly.setAutoFeed(frm.jTable1, wmax);

        }
        return retval;
    }

    public static int getPasienMatiDiatas48Jam(DbSoap dbs, String tgl_cek, String NAMA_KAMAR, String KELAS, boolean isShowDetail, String NURSE_STATION) {

        //Menghitung jumlah pasien meninggal
        int retval = 0;

        ResultSet rs = dbs.selectPure(new StringBuffer().
                append("select *, (to_days(tgl_check_out) - to_days(tgl_check_in)) as x from kamarpakai, kamar ").
                append("where kamarpakai.nama_kamar = kamar.nama ").
                append("and isDoNotCount_onBOR <> 'Ya' ").
                append("and status_kamar ='KELUAR' ").
                append("and alasan_pasien_keluar like 'Meninggal Dunia%' ").
                append(tgl_cek).
                append(KELAS).
                append(NAMA_KAMAR).
                append(NURSE_STATION).toString());

        try {
            if (rs != null) {
                while (rs.next()) {
                    if (rs.getDouble("x") >= 2) {
                        retval++;
                    }
                }
            }
        } catch (Exception pp) {
        }
        if (isShowDetail) {
            //rewind
            try {
                rs.beforeFirst();
            } catch (Exception p) {
            }
            Object[] hd = {"ID Pasien", "Nama", "Alamat", "Jenis", "Penjamin", "Diagnosis", "Tgl Masuk", "Tgl Pulang/Keluar", "Dokter", "Status", "Reg Inap"};

            String[][] isi = new String[retval][11];

            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (rs.getDouble("x") >= 2) {
                            isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                            isi[i][1] = "";
                            isi[i][2] = "";

                            ResultSet rsx = dbs.selectPure(new StringBuffer().
                                    append("select nama, alamat from pasien_pribadi where id = '").
                                    append(rs.getString("idpasien")).
                                    append("' limit 1").toString());
                            try {
                                if (rsx.next()) {
                                    isi[i][1] = rsx.getString("nama");
                                    isi[i][2] = rsx.getString("alamat");
                                }

                            } catch (Exception p) {
                            }

                            isi[i][3] = rs.getString("jenis");
                            isi[i][4] = rs.getString("penjamin");
                            isi[i][5] = rs.getString("diagnosis");
                            isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
                            isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_check_out"));
                            isi[i][8] = rs.getString("Dokter");
                            isi[i][9] = rs.getString("alasan_pasien_keluar");
                            isi[i][10] = rs.getString("index_inap");
                            i++;
                        }
                    }
                }
            } catch (Exception pp) {
            }

            FrameDetail frm = new FrameDetail();
            frm.jScrollPane1.getViewport().remove(frm.jTable1);
            frm.jTable1 = new NewJTable(isi, hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.jTable1.setBackgroundSplitColor();
            frm.setTitle("Rincian Pasien Mati diatas 48 Jam : " + isi.length + " pasien");
            frm.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.95), (int) (ToolsOnly.getMaxScreen().getHeight() * 0.85));
            frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
            frm.setVisible(true);

            int[] wmax = {0, 100, 150, 0, 0, 80, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0};
            ToolsOnly.setAutoFeed(frm.jTable1, wmax);

        }

        return retval;
    }

}
