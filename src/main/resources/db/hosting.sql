-- The online-registration site's own MySQL database ("hosting"), which draletec (MySQL mode) and
-- elrito reach through draletec.PendaftaranMySQL.getDbHost() with gs(REGISTRASI_ONLINE_MYSQL_SETTING)
-- = server#db#user#password#port. db/start.sh loads it into database pendaftaran_online on the
-- local MariaDB; seed.sql points the setting there. Tables and columns as the hospital side writes
-- them (positionally) and reads them; the site's own booking pages fill antrian_online_format_inc,
-- antrian_online, pasien_baru and antrian_tpp.
CREATE DATABASE IF NOT EXISTS pendaftaran_online;
USE pendaftaran_online;

CREATE TABLE IF NOT EXISTS `dokter` (
  `nama` VARCHAR(255) NOT NULL PRIMARY KEY,
  `poli` VARCHAR(255) NULL,
  `quota_pasien_prior_vs_non_prior` VARCHAR(50) NULL,
  `kode_mapping_dpjp` VARCHAR(50) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_passwd` (
  `id` VARCHAR(50) NOT NULL PRIMARY KEY,
  `nama` VARCHAR(255) NULL,
  `password` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tdok_jadwal` (
  `nama` VARCHAR(255) NULL,
  `index_hari` INT NULL,
  `jam_mulai` VARCHAR(20) NULL,
  `lama` DOUBLE NULL,
  `poli` VARCHAR(255) NULL,
  `jumlah_pasien` DOUBLE NULL,
  `not_used_6` TEXT NULL, `not_used_7` TEXT NULL, `not_used_8` TEXT NULL, `not_used_9` TEXT NULL,
  `not_used_10` TEXT NULL, `not_used_11` TEXT NULL, `not_used_12` TEXT NULL, `not_used_13` TEXT NULL,
  `not_used_14` TEXT NULL, `not_used_15` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `poli` (
  `poli` VARCHAR(255) NOT NULL,
  `avg_service_time` INT NULL,
  `bpjs_mapping_poli` VARCHAR(50) NULL,
  `not_used_3` TEXT NULL, `not_used_4` TEXT NULL, `not_used_5` TEXT NULL, `not_used_6` TEXT NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `jadwal_operasi` (
  `no_reg` VARCHAR(50) NOT NULL PRIMARY KEY,
  `tgl_operasi` DATE NULL,
  `tindakan` TEXT NULL,
  `kode_poli_dpjp` VARCHAR(50) NULL,
  `no_kartu_bpjs` VARCHAR(50) NULL,
  `nama_pasien` VARCHAR(255) NULL,
  `poli` VARCHAR(255) NULL,
  `not_used_7` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- tgl_lahir arrives as HEX(AES_ENCRYPT(...)); the id is the key, so a second upload reports a
-- duplicate entry, which the uploader counts as done.
CREATE TABLE IF NOT EXISTS `pasien_pribadi` (
  `id` VARCHAR(50) NOT NULL PRIMARY KEY,
  `nama` VARCHAR(255) NULL,
  `alamat` TEXT NULL,
  `tgl_lahir` VARCHAR(255) NULL,
  `no_bpjs` VARCHAR(50) NULL,
  `not_used_5` TEXT NULL, `not_used_6` TEXT NULL, `not_used_7` TEXT NULL, `not_used_8` TEXT NULL,
  `not_used_9` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_online_format_inc` (
  `no_online` INT NULL,
  `cib` VARCHAR(50) NULL,
  `poli` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `dokter` VARCHAR(255) NULL,
  `kode_booking` VARCHAR(50) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_online` (
  `dokter` VARCHAR(255) NULL,
  `tgl` DATE NULL,
  `jam` TIME NULL,
  `no_online` INT NULL,
  `cib` VARCHAR(50) NULL,
  `index_hari` INT NULL,
  `poli` VARCHAR(255) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pasien_baru` (
  `id` VARCHAR(50) NOT NULL PRIMARY KEY,
  `nama` VARCHAR(255) NULL,
  `alamat` TEXT NULL,
  `kelurahan` VARCHAR(255) NULL,
  `kecamatan` VARCHAR(255) NULL,
  `tgl_lahir` DATE NULL,
  `sex` VARCHAR(20) NULL,
  `no_ktp` VARCHAR(50) NULL,
  `no_bpjs` VARCHAR(50) NULL,
  `kota` VARCHAR(255) NULL,
  `telp` VARCHAR(50) NULL,
  `isDownload` VARCHAR(10) NOT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_tpp` (
  `no` INT NULL,
  `tgl` DATE NULL,
  `no_kartu_bpjs` VARCHAR(50) NULL,
  `kode_booking` VARCHAR(50) NULL,
  `isSudahDilayani` VARCHAR(20) NOT NULL DEFAULT '',
  `kode_poli` VARCHAR(50) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `antrian_di_rs_hari_ini` (
  `no` INT NULL,
  `nama` VARCHAR(255) NULL,
  `nama_dokter` VARCHAR(255) NULL,
  `tgl_periksa` DATE NULL,
  `jam` TIME NULL,
  `id` VARCHAR(50) NULL,
  `kode_booking` VARCHAR(50) NULL,
  `no_hp` VARCHAR(50) NULL,
  `not_used_8` TEXT NULL, `not_used_9` TEXT NULL, `not_used_10` TEXT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
