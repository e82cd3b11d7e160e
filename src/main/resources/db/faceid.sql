-- FaceID database (PostgreSQL) that elrito.FaceID opens through jalvalin.DbPostgre.
-- FaceID takes host, port, user, password and database name from the globalsetting rows
-- BIOMETRY_FACE_HOST / _PORT / _USER / _PASSWORD / _DATABASE (seed.sql points them at this machine).
-- For the lead: the database itself is made outside this file, e.g. (db/start.sh does this)
--   CREATE DATABASE faceid;   -- owner: user hospital, password hospital, 127.0.0.1:5432
-- then: psql -h 127.0.0.1 -U hospital -d faceid -f src/main/resources/db/faceid.sql
-- Tables and column counts follow the positional INSERTs in FaceID.SYNC_PASIEN (column types follow the
-- literal kinds there: quoted text, integers, booleans, time stamps); names the code reads are kept,
-- the other columns are named by position.

CREATE TABLE IF NOT EXISTS auth_department (
  id VARCHAR(255) PRIMARY KEY,
  col_1 VARCHAR(255),
  col_2 VARCHAR(255),
  col_3 VARCHAR(255),
  create_time TIMESTAMP,
  col_5 VARCHAR(255),
  col_6 VARCHAR(255),
  col_7 VARCHAR(255),
  col_8 INTEGER,
  update_time TIMESTAMP,
  col_10 VARCHAR(255),
  col_11 VARCHAR(255),
  col_12 VARCHAR(255),
  col_13 VARCHAR(255),
  col_14 VARCHAR(255),
  name VARCHAR(255),
  col_16 INTEGER,
  col_17 VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS pers_person (
  id VARCHAR(255) PRIMARY KEY,
  col_1 VARCHAR(255),
  col_2 VARCHAR(255),
  col_3 VARCHAR(255),
  create_time TIMESTAMP,
  col_5 VARCHAR(255),
  col_6 VARCHAR(255),
  col_7 VARCHAR(255),
  col_8 INTEGER,
  update_time TIMESTAMP,
  col_10 VARCHAR(255),
  col_11 VARCHAR(255),
  col_12 VARCHAR(255),
  col_13 VARCHAR(255),
  col_14 VARCHAR(255),
  col_15 VARCHAR(255),
  col_16 VARCHAR(255),
  col_17 INTEGER,
  col_18 VARCHAR(255),
  col_19 VARCHAR(255),
  col_20 VARCHAR(255),
  col_21 VARCHAR(255),
  col_22 VARCHAR(255),
  col_23 BOOLEAN,
  col_24 VARCHAR(255),
  col_25 VARCHAR(255),
  col_26 VARCHAR(255),
  col_27 VARCHAR(255),
  col_28 VARCHAR(255),
  col_29 VARCHAR(255),
  col_30 INTEGER,
  col_31 VARCHAR(255),
  col_32 VARCHAR(255),
  col_33 BOOLEAN,
  col_34 VARCHAR(255),
  col_35 BOOLEAN,
  col_36 VARCHAR(255),
  col_37 INTEGER,
  col_38 VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS acc_person (
  id VARCHAR(255) PRIMARY KEY,
  col_1 VARCHAR(255),
  col_2 VARCHAR(255),
  col_3 VARCHAR(255),
  create_time TIMESTAMP,
  col_5 VARCHAR(255),
  col_6 VARCHAR(255),
  col_7 VARCHAR(255),
  col_8 INTEGER,
  update_time TIMESTAMP,
  col_10 VARCHAR(255),
  col_11 VARCHAR(255),
  col_12 VARCHAR(255),
  col_13 BOOLEAN,
  col_14 BOOLEAN,
  col_15 VARCHAR(255),
  col_16 BOOLEAN,
  col_17 VARCHAR(255),
  col_18 INTEGER,
  col_19 VARCHAR(255),
  col_20 INTEGER
);

CREATE TABLE IF NOT EXISTS pers_attribute_ext (
  id VARCHAR(255) PRIMARY KEY,
  col_1 VARCHAR(255),
  col_2 VARCHAR(255),
  col_3 VARCHAR(255),
  create_time TIMESTAMP,
  col_5 VARCHAR(255),
  col_6 VARCHAR(255),
  col_7 VARCHAR(255),
  col_8 INTEGER,
  update_time TIMESTAMP,
  col_10 VARCHAR(255),
  col_11 VARCHAR(255),
  col_12 VARCHAR(255),
  col_13 VARCHAR(255),
  col_14 VARCHAR(255),
  col_15 VARCHAR(255),
  col_16 VARCHAR(255),
  col_17 VARCHAR(255),
  col_18 VARCHAR(255),
  col_19 VARCHAR(255),
  col_20 VARCHAR(255),
  col_21 VARCHAR(255),
  col_22 VARCHAR(255),
  col_23 VARCHAR(255),
  col_24 VARCHAR(255),
  col_25 VARCHAR(255),
  col_26 VARCHAR(255),
  col_27 VARCHAR(255),
  col_28 VARCHAR(255),
  col_29 VARCHAR(255),
  col_30 VARCHAR(255),
  col_31 VARCHAR(255),
  col_32 VARCHAR(255),
  col_33 VARCHAR(255),
  col_34 VARCHAR(255),
  col_35 VARCHAR(255),
  col_36 VARCHAR(255),
  col_37 VARCHAR(255),
  col_38 VARCHAR(255),
  col_39 VARCHAR(255),
  col_40 VARCHAR(255),
  col_41 VARCHAR(255),
  col_42 VARCHAR(255),
  col_43 VARCHAR(255),
  col_44 VARCHAR(255),
  col_45 VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS att_person (
  id VARCHAR(255) PRIMARY KEY,
  col_1 VARCHAR(255),
  col_2 VARCHAR(255),
  col_3 VARCHAR(255),
  create_time TIMESTAMP,
  col_5 VARCHAR(255),
  col_6 VARCHAR(255),
  col_7 VARCHAR(255),
  col_8 INTEGER,
  update_time TIMESTAMP,
  col_10 VARCHAR(255),
  col_11 VARCHAR(255),
  col_12 VARCHAR(255),
  col_13 VARCHAR(255),
  col_14 VARCHAR(255),
  col_15 VARCHAR(255),
  col_16 VARCHAR(255),
  col_17 VARCHAR(255),
  col_18 BOOLEAN,
  col_19 INTEGER,
  col_20 VARCHAR(255),
  col_21 VARCHAR(255),
  col_22 VARCHAR(255),
  col_23 VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS acc_level_person (
  id VARCHAR(255) PRIMARY KEY,
  col_1 VARCHAR(255),
  col_2 VARCHAR(255),
  col_3 VARCHAR(255),
  create_time TIMESTAMP,
  col_5 VARCHAR(255),
  col_6 VARCHAR(255),
  col_7 VARCHAR(255),
  col_8 INTEGER,
  update_time TIMESTAMP,
  col_10 VARCHAR(255),
  col_11 VARCHAR(255),
  col_12 VARCHAR(255),
  col_13 VARCHAR(255),
  col_14 VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS att_area_person (
  id VARCHAR(255) PRIMARY KEY,
  col_1 VARCHAR(255),
  col_2 VARCHAR(255),
  col_3 VARCHAR(255),
  create_time TIMESTAMP,
  col_5 VARCHAR(255),
  col_6 VARCHAR(255),
  col_7 VARCHAR(255),
  col_8 INTEGER,
  update_time TIMESTAMP,
  col_10 VARCHAR(255),
  col_11 VARCHAR(255),
  col_12 VARCHAR(255),
  col_13 VARCHAR(255),
  col_14 VARCHAR(255)
);

-- Read only: FaceID polls it for a face scan in the last 60 seconds (the terminal writes it).
CREATE TABLE IF NOT EXISTS att_transaction (
  id SERIAL PRIMARY KEY,
  create_time TIMESTAMP,
  pers_person_pin VARCHAR(255)
);

-- Read only: FaceID takes the first id of each as the access level and area of a new person.
CREATE TABLE IF NOT EXISTS acc_level (
  id VARCHAR(255) PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS auth_area (
  id VARCHAR(255) PRIMARY KEY
);
