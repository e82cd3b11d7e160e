-- Schema of the hospital database (MariaDB/MySQL, database hospital_klinik_secure), loaded by
-- db/start.sh before seed.sql. Every table the code in src/main/java reads or writes, except the
-- ones the code creates itself when missing (cssd_sterilisasi*, notification*,
-- kamar_default_tarif_bertingkat, inacbg, tariff_cmsm_rsu_ri/rj, reordering,
-- payroll_gaji_pokok, iprs, bpjs_cek_sep_sync_log,
-- wa_phonenumber_exist, hari_libur, mytabbedpane*, scan_document, survey_yes_no*).
--
-- The code writes rows positionally (DbSoap.insert_data: "insert into t values(...)"), so each
-- table has exactly as many columns as its insert arrays, in their order. Column names are the
-- ones the code reads, sets and filters on; a position the code writes but never names is called
-- not_used_<position> (the code's own convention). Ids and amounts are numeric because the code
-- sorts them, sums them and takes max(id)+1; dates are DATE, times TIME, images LONGBLOB.
-- The SQL the code sends is MySQL dialect ('' into numbers, '0000-00-00' dates): run the server
-- with sql_mode=''. Every statement is CREATE TABLE IF NOT EXISTS, so loading twice is harmless.

CREATE TABLE IF NOT EXISTS `advanced_plugin_module` (
  `add_on_page` BIGINT NULL,
  `classname` VARCHAR(255) NULL,
  `hardcoded_specific_jtabbedpane` VARCHAR(255) NULL,
  `inc` VARCHAR(255) NULL,
  `jarname` VARCHAR(255) NULL,
  `modul` VARCHAR(255) NULL,
  `title` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `akses_katalog_resep` (
  `id_dokter` VARCHAR(10) NOT NULL DEFAULT '',
  `id_karyawan` VARCHAR(10) NOT NULL DEFAULT '',
  `not_used_1` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_2` VARCHAR(30) NOT NULL DEFAULT '',
  PRIMARY KEY (`id_dokter`, `id_karyawan`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `alasan_pembatalan` (
  `id_alasan` BIGINT NULL,
  `form` VARCHAR(255) NULL,
  `alasan` TEXT NULL,
  `key_name` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `id_user` VARCHAR(255) NULL,
  `kode_dokter` VARCHAR(255) NULL,
  `no_slip` VARCHAR(255) NULL,
  `no_retur` VARCHAR(255) NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `id_user_sinkron` VARCHAR(255) NULL,
  `tgl_sinkron` DATETIME NULL,
  `jam_sinkron` TIME NULL,
  `sett_lanjutan` VARCHAR(255) NULL,
  `log_maker` VARCHAR(255) NULL,
  `copy` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ambulance` (
  `no_polisi` TEXT NULL,
  `jenis` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ambulance_trip` (
  `id_trip` BIGINT NULL,
  `tgl_jam_dibuat` DATETIME NULL,
  `user_id` VARCHAR(255) NULL,
  `jenis_trip` VARCHAR(255) NULL,
  `no_rm_bila_pasien` VARCHAR(255) NULL,
  `keperluan_bila_lainnya` VARCHAR(255) NULL,
  `alamat_tujuan` TEXT NULL,
  `kota` VARCHAR(255) NULL,
  `kecamatan` VARCHAR(255) NULL,
  `armada` VARCHAR(255) NULL,
  `driver` VARCHAR(255) NULL,
  `penumpang_1` VARCHAR(255) NULL,
  `penumpang_2` VARCHAR(255) NULL,
  `penumpang_3` VARCHAR(255) NULL,
  `penumpang_4` VARCHAR(255) NULL,
  `tgl_jam_berangkat` DATETIME NULL,
  `tgl_jam_kembali` DATETIME NULL,
  `user_cek_berangkat_kembali` VARCHAR(255) NULL,
  `catatan_kembali` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL,
  `not_used_22` TEXT NULL,
  `not_used_23` TEXT NULL,
  `not_used_24` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `analytics` (
  `classname` VARCHAR(255) NULL,
  `description` TEXT NULL,
  `isprivate` VARCHAR(255) NULL,
  `jarname` VARCHAR(255) NULL,
  `modul` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian` (
  `no_urut` BIGINT NULL,
  `id_pasien` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `tgl_jam` DATETIME NULL,
  `status` VARCHAR(255) NULL,
  `antrian` VARCHAR(255) NULL,
  `nama_dokter` VARCHAR(255) NULL,
  `no_ref_upf` BIGINT NULL,
  `ip_pc_screen_queue_sudah_panggil` VARCHAR(255) NULL,
  `issudahupload_dijkn` VARCHAR(255) NULL,
  `tgl_jam_kedatangan` DATETIME NULL,
  `kode_booking` VARCHAR(255) NULL,
  `referensi_bpjs` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_di_rs_hari_ini` (
  `no` VARCHAR(255) NULL,
  `tgl_periksa` VARCHAR(255) NULL,
  `nama_dokter` VARCHAR(255) NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `id` VARCHAR(255) NULL,
  `kode_booking` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_online` (
  `dokter` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` VARCHAR(255) NULL,
  `no_online` VARCHAR(255) NULL,
  `cib` VARCHAR(255) NULL,
  `index_hari` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `no_ref_upf` VARCHAR(255) NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_online_format_inc` (
  `cib` VARCHAR(255) NULL,
  `dokter` VARCHAR(255) NULL,
  `jam` TIME NULL,
  `kode_booking` VARCHAR(255) NULL,
  `no_online` BIGINT NULL,
  `poli` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `isdownload` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_tpp` (
  `no` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `no_kartu_bpjs` VARCHAR(255) NULL,
  `kode_booking` VARCHAR(255) NULL,
  `issudahdilayani` VARCHAR(255) NULL,
  `kode_poli` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  -- each download of the site's TPP queue inserts all of today's rows again; a row already here
  -- is refused (the download hides that error)
  UNIQUE KEY (`no`, `tgl`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_detail_terima` (
  `no_faktur` BIGINT NULL,
  `id` VARCHAR(255) NULL,
  `jumlah` DOUBLE NULL,
  `expired` DATE NULL,
  `batch` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `harga_beli` DOUBLE NULL,
  `ket` TEXT NULL,
  `disc` DOUBLE NULL,
  `retur` DOUBLE NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_hpp_bergerak` (
  `id_brg` VARCHAR(255) NULL,
  `tgl_jam` DATETIME NULL,
  `posisi` TEXT NULL,
  `site_apotek` VARCHAR(255) NULL,
  `qty_before` DOUBLE NULL,
  `hpp_before` DOUBLE NULL,
  `qty` DOUBLE NULL,
  `harga` DOUBLE NULL,
  `qty_after` DOUBLE NULL,
  `hpp_after` DOUBLE NULL,
  `no_referensi` VARCHAR(255) NULL,
  `remark` VARCHAR(255) NULL,
  `group_posisi` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_jenis_transaksi_diapotek` (
  `nama` VARCHAR(255) NULL,
  `not_used_1` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_kelompok_harga_khusus` (
  `nama_kelompok` VARCHAR(255) NULL,
  `harga` DOUBLE NULL,
  `id_barang` VARCHAR(255) NULL,
  `last_update` DATE NULL,
  `user_id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_penyesuaian_keluar` (
  `idx` BIGINT NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `id_user` VARCHAR(255) NULL,
  `id_brg` VARCHAR(255) NULL,
  `total` DOUBLE NULL,
  `harga` DOUBLE NULL,
  `alasan` TEXT NULL,
  `supplier` VARCHAR(255) NULL,
  `site_apotek` VARCHAR(255) NULL,
  `ref_jumlah_sebelum_penyesuaian` DOUBLE NULL,
  `batch_mutasi` VARCHAR(255) NULL,
  `no_retur` VARCHAR(255) NULL,
  `petugas` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_penyesuaian_masuk` (
  `idx` BIGINT NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `id_user` VARCHAR(255) NULL,
  `id_brg` VARCHAR(255) NULL,
  `total` DOUBLE NULL,
  `harga` DOUBLE NULL,
  `alasan` TEXT NULL,
  `faktur` VARCHAR(255) NULL,
  `site_apotek` VARCHAR(255) NULL,
  `ref_jumlah_sebelum_penyesuaian` DOUBLE NULL,
  `batch_mutasi` VARCHAR(255) NULL,
  `no_retur_ubl` VARCHAR(255) NULL,
  `not_used_13` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_stock_in_memory` (
  `id` VARCHAR(255) NULL,
  `site_apotek` VARCHAR(255) NULL,
  `stock_terdeteksi` DOUBLE NULL,
  `last_terdeteksi` DATETIME NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_stock_opname` (
  `nama_barang` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `jumlah` DOUBLE NULL,
  `harga` DOUBLE NULL,
  `site_apotek` VARCHAR(255) NULL,
  `jam` TIME NULL,
  `not_used_6` TEXT NULL,
  `kategori` VARCHAR(255) NULL,
  `user_id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_tblharga` (
  `id` VARCHAR(255) NULL,
  `harga` DOUBLE NULL,
  `harga2` DOUBLE NULL,
  `harga3` DOUBLE NULL,
  `tgl_edit` DATE NULL,
  `nama_user` VARCHAR(255) NULL,
  `harga4` DOUBLE NULL,
  `harga5` DOUBLE NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_tblharga_change_log` (
  `id_brg` VARCHAR(255) NULL,
  `tgl_jam` DATETIME NULL,
  `host_ip` VARCHAR(255) NULL,
  `user_id` VARCHAR(255) NULL,
  `file_harga_apotik_inf` VARCHAR(255) NULL,
  `harga_acuan` VARCHAR(255) NULL,
  `harga_sesudah` TEXT NULL,
  `remark` TEXT NULL,
  `module` VARCHAR(255) NULL,
  `on_event` VARCHAR(255) NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_template` (
  `nama_template` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_template_detail` (
  `inc` VARCHAR(255) NULL,
  `nama_barang` VARCHAR(255) NULL,
  `nama_template` VARCHAR(255) NULL,
  `qty` DOUBLE NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_terima_supplier` (
  `no_bukti` BIGINT NULL,
  `supplier` VARCHAR(255) NULL,
  `no_faktur_supplier` VARCHAR(255) NULL,
  `site_apotek` VARCHAR(255) NULL,
  `ppn` DOUBLE NULL,
  `jatuh_tempo` DATE NULL,
  `lama_tempo` BIGINT NULL,
  `do` VARCHAR(255) NULL,
  `petugas` VARCHAR(255) NULL,
  `jenis_barang` VARCHAR(255) NULL,
  `koreksi_total` DOUBLE NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `confirm_by` VARCHAR(255) NULL,
  `tgl_confirm_cancel` DATE NULL,
  `id_user_penerima` VARCHAR(255) NULL,
  `nara_sumber_revisi` TEXT NULL,
  `tgl_faktur` DATE NULL,
  `status` VARCHAR(255) NULL,
  `keterangan` TEXT NULL,
  `tgl_lunas` DATE NULL,
  `materai` DOUBLE NULL,
  `not_used_22` TEXT NULL,
  `not_used_23` TEXT NULL,
  `not_used_24` TEXT NULL,
  `not_used_25` TEXT NULL,
  `not_used_26` TEXT NULL,
  `not_used_27` TEXT NULL,
  `not_used_28` TEXT NULL,
  `not_used_29` TEXT NULL,
  `not_used_30` TEXT NULL,
  `not_used_31` TEXT NULL,
  `not_used_32` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `appointment_kasus_tunda` (
  `jam` TIME NULL,
  `id_pasien` VARCHAR(255) NULL,
  `no_letter` VARCHAR(255) NULL,
  `dokter` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `poli` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `approve_transaksi_kasir` (
  `no_slip` BIGINT NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `user_id` VARCHAR(255) NULL,
  `issudahpostingjurnal` VARCHAR(255) NULL,
  `tgl_jam_posting` DATETIME NULL,
  `user_id_posting` VARCHAR(255) NULL,
  `jenis_transaksi` VARCHAR(255) NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `approve_transaksi_kasir_detail` (
  `no_slip` VARCHAR(255) NULL,
  `no_faktur_klinik` VARCHAR(255) NULL,
  `no_faktur_apotik` VARCHAR(255) NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `arus_kas` (
  `no_kas` BIGINT NULL,
  `posisi_kas` TEXT NULL,
  `kode_akun_kas_transaksi` VARCHAR(255) NULL,
  `jam` TIME NULL,
  `tanggal` DATE NULL,
  `user_id` VARCHAR(255) NULL,
  `remark` VARCHAR(255) NULL,
  `kepada_dari` VARCHAR(255) NULL,
  `user_mengetahui` VARCHAR(255) NULL,
  `user_pembukuan` VARCHAR(255) NULL,
  `user_partner` VARCHAR(255) NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `arus_kas_detail` (
  `no_kas` BIGINT NULL,
  `kode_akun` VARCHAR(255) NULL,
  `nilai` DOUBLE NULL,
  `posisi_d_c` VARCHAR(255) NULL,
  `uraian` TEXT NULL,
  `inc` BIGINT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `asset` (
  `no_asset` BIGINT NULL,
  `unit` VARCHAR(255) NULL,
  `tanggal_terima` DATE NULL,
  `jam_terima` TIME NULL,
  `id_user` VARCHAR(255) NULL,
  `nama` VARCHAR(255) NULL,
  `harga_beli` DOUBLE NULL,
  `warna` VARCHAR(255) NULL,
  `spesifikasi` TEXT NULL,
  `batch_no` VARCHAR(255) NULL,
  `umur_pakai` VARCHAR(255) NULL,
  `ref_no_kirim_gudang` VARCHAR(255) NULL,
  `alasan_write_off` TEXT NULL,
  `tgl_write_off` DATE NULL,
  `id_user_write_off` VARCHAR(255) NULL,
  `iswriteoff` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `kategori_item` VARCHAR(255) NULL,
  `not_used_18` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `asset_log_pindah` (
  `id_pindah_asset` BIGINT NULL,
  `no_asset` BIGINT NULL,
  `poli` VARCHAR(255) NULL,
  `tgl_terima` DATE NULL,
  `jam_terima` TIME NULL,
  `remark` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `asuhan_keperawatan_transaksi` (
  `idpasien` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bahasa` (
  `bahasa` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bank` (
  `nama` VARCHAR(255) NULL,
  `kode_akun` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `barang` (
  `id` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `jenis` VARCHAR(255) NULL,
  `satuan` VARCHAR(255) NULL,
  `default_hj_net1` BIGINT NULL,
  `stock_limit` DOUBLE NULL,
  `limit_method` VARCHAR(255) NULL,
  `rak_penyimpanan` VARCHAR(255) NULL,
  `generik` VARCHAR(255) NULL,
  `pengali_satuan_sedang` BIGINT NULL,
  `nama_satuan_sedang` VARCHAR(255) NULL,
  `pengali_satuan_besar` BIGINT NULL,
  `nama_satuan_besar` VARCHAR(255) NULL,
  `default_hj_net2` BIGINT NULL,
  `barcode` VARCHAR(255) NULL,
  `principal` VARCHAR(255) NULL,
  `bentuk_sediaan` VARCHAR(255) NULL,
  `dosis_sediaan` VARCHAR(255) NULL,
  `kekuatan_sediaan` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `stock_limit_digudang` DOUBLE NULL,
  `kategori_item` VARCHAR(255) NULL,
  `issediaan` VARCHAR(255) NULL,
  `isformularium` VARCHAR(255) NULL,
  `default_hj_net3` BIGINT NULL,
  `kode_akun_aktiva_tetap` VARCHAR(255) NULL,
  `kode_akun_biaya` VARCHAR(255) NULL,
  `kode_akun_hpp` VARCHAR(255) NULL,
  `kode_akun_hutang_barang` VARCHAR(255) NULL,
  `kode_akun_pendapatan` VARCHAR(255) NULL,
  `kode_akun_persediaan_gudang` VARCHAR(255) NULL,
  `kode_akun_persediaan_unit` VARCHAR(255) NULL,
  `kode_mapping_bpjs_pcare` VARCHAR(255) NULL,
  `lock_price` VARCHAR(255) NULL,
  `default_hj_net4` BIGINT NULL,
  `default_hj_net5` BIGINT NULL,
  `type` VARCHAR(255) NULL,
  `not_used_37` TEXT NULL,
  `not_used_38` TEXT NULL,
  `not_used_39` TEXT NULL,
  `not_used_40` TEXT NULL,
  `not_used_41` TEXT NULL,
  `not_used_42` TEXT NULL,
  `not_used_43` TEXT NULL,
  `not_used_44` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bayar_jasa_medis_dokter` (
  `no_bayar_jasmed` DOUBLE NULL,
  `dokter` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `nilai_pajak` DOUBLE NULL,
  `nilai_dansos` DOUBLE NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bayi_lahir` (
  `id_kelahiran` BIGINT NOT NULL,
  `lokasi_lahir` VARCHAR(255) NULL,
  `ref_vk_or_ok_or_ugd` VARCHAR(255) NULL,
  `nomor_bayi` BIGINT NULL,
  `not_used_4` TEXT NULL,
  `tgl` DATE NULL,
  `jam` VARCHAR(255) NULL,
  `no_rm_bayi` VARCHAR(255) NULL,
  `sex` VARCHAR(255) NULL,
  `berat` VARCHAR(255) NULL,
  `panjang` VARCHAR(255) NULL,
  `lingkar_kepala` VARCHAR(255) NULL,
  `kelengkapan_tubuh` VARCHAR(255) NULL,
  `menangis_status` VARCHAR(255) NULL,
  `warna_tubuh` VARCHAR(255) NULL,
  `isimd` BIGINT NULL,
  `issalepmata` BIGINT NULL,
  `isvitamink` BIGINT NULL,
  `isimunisasihb0` BIGINT NULL,
  `catatan` TEXT NULL,
  `isbayihidup` VARCHAR(255) NULL,
  `nama_ayah` VARCHAR(255) NULL,
  `umur_ayah` VARCHAR(255) NULL,
  `pekerjaan_ayah` VARCHAR(255) NULL,
  `icd_bayi` VARCHAR(255) NULL,
  `not_used_25` TEXT NULL,
  `not_used_26` TEXT NULL,
  `suku` VARCHAR(255) NULL,
  `id_user_buat` VARCHAR(255) NULL,
  PRIMARY KEY (`id_kelahiran`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `berkas_rekam_medis` (
  `id_pasien` VARCHAR(255) NULL,
  `posisi_berkas` TEXT NULL,
  `terakhir_dipakai` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_create_sep` (
  `id_proses` BIGINT NOT NULL,
  `ref_no_upf_or_inap` VARCHAR(255) NULL,
  `cib` VARCHAR(255) NULL,
  `no_kartu` VARCHAR(255) NULL,
  `jnspeserta` VARCHAR(255) NULL,
  `nama_peserta` VARCHAR(255) NULL,
  `tgl_lahir` VARCHAR(30) NULL,
  `jenis_kelamin` VARCHAR(255) NULL,
  `kdkelas` VARCHAR(255) NULL,
  `nmkelas` VARCHAR(255) NULL,
  `kode_faskes_tk_1` VARCHAR(255) NULL,
  `nama_faskes_tk_1` VARCHAR(255) NULL,
  `cob` VARCHAR(255) NULL,
  `norujukan` VARCHAR(255) NULL,
  `ppkrujukan` VARCHAR(255) NULL,
  `tglrujukan` DATE NULL,
  `tgl_sep` DATE NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `kodediagawal` VARCHAR(255) NULL,
  `kdmappingpoli` VARCHAR(255) NULL,
  `nmpoli` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `sep` VARCHAR(255) NULL,
  `ref_no_upf` VARCHAR(255) NULL,
  `tgl_jam_keluar` DATETIME NULL,
  `nomor_laporan_polisi` VARCHAR(255) NULL,
  `lakalantas` VARCHAR(10) NULL,
  `lokasilaka` VARCHAR(255) NULL,
  `last_sync_with_eklaim` VARCHAR(255) NULL,
  `tgl_rujukan_if_dirujuk` DATETIME NULL,
  `nomor_rujukan_if_dirujuk` VARCHAR(255) NULL,
  `tgl_rencana_kontrol_if_dirujuk` DATE NULL,
  `ppk_rujukan_if_dirujuk` VARCHAR(255) NULL,
  `poli_rujukan_if_dirujuk` VARCHAR(255) NULL,
  `diag_rujukan_if_dirujuk` VARCHAR(255) NULL,
  `catatan_rujukan_if_dirujuk` TEXT NULL,
  `tipe_rujukan_if_dirujuk` VARCHAR(255) NULL,
  `catatan` TEXT NULL,
  `no_surat_if_rujuk_internal` VARCHAR(255) NULL,
  `iskatarak` VARCHAR(255) NULL,
  `no_skdp` VARCHAR(255) NULL,
  `tgl_kejadian_if_laka` DATE NULL,
  `penjamin_laka` VARCHAR(255) NULL,
  `dinsos` VARCHAR(255) NULL,
  `nosktm` VARCHAR(255) NULL,
  `prolanisprb` VARCHAR(255) NULL,
  `not_used_46` DATETIME NULL,
  `dokter_pelayanan` VARCHAR(255) NULL,
  `kelas_hak` VARCHAR(255) NULL,
  `dataformasikunjungan` VARCHAR(255) NULL,
  `pembiayaan_penanggungjawab` VARCHAR(255) NULL,
  `nosep_suplesi` VARCHAR(255) NULL,
  `pcare_dirujuk_ke_poli` VARCHAR(255) NULL,
  `pcare_dirujuk_ke_rs` VARCHAR(255) NULL,
  `pcare_kode_diag_dirujuk` VARCHAR(255) NULL,
  PRIMARY KEY (`id_proses`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_eklaim` (
  `sep` VARCHAR(255) NULL,
  `id_proses` BIGINT NULL,
  `cara_pulang` BIGINT NULL,
  `berat_lahir` VARCHAR(255) NULL,
  `sub_acute` VARCHAR(255) NULL,
  `chronic` VARCHAR(255) NULL,
  `kelas_if_naik_kelas` VARCHAR(255) NULL,
  `lama_if_naik_kelas` BIGINT NULL,
  `tarif_poli_eks_if_naik_kelas` VARCHAR(255) NULL,
  `hari_icu` BIGINT NULL,
  `ventilator_icu` VARCHAR(255) NULL,
  `tgl_jam_upload_data_ke_lokal_inacbg` DATETIME NULL,
  `not_used_12` TEXT NULL,
  `t1` DOUBLE NULL,
  `t2` DOUBLE NULL,
  `t3` DOUBLE NULL,
  `t4` DOUBLE NULL,
  `t5` DOUBLE NULL,
  `t6` DOUBLE NULL,
  `t7` DOUBLE NULL,
  `t8` DOUBLE NULL,
  `t9` DOUBLE NULL,
  `t10` DOUBLE NULL,
  `t11` DOUBLE NULL,
  `t12` DOUBLE NULL,
  `t13` DOUBLE NULL,
  `t14` DOUBLE NULL,
  `t15` DOUBLE NULL,
  `t16` DOUBLE NULL,
  `diagnosa_utama` TEXT NULL,
  `diagnosa_penyerta_1` TEXT NULL,
  `diagnosa_penyerta_2` TEXT NULL,
  `diagnosa_penyerta_3` TEXT NULL,
  `diagnosa_komplikasi_1` TEXT NULL,
  `diagnosa_komplikasi_2` TEXT NULL,
  `diagnosa_komplikasi_3` TEXT NULL,
  `kode_procedure_1` VARCHAR(255) NULL,
  `kode_procedure_2` VARCHAR(255) NULL,
  `kode_procedure_3` VARCHAR(255) NULL,
  `kode_procedure_4` VARCHAR(255) NULL,
  `kode_procedure_5` VARCHAR(255) NULL,
  `kode_procedure_6` VARCHAR(255) NULL,
  `kode_procedure_7` VARCHAR(255) NULL,
  `tgl_jam_grouping` DATETIME NULL,
  `id_user_grouping` VARCHAR(255) NULL,
  `tgl_jam_upload_ke_kemenkes` DATETIME NULL,
  `id_user_upload_ke_kemenkes` VARCHAR(255) NULL,
  `tgl_jam_final` DATETIME NULL,
  `id_user_final` VARCHAR(255) NULL,
  `result_group_description` TEXT NULL,
  `result_group_kode` VARCHAR(255) NULL,
  `result_group_value` DOUBLE NULL,
  `result_sub_acute_description` TEXT NULL,
  `result_sub_acute_kode` VARCHAR(255) NULL,
  `result_sub_acute_value` DOUBLE NULL,
  `result_chronic_description` TEXT NULL,
  `result_chronic_kode` VARCHAR(255) NULL,
  `result_chronic_value` DOUBLE NULL,
  `result_special_procedure_description` TEXT NULL,
  `result_special_procedure_kode` VARCHAR(255) NULL,
  `result_special_procedure_value` DOUBLE NULL,
  `result_special_prosthesis_description` TEXT NULL,
  `result_special_prosthesis_kode` VARCHAR(255) NULL,
  `result_special_prosthesis_value` DOUBLE NULL,
  `result_special_investigation_description` TEXT NULL,
  `result_special_investigation_kode` VARCHAR(255) NULL,
  `result_special_investigation_value` DOUBLE NULL,
  `result_special_drugs_description` TEXT NULL,
  `result_special_drugs_kode` VARCHAR(255) NULL,
  `result_special_drugs_value` DOUBLE NULL,
  `coder_nik` VARCHAR(255) NULL,
  `kode_tarif` VARCHAR(255) NULL,
  `special_cmg_option` VARCHAR(255) NULL,
  `inacbg_version` VARCHAR(255) NULL,
  `t17` DOUBLE NULL,
  `t18` DOUBLE NULL,
  `not_used_76` TEXT NULL,
  `nama_dokter` VARCHAR(255) NULL,
  `not_used_78` TEXT NULL,
  `not_used_79` TEXT NULL,
  `tarif_obat_kronis` DOUBLE NULL,
  `tarif_obat_kemoterapi` DOUBLE NULL,
  `not_used_82` TEXT NULL,
  `not_used_83` TEXT NULL,
  `not_used_84` TEXT NULL,
  `not_used_85` TEXT NULL,
  `not_used_86` TEXT NULL,
  `not_used_87` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_eklaim_covid` (
  `sep` VARCHAR(255) NULL,
  `id_proses` VARCHAR(255) NULL,
  `pemulasaraan_jenazah` VARCHAR(255) NULL,
  `kantong_jenazah` VARCHAR(255) NULL,
  `peti_jenazah` VARCHAR(255) NULL,
  `plastik_erat` VARCHAR(255) NULL,
  `desinfektan_jenazah` VARCHAR(255) NULL,
  `mobil_jenazah` VARCHAR(255) NULL,
  `desinfektan_mobil_jenazah` VARCHAR(255) NULL,
  `covid19_status_cd` VARCHAR(255) NULL,
  `nomor_kartu_t` VARCHAR(255) NULL,
  `episodes` TEXT NULL,
  `covid19_cc_ind` VARCHAR(255) NULL,
  `covid19_rs_darurat_ind` VARCHAR(255) NULL,
  `covid19_co_insidense_ind` VARCHAR(255) NULL,
  `lab_asam_laktat` VARCHAR(255) NULL,
  `lab_procalcitonin` VARCHAR(255) NULL,
  `lab_crp` VARCHAR(255) NULL,
  `lab_kultur` VARCHAR(255) NULL,
  `lab_d_dimer` VARCHAR(255) NULL,
  `lab_pt` VARCHAR(255) NULL,
  `lab_aptt` VARCHAR(255) NULL,
  `lab_waktu_pendarahan` VARCHAR(255) NULL,
  `lab_anti_hiv` VARCHAR(255) NULL,
  `lab_analisa_gas` VARCHAR(255) NULL,
  `lab_albumin` VARCHAR(255) NULL,
  `rad_thorax_ap_pa` VARCHAR(255) NULL,
  `terapi_konvalesen` BIGINT NULL,
  `akses_naat` VARCHAR(255) NULL,
  `isoman_ind` VARCHAR(255) NULL,
  `bayi_lahir_status_cd` VARCHAR(255) NULL,
  `not_used_31` TEXT NULL,
  `not_used_32` TEXT NULL,
  `not_used_33` TEXT NULL,
  `not_used_34` TEXT NULL,
  `not_used_35` TEXT NULL,
  `not_used_36` TEXT NULL,
  `not_used_37` TEXT NULL,
  `not_used_38` TEXT NULL,
  `not_used_39` TEXT NULL,
  `not_used_40` TEXT NULL,
  `not_used_41` TEXT NULL,
  `not_used_42` TEXT NULL,
  `not_used_43` TEXT NULL,
  `not_used_44` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_eklaim_invoice` (
  `faktur_apotik` VARCHAR(255) NULL,
  `id_proses` VARCHAR(255) NULL,
  `faktur_klinik` VARCHAR(255) NULL,
  `sep` VARCHAR(255) NULL,
  `idx` BIGINT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_kecamatan` (
  `kode` VARCHAR(255) NULL,
  `kecamatan` VARCHAR(255) NULL,
  `kode_kota` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_kota` (
  `kode` VARCHAR(255) NULL,
  `kota` VARCHAR(255) NULL,
  `kode_propinsi` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_pengajuan_finger` (
  `id` BIGINT NULL,
  `no_kartu` VARCHAR(255) NULL,
  `no_rm` VARCHAR(255) NULL,
  `nama` VARCHAR(255) NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `tgl_sep` DATE NULL,
  `keterangan` TEXT NULL,
  `user_id` VARCHAR(255) NULL,
  `tgl_jam_entry` DATETIME NULL,
  `issudahapprove` VARCHAR(255) NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_peserta_terdaftar_fktp` (
  `last_update` DATETIME NULL,
  `jumlah` BIGINT NULL,
  `user_update` VARCHAR(255) NULL,
  `not_used_3` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_ppk_rujukan` (
  `kode_ppk` VARCHAR(255) NULL,
  `nama_ppk` VARCHAR(255) NULL,
  `faskes_level` BIGINT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_propinsi` (
  `kode` VARCHAR(255) NULL,
  `propinsi` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bridging_e_hospital` (
  `admin_rswb` BIGINT NULL,
  `atm_kode` VARCHAR(255) NULL,
  `atm_kota` VARCHAR(255) NULL,
  `bank` VARCHAR(255) NULL,
  `faktur_apotik_prebayar` DOUBLE NULL,
  `faktur_apotik_retur_ubl` BIGINT NULL,
  `faktur_detail_prebayar` DOUBLE NULL,
  `issudahotorisasikasir` VARCHAR(255) NULL,
  `no_posting_piutang` VARCHAR(255) NULL,
  `no_rm` VARCHAR(255) NULL,
  `no_tagihan` VARCHAR(255) NULL,
  `no_transaksi_bank` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `tgl_closed` DATE NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `buku_tamu` (
  `id_tamu` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `dari_perusahaan` VARCHAR(255) NULL,
  `menemui` VARCHAR(255) NULL,
  `keperluan` VARCHAR(255) NULL,
  `tgl_jam_masuk` DATETIME NULL,
  `id_user_masuk` VARCHAR(255) NULL,
  `tgl_jam_keluar` DATETIME NULL,
  `id_user_keluar` VARCHAR(255) NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `chart_of_account` (
  `kode` VARCHAR(255) NULL,
  `nama` VARCHAR(255) NULL,
  `level` BIGINT NULL,
  `nr_rl` VARCHAR(255) NULL,
  `isrekap` VARCHAR(255) NULL,
  `posisi_target_atau_anggaran` TEXT NULL,
  `aktiva_passiva` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `chart_of_account_target_anggaran` (
  `kode_coa` VARCHAR(255) NULL,
  `tahun` VARCHAR(255) NULL,
  `nilai` DOUBLE NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `cssd_alat` (
  `no_asset` VARCHAR(255) NULL,
  `nama_alat` VARCHAR(255) NULL,
  `deskripsi` TEXT NULL,
  `tgl_terdaftar` DATETIME NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `cssd_proses` (
  `id` BIGINT NULL,
  `nama_alat` VARCHAR(255) NULL,
  `no_asset` VARCHAR(255) NULL,
  `tgl_jam_mulai` DATETIME NULL,
  `user_mulai` VARCHAR(255) NULL,
  `tgl_jam_selesai` DATETIME NULL,
  `user_selesai` VARCHAR(255) NULL,
  `lama_proses` VARCHAR(255) NULL,
  `catatan` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `darah_penerimaan` (
  `id_terima` BIGINT NULL,
  `not_used_1` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` DATETIME NULL,
  `not_used_4` TEXT NULL,
  `user_id` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `darah_penerimaan_detail` (
  `id_terima` BIGINT NULL,
  `blood_bag` VARCHAR(255) NULL,
  `expired` VARCHAR(255) NULL,
  `jenis_darah` VARCHAR(255) NULL,
  `volume` DOUBLE NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `tgl_terima` DATE NULL,
  `sifat` VARCHAR(255) NULL,
  `no_resi` VARCHAR(255) NULL,
  `dari` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `darah_pengeluaran` (
  `id_keluar` BIGINT NULL,
  `untuk` VARCHAR(255) NULL,
  `tgl_keluar` DATE NULL,
  `user_id` VARCHAR(255) NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `darah_pengeluaran_detail` (
  `id_keluar` BIGINT NULL,
  `jenis_darah` VARCHAR(255) NULL,
  `blood_bag` VARCHAR(255) NULL,
  `volume` DOUBLE NULL,
  `expired` DATE NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `diagnosis_gizi` (
  `deskripsi` TEXT NULL,
  `kode` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `diet` (
  `diet` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `document` (
  `id` BIGINT NOT NULL,
  `doc_name` VARCHAR(255) NULL,
  `modul` VARCHAR(255) NULL,
  `on_event` VARCHAR(255) NULL,
  `print_on` VARCHAR(255) NULL,
  `from_ip` VARCHAR(255) NULL,
  `from_host` VARCHAR(255) NULL,
  `meta` VARCHAR(255) NULL,
  `print_user_id` VARCHAR(255) NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `document_image` (
  `document_id` VARCHAR(255) NULL,
  `inc` VARCHAR(255) NULL,
  `image_blob` LONGBLOB NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `document_qr_hosting` (
  `not_used_0` TEXT NULL,
  `not_used_1` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `document_signature` (
  `not_used_0` TEXT NULL,
  `qr_code` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `dokter` (
  `nama` VARCHAR(255) NULL,
  `quota_pasien_prior_vs_non_prior` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `driver` (
  `user_id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ekspedisi` (
  `no_ekspedisi` BIGINT NULL,
  `not_used_1` TEXT NULL,
  `tgl_jam` DATETIME NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ekspedisi_alert` (
  `status_alert` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ekspedisi_detail` (
  `no_ekspedisi` TEXT NULL,
  `no_upf` VARCHAR(255) NULL,
  `status_kirim` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `emedical_record_form` (
  `kode_form` VARCHAR(255) NULL,
  `title` VARCHAR(255) NULL,
  `modul` VARCHAR(255) NULL,
  `poli_or_unit` VARCHAR(255) NULL,
  `tgl_dibuat` DATETIME NULL,
  `user_id` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `emedical_record_form_detail` (
  `kode_form` VARCHAR(255) NULL,
  `nama_frame` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `emedical_record_frame` (
  `nama_frame` VARCHAR(255) NULL,
  `tanggal` DATETIME NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `emedical_record_frame_struktur` (
  `nama_frame` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `parameter` TEXT NULL,
  `tipe_data` TEXT NULL,
  `metadata` TEXT NULL,
  `metadata_for_blob` LONGBLOB NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `emedical_record_hasil` (
  `no_upf` VARCHAR(255) NULL,
  `nama_frame` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `parameter` TEXT NULL,
  `tipe_data` TEXT NULL,
  `metadata` TEXT NULL,
  `metadata_for_blob` LONGBLOB NULL,
  `hasil_pemeriksaan` TEXT NULL,
  `kode_form` VARCHAR(255) NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL,
  `not_used_22` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur` (
  `faktur` BIGINT NOT NULL,
  `id` BIGINT NULL,
  `tanggal` DATE NULL,
  `jam` TIME NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `nama_kasir` VARCHAR(255) NULL,
  `pasien_tampil` VARCHAR(255) NULL,
  `alamat_tampil` TEXT NULL,
  `umur_tampil` VARCHAR(255) NULL,
  `sex_tampil` VARCHAR(255) NULL,
  `kelompokbeli` VARCHAR(255) NULL,
  `penjamin` VARCHAR(255) NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `no_reg_by_poli` VARCHAR(255) NULL,
  `not_used_15` TEXT NULL,
  `tgl_masuk` VARCHAR(255) NULL,
  `nilai_deposit_jika_ada` DOUBLE NULL,
  `tgl_in_out_if_ranap` VARCHAR(255) NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL,
  `kode_pelunasan_penjamin` VARCHAR(255) NULL,
  `not_used_23` TEXT NULL,
  `not_used_24` TEXT NULL,
  PRIMARY KEY (`faktur`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_apotik` (
  `no_faktur` BIGINT NOT NULL,
  `cib` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `jam` TIME NULL,
  `dokter` VARCHAR(255) NULL,
  `isresep` VARCHAR(255) NULL,
  `nama_kasir` VARCHAR(255) NULL,
  `pasien_tampil` VARCHAR(255) NULL,
  `alamat_tampil` TEXT NULL,
  `kelompokbeli` VARCHAR(255) NULL,
  `penjamin` VARCHAR(255) NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `referensi_no_upf` VARCHAR(255) NULL,
  `tgl_in_out_if_ranap` VARCHAR(255) NULL,
  `nilai_deposit_jika_ada` DOUBLE NULL,
  `kode_pelunasan_penjamin` VARCHAR(255) NULL,
  `id_user_apotik` VARCHAR(255) NULL,
  `faktur` VARCHAR(255) NULL,
  `no_reg_by_poli` VARCHAR(255) NULL,
  `id` VARCHAR(255) NULL,
  `catatan` TEXT NULL,
  PRIMARY KEY (`no_faktur`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_apotik_detail` (
  `no_faktur` BIGINT NULL,
  `nama_barang` VARCHAR(255) NULL,
  `harga` DOUBLE NULL,
  `kuantitas` DOUBLE NULL,
  `inc` BIGINT NULL,
  `disc` DOUBLE NULL,
  `dokter_apotek` VARCHAR(255) NULL,
  `tanggal_jam_diberikan_obatnya` DATETIME NULL,
  `remark` VARCHAR(255) NULL,
  `site_apotek` VARCHAR(255) NULL,
  `no_resep_transaksi_apotik` BIGINT NULL,
  `poli_kamar` VARCHAR(255) NULL,
  `batch_no_tracer` VARCHAR(255) NULL,
  `hpp_terakhir_sebelum_input` DOUBLE NULL,
  `jenis_transaksi_diapoteknya` VARCHAR(255) NULL,
  `id_dokter` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `gratis` VARCHAR(255) NULL,
  `harga_faktur` DOUBLE NULL,
  `harga_netto` DOUBLE NULL,
  `harga_satuan` DOUBLE NULL,
  `ket` TEXT NULL,
  `keterangan` TEXT NULL,
  `total` DOUBLE NULL,
  `tgl_dilakukan_tindakan` DATETIME NULL,
  `user_apotik_yang_entry` VARCHAR(255) NULL,
  `fee` DOUBLE NULL,
  `feedokter_issudahdibayar` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_apotik_payment` (
  `no_faktur` BIGINT NULL,
  `idx` BIGINT NULL,
  `jenis_bayar` VARCHAR(255) NULL,
  `nilai` DOUBLE NULL,
  `bank_bayar` VARCHAR(255) NULL,
  `referensi` VARCHAR(255) NULL,
  `penjamin_bayar` VARCHAR(255) NULL,
  `kode_pelunasan_penjamin` VARCHAR(255) NULL,
  `not_used_8` DATE NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_apotik_prebayar` (
  `faktur` VARCHAR(50) NULL,
  `cib` VARCHAR(255) NULL,
  `nama_barang` VARCHAR(255) NULL,
  `harga` DOUBLE NULL,
  `kuantitas` DOUBLE NULL,
  `inc` BIGINT NULL,
  `pasien_tampil` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `jam` TIME NULL,
  `id_dokter` VARCHAR(255) NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `not_used_11` TEXT NULL,
  `isresep` VARCHAR(255) NULL,
  `kelompokbeli` VARCHAR(255) NULL,
  `iskredit` VARCHAR(255) NULL,
  `gratis_disc` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `referensi_no_upf` VARCHAR(255) NULL,
  `penjamin` VARCHAR(255) NULL,
  `status` BIGINT NULL,
  `keterangan` TEXT NULL,
  `site_apotek` VARCHAR(255) NULL,
  `no_resep_transaksi_apotik` BIGINT NULL,
  `poli_kamar` VARCHAR(255) NULL,
  `ip_baca` TEXT NULL,
  `alamat_tampil` TEXT NULL,
  `batch_no_tracer` VARCHAR(255) NULL,
  `hpp_terakhir_sebelum_input` DOUBLE NULL,
  `jenis_transaksi_diapoteknya` VARCHAR(255) NULL,
  `not_used_29` TEXT NULL,
  `not_used_30` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_detail` (
  `faktur` BIGINT NULL,
  `id_layanan` VARCHAR(255) NULL,
  `harga_satuan` DOUBLE NULL,
  `total` DOUBLE NULL,
  `id_dokter` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `keterangan` TEXT NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `fee` DOUBLE NULL,
  `gratis` VARCHAR(255) NULL,
  `dokterrefferal` VARCHAR(255) NULL,
  `feerefferal` DOUBLE NULL,
  `issudahdilakukan` VARCHAR(255) NULL,
  `pelaksana_issudahdibayar` VARCHAR(255) NULL,
  `tgl_bayarpelaksana` DATE NULL,
  `id_user_bayarpelaksana` VARCHAR(255) NULL,
  `refferal_issudahdibayar` VARCHAR(255) NULL,
  `tgl_bayarrefferal` DATE NULL,
  `id_user_bayarrefferal` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `tgl_dilakukan_tindakan` DATETIME NULL,
  `no_bayar_jasmed_pelaksana` VARCHAR(50) NULL,
  `no_bayar_jasmed_refferal` VARCHAR(50) NULL,
  `type_tindakan_sewa_bhp` VARCHAR(255) NULL,
  `unit_cost` DOUBLE NULL,
  `referensi_no_upf` VARCHAR(255) NULL,
  `disc` VARCHAR(255) NULL,
  `not_used_27` TEXT NULL,
  `not_used_28` TEXT NULL,
  `not_used_29` TEXT NULL,
  `not_used_30` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_detail_prebayar` (
  `faktur` VARCHAR(50) NULL,
  `id_layanan` VARCHAR(255) NULL,
  `harga_satuan` DOUBLE NULL,
  `total` DOUBLE NULL,
  `id_dokter` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `keterangan` TEXT NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `cib` BIGINT NULL,
  `pasien_tampil` VARCHAR(255) NULL,
  `alamat_tampil` TEXT NULL,
  `umur_tampil` VARCHAR(255) NULL,
  `sex_tampil` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `dokterrefferal` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `ip_baca` TEXT NULL,
  `nama_paket_if_paket` TEXT NULL,
  `gratis_disc` VARCHAR(255) NULL,
  `referensi_no_upf` VARCHAR(255) NULL,
  `type_tindakan_sewa_bhp` VARCHAR(255) NULL,
  `no_reg_lab_or_rad` VARCHAR(255) NULL,
  `not_used_24` TEXT NULL,
  `not_used_25` TEXT NULL,
  `not_used_26` TEXT NULL,
  `not_used_27` TEXT NULL,
  `not_used_28` TEXT NULL,
  `tgl_jam` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_master` (
  `faktur_apotik` VARCHAR(255) NULL,
  `faktur_klinik` VARCHAR(255) NULL,
  `no_sep` VARCHAR(255) NULL,
  `no_slip_approved` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_payment` (
  `faktur` BIGINT NULL,
  `idx` BIGINT NULL,
  `jenis_bayar` VARCHAR(255) NULL,
  `nilai` DOUBLE NULL,
  `bank_bayar` VARCHAR(255) NULL,
  `referensi` VARCHAR(255) NULL,
  `penjamin_bayar` VARCHAR(255) NULL,
  `kode_pelunasan_penjamin` VARCHAR(255) NULL,
  `not_used_8` DATE NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_program_angsuran` (
  `id_angsuran` BIGINT NULL,
  `faktur_prebayar_referensi` VARCHAR(255) NULL,
  `angsuran_ke` BIGINT NULL,
  `nilai` DOUBLE NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `no_faktur` VARCHAR(255) NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_ref_diagnose_based_costing` (
  `no_klaim` BIGINT NULL,
  `no_piutang` VARCHAR(255) NULL,
  `keterangan` TEXT NULL,
  `harga_satuan` VARCHAR(255) NULL,
  `total` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `id_dokter` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` VARCHAR(255) NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `nama_paket_if_paket` TEXT NULL,
  `gratis_disc` VARCHAR(255) NULL,
  `not_used_12` TEXT NULL,
  `referensi_no_upf` VARCHAR(255) NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_retur` (
  `no_retur` BIGINT NULL,
  `id_kasir` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `type_transaksi` VARCHAR(255) NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `id_pasien` VARCHAR(255) NULL,
  `shift` VARCHAR(255) NULL,
  `uraian` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_retur_apotek_ubl` (
  `cib` VARCHAR(255) NULL,
  `faktur` VARCHAR(255) NULL,
  `harga` DOUBLE NULL,
  `id_user` VARCHAR(255) NULL,
  `jam` TIME NULL,
  `nama_barang` VARCHAR(255) NULL,
  `no_retur_ubl` VARCHAR(255) NULL,
  `pasien_tampil` VARCHAR(255) NULL,
  `qty` DOUBLE NULL,
  `site_apotek` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `totx` BIGINT NULL,
  `harga_kembali` VARCHAR(255) NULL,
  `harga_satuan` VARCHAR(255) NULL,
  `id_dokter` VARCHAR(255) NULL,
  `id_pasien` VARCHAR(255) NULL,
  `id_user_apotik_entry` VARCHAR(255) NULL,
  `keterangan` TEXT NULL,
  `kuantitas` VARCHAR(255) NULL,
  `no_retur` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `total` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_retur_apotek_ubl_potong_qty_langsung` (
  `cib` VARCHAR(255) NULL,
  `harga` DOUBLE NULL,
  `id_user` VARCHAR(255) NULL,
  `jam` TIME NULL,
  `nama_barang` VARCHAR(255) NULL,
  `no_retur_ubl_potong_qty` VARCHAR(255) NULL,
  `pasien_tampil` VARCHAR(255) NULL,
  `qty` DOUBLE NULL,
  `ref_no_resep` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `site_apotek` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_retur_detail` (
  `no_retur` BIGINT NULL,
  `item` VARCHAR(255) NULL,
  `kuantitas` DOUBLE NULL,
  `harga_kembali` DOUBLE NULL,
  `site_apotek` VARCHAR(255) NULL,
  `referensi_kwitansi` VARCHAR(255) NULL,
  `id_user_apotik_entry` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_split_penjamin` (
  `faktur` VARCHAR(255) NULL,
  `faktur_apotik` VARCHAR(255) NULL,
  `nama_item` VARCHAR(255) NULL,
  `tarif` DOUBLE NULL,
  `qty` DOUBLE NULL,
  `dokter` VARCHAR(255) NULL,
  `tgl_jam_pelaksanaan` DATETIME NULL,
  `bayar_col_1` DOUBLE NULL,
  `bayar_col_2` DOUBLE NULL,
  `bayar_col_3` DOUBLE NULL,
  `bayar_col_4` DOUBLE NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `inc` BIGINT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL,
  `not_used_22` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `filter_barang_gudang` (
  `nama_filter` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `filter_barang_gudang_detail` (
  `nama_filter` VARCHAR(255) NULL,
  `kategori` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `finger_print` (
  `id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `formulir` (
  `id_formulir` BIGINT NULL,
  `nama_formulir` VARCHAR(255) NULL,
  `html_data` TEXT NULL,
  `tgl_jam_dibuat` DATETIME NULL,
  `id_user` VARCHAR(255) NULL,
  `no_rm` VARCHAR(255) NULL,
  `nama_tt1` VARCHAR(255) NULL,
  `nama_tt2` VARCHAR(255) NULL,
  `nama_tt3` VARCHAR(255) NULL,
  `nama_tt4` VARCHAR(255) NULL,
  `nama_tt5` VARCHAR(255) NULL,
  `header_logo` LONGBLOB NULL,
  `w_h` VARCHAR(255) NULL,
  `x_y_tt` TEXT NULL,
  `tt1` LONGBLOB NULL,
  `tt2` LONGBLOB NULL,
  `tt3` LONGBLOB NULL,
  `tt4` LONGBLOB NULL,
  `tt5` LONGBLOB NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL,
  `not_used_22` TEXT NULL,
  `not_used_23` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `formulir_template` (
  `nama` VARCHAR(255) NULL,
  `html_data` TEXT NULL,
  `width` BIGINT NULL,
  `height` BIGINT NULL,
  `header_logo` LONGBLOB NULL,
  `x_y_tt` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `free_log` (
  `code_name` VARCHAR(255) NULL,
  `data_after` VARCHAR(255) NULL,
  `data_before` VARCHAR(255) NULL,
  `host_address` VARCHAR(255) NULL,
  `host_name` VARCHAR(255) NULL,
  `key_name` VARCHAR(255) NULL,
  `log_text` TEXT NULL,
  `module_name` VARCHAR(255) NULL,
  `on_event` VARCHAR(255) NULL,
  `tgl_jam` DATETIME NULL,
  `user_id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gaji` (
  `kode_gaji` DOUBLE NULL,
  `id_personil` VARCHAR(255) NULL,
  `periode_yyyymm` VARCHAR(255) NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gaji_detail` (
  `kode_gaji` VARCHAR(255) NULL,
  `nama_item` VARCHAR(255) NULL,
  `nilai` DOUBLE NULL,
  `istambah` VARCHAR(255) NULL,
  `inc` VARCHAR(255) NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_bahan_makanan` (
  `bahan` VARCHAR(255) NULL,
  `Energy (Kal)` DOUBLE NULL,
  `kal` VARCHAR(255) NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL,
  `not_used_22` TEXT NULL,
  `not_used_23` TEXT NULL,
  `not_used_24` TEXT NULL,
  `not_used_25` TEXT NULL,
  `not_used_26` TEXT NULL,
  `not_used_27` TEXT NULL,
  `not_used_28` TEXT NULL,
  `not_used_29` TEXT NULL,
  `not_used_30` TEXT NULL,
  `not_used_31` TEXT NULL,
  `not_used_32` TEXT NULL,
  `not_used_33` TEXT NULL,
  `not_used_34` TEXT NULL,
  `not_used_35` TEXT NULL,
  `not_used_36` TEXT NULL,
  `not_used_37` TEXT NULL,
  `not_used_38` TEXT NULL,
  `not_used_39` TEXT NULL,
  `not_used_40` TEXT NULL,
  `not_used_41` TEXT NULL,
  `not_used_42` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_jadwal_menu` (
  `hari_ke` VARCHAR(255) NULL,
  `not_used_1` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_kirim` (
  `no_kirim` BIGINT NULL,
  `id_pesan` BIGINT NULL,
  `user_kirim` VARCHAR(255) NULL,
  `tgl_jam_kirim` DATETIME NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_kirim_detail` (
  `no_kirim` BIGINT NULL,
  `menu` VARCHAR(255) NULL,
  `harga` DOUBLE NULL,
  `untuk` DOUBLE NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_kirim_pasien` (
  `no_kirim` BIGINT NULL,
  `user_kirim` VARCHAR(255) NULL,
  `tgl_jam_kirim` DATETIME NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_kirim_pasien_detail` (
  `no_kirim` BIGINT NULL,
  `id_pasien` VARCHAR(255) NULL,
  `bed` VARCHAR(255) NULL,
  `resep` VARCHAR(255) NULL,
  `harga` DOUBLE NULL,
  `diet_pasien_saat_dikirim` VARCHAR(255) NULL,
  `index_inap_if_ranap` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_menu_makan` (
  `waktu` VARCHAR(255) NULL,
  `jam_proses_kirim` TIME NULL,
  `h1` VARCHAR(255) NULL,
  `h2` VARCHAR(255) NULL,
  `h3` VARCHAR(255) NULL,
  `h4` VARCHAR(255) NULL,
  `h5` VARCHAR(255) NULL,
  `h6` VARCHAR(255) NULL,
  `h7` VARCHAR(255) NULL,
  `h8` VARCHAR(255) NULL,
  `h9` VARCHAR(255) NULL,
  `h10` VARCHAR(255) NULL,
  `h11` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_monitoring` (
  `id_monitoring` BIGINT NULL,
  `not_used_1` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `ref_index_inap_or_upf` VARCHAR(255) NULL,
  `pekerjaan` VARCHAR(255) NULL,
  `tinggi` VARCHAR(255) NULL,
  `berat` VARCHAR(255) NULL,
  `lila` VARCHAR(255) NULL,
  `pinggang` VARCHAR(255) NULL,
  `panggul` VARCHAR(255) NULL,
  `riwayat_makan` TEXT NULL,
  `olah_raga` VARCHAR(255) NULL,
  `minum_alkohol` VARCHAR(255) NULL,
  `merokok_perhari` VARCHAR(255) NULL,
  `obat_biasa_diminum` TEXT NULL,
  `riwayat_penyakit_dahulu` TEXT NULL,
  `diagnosa_gizi` TEXT NULL,
  `perubahan_berat_badan` TEXT NULL,
  `nafsu_makan` TEXT NULL,
  `mual` TEXT NULL,
  `muntah` TEXT NULL,
  `diare` TEXT NULL,
  `anorexia` TEXT NULL,
  `perubahan_aktivitas` TEXT NULL,
  `gangguan_menelan` TEXT NULL,
  `gangguan_mengunyah` TEXT NULL,
  `intervensi_gizi` TEXT NULL,
  `not_used_30` TEXT NULL,
  `not_used_31` TEXT NULL,
  `not_used_32` TEXT NULL,
  `not_used_33` TEXT NULL,
  `not_used_34` TEXT NULL,
  `not_used_35` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_pesan_makanan` (
  `id_pesan` BIGINT NULL,
  `poli_unit` VARCHAR(255) NULL,
  `klasifikasi` VARCHAR(255) NULL,
  `kegiatan` VARCHAR(255) NULL,
  `untuk` BIGINT NULL,
  `dimakan_pada` DATETIME NULL,
  `catatan` TEXT NULL,
  `status_pesanan` TEXT NULL,
  `user_id` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `id_kirim` VARCHAR(255) NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `globalsetting` (
  `key_name` VARCHAR(150) NULL,
  `value` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `group_layanan` (
  `nama_group` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gu_order` (
  `no_order` BIGINT NULL,
  `id_petugas` VARCHAR(255) NULL,
  `waktu` VARCHAR(255) NULL,
  `keterangan` TEXT NULL,
  `status` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `nama_kepala_unit` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `jam` TIME NULL,
  `not_used_9` TEXT NULL,
  `order_ke_gudang` VARCHAR(255) NULL,
  `ip_notifikasi` VARCHAR(255) NULL,
  `remark_saat_closing` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gu_order_detail` (
  `no_order` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `jumlah` DOUBLE NULL,
  `unit` VARCHAR(255) NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_hpp_bergerak` (
  `id_brg` VARCHAR(255) NULL,
  `tgl_jam` DATETIME NULL,
  `posisi` TEXT NULL,
  `site` VARCHAR(255) NULL,
  `qty_before` DOUBLE NULL,
  `hpp_before` DOUBLE NULL,
  `qty` DOUBLE NULL,
  `harga` DOUBLE NULL,
  `qty_after` DOUBLE NULL,
  `hpp_after` DOUBLE NULL,
  `no_referensi` VARCHAR(255) NULL,
  `remark` TEXT NULL,
  `group_posisi` TEXT NULL,
  `qty_after_trans` DOUBLE NULL,
  `hpp_after_trans` DOUBLE NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_kirim` (
  `no_kirim` BIGINT NOT NULL,
  `tujuan` VARCHAR(255) NULL,
  `idpetugas_gudang` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `status` VARCHAR(255) NULL,
  `id_jurnal` VARCHAR(255) NULL,
  `issudahpostingjurnal` VARCHAR(255) NULL,
  `remark_kirim` TEXT NULL,
  `not_used_9` TEXT NULL,
  `idpetugas_kirim` VARCHAR(255) NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL,
  PRIMARY KEY (`no_kirim`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_kirim_detail` (
  `no_kirim` BIGINT NULL,
  `nama_barang` VARCHAR(255) NULL,
  `jumlah` DOUBLE NULL,
  `harga` DOUBLE NULL,
  `batch_no` VARCHAR(255) NULL,
  `kelompok_stock` VARCHAR(255) NULL,
  `satuan` VARCHAR(255) NULL,
  `expired` DATE NULL,
  `no_asset_if_asset` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `hpp_rata_rata_saat_kirim` DOUBLE NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_pembiayaan` (
  `nama` VARCHAR(50) NOT NULL DEFAULT '',
  `not_used_1` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_2` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_3` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_4` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_5` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_6` VARCHAR(30) NOT NULL DEFAULT '',
  PRIMARY KEY (`nama`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_penyesuaian` (
  `id` BIGINT NOT NULL,
  `kelompok_stock` VARCHAR(255) NULL,
  `in_out` VARCHAR(255) NULL,
  `nama_barang` VARCHAR(255) NULL,
  `jumlah` DOUBLE NULL,
  `batch_mutasi` VARCHAR(255) NULL,
  `remark` TEXT NULL,
  `user_id` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `ref_jumlah_sebelum_penyesuaian` DOUBLE NULL,
  `harga_acuan_saat_penyesuaian` DOUBLE NULL,
  `not_used_12` TEXT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_retur` (
  `no_retur` BIGINT NULL,
  `tgl` DATE NULL,
  `jam` VARCHAR(255) NULL,
  `petugas` VARCHAR(255) NULL,
  `supplier` VARCHAR(255) NULL,
  `penerima` VARCHAR(255) NULL,
  `catatan` TEXT NULL,
  `kelompok_stock` VARCHAR(255) NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_retur_detail` (
  `no_retur` BIGINT NULL,
  `nama_barang` VARCHAR(255) NULL,
  `jumlah` DOUBLE NULL,
  `not_used_3` TEXT NULL,
  `harga` DOUBLE NULL,
  `batch` VARCHAR(255) NULL,
  `alasan_retur` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_stock_opname` (
  `nama_barang` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `jumlah` DOUBLE NULL,
  `harga` DOUBLE NULL,
  `kelompok_stock` VARCHAR(255) NULL,
  `jam` TIME NULL,
  `user_id` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_terima` (
  `no_faktur` BIGINT NOT NULL,
  `supplier` VARCHAR(255) NULL,
  `no_faktur_supplier` VARCHAR(255) NULL,
  `tgl_faktur_supplier` DATE NULL,
  `ppn` DOUBLE NULL,
  `kelompok_stock` VARCHAR(255) NULL,
  `materai` DOUBLE NULL,
  `po` VARCHAR(255) NULL,
  `jatuh_tempo` DATE NULL,
  `islunas` VARCHAR(255) NULL,
  `tgl_lunas` DATE NULL,
  `tgl_terima` DATE NULL,
  `id_user` VARCHAR(255) NULL,
  `konsinyasi` VARCHAR(255) NULL,
  `id_jurnal` VARCHAR(255) NULL,
  `jam_terima` TIME NULL,
  `koreksi_pembulatan` DOUBLE NULL,
  `issudahpostingjurnal` VARCHAR(255) NULL,
  `pembiayaan` VARCHAR(255) NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `tgl_jam_entry` DATETIME NULL,
  `not_used_22` TEXT NULL,
  `not_used_23` TEXT NULL,
  `not_used_24` TEXT NULL,
  PRIMARY KEY (`no_faktur`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_terima_detail` (
  `no_faktur` BIGINT NULL,
  `id` VARCHAR(255) NULL,
  `jumlah` DOUBLE NULL,
  `harga_beli` DOUBLE NULL,
  `kadaluwarsa` DATE NULL,
  `batch_no` VARCHAR(255) NULL,
  `disc` DOUBLE NULL,
  `harga_beli_rata_rata` DOUBLE NULL,
  `inc` BIGINT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `harga` (
  `id_layanan` VARCHAR(50) NULL,
  `harga` DOUBLE NULL,
  `persen_fee_max` DOUBLE NULL,
  `verifikasi` VARCHAR(255) NULL,
  `tgl_edit` DATE NULL,
  `user_id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `harga_based_diagnose` (
  `nama_pricing` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `harga_based_diagnose_detail` (
  `nama_pricing` VARCHAR(255) NULL,
  `icd` VARCHAR(255) NULL,
  `tarif` DOUBLE NULL,
  `user` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `harga_paket` (
  `id_paket` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `auto_reg_poli1` VARCHAR(255) NULL,
  `auto_reg_poli2` VARCHAR(255) NULL,
  `remark_kamar` VARCHAR(255) NULL,
  `deskripsi_singkat` TEXT NULL,
  `user_id` VARCHAR(255) NULL,
  `last_update` DATETIME NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `harga_paket_detail` (
  `id_paket` BIGINT NULL,
  `poli_penunjang_apotek` VARCHAR(255) NULL,
  `id_layanan` VARCHAR(255) NULL,
  `kelompok_beli_if_penunjang` VARCHAR(255) NULL,
  `harga_sub_paket` TEXT NULL,
  `kuantitas` VARCHAR(255) NULL,
  `idx` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hclab_lis_library` (
  `nama_cmsm` VARCHAR(255) NULL,
  `nama_hclab` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hospital_dashboard_parameter` (
  `parameter` TEXT NULL,
  `not_used_1` DATETIME NULL,
  `inc` BIGINT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hospital_dashboard_value` (
  `parameter` TEXT NULL,
  `tgl_upload` DATE NULL,
  `value` VARCHAR(255) NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `http_bridging_watcher` (
  `not_used_0` TEXT NULL,
  `not_used_1` DATETIME NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icd` (
  `icd` VARCHAR(255) NULL,
  `deskripsi` TEXT NULL,
  `dtd` VARCHAR(255) NULL,
  `deskripsi_ina` TEXT NULL,
  `not_used_4` TEXT NULL,
  `isbpjsvalid` VARCHAR(255) NULL,
  `isfktpbisahandle` VARCHAR(255) NULL,
  `not_used_7` DATETIME NULL,
  `not_used_8` DATETIME NULL,
  `ispotensiprb` VARCHAR(255) NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icd9cm` (
  `kode_icd9cm` VARCHAR(255) NULL,
  `description` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icd_bpjs` (
  `code` VARCHAR(255) NULL,
  `description` TEXT NULL,
  `inpatient` VARCHAR(255) NULL,
  `outpatient` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icd_surveilans` (
  `icd` VARCHAR(255) NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `urut` BIGINT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icd_to_inacbg_conversion` (
  `code` VARCHAR(255) NULL,
  `description` TEXT NULL,
  `outpatient` VARCHAR(255) NULL,
  `inpatient` VARCHAR(255) NULL,
  `severity` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icpc` (
  `code` VARCHAR(255) NULL,
  `description` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `inbox` (
  `id` VARCHAR(255) NULL,
  `processed` VARCHAR(255) NULL,
  `receivingdatetime` VARCHAR(255) NULL,
  `sendernumber` VARCHAR(255) NULL,
  `textdecoded` TEXT NULL,
  `updatedindb` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `informed_consent` (
  `id` BIGINT NULL,
  `alamat` TEXT NULL,
  `cib` VARCHAR(255) NULL,
  `id_card` VARCHAR(255) NULL,
  `id_number` VARCHAR(255) NULL,
  `sex` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `dokter` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `tgl_dibuat` DATE NULL,
  `jam_dibuat` TIME NULL,
  `ttd_dokter` LONGBLOB NULL,
  `ttd_pemberi_pernyataan` LONGBLOB NULL,
  `ttd_perawat` LONGBLOB NULL,
  `ttd_saksi` LONGBLOB NULL,
  `not_used_20` TEXT NULL,
  `umur` VARCHAR(255) NULL,
  `tindakan` VARCHAR(255) NULL,
  `saksi_keluarga` VARCHAR(255) NULL,
  `poli_unit` VARCHAR(255) NULL,
  `pemberi_pernyataan` VARCHAR(255) NULL,
  `no_referensi_unit_poli` VARCHAR(255) NULL,
  `hubungan` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jabatan` (
  `nama` VARCHAR(255) NULL,
  `keterangan` TEXT NULL,
  `kelas_pekerjaan` VARCHAR(255) NULL,
  `jam_kerja` VARCHAR(255) NULL,
  `pendidikan_minimal` VARCHAR(255) NULL,
  `sertifikasi_minimal` VARCHAR(255) NULL,
  `not_used_1` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jadwal_operasi` (
  `no_reg` VARCHAR(255) NULL,
  `tgl` DATETIME NULL,
  `nama_operasi` VARCHAR(255) NULL,
  `kode_poli_dpjp` VARCHAR(255) NULL,
  `no_kartu_bpjs` VARCHAR(255) NULL,
  `nama_pasien` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jenis_obat` (
  `nama` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jenis_pasien` (
  `nama` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `default_hjnet_rajal` VARCHAR(255) NULL,
  `default_hjnet_ranap` VARCHAR(255) NULL,
  `default_tarif_bertingkat_tindakan` VARCHAR(255) NULL,
  `penjaminan` VARCHAR(255) NULL,
  `data_keluarga` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jurnal_saldo_awal_tahun` (
  `kode` VARCHAR(255) NULL,
  `tahun` VARCHAR(255) NULL,
  `debet` DOUBLE NULL,
  `credit` DOUBLE NULL,
  `not_used_4` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jurnal_umum` (
  `id_jurnal` BIGINT NOT NULL,
  `tanggal` DATE NULL,
  `jam` TIME NULL,
  `remark` TEXT NULL,
  `user_id` VARCHAR(255) NULL,
  `not_used_5` TEXT NULL,
  `if_exist_kode_bkk_bkm` VARCHAR(255) NULL,
  `jenis_jurnal` VARCHAR(255) NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  PRIMARY KEY (`id_jurnal`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jurnal_umum_detail` (
  `id_jurnal` BIGINT NULL,
  `uraian` TEXT NULL,
  `kode_akun` VARCHAR(255) NULL,
  `debet` DOUBLE NULL,
  `credit` DOUBLE NULL,
  `idx` BIGINT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar` (
  `id` VARCHAR(255) NULL,
  `delimiter_bed` VARCHAR(255) NULL,
  `digit_number` VARCHAR(255) NULL,
  `fasilitas` VARCHAR(255) NULL,
  `isdonotcount_onbor` VARCHAR(255) NULL,
  `iskamaraktif` VARCHAR(255) NULL,
  `jumlah_bed` DOUBLE NULL,
  `kategori` VARCHAR(255) NULL,
  `kelas` VARCHAR(255) NULL,
  `nama` VARCHAR(255) NULL,
  `nurse_station` VARCHAR(255) NULL,
  `tarif` DOUBLE NULL,
  `tgl_dinonaktifkan` DATE NULL,
  `default_tarif_bertingkat` VARCHAR(255) NULL,
  `jenis_perawatan` VARCHAR(255) NULL,
  `penanggungjawab_pasien` VARCHAR(255) NULL,
  `alamat_penanggungjawab` TEXT NULL,
  `jam` TIME NULL,
  `nama_barang` VARCHAR(255) NULL,
  `harga` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `id_dokter` VARCHAR(255) NULL,
  `kuantitas` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_bed_lock` (
  `nomor_bed` VARCHAR(255) NULL,
  `nama_kamar` VARCHAR(255) NULL,
  `kelas` VARCHAR(255) NULL,
  `tgl_kunci` DATE NULL,
  `jam_kunci` TIME NULL,
  `not_used_5` TEXT NULL,
  `status_lock` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_lcd_dashboard` (
  `nama_kamar` VARCHAR(255) NULL,
  `kelas` VARCHAR(255) NULL,
  `jumlah_semua_bed` DOUBLE NULL,
  `jumlah_kosong` DOUBLE NULL,
  `inc` BIGINT NULL,
  `keterangan` TEXT NULL,
  `nama_kamar_mapping_aplicares` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_log_tutup` (
  `kelas` VARCHAR(255) NULL,
  `nama` VARCHAR(255) NULL,
  `tgl_start_tutup` DATE NULL,
  `tgl_stop_tutup` DATE NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_ok` (
  `no_reg` BIGINT NULL,
  `no_kamar_ok` TEXT NULL,
  `no_pasien` TEXT NULL,
  `nama_operasi` TEXT NULL,
  `tanggal_jam_start` DATETIME NULL,
  `tanggal_jam_end` DATETIME NULL,
  `klasifikasi` TEXT NULL,
  `icd_pra_operasi` TEXT NULL,
  `icd_pasca_operasi` TEXT NULL,
  `dr_bedah1` TEXT NULL,
  `dr_bedah2` TEXT NULL,
  `dr_bedah3` TEXT NULL,
  `dr_bedah4` TEXT NULL,
  `dr_anastesi1` TEXT NULL,
  `dr_anastesi2` TEXT NULL,
  `perawat1` TEXT NULL,
  `perawat2` TEXT NULL,
  `perawat3` TEXT NULL,
  `perawat4` TEXT NULL,
  `perawat5` TEXT NULL,
  `perawat6` TEXT NULL,
  `perawat7` TEXT NULL,
  `perawat_instrument_1` TEXT NULL,
  `status_operasi` TEXT NULL,
  `pasien_tampil` TEXT NULL,
  `alamat_tampil` TEXT NULL,
  `sex_tampil` TEXT NULL,
  `umur_tampil` TEXT NULL,
  `jenis` TEXT NULL,
  `penjamin` TEXT NULL,
  `laporan_operasi` MEDIUMTEXT NULL,
  `asal_pasien` TEXT NULL,
  `asal_poli_jika_rajal` TEXT NULL,
  `asal_kamar_jika_ranap` TEXT NULL,
  `not_used_34` TEXT NULL,
  `not_used_35` TEXT NULL,
  `perawat_instrument_2` TEXT NULL,
  `no_ref_upf` BIGINT NULL,
  `perawat_sirkular_1` TEXT NULL,
  `perawat_sirkular_2` TEXT NULL,
  `icd_pasca_penyerta` TEXT NULL,
  `icd_pasca_komplikasi` TEXT NULL,
  `jaringan_dieksisi_insisi` TEXT NULL,
  `timing` TEXT NULL,
  `tgl_jam_bius` DATETIME NULL,
  `tgl_jam_buka` DATETIME NULL,
  `tgl_jam_tutup` DATETIME NULL,
  `tgl_jam_sadar` DATETIME NULL,
  `jaringan_isuntuk_pa` TEXT NULL,
  `isbersalin` TEXT NULL,
  `ispasienoperasisadar` TEXT NULL,
  `jenis_anesthesi` TEXT NULL,
  `tgl_jam_daftar` DATETIME NULL,
  `jenis_anesthesi_2` TEXT NULL,
  `penjamin_2` TEXT NULL,
  `penjamin_3` TEXT NULL,
  `not_used_56` TEXT NULL,
  `not_used_57` TEXT NULL,
  `not_used_58` TEXT NULL,
  `not_used_59` TEXT NULL,
  `not_used_60` TEXT NULL,
  `not_used_61` TEXT NULL,
  `not_used_62` TEXT NULL,
  `not_used_63` TEXT NULL,
  `not_used_64` TEXT NULL,
  `not_used_65` TEXT NULL,
  `not_used_66` TEXT NULL,
  `not_used_67` TEXT NULL,
  `not_used_68` TEXT NULL,
  `not_used_69` TEXT NULL,
  `not_used_70` TEXT NULL,
  `not_used_71` TEXT NULL,
  `not_used_72` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_ok_cito` (
  `nama` VARCHAR(255) NULL,
  `persen` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_ok_default_tagihan` (
  `jenis_operasi` VARCHAR(255) NULL,
  `nama_tindakan` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `qty` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_ok_procedure` (
  `no_reg` BIGINT NULL,
  `kode_icd9cm` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_tagihan_log` (
  `id_pasien` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamarpakai` (
  `index_inap` BIGINT NULL,
  `idpasien` VARCHAR(255) NULL,
  `kelas` VARCHAR(255) NULL,
  `nama_kamar` VARCHAR(255) NULL,
  `nomor_bed` VARCHAR(255) NULL,
  `tgl_check_in` DATE NULL,
  `jam_check_in` TIME NULL,
  `lama` BIGINT NULL,
  `status_kamar` VARCHAR(255) NULL,
  `keterangan_masuk` TEXT NULL,
  `alasan_pasien_keluar` TEXT NULL,
  `kondisi_saat_krs` TEXT NULL,
  `tgl_check_out` DATE NULL,
  `jam_check_out` TIME NULL,
  `dokter` VARCHAR(255) NULL,
  `jenis` VARCHAR(255) NULL,
  `penjamin` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `diagnosis` TEXT NULL,
  `remark_resep` TEXT NULL,
  `isrpp` VARCHAR(255) NULL,
  `tarif_berlaku_saat_ini` DOUBLE NULL,
  `asal_pasien` VARCHAR(255) NULL,
  `reg_inap_sebelumnya_jika_pindahan` BIGINT NULL,
  `penanggungjawab_pasien` VARCHAR(255) NULL,
  `alamat_penanggungjawab` TEXT NULL,
  `telp_penanggungjawab` VARCHAR(255) NULL,
  `pekerjaan_penanggungjawab` VARCHAR(255) NULL,
  `hubungan_penanggungjawab` VARCHAR(255) NULL,
  `suratjaminan` VARCHAR(255) NULL,
  `referensi_no_upf` VARCHAR(255) NULL,
  `dokter_pengirim` VARCHAR(255) NULL,
  `not_used_32` TEXT NULL,
  `referensi_bpjs` VARCHAR(255) NULL,
  `tgl_jam_entry` DATETIME NULL,
  `penjamin_2` VARCHAR(255) NULL,
  `penjamin_3` VARCHAR(255) NULL,
  `no_spri` VARCHAR(255) NULL,
  `tgl_jam_rpp` DATETIME NULL,
  `not_used_39` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamarpakai_addons` (
  `index_inap` VARCHAR(255) NULL,
  `jenis_perawatan` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kartu_stock_temporary` (
  `tanggal_jam` DATETIME NULL,
  `masuk` DOUBLE NULL,
  `keluar` DOUBLE NULL,
  `harga` DOUBLE NULL,
  `keterangan` TEXT NULL,
  `user` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kategori_item` (
  `nama` VARCHAR(255) NULL,
  `isbackofficeshow` VARCHAR(255) NULL,
  `isapotekshow` VARCHAR(255) NULL,
  `isugdshow` VARCHAR(255) NULL,
  `israwatjalanshow` VARCHAR(255) NULL,
  `israwatinapshow` VARCHAR(255) NULL,
  `isrekammedisshow` VARCHAR(255) NULL,
  `iskamaroperasishow` VARCHAR(255) NULL,
  `islaboratoriumshow` VARCHAR(255) NULL,
  `isgizibogashow` VARCHAR(255) NULL,
  `iscssdshow` VARCHAR(255) NULL,
  `casemix_group` VARCHAR(255) NULL,
  `kode_akun_persediaan` VARCHAR(255) NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kategori_item_utk_apotik` (
  `site_apotek` VARCHAR(255) NULL,
  `kategori_item` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kecamatan` (
  `kota` VARCHAR(255) NULL,
  `kecamatan` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kelas` (
  `foto` LONGBLOB NULL,
  `inc_preview` VARCHAR(255) NULL,
  `istampil` VARCHAR(255) NULL,
  `mapping_kelas_bpjs` VARCHAR(255) NULL,
  `mapping_kode_siranap` VARCHAR(255) NULL,
  `nama` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kelurahan` (
  `kota` VARCHAR(255) NULL,
  `kecamatan` VARCHAR(255) NULL,
  `kelurahan` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `key_performance_index` (
  `descrip_purpose_of_the_observe` VARCHAR(255) NULL,
  `module` VARCHAR(255) NULL,
  `observe_key` VARCHAR(255) NULL,
  `on_event` VARCHAR(255) NULL,
  `purposes_keyname` VARCHAR(255) NULL,
  `time_stamp` DATETIME NULL,
  `user_id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_form` (
  `nama_form` VARCHAR(255) NULL,
  `deskripsi` TEXT NULL,
  `not_used_2` TEXT NULL,
  `tgl_update` DATETIME NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_form_detail` (
  `nama_form` VARCHAR(255) NULL,
  `nama_penilaian` VARCHAR(255) NULL,
  `nama_inputan` VARCHAR(255) NULL,
  `inc` VARCHAR(255) NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_inputan` (
  `nama_inputan` VARCHAR(255) NULL,
  `opsi_pilihan` VARCHAR(255) NULL,
  `bobot` BIGINT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_penilaian` (
  `id_penilaian` DOUBLE NULL,
  `nama_form` VARCHAR(255) NULL,
  `user_id` VARCHAR(255) NULL,
  `periode` VARCHAR(255) NULL,
  `not_used_3` TEXT NULL,
  `status_penilaian` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_penilaian_detail` (
  `id_penilaian` DOUBLE NULL,
  `nama_penilaian` VARCHAR(255) NULL,
  `result_inputan` VARCHAR(255) NULL,
  `bobot_result_inputan` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_skema` (
  `user_id` VARCHAR(255) NULL,
  `nama_form` VARCHAR(255) NULL,
  `user_id_penilai` VARCHAR(255) NULL,
  `user_id_approval` VARCHAR(255) NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `komplain_pasien` (
  `id_komplain` BIGINT NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `tipe_pelapor` VARCHAR(255) NULL,
  `identitas_pelapor` VARCHAR(255) NULL,
  `komplain` TEXT NULL,
  `user_id` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `komposisi` (
  `id` VARCHAR(255) NULL,
  `id_komposisi` TEXT NULL,
  `jumlah` VARCHAR(255) NULL,
  `satuan` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kota` (
  `kode` BIGINT NULL,
  `kota` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_bidang` (
  `nama` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- lab_detail: 13 fixed columns, then one column per tariff group (SetHarga adds and drops them;
-- Laboratorium and Registrasi_static read the price by the group's name). UMUM is the first group.
CREATE TABLE IF NOT EXISTS `lab_detail` (
  `indexurut` BIGINT NULL,
  `id_layanan` VARCHAR(255) NULL,
  `bidang` VARCHAR(255) NULL,
  `kode_billing` VARCHAR(255) NULL,
  `metode` VARCHAR(255) NULL,
  `unit_cost` DOUBLE NULL,
  `nama_user` VARCHAR(255) NULL,
  `tgl_edit` DATE NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `UMUM` MEDIUMINT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_detail_reagen` (
  `id_layanan` VARCHAR(255) NULL,
  `qty_sekali_periksa` VARCHAR(255) NULL,
  `reagen` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_hclab_transfer` (
  `nama_file` VARCHAR(255) NULL,
  `no_order` VARCHAR(255) NULL,
  `data` LONGBLOB NULL,
  `no_rm` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_lis_transfer` (
  `no_reg` VARCHAR(255) NULL,
  `lis_kode` VARCHAR(255) NULL,
  `result_from_lis` VARCHAR(255) NULL,
  `equipment_name` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_medical_record` (
  `no_order` VARCHAR(100) NULL,
  `pemeriksaan` VARCHAR(255) NULL,
  `nilai` VARCHAR(255) NULL,
  `nilai_normal` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `isnormal` VARCHAR(255) NULL,
  `no_periksa` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_medical_record_secondary` (
  `isi_hasil` TEXT NULL,
  `judul_hasil` TEXT NULL,
  `no_order` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_periksa` (
  `no_order` BIGINT NULL,
  `status` VARCHAR(255) NULL,
  `cib` VARCHAR(255) NULL,
  `dokter` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `jam` TIME NULL,
  `kelompokbeli` VARCHAR(255) NULL,
  `penanggung_jawab` VARCHAR(255) NULL,
  `no_periksa` VARCHAR(255) NULL,
  `nama_manual_edit` VARCHAR(255) NULL,
  `umur_manual_edit` VARCHAR(255) NULL,
  `alamat_manual_edit` TEXT NULL,
  `sex_manual_edit` VARCHAR(255) NULL,
  `petugas_entry` VARCHAR(255) NULL,
  `penjamin_manual_edit` VARCHAR(255) NULL,
  `jalan_inap` VARCHAR(255) NULL,
  `kamar_if_ranap` VARCHAR(255) NULL,
  `remark` VARCHAR(255) NULL,
  `isapproved` VARCHAR(255) NULL,
  `no_sep` VARCHAR(255) NULL,
  `no_reg_lab_internal` VARCHAR(255) NULL,
  `tgl_jam_approved` DATETIME NULL,
  `ref_no_upf` VARCHAR(255) NULL,
  `diag_reference` VARCHAR(255) NULL,
  `not_used_24` TEXT NULL,
  `not_used_25` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_periksa_addons` (
  `no_order` BIGINT NULL,
  `not_used_1` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_periksa_detail` (
  `no_order` BIGINT NULL,
  `nama_pemeriksaan` VARCHAR(255) NULL,
  `tarif` DOUBLE NULL,
  `inc` BIGINT NULL,
  `poli` VARCHAR(255) NULL,
  `unit_cost` DOUBLE NULL,
  `bidang` VARCHAR(255) NULL,
  `dirujuk_ke` VARCHAR(255) NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_sub` (
  `bidang` VARCHAR(255) NULL,
  `inc` VARCHAR(255) NULL,
  `jenis` VARCHAR(255) NULL,
  `lab_equipment` VARCHAR(255) NULL,
  `lis_flags` VARCHAR(255) NULL,
  `metode` VARCHAR(255) NULL,
  `nama` VARCHAR(255) NULL,
  `plain_or_bold` VARCHAR(255) NULL,
  `nilai_normal` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_template` (
  `nama_template` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_template_detail` (
  `bidang` VARCHAR(255) NULL,
  `inc` VARCHAR(255) NULL,
  `nama_pemeriksaan` VARCHAR(255) NULL,
  `nama_template` VARCHAR(255) NULL,
  `kelompok_beli_if_penunjang` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `language` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `languageshort` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `layanan` (
  `id` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `keterangan` TEXT NULL,
  `nama_poli` VARCHAR(255) NULL,
  `urut` BIGINT NULL,
  `group_layanan` VARCHAR(255) NULL,
  `kode_lokal` VARCHAR(255) NULL,
  `casemix_group` VARCHAR(255) NULL,
  `free_price_input` VARCHAR(255) NULL,
  `unit_cost` DOUBLE NULL,
  `isiqnoredmaks_feedisc` TEXT NULL,
  `include_saat_registrasi` VARCHAR(255) NULL,
  `is_non_aktif` VARCHAR(255) NULL,
  `kode_akun_pendapatan` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `layanan_detail_info` (
  `nama_layanan` VARCHAR(255) NULL,
  `informasi` TEXT NULL,
  `inc` BIGINT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lembur` (
  `id_lembur` BIGINT NULL,
  `user_lembur` VARCHAR(255) NULL,
  `tgl_mulai` DATE NULL,
  `jam_mulai` VARCHAR(255) NULL,
  `tgl_selesai` VARCHAR(255) NULL,
  `jam_selesai` VARCHAR(255) NULL,
  `deskripsi_lembur` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `linen_bahan` (
  `bahan` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `linen_jenis` (
  `jenis_linen` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lookup_gaji` (
  `nama_lookup` VARCHAR(255) NULL,
  `not_used_1` TEXT NULL,
  `not_used_2` DATETIME NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lookup_gaji_detail` (
  `nama_lookup` VARCHAR(255) NULL,
  `lookup_vector` VARCHAR(255) NULL,
  `nilai` DOUBLE NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `master_fee` (
  `id_dokter` VARCHAR(255) NULL,
  `id_layanan` VARCHAR(255) NULL,
  `feevalue` DOUBLE NULL,
  `feerefferal` DOUBLE NULL,
  `tgl` DATE NULL,
  `user_id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `master_fee_item_apotik` (
  `id_dokter` VARCHAR(255) NULL,
  `nama_barang` VARCHAR(255) NULL,
  `feevalue` DOUBLE NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record` (
  `no_upf` BIGINT NULL,
  `cib_pasien` VARCHAR(255) NULL,
  `nama_dokter` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `tgl_rm` DATE NULL,
  `time_rm` TIME NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `catatan_unit_rm` TEXT NULL,
  `vital_sign` TEXT NULL,
  `pemeriksaan` TEXT NULL,
  `resep` TEXT NULL,
  `terapi` TEXT NULL,
  `kode_icd_utama` VARCHAR(255) NULL,
  `kode_icd_penyerta` VARCHAR(255) NULL,
  `kode_icd_komplikasi` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `isresep_diambil` VARCHAR(255) NULL,
  `anamnesa` TEXT NULL,
  `keadaan_umum` VARCHAR(255) NULL,
  `kesadaran` VARCHAR(255) NULL,
  `not_used_20` TEXT NULL,
  `spesialisifrawatbersama` TEXT NULL,
  `index_inap_if_ranap` BIGINT NULL,
  `not_used_23` TEXT NULL,
  `kode_diet` VARCHAR(255) NULL,
  `kode_icd9cm` VARCHAR(255) NULL,
  `isopennewcase` VARCHAR(255) NULL,
  `icpc` VARCHAR(255) NULL,
  `not_used_28` TEXT NULL,
  `not_used_29` DATETIME NULL,
  `not_used_30` TEXT NULL,
  `not_used_31` DATETIME NULL,
  `no_sep` VARCHAR(255) NULL,
  `no_ref_sep` VARCHAR(255) NULL,
  `dokter_pelaksana_tindakan` VARCHAR(255) NULL,
  `covid_status` VARCHAR(255) NULL,
  `not_used_36` TEXT NULL,
  `not_used_37` TEXT NULL,
  `not_used_38` TEXT NULL,
  `not_used_39` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_addons` (
  `bps` BIGINT NULL,
  `flaccs` BIGINT NULL,
  `no_upf` VARCHAR(255) NULL,
  `resiko_jatuh` VARCHAR(255) NULL,
  `vas` BIGINT NULL,
  `wong_baker` BIGINT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_alergi` (
  `id_pasien` VARCHAR(255) NULL,
  `alergi` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_apotik_manual` (
  `no_resep` BIGINT NULL,
  `no_rm` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `nama_dokter` VARCHAR(255) NULL,
  `tgl_rm` DATE NULL,
  `time_rm` TIME NULL,
  `resep` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `poli_atau_kamar` VARCHAR(255) NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_dpo` (
  `jam` TIME NULL,
  `no_upf` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `user_id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_fisioterapi` (
  `no_upf` VARCHAR(255) NULL,
  `jenis_terapi` TEXT NULL,
  `nama_terapi` TEXT NULL,
  `tgl_jam_mulai` DATETIME NULL,
  `tgl_jam_selesai` DATETIME NULL,
  `dokter` VARCHAR(255) NULL,
  `perawat` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `user_id` VARCHAR(255) NULL,
  `remark` TEXT NULL,
  `jenis_terapi_2` TEXT NULL,
  `jenis_terapi_3` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_gambar` (
  `no_upf` VARCHAR(255) NULL,
  `idx` BIGINT NULL,
  `deskripsi` TEXT NULL,
  `gambar` LONGBLOB NULL,
  `file_extention` VARCHAR(255) NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_gigi` (
  `no_upf` VARCHAR(255) NULL,
  `dewasa_bayi` VARCHAR(255) NULL,
  `index_gigi` VARCHAR(255) NULL,
  `not_used_3` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_lokalis` (
  `no_upf` VARCHAR(255) NULL,
  `id_rec_lokalis` BIGINT NULL,
  `model` VARCHAR(255) NULL,
  `frame` BIGINT NULL,
  `x` BIGINT NULL,
  `y` BIGINT NULL,
  `pemeriksaan` TEXT NULL,
  `remark_tgl_jam` DATETIME NULL,
  `dot_color` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_penyakit_keluarga` (
  `cib` VARCHAR(255) NULL,
  `keluarga` VARCHAR(255) NULL,
  `penyakit` VARCHAR(255) NULL,
  `remark` TEXT NULL,
  `dokter` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_treadmill` (
  `no_upf` BIGINT NULL,
  `berhenti1` VARCHAR(255) NULL,
  `berhenti2` VARCHAR(255) NULL,
  `berhenti3` VARCHAR(255) NULL,
  `berhenti4` VARCHAR(255) NULL,
  `berhenti5` VARCHAR(255) NULL,
  `berhenti6` VARCHAR(255) NULL,
  `berhenti7` VARCHAR(255) NULL,
  `berhenti8` VARCHAR(255) NULL,
  `berhenti9` VARCHAR(255) NULL,
  `berhenti10` VARCHAR(255) NULL,
  `berhenti11` VARCHAR(255) NULL,
  `berhenti12` VARCHAR(255) NULL,
  `berhenti13` VARCHAR(255) NULL,
  `berhenti14` VARCHAR(255) NULL,
  `resting_ecg` VARCHAR(255) NULL,
  `during_ecg` VARCHAR(255) NULL,
  `bp_begin` VARCHAR(255) NULL,
  `bp_end` VARCHAR(255) NULL,
  `or` VARCHAR(255) NULL,
  `mets` VARCHAR(255) NULL,
  `pulse_begin` VARCHAR(255) NULL,
  `pulse_end` VARCHAR(255) NULL,
  `excercise` VARCHAR(255) NULL,
  `summary` TEXT NULL,
  `bp_response` VARCHAR(255) NULL,
  `hr_response` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `not_used_28` TEXT NULL,
  `id_pasien` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `metrolab2300plus_library` (
  `nama_cmsm` VARCHAR(255) NULL,
  `nama_metrolab` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `multipurpose_list` (
  `kode_flag` VARCHAR(255) NULL,
  `list_name` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `multipurpose_sub_list` (
  `kode_flag` VARCHAR(100) NULL,
  `list_name` VARCHAR(150) NULL,
  `sub_list_name` VARCHAR(150) NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  UNIQUE KEY (`kode_flag`, `list_name`, `sub_list_name`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Gammu's SMSD outbox: gammu-smsd-inject (stubs/gammu) queues brilemex's SMS replies here.
CREATE TABLE IF NOT EXISTS `outbox` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `insertintodb` DATETIME NULL,
  `sendingdatetime` DATETIME NULL,
  `destinationnumber` VARCHAR(255) NULL,
  `textdecoded` TEXT NULL,
  `creatorid` VARCHAR(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `paket_resep` (
  `nama_paket` TEXT NULL,
  `dokter` VARCHAR(255) NULL,
  `ispublic` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `paket_resep_detail` (
  `nama_paket` TEXT NULL,
  `inc` VARCHAR(255) NULL,
  `text_resep` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pangkat` (
  `id` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `keterangan` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_account` (
  `id` VARCHAR(50) NULL,
  `jenis_account` VARCHAR(255) NULL,
  `nama_perusahaan` VARCHAR(255) NULL,
  `no_jaminan_1` VARCHAR(255) NULL,
  `nama_perusahaan_2` VARCHAR(255) NULL,
  `no_jaminan_2` VARCHAR(255) NULL,
  `nama_perusahaan_1` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `expired` DATE NULL,
  `no_jaminan_3` VARCHAR(255) NULL,
  `nama_perusahaan_3` VARCHAR(255) NULL,
  `expired_2` DATE NULL,
  `expired_3` DATE NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_baru` (
  `id` VARCHAR(255) NULL,
  `nama` VARCHAR(255) NULL,
  `alamat` TEXT NULL,
  `kelurahan` VARCHAR(255) NULL,
  `kecamatan` VARCHAR(255) NULL,
  `tgl_lahir` DATE NULL,
  `sex` VARCHAR(255) NULL,
  `no_ktp` VARCHAR(255) NULL,
  `no_bpjs` VARCHAR(255) NULL,
  `kota` VARCHAR(255) NULL,
  `telp` VARCHAR(255) NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_billing_block` (
  `id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_keluarga` (
  `hubungan` VARCHAR(255) NULL,
  `id_pasien` VARCHAR(255) NULL,
  `indeks_kk` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_kronis` (
  `cib` VARCHAR(255) NULL,
  `status_update` DATETIME NULL,
  `status` VARCHAR(255) NULL,
  `not_used_3` TEXT NULL,
  `catatan` TEXT NULL,
  `no_ref_upf` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_marketing` (
  `id` VARCHAR(255) NULL,
  `tahu_dari_mana` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi` (
  `id` VARCHAR(50) NOT NULL,
  `nama` VARCHAR(255) NULL,
  `alamat` TEXT NULL,
  `tgl_lahir` DATE NULL,
  `sex` VARCHAR(255) NULL,
  `tempat` VARCHAR(255) NULL,
  `kota` VARCHAR(255) NULL,
  `kecamatan` VARCHAR(255) NULL,
  `kelurahan` VARCHAR(255) NULL,
  `telp` VARCHAR(255) NULL,
  `hp` VARCHAR(255) NULL,
  `agama` VARCHAR(255) NULL,
  `darah` VARCHAR(255) NULL,
  `pekerjaan` VARCHAR(255) NULL,
  `pendidikan` VARCHAR(255) NULL,
  `status_perkawinan` VARCHAR(255) NULL,
  `suami_istri` VARCHAR(255) NULL,
  `nama_ibu` VARCHAR(255) NULL,
  `jenis` VARCHAR(255) NULL,
  `id_number` VARCHAR(255) NULL,
  `id_card` VARCHAR(255) NULL,
  `no_kk` VARCHAR(255) NULL,
  `indeks_kk` VARCHAR(255) NULL,
  `pangkat` VARCHAR(255) NULL,
  `satuan` VARCHAR(255) NULL,
  `lain_lain` VARCHAR(255) NULL,
  `reg_daftar` DATE NULL,
  `ref_daftar` VARCHAR(255) NULL,
  `no_rm_ibunya_vk` VARCHAR(255) NULL,
  `ishp_confirmed` VARCHAR(255) NULL,
  `issyncwithcloud` VARCHAR(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi_addons` (
  `id` VARCHAR(255) NULL,
  `isvaksin_1` VARCHAR(255) NULL,
  `isvaksin_2` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi_foto` (
  `id` VARCHAR(255) NULL,
  `foto` LONGBLOB NULL,
  `last_update` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi_log_cetak_kartu` (
  `id_pasien` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi_log_editing` (
  `id_pasien` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi_merging_history` (
  `id_merging` BIGINT NULL,
  `not_used_1` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `payroll_gaji_pokok_autosetup` (
  `tingkat` VARCHAR(255) NULL,
  `1` DOUBLE NULL,
  `2` DOUBLE NULL,
  `3` DOUBLE NULL,
  `4` DOUBLE NULL,
  `5` DOUBLE NULL,
  `6` DOUBLE NULL,
  `7` DOUBLE NULL,
  `8` DOUBLE NULL,
  `9` DOUBLE NULL,
  `10` DOUBLE NULL,
  `11` DOUBLE NULL,
  `12` DOUBLE NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `payroll_gaji_pokok_by_statusnya` (
  `status` VARCHAR(255) NULL,
  `persen_thd_skema_gaji_dasar` DOUBLE NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `payroll_thr` (
  `id_bayar` DOUBLE NULL,
  `id_pegawai` VARCHAR(255) NULL,
  `periode_yyyy_mm` VARCHAR(255) NULL,
  `gaji_kotor_saat_bayar` VARCHAR(255) NULL,
  `thr` BIGINT NULL,
  `pajak_pph21` DOUBLE NULL,
  `tgl_bayar` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pelunasan_angsuran` (
  `no_piutang` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `id_user` VARCHAR(255) NULL,
  `id_pasien` VARCHAR(255) NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pelunasan_angsuran_detail` (
  `no_piutang` VARCHAR(255) NULL,
  `id_layanan` VARCHAR(255) NULL,
  `harga_satuan` VARCHAR(255) NULL,
  `total` VARCHAR(255) NULL,
  `id_dokter` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `keterangan` TEXT NULL,
  `inc` VARCHAR(255) NULL,
  `dokterrefferal` VARCHAR(255) NULL,
  `not_used_9` TEXT NULL,
  `batch_no_tracer` VARCHAR(255) NULL,
  `no_resep_transaksi_apotik` VARCHAR(255) NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pelunasan_penjamin` (
  `kode_pelunasan_penjamin` BIGINT NULL,
  `pembayaran` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `jam` TIME NULL,
  `id_user` VARCHAR(255) NULL,
  `penjamin` VARCHAR(255) NULL,
  `issudahpostingjurnal` VARCHAR(255) NULL,
  `remark_bayar` VARCHAR(255) NULL,
  `user_id_posting` VARCHAR(255) NULL,
  `tgl_jam_posting` DATETIME NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pembayaran` (
  `kode_bayar` DOUBLE NULL,
  `supplier` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `not_used_3` TEXT NULL,
  `status` VARCHAR(255) NULL,
  `not_used_5` TEXT NULL,
  `faktur_pajak` VARCHAR(255) NULL,
  `id_jurnal` VARCHAR(255) NULL,
  `materai` VARCHAR(255) NULL,
  `mode_bayar` VARCHAR(255) NULL,
  `nama_kas_banknya` VARCHAR(255) NULL,
  `remark` VARCHAR(255) NULL,
  `untuk` VARCHAR(255) NULL,
  `tgl_jam_bayar` DATETIME NULL,
  `user_bayar` VARCHAR(255) NULL,
  `user_id_posting_jurnal` VARCHAR(255) NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pembayaran_detail` (
  `kode_bayar` DOUBLE NULL,
  `no_faktur_lpb` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pemulasaran` (
  `id` BIGINT NULL,
  `jenis` VARCHAR(255) NULL,
  `tgl_jam_terima_jenazah` DATETIME NULL,
  `id_user_terima` VARCHAR(255) NULL,
  `tgl_jam_entry` DATETIME NULL,
  `id_user_entry` VARCHAR(255) NULL,
  `no_rm` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `poli_if_internal` VARCHAR(255) NULL,
  `dokter_if_internal` VARCHAR(255) NULL,
  `dari_if_eksternal` VARCHAR(255) NULL,
  `nama` VARCHAR(255) NULL,
  `alamat` TEXT NULL,
  `umur` VARCHAR(255) NULL,
  `sex` VARCHAR(255) NULL,
  `kondisi_jenazah_if_eksternal` TEXT NULL,
  `pengantar_1_if_eksternal` VARCHAR(255) NULL,
  `pengantar_2_if_eksternal` VARCHAR(255) NULL,
  `telp_pengantar_if_eksternal` VARCHAR(255) NULL,
  `tgl_jam_diserahkan` DATETIME NULL,
  `hubungan_penerima_dengan_jenazah` VARCHAR(255) NULL,
  `id_user_serahkan` VARCHAR(255) NULL,
  `nama_penerima` VARCHAR(255) NULL,
  `not_used_23` TEXT NULL,
  `not_used_24` TEXT NULL,
  `not_used_25` TEXT NULL,
  `not_used_26` TEXT NULL,
  `not_used_27` TEXT NULL,
  `not_used_28` TEXT NULL,
  `not_used_29` TEXT NULL,
  `not_used_30` TEXT NULL,
  `not_used_31` TEXT NULL,
  `not_used_32` TEXT NULL,
  `not_used_33` TEXT NULL,
  `not_used_34` TEXT NULL,
  `not_used_35` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `permintaan_lab` (
  `no_permintaan` BIGINT NULL,
  `cib` VARCHAR(255) NULL,
  `dokter` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `no_upf` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL,
  `poli_or_kamar` VARCHAR(255) NULL,
  `not_used_8` TEXT NULL,
  `issudahdiproses` VARCHAR(255) NULL,
  `diag_reference` VARCHAR(255) NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `permintaan_lab_detail` (
  `no_permintaan` BIGINT NULL,
  `nama_pemeriksaan` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `inap_jalan` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `permintaan_rad` (
  `no_permintaan` BIGINT NULL,
  `cib` VARCHAR(255) NULL,
  `dokter` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `no_upf` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL,
  `poli_or_kamar` VARCHAR(255) NULL,
  `not_used_8` TEXT NULL,
  `issudahdiproses` VARCHAR(255) NULL,
  `diag_reference` VARCHAR(255) NULL,
  `catatan_dr_pengirim` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `permintaan_rad_detail` (
  `inap_jalan` VARCHAR(255) NULL,
  `nama_pemeriksaan` VARCHAR(255) NULL,
  `no_permintaan` BIGINT NULL,
  `rencana_periksa` VARCHAR(255) NULL,
  `metode` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `perusahaan_claim` (
  `batch_no` BIGINT NULL,
  `tgl_batch` DATE NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `perusahaan` VARCHAR(255) NULL,
  `not_used_5` TEXT NULL,
  `batchstatus` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `perusahaan_claim_detail` (
  `batch_no` VARCHAR(255) NULL,
  `no_posting` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `perusahaan_daftar_obat_tidak_ditanggung` (
  `id_barang` VARCHAR(255) NULL,
  `id_corp` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `perusahaan_daftar_tindakan_tidak_ditanggung` (
  `id_layanan` VARCHAR(255) NULL,
  `id_corp` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pesan_penting` (
  `id_baca` BIGINT NULL,
  `not_used_1` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `point_diambil` (
  `id_pengambilan` BIGINT NULL,
  `id_pasien` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `jumlah_diambil` DOUBLE NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `poli` (
  `id` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `atribut_obyek` VARCHAR(255) NULL,
  `isrevenuecenter` VARCHAR(255) NULL,
  `initial_poli` VARCHAR(255) NULL,
  `header_name_billing` VARCHAR(255) NULL,
  `index_urutan_billing` BIGINT NULL,
  `bpjs_mapping_poli` VARCHAR(255) NULL,
  `index_touchscreen_registrasi` BIGINT NULL,
  `kode_sms` VARCHAR(255) NULL,
  `avg_service_time` BIGINT NULL,
  `casemix_group` VARCHAR(255) NULL,
  `kode_akun_biaya` VARCHAR(255) NULL,
  `kode_akun_persediaan` VARCHAR(255) NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL,
  `not_used_22` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `principal` (
  `name` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ptkp` (
  `kategori` VARCHAR(255) NULL,
  `nilai_perbulan` DOUBLE NULL,
  `not_used_2` TEXT NULL,
  `tunj_keluarga` BIGINT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_request` (
  `no_request` BIGINT NULL,
  `unit` VARCHAR(255) NULL,
  `remark` TEXT NULL,
  `user_id` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `status` VARCHAR(255) NULL,
  `nama_kepala_unit` VARCHAR(255) NULL,
  `ip_notifikasi` VARCHAR(255) NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_request_detail` (
  `no_request` BIGINT NULL,
  `nama_barang` VARCHAR(255) NULL,
  `jumlah` DOUBLE NULL,
  `satuan` VARCHAR(255) NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_sp_final` (
  `no_sp_final` BIGINT NULL,
  `no_sp_sementara` BIGINT NULL,
  `supplier` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `not_used_4` TEXT NULL,
  `faktur_supplier` VARCHAR(255) NULL,
  `tgl_faktur_supplier` DATE NULL,
  `ppn` VARCHAR(255) NULL,
  `jatuh_tempo` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `alamat` TEXT NULL,
  `telp_fax` VARCHAR(255) NULL,
  `contact` VARCHAR(255) NULL,
  `faktur_pajak` VARCHAR(255) NULL,
  `materai` VARCHAR(255) NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `remark` VARCHAR(255) NULL,
  `koreksi_pembulatan` BIGINT NULL,
  `not_used_22` TEXT NULL,
  `not_used_23` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_sp_final_detail` (
  `no_sp_final` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `kemasan` VARCHAR(255) NULL,
  `kuantitas` BIGINT NULL,
  `harga` DOUBLE NULL,
  `disc` DOUBLE NULL,
  `not_used_5` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_sp_sementara` (
  `no_sp_sementara` BIGINT NULL,
  `supplier` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `not_used_3` TEXT NULL,
  `ppn` VARCHAR(255) NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `alamat` TEXT NULL,
  `telp_fax` VARCHAR(255) NULL,
  `contact` VARCHAR(255) NULL,
  `jatuh_tempo` VARCHAR(255) NULL,
  `remark` VARCHAR(255) NULL,
  `koreksi_pembulatan` BIGINT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_sp_sementara_detail` (
  `no_sp_sementara` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `kemasan` VARCHAR(255) NULL,
  `kuantitas` BIGINT NULL,
  `harga` DOUBLE NULL,
  `disc` DOUBLE NULL,
  `not_used_5` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `querylist` (
  `description` TEXT NULL,
  `sql_script` TEXT NULL,
  `modul` VARCHAR(255) NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `modified` DATETIME NULL,
  `not_used_6` TEXT NULL,
  `isprivate` VARCHAR(255) NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `rad_default_kelompok_tarif_list` (
  `perawatan` VARCHAR(255) NULL,
  `kelompok_tarif` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_detail` (
  `inc` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `template_1` TEXT NULL,
  `template_2` TEXT NULL,
  `template_3` TEXT NULL,
  `template_4` TEXT NULL,
  `template_5` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_medical_record` (
  `no_order` BIGINT NULL,
  `no_foto` BIGINT NULL,
  `catatan_radiografer` TEXT NULL,
  `gambar` LONGBLOB NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `user_id` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_periksa` (
  `no_order` BIGINT NULL,
  `status` VARCHAR(255) NULL,
  `pemeriksa` VARCHAR(255) NULL,
  `penanggung_jawab` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `jam` TIME NULL,
  `cib` BIGINT NULL,
  `nama_dokter` VARCHAR(255) NULL,
  `pasien_tampil` VARCHAR(255) NULL,
  `jalan_inap` VARCHAR(255) NULL,
  `penjamin` VARCHAR(255) NULL,
  `kelompokbeli` VARCHAR(255) NULL,
  `alamat_tampil` TEXT NULL,
  `umur_tampil` VARCHAR(255) NULL,
  `sex_tampil` VARCHAR(255) NULL,
  `kamar_if_ranap` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `ref_no_upf` VARCHAR(255) NULL,
  `diag_reference` VARCHAR(255) NULL,
  `tgl_jam_approved` DATETIME NULL,
  `no_sep` VARCHAR(255) NULL,
  `icd_radiografer` VARCHAR(255) NULL,
  `not_used_22` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_periksa_detail` (
  `no_order` BIGINT NULL,
  `nama_pemeriksaan` VARCHAR(255) NULL,
  `tarif` DOUBLE NULL,
  `banyak` DOUBLE NULL,
  `keterangan` TEXT NULL,
  `alasan_permintaan_rad` TEXT NULL,
  `catatan_dokter_rad` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_template` (
  `nama_template` VARCHAR(255) NULL,
  `isaktif` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `tgl` DATE NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_template_detail` (
  `inc` VARCHAR(255) NULL,
  `nama_template` VARCHAR(255) NULL,
  `kelompok_beli_if_penunjang` VARCHAR(255) NULL,
  `nama_pemeriksaan` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `rak_simpan` (
  `rak` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `rekanan_rujukan` (
  `kategori` VARCHAR(255) NULL,
  `nama_rujukan` VARCHAR(255) NULL,
  `alamat` TEXT NULL,
  `telp` VARCHAR(255) NULL,
  `fax` VARCHAR(255) NULL,
  `cp` VARCHAR(255) NULL,
  `email` VARCHAR(255) NULL,
  `kode_faskes_bpjs` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `reminder` (
  `id_pasien` VARCHAR(255) NULL,
  `pesan` TEXT NULL,
  `tanggal` DATE NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `resep_makanan` (
  `nama_resep` VARCHAR(255) NULL,
  `harga_persajian` VARCHAR(255) NULL,
  `kelas_ranap` VARCHAR(255) NULL,
  `gb1` LONGBLOB NULL,
  `gb2` LONGBLOB NULL,
  `gb3` LONGBLOB NULL,
  `gb4` LONGBLOB NULL,
  `gb5` LONGBLOB NULL,
  `catatan` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `resep_makanan_detail` (
  `nama_resep` VARCHAR(255) NULL,
  `bahan` VARCHAR(255) NULL,
  `jumlah` DOUBLE NULL,
  `idx` BIGINT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `retur` (
  `no_retur` BIGINT NULL,
  `tgl` DATE NULL,
  `jam` VARCHAR(255) NULL,
  `petugas` VARCHAR(255) NULL,
  `supplier` VARCHAR(255) NULL,
  `penerima` VARCHAR(255) NULL,
  `id_menyerahkan` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `retur_detail` (
  `no_retur` BIGINT NULL,
  `barang` VARCHAR(255) NULL,
  `jumlah` DOUBLE NULL,
  `harga` DOUBLE NULL,
  `keterangan` TEXT NULL,
  `batch` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL,
  `site_apotek` VARCHAR(255) NULL,
  `no_faktur_terima` VARCHAR(255) NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `satuan` (
  `nama` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `service` (
  `id_service` BIGINT NULL,
  `unit` VARCHAR(255) NULL,
  `subject` TEXT NULL,
  `kategori` VARCHAR(255) NULL,
  `hardware_problem` VARCHAR(255) NULL,
  `software_modul_problem` VARCHAR(255) NULL,
  `nomor_sub_modul` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `jam` VARCHAR(255) NULL,
  `user_id` VARCHAR(255) NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `status` VARCHAR(255) NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `service_detail` (
  `id_service` BIGINT NULL,
  `id_pesan` BIGINT NULL,
  `tanggal` DATE NULL,
  `jam` TIME NULL,
  `user_kirim` VARCHAR(255) NULL,
  `isi_pesan` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sinonim_obat` (
  `data` TEXT NULL,
  `not_used_1` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sms_receive_history` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `pengirim` VARCHAR(255) NULL,
  `tgl_jam` DATETIME NULL,
  `isi_pesan` TEXT NULL,
  `isread` VARCHAR(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sms_send_history` (
  `id` BIGINT NULL,
  `no_tujuan` VARCHAR(255) NULL,
  `no_rm` VARCHAR(255) NULL,
  `isi_pesan` TEXT NULL,
  `tgl_jam` DATETIME NULL,
  `id_user` VARCHAR(255) NULL,
  `result` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `speed_test` (
  `id` BIGINT NULL,
  `not_used_1` TEXT NULL,
  `host_name` VARCHAR(255) NULL,
  `result` DOUBLE NULL,
  `tgl_test` DATETIME NULL,
  `istestmodeautomatic` VARCHAR(255) NULL,
  `code_name` VARCHAR(255) NULL,
  `jvm_version` VARCHAR(255) NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `stock_poli` (
  `no_kirim` BIGINT NULL,
  `pengirim` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `catatan` TEXT NULL,
  `id_user` VARCHAR(255) NULL,
  `no_ref_gudang` VARCHAR(255) NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `stock_poli_detail` (
  `no_kirim` BIGINT NULL,
  `nama_barang` VARCHAR(255) NULL,
  `harga_terima` DOUBLE NULL,
  `jumlah_terima` DOUBLE NULL,
  `satuan` VARCHAR(255) NULL,
  `batch` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `stock_transaksi_log` (
  `id` BIGINT NOT NULL,
  `poli` VARCHAR(255) NULL,
  `transaksi` VARCHAR(255) NULL,
  `nama_barang` VARCHAR(255) NULL,
  `jumlah` DOUBLE NULL,
  `batch_mutasi` VARCHAR(255) NULL,
  `remark` TEXT NULL,
  `user_id` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `suku` (
  `suku` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `supplier` (
  `id` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `alamat` TEXT NULL,
  `telp` VARCHAR(255) NULL,
  `fax` VARCHAR(255) NULL,
  `contact_person` VARCHAR(255) NULL,
  `hp` VARCHAR(255) NULL,
  `lain` VARCHAR(255) NULL,
  `kode_akun_hutang_supplier` VARCHAR(255) NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_kematian` (
  `no_surat` BIGINT NULL,
  `tahun_surat` VARCHAR(255) NULL,
  `no_surat_complete` VARCHAR(255) NULL,
  `tgl_surat` DATE NULL,
  `tgl_meninggal` DATE NULL,
  `jam_meninggal` TIME NULL,
  `penyebab` VARCHAR(255) NULL,
  `ref_no_upf` VARCHAR(255) NULL,
  `penandatangan` VARCHAR(255) NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_lahir` (
  `no_surat` BIGINT NULL,
  `id_kelahiran` VARCHAR(255) NULL,
  `penandatangan` VARCHAR(255) NULL,
  `tgl_surat_dibuat` DATE NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_rujukan` (
  `no_surat` BIGINT NULL,
  `tahun_surat` VARCHAR(255) NULL,
  `no_surat_complete` VARCHAR(255) NULL,
  `no_upf` VARCHAR(255) NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `pendamping` VARCHAR(255) NULL,
  `nama_pendamping` VARCHAR(255) NULL,
  `hubungan_pendamping` VARCHAR(255) NULL,
  `telp_pendamping` VARCHAR(255) NULL,
  `transportasi` VARCHAR(255) NULL,
  `iswithresume` VARCHAR(255) NULL,
  `iswithlaborat` TEXT NULL,
  `iswithradiologi` TEXT NULL,
  `tgl_jam_surat` DATETIME NULL,
  `jenis_rujukan` VARCHAR(255) NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL,
  `not_used_20` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_sakit` (
  `no_surat` BIGINT NULL,
  `tahun_surat` VARCHAR(255) NULL,
  `no_surat_complete` VARCHAR(255) NULL,
  `no_upf` VARCHAR(255) NULL,
  `tmt_sakit` DATE NULL,
  `lama_sakit` VARCHAR(255) NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_sehat` (
  `no_surat` BIGINT NULL,
  `tahun_surat` VARCHAR(255) NULL,
  `no_surat_complete` VARCHAR(255) NULL,
  `no_upf` VARCHAR(255) NULL,
  `isbutawarna` VARCHAR(255) NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_skdp` (
  `no_surat` BIGINT NULL,
  `no_kartu` VARCHAR(255) NULL,
  `no_surat_complete` VARCHAR(255) NULL,
  `no_upf` VARCHAR(255) NULL,
  `sep` VARCHAR(255) NULL,
  `tahun_surat` VARCHAR(255) NULL,
  `dokter` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `id_pasien` VARCHAR(255) NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `tgl_periksa_if_skdp_manual` DATE NULL,
  `id` VARCHAR(255) NULL,
  `nama` VARCHAR(255) NULL,
  `rencana_tindak_lanjut_2` VARCHAR(255) NULL,
  `rencana_tindak_lanjut_1` VARCHAR(255) NULL,
  `tgl_jam_buat` DATETIME NULL,
  `diagnosa_utama_if_skdp_manual` TEXT NULL,
  `nama_peserta` VARCHAR(255) NULL,
  `kunjungan_berikutnya` VARCHAR(255) NULL,
  `alasan_2` TEXT NULL,
  `alasan_1` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_spri` (
  `no_surat` BIGINT NULL,
  `tahun_surat` VARCHAR(255) NULL,
  `no_surat_complete` VARCHAR(255) NULL,
  `no_upf` VARCHAR(255) NULL,
  `tgl_jam_buat` DATETIME NULL,
  `no_kartu` VARCHAR(255) NULL,
  `tgl_rencana_kontrol` DATE NULL,
  `nama_dokter` VARCHAR(255) NULL,
  `no_ref_sep` VARCHAR(255) NULL,
  `id_pasien` VARCHAR(255) NULL,
  `nama_peserta` VARCHAR(255) NULL,
  `dokter` VARCHAR(255) NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surveilans` (
  `cib` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- task_id_log: draletec.MainApp creates it at start, but the hospital system writes it too
-- (draletec.Task_ID from Registrasi and Poli).
CREATE TABLE IF NOT EXISTS `task_id_log` (
  `kode_booking` VARCHAR(15) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL,
  `task_id` INT UNSIGNED NOT NULL DEFAULT 0,
  `parameter` TEXT NULL,
  `ws_response` TEXT NULL,
  `module_name` VARCHAR(100) NULL,
  `on_event` VARCHAR(100) NULL,
  `tgl_jam_entry` DATETIME NOT NULL,
  `isSukses` VARCHAR(30) NULL,
  `not_used_9` VARCHAR(30) NULL,
  `not_used_10` VARCHAR(30) NULL,
  `not_used_11` VARCHAR(30) NULL,
  `not_used_12` VARCHAR(30) NULL,
  `not_used_13` VARCHAR(30) NULL,
  PRIMARY KEY (`kode_booking`, `tgl`, `task_id`, `tgl_jam_entry`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tblperusahaan` (
  `id` BIGINT NULL,
  `nama` VARCHAR(255) NULL,
  `verifikasi` VARCHAR(255) NULL,
  `alamat` TEXT NULL,
  `telp` VARCHAR(255) NULL,
  `fax` VARCHAR(255) NULL,
  `contact_person` VARCHAR(255) NULL,
  `telp_contact_person` VARCHAR(255) NULL,
  `hp_contact_person` VARCHAR(255) NULL,
  `jabatan_contact_person` VARCHAR(255) NULL,
  `bank` VARCHAR(255) NULL,
  `cabang` VARCHAR(255) NULL,
  `no_rek` VARCHAR(255) NULL,
  `skema_tarif` VARCHAR(255) NULL,
  `nama_pricing_based_diagnose` VARCHAR(255) NULL,
  `filter_obat_ditanggung` VARCHAR(255) NULL,
  `tgl_daftar` DATE NULL,
  `tgl_habis` DATE NULL,
  `status` VARCHAR(255) NULL,
  `not_used_19` TEXT NULL,
  `tipe_verifikasi` VARCHAR(255) NULL,
  `jenis_corp` VARCHAR(255) NULL,
  `plafond` VARCHAR(255) NULL,
  `confirm_spesialis` VARCHAR(255) NULL,
  `confirm_tindakan_diatas` VARCHAR(255) NULL,
  `confirm_obat_diatas` VARCHAR(255) NULL,
  `confirm_penunjang_diatas` VARCHAR(255) NULL,
  `istri` VARCHAR(255) NULL,
  `anak` VARCHAR(255) NULL,
  `syarat1` VARCHAR(255) NULL,
  `syarat2` VARCHAR(255) NULL,
  `syarat3` VARCHAR(255) NULL,
  `periode_plafond` VARCHAR(255) NULL,
  `added_apotik_pagi` VARCHAR(255) NULL,
  `added_apotik_malam` VARCHAR(255) NULL,
  `added_tindakan` VARCHAR(255) NULL,
  `added_penunjang` VARCHAR(255) NULL,
  `isautodefaultshow` VARCHAR(255) NULL,
  `kode_akun_piutang` VARCHAR(255) NULL,
  `not_used_39` TEXT NULL,
  `not_used_40` TEXT NULL,
  `not_used_41` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tblperusahaan_status` (
  `id` VARCHAR(255) NULL,
  `isapotikshow` VARCHAR(255) NULL,
  `isradiologishow` VARCHAR(255) NULL,
  `islaboratoriumshow` VARCHAR(255) NULL,
  `isugdshow` VARCHAR(255) NULL,
  `isokshow` VARCHAR(255) NULL,
  `israjalshow` VARCHAR(255) NULL,
  `isranapshow` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_bio` (
  `id` BIGINT NOT NULL,
  `nama` VARCHAR(255) NULL,
  `alamat` TEXT NULL,
  `no_npwp` VARCHAR(255) NULL,
  `statuskawin` VARCHAR(255) NULL,
  `tmt_masuk` DATE NULL,
  `id_card` VARCHAR(255) NULL,
  `id_no` VARCHAR(255) NULL,
  `telp` VARCHAR(255) NULL,
  `hp1` VARCHAR(255) NULL,
  `nik` VARCHAR(255) NULL,
  `not_used_11` TEXT NULL,
  `tempat` VARCHAR(255) NULL,
  `tgl_lahir` DATE NULL,
  `sex` VARCHAR(255) NULL,
  `darah` VARCHAR(255) NULL,
  `lain` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `not_used_18` TEXT NULL,
  `spesialis` VARCHAR(255) NULL,
  `email` VARCHAR(255) NULL,
  `not_used_21` TEXT NULL,
  `not_used_22` TEXT NULL,
  `sip_sik` VARCHAR(255) NULL,
  `sip_sik_expired` DATE NULL,
  `not_used_25` TEXT NULL,
  `share` DOUBLE NULL,
  `foto` LONGBLOB NULL,
  `foto_2` LONGBLOB NULL,
  `kode_mapping_dpjp` VARCHAR(255) NULL,
  `quota_pasien_prior_vs_non_prior` VARCHAR(255) NULL,
  `show_on_touchscreen` VARCHAR(255) NULL,
  `status_atribut` VARCHAR(255) NULL,
  `ttd` VARCHAR(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_current` (
  `id` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_jadwal` (
  `id` VARCHAR(255) NULL,
  `index_hari` BIGINT NULL,
  `jam_mulai` VARCHAR(255) NULL,
  `lama` DOUBLE NULL,
  `durasi` BIGINT NULL,
  `jumlah_pasien` DOUBLE NULL,
  `not_used_6` TEXT NULL,
  `jenis_pasien` VARCHAR(255) NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_kepeg` (
  `id` VARCHAR(255) NULL,
  `jabatan` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `gaji_var_1` DOUBLE NULL,
  `gaji_var_2` DOUBLE NULL,
  `gaji_var_3` DOUBLE NULL,
  `gaji_var_4` DOUBLE NULL,
  `gaji_var_5` DOUBLE NULL,
  `gaji_var_6` DOUBLE NULL,
  `gaji_var_7` DOUBLE NULL,
  `gaji_var_8` DOUBLE NULL,
  `gaji_var_9` DOUBLE NULL,
  `gaji_var_10` DOUBLE NULL,
  `not_used_13` TEXT NULL,
  `jasa_fix` VARCHAR(255) NULL,
  `jasa_tindakan` VARCHAR(255) NULL,
  `komisi_lab` BIGINT NULL,
  `bank` VARCHAR(255) NULL,
  `cabang` VARCHAR(255) NULL,
  `no_rek` VARCHAR(255) NULL,
  `not_used_20` TEXT NULL,
  `not_used_21` TEXT NULL,
  `persen_jasa_konsult` VARCHAR(255) NULL,
  `jasa_fix_malam` VARCHAR(255) NULL,
  `komisi_apotik_persen` TEXT NULL,
  `not_used_25` TEXT NULL,
  `not_used_26` TEXT NULL,
  `not_used_27` TEXT NULL,
  `not_used_28` TEXT NULL,
  `not_used_29` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_passwd` (
  `id` VARCHAR(50) NOT NULL,
  `password` VARCHAR(255) NULL,
  `akses` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `expired` DATE NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_pend` (
  `id` VARCHAR(255) NULL,
  `sd` VARCHAR(255) NULL,
  `smp` VARCHAR(255) NULL,
  `sma` VARCHAR(255) NULL,
  `d3` VARCHAR(255) NULL,
  `s1` VARCHAR(255) NULL,
  `s2` VARCHAR(255) NULL,
  `s3` VARCHAR(255) NULL,
  `kursus1` VARCHAR(255) NULL,
  `kursus2` VARCHAR(255) NULL,
  `kursus3` VARCHAR(255) NULL,
  `lain` VARCHAR(255) NULL,
  `t1` VARCHAR(255) NULL,
  `t2` VARCHAR(255) NULL,
  `t3` VARCHAR(255) NULL,
  `t4` VARCHAR(255) NULL,
  `t5` VARCHAR(255) NULL,
  `t6` VARCHAR(255) NULL,
  `t7` VARCHAR(255) NULL,
  `tanggal_training_1` DATE NULL,
  `tanggal_training_2` DATE NULL,
  `tanggal_training_3` DATE NULL,
  `scansertifikat_training1` LONGBLOB NULL,
  `scansertifikat_training2` LONGBLOB NULL,
  `scansertifikat_training3` LONGBLOB NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tindakan_template` (
  `nama_template` VARCHAR(255) NULL,
  `isaktif` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `poli` VARCHAR(255) NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tindakan_template_detail` (
  `nama_template` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `nama_layanan` VARCHAR(255) NULL,
  `qty` DOUBLE NULL,
  `inc` BIGINT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tkar_bio` (
  `id` BIGINT NOT NULL,
  `nama` VARCHAR(255) NULL,
  `alamat` TEXT NULL,
  `no_npwp` VARCHAR(255) NULL,
  `statuskawin` VARCHAR(255) NULL,
  `status_atribut` VARCHAR(255) NULL,
  `id_card` VARCHAR(255) NULL,
  `id_no` VARCHAR(255) NULL,
  `telp` VARCHAR(255) NULL,
  `hp1` VARCHAR(255) NULL,
  `tmt_masuk` DATE NULL,
  `nik` VARCHAR(255) NULL,
  `tempat` VARCHAR(255) NULL,
  `tgl_lahir` DATE NULL,
  `sex` VARCHAR(255) NULL,
  `darah` VARCHAR(255) NULL,
  `lain` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `not_used_18` TEXT NULL,
  `email` VARCHAR(255) NULL,
  `str_sik` VARCHAR(255) NULL,
  `expired_str_sik` DATE NULL,
  `foto` LONGBLOB NULL,
  `not_used_23` TEXT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tkar_kepeg` (
  `id` VARCHAR(255) NULL,
  `bagian` VARCHAR(255) NULL,
  `jabatan` VARCHAR(255) NULL,
  `kategori` VARCHAR(255) NULL,
  `gaji_var_1` DOUBLE NULL,
  `gaji_var_2` DOUBLE NULL,
  `gaji_var_3` DOUBLE NULL,
  `gaji_var_4` DOUBLE NULL,
  `gaji_var_5` DOUBLE NULL,
  `gaji_var_6` DOUBLE NULL,
  `gaji_var_7` DOUBLE NULL,
  `gaji_var_8` DOUBLE NULL,
  `gaji_var_9` DOUBLE NULL,
  `gaji_var_10` DOUBLE NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `bank` VARCHAR(255) NULL,
  `cabang` VARCHAR(255) NULL,
  `no_rek` VARCHAR(255) NULL,
  `not_used_21` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tkar_passwd` (
  `id` VARCHAR(50) NOT NULL,
  `password` VARCHAR(255) NULL,
  `akses` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `expired` DATE NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tkar_pend` (
  `id` VARCHAR(255) NULL,
  `sd` VARCHAR(255) NULL,
  `smp` VARCHAR(255) NULL,
  `sma` VARCHAR(255) NULL,
  `d3` VARCHAR(255) NULL,
  `s1` VARCHAR(255) NULL,
  `s2` VARCHAR(255) NULL,
  `s3` VARCHAR(255) NULL,
  `kursus1` VARCHAR(255) NULL,
  `kursus2` VARCHAR(255) NULL,
  `kursus3` VARCHAR(255) NULL,
  `lain` VARCHAR(255) NULL,
  `t1` VARCHAR(255) NULL,
  `t2` VARCHAR(255) NULL,
  `t3` VARCHAR(255) NULL,
  `t4` VARCHAR(255) NULL,
  `t5` VARCHAR(255) NULL,
  `t6` VARCHAR(255) NULL,
  `t7` VARCHAR(255) NULL,
  `tanggal_training_1` DATE NULL,
  `tanggal_training_2` DATE NULL,
  `tanggal_training_3` DATE NULL,
  `scansertifikat_training1` LONGBLOB NULL,
  `scansertifikat_training2` LONGBLOB NULL,
  `scansertifikat_training3` LONGBLOB NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `try_catch_log` (
  `code_name` VARCHAR(255) NULL,
  `exception` VARCHAR(255) NULL,
  `host_address` VARCHAR(255) NULL,
  `host_name` VARCHAR(255) NULL,
  `message` TEXT NULL,
  `module_name` VARCHAR(255) NULL,
  `on_event` VARCHAR(255) NULL,
  `tgl_jam` DATETIME NULL,
  `user_id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `uangmuka` (
  `id_dp` BIGINT NULL,
  `id_pasien` VARCHAR(255) NULL,
  `dari` VARCHAR(255) NULL,
  `nama_kasir` VARCHAR(255) NULL,
  `untuk` VARCHAR(255) NULL,
  `jumlah` DOUBLE NULL,
  `tanggal` DATE NULL,
  `jam` TIME NULL,
  `keterangan` TEXT NULL,
  `status` VARCHAR(255) NULL,
  `nama_bank_jika_ada` VARCHAR(255) NULL,
  `tgl_user_posting` DATE NULL,
  `id_user_posting` VARCHAR(255) NULL,
  `jenis_bayar` VARCHAR(255) NULL,
  `bank_bayar_if_non_cash` VARCHAR(255) NULL,
  `charge_cc_jika_ada` DOUBLE NULL,
  `not_used_16` TEXT NULL,
  `no_ref_faktur_invoice` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ugd` (
  `no_ugd` BIGINT NULL,
  `reference_upf` BIGINT NULL,
  `ismrx` VARCHAR(255) NULL,
  `nama` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `jam` VARCHAR(255) NULL,
  `jenis` VARCHAR(255) NULL,
  `dokter` VARCHAR(255) NULL,
  `perawat` VARCHAR(255) NULL,
  `site_ugd` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `tarif` VARCHAR(255) NULL,
  `harga` DOUBLE NULL,
  `triage` VARCHAR(255) NULL,
  `gcs_mata` BIGINT NULL,
  `gcs_verbal` BIGINT NULL,
  `gcs_motorik` BIGINT NULL,
  `gcs_total` BIGINT NULL,
  `kategori_kasus` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `dari_ugd_menuju` VARCHAR(255) NULL,
  `dari_ugd_dirujuk_ke_jika_rujukan` VARCHAR(255) NULL,
  `kondisi_keluar_ugd` TEXT NULL,
  `tgl_keluar` DATE NULL,
  `jam_keluar` TIME NULL,
  `id_user` VARCHAR(255) NULL,
  `id_user_keluarkan` VARCHAR(255) NULL,
  `isbpjs_gawat_darurat` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `unit_transfusi` (
  `no_reg` BIGINT NULL,
  `asal_darah` VARCHAR(255) NULL,
  `no_pasien` VARCHAR(255) NULL,
  `tgl_jam_daftar` DATETIME NULL,
  `not_used_4` TEXT NULL,
  `klasifikasi` VARCHAR(255) NULL,
  `pasien_tampil` VARCHAR(255) NULL,
  `alamat_tampil` TEXT NULL,
  `sex_tampil` VARCHAR(255) NULL,
  `umur_tampil` VARCHAR(255) NULL,
  `jenis` VARCHAR(255) NULL,
  `penjamin_1` VARCHAR(255) NULL,
  `penjamin_2` VARCHAR(255) NULL,
  `penjamin_3` VARCHAR(255) NULL,
  `icd_utama` VARCHAR(255) NULL,
  `icd_penyerta` VARCHAR(255) NULL,
  `icd_komplikasi` VARCHAR(255) NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `asal_poli_jika_rajal` VARCHAR(255) NULL,
  `asal_kamar_jika_ranap` VARCHAR(255) NULL,
  `dr_pengirim` VARCHAR(255) NULL,
  `perawat1` VARCHAR(255) NULL,
  `perawat2` VARCHAR(255) NULL,
  `perawat3` VARCHAR(255) NULL,
  `diserahkan_oleh` VARCHAR(255) NULL,
  `petugas_penerima_darah` VARCHAR(255) NULL,
  `laporan_transfusi` TEXT NULL,
  `tgl_jam_diterima` DATETIME NULL,
  `golongan_darah` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL,
  `rhesus` VARCHAR(255) NULL,
  `no_bed` VARCHAR(255) NULL,
  `istransfusidalamsadar` VARCHAR(255) NULL,
  `data_darah_1` VARCHAR(255) NULL,
  `data_darah_2` VARCHAR(255) NULL,
  `data_darah_3` VARCHAR(255) NULL,
  `keadaan_keluar_dari_unit` VARCHAR(255) NULL,
  `tgl_jam_keluar` DATETIME NULL,
  `not_used_38` TEXT NULL,
  `no_ref_upf` VARCHAR(255) NULL,
  `tgl_jam_jika_meninggal` DATETIME NULL,
  `not_used_41` TEXT NULL,
  `not_used_42` TEXT NULL,
  `not_used_43` TEXT NULL,
  `not_used_44` TEXT NULL,
  `not_used_45` TEXT NULL,
  `not_used_46` TEXT NULL,
  `not_used_47` TEXT NULL,
  `not_used_48` TEXT NULL,
  `not_used_49` TEXT NULL,
  `not_used_50` TEXT NULL,
  `not_used_51` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `unit_transfusi_procedure` (
  `no_reg` BIGINT NULL,
  `kode_icd9cm` VARCHAR(255) NULL,
  `inc` BIGINT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `unucbg` (
  `alos` BIGINT NULL,
  `unucbg` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `upf` (
  `no_upf` BIGINT NULL,
  `id_pasien` VARCHAR(255) NULL,
  `not_used_2` TEXT NULL,
  `poli` VARCHAR(255) NULL,
  `nama_dokter` VARCHAR(255) NULL,
  `tgl_jam` DATETIME NULL,
  `status` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `upf_history` (
  `no_upf` BIGINT NOT NULL,
  `id_pasien` VARCHAR(50) NULL,
  `poli` VARCHAR(255) NULL,
  `nama_dokter` VARCHAR(255) NULL,
  `tgl_jam` DATETIME NULL,
  `rujukan` VARCHAR(255) NULL,
  `asal_rujukan` VARCHAR(255) NULL,
  `kondisi_pasien_masuk` TEXT NULL,
  `status` VARCHAR(255) NULL,
  `status_berkas_rm` VARCHAR(255) NULL,
  `inap_jalan` VARCHAR(255) NULL,
  `status_printing_tracer` VARCHAR(255) NULL,
  `id_user` VARCHAR(255) NULL,
  `not_used_13` TEXT NULL,
  `jenis` VARCHAR(255) NULL,
  `penjamin` VARCHAR(255) NULL,
  `kondisi_keluar_rs` TEXT NULL,
  `keluar_menuju` VARCHAR(255) NULL,
  `referensi_bpjs` VARCHAR(255) NULL,
  `penjamin_2` VARCHAR(255) NULL,
  `penjamin_3` VARCHAR(255) NULL,
  `dpjp_ranap_if_mrs` VARCHAR(255) NULL,
  `tgl_jam_if_meninggal` DATETIME NULL,
  `keluar_dirujuk_ke_jika_rujukan` VARCHAR(255) NULL,
  PRIMARY KEY (`no_upf`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `upf_history_addons` (
  `no_upf` BIGINT NULL,
  `alamat_sekarang` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `upf_reg_paket` (
  `no_reg_paket` BIGINT NULL,
  `cib` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `not_used_3` TEXT NULL,
  `nama_paket` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `not_used_12` TEXT NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  `not_used_18` TEXT NULL,
  `not_used_19` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `user_log` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `user_id` VARCHAR(255) NULL,
  `module` VARCHAR(255) NULL,
  `tgl_login` DATE NULL,
  `jam_login` TIME NULL,
  `tgl_logout` DATE NULL,
  `jam_logout` TIME NULL,
  `logout_status` VARCHAR(255) NULL,
  `system_process_id` VARCHAR(255) NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vaskep_medical_masalah_keperawatan` (
  `idx` VARCHAR(255) NULL,
  `kategori` VARCHAR(255) NULL,
  `sub_kategori` VARCHAR(255) NULL,
  `ranap_or_ugd` VARCHAR(255) NULL,
  `index_inap` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vaskep_medical_record_detail` (
  `kategori` VARCHAR(255) NULL,
  `sub_kategori` VARCHAR(255) NULL,
  `ranap_or_ugd` VARCHAR(255) NULL,
  `index_inap` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vaskep_sub_kategori` (
  `idx` VARCHAR(255) NULL,
  `kategori` VARCHAR(255) NULL,
  `sub_kategori` VARCHAR(255) NULL,
  `inputan` VARCHAR(255) NULL,
  `list_of_item` VARCHAR(255) NULL,
  `parameter` TEXT NULL,
  `value` VARCHAR(255) NULL,
  `masalah_keperawatan` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vk` (
  `no_vk` BIGINT NULL,
  `not_used_1` TEXT NULL,
  `cib` VARCHAR(255) NULL,
  `tanggal` DATE NULL,
  `jam` VARCHAR(255) NULL,
  `nama_suami` VARCHAR(255) NULL,
  `asal_pasien` VARCHAR(255) NULL,
  `inap_jalan_if_dari_dalam` VARCHAR(255) NULL,
  `poli_kamar_if_dari_dalam` VARCHAR(255) NULL,
  `pengantar_nama` VARCHAR(255) NULL,
  `pengantar_hubungan` VARCHAR(255) NULL,
  `pengantar_alamat` TEXT NULL,
  `pengantar_telp` VARCHAR(255) NULL,
  `not_used_13` TEXT NULL,
  `isi_surat_rujukan` TEXT NULL,
  `catatan_masuk` TEXT NULL,
  `not_used_16` TEXT NULL,
  `ismasuk` VARCHAR(255) NULL,
  `tgl_keluar_dari_vk` DATE NULL,
  `jam_keluar_dari_vk` TIME NULL,
  `status_keluar` VARCHAR(255) NULL,
  `remark_keluar` TEXT NULL,
  `id_user_keluar_dari_vk` VARCHAR(255) NULL,
  `umur_or_tanggal_lahir_suami` VARCHAR(255) NULL,
  `pekerjaan_suami` VARCHAR(255) NULL,
  `jenis` VARCHAR(255) NULL,
  `penjamin` VARCHAR(255) NULL,
  `not_used_27` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vk_medical_record` (
  `index_rm_vk` BIGINT NULL,
  `no_vk` BIGINT NULL,
  `tgl_jam` DATETIME NULL,
  `oksitosin` VARCHAR(255) NULL,
  `dosis` VARCHAR(255) NULL,
  `yang_memberikan` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vk_persalinan` (
  `no_vk` BIGINT NULL,
  `not_used_1` TEXT NULL,
  `jenis` VARCHAR(255) NULL,
  `kategori` VARCHAR(255) NULL,
  `persalinan_ke` VARCHAR(255) NULL,
  `umur_kehamilan` VARCHAR(255) NULL,
  `kesadaran` VARCHAR(255) NULL,
  `tanggal_bersalin` DATE NULL,
  `jam_bersalin` TIME NULL,
  `keadaan_ibu` VARCHAR(255) NULL,
  `ispendarahan` BIGINT NULL,
  `iskejang` BIGINT NULL,
  `islokhiaberbau` BIGINT NULL,
  `ispunyadm` BIGINT NULL,
  `ispunyaasma` BIGINT NULL,
  `dokter1` VARCHAR(255) NULL,
  `dokter2` VARCHAR(255) NULL,
  `bidan1` VARCHAR(255) NULL,
  `bidan2` VARCHAR(255) NULL,
  `perawat1` VARCHAR(255) NULL,
  `perawat2` VARCHAR(255) NULL,
  `not_used_21` TEXT NULL,
  `not_used_22` TEXT NULL,
  `ishbsag` BIGINT NULL,
  `not_used_24` TEXT NULL,
  `not_used_25` TEXT NULL,
  `not_used_26` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- wa_blast_message and wa_custom_signature: tallezo.App creates them when missing, but with NOT NULL
-- columns that the message and signature inserts leave empty (null), so they are made here.
CREATE TABLE IF NOT EXISTS `wa_blast_message` (
  `nama` VARCHAR(50) NOT NULL PRIMARY KEY,
  `jenis` VARCHAR(15) NULL,
  `isi_text` TEXT NULL,
  `gambar` LONGBLOB NULL,
  `tgl_dibuat` DATETIME NULL,
  `not_used_5` VARCHAR(30) NULL, `not_used_6` VARCHAR(30) NULL, `not_used_7` VARCHAR(30) NULL,
  `not_used_8` VARCHAR(30) NULL, `not_used_9` VARCHAR(30) NULL, `not_used_10` VARCHAR(30) NULL,
  `not_used_11` VARCHAR(30) NULL, `not_used_12` VARCHAR(30) NULL, `not_used_13` VARCHAR(30) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `wa_custom_signature` (
  `modul` VARCHAR(50) NOT NULL PRIMARY KEY,
  `signature` VARCHAR(200) NULL,
  `not_used_2` VARCHAR(30) NULL, `not_used_3` VARCHAR(30) NULL, `not_used_4` VARCHAR(30) NULL,
  `not_used_5` VARCHAR(30) NULL, `not_used_6` VARCHAR(30) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `wa_local_log` (
  `no_rm` VARCHAR(255) NULL,
  `tgl_jam_kirim` DATETIME NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xengine` (
  `host_address` VARCHAR(255) NULL,
  `myname` VARCHAR(255) NULL,
  `status` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xengine_windows` (
  `ip` VARCHAR(255) NULL,
  `user_id` VARCHAR(255) NULL,
  `tgl_jam` DATETIME NULL,
  `window_name` TEXT NULL,
  `window_random_code` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xperformance_log` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `not_used_1` TEXT NULL,
  `not_used_2` TEXT NULL,
  `not_used_3` TEXT NULL,
  `not_used_4` TEXT NULL,
  `not_used_5` TEXT NULL,
  `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL,
  `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL,
  `not_used_11` TEXT NULL,
  `server_time_stamp` DATETIME NULL,
  `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL,
  `not_used_15` TEXT NULL,
  `not_used_16` TEXT NULL,
  `not_used_17` TEXT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xsql_tracer` (
  `host_address` VARCHAR(255) NULL,
  `host_name` VARCHAR(255) NULL,
  `module_name` VARCHAR(255) NULL,
  `on_event` VARCHAR(255) NULL,
  `sql_script` TEXT NULL,
  `tgl_jam` DATETIME NULL,
  `user_id` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
