-- Stand-in for the Sysmex analyzers' database, the one the DSN form of jalvalin.DbSoap opens for
-- elrito.SysmexXS800i and elrito.SysmexXT2000i (SysmexXP300 only maps tests in lab_sub of the
-- hospital database). db/start.sh loads it into the MariaDB database `sysmex`.
-- Only the tables and columns those screens read. The analyzer writes these rows; here they are
-- filled by hand or by a test. The code writes the names in capitals; the server runs with
-- lower_case_table_names=1, so either case works.

-- One row per patient the analyzer knows.
CREATE TABLE IF NOT EXISTS PATIENT_MASTER (
  Patient_ID VARCHAR(50) NOT NULL,
  First_Name VARCHAR(100) NULL,
  PRIMARY KEY (Patient_ID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- One row per sample run. Sequence_No is compared unquoted (SysmexXT2000i) and with LIKE '%n'
-- (SysmexXS800i); TTime is read as "date time" and split on the space; DDATE, the run's date, filters
-- SysmexXT2000i's list of the year.
CREATE TABLE IF NOT EXISTS SAMPLE_TBL (
  Sequence_No BIGINT NOT NULL,
  Sample_No VARCHAR(50) NULL,
  Patient_ID VARCHAR(50) NULL,
  TTime DATETIME NULL,
  DDATE DATE NULL,
  PRIMARY KEY (Sequence_No)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- One row per test result of a sample; Data is divided by a per-test factor and compared with 0.
CREATE TABLE IF NOT EXISTS DATA_TBL (
  Sequence_No BIGINT NOT NULL,
  Test_CD VARCHAR(20) NOT NULL,
  Data DOUBLE NULL,
  PRIMARY KEY (Sequence_No, Test_CD)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
