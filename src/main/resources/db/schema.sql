-- Schema of the hospital database (MariaDB/MySQL, database hospital_klinik_secure), loaded by
-- db/start.sh before seed.sql. Every table the code in src/main/java reads or writes, except the
-- ones the code creates itself when missing (cssd_sterilisasi*, notification*, inacbg,
-- tariff_cmsm_rsu_ri/rj, reordering, payroll_gaji_pokok, iprs, bpjs_cek_sep_sync_log,
-- wa_phonenumber_exist, hari_libur, mytabbedpane*, scan_document, survey_yes_no*).
--
-- The code writes rows positionally (DbSoap.insert_data: "insert into t values(...)"), so each
-- table has exactly as many columns as its insert arrays, in their order. Column names are the
-- ones the code reads, sets and filters on; a position the code writes but never names is called
-- not_used_<position> (the code's own convention). Ids and amounts are numeric because the code
-- sorts them, sums them and takes max(id)+1; dates are DATE, times TIME, images LONGBLOB.
-- Defaults are those of the tables the code creates itself, since its readers trim and compare
-- what they read without a NULL check: NOT NULL DEFAULT '' for text, '0' for numbers,
-- '0000-00-00' / '00:00:00' for dates and times. Images stay NULL, and so does
-- bpjs_eklaim.tgl_jam_upload_ke_kemenkes, which EKLAIM_BPJS_5_2 counts as sent when IS NOT NULL.
-- The SQL the code sends is MySQL dialect ('' into numbers, '0000-00-00' dates): run the server
-- with sql_mode=''. Every statement is CREATE TABLE IF NOT EXISTS, so loading twice is harmless.

CREATE TABLE IF NOT EXISTS `advanced_plugin_module` (
  `add_on_page` BIGINT NOT NULL DEFAULT '0',
  `classname` VARCHAR(255) NOT NULL DEFAULT '',
  `hardcoded_specific_jtabbedpane` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` VARCHAR(255) NOT NULL DEFAULT '',
  `jarname` VARCHAR(255) NOT NULL DEFAULT '',
  `modul` VARCHAR(255) NOT NULL DEFAULT '',
  `title` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `akses_katalog_resep` (
  `id_dokter` VARCHAR(10) NOT NULL DEFAULT '',
  `id_karyawan` VARCHAR(10) NOT NULL DEFAULT '',
  `not_used_1` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_2` VARCHAR(30) NOT NULL DEFAULT '',
  PRIMARY KEY (`id_dokter`, `id_karyawan`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `alasan_pembatalan` (
  `id_alasan` BIGINT NOT NULL DEFAULT '0',
  `form` VARCHAR(255) NOT NULL DEFAULT '',
  `alasan` TEXT NOT NULL DEFAULT '',
  `key_name` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `no_slip` VARCHAR(255) NOT NULL DEFAULT '',
  `no_retur` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `id_user_sinkron` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_sinkron` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `jam_sinkron` TIME NOT NULL DEFAULT '00:00:00',
  `sett_lanjutan` VARCHAR(255) NOT NULL DEFAULT '',
  `log_maker` VARCHAR(255) NOT NULL DEFAULT '',
  `copy` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ambulance` (
  `no_polisi` TEXT NOT NULL DEFAULT '',
  `jenis` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ambulance_trip` (
  `id_trip` BIGINT NOT NULL DEFAULT '0',
  `tgl_jam_dibuat` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis_trip` VARCHAR(255) NOT NULL DEFAULT '',
  `no_rm_bila_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `keperluan_bila_lainnya` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat_tujuan` TEXT NOT NULL DEFAULT '',
  `kota` VARCHAR(255) NOT NULL DEFAULT '',
  `kecamatan` VARCHAR(255) NOT NULL DEFAULT '',
  `armada` VARCHAR(255) NOT NULL DEFAULT '',
  `driver` VARCHAR(255) NOT NULL DEFAULT '',
  `penumpang_1` VARCHAR(255) NOT NULL DEFAULT '',
  `penumpang_2` VARCHAR(255) NOT NULL DEFAULT '',
  `penumpang_3` VARCHAR(255) NOT NULL DEFAULT '',
  `penumpang_4` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_berangkat` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `tgl_jam_kembali` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_cek_berangkat_kembali` VARCHAR(255) NOT NULL DEFAULT '',
  `catatan_kembali` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  `not_used_22` TEXT NOT NULL DEFAULT '',
  `not_used_23` TEXT NOT NULL DEFAULT '',
  `not_used_24` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `analytics` (
  `classname` VARCHAR(255) NOT NULL DEFAULT '',
  `description` TEXT NOT NULL DEFAULT '',
  `isprivate` VARCHAR(255) NOT NULL DEFAULT '',
  `jarname` VARCHAR(255) NOT NULL DEFAULT '',
  `modul` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian` (
  `no_urut` BIGINT NOT NULL DEFAULT '0',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `antrian` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `no_ref_upf` BIGINT NOT NULL DEFAULT '0',
  `ip_pc_screen_queue_sudah_panggil` VARCHAR(255) NOT NULL DEFAULT '',
  `issudahupload_dijkn` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_kedatangan` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `kode_booking` VARCHAR(255) NOT NULL DEFAULT '',
  `referensi_bpjs` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_di_rs_hari_ini` (
  `no` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_periksa` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_booking` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_online` (
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` VARCHAR(255) NOT NULL DEFAULT '',
  `no_online` VARCHAR(255) NOT NULL DEFAULT '',
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `index_hari` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `no_ref_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  -- draletec's time-slot downloads insert every booking again; one already here is refused
  -- ("duplicate entry"), as antrian_tpp's key does for the TPP queue
  UNIQUE KEY (`dokter`, `tgl`, `no_online`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_online_format_inc` (
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `kode_booking` VARCHAR(255) NOT NULL DEFAULT '',
  `no_online` BIGINT NOT NULL DEFAULT '0',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `isdownload` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_tpp` (
  `no` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `no_kartu_bpjs` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_booking` VARCHAR(255) NOT NULL DEFAULT '',
  `issudahdilayani` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_poli` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  -- each download of the site's TPP queue inserts all of today's rows again; a row already here
  -- is refused (the download hides that error)
  UNIQUE KEY (`no`, `tgl`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_detail_terima` (
  `no_faktur` BIGINT NOT NULL DEFAULT '0',
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `harga_beli` DOUBLE NOT NULL DEFAULT '0',
  `expired` DATE NOT NULL DEFAULT '0000-00-00',
  `disc` DOUBLE NOT NULL DEFAULT '0',
  `batch` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_hpp_bergerak` (
  `id_brg` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `posisi` TEXT NOT NULL DEFAULT '',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `qty_before` DOUBLE NOT NULL DEFAULT '0',
  `hpp_before` DOUBLE NOT NULL DEFAULT '0',
  `qty` DOUBLE NOT NULL DEFAULT '0',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `qty_after` DOUBLE NOT NULL DEFAULT '0',
  `hpp_after` DOUBLE NOT NULL DEFAULT '0',
  `no_referensi` VARCHAR(255) NOT NULL DEFAULT '',
  `remark` VARCHAR(255) NOT NULL DEFAULT '',
  `group_posisi` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_jenis_transaksi_diapotek` (
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_kelompok_harga_khusus` (
  `nama_kelompok` VARCHAR(255) NOT NULL DEFAULT '',
  `id_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `last_update` DATE NOT NULL DEFAULT '0000-00-00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_penyesuaian_keluar` (
  `idx` BIGINT NOT NULL DEFAULT '0',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `id_brg` VARCHAR(255) NOT NULL DEFAULT '',
  `total` DOUBLE NOT NULL DEFAULT '0',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `alasan` TEXT NOT NULL DEFAULT '',
  `batch_mutasi` VARCHAR(255) NOT NULL DEFAULT '',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `ref_jumlah_sebelum_penyesuaian` DOUBLE NOT NULL DEFAULT '0',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_penyesuaian_masuk` (
  `idx` BIGINT NOT NULL DEFAULT '0',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `id_brg` VARCHAR(255) NOT NULL DEFAULT '',
  `total` DOUBLE NOT NULL DEFAULT '0',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `alasan` TEXT NOT NULL DEFAULT '',
  `batch_mutasi` VARCHAR(255) NOT NULL DEFAULT '',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `ref_jumlah_sebelum_penyesuaian` DOUBLE NOT NULL DEFAULT '0',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_stock_in_memory` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `stock_terdeteksi` DOUBLE NOT NULL DEFAULT '0',
  `last_terdeteksi` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_stock_opname` (
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_tblharga` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `harga2` DOUBLE NOT NULL DEFAULT '0',
  `harga3` DOUBLE NOT NULL DEFAULT '0',
  `tgl_edit` DATE NOT NULL DEFAULT '0000-00-00',
  `nama_user` VARCHAR(255) NOT NULL DEFAULT '',
  `harga4` DOUBLE NOT NULL DEFAULT '0',
  `harga5` DOUBLE NOT NULL DEFAULT '0'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_tblharga_change_log` (
  `id_brg` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `host_ip` VARCHAR(255) NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `file_harga_apotik_inf` VARCHAR(255) NOT NULL DEFAULT '',
  `harga_acuan` VARCHAR(255) NOT NULL DEFAULT '',
  `harga_sesudah` TEXT NOT NULL DEFAULT '',
  `remark` TEXT NOT NULL DEFAULT '',
  `module` VARCHAR(255) NOT NULL DEFAULT '',
  `on_event` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_template` (
  `nama_template` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_template_detail` (
  `inc` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_template` VARCHAR(255) NOT NULL DEFAULT '',
  `qty` DOUBLE NOT NULL DEFAULT '0'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `apotik_terima_supplier` (
  `no_bukti` BIGINT NOT NULL DEFAULT '0',
  `supplier` VARCHAR(255) NOT NULL DEFAULT '',
  `no_faktur_supplier` VARCHAR(255) NOT NULL DEFAULT '',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `ppn` DOUBLE NOT NULL DEFAULT '0',
  `jatuh_tempo` DATE NOT NULL DEFAULT '0000-00-00',
  `lama_tempo` BIGINT NOT NULL DEFAULT '0',
  `do` VARCHAR(255) NOT NULL DEFAULT '',
  `petugas` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `koreksi_total` DOUBLE NOT NULL DEFAULT '0',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `confirm_by` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_confirm_cancel` DATE NOT NULL DEFAULT '0000-00-00',
  `id_user_penerima` VARCHAR(255) NOT NULL DEFAULT '',
  `nara_sumber_revisi` TEXT NOT NULL DEFAULT '',
  `tgl_faktur` DATE NOT NULL DEFAULT '0000-00-00',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `tgl_lunas` DATE NOT NULL DEFAULT '0000-00-00',
  `materai` DOUBLE NOT NULL DEFAULT '0',
  `not_used_22` TEXT NOT NULL DEFAULT '',
  `not_used_23` TEXT NOT NULL DEFAULT '',
  `not_used_24` TEXT NOT NULL DEFAULT '',
  `not_used_25` TEXT NOT NULL DEFAULT '',
  `not_used_26` TEXT NOT NULL DEFAULT '',
  `not_used_27` TEXT NOT NULL DEFAULT '',
  `not_used_28` TEXT NOT NULL DEFAULT '',
  `not_used_29` TEXT NOT NULL DEFAULT '',
  `not_used_30` TEXT NOT NULL DEFAULT '',
  `not_used_31` TEXT NOT NULL DEFAULT '',
  `not_used_32` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `appointment_kasus_tunda` (
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `no_letter` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `poli` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `approve_transaksi_kasir` (
  `no_slip` BIGINT NOT NULL DEFAULT '0',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `issudahpostingjurnal` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_posting` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_id_posting` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis_transaksi` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `approve_transaksi_kasir_detail` (
  `no_slip` VARCHAR(255) NOT NULL DEFAULT '',
  `no_faktur_klinik` VARCHAR(255) NOT NULL DEFAULT '',
  `no_faktur_apotik` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `arus_kas` (
  `no_kas` BIGINT NOT NULL DEFAULT '0',
  `posisi_kas` TEXT NOT NULL DEFAULT '',
  `kode_akun_kas_transaksi` VARCHAR(255) NOT NULL DEFAULT '',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `remark` VARCHAR(255) NOT NULL DEFAULT '',
  `kepada_dari` VARCHAR(255) NOT NULL DEFAULT '',
  `user_mengetahui` VARCHAR(255) NOT NULL DEFAULT '',
  `user_pembukuan` VARCHAR(255) NOT NULL DEFAULT '',
  `user_partner` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `arus_kas_detail` (
  `no_kas` BIGINT NOT NULL DEFAULT '0',
  `uraian` TEXT NOT NULL DEFAULT '',
  `nilai` DOUBLE NOT NULL DEFAULT '0',
  `posisi_d_c` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `asset` (
  `no_asset` BIGINT NOT NULL DEFAULT '0',
  `unit` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal_terima` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_terima` TIME NOT NULL DEFAULT '00:00:00',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `harga_beli` DOUBLE NOT NULL DEFAULT '0',
  `warna` VARCHAR(255) NOT NULL DEFAULT '',
  `spesifikasi` TEXT NOT NULL DEFAULT '',
  `batch_no` VARCHAR(255) NOT NULL DEFAULT '',
  `umur_pakai` VARCHAR(255) NOT NULL DEFAULT '',
  `ref_no_kirim_gudang` VARCHAR(255) NOT NULL DEFAULT '',
  `alasan_write_off` TEXT NOT NULL DEFAULT '',
  `tgl_write_off` DATE NOT NULL DEFAULT '0000-00-00',
  `id_user_write_off` VARCHAR(255) NOT NULL DEFAULT '',
  `iswriteoff` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `kategori_item` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `asset_log_pindah` (
  `id_pindah_asset` BIGINT NOT NULL DEFAULT '0',
  `no_asset` BIGINT NOT NULL DEFAULT '0',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_terima` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_terima` TIME NOT NULL DEFAULT '00:00:00',
  `remark` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `asuhan_keperawatan_transaksi` (
  `idpasien` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bahasa` (
  `bahasa` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bank` (
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `barang` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis` VARCHAR(255) NOT NULL DEFAULT '',
  `satuan` VARCHAR(255) NOT NULL DEFAULT '',
  `default_hj_net1` BIGINT NOT NULL DEFAULT '0',
  `stock_limit` DOUBLE NOT NULL DEFAULT '0',
  `limit_method` VARCHAR(255) NOT NULL DEFAULT '',
  `rak_penyimpanan` VARCHAR(255) NOT NULL DEFAULT '',
  `generik` VARCHAR(255) NOT NULL DEFAULT '',
  `pengali_satuan_sedang` BIGINT NOT NULL DEFAULT '0',
  `nama_satuan_sedang` VARCHAR(255) NOT NULL DEFAULT '',
  `pengali_satuan_besar` BIGINT NOT NULL DEFAULT '0',
  `nama_satuan_besar` VARCHAR(255) NOT NULL DEFAULT '',
  `default_hj_net2` BIGINT NOT NULL DEFAULT '0',
  `barcode` VARCHAR(255) NOT NULL DEFAULT '',
  `principal` VARCHAR(255) NOT NULL DEFAULT '',
  `bentuk_sediaan` VARCHAR(255) NOT NULL DEFAULT '',
  `dosis_sediaan` VARCHAR(255) NOT NULL DEFAULT '',
  `kekuatan_sediaan` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `stock_limit_digudang` DOUBLE NOT NULL DEFAULT '0',
  `kategori_item` VARCHAR(255) NOT NULL DEFAULT '',
  `issediaan` VARCHAR(255) NOT NULL DEFAULT '',
  `isformularium` VARCHAR(255) NOT NULL DEFAULT '',
  `default_hj_net3` BIGINT NOT NULL DEFAULT '0',
  `kode_akun_aktiva_tetap` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_biaya` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_hpp` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_hutang_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_pendapatan` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_persediaan_gudang` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_persediaan_unit` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_mapping_bpjs_pcare` VARCHAR(255) NOT NULL DEFAULT '',
  `lock_price` VARCHAR(255) NOT NULL DEFAULT '',
  `default_hj_net4` BIGINT NOT NULL DEFAULT '0',
  `default_hj_net5` BIGINT NOT NULL DEFAULT '0',
  `type` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_37` TEXT NOT NULL DEFAULT '',
  `not_used_38` TEXT NOT NULL DEFAULT '',
  `not_used_39` TEXT NOT NULL DEFAULT '',
  `not_used_40` TEXT NOT NULL DEFAULT '',
  `not_used_41` TEXT NOT NULL DEFAULT '',
  `not_used_42` TEXT NOT NULL DEFAULT '',
  `not_used_43` TEXT NOT NULL DEFAULT '',
  `not_used_44` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bayar_jasa_medis_dokter` (
  `no_bayar_jasmed` DOUBLE NOT NULL DEFAULT '0',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `nilai_pajak` DOUBLE NOT NULL DEFAULT '0',
  `nilai_dansos` DOUBLE NOT NULL DEFAULT '0',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bayi_lahir` (
  `id_kelahiran` BIGINT NOT NULL,
  `lokasi_lahir` VARCHAR(255) NOT NULL DEFAULT '',
  `ref_vk_or_ok_or_ugd` VARCHAR(255) NOT NULL DEFAULT '',
  `nomor_bayi` BIGINT NOT NULL DEFAULT '0',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` VARCHAR(255) NOT NULL DEFAULT '',
  `no_rm_bayi` VARCHAR(255) NOT NULL DEFAULT '',
  `sex` VARCHAR(255) NOT NULL DEFAULT '',
  `berat` VARCHAR(255) NOT NULL DEFAULT '',
  `panjang` VARCHAR(255) NOT NULL DEFAULT '',
  `lingkar_kepala` VARCHAR(255) NOT NULL DEFAULT '',
  `kelengkapan_tubuh` VARCHAR(255) NOT NULL DEFAULT '',
  `menangis_status` VARCHAR(255) NOT NULL DEFAULT '',
  `warna_tubuh` VARCHAR(255) NOT NULL DEFAULT '',
  `isimd` BIGINT NOT NULL DEFAULT '0',
  `issalepmata` BIGINT NOT NULL DEFAULT '0',
  `isvitamink` BIGINT NOT NULL DEFAULT '0',
  `isimunisasihb0` BIGINT NOT NULL DEFAULT '0',
  `catatan` TEXT NOT NULL DEFAULT '',
  `isbayihidup` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_ayah` VARCHAR(255) NOT NULL DEFAULT '',
  `umur_ayah` VARCHAR(255) NOT NULL DEFAULT '',
  `pekerjaan_ayah` VARCHAR(255) NOT NULL DEFAULT '',
  `icd_bayi` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_25` TEXT NOT NULL DEFAULT '',
  `not_used_26` TEXT NOT NULL DEFAULT '',
  `suku` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user_buat` VARCHAR(255) NOT NULL DEFAULT '',
  PRIMARY KEY (`id_kelahiran`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `berkas_rekam_medis` (
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `posisi_berkas` TEXT NOT NULL DEFAULT '',
  `terakhir_dipakai` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_create_sep` (
  `id_proses` BIGINT NOT NULL,
  `ref_no_upf_or_inap` VARCHAR(255) NOT NULL DEFAULT '',
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `no_kartu` VARCHAR(255) NOT NULL DEFAULT '',
  `jnspeserta` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_peserta` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_lahir` VARCHAR(30) NOT NULL DEFAULT '',
  `jenis_kelamin` VARCHAR(255) NOT NULL DEFAULT '',
  `kdkelas` VARCHAR(255) NOT NULL DEFAULT '',
  `nmkelas` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_faskes_tk_1` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_faskes_tk_1` VARCHAR(255) NOT NULL DEFAULT '',
  `cob` VARCHAR(255) NOT NULL DEFAULT '',
  `norujukan` VARCHAR(255) NOT NULL DEFAULT '',
  `ppkrujukan` VARCHAR(255) NOT NULL DEFAULT '',
  `tglrujukan` DATE NOT NULL DEFAULT '0000-00-00',
  `tgl_sep` DATE NOT NULL DEFAULT '0000-00-00',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `kodediagawal` VARCHAR(255) NOT NULL DEFAULT '',
  `kdmappingpoli` VARCHAR(255) NOT NULL DEFAULT '',
  `nmpoli` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `sep` VARCHAR(255) NOT NULL DEFAULT '',
  `ref_no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_keluar` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `nomor_laporan_polisi` VARCHAR(255) NOT NULL DEFAULT '',
  `lakalantas` VARCHAR(10) NOT NULL DEFAULT '',
  `lokasilaka` VARCHAR(255) NOT NULL DEFAULT '',
  `last_sync_with_eklaim` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_rujukan_if_dirujuk` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `nomor_rujukan_if_dirujuk` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_rencana_kontrol_if_dirujuk` DATE NOT NULL DEFAULT '0000-00-00',
  `ppk_rujukan_if_dirujuk` VARCHAR(255) NOT NULL DEFAULT '',
  `poli_rujukan_if_dirujuk` VARCHAR(255) NOT NULL DEFAULT '',
  `diag_rujukan_if_dirujuk` VARCHAR(255) NOT NULL DEFAULT '',
  `catatan_rujukan_if_dirujuk` TEXT NOT NULL DEFAULT '',
  `tipe_rujukan_if_dirujuk` VARCHAR(255) NOT NULL DEFAULT '',
  `catatan` TEXT NOT NULL DEFAULT '',
  `no_surat_if_rujuk_internal` VARCHAR(255) NOT NULL DEFAULT '',
  `iskatarak` VARCHAR(255) NOT NULL DEFAULT '',
  `no_skdp` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_kejadian_if_laka` DATE NOT NULL DEFAULT '0000-00-00',
  `penjamin_laka` VARCHAR(255) NOT NULL DEFAULT '',
  `dinsos` VARCHAR(255) NOT NULL DEFAULT '',
  `nosktm` VARCHAR(255) NOT NULL DEFAULT '',
  `prolanisprb` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_46` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `dokter_pelayanan` VARCHAR(255) NOT NULL DEFAULT '',
  `kelas_hak` VARCHAR(255) NOT NULL DEFAULT '',
  `dataformasikunjungan` VARCHAR(255) NOT NULL DEFAULT '',
  `pembiayaan_penanggungjawab` VARCHAR(255) NOT NULL DEFAULT '',
  `nosep_suplesi` VARCHAR(255) NOT NULL DEFAULT '',
  `pcare_dirujuk_ke_poli` VARCHAR(255) NOT NULL DEFAULT '',
  `pcare_dirujuk_ke_rs` VARCHAR(255) NOT NULL DEFAULT '',
  `pcare_kode_diag_dirujuk` VARCHAR(255) NOT NULL DEFAULT '',
  PRIMARY KEY (`id_proses`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_eklaim` (
  `sep` VARCHAR(255) NOT NULL DEFAULT '',
  `id_proses` BIGINT NOT NULL DEFAULT '0',
  `cara_pulang` BIGINT NOT NULL DEFAULT '0',
  `berat_lahir` VARCHAR(255) NOT NULL DEFAULT '',
  `sub_acute` VARCHAR(255) NOT NULL DEFAULT '',
  `chronic` VARCHAR(255) NOT NULL DEFAULT '',
  `kelas_if_naik_kelas` VARCHAR(255) NOT NULL DEFAULT '',
  `lama_if_naik_kelas` BIGINT NOT NULL DEFAULT '0',
  `tarif_poli_eks_if_naik_kelas` VARCHAR(255) NOT NULL DEFAULT '',
  `hari_icu` BIGINT NOT NULL DEFAULT '0',
  `ventilator_icu` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_upload_data_ke_lokal_inacbg` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `t1` DOUBLE NOT NULL DEFAULT '0',
  `t2` DOUBLE NOT NULL DEFAULT '0',
  `t3` DOUBLE NOT NULL DEFAULT '0',
  `t4` DOUBLE NOT NULL DEFAULT '0',
  `t5` DOUBLE NOT NULL DEFAULT '0',
  `t6` DOUBLE NOT NULL DEFAULT '0',
  `t7` DOUBLE NOT NULL DEFAULT '0',
  `t8` DOUBLE NOT NULL DEFAULT '0',
  `t9` DOUBLE NOT NULL DEFAULT '0',
  `t10` DOUBLE NOT NULL DEFAULT '0',
  `t11` DOUBLE NOT NULL DEFAULT '0',
  `t12` DOUBLE NOT NULL DEFAULT '0',
  `t13` DOUBLE NOT NULL DEFAULT '0',
  `t14` DOUBLE NOT NULL DEFAULT '0',
  `t15` DOUBLE NOT NULL DEFAULT '0',
  `t16` DOUBLE NOT NULL DEFAULT '0',
  `diagnosa_utama` TEXT NOT NULL DEFAULT '',
  `diagnosa_penyerta_1` TEXT NOT NULL DEFAULT '',
  `diagnosa_penyerta_2` TEXT NOT NULL DEFAULT '',
  `diagnosa_penyerta_3` TEXT NOT NULL DEFAULT '',
  `diagnosa_komplikasi_1` TEXT NOT NULL DEFAULT '',
  `diagnosa_komplikasi_2` TEXT NOT NULL DEFAULT '',
  `diagnosa_komplikasi_3` TEXT NOT NULL DEFAULT '',
  `kode_procedure_1` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_procedure_2` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_procedure_3` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_procedure_4` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_procedure_5` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_procedure_6` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_procedure_7` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_grouping` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `id_user_grouping` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_upload_ke_kemenkes` DATETIME NULL,
  `id_user_upload_ke_kemenkes` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_final` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `id_user_final` VARCHAR(255) NOT NULL DEFAULT '',
  `result_group_description` TEXT NOT NULL DEFAULT '',
  `result_group_kode` VARCHAR(255) NOT NULL DEFAULT '',
  `result_group_value` DOUBLE NOT NULL DEFAULT '0',
  `result_sub_acute_description` TEXT NOT NULL DEFAULT '',
  `result_sub_acute_kode` VARCHAR(255) NOT NULL DEFAULT '',
  `result_sub_acute_value` DOUBLE NOT NULL DEFAULT '0',
  `result_chronic_description` TEXT NOT NULL DEFAULT '',
  `result_chronic_kode` VARCHAR(255) NOT NULL DEFAULT '',
  `result_chronic_value` DOUBLE NOT NULL DEFAULT '0',
  `result_special_procedure_description` TEXT NOT NULL DEFAULT '',
  `result_special_procedure_kode` VARCHAR(255) NOT NULL DEFAULT '',
  `result_special_procedure_value` DOUBLE NOT NULL DEFAULT '0',
  `result_special_prosthesis_description` TEXT NOT NULL DEFAULT '',
  `result_special_prosthesis_kode` VARCHAR(255) NOT NULL DEFAULT '',
  `result_special_prosthesis_value` DOUBLE NOT NULL DEFAULT '0',
  `result_special_investigation_description` TEXT NOT NULL DEFAULT '',
  `result_special_investigation_kode` VARCHAR(255) NOT NULL DEFAULT '',
  `result_special_investigation_value` DOUBLE NOT NULL DEFAULT '0',
  `result_special_drugs_description` TEXT NOT NULL DEFAULT '',
  `result_special_drugs_kode` VARCHAR(255) NOT NULL DEFAULT '',
  `result_special_drugs_value` DOUBLE NOT NULL DEFAULT '0',
  `coder_nik` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_tarif` VARCHAR(255) NOT NULL DEFAULT '',
  `special_cmg_option` VARCHAR(255) NOT NULL DEFAULT '',
  `inacbg_version` VARCHAR(255) NOT NULL DEFAULT '',
  `t17` DOUBLE NOT NULL DEFAULT '0',
  `t18` DOUBLE NOT NULL DEFAULT '0',
  `not_used_76` TEXT NOT NULL DEFAULT '',
  `nama_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_78` TEXT NOT NULL DEFAULT '',
  `not_used_79` TEXT NOT NULL DEFAULT '',
  `tarif_obat_kronis` DOUBLE NOT NULL DEFAULT '0',
  `tarif_obat_kemoterapi` DOUBLE NOT NULL DEFAULT '0',
  `not_used_82` TEXT NOT NULL DEFAULT '',
  `not_used_83` TEXT NOT NULL DEFAULT '',
  `not_used_84` TEXT NOT NULL DEFAULT '',
  `not_used_85` TEXT NOT NULL DEFAULT '',
  `not_used_86` TEXT NOT NULL DEFAULT '',
  `not_used_87` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_eklaim_covid` (
  `sep` VARCHAR(255) NOT NULL DEFAULT '',
  `id_proses` VARCHAR(255) NOT NULL DEFAULT '',
  `pemulasaraan_jenazah` VARCHAR(255) NOT NULL DEFAULT '',
  `kantong_jenazah` VARCHAR(255) NOT NULL DEFAULT '',
  `peti_jenazah` VARCHAR(255) NOT NULL DEFAULT '',
  `plastik_erat` VARCHAR(255) NOT NULL DEFAULT '',
  `desinfektan_jenazah` VARCHAR(255) NOT NULL DEFAULT '',
  `mobil_jenazah` VARCHAR(255) NOT NULL DEFAULT '',
  `desinfektan_mobil_jenazah` VARCHAR(255) NOT NULL DEFAULT '',
  `covid19_status_cd` VARCHAR(255) NOT NULL DEFAULT '',
  `nomor_kartu_t` VARCHAR(255) NOT NULL DEFAULT '',
  `episodes` TEXT NOT NULL DEFAULT '',
  `covid19_cc_ind` VARCHAR(255) NOT NULL DEFAULT '',
  `covid19_rs_darurat_ind` VARCHAR(255) NOT NULL DEFAULT '',
  `covid19_co_insidense_ind` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_asam_laktat` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_procalcitonin` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_crp` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_kultur` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_d_dimer` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_pt` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_aptt` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_waktu_pendarahan` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_anti_hiv` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_analisa_gas` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_albumin` VARCHAR(255) NOT NULL DEFAULT '',
  `rad_thorax_ap_pa` VARCHAR(255) NOT NULL DEFAULT '',
  `terapi_konvalesen` BIGINT NOT NULL DEFAULT '0',
  `akses_naat` VARCHAR(255) NOT NULL DEFAULT '',
  `isoman_ind` VARCHAR(255) NOT NULL DEFAULT '',
  `bayi_lahir_status_cd` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_31` TEXT NOT NULL DEFAULT '',
  `not_used_32` TEXT NOT NULL DEFAULT '',
  `not_used_33` TEXT NOT NULL DEFAULT '',
  `not_used_34` TEXT NOT NULL DEFAULT '',
  `not_used_35` TEXT NOT NULL DEFAULT '',
  `not_used_36` TEXT NOT NULL DEFAULT '',
  `not_used_37` TEXT NOT NULL DEFAULT '',
  `not_used_38` TEXT NOT NULL DEFAULT '',
  `not_used_39` TEXT NOT NULL DEFAULT '',
  `not_used_40` TEXT NOT NULL DEFAULT '',
  `not_used_41` TEXT NOT NULL DEFAULT '',
  `not_used_42` TEXT NOT NULL DEFAULT '',
  `not_used_43` TEXT NOT NULL DEFAULT '',
  `not_used_44` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_eklaim_invoice` (
  `faktur_apotik` VARCHAR(255) NOT NULL DEFAULT '',
  `id_proses` VARCHAR(255) NOT NULL DEFAULT '',
  `faktur_klinik` VARCHAR(255) NOT NULL DEFAULT '',
  `sep` VARCHAR(255) NOT NULL DEFAULT '',
  `idx` BIGINT NOT NULL DEFAULT '0',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_kecamatan` (
  `kode` VARCHAR(255) NOT NULL DEFAULT '',
  `kecamatan` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_kota` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_kota` (
  `kode` VARCHAR(255) NOT NULL DEFAULT '',
  `kota` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_propinsi` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_pengajuan_finger` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `no_kartu` VARCHAR(255) NOT NULL DEFAULT '',
  `no_rm` VARCHAR(255) NOT NULL DEFAULT '',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_sep` DATE NOT NULL DEFAULT '0000-00-00',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_entry` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `issudahapprove` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_peserta_terdaftar_fktp` (
  `last_update` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `jumlah` BIGINT NOT NULL DEFAULT '0',
  `user_update` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_ppk_rujukan` (
  `kode_ppk` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_ppk` VARCHAR(255) NOT NULL DEFAULT '',
  `faskes_level` BIGINT NOT NULL DEFAULT '0',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bpjs_propinsi` (
  `kode` VARCHAR(255) NOT NULL DEFAULT '',
  `propinsi` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `bridging_e_hospital` (
  `admin_rswb` BIGINT NOT NULL DEFAULT '0',
  `atm_kode` VARCHAR(255) NOT NULL DEFAULT '',
  `atm_kota` VARCHAR(255) NOT NULL DEFAULT '',
  `bank` VARCHAR(255) NOT NULL DEFAULT '',
  `faktur_apotik_prebayar` DOUBLE NOT NULL DEFAULT '0',
  `faktur_apotik_retur_ubl` BIGINT NOT NULL DEFAULT '0',
  `faktur_detail_prebayar` DOUBLE NOT NULL DEFAULT '0',
  `issudahotorisasikasir` VARCHAR(255) NOT NULL DEFAULT '',
  `no_posting_piutang` VARCHAR(255) NOT NULL DEFAULT '',
  `no_rm` VARCHAR(255) NOT NULL DEFAULT '',
  `no_tagihan` VARCHAR(255) NOT NULL DEFAULT '',
  `no_transaksi_bank` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_closed` DATE NOT NULL DEFAULT '0000-00-00'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `buku_tamu` (
  `id_tamu` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `dari_perusahaan` VARCHAR(255) NOT NULL DEFAULT '',
  `menemui` VARCHAR(255) NOT NULL DEFAULT '',
  `keperluan` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_masuk` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `id_user_masuk` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_keluar` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `id_user_keluar` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `chart_of_account` (
  `kode` VARCHAR(255) NOT NULL DEFAULT '',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `level` BIGINT NOT NULL DEFAULT '0',
  `nr_rl` VARCHAR(255) NOT NULL DEFAULT '',
  `isrekap` VARCHAR(255) NOT NULL DEFAULT '',
  `posisi_target_atau_anggaran` TEXT NOT NULL DEFAULT '',
  `aktiva_passiva` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `chart_of_account_target_anggaran` (
  `kode_coa` VARCHAR(255) NOT NULL DEFAULT '',
  `tahun` VARCHAR(255) NOT NULL DEFAULT '',
  `nilai` DOUBLE NOT NULL DEFAULT '0'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `cssd_alat` (
  `no_asset` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_alat` VARCHAR(255) NOT NULL DEFAULT '',
  `deskripsi` TEXT NOT NULL DEFAULT '',
  `tgl_terdaftar` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `cssd_proses` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `no_asset` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_alat` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_mulai` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_mulai` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_selesai` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_selesai` VARCHAR(255) NOT NULL DEFAULT '',
  `lama_proses` VARCHAR(255) NOT NULL DEFAULT '',
  `catatan` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `darah_penerimaan` (
  `id_terima` BIGINT NOT NULL DEFAULT '0',
  `dari` VARCHAR(255) NOT NULL DEFAULT '',
  `no_resi` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_terima` DATE NOT NULL DEFAULT '0000-00-00',
  `sifat` VARCHAR(255) NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `darah_penerimaan_detail` (
  `id_terima` BIGINT NOT NULL DEFAULT '0',
  `jenis_darah` VARCHAR(255) NOT NULL DEFAULT '',
  `blood_bag` VARCHAR(255) NOT NULL DEFAULT '',
  `volume` DOUBLE NOT NULL DEFAULT '0',
  `expired` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `darah_pengeluaran` (
  `id_keluar` BIGINT NOT NULL DEFAULT '0',
  `untuk` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_keluar` DATE NOT NULL DEFAULT '0000-00-00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `darah_pengeluaran_detail` (
  `id_keluar` BIGINT NOT NULL DEFAULT '0',
  `jenis_darah` VARCHAR(255) NOT NULL DEFAULT '',
  `blood_bag` VARCHAR(255) NOT NULL DEFAULT '',
  `volume` DOUBLE NOT NULL DEFAULT '0',
  `expired` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `diagnosis_gizi` (
  `deskripsi` TEXT NOT NULL DEFAULT '',
  `kode` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `diet` (
  `diet` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `document` (
  `id` BIGINT NOT NULL,
  `doc_name` VARCHAR(255) NOT NULL DEFAULT '',
  `modul` VARCHAR(255) NOT NULL DEFAULT '',
  `on_event` VARCHAR(255) NOT NULL DEFAULT '',
  `print_on` VARCHAR(255) NOT NULL DEFAULT '',
  `from_ip` VARCHAR(255) NOT NULL DEFAULT '',
  `from_host` VARCHAR(255) NOT NULL DEFAULT '',
  `meta` VARCHAR(255) NOT NULL DEFAULT '',
  `print_user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `document_image` (
  `document_id` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` VARCHAR(255) NOT NULL DEFAULT '',
  `image_blob` LONGBLOB NULL,
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `document_qr_hosting` (
  `not_used_0` TEXT NOT NULL DEFAULT '',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `document_signature` (
  `not_used_0` TEXT NOT NULL DEFAULT '',
  `qr_code` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `dokter` (
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `quota_pasien_prior_vs_non_prior` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `driver` (
  `user_id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ekspedisi` (
  `no_ekspedisi` BIGINT NOT NULL DEFAULT '0',
  `id_pegawai` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ekspedisi_alert` (
  `status_alert` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ekspedisi_detail` (
  `no_ekspedisi` TEXT NOT NULL DEFAULT '',
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `status_kirim` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `emedical_record_form` (
  `kode_form` VARCHAR(255) NOT NULL DEFAULT '',
  `title` VARCHAR(255) NOT NULL DEFAULT '',
  `modul` VARCHAR(255) NOT NULL DEFAULT '',
  `poli_or_unit` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_dibuat` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `emedical_record_form_detail` (
  `kode_form` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_frame` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `emedical_record_frame` (
  `nama_frame` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `emedical_record_frame_struktur` (
  `nama_frame` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `parameter` TEXT NOT NULL DEFAULT '',
  `tipe_data` TEXT NOT NULL DEFAULT '',
  `metadata` TEXT NOT NULL DEFAULT '',
  `metadata_for_blob` LONGBLOB NULL,
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `emedical_record_hasil` (
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_frame` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `parameter` TEXT NOT NULL DEFAULT '',
  `tipe_data` TEXT NOT NULL DEFAULT '',
  `metadata` TEXT NOT NULL DEFAULT '',
  `metadata_for_blob` LONGBLOB NULL,
  `hasil_pemeriksaan` TEXT NOT NULL DEFAULT '',
  `kode_form` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  `not_used_22` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur` (
  `faktur` BIGINT NOT NULL,
  `id` BIGINT NOT NULL DEFAULT '0',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `nama_kasir` VARCHAR(255) NOT NULL DEFAULT '',
  `pasien_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat_tampil` TEXT NOT NULL DEFAULT '',
  `umur_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `sex_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `kelompokbeli` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `no_reg_by_poli` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `tgl_masuk` VARCHAR(255) NOT NULL DEFAULT '',
  `nilai_deposit_jika_ada` DOUBLE NOT NULL DEFAULT '0',
  `tgl_in_out_if_ranap` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  `kode_pelunasan_penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_23` TEXT NOT NULL DEFAULT '',
  `not_used_24` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`faktur`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_apotik` (
  `no_faktur` BIGINT NOT NULL,
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `isresep` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_kasir` VARCHAR(255) NOT NULL DEFAULT '',
  `pasien_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat_tampil` TEXT NOT NULL DEFAULT '',
  `kelompokbeli` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `referensi_no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_in_out_if_ranap` VARCHAR(255) NOT NULL DEFAULT '',
  `nilai_deposit_jika_ada` DOUBLE NOT NULL DEFAULT '0',
  `kode_pelunasan_penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user_apotik` VARCHAR(255) NOT NULL DEFAULT '',
  `faktur` VARCHAR(255) NOT NULL DEFAULT '',
  `no_reg_by_poli` VARCHAR(255) NOT NULL DEFAULT '',
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `catatan` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`no_faktur`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_apotik_detail` (
  `no_faktur` BIGINT NOT NULL DEFAULT '0',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `kuantitas` DOUBLE NOT NULL DEFAULT '0',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `disc` DOUBLE NOT NULL DEFAULT '0',
  `dokter_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal_jam_diberikan_obatnya` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `remark` VARCHAR(255) NOT NULL DEFAULT '',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `no_resep_transaksi_apotik` BIGINT NOT NULL DEFAULT '0',
  `poli_kamar` VARCHAR(255) NOT NULL DEFAULT '',
  `batch_no_tracer` VARCHAR(255) NOT NULL DEFAULT '',
  `hpp_terakhir_sebelum_input` DOUBLE NOT NULL DEFAULT '0',
  `jenis_transaksi_diapoteknya` VARCHAR(255) NOT NULL DEFAULT '',
  `id_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `gratis` VARCHAR(255) NOT NULL DEFAULT '',
  `harga_faktur` DOUBLE NOT NULL DEFAULT '0',
  `harga_netto` DOUBLE NOT NULL DEFAULT '0',
  `harga_satuan` DOUBLE NOT NULL DEFAULT '0',
  `ket` TEXT NOT NULL DEFAULT '',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `total` DOUBLE NOT NULL DEFAULT '0',
  `tgl_dilakukan_tindakan` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_apotik_yang_entry` VARCHAR(255) NOT NULL DEFAULT '',
  `fee` DOUBLE NOT NULL DEFAULT '0',
  `feedokter_issudahdibayar` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_apotik_payment` (
  `no_faktur` BIGINT NOT NULL DEFAULT '0',
  `idx` BIGINT NOT NULL DEFAULT '0',
  `jenis_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `nilai` DOUBLE NOT NULL DEFAULT '0',
  `bank_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `referensi` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_pelunasan_penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_apotik_prebayar` (
  `faktur` VARCHAR(50) NOT NULL DEFAULT '',
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `kuantitas` DOUBLE NOT NULL DEFAULT '0',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `pasien_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `id_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `isresep` VARCHAR(255) NOT NULL DEFAULT '',
  `kelompokbeli` VARCHAR(255) NOT NULL DEFAULT '',
  `iskredit` VARCHAR(255) NOT NULL DEFAULT '',
  `gratis_disc` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `referensi_no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `status` BIGINT NOT NULL DEFAULT '0',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `no_resep_transaksi_apotik` BIGINT NOT NULL DEFAULT '0',
  `poli_kamar` VARCHAR(255) NOT NULL DEFAULT '',
  `ip_baca` TEXT NOT NULL DEFAULT '',
  `alamat_tampil` TEXT NOT NULL DEFAULT '',
  `batch_no_tracer` VARCHAR(255) NOT NULL DEFAULT '',
  `hpp_terakhir_sebelum_input` DOUBLE NOT NULL DEFAULT '0',
  `jenis_transaksi_diapoteknya` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_29` TEXT NOT NULL DEFAULT '',
  `not_used_30` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_detail` (
  `faktur` BIGINT NOT NULL DEFAULT '0',
  `id_layanan` VARCHAR(255) NOT NULL DEFAULT '',
  `harga_satuan` DOUBLE NOT NULL DEFAULT '0',
  `total` DOUBLE NOT NULL DEFAULT '0',
  `id_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `fee` DOUBLE NOT NULL DEFAULT '0',
  `gratis` VARCHAR(255) NOT NULL DEFAULT '',
  `dokterrefferal` VARCHAR(255) NOT NULL DEFAULT '',
  `feerefferal` DOUBLE NOT NULL DEFAULT '0',
  `issudahdilakukan` VARCHAR(255) NOT NULL DEFAULT '',
  `pelaksana_issudahdibayar` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_bayarpelaksana` DATE NOT NULL DEFAULT '0000-00-00',
  `id_user_bayarpelaksana` VARCHAR(255) NOT NULL DEFAULT '',
  `refferal_issudahdibayar` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_bayarrefferal` DATE NOT NULL DEFAULT '0000-00-00',
  `id_user_bayarrefferal` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `tgl_dilakukan_tindakan` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `no_bayar_jasmed_pelaksana` VARCHAR(50) NOT NULL DEFAULT '',
  `no_bayar_jasmed_refferal` VARCHAR(50) NOT NULL DEFAULT '',
  `type_tindakan_sewa_bhp` VARCHAR(255) NOT NULL DEFAULT '',
  `unit_cost` DOUBLE NOT NULL DEFAULT '0',
  `referensi_no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `disc` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_27` TEXT NOT NULL DEFAULT '',
  `not_used_28` TEXT NOT NULL DEFAULT '',
  `not_used_29` TEXT NOT NULL DEFAULT '',
  `not_used_30` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_detail_prebayar` (
  `faktur` VARCHAR(50) NOT NULL DEFAULT '',
  `id_layanan` VARCHAR(255) NOT NULL DEFAULT '',
  `harga_satuan` DOUBLE NOT NULL DEFAULT '0',
  `total` DOUBLE NOT NULL DEFAULT '0',
  `id_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `cib` BIGINT NOT NULL DEFAULT '0',
  `pasien_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat_tampil` TEXT NOT NULL DEFAULT '',
  `umur_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `sex_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `dokterrefferal` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `ip_baca` TEXT NOT NULL DEFAULT '',
  `nama_paket_if_paket` TEXT NOT NULL DEFAULT '',
  `gratis_disc` VARCHAR(255) NOT NULL DEFAULT '',
  `referensi_no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `type_tindakan_sewa_bhp` VARCHAR(255) NOT NULL DEFAULT '',
  `no_reg_lab_or_rad` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_24` TEXT NOT NULL DEFAULT '',
  `not_used_25` TEXT NOT NULL DEFAULT '',
  `not_used_26` TEXT NOT NULL DEFAULT '',
  `not_used_27` TEXT NOT NULL DEFAULT '',
  `not_used_28` TEXT NOT NULL DEFAULT '',
  `tgl_jam` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_master` (
  `faktur_apotik` VARCHAR(255) NOT NULL DEFAULT '',
  `faktur_klinik` VARCHAR(255) NOT NULL DEFAULT '',
  `no_sep` VARCHAR(255) NOT NULL DEFAULT '',
  `no_slip_approved` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_payment` (
  `faktur` BIGINT NOT NULL DEFAULT '0',
  `idx` BIGINT NOT NULL DEFAULT '0',
  `jenis_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `nilai` DOUBLE NOT NULL DEFAULT '0',
  `bank_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `referensi` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_pelunasan_penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_program_angsuran` (
  `id_angsuran` BIGINT NOT NULL DEFAULT '0',
  `faktur_prebayar_referensi` VARCHAR(255) NOT NULL DEFAULT '',
  `angsuran_ke` BIGINT NOT NULL DEFAULT '0',
  `nilai` DOUBLE NOT NULL DEFAULT '0',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `no_faktur` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_ref_diagnose_based_costing` (
  `no_klaim` BIGINT NOT NULL DEFAULT '0',
  `no_piutang` VARCHAR(255) NOT NULL DEFAULT '',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `harga_satuan` VARCHAR(255) NOT NULL DEFAULT '',
  `total` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `id_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` VARCHAR(255) NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_paket_if_paket` TEXT NOT NULL DEFAULT '',
  `gratis_disc` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `referensi_no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_retur` (
  `no_retur` BIGINT NOT NULL DEFAULT '0',
  `id_kasir` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `type_transaksi` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `shift` VARCHAR(255) NOT NULL DEFAULT '',
  `uraian` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_retur_apotek_ubl` (
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `faktur` VARCHAR(255) NOT NULL DEFAULT '',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `no_retur_ubl` VARCHAR(255) NOT NULL DEFAULT '',
  `pasien_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `qty` DOUBLE NOT NULL DEFAULT '0',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `totx` BIGINT NOT NULL DEFAULT '0',
  `harga_kembali` VARCHAR(255) NOT NULL DEFAULT '',
  `harga_satuan` VARCHAR(255) NOT NULL DEFAULT '',
  `id_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user_apotik_entry` VARCHAR(255) NOT NULL DEFAULT '',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `kuantitas` VARCHAR(255) NOT NULL DEFAULT '',
  `no_retur` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `total` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_retur_apotek_ubl_potong_qty_langsung` (
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `no_retur_ubl_potong_qty` VARCHAR(255) NOT NULL DEFAULT '',
  `pasien_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `qty` DOUBLE NOT NULL DEFAULT '0',
  `ref_no_resep` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_retur_detail` (
  `no_retur` BIGINT NOT NULL DEFAULT '0',
  `item` VARCHAR(255) NOT NULL DEFAULT '',
  `kuantitas` DOUBLE NOT NULL DEFAULT '0',
  `harga_kembali` DOUBLE NOT NULL DEFAULT '0',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `referensi_kwitansi` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user_apotik_entry` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `faktur_split_penjamin` (
  `faktur` VARCHAR(255) NOT NULL DEFAULT '',
  `faktur_apotik` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_item` VARCHAR(255) NOT NULL DEFAULT '',
  `tarif` DOUBLE NOT NULL DEFAULT '0',
  `qty` DOUBLE NOT NULL DEFAULT '0',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_pelaksanaan` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `bayar_col_1` DOUBLE NOT NULL DEFAULT '0',
  `bayar_col_2` DOUBLE NOT NULL DEFAULT '0',
  `bayar_col_3` DOUBLE NOT NULL DEFAULT '0',
  `bayar_col_4` DOUBLE NOT NULL DEFAULT '0',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  `not_used_22` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `filter_barang_gudang` (
  `nama_filter` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `filter_barang_gudang_detail` (
  `nama_filter` VARCHAR(255) NOT NULL DEFAULT '',
  `kategori` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `finger_print` (
  `id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `formulir` (
  `id_formulir` BIGINT NOT NULL DEFAULT '0',
  `nama_formulir` VARCHAR(255) NOT NULL DEFAULT '',
  `html_data` TEXT NOT NULL DEFAULT '',
  `tgl_jam_dibuat` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `no_rm` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_tt1` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_tt2` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_tt3` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_tt4` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_tt5` VARCHAR(255) NOT NULL DEFAULT '',
  `header_logo` LONGBLOB NULL,
  `w_h` VARCHAR(255) NOT NULL DEFAULT '',
  `x_y_tt` TEXT NOT NULL DEFAULT '',
  `tt1` LONGBLOB NULL,
  `tt2` LONGBLOB NULL,
  `tt3` LONGBLOB NULL,
  `tt4` LONGBLOB NULL,
  `tt5` LONGBLOB NULL,
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  `not_used_22` TEXT NOT NULL DEFAULT '',
  `not_used_23` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `formulir_template` (
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `html_data` TEXT NOT NULL DEFAULT '',
  `width` BIGINT NOT NULL DEFAULT '0',
  `height` BIGINT NOT NULL DEFAULT '0',
  `header_logo` LONGBLOB NULL,
  `x_y_tt` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `free_log` (
  `code_name` VARCHAR(255) NOT NULL DEFAULT '',
  `data_after` VARCHAR(255) NOT NULL DEFAULT '',
  `data_before` VARCHAR(255) NOT NULL DEFAULT '',
  `host_address` VARCHAR(255) NOT NULL DEFAULT '',
  `host_name` VARCHAR(255) NOT NULL DEFAULT '',
  `key_name` VARCHAR(255) NOT NULL DEFAULT '',
  `log_text` TEXT NOT NULL DEFAULT '',
  `module_name` VARCHAR(255) NOT NULL DEFAULT '',
  `on_event` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gaji` (
  `kode_gaji` DOUBLE NOT NULL DEFAULT '0',
  `id_personil` VARCHAR(255) NOT NULL DEFAULT '',
  `periode_yyyymm` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gaji_detail` (
  `kode_gaji` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_item` VARCHAR(255) NOT NULL DEFAULT '',
  `nilai` DOUBLE NOT NULL DEFAULT '0',
  `istambah` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_bahan_makanan` (
  `bahan` VARCHAR(255) NOT NULL DEFAULT '',
  `Energy (Kal)` DOUBLE NOT NULL DEFAULT '0',
  `kal` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  `not_used_22` TEXT NOT NULL DEFAULT '',
  `not_used_23` TEXT NOT NULL DEFAULT '',
  `not_used_24` TEXT NOT NULL DEFAULT '',
  `not_used_25` TEXT NOT NULL DEFAULT '',
  `not_used_26` TEXT NOT NULL DEFAULT '',
  `not_used_27` TEXT NOT NULL DEFAULT '',
  `not_used_28` TEXT NOT NULL DEFAULT '',
  `not_used_29` TEXT NOT NULL DEFAULT '',
  `not_used_30` TEXT NOT NULL DEFAULT '',
  `not_used_31` TEXT NOT NULL DEFAULT '',
  `not_used_32` TEXT NOT NULL DEFAULT '',
  `not_used_33` TEXT NOT NULL DEFAULT '',
  `not_used_34` TEXT NOT NULL DEFAULT '',
  `not_used_35` TEXT NOT NULL DEFAULT '',
  `not_used_36` TEXT NOT NULL DEFAULT '',
  `not_used_37` TEXT NOT NULL DEFAULT '',
  `not_used_38` TEXT NOT NULL DEFAULT '',
  `not_used_39` TEXT NOT NULL DEFAULT '',
  `not_used_40` TEXT NOT NULL DEFAULT '',
  `not_used_41` TEXT NOT NULL DEFAULT '',
  `not_used_42` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_jadwal_menu` (
  `hari_ke` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_kirim` (
  `no_kirim` BIGINT NOT NULL DEFAULT '0',
  `id_pesan` BIGINT NOT NULL DEFAULT '0',
  `user_kirim` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_kirim` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_kirim_detail` (
  `no_kirim` BIGINT NOT NULL DEFAULT '0',
  `menu` VARCHAR(255) NOT NULL DEFAULT '',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `untuk` DOUBLE NOT NULL DEFAULT '0',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_kirim_pasien` (
  `no_kirim` BIGINT NOT NULL DEFAULT '0',
  `user_kirim` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_kirim` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_kirim_pasien_detail` (
  `no_kirim` BIGINT NOT NULL DEFAULT '0',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `bed` VARCHAR(255) NOT NULL DEFAULT '',
  `resep` VARCHAR(255) NOT NULL DEFAULT '',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `diet_pasien_saat_dikirim` VARCHAR(255) NOT NULL DEFAULT '',
  `index_inap_if_ranap` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_menu_makan` (
  `waktu` VARCHAR(255) NOT NULL DEFAULT '',
  `jam_proses_kirim` TIME NOT NULL DEFAULT '00:00:00',
  `h1` VARCHAR(255) NOT NULL DEFAULT '',
  `h2` VARCHAR(255) NOT NULL DEFAULT '',
  `h3` VARCHAR(255) NOT NULL DEFAULT '',
  `h4` VARCHAR(255) NOT NULL DEFAULT '',
  `h5` VARCHAR(255) NOT NULL DEFAULT '',
  `h6` VARCHAR(255) NOT NULL DEFAULT '',
  `h7` VARCHAR(255) NOT NULL DEFAULT '',
  `h8` VARCHAR(255) NOT NULL DEFAULT '',
  `h9` VARCHAR(255) NOT NULL DEFAULT '',
  `h10` VARCHAR(255) NOT NULL DEFAULT '',
  `h11` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_monitoring` (
  `id_monitoring` BIGINT NOT NULL DEFAULT '0',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `ref_index_inap_or_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `pekerjaan` VARCHAR(255) NOT NULL DEFAULT '',
  `tinggi` VARCHAR(255) NOT NULL DEFAULT '',
  `berat` VARCHAR(255) NOT NULL DEFAULT '',
  `lila` VARCHAR(255) NOT NULL DEFAULT '',
  `pinggang` VARCHAR(255) NOT NULL DEFAULT '',
  `panggul` VARCHAR(255) NOT NULL DEFAULT '',
  `riwayat_makan` TEXT NOT NULL DEFAULT '',
  `olah_raga` VARCHAR(255) NOT NULL DEFAULT '',
  `minum_alkohol` VARCHAR(255) NOT NULL DEFAULT '',
  `merokok_perhari` VARCHAR(255) NOT NULL DEFAULT '',
  `obat_biasa_diminum` TEXT NOT NULL DEFAULT '',
  `riwayat_penyakit_dahulu` TEXT NOT NULL DEFAULT '',
  `diagnosa_gizi` TEXT NOT NULL DEFAULT '',
  `perubahan_berat_badan` TEXT NOT NULL DEFAULT '',
  `nafsu_makan` TEXT NOT NULL DEFAULT '',
  `mual` TEXT NOT NULL DEFAULT '',
  `muntah` TEXT NOT NULL DEFAULT '',
  `diare` TEXT NOT NULL DEFAULT '',
  `anorexia` TEXT NOT NULL DEFAULT '',
  `perubahan_aktivitas` TEXT NOT NULL DEFAULT '',
  `gangguan_menelan` TEXT NOT NULL DEFAULT '',
  `gangguan_mengunyah` TEXT NOT NULL DEFAULT '',
  `intervensi_gizi` TEXT NOT NULL DEFAULT '',
  `not_used_30` TEXT NOT NULL DEFAULT '',
  `not_used_31` TEXT NOT NULL DEFAULT '',
  `not_used_32` TEXT NOT NULL DEFAULT '',
  `not_used_33` TEXT NOT NULL DEFAULT '',
  `not_used_34` TEXT NOT NULL DEFAULT '',
  `not_used_35` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gizi_pesan_makanan` (
  `id_pesan` BIGINT NOT NULL DEFAULT '0',
  `poli_unit` VARCHAR(255) NOT NULL DEFAULT '',
  `klasifikasi` VARCHAR(255) NOT NULL DEFAULT '',
  `kegiatan` VARCHAR(255) NOT NULL DEFAULT '',
  `untuk` BIGINT NOT NULL DEFAULT '0',
  `dimakan_pada` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `catatan` TEXT NOT NULL DEFAULT '',
  `status_pesanan` TEXT NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `id_kirim` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `globalsetting` (
  `key_name` VARCHAR(150) NOT NULL DEFAULT '',
  `value` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `group_layanan` (
  `nama_group` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gu_order` (
  `no_order` BIGINT NOT NULL DEFAULT '0',
  `id_petugas` VARCHAR(255) NOT NULL DEFAULT '',
  `waktu` VARCHAR(255) NOT NULL DEFAULT '',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `nama_kepala_unit` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `order_ke_gudang` VARCHAR(255) NOT NULL DEFAULT '',
  `ip_notifikasi` VARCHAR(255) NOT NULL DEFAULT '',
  `remark_saat_closing` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gu_order_detail` (
  `no_order` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `unit` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_hpp_bergerak` (
  `id_brg` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `posisi` TEXT NOT NULL DEFAULT '',
  `site` VARCHAR(255) NOT NULL DEFAULT '',
  `qty_before` DOUBLE NOT NULL DEFAULT '0',
  `hpp_before` DOUBLE NOT NULL DEFAULT '0',
  `qty` DOUBLE NOT NULL DEFAULT '0',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `qty_after` DOUBLE NOT NULL DEFAULT '0',
  `hpp_after` DOUBLE NOT NULL DEFAULT '0',
  `no_referensi` VARCHAR(255) NOT NULL DEFAULT '',
  `remark` TEXT NOT NULL DEFAULT '',
  `group_posisi` TEXT NOT NULL DEFAULT '',
  `qty_after_trans` DOUBLE NOT NULL DEFAULT '0',
  `hpp_after_trans` DOUBLE NOT NULL DEFAULT '0',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_kirim` (
  `no_kirim` BIGINT NOT NULL,
  `tujuan` VARCHAR(255) NOT NULL DEFAULT '',
  `idpetugas_gudang` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `id_jurnal` VARCHAR(255) NOT NULL DEFAULT '',
  `issudahpostingjurnal` VARCHAR(255) NOT NULL DEFAULT '',
  `remark_kirim` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `idpetugas_kirim` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`no_kirim`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_kirim_detail` (
  `no_kirim` BIGINT NOT NULL DEFAULT '0',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `batch_no` VARCHAR(255) NOT NULL DEFAULT '',
  `kelompok_stock` VARCHAR(255) NOT NULL DEFAULT '',
  `satuan` VARCHAR(255) NOT NULL DEFAULT '',
  `expired` DATE NOT NULL DEFAULT '0000-00-00',
  `no_asset_if_asset` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `hpp_rata_rata_saat_kirim` DOUBLE NOT NULL DEFAULT '0',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT ''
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
  `kelompok_stock` VARCHAR(255) NOT NULL DEFAULT '',
  `in_out` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `batch_mutasi` VARCHAR(255) NOT NULL DEFAULT '',
  `remark` TEXT NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `ref_jumlah_sebelum_penyesuaian` DOUBLE NOT NULL DEFAULT '0',
  `harga_acuan_saat_penyesuaian` DOUBLE NOT NULL DEFAULT '0',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_retur` (
  `no_retur` BIGINT NOT NULL DEFAULT '0',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` VARCHAR(255) NOT NULL DEFAULT '',
  `petugas` VARCHAR(255) NOT NULL DEFAULT '',
  `supplier` VARCHAR(255) NOT NULL DEFAULT '',
  `penerima` VARCHAR(255) NOT NULL DEFAULT '',
  `catatan` TEXT NOT NULL DEFAULT '',
  `kelompok_stock` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_retur_detail` (
  `no_retur` BIGINT NOT NULL DEFAULT '0',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `batch` VARCHAR(255) NOT NULL DEFAULT '',
  `alasan_retur` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_stock_opname` (
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `kelompok_stock` VARCHAR(255) NOT NULL DEFAULT '',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `expired` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_8` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_terima` (
  `no_faktur` BIGINT NOT NULL,
  `supplier` VARCHAR(255) NOT NULL DEFAULT '',
  `no_faktur_supplier` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_faktur_supplier` DATE NOT NULL DEFAULT '0000-00-00',
  `ppn` DOUBLE NOT NULL DEFAULT '0',
  `kelompok_stock` VARCHAR(255) NOT NULL DEFAULT '',
  `materai` DOUBLE NOT NULL DEFAULT '0',
  `po` VARCHAR(255) NOT NULL DEFAULT '',
  `jatuh_tempo` DATE NOT NULL DEFAULT '0000-00-00',
  `islunas` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_lunas` DATE NOT NULL DEFAULT '0000-00-00',
  `tgl_terima` DATE NOT NULL DEFAULT '0000-00-00',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `konsinyasi` VARCHAR(255) NOT NULL DEFAULT '',
  `id_jurnal` VARCHAR(255) NOT NULL DEFAULT '',
  `jam_terima` TIME NOT NULL DEFAULT '00:00:00',
  `koreksi_pembulatan` DOUBLE NOT NULL DEFAULT '0',
  `issudahpostingjurnal` VARCHAR(255) NOT NULL DEFAULT '',
  `pembiayaan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `tgl_jam_entry` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_22` TEXT NOT NULL DEFAULT '',
  `not_used_23` TEXT NOT NULL DEFAULT '',
  `not_used_24` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`no_faktur`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `gudang_terima_detail` (
  `no_faktur` BIGINT NOT NULL DEFAULT '0',
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `harga_beli` DOUBLE NOT NULL DEFAULT '0',
  `kadaluwarsa` DATE NOT NULL DEFAULT '0000-00-00',
  `batch_no` VARCHAR(255) NOT NULL DEFAULT '',
  `disc` DOUBLE NOT NULL DEFAULT '0',
  `harga_beli_rata_rata` DOUBLE NOT NULL DEFAULT '0',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `harga` (
  `id_layanan` VARCHAR(50) NOT NULL DEFAULT '',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `persen_fee_max` DOUBLE NOT NULL DEFAULT '0',
  `verifikasi` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_edit` DATE NOT NULL DEFAULT '0000-00-00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `harga_based_diagnose` (
  `nama_pricing` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `harga_based_diagnose_detail` (
  `nama_pricing` VARCHAR(255) NOT NULL DEFAULT '',
  `icd` VARCHAR(255) NOT NULL DEFAULT '',
  `tarif` DOUBLE NOT NULL DEFAULT '0',
  `user` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `harga_paket` (
  `id_paket` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `auto_reg_poli1` VARCHAR(255) NOT NULL DEFAULT '',
  `auto_reg_poli2` VARCHAR(255) NOT NULL DEFAULT '',
  `remark_kamar` VARCHAR(255) NOT NULL DEFAULT '',
  `deskripsi_singkat` TEXT NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `last_update` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `harga_paket_detail` (
  `id_paket` BIGINT NOT NULL DEFAULT '0',
  `poli_penunjang_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `id_layanan` VARCHAR(255) NOT NULL DEFAULT '',
  `kelompok_beli_if_penunjang` VARCHAR(255) NOT NULL DEFAULT '',
  `harga_sub_paket` TEXT NOT NULL DEFAULT '',
  `kuantitas` VARCHAR(255) NOT NULL DEFAULT '',
  `idx` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hclab_lis_library` (
  `nama_cmsm` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_hclab` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hospital_dashboard_parameter` (
  `parameter` TEXT NOT NULL DEFAULT '',
  `not_used_1` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hospital_dashboard_value` (
  `parameter` TEXT NOT NULL DEFAULT '',
  `tgl_upload` DATE NOT NULL DEFAULT '0000-00-00',
  `value` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `http_bridging_watcher` (
  `not_used_0` TEXT NOT NULL DEFAULT '',
  `not_used_1` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icd` (
  `icd` VARCHAR(255) NOT NULL DEFAULT '',
  `deskripsi` TEXT NOT NULL DEFAULT '',
  `dtd` VARCHAR(255) NOT NULL DEFAULT '',
  `deskripsi_ina` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `isbpjsvalid` VARCHAR(255) NOT NULL DEFAULT '',
  `isfktpbisahandle` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_8` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `ispotensiprb` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icd9cm` (
  `kode_icd9cm` VARCHAR(255) NOT NULL DEFAULT '',
  `description` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icd_bpjs` (
  `code` VARCHAR(255) NOT NULL DEFAULT '',
  `description` TEXT NOT NULL DEFAULT '',
  `inpatient` VARCHAR(255) NOT NULL DEFAULT '',
  `outpatient` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icd_surveilans` (
  `icd` VARCHAR(255) NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `urut` BIGINT NOT NULL DEFAULT '0',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icd_to_inacbg_conversion` (
  `code` VARCHAR(255) NOT NULL DEFAULT '',
  `description` TEXT NOT NULL DEFAULT '',
  `outpatient` VARCHAR(255) NOT NULL DEFAULT '',
  `inpatient` VARCHAR(255) NOT NULL DEFAULT '',
  `severity` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `icpc` (
  `code` VARCHAR(255) NOT NULL DEFAULT '',
  `description` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `inbox` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `processed` VARCHAR(255) NOT NULL DEFAULT '',
  `receivingdatetime` VARCHAR(255) NOT NULL DEFAULT '',
  `sendernumber` VARCHAR(255) NOT NULL DEFAULT '',
  `textdecoded` TEXT NOT NULL DEFAULT '',
  `updatedindb` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `informed_consent` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `no_referensi_unit_poli` VARCHAR(255) NOT NULL DEFAULT '',
  `pemberi_pernyataan` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat` TEXT NOT NULL DEFAULT '',
  `umur` VARCHAR(255) NOT NULL DEFAULT '',
  `sex` VARCHAR(255) NOT NULL DEFAULT '',
  `hubungan` VARCHAR(255) NOT NULL DEFAULT '',
  `id_card` VARCHAR(255) NOT NULL DEFAULT '',
  `id_number` VARCHAR(255) NOT NULL DEFAULT '',
  `saksi_keluarga` VARCHAR(255) NOT NULL DEFAULT '',
  `tindakan` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_dibuat` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_dibuat` TIME NOT NULL DEFAULT '00:00:00',
  `ttd_dokter` LONGBLOB NULL,
  `ttd_pemberi_pernyataan` LONGBLOB NULL,
  `ttd_perawat` LONGBLOB NULL,
  `ttd_saksi` LONGBLOB NULL,
  `poli_unit` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  `not_used_22` TEXT NOT NULL DEFAULT '',
  `not_used_23` TEXT NOT NULL DEFAULT '',
  `not_used_24` TEXT NOT NULL DEFAULT '',
  `not_used_25` TEXT NOT NULL DEFAULT '',
  `not_used_26` TEXT NOT NULL DEFAULT '',
  `not_used_27` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jabatan` (
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `kelas_pekerjaan` VARCHAR(255) NOT NULL DEFAULT '',
  `jam_kerja` VARCHAR(255) NOT NULL DEFAULT '',
  `pendidikan_minimal` VARCHAR(255) NOT NULL DEFAULT '',
  `sertifikasi_minimal` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jadwal_operasi` (
  `no_reg` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `nama_operasi` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_poli_dpjp` VARCHAR(255) NOT NULL DEFAULT '',
  `no_kartu_bpjs` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jenis_obat` (
  `nama` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jenis_pasien` (
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `default_hjnet_rajal` VARCHAR(255) NOT NULL DEFAULT '',
  `default_hjnet_ranap` VARCHAR(255) NOT NULL DEFAULT '',
  `default_tarif_bertingkat_tindakan` VARCHAR(255) NOT NULL DEFAULT '',
  `penjaminan` VARCHAR(255) NOT NULL DEFAULT '',
  `data_keluarga` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jurnal_saldo_awal_tahun` (
  `kode` VARCHAR(255) NOT NULL DEFAULT '',
  `tahun` VARCHAR(255) NOT NULL DEFAULT '',
  `debet` DOUBLE NOT NULL DEFAULT '0',
  `credit` DOUBLE NOT NULL DEFAULT '0',
  `not_used_4` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jurnal_umum` (
  `id_jurnal` BIGINT NOT NULL,
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `remark` TEXT NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `if_exist_kode_bkk_bkm` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis_jurnal` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`id_jurnal`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jurnal_umum_detail` (
  `id_jurnal` BIGINT NOT NULL DEFAULT '0',
  `uraian` TEXT NOT NULL DEFAULT '',
  `kode_akun` VARCHAR(255) NOT NULL DEFAULT '',
  `debet` DOUBLE NOT NULL DEFAULT '0',
  `credit` DOUBLE NOT NULL DEFAULT '0',
  `idx` BIGINT NOT NULL DEFAULT '0',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `delimiter_bed` VARCHAR(255) NOT NULL DEFAULT '',
  `digit_number` VARCHAR(255) NOT NULL DEFAULT '',
  `fasilitas` VARCHAR(255) NOT NULL DEFAULT '',
  `isdonotcount_onbor` VARCHAR(255) NOT NULL DEFAULT '',
  `iskamaraktif` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah_bed` DOUBLE NOT NULL DEFAULT '0',
  `kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `kelas` VARCHAR(255) NOT NULL DEFAULT '',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `nurse_station` VARCHAR(255) NOT NULL DEFAULT '',
  `tarif` DOUBLE NOT NULL DEFAULT '0',
  `tgl_dinonaktifkan` DATE NOT NULL DEFAULT '0000-00-00',
  `default_tarif_bertingkat` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis_perawatan` VARCHAR(255) NOT NULL DEFAULT '',
  `penanggungjawab_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat_penanggungjawab` TEXT NOT NULL DEFAULT '',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `harga` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `id_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `kuantitas` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_bed_lock` (
  `nomor_bed` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_kamar` VARCHAR(255) NOT NULL DEFAULT '',
  `kelas` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_kunci` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_kunci` TIME NOT NULL DEFAULT '00:00:00',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `status_lock` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- kamar_default_tarif_bertingkat: SetHarga.Sync_kolom_Kamar_Default_Tarif_Bertingkat makes it (and
-- adds one column per patient type), but SetHarga and FrmKamar_static read it before that is run.
CREATE TABLE IF NOT EXISTS `kamar_default_tarif_bertingkat` (
  `id_kamar` INT UNSIGNED NOT NULL DEFAULT '0',
  PRIMARY KEY (`id_kamar`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_lcd_dashboard` (
  `nama_kamar` VARCHAR(255) NOT NULL DEFAULT '',
  `kelas` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah_semua_bed` DOUBLE NOT NULL DEFAULT '0',
  `jumlah_kosong` DOUBLE NOT NULL DEFAULT '0',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `nama_kamar_mapping_aplicares` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_log_tutup` (
  `kelas` VARCHAR(255) NOT NULL DEFAULT '',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_start_tutup` DATE NOT NULL DEFAULT '0000-00-00',
  `tgl_stop_tutup` DATE NOT NULL DEFAULT '0000-00-00'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_ok` (
  `no_reg` BIGINT NOT NULL DEFAULT '0',
  `no_kamar_ok` TEXT NOT NULL DEFAULT '',
  `no_pasien` TEXT NOT NULL DEFAULT '',
  `nama_operasi` TEXT NOT NULL DEFAULT '',
  `tanggal_jam_start` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `tanggal_jam_end` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `klasifikasi` TEXT NOT NULL DEFAULT '',
  `icd_pra_operasi` TEXT NOT NULL DEFAULT '',
  `icd_pasca_operasi` TEXT NOT NULL DEFAULT '',
  `dr_bedah1` TEXT NOT NULL DEFAULT '',
  `dr_bedah2` TEXT NOT NULL DEFAULT '',
  `dr_bedah3` TEXT NOT NULL DEFAULT '',
  `dr_bedah4` TEXT NOT NULL DEFAULT '',
  `dr_anastesi1` TEXT NOT NULL DEFAULT '',
  `dr_anastesi2` TEXT NOT NULL DEFAULT '',
  `perawat1` TEXT NOT NULL DEFAULT '',
  `perawat2` TEXT NOT NULL DEFAULT '',
  `perawat3` TEXT NOT NULL DEFAULT '',
  `perawat4` TEXT NOT NULL DEFAULT '',
  `perawat5` TEXT NOT NULL DEFAULT '',
  `perawat6` TEXT NOT NULL DEFAULT '',
  `perawat7` TEXT NOT NULL DEFAULT '',
  `perawat_instrument_1` TEXT NOT NULL DEFAULT '',
  `status_operasi` TEXT NOT NULL DEFAULT '',
  `pasien_tampil` TEXT NOT NULL DEFAULT '',
  `alamat_tampil` TEXT NOT NULL DEFAULT '',
  `sex_tampil` TEXT NOT NULL DEFAULT '',
  `umur_tampil` TEXT NOT NULL DEFAULT '',
  `jenis` TEXT NOT NULL DEFAULT '',
  `penjamin` TEXT NOT NULL DEFAULT '',
  `laporan_operasi` MEDIUMTEXT NOT NULL DEFAULT '',
  `asal_pasien` TEXT NOT NULL DEFAULT '',
  `asal_poli_jika_rajal` TEXT NOT NULL DEFAULT '',
  `asal_kamar_jika_ranap` TEXT NOT NULL DEFAULT '',
  `not_used_34` TEXT NOT NULL DEFAULT '',
  `not_used_35` TEXT NOT NULL DEFAULT '',
  `perawat_instrument_2` TEXT NOT NULL DEFAULT '',
  `no_ref_upf` BIGINT NOT NULL DEFAULT '0',
  `perawat_sirkular_1` TEXT NOT NULL DEFAULT '',
  `perawat_sirkular_2` TEXT NOT NULL DEFAULT '',
  `icd_pasca_penyerta` TEXT NOT NULL DEFAULT '',
  `icd_pasca_komplikasi` TEXT NOT NULL DEFAULT '',
  `jaringan_dieksisi_insisi` TEXT NOT NULL DEFAULT '',
  `timing` TEXT NOT NULL DEFAULT '',
  `tgl_jam_bius` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `tgl_jam_buka` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `tgl_jam_tutup` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `tgl_jam_sadar` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `jaringan_isuntuk_pa` TEXT NOT NULL DEFAULT '',
  `isbersalin` TEXT NOT NULL DEFAULT '',
  `ispasienoperasisadar` TEXT NOT NULL DEFAULT '',
  `jenis_anesthesi` TEXT NOT NULL DEFAULT '',
  `tgl_jam_daftar` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `jenis_anesthesi_2` TEXT NOT NULL DEFAULT '',
  `penjamin_2` TEXT NOT NULL DEFAULT '',
  `penjamin_3` TEXT NOT NULL DEFAULT '',
  `not_used_56` TEXT NOT NULL DEFAULT '',
  `not_used_57` TEXT NOT NULL DEFAULT '',
  `not_used_58` TEXT NOT NULL DEFAULT '',
  `not_used_59` TEXT NOT NULL DEFAULT '',
  `not_used_60` TEXT NOT NULL DEFAULT '',
  `not_used_61` TEXT NOT NULL DEFAULT '',
  `not_used_62` TEXT NOT NULL DEFAULT '',
  `not_used_63` TEXT NOT NULL DEFAULT '',
  `not_used_64` TEXT NOT NULL DEFAULT '',
  `not_used_65` TEXT NOT NULL DEFAULT '',
  `not_used_66` TEXT NOT NULL DEFAULT '',
  `not_used_67` TEXT NOT NULL DEFAULT '',
  `not_used_68` TEXT NOT NULL DEFAULT '',
  `not_used_69` TEXT NOT NULL DEFAULT '',
  `not_used_70` TEXT NOT NULL DEFAULT '',
  `not_used_71` TEXT NOT NULL DEFAULT '',
  `not_used_72` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_ok_cito` (
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `persen` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_ok_default_tagihan` (
  `jenis_operasi` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_tindakan` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `qty` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_ok_procedure` (
  `no_reg` BIGINT NOT NULL DEFAULT '0',
  `kode_icd9cm` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamar_tagihan_log` (
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamarpakai` (
  `index_inap` BIGINT NOT NULL DEFAULT '0',
  `idpasien` VARCHAR(255) NOT NULL DEFAULT '',
  `kelas` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_kamar` VARCHAR(255) NOT NULL DEFAULT '',
  `nomor_bed` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_check_in` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_check_in` TIME NOT NULL DEFAULT '00:00:00',
  `lama` BIGINT NOT NULL DEFAULT '0',
  `status_kamar` VARCHAR(255) NOT NULL DEFAULT '',
  `keterangan_masuk` TEXT NOT NULL DEFAULT '',
  `alasan_pasien_keluar` TEXT NOT NULL DEFAULT '',
  `kondisi_saat_krs` TEXT NOT NULL DEFAULT '',
  `tgl_check_out` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_check_out` TIME NOT NULL DEFAULT '00:00:00',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `diagnosis` TEXT NOT NULL DEFAULT '',
  `remark_resep` TEXT NOT NULL DEFAULT '',
  `isrpp` VARCHAR(255) NOT NULL DEFAULT '',
  `tarif_berlaku_saat_ini` DOUBLE NOT NULL DEFAULT '0',
  `asal_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `reg_inap_sebelumnya_jika_pindahan` BIGINT NOT NULL DEFAULT '0',
  `penanggungjawab_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat_penanggungjawab` TEXT NOT NULL DEFAULT '',
  `telp_penanggungjawab` VARCHAR(255) NOT NULL DEFAULT '',
  `pekerjaan_penanggungjawab` VARCHAR(255) NOT NULL DEFAULT '',
  `hubungan_penanggungjawab` VARCHAR(255) NOT NULL DEFAULT '',
  `suratjaminan` VARCHAR(255) NOT NULL DEFAULT '',
  `referensi_no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter_pengirim` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_32` TEXT NOT NULL DEFAULT '',
  `referensi_bpjs` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_entry` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `penjamin_2` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin_3` VARCHAR(255) NOT NULL DEFAULT '',
  `no_spri` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_rpp` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_39` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kamarpakai_addons` (
  `index_inap` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis_perawatan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kartu_stock_temporary` (
  `tanggal_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `masuk` DOUBLE NOT NULL DEFAULT '0',
  `keluar` DOUBLE NOT NULL DEFAULT '0',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `user` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kategori_item` (
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `isbackofficeshow` VARCHAR(255) NOT NULL DEFAULT '',
  `isapotekshow` VARCHAR(255) NOT NULL DEFAULT '',
  `isugdshow` VARCHAR(255) NOT NULL DEFAULT '',
  `israwatjalanshow` VARCHAR(255) NOT NULL DEFAULT '',
  `israwatinapshow` VARCHAR(255) NOT NULL DEFAULT '',
  `isrekammedisshow` VARCHAR(255) NOT NULL DEFAULT '',
  `iskamaroperasishow` VARCHAR(255) NOT NULL DEFAULT '',
  `islaboratoriumshow` VARCHAR(255) NOT NULL DEFAULT '',
  `isgizibogashow` VARCHAR(255) NOT NULL DEFAULT '',
  `iscssdshow` VARCHAR(255) NOT NULL DEFAULT '',
  `casemix_group` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_persediaan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kategori_item_utk_apotik` (
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `kategori_item` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kecamatan` (
  `kota` VARCHAR(255) NOT NULL DEFAULT '',
  `kecamatan` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kelas` (
  `foto` LONGBLOB NULL,
  `inc_preview` VARCHAR(255) NOT NULL DEFAULT '',
  `istampil` VARCHAR(255) NOT NULL DEFAULT '',
  `mapping_kelas_bpjs` VARCHAR(255) NOT NULL DEFAULT '',
  `mapping_kode_siranap` VARCHAR(255) NOT NULL DEFAULT '',
  `nama` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kelurahan` (
  `kota` VARCHAR(255) NOT NULL DEFAULT '',
  `kecamatan` VARCHAR(255) NOT NULL DEFAULT '',
  `kelurahan` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `key_performance_index` (
  `descrip_purpose_of_the_observe` VARCHAR(255) NOT NULL DEFAULT '',
  `module` VARCHAR(255) NOT NULL DEFAULT '',
  `observe_key` VARCHAR(255) NOT NULL DEFAULT '',
  `on_event` VARCHAR(255) NOT NULL DEFAULT '',
  `purposes_keyname` VARCHAR(255) NOT NULL DEFAULT '',
  `time_stamp` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_form` (
  `nama_form` VARCHAR(255) NOT NULL DEFAULT '',
  `deskripsi` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `tgl_update` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_form_detail` (
  `nama_form` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_penilaian` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_inputan` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_inputan` (
  `nama_inputan` VARCHAR(255) NOT NULL DEFAULT '',
  `opsi_pilihan` VARCHAR(255) NOT NULL DEFAULT '',
  `bobot` BIGINT NOT NULL DEFAULT '0',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_penilaian` (
  `id_penilaian` DOUBLE NOT NULL DEFAULT '0',
  `nama_form` VARCHAR(255) NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `periode` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `status_penilaian` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_penilaian_detail` (
  `id_penilaian` DOUBLE NOT NULL DEFAULT '0',
  `nama_penilaian` VARCHAR(255) NOT NULL DEFAULT '',
  `result_inputan` VARCHAR(255) NOT NULL DEFAULT '',
  `bobot_result_inputan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinerja_skema` (
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_form` VARCHAR(255) NOT NULL DEFAULT '',
  `user_id_penilai` VARCHAR(255) NOT NULL DEFAULT '',
  `user_id_approval` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `komplain_pasien` (
  `id_komplain` BIGINT NOT NULL DEFAULT '0',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `tipe_pelapor` VARCHAR(255) NOT NULL DEFAULT '',
  `identitas_pelapor` VARCHAR(255) NOT NULL DEFAULT '',
  `komplain` TEXT NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `komposisi` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `id_komposisi` TEXT NOT NULL DEFAULT '',
  `jumlah` VARCHAR(255) NOT NULL DEFAULT '',
  `satuan` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kota` (
  `kode` BIGINT NOT NULL DEFAULT '0',
  `kota` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_bidang` (
  `nama` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- lab_detail: 13 fixed columns, then one column per tariff group (SetHarga adds and drops them;
-- Laboratorium and Registrasi_static read the price by the group's name). UMUM is the first group.
CREATE TABLE IF NOT EXISTS `lab_detail` (
  `indexurut` BIGINT NOT NULL DEFAULT '0',
  `id_layanan` VARCHAR(255) NOT NULL DEFAULT '',
  `bidang` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_billing` VARCHAR(255) NOT NULL DEFAULT '',
  `metode` VARCHAR(255) NOT NULL DEFAULT '',
  `unit_cost` DOUBLE NOT NULL DEFAULT '0',
  `nama_user` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_edit` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `UMUM` MEDIUMINT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_detail_reagen` (
  `id_layanan` VARCHAR(255) NOT NULL DEFAULT '',
  `qty_sekali_periksa` VARCHAR(255) NOT NULL DEFAULT '',
  `reagen` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_hclab_transfer` (
  `nama_file` VARCHAR(255) NOT NULL DEFAULT '',
  `no_order` VARCHAR(255) NOT NULL DEFAULT '',
  `data` LONGBLOB NULL,
  `no_rm` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_lis_transfer` (
  `no_reg` VARCHAR(255) NOT NULL DEFAULT '',
  `lis_kode` VARCHAR(255) NOT NULL DEFAULT '',
  `result_from_lis` VARCHAR(255) NOT NULL DEFAULT '',
  `equipment_name` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_medical_record` (
  `no_order` VARCHAR(100) NOT NULL DEFAULT '',
  `pemeriksaan` VARCHAR(255) NOT NULL DEFAULT '',
  `nilai` VARCHAR(255) NOT NULL DEFAULT '',
  `nilai_normal` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `isnormal` VARCHAR(255) NOT NULL DEFAULT '',
  `no_periksa` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_medical_record_secondary` (
  `isi_hasil` TEXT NOT NULL DEFAULT '',
  `judul_hasil` TEXT NOT NULL DEFAULT '',
  `no_order` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_periksa` (
  `no_order` BIGINT NOT NULL DEFAULT '0',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `kelompokbeli` VARCHAR(255) NOT NULL DEFAULT '',
  `penanggung_jawab` VARCHAR(255) NOT NULL DEFAULT '',
  `no_periksa` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_manual_edit` VARCHAR(255) NOT NULL DEFAULT '',
  `umur_manual_edit` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat_manual_edit` TEXT NOT NULL DEFAULT '',
  `sex_manual_edit` VARCHAR(255) NOT NULL DEFAULT '',
  `petugas_entry` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin_manual_edit` VARCHAR(255) NOT NULL DEFAULT '',
  `jalan_inap` VARCHAR(255) NOT NULL DEFAULT '',
  `kamar_if_ranap` VARCHAR(255) NOT NULL DEFAULT '',
  `remark` VARCHAR(255) NOT NULL DEFAULT '',
  `isapproved` VARCHAR(255) NOT NULL DEFAULT '',
  `no_sep` VARCHAR(255) NOT NULL DEFAULT '',
  `no_reg_lab_internal` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_approved` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `ref_no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `diag_reference` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_24` TEXT NOT NULL DEFAULT '',
  `not_used_25` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_periksa_addons` (
  `no_order` BIGINT NOT NULL DEFAULT '0',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_periksa_detail` (
  `no_order` BIGINT NOT NULL DEFAULT '0',
  `nama_pemeriksaan` VARCHAR(255) NOT NULL DEFAULT '',
  `tarif` DOUBLE NOT NULL DEFAULT '0',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `unit_cost` DOUBLE NOT NULL DEFAULT '0',
  `bidang` VARCHAR(255) NOT NULL DEFAULT '',
  `dirujuk_ke` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_sub` (
  `bidang` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `jenis` VARCHAR(255) NOT NULL DEFAULT '',
  `lab_equipment` VARCHAR(255) NOT NULL DEFAULT '',
  `lis_flags` VARCHAR(255) NOT NULL DEFAULT '',
  `metode` VARCHAR(255) NOT NULL DEFAULT '',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `plain_or_bold` VARCHAR(255) NOT NULL DEFAULT '',
  `nilai_normal` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_template` (
  `nama_template` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lab_template_detail` (
  `bidang` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_pemeriksaan` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_template` VARCHAR(255) NOT NULL DEFAULT '',
  `kelompok_beli_if_penunjang` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `language` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `languageshort` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `layanan` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `nama_poli` VARCHAR(255) NOT NULL DEFAULT '',
  `urut` BIGINT NOT NULL DEFAULT '0',
  `group_layanan` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_lokal` VARCHAR(255) NOT NULL DEFAULT '',
  `casemix_group` VARCHAR(255) NOT NULL DEFAULT '',
  `free_price_input` VARCHAR(255) NOT NULL DEFAULT '',
  `include_saat_registrasi` VARCHAR(255) NOT NULL DEFAULT '',
  `isiqnoredmaks_feedisc` TEXT NOT NULL DEFAULT '',
  `unit_cost` DOUBLE NOT NULL DEFAULT '0',
  `is_non_aktif` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_pendapatan` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `layanan_detail_info` (
  `nama_layanan` VARCHAR(255) NOT NULL DEFAULT '',
  `informasi` TEXT NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lembur` (
  `id_lembur` BIGINT NOT NULL DEFAULT '0',
  `user_lembur` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_mulai` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_mulai` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_selesai` VARCHAR(255) NOT NULL DEFAULT '',
  `jam_selesai` VARCHAR(255) NOT NULL DEFAULT '',
  `deskripsi_lembur` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `linen_bahan` (
  `bahan` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `linen_jenis` (
  `jenis_linen` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lookup_gaji` (
  `nama_lookup` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `not_used_2` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lookup_gaji_detail` (
  `nama_lookup` VARCHAR(255) NOT NULL DEFAULT '',
  `lookup_vector` VARCHAR(255) NOT NULL DEFAULT '',
  `nilai` DOUBLE NOT NULL DEFAULT '0',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `master_fee` (
  `id_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `id_layanan` VARCHAR(255) NOT NULL DEFAULT '',
  `feevalue` DOUBLE NOT NULL DEFAULT '0',
  `feerefferal` DOUBLE NOT NULL DEFAULT '0',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `master_fee_item_apotik` (
  `id_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `feevalue` DOUBLE NOT NULL DEFAULT '0',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record` (
  `no_upf` BIGINT NOT NULL DEFAULT '0',
  `cib_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_rm` DATE NOT NULL DEFAULT '0000-00-00',
  `time_rm` TIME NOT NULL DEFAULT '00:00:00',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `catatan_unit_rm` TEXT NOT NULL DEFAULT '',
  `vital_sign` TEXT NOT NULL DEFAULT '',
  `pemeriksaan` TEXT NOT NULL DEFAULT '',
  `resep` TEXT NOT NULL DEFAULT '',
  `terapi` TEXT NOT NULL DEFAULT '',
  `kode_icd_utama` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_icd_penyerta` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_icd_komplikasi` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `isresep_diambil` VARCHAR(255) NOT NULL DEFAULT '',
  `anamnesa` TEXT NOT NULL DEFAULT '',
  `keadaan_umum` VARCHAR(255) NOT NULL DEFAULT '',
  `kesadaran` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `spesialisifrawatbersama` TEXT NOT NULL DEFAULT '',
  `index_inap_if_ranap` BIGINT NOT NULL DEFAULT '0',
  `not_used_23` TEXT NOT NULL DEFAULT '',
  `kode_diet` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_icd9cm` VARCHAR(255) NOT NULL DEFAULT '',
  `isopennewcase` VARCHAR(255) NOT NULL DEFAULT '',
  `icpc` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_28` TEXT NOT NULL DEFAULT '',
  `not_used_29` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_30` TEXT NOT NULL DEFAULT '',
  `not_used_31` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `no_sep` VARCHAR(255) NOT NULL DEFAULT '',
  `no_ref_sep` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter_pelaksana_tindakan` VARCHAR(255) NOT NULL DEFAULT '',
  `covid_status` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_36` TEXT NOT NULL DEFAULT '',
  `not_used_37` TEXT NOT NULL DEFAULT '',
  `not_used_38` TEXT NOT NULL DEFAULT '',
  `not_used_39` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_addons` (
  `bps` BIGINT NOT NULL DEFAULT '0',
  `flaccs` BIGINT NOT NULL DEFAULT '0',
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `resiko_jatuh` VARCHAR(255) NOT NULL DEFAULT '',
  `vas` BIGINT NOT NULL DEFAULT '0',
  `wong_baker` BIGINT NOT NULL DEFAULT '0'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_alergi` (
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `alergi` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_apotik_manual` (
  `no_resep` BIGINT NOT NULL DEFAULT '0',
  `no_rm` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `nama_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_rm` DATE NOT NULL DEFAULT '0000-00-00',
  `time_rm` TIME NOT NULL DEFAULT '00:00:00',
  `resep` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `status` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `poli_atau_kamar` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_dpo` (
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_fisioterapi` (
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis_terapi` TEXT NOT NULL DEFAULT '',
  `nama_terapi` TEXT NOT NULL DEFAULT '',
  `tgl_jam_mulai` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `tgl_jam_selesai` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `perawat` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `remark` TEXT NOT NULL DEFAULT '',
  `jenis_terapi_2` TEXT NOT NULL DEFAULT '',
  `jenis_terapi_3` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_gambar` (
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `idx` BIGINT NOT NULL DEFAULT '0',
  `deskripsi` TEXT NOT NULL DEFAULT '',
  `gambar` LONGBLOB NULL,
  `file_extention` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_gigi` (
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `dewasa_bayi` VARCHAR(255) NOT NULL DEFAULT '',
  `index_gigi` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_lokalis` (
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `id_rec_lokalis` BIGINT NOT NULL DEFAULT '0',
  `model` VARCHAR(255) NOT NULL DEFAULT '',
  `frame` BIGINT NOT NULL DEFAULT '0',
  `x` BIGINT NOT NULL DEFAULT '0',
  `y` BIGINT NOT NULL DEFAULT '0',
  `pemeriksaan` TEXT NOT NULL DEFAULT '',
  `remark_tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `dot_color` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_penyakit_keluarga` (
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `keluarga` VARCHAR(255) NOT NULL DEFAULT '',
  `penyakit` VARCHAR(255) NOT NULL DEFAULT '',
  `remark` TEXT NOT NULL DEFAULT '',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `medical_record_treadmill` (
  `no_upf` BIGINT NOT NULL DEFAULT '0',
  `berhenti1` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti2` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti3` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti4` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti5` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti6` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti7` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti8` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti9` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti10` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti11` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti12` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti13` VARCHAR(255) NOT NULL DEFAULT '',
  `berhenti14` VARCHAR(255) NOT NULL DEFAULT '',
  `resting_ecg` VARCHAR(255) NOT NULL DEFAULT '',
  `during_ecg` VARCHAR(255) NOT NULL DEFAULT '',
  `bp_begin` VARCHAR(255) NOT NULL DEFAULT '',
  `bp_end` VARCHAR(255) NOT NULL DEFAULT '',
  `or` VARCHAR(255) NOT NULL DEFAULT '',
  `mets` VARCHAR(255) NOT NULL DEFAULT '',
  `pulse_begin` VARCHAR(255) NOT NULL DEFAULT '',
  `pulse_end` VARCHAR(255) NOT NULL DEFAULT '',
  `excercise` VARCHAR(255) NOT NULL DEFAULT '',
  `summary` TEXT NOT NULL DEFAULT '',
  `bp_response` VARCHAR(255) NOT NULL DEFAULT '',
  `hr_response` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_28` TEXT NOT NULL DEFAULT '',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `metrolab2300plus_library` (
  `nama_cmsm` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_metrolab` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `multipurpose_list` (
  `kode_flag` VARCHAR(255) NOT NULL DEFAULT '',
  `list_name` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `multipurpose_sub_list` (
  `kode_flag` VARCHAR(100) NOT NULL DEFAULT '',
  `list_name` VARCHAR(150) NOT NULL DEFAULT '',
  `sub_list_name` VARCHAR(150) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  UNIQUE KEY (`kode_flag`, `list_name`, `sub_list_name`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Gammu's SMSD outbox: gammu-smsd-inject (stubs/gammu) queues brilemex's SMS replies here.
CREATE TABLE IF NOT EXISTS `outbox` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `insertintodb` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `sendingdatetime` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `destinationnumber` VARCHAR(255) NOT NULL DEFAULT '',
  `textdecoded` TEXT NOT NULL DEFAULT '',
  `creatorid` VARCHAR(255) NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `paket_resep` (
  `nama_paket` TEXT NOT NULL DEFAULT '',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `ispublic` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `paket_resep_detail` (
  `nama_paket` TEXT NOT NULL DEFAULT '',
  `inc` VARCHAR(255) NOT NULL DEFAULT '',
  `text_resep` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pangkat` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `keterangan` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_account` (
  `id` VARCHAR(50) NOT NULL DEFAULT '',
  `jenis_account` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_perusahaan` VARCHAR(255) NOT NULL DEFAULT '',
  `no_jaminan_1` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_perusahaan_2` VARCHAR(255) NOT NULL DEFAULT '',
  `no_jaminan_2` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_perusahaan_1` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `expired` DATE NOT NULL DEFAULT '0000-00-00',
  `no_jaminan_3` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_perusahaan_3` VARCHAR(255) NOT NULL DEFAULT '',
  `expired_2` DATE NOT NULL DEFAULT '0000-00-00',
  `expired_3` DATE NOT NULL DEFAULT '0000-00-00'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_baru` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat` TEXT NOT NULL DEFAULT '',
  `kelurahan` VARCHAR(255) NOT NULL DEFAULT '',
  `kecamatan` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_lahir` DATE NOT NULL DEFAULT '0000-00-00',
  `sex` VARCHAR(255) NOT NULL DEFAULT '',
  `no_ktp` VARCHAR(255) NOT NULL DEFAULT '',
  `no_bpjs` VARCHAR(255) NOT NULL DEFAULT '',
  `kota` VARCHAR(255) NOT NULL DEFAULT '',
  `telp` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_billing_block` (
  `id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_keluarga` (
  `hubungan` VARCHAR(255) NOT NULL DEFAULT '',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `indeks_kk` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_kronis` (
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `status_update` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `catatan` TEXT NOT NULL DEFAULT '',
  `no_ref_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_marketing` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `tahu_dari_mana` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi` (
  `id` VARCHAR(50) NOT NULL,
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat` TEXT NOT NULL DEFAULT '',
  `tgl_lahir` DATE NOT NULL DEFAULT '0000-00-00',
  `sex` VARCHAR(255) NOT NULL DEFAULT '',
  `tempat` VARCHAR(255) NOT NULL DEFAULT '',
  `kota` VARCHAR(255) NOT NULL DEFAULT '',
  `kecamatan` VARCHAR(255) NOT NULL DEFAULT '',
  `kelurahan` VARCHAR(255) NOT NULL DEFAULT '',
  `telp` VARCHAR(255) NOT NULL DEFAULT '',
  `hp` VARCHAR(255) NOT NULL DEFAULT '',
  `agama` VARCHAR(255) NOT NULL DEFAULT '',
  `darah` VARCHAR(255) NOT NULL DEFAULT '',
  `pekerjaan` VARCHAR(255) NOT NULL DEFAULT '',
  `pendidikan` VARCHAR(255) NOT NULL DEFAULT '',
  `status_perkawinan` VARCHAR(255) NOT NULL DEFAULT '',
  `suami_istri` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_ibu` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis` VARCHAR(255) NOT NULL DEFAULT '',
  `id_number` VARCHAR(255) NOT NULL DEFAULT '',
  `id_card` VARCHAR(255) NOT NULL DEFAULT '',
  `no_kk` VARCHAR(255) NOT NULL DEFAULT '',
  `indeks_kk` VARCHAR(255) NOT NULL DEFAULT '',
  `pangkat` VARCHAR(255) NOT NULL DEFAULT '',
  `satuan` VARCHAR(255) NOT NULL DEFAULT '',
  `lain_lain` VARCHAR(255) NOT NULL DEFAULT '',
  `reg_daftar` DATE NOT NULL DEFAULT '0000-00-00',
  `ref_daftar` VARCHAR(255) NOT NULL DEFAULT '',
  `no_rm_ibunya_vk` VARCHAR(255) NOT NULL DEFAULT '',
  `ishp_confirmed` VARCHAR(255) NOT NULL DEFAULT '',
  `issyncwithcloud` VARCHAR(255) NOT NULL DEFAULT '0000-00-00',
  -- read by Management.VERIFIKASI_PASIEN and CustomerService.cari_rawat_inap ('No' = no visitors);
  -- at the end, as no insert writes this table by position
  `bagian` VARCHAR(255) NOT NULL DEFAULT '',
  `isterimatamu` VARCHAR(255) NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi_addons` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `isvaksin_1` VARCHAR(255) NOT NULL DEFAULT '',
  `isvaksin_2` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi_foto` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `foto` LONGBLOB NULL,
  `last_update` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi_log_cetak_kartu` (
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi_log_editing` (
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_pribadi_merging_history` (
  `id_merging` BIGINT NOT NULL DEFAULT '0',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `payroll_gaji_pokok_autosetup` (
  `tingkat` VARCHAR(255) NOT NULL DEFAULT '',
  `1` DOUBLE NOT NULL DEFAULT '0',
  `2` DOUBLE NOT NULL DEFAULT '0',
  `3` DOUBLE NOT NULL DEFAULT '0',
  `4` DOUBLE NOT NULL DEFAULT '0',
  `5` DOUBLE NOT NULL DEFAULT '0',
  `6` DOUBLE NOT NULL DEFAULT '0',
  `7` DOUBLE NOT NULL DEFAULT '0',
  `8` DOUBLE NOT NULL DEFAULT '0',
  `9` DOUBLE NOT NULL DEFAULT '0',
  `10` DOUBLE NOT NULL DEFAULT '0',
  `11` DOUBLE NOT NULL DEFAULT '0',
  `12` DOUBLE NOT NULL DEFAULT '0'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `payroll_gaji_pokok_by_statusnya` (
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `persen_thd_skema_gaji_dasar` DOUBLE NOT NULL DEFAULT '0',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `payroll_thr` (
  `id_bayar` DOUBLE NOT NULL DEFAULT '0',
  `id_pegawai` VARCHAR(255) NOT NULL DEFAULT '',
  `periode_yyyy_mm` VARCHAR(255) NOT NULL DEFAULT '',
  `gaji_kotor_saat_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `thr` BIGINT NOT NULL DEFAULT '0',
  `pajak_pph21` DOUBLE NOT NULL DEFAULT '0',
  `tgl_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pelunasan_angsuran` (
  `no_piutang` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pelunasan_angsuran_detail` (
  `no_piutang` VARCHAR(255) NOT NULL DEFAULT '',
  `id_layanan` VARCHAR(255) NOT NULL DEFAULT '',
  `harga_satuan` VARCHAR(255) NOT NULL DEFAULT '',
  `total` VARCHAR(255) NOT NULL DEFAULT '',
  `id_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `inc` VARCHAR(255) NOT NULL DEFAULT '',
  `dokterrefferal` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `batch_no_tracer` VARCHAR(255) NOT NULL DEFAULT '',
  `no_resep_transaksi_apotik` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pelunasan_penjamin` (
  `kode_pelunasan_penjamin` BIGINT NOT NULL DEFAULT '0',
  `pembayaran` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `issudahpostingjurnal` VARCHAR(255) NOT NULL DEFAULT '',
  `remark_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `user_id_posting` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_posting` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pembayaran` (
  `kode_bayar` DOUBLE NOT NULL DEFAULT '0',
  `supplier` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `faktur_pajak` VARCHAR(255) NOT NULL DEFAULT '',
  `id_jurnal` VARCHAR(255) NOT NULL DEFAULT '',
  `materai` VARCHAR(255) NOT NULL DEFAULT '',
  `mode_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_kas_banknya` VARCHAR(255) NOT NULL DEFAULT '',
  `remark` VARCHAR(255) NOT NULL DEFAULT '',
  `untuk` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_bayar` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `user_id_posting_jurnal` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pembayaran_detail` (
  `kode_bayar` DOUBLE NOT NULL DEFAULT '0',
  `no_faktur_lpb` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pemulasaran` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `jenis` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_terima_jenazah` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `id_user_terima` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_entry` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `id_user_entry` VARCHAR(255) NOT NULL DEFAULT '',
  `no_rm` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `poli_if_internal` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter_if_internal` VARCHAR(255) NOT NULL DEFAULT '',
  `dari_if_eksternal` VARCHAR(255) NOT NULL DEFAULT '',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat` TEXT NOT NULL DEFAULT '',
  `umur` VARCHAR(255) NOT NULL DEFAULT '',
  `sex` VARCHAR(255) NOT NULL DEFAULT '',
  `kondisi_jenazah_if_eksternal` TEXT NOT NULL DEFAULT '',
  `pengantar_1_if_eksternal` VARCHAR(255) NOT NULL DEFAULT '',
  `pengantar_2_if_eksternal` VARCHAR(255) NOT NULL DEFAULT '',
  `telp_pengantar_if_eksternal` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_diserahkan` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `hubungan_penerima_dengan_jenazah` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user_serahkan` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_penerima` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_23` TEXT NOT NULL DEFAULT '',
  `not_used_24` TEXT NOT NULL DEFAULT '',
  `not_used_25` TEXT NOT NULL DEFAULT '',
  `not_used_26` TEXT NOT NULL DEFAULT '',
  `not_used_27` TEXT NOT NULL DEFAULT '',
  `not_used_28` TEXT NOT NULL DEFAULT '',
  `not_used_29` TEXT NOT NULL DEFAULT '',
  `not_used_30` TEXT NOT NULL DEFAULT '',
  `not_used_31` TEXT NOT NULL DEFAULT '',
  `not_used_32` TEXT NOT NULL DEFAULT '',
  `not_used_33` TEXT NOT NULL DEFAULT '',
  `not_used_34` TEXT NOT NULL DEFAULT '',
  `not_used_35` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `permintaan_lab` (
  `no_permintaan` BIGINT NOT NULL DEFAULT '0',
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `poli_or_kamar` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `issudahdiproses` VARCHAR(255) NOT NULL DEFAULT '',
  `diag_reference` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `permintaan_lab_detail` (
  `no_permintaan` BIGINT NOT NULL DEFAULT '0',
  `nama_pemeriksaan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `permintaan_rad` (
  `no_permintaan` BIGINT NOT NULL DEFAULT '0',
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `poli_or_kamar` VARCHAR(255) NOT NULL DEFAULT '',
  `issudahdiproses` VARCHAR(255) NOT NULL DEFAULT '',
  `diag_reference` VARCHAR(255) NOT NULL DEFAULT '',
  `catatan_dr_pengirim` TEXT NOT NULL DEFAULT '',
  `rencana_periksa` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `permintaan_rad_detail` (
  `no_permintaan` BIGINT NOT NULL DEFAULT '0',
  `nama_pemeriksaan` VARCHAR(255) NOT NULL DEFAULT '',
  `posisi` VARCHAR(255) NOT NULL DEFAULT '',
  `metode` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `perusahaan_claim` (
  `batch_no` BIGINT NOT NULL DEFAULT '0',
  `tgl_batch` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `perusahaan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `batchstatus` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `perusahaan_claim_detail` (
  `batch_no` VARCHAR(255) NOT NULL DEFAULT '',
  `no_posting` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `perusahaan_daftar_obat_tidak_ditanggung` (
  `id_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `id_corp` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `perusahaan_daftar_tindakan_tidak_ditanggung` (
  `id_layanan` VARCHAR(255) NOT NULL DEFAULT '',
  `id_corp` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pesan_penting` (
  `id_baca` BIGINT NOT NULL DEFAULT '0',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `point_diambil` (
  `id_pengambilan` BIGINT NOT NULL DEFAULT '0',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `jumlah_diambil` DOUBLE NOT NULL DEFAULT '0'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `poli` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `atribut_obyek` VARCHAR(255) NOT NULL DEFAULT '',
  `isrevenuecenter` VARCHAR(255) NOT NULL DEFAULT '',
  `initial_poli` VARCHAR(255) NOT NULL DEFAULT '',
  `header_name_billing` VARCHAR(255) NOT NULL DEFAULT '',
  `index_urutan_billing` BIGINT NOT NULL DEFAULT '0',
  `bpjs_mapping_poli` VARCHAR(255) NOT NULL DEFAULT '',
  `index_touchscreen_registrasi` BIGINT NOT NULL DEFAULT '0',
  `kode_sms` VARCHAR(255) NOT NULL DEFAULT '',
  `avg_service_time` BIGINT NOT NULL DEFAULT '0',
  `casemix_group` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_biaya` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_persediaan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  `not_used_22` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `principal` (
  `name` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ptkp` (
  `kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `nilai_perbulan` DOUBLE NOT NULL DEFAULT '0',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `tunj_keluarga` BIGINT NOT NULL DEFAULT '0',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_request` (
  `no_request` BIGINT NOT NULL DEFAULT '0',
  `unit` VARCHAR(255) NOT NULL DEFAULT '',
  `remark` TEXT NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_kepala_unit` VARCHAR(255) NOT NULL DEFAULT '',
  `ip_notifikasi` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_request_detail` (
  `no_request` BIGINT NOT NULL DEFAULT '0',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `satuan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_sp_final` (
  `no_sp_final` BIGINT NOT NULL DEFAULT '0',
  `no_sp_sementara` BIGINT NOT NULL DEFAULT '0',
  `supplier` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `faktur_supplier` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_faktur_supplier` DATE NOT NULL DEFAULT '0000-00-00',
  `ppn` VARCHAR(255) NOT NULL DEFAULT '',
  `jatuh_tempo` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `alamat` TEXT NOT NULL DEFAULT '',
  `telp_fax` VARCHAR(255) NOT NULL DEFAULT '',
  `contact` VARCHAR(255) NOT NULL DEFAULT '',
  `faktur_pajak` VARCHAR(255) NOT NULL DEFAULT '',
  `materai` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `remark` VARCHAR(255) NOT NULL DEFAULT '',
  `koreksi_pembulatan` BIGINT NOT NULL DEFAULT '0',
  `not_used_22` TEXT NOT NULL DEFAULT '',
  `not_used_23` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_sp_final_detail` (
  `no_sp_final` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `kemasan` VARCHAR(255) NOT NULL DEFAULT '',
  `kuantitas` BIGINT NOT NULL DEFAULT '0',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `disc` DOUBLE NOT NULL DEFAULT '0',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_sp_sementara` (
  `no_sp_sementara` BIGINT NOT NULL DEFAULT '0',
  `supplier` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `ppn` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `alamat` TEXT NOT NULL DEFAULT '',
  `telp_fax` VARCHAR(255) NOT NULL DEFAULT '',
  `contact` VARCHAR(255) NOT NULL DEFAULT '',
  `jatuh_tempo` VARCHAR(255) NOT NULL DEFAULT '',
  `remark` VARCHAR(255) NOT NULL DEFAULT '',
  `koreksi_pembulatan` BIGINT NOT NULL DEFAULT '0',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `purchasing_sp_sementara_detail` (
  `no_sp_sementara` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `kemasan` VARCHAR(255) NOT NULL DEFAULT '',
  `kuantitas` BIGINT NOT NULL DEFAULT '0',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `disc` DOUBLE NOT NULL DEFAULT '0',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `querylist` (
  `description` TEXT NOT NULL DEFAULT '',
  `sql_script` TEXT NOT NULL DEFAULT '',
  `modul` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `modified` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `isprivate` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `rad_default_kelompok_tarif_list` (
  `perawatan` VARCHAR(255) NOT NULL DEFAULT '',
  `kelompok_tarif` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_detail` (
  `inc` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `template_1` TEXT NOT NULL DEFAULT '',
  `template_2` TEXT NOT NULL DEFAULT '',
  `template_3` TEXT NOT NULL DEFAULT '',
  `template_4` TEXT NOT NULL DEFAULT '',
  `template_5` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_medical_record` (
  `no_order` BIGINT NOT NULL DEFAULT '0',
  `no_foto` BIGINT NOT NULL DEFAULT '0',
  `catatan_radiografer` TEXT NOT NULL DEFAULT '',
  `gambar` LONGBLOB NULL,
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_periksa` (
  `no_order` BIGINT NOT NULL DEFAULT '0',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `pemeriksa` VARCHAR(255) NOT NULL DEFAULT '',
  `penanggung_jawab` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `cib` BIGINT NOT NULL DEFAULT '0',
  `nama_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `pasien_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `jalan_inap` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `kelompokbeli` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat_tampil` TEXT NOT NULL DEFAULT '',
  `umur_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `sex_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `kamar_if_ranap` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `ref_no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `diag_reference` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_approved` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `no_sep` VARCHAR(255) NOT NULL DEFAULT '',
  `icd_radiografer` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_22` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_periksa_detail` (
  `no_order` BIGINT NOT NULL DEFAULT '0',
  `nama_pemeriksaan` VARCHAR(255) NOT NULL DEFAULT '',
  `tarif` DOUBLE NOT NULL DEFAULT '0',
  `banyak` DOUBLE NOT NULL DEFAULT '0',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `alasan_permintaan_rad` TEXT NOT NULL DEFAULT '',
  `catatan_dokter_rad` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_template` (
  `nama_template` VARCHAR(255) NOT NULL DEFAULT '',
  `isaktif` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `radiologi_template_detail` (
  `nama_template` VARCHAR(255) NOT NULL DEFAULT '',
  `kelompok_beli_if_penunjang` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_pemeriksaan` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `rak_simpan` (
  `rak` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `rekanan_rujukan` (
  `kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_rujukan` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat` TEXT NOT NULL DEFAULT '',
  `telp` VARCHAR(255) NOT NULL DEFAULT '',
  `fax` VARCHAR(255) NOT NULL DEFAULT '',
  `cp` VARCHAR(255) NOT NULL DEFAULT '',
  `email` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_faskes_bpjs` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `reminder` (
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `pesan` TEXT NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `resep_makanan` (
  `nama_resep` VARCHAR(255) NOT NULL DEFAULT '',
  `harga_persajian` VARCHAR(255) NOT NULL DEFAULT '',
  `kelas_ranap` VARCHAR(255) NOT NULL DEFAULT '',
  `gb1` LONGBLOB NULL,
  `gb2` LONGBLOB NULL,
  `gb3` LONGBLOB NULL,
  `gb4` LONGBLOB NULL,
  `gb5` LONGBLOB NULL,
  `catatan` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `resep_makanan_detail` (
  `nama_resep` VARCHAR(255) NOT NULL DEFAULT '',
  `bahan` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `idx` BIGINT NOT NULL DEFAULT '0',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `retur` (
  `no_retur` BIGINT NOT NULL DEFAULT '0',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` VARCHAR(255) NOT NULL DEFAULT '',
  `petugas` VARCHAR(255) NOT NULL DEFAULT '',
  `supplier` VARCHAR(255) NOT NULL DEFAULT '',
  `penerima` VARCHAR(255) NOT NULL DEFAULT '',
  `id_menyerahkan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `retur_detail` (
  `no_retur` BIGINT NOT NULL DEFAULT '0',
  `barang` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `batch` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `site_apotek` VARCHAR(255) NOT NULL DEFAULT '',
  `no_faktur_terima` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `satuan` (
  `nama` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `service` (
  `id_service` BIGINT NOT NULL DEFAULT '0',
  `unit` VARCHAR(255) NOT NULL DEFAULT '',
  `subject` TEXT NOT NULL DEFAULT '',
  `kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `hardware_problem` VARCHAR(255) NOT NULL DEFAULT '',
  `software_modul_problem` VARCHAR(255) NOT NULL DEFAULT '',
  `nomor_sub_modul` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` VARCHAR(255) NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `service_detail` (
  `id_service` BIGINT NOT NULL DEFAULT '0',
  `id_pesan` BIGINT NOT NULL DEFAULT '0',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `user_kirim` VARCHAR(255) NOT NULL DEFAULT '',
  `isi_pesan` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sinonim_obat` (
  `data` TEXT NOT NULL DEFAULT '',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sms_receive_history` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `pengirim` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `isi_pesan` TEXT NOT NULL DEFAULT '',
  `isread` VARCHAR(255) NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sms_send_history` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `no_tujuan` VARCHAR(255) NOT NULL DEFAULT '',
  `no_rm` VARCHAR(255) NOT NULL DEFAULT '',
  `isi_pesan` TEXT NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `result` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `speed_test` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `host_name` VARCHAR(255) NOT NULL DEFAULT '',
  `result` DOUBLE NOT NULL DEFAULT '0',
  `tgl_test` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `istestmodeautomatic` VARCHAR(255) NOT NULL DEFAULT '',
  `code_name` VARCHAR(255) NOT NULL DEFAULT '',
  `jvm_version` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `stock_poli` (
  `no_kirim` BIGINT NOT NULL DEFAULT '0',
  `pengirim` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `catatan` TEXT NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `no_ref_gudang` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `stock_poli_detail` (
  `no_kirim` BIGINT NOT NULL DEFAULT '0',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `harga_terima` DOUBLE NOT NULL DEFAULT '0',
  `jumlah_terima` DOUBLE NOT NULL DEFAULT '0',
  `satuan` VARCHAR(255) NOT NULL DEFAULT '',
  `batch` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `stock_transaksi_log` (
  `id` BIGINT NOT NULL,
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `transaksi` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_barang` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `batch_mutasi` VARCHAR(255) NOT NULL DEFAULT '',
  `remark` TEXT NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `suku` (
  `suku` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `supplier` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat` TEXT NOT NULL DEFAULT '',
  `telp` VARCHAR(255) NOT NULL DEFAULT '',
  `fax` VARCHAR(255) NOT NULL DEFAULT '',
  `contact_person` VARCHAR(255) NOT NULL DEFAULT '',
  `hp` VARCHAR(255) NOT NULL DEFAULT '',
  `lain` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_hutang_supplier` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_kematian` (
  `no_surat` BIGINT NOT NULL DEFAULT '0',
  `tahun_surat` VARCHAR(255) NOT NULL DEFAULT '',
  `no_surat_complete` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_surat` DATE NOT NULL DEFAULT '0000-00-00',
  `tgl_meninggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_meninggal` TIME NOT NULL DEFAULT '00:00:00',
  `penyebab` VARCHAR(255) NOT NULL DEFAULT '',
  `ref_no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `penandatangan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_lahir` (
  `no_surat` BIGINT NOT NULL DEFAULT '0',
  `id_kelahiran` VARCHAR(255) NOT NULL DEFAULT '',
  `penandatangan` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_surat_dibuat` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_rujukan` (
  `no_surat` BIGINT NOT NULL DEFAULT '0',
  `tahun_surat` VARCHAR(255) NOT NULL DEFAULT '',
  `no_surat_complete` VARCHAR(255) NOT NULL DEFAULT '',
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `pendamping` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_pendamping` VARCHAR(255) NOT NULL DEFAULT '',
  `hubungan_pendamping` VARCHAR(255) NOT NULL DEFAULT '',
  `telp_pendamping` VARCHAR(255) NOT NULL DEFAULT '',
  `transportasi` VARCHAR(255) NOT NULL DEFAULT '',
  `iswithresume` VARCHAR(255) NOT NULL DEFAULT '',
  `iswithlaborat` TEXT NOT NULL DEFAULT '',
  `iswithradiologi` TEXT NOT NULL DEFAULT '',
  `tgl_jam_surat` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `jenis_rujukan` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_sakit` (
  `no_surat` BIGINT NOT NULL DEFAULT '0',
  `tahun_surat` VARCHAR(255) NOT NULL DEFAULT '',
  `no_surat_complete` VARCHAR(255) NOT NULL DEFAULT '',
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `tmt_sakit` DATE NOT NULL DEFAULT '0000-00-00',
  `lama_sakit` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_sehat` (
  `no_surat` BIGINT NOT NULL DEFAULT '0',
  `tahun_surat` VARCHAR(255) NOT NULL DEFAULT '',
  `no_surat_complete` VARCHAR(255) NOT NULL DEFAULT '',
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `isbutawarna` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_skdp` (
  `no_surat` BIGINT NOT NULL DEFAULT '0',
  `no_kartu` VARCHAR(255) NOT NULL DEFAULT '',
  `no_surat_complete` VARCHAR(255) NOT NULL DEFAULT '',
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `sep` VARCHAR(255) NOT NULL DEFAULT '',
  `tahun_surat` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `tgl_periksa_if_skdp_manual` DATE NOT NULL DEFAULT '0000-00-00',
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `rencana_tindak_lanjut_2` VARCHAR(255) NOT NULL DEFAULT '',
  `rencana_tindak_lanjut_1` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_buat` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `diagnosa_utama_if_skdp_manual` TEXT NOT NULL DEFAULT '',
  `nama_peserta` VARCHAR(255) NOT NULL DEFAULT '',
  `kunjungan_berikutnya` VARCHAR(255) NOT NULL DEFAULT '',
  `alasan_2` TEXT NOT NULL DEFAULT '',
  `alasan_1` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surat_spri` (
  `no_surat` BIGINT NOT NULL DEFAULT '0',
  `tahun_surat` VARCHAR(255) NOT NULL DEFAULT '',
  `no_surat_complete` VARCHAR(255) NOT NULL DEFAULT '',
  `no_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_buat` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `no_kartu` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_rencana_kontrol` DATE NOT NULL DEFAULT '0000-00-00',
  `nama_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `no_ref_sep` VARCHAR(255) NOT NULL DEFAULT '',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_peserta` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `surveilans` (
  `cib` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- task_id_log: draletec.MainApp creates it at start, but the hospital system writes it too
-- (draletec.Task_ID from Registrasi and Poli).
CREATE TABLE IF NOT EXISTS `task_id_log` (
  `kode_booking` VARCHAR(15) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL,
  `task_id` INT UNSIGNED NOT NULL DEFAULT 0,
  `parameter` TEXT NOT NULL DEFAULT '',
  `ws_response` TEXT NOT NULL DEFAULT '',
  `module_name` VARCHAR(100) NOT NULL DEFAULT '',
  `on_event` VARCHAR(100) NOT NULL DEFAULT '',
  `tgl_jam_entry` DATETIME NOT NULL,
  `isSukses` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_9` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_10` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_11` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_12` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_13` VARCHAR(30) NOT NULL DEFAULT '',
  PRIMARY KEY (`kode_booking`, `tgl`, `task_id`, `tgl_jam_entry`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tblperusahaan` (
  `id` BIGINT NOT NULL DEFAULT '0',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `verifikasi` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat` TEXT NOT NULL DEFAULT '',
  `telp` VARCHAR(255) NOT NULL DEFAULT '',
  `fax` VARCHAR(255) NOT NULL DEFAULT '',
  `contact_person` VARCHAR(255) NOT NULL DEFAULT '',
  `telp_contact_person` VARCHAR(255) NOT NULL DEFAULT '',
  `hp_contact_person` VARCHAR(255) NOT NULL DEFAULT '',
  `jabatan_contact_person` VARCHAR(255) NOT NULL DEFAULT '',
  `bank` VARCHAR(255) NOT NULL DEFAULT '',
  `cabang` VARCHAR(255) NOT NULL DEFAULT '',
  `no_rek` VARCHAR(255) NOT NULL DEFAULT '',
  `skema_tarif` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_pricing_based_diagnose` VARCHAR(255) NOT NULL DEFAULT '',
  `filter_obat_ditanggung` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_daftar` DATE NOT NULL DEFAULT '0000-00-00',
  `tgl_habis` DATE NOT NULL DEFAULT '0000-00-00',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT '',
  `tipe_verifikasi` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis_corp` VARCHAR(255) NOT NULL DEFAULT '',
  `plafond` VARCHAR(255) NOT NULL DEFAULT '',
  `confirm_spesialis` VARCHAR(255) NOT NULL DEFAULT '',
  `confirm_tindakan_diatas` VARCHAR(255) NOT NULL DEFAULT '',
  `confirm_obat_diatas` VARCHAR(255) NOT NULL DEFAULT '',
  `confirm_penunjang_diatas` VARCHAR(255) NOT NULL DEFAULT '',
  `istri` VARCHAR(255) NOT NULL DEFAULT '',
  `anak` VARCHAR(255) NOT NULL DEFAULT '',
  `syarat1` VARCHAR(255) NOT NULL DEFAULT '',
  `syarat2` VARCHAR(255) NOT NULL DEFAULT '',
  `syarat3` VARCHAR(255) NOT NULL DEFAULT '',
  `periode_plafond` VARCHAR(255) NOT NULL DEFAULT '',
  `added_apotik_pagi` VARCHAR(255) NOT NULL DEFAULT '',
  `added_apotik_malam` VARCHAR(255) NOT NULL DEFAULT '',
  `added_tindakan` VARCHAR(255) NOT NULL DEFAULT '',
  `added_penunjang` VARCHAR(255) NOT NULL DEFAULT '',
  `isautodefaultshow` VARCHAR(255) NOT NULL DEFAULT '',
  `kode_akun_piutang` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_39` TEXT NOT NULL DEFAULT '',
  `not_used_40` TEXT NOT NULL DEFAULT '',
  `not_used_41` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tblperusahaan_status` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `isapotikshow` VARCHAR(255) NOT NULL DEFAULT '',
  `isradiologishow` VARCHAR(255) NOT NULL DEFAULT '',
  `islaboratoriumshow` VARCHAR(255) NOT NULL DEFAULT '',
  `isugdshow` VARCHAR(255) NOT NULL DEFAULT '',
  `isokshow` VARCHAR(255) NOT NULL DEFAULT '',
  `israjalshow` VARCHAR(255) NOT NULL DEFAULT '',
  `isranapshow` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_bio` (
  `id` BIGINT NOT NULL,
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat` TEXT NOT NULL DEFAULT '',
  `no_npwp` VARCHAR(255) NOT NULL DEFAULT '',
  `statuskawin` VARCHAR(255) NOT NULL DEFAULT '',
  `tmt_masuk` DATE NOT NULL DEFAULT '0000-00-00',
  `id_card` VARCHAR(255) NOT NULL DEFAULT '',
  `id_no` VARCHAR(255) NOT NULL DEFAULT '',
  `telp` VARCHAR(255) NOT NULL DEFAULT '',
  `hp1` VARCHAR(255) NOT NULL DEFAULT '',
  `nik` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `tempat` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_lahir` DATE NOT NULL DEFAULT '0000-00-00',
  `sex` VARCHAR(255) NOT NULL DEFAULT '',
  `darah` VARCHAR(255) NOT NULL DEFAULT '',
  `lain` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `spesialis` VARCHAR(255) NOT NULL DEFAULT '',
  `email` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  `not_used_22` TEXT NOT NULL DEFAULT '',
  `sip_sik` VARCHAR(255) NOT NULL DEFAULT '',
  `sip_sik_expired` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_25` TEXT NOT NULL DEFAULT '',
  `share` DOUBLE NOT NULL DEFAULT '0',
  `foto` LONGBLOB NULL,
  `foto_2` LONGBLOB NULL,
  `kode_mapping_dpjp` VARCHAR(255) NOT NULL DEFAULT '',
  `quota_pasien_prior_vs_non_prior` VARCHAR(255) NOT NULL DEFAULT '',
  `show_on_touchscreen` VARCHAR(255) NOT NULL DEFAULT '',
  `status_atribut` VARCHAR(255) NOT NULL DEFAULT '',
  `ttd` VARCHAR(255) NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_current` (
  `id_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_jadwal` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `index_hari` BIGINT NOT NULL DEFAULT '0',
  `jam_mulai` VARCHAR(255) NOT NULL DEFAULT '',
  `lama` DOUBLE NOT NULL DEFAULT '0',
  `durasi` BIGINT NOT NULL DEFAULT '0',
  `jumlah_pasien` DOUBLE NOT NULL DEFAULT '0',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `jenis_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_kepeg` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `jabatan` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `gaji_var_1` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_2` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_3` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_4` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_5` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_6` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_7` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_8` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_9` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_10` DOUBLE NOT NULL DEFAULT '0',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `jasa_fix` VARCHAR(255) NOT NULL DEFAULT '',
  `jasa_tindakan` VARCHAR(255) NOT NULL DEFAULT '',
  `komisi_lab` BIGINT NOT NULL DEFAULT '0',
  `bank` VARCHAR(255) NOT NULL DEFAULT '',
  `cabang` VARCHAR(255) NOT NULL DEFAULT '',
  `no_rek` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_20` TEXT NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  `persen_jasa_konsult` VARCHAR(255) NOT NULL DEFAULT '',
  `jasa_fix_malam` VARCHAR(255) NOT NULL DEFAULT '',
  `komisi_apotik_persen` TEXT NOT NULL DEFAULT '',
  `not_used_25` TEXT NOT NULL DEFAULT '',
  `not_used_26` TEXT NOT NULL DEFAULT '',
  `not_used_27` TEXT NOT NULL DEFAULT '',
  `not_used_28` TEXT NOT NULL DEFAULT '',
  `not_used_29` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_passwd` (
  `id` VARCHAR(50) NOT NULL,
  `password` VARCHAR(255) NOT NULL DEFAULT '',
  `akses` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `expired` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_pend` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `sd` VARCHAR(255) NOT NULL DEFAULT '',
  `smp` VARCHAR(255) NOT NULL DEFAULT '',
  `sma` VARCHAR(255) NOT NULL DEFAULT '',
  `d3` VARCHAR(255) NOT NULL DEFAULT '',
  `s1` VARCHAR(255) NOT NULL DEFAULT '',
  `s2` VARCHAR(255) NOT NULL DEFAULT '',
  `s3` VARCHAR(255) NOT NULL DEFAULT '',
  `kursus1` VARCHAR(255) NOT NULL DEFAULT '',
  `kursus2` VARCHAR(255) NOT NULL DEFAULT '',
  `kursus3` VARCHAR(255) NOT NULL DEFAULT '',
  `lain` VARCHAR(255) NOT NULL DEFAULT '',
  `t1` VARCHAR(255) NOT NULL DEFAULT '',
  `t2` VARCHAR(255) NOT NULL DEFAULT '',
  `t3` VARCHAR(255) NOT NULL DEFAULT '',
  `t4` VARCHAR(255) NOT NULL DEFAULT '',
  `t5` VARCHAR(255) NOT NULL DEFAULT '',
  `t6` VARCHAR(255) NOT NULL DEFAULT '',
  `t7` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal_training_1` DATE NOT NULL DEFAULT '0000-00-00',
  `tanggal_training_2` DATE NOT NULL DEFAULT '0000-00-00',
  `tanggal_training_3` DATE NOT NULL DEFAULT '0000-00-00',
  `scansertifikat_training1` LONGBLOB NULL,
  `scansertifikat_training2` LONGBLOB NULL,
  `scansertifikat_training3` LONGBLOB NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tindakan_template` (
  `nama_template` VARCHAR(255) NOT NULL DEFAULT '',
  `isaktif` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tindakan_template_detail` (
  `nama_template` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_layanan` VARCHAR(255) NOT NULL DEFAULT '',
  `qty` DOUBLE NOT NULL DEFAULT '0',
  `inc` BIGINT NOT NULL DEFAULT '0'
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tkar_bio` (
  `id` BIGINT NOT NULL,
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat` TEXT NOT NULL DEFAULT '',
  `no_npwp` VARCHAR(255) NOT NULL DEFAULT '',
  `statuskawin` VARCHAR(255) NOT NULL DEFAULT '',
  `status_atribut` VARCHAR(255) NOT NULL DEFAULT '',
  `id_card` VARCHAR(255) NOT NULL DEFAULT '',
  `id_no` VARCHAR(255) NOT NULL DEFAULT '',
  `telp` VARCHAR(255) NOT NULL DEFAULT '',
  `hp1` VARCHAR(255) NOT NULL DEFAULT '',
  `tmt_masuk` DATE NOT NULL DEFAULT '0000-00-00',
  `nik` VARCHAR(255) NOT NULL DEFAULT '',
  `tempat` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_lahir` DATE NOT NULL DEFAULT '0000-00-00',
  `sex` VARCHAR(255) NOT NULL DEFAULT '',
  `darah` VARCHAR(255) NOT NULL DEFAULT '',
  `lain` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `email` VARCHAR(255) NOT NULL DEFAULT '',
  `str_sik` VARCHAR(255) NOT NULL DEFAULT '',
  `expired_str_sik` DATE NOT NULL DEFAULT '0000-00-00',
  `foto` LONGBLOB NULL,
  `not_used_23` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tkar_kepeg` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `bagian` VARCHAR(255) NOT NULL DEFAULT '',
  `jabatan` VARCHAR(255) NOT NULL DEFAULT '',
  `kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `gaji_var_1` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_2` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_3` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_4` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_5` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_6` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_7` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_8` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_9` DOUBLE NOT NULL DEFAULT '0',
  `gaji_var_10` DOUBLE NOT NULL DEFAULT '0',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `bank` VARCHAR(255) NOT NULL DEFAULT '',
  `cabang` VARCHAR(255) NOT NULL DEFAULT '',
  `no_rek` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tkar_passwd` (
  `id` VARCHAR(50) NOT NULL,
  `password` VARCHAR(255) NOT NULL DEFAULT '',
  `akses` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `expired` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tkar_pend` (
  `id` VARCHAR(255) NOT NULL DEFAULT '',
  `sd` VARCHAR(255) NOT NULL DEFAULT '',
  `smp` VARCHAR(255) NOT NULL DEFAULT '',
  `sma` VARCHAR(255) NOT NULL DEFAULT '',
  `d3` VARCHAR(255) NOT NULL DEFAULT '',
  `s1` VARCHAR(255) NOT NULL DEFAULT '',
  `s2` VARCHAR(255) NOT NULL DEFAULT '',
  `s3` VARCHAR(255) NOT NULL DEFAULT '',
  `kursus1` VARCHAR(255) NOT NULL DEFAULT '',
  `kursus2` VARCHAR(255) NOT NULL DEFAULT '',
  `kursus3` VARCHAR(255) NOT NULL DEFAULT '',
  `lain` VARCHAR(255) NOT NULL DEFAULT '',
  `t1` VARCHAR(255) NOT NULL DEFAULT '',
  `t2` VARCHAR(255) NOT NULL DEFAULT '',
  `t3` VARCHAR(255) NOT NULL DEFAULT '',
  `t4` VARCHAR(255) NOT NULL DEFAULT '',
  `t5` VARCHAR(255) NOT NULL DEFAULT '',
  `t6` VARCHAR(255) NOT NULL DEFAULT '',
  `t7` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal_training_1` DATE NOT NULL DEFAULT '0000-00-00',
  `tanggal_training_2` DATE NOT NULL DEFAULT '0000-00-00',
  `tanggal_training_3` DATE NOT NULL DEFAULT '0000-00-00',
  `scansertifikat_training1` LONGBLOB NULL,
  `scansertifikat_training2` LONGBLOB NULL,
  `scansertifikat_training3` LONGBLOB NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `try_catch_log` (
  `code_name` VARCHAR(255) NOT NULL DEFAULT '',
  `exception` VARCHAR(255) NOT NULL DEFAULT '',
  `host_address` VARCHAR(255) NOT NULL DEFAULT '',
  `host_name` VARCHAR(255) NOT NULL DEFAULT '',
  `message` TEXT NOT NULL DEFAULT '',
  `module_name` VARCHAR(255) NOT NULL DEFAULT '',
  `on_event` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `uangmuka` (
  `id_dp` BIGINT NOT NULL DEFAULT '0',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `dari` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_kasir` VARCHAR(255) NOT NULL DEFAULT '',
  `untuk` VARCHAR(255) NOT NULL DEFAULT '',
  `jumlah` DOUBLE NOT NULL DEFAULT '0',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` TIME NOT NULL DEFAULT '00:00:00',
  `keterangan` TEXT NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_bank_jika_ada` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_user_posting` DATE NOT NULL DEFAULT '0000-00-00',
  `id_user_posting` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis_bayar` VARCHAR(255) NOT NULL DEFAULT '',
  `bank_bayar_if_non_cash` VARCHAR(255) NOT NULL DEFAULT '',
  `charge_cc_jika_ada` DOUBLE NOT NULL DEFAULT '0',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `no_ref_faktur_invoice` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `ugd` (
  `no_ugd` BIGINT NOT NULL DEFAULT '0',
  `reference_upf` BIGINT NOT NULL DEFAULT '0',
  `ismrx` VARCHAR(255) NOT NULL DEFAULT '',
  `nama` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `perawat` VARCHAR(255) NOT NULL DEFAULT '',
  `site_ugd` VARCHAR(255) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `tarif` VARCHAR(255) NOT NULL DEFAULT '',
  `harga` DOUBLE NOT NULL DEFAULT '0',
  `triage` VARCHAR(255) NOT NULL DEFAULT '',
  `gcs_mata` BIGINT NOT NULL DEFAULT '0',
  `gcs_verbal` BIGINT NOT NULL DEFAULT '0',
  `gcs_motorik` BIGINT NOT NULL DEFAULT '0',
  `gcs_total` BIGINT NOT NULL DEFAULT '0',
  `kategori_kasus` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `dari_ugd_menuju` VARCHAR(255) NOT NULL DEFAULT '',
  `dari_ugd_dirujuk_ke_jika_rujukan` VARCHAR(255) NOT NULL DEFAULT '',
  `kondisi_keluar_ugd` TEXT NOT NULL DEFAULT '',
  `tgl_keluar` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_keluar` TIME NOT NULL DEFAULT '00:00:00',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user_keluarkan` VARCHAR(255) NOT NULL DEFAULT '',
  `isbpjs_gawat_darurat` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `unit_transfusi` (
  `no_reg` BIGINT NOT NULL DEFAULT '0',
  `no_bed` VARCHAR(255) NOT NULL DEFAULT '',
  `no_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_daftar` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `klasifikasi` VARCHAR(255) NOT NULL DEFAULT '',
  `pasien_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `alamat_tampil` TEXT NOT NULL DEFAULT '',
  `sex_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `umur_tampil` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin_1` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin_2` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin_3` VARCHAR(255) NOT NULL DEFAULT '',
  `icd_utama` VARCHAR(255) NOT NULL DEFAULT '',
  `icd_penyerta` VARCHAR(255) NOT NULL DEFAULT '',
  `icd_komplikasi` VARCHAR(255) NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `asal_poli_jika_rajal` VARCHAR(255) NOT NULL DEFAULT '',
  `asal_kamar_jika_ranap` VARCHAR(255) NOT NULL DEFAULT '',
  `dr_pengirim` VARCHAR(255) NOT NULL DEFAULT '',
  `perawat1` VARCHAR(255) NOT NULL DEFAULT '',
  `perawat2` VARCHAR(255) NOT NULL DEFAULT '',
  `perawat3` VARCHAR(255) NOT NULL DEFAULT '',
  `diserahkan_oleh` VARCHAR(255) NOT NULL DEFAULT '',
  `petugas_penerima_darah` VARCHAR(255) NOT NULL DEFAULT '',
  `laporan_transfusi` TEXT NOT NULL DEFAULT '',
  `tgl_jam_diterima` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `golongan_darah` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `rhesus` VARCHAR(255) NOT NULL DEFAULT '',
  `asal_darah` VARCHAR(255) NOT NULL DEFAULT '',
  `istransfusidalamsadar` VARCHAR(255) NOT NULL DEFAULT '',
  `data_darah_1` VARCHAR(255) NOT NULL DEFAULT '',
  `data_darah_2` VARCHAR(255) NOT NULL DEFAULT '',
  `data_darah_3` VARCHAR(255) NOT NULL DEFAULT '',
  `keadaan_keluar_dari_unit` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_keluar` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_38` TEXT NOT NULL DEFAULT '',
  `no_ref_upf` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_jika_meninggal` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_41` TEXT NOT NULL DEFAULT '',
  `not_used_42` TEXT NOT NULL DEFAULT '',
  `not_used_43` TEXT NOT NULL DEFAULT '',
  `not_used_44` TEXT NOT NULL DEFAULT '',
  `not_used_45` TEXT NOT NULL DEFAULT '',
  `not_used_46` TEXT NOT NULL DEFAULT '',
  `not_used_47` TEXT NOT NULL DEFAULT '',
  `not_used_48` TEXT NOT NULL DEFAULT '',
  `not_used_49` TEXT NOT NULL DEFAULT '',
  `not_used_50` TEXT NOT NULL DEFAULT '',
  `not_used_51` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `unit_transfusi_procedure` (
  `no_reg` BIGINT NOT NULL DEFAULT '0',
  `kode_icd9cm` VARCHAR(255) NOT NULL DEFAULT '',
  `inc` BIGINT NOT NULL DEFAULT '0',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `unucbg` (
  `alos` BIGINT NOT NULL DEFAULT '0',
  `unucbg` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `upf` (
  `no_upf` BIGINT NOT NULL DEFAULT '0',
  `id_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `upf_history` (
  `no_upf` BIGINT NOT NULL,
  `id_pasien` VARCHAR(50) NOT NULL DEFAULT '',
  `poli` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_dokter` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `rujukan` VARCHAR(255) NOT NULL DEFAULT '',
  `asal_rujukan` VARCHAR(255) NOT NULL DEFAULT '',
  `kondisi_pasien_masuk` TEXT NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT '',
  `status_berkas_rm` VARCHAR(255) NOT NULL DEFAULT '',
  `inap_jalan` VARCHAR(255) NOT NULL DEFAULT '',
  `status_printing_tracer` VARCHAR(255) NOT NULL DEFAULT '',
  `id_user` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `jenis` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `kondisi_keluar_rs` TEXT NOT NULL DEFAULT '',
  `keluar_menuju` VARCHAR(255) NOT NULL DEFAULT '',
  `referensi_bpjs` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin_2` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin_3` VARCHAR(255) NOT NULL DEFAULT '',
  `dpjp_ranap_if_mrs` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_if_meninggal` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `keluar_dirujuk_ke_jika_rujukan` VARCHAR(255) NOT NULL DEFAULT '',
  PRIMARY KEY (`no_upf`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `upf_history_addons` (
  `no_upf` BIGINT NOT NULL DEFAULT '0',
  `alamat_sekarang` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `upf_reg_paket` (
  `no_reg_paket` BIGINT NOT NULL DEFAULT '0',
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl` DATE NOT NULL DEFAULT '0000-00-00',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `nama_paket` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `not_used_12` TEXT NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  `not_used_18` TEXT NOT NULL DEFAULT '',
  `not_used_19` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `user_log` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `module` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_login` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_login` TIME NOT NULL DEFAULT '00:00:00',
  `tgl_logout` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_logout` TIME NOT NULL DEFAULT '00:00:00',
  `logout_status` VARCHAR(255) NOT NULL DEFAULT '',
  `system_process_id` VARCHAR(255) NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vaskep_medical_masalah_keperawatan` (
  `idx` VARCHAR(255) NOT NULL DEFAULT '',
  `kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `sub_kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `ranap_or_ugd` VARCHAR(255) NOT NULL DEFAULT '',
  `index_inap` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vaskep_medical_record_detail` (
  `kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `sub_kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `ranap_or_ugd` VARCHAR(255) NOT NULL DEFAULT '',
  `index_inap` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vaskep_sub_kategori` (
  `idx` VARCHAR(255) NOT NULL DEFAULT '',
  `kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `sub_kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `inputan` VARCHAR(255) NOT NULL DEFAULT '',
  `list_of_item` VARCHAR(255) NOT NULL DEFAULT '',
  `parameter` TEXT NOT NULL DEFAULT '',
  `value` VARCHAR(255) NOT NULL DEFAULT '',
  `masalah_keperawatan` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vk` (
  `no_vk` BIGINT NOT NULL DEFAULT '0',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `cib` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal` DATE NOT NULL DEFAULT '0000-00-00',
  `jam` VARCHAR(255) NOT NULL DEFAULT '',
  `nama_suami` VARCHAR(255) NOT NULL DEFAULT '',
  `asal_pasien` VARCHAR(255) NOT NULL DEFAULT '',
  `inap_jalan_if_dari_dalam` VARCHAR(255) NOT NULL DEFAULT '',
  `poli_kamar_if_dari_dalam` VARCHAR(255) NOT NULL DEFAULT '',
  `pengantar_nama` VARCHAR(255) NOT NULL DEFAULT '',
  `pengantar_hubungan` VARCHAR(255) NOT NULL DEFAULT '',
  `pengantar_alamat` TEXT NOT NULL DEFAULT '',
  `pengantar_telp` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `isi_surat_rujukan` TEXT NOT NULL DEFAULT '',
  `catatan_masuk` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `ismasuk` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_keluar_dari_vk` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_keluar_dari_vk` TIME NOT NULL DEFAULT '00:00:00',
  `status_keluar` VARCHAR(255) NOT NULL DEFAULT '',
  `remark_keluar` TEXT NOT NULL DEFAULT '',
  `id_user_keluar_dari_vk` VARCHAR(255) NOT NULL DEFAULT '',
  `umur_or_tanggal_lahir_suami` VARCHAR(255) NOT NULL DEFAULT '',
  `pekerjaan_suami` VARCHAR(255) NOT NULL DEFAULT '',
  `jenis` VARCHAR(255) NOT NULL DEFAULT '',
  `penjamin` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_27` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vk_medical_record` (
  `index_rm_vk` BIGINT NOT NULL DEFAULT '0',
  `no_vk` BIGINT NOT NULL DEFAULT '0',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `oksitosin` VARCHAR(255) NOT NULL DEFAULT '',
  `dosis` VARCHAR(255) NOT NULL DEFAULT '',
  `yang_memberikan` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `vk_persalinan` (
  `no_vk` BIGINT NOT NULL DEFAULT '0',
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `jenis` VARCHAR(255) NOT NULL DEFAULT '',
  `kategori` VARCHAR(255) NOT NULL DEFAULT '',
  `persalinan_ke` VARCHAR(255) NOT NULL DEFAULT '',
  `umur_kehamilan` VARCHAR(255) NOT NULL DEFAULT '',
  `kesadaran` VARCHAR(255) NOT NULL DEFAULT '',
  `tanggal_bersalin` DATE NOT NULL DEFAULT '0000-00-00',
  `jam_bersalin` TIME NOT NULL DEFAULT '00:00:00',
  `keadaan_ibu` VARCHAR(255) NOT NULL DEFAULT '',
  `ispendarahan` BIGINT NOT NULL DEFAULT '0',
  `iskejang` BIGINT NOT NULL DEFAULT '0',
  `islokhiaberbau` BIGINT NOT NULL DEFAULT '0',
  `ispunyadm` BIGINT NOT NULL DEFAULT '0',
  `ispunyaasma` BIGINT NOT NULL DEFAULT '0',
  `dokter1` VARCHAR(255) NOT NULL DEFAULT '',
  `dokter2` VARCHAR(255) NOT NULL DEFAULT '',
  `bidan1` VARCHAR(255) NOT NULL DEFAULT '',
  `bidan2` VARCHAR(255) NOT NULL DEFAULT '',
  `perawat1` VARCHAR(255) NOT NULL DEFAULT '',
  `perawat2` VARCHAR(255) NOT NULL DEFAULT '',
  `not_used_21` TEXT NOT NULL DEFAULT '',
  `not_used_22` TEXT NOT NULL DEFAULT '',
  `ishbsag` BIGINT NOT NULL DEFAULT '0',
  `not_used_24` TEXT NOT NULL DEFAULT '',
  `not_used_25` TEXT NOT NULL DEFAULT '',
  `not_used_26` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- wa_blast_message and wa_custom_signature: tallezo.App creates them when missing, but with NOT NULL
-- columns that the message and signature inserts leave empty (null), so they are made here.
CREATE TABLE IF NOT EXISTS `wa_blast_message` (
  `nama` VARCHAR(50) NOT NULL PRIMARY KEY,
  `jenis` VARCHAR(15) NOT NULL DEFAULT '',
  `isi_text` TEXT NOT NULL DEFAULT '',
  `gambar` LONGBLOB NULL,
  `tgl_dibuat` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_5` VARCHAR(30) NOT NULL DEFAULT '', `not_used_6` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_7` VARCHAR(30) NOT NULL DEFAULT '', `not_used_8` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_9` VARCHAR(30) NOT NULL DEFAULT '', `not_used_10` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_11` VARCHAR(30) NOT NULL DEFAULT '', `not_used_12` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_13` VARCHAR(30) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `wa_custom_signature` (
  `modul` VARCHAR(50) NOT NULL PRIMARY KEY,
  `signature` VARCHAR(200) NOT NULL DEFAULT '',
  `not_used_2` VARCHAR(30) NOT NULL DEFAULT '', `not_used_3` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_4` VARCHAR(30) NOT NULL DEFAULT '', `not_used_5` VARCHAR(30) NOT NULL DEFAULT '',
  `not_used_6` VARCHAR(30) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `wa_local_log` (
  `no_rm` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam_kirim` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xengine` (
  `host_address` VARCHAR(255) NOT NULL DEFAULT '',
  `myname` VARCHAR(255) NOT NULL DEFAULT '',
  `status` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xengine_windows` (
  `ip` VARCHAR(255) NOT NULL DEFAULT '',
  `user_id` VARCHAR(255) NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `window_name` TEXT NOT NULL DEFAULT '',
  `window_random_code` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xperformance_log` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `not_used_1` TEXT NOT NULL DEFAULT '',
  `not_used_2` TEXT NOT NULL DEFAULT '',
  `not_used_3` TEXT NOT NULL DEFAULT '',
  `not_used_4` TEXT NOT NULL DEFAULT '',
  `not_used_5` TEXT NOT NULL DEFAULT '',
  `not_used_6` TEXT NOT NULL DEFAULT '',
  `not_used_7` TEXT NOT NULL DEFAULT '',
  `not_used_8` TEXT NOT NULL DEFAULT '',
  `not_used_9` TEXT NOT NULL DEFAULT '',
  `not_used_10` TEXT NOT NULL DEFAULT '',
  `not_used_11` TEXT NOT NULL DEFAULT '',
  `server_time_stamp` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `not_used_13` TEXT NOT NULL DEFAULT '',
  `not_used_14` TEXT NOT NULL DEFAULT '',
  `not_used_15` TEXT NOT NULL DEFAULT '',
  `not_used_16` TEXT NOT NULL DEFAULT '',
  `not_used_17` TEXT NOT NULL DEFAULT '',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xsql_tracer` (
  `host_address` VARCHAR(255) NOT NULL DEFAULT '',
  `host_name` VARCHAR(255) NOT NULL DEFAULT '',
  `module_name` VARCHAR(255) NOT NULL DEFAULT '',
  `on_event` VARCHAR(255) NOT NULL DEFAULT '',
  `sql_script` TEXT NOT NULL DEFAULT '',
  `tgl_jam` DATETIME NOT NULL DEFAULT '0000-00-00 00:00:00',
  `user_id` VARCHAR(255) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
