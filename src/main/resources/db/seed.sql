-- Seed data for hospital_klinik_secure, loaded by db/start.sh after schema.sql: only what a job
-- needs to start. Each row is inserted only when missing, so loading twice is harmless.

-- The first staff user. elrito.Password looks staff up in tkar_bio + tkar_passwd (an ID that does
-- not start with "1"), compares the password as stored (plain text, as Frm_TambahKaryawan and
-- GantiPassword write it), wants status 'Open' or 'Approved Access' and a '1' in akses at the
-- module's index. 2001 is the administrator ID draletec.MainFrame asks for; akses has a '1' for
-- every module index (Purchasing 26, WA blast 48/49, IPRS 53, CSSD 54, ...).
-- Log in with ID 2001, password admin.
INSERT INTO tkar_bio (id, nama, alamat, hp1, status)
  SELECT 2001, 'Administrator', '-', '', 'Aktif' FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM tkar_bio WHERE id = 2001);
INSERT INTO tkar_passwd (id, password, akses, status, expired)
  SELECT '2001', 'admin', REPEAT('1', 64), 'Open', '2099-12-31' FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM tkar_passwd WHERE id = '2001');

-- Outside hosts point at the web stand-in on this machine (http://127.0.0.1:8808/). The code adds
-- the path after each value, e.g. BPJS_ALAMAT_SERVER + "/SEP/2.0/update",
-- APLICARES_HOST + "/rest/bed/read/...", JKN_MOBILE_BASE_URL + "/antrean/add",
-- BPJS_SIGNATURE_SPESIFIK_SERVER + "/signature/getSignatureLocal.php?...",
-- EKLAIM_SERVER_LOCATION + "/signature/eklaim.php", KEMENKES_WEB_SERVICE_LOCATION + "/kunjungan",
-- SIRANAP_WEB_SERVICE_LOCATION + "/fo/index.php/LapV2/PasienMasuk" (SIRANAP and SISRUTE also post
-- to the base itself, so those hosts get a path of their own on the stand-in),
-- REGISTRASI_ONLINE_SERVER + "/insert_dokter.php?...", HOSPITAL_DASHBOARD_SERVER_HOSTING +
-- "/data_uploader.php?...", OPENRM_LOCATION + "/insert.php" (jalvalin.DbSoapHTTP),
-- Share_Folder_Update + "getFileList.php" (the updater adds the "/" itself when missing),
-- QR_HOSTING_LOCATION + "/qr_uploader.php". PCare shares BPJS_ALAMAT_SERVER with VClaim.
-- BPJS_SIGNATURE_SERVER 'local' signs through BPJS_ALAMAT_SERVER + "/signature/...".
CREATE TEMPORARY TABLE seed_globalsetting (key_name VARCHAR(150), value TEXT);
INSERT INTO seed_globalsetting VALUES
  ('BPJS_ALAMAT_SERVER', 'http://127.0.0.1:8808'),
  ('BPJS_SIGNATURE_SERVER', 'local'),
  ('BPJS_SIGNATURE_SPESIFIK_SERVER', 'http://127.0.0.1:8808'),
  ('APLICARES_HOST', 'http://127.0.0.1:8808'),
  ('JKN_MOBILE_BASE_URL', 'http://127.0.0.1:8808'),
  ('EKLAIM_SERVER_LOCATION', 'http://127.0.0.1:8808'),
  ('KEMENKES_WEB_SERVICE_LOCATION', 'http://127.0.0.1:8808/kemenkes'),
  ('SIRANAP_WEB_SERVICE_LOCATION', 'http://127.0.0.1:8808/siranap'),
  ('REGISTRASI_ONLINE_SERVER', 'http://127.0.0.1:8808/online'),
  -- draletec's MySQL mode: the site's database, pendaftaran_online (hosting.sql), server#db#user#password#port
  ('REGISTRASI_ONLINE_MYSQL_SETTING', '127.0.0.1#pendaftaran_online#hospital#hospital#3306'),
  ('HOSPITAL_DASHBOARD_SERVER_HOSTING', 'http://127.0.0.1:8808/hosting'),
  ('OPENRM_LOCATION', 'http://127.0.0.1:8808/openrm'),
  ('Share_Folder_Update', 'http://127.0.0.1:8808/share/'),
  ('QR_HOSTING_LOCATION', 'http://127.0.0.1:8808/qr'),
  -- The FaceID database that db/start.sh starts (PostgreSQL, faceid.sql).
  ('BIOMETRY_FACE_HOST', '127.0.0.1'),
  ('BIOMETRY_FACE_PORT', '5432'),
  ('BIOMETRY_FACE_DATABASE', 'faceid'),
  ('BIOMETRY_FACE_USER', 'hospital'),
  ('BIOMETRY_FACE_PASSWORD', 'hospital');
INSERT INTO globalsetting (key_name, value)
  SELECT s.key_name, s.value FROM seed_globalsetting s
  WHERE NOT EXISTS (SELECT 1 FROM globalsetting g WHERE g.key_name = s.key_name);
DROP TEMPORARY TABLE seed_globalsetting;

-- Payroll's automatic salary scale: FrmPayroll reads and updates the two rows of
-- payroll_gaji_pokok_autosetup (increase per class and maximum within a class, in %), and never adds them.
INSERT INTO payroll_gaji_pokok_autosetup (tingkat, `1`, `2`, `3`, `4`, `5`, `6`, `7`, `8`, `9`, `10`, `11`, `12`)
  SELECT 'kenaikan', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM payroll_gaji_pokok_autosetup WHERE tingkat = 'kenaikan');
INSERT INTO payroll_gaji_pokok_autosetup (tingkat, `1`, `2`, `3`, `4`, `5`, `6`, `7`, `8`, `9`, `10`, `11`, `12`)
  SELECT 'maksimum', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 FROM DUAL
  WHERE NOT EXISTS (SELECT 1 FROM payroll_gaji_pokok_autosetup WHERE tingkat = 'maksimum');

-- The top level of the chart of accounts. NewSIA.tambah_COA takes a new account's NR_RL (NERACA or
-- RUGI LABA) and its side from the level-1 account named by the code's first digit, so it cannot
-- add the first ones itself.
INSERT INTO chart_of_account (kode, nama, level, nr_rl, isrekap, posisi_target_atau_anggaran, aktiva_passiva)
  SELECT s.kode, s.nama, 1, s.nr_rl, 'Yes', '', s.sisi FROM (
    SELECT '1' AS kode, 'AKTIVA' AS nama, 'NERACA' AS nr_rl, 'Aktiva' AS sisi UNION ALL
    SELECT '2', 'KEWAJIBAN', 'NERACA', 'Passiva' UNION ALL
    SELECT '3', 'MODAL', 'NERACA', 'Passiva' UNION ALL
    SELECT '4', 'PENDAPATAN', 'RUGI LABA', 'Pendapatan' UNION ALL
    SELECT '5', 'BIAYA', 'RUGI LABA', 'Biaya') s
  WHERE NOT EXISTS (SELECT 1 FROM chart_of_account c WHERE c.kode = s.kode);
