/*
 * Routes BPJS participant, registration, printing and credential calls to BPJS_PCARE_1 or
 * BPJS_VKLAIM_1, chosen by the mode string from Administrator.isWithBPJS(), and works out tariff
 * ceilings, average length of stay and severity for an ICD code from local tables. Each
 * dispatching method reads the mode again on every call and compares it without regard to case. A
 * null mode gives an empty string or no action. The table methods first map the ICD code through
 * icd_to_inacbg_conversion, keep only the first comma-separated group, and then query tariff or
 * inacbg rows with the suffixes -I, -II and -III. Exceptions are swallowed, so a failed lookup
 * returns zeros or the default value.
 */
package elrito;

import java.sql.ResultSet;

import jalvalin.DbSoap;

/**
 * Has only static methods and no fields, so callers never need an instance and no state is carried
 * between calls.
 */
public class BPJS_CENTRAL {
    
    /**
     * Only "PCARE" and "VCLAIM 1.0" are recognised, and any other non-null mode returns "". The
     * case-insensitive match means "pcare" selects the same branch as "PCARE".
     */
    public static String FormatPeserta_XMLToTextString( String xml_data ){
        String BPJS_MODE=Administrator.isWithBPJS();
        if( BPJS_MODE==null ) return "";
        if( BPJS_MODE.equalsIgnoreCase("PCARE") ){
            return BPJS_PCARE_1.FormatPeserta_XMLToTextString(xml_data);
        }else if( BPJS_MODE.equalsIgnoreCase("VCLAIM 1.0") ){
            return BPJS_VKLAIM_1.FormatPeserta_XMLToTextString(xml_data);
        }
        return "";
    }
    
     /**
      * The PCARE back end receives only txt, so on_event has an effect only in VCLAIM 1.0 mode.
      */
     public static void add_watcher( String txt, String on_event ){
        String BPJS_MODE=Administrator.isWithBPJS();
        if( BPJS_MODE==null ) return;
        if( BPJS_MODE.equalsIgnoreCase("PCARE") ){
            BPJS_PCARE_1.add_watcher(txt); 
        }else if( BPJS_MODE.equalsIgnoreCase("VCLAIM 1.0") ){
            BPJS_VKLAIM_1.add_watcher(txt, on_event);
        }                   
    }
    
    /**
     * The VCLAIM back end also receives DbSoap.getDate(false,null) as a second argument, while
     * PCARE gets the NIK alone.
     */
    public static String cari_peserta_by_NIK( String NIK ){
        String BPJS_MODE=Administrator.isWithBPJS();
        if( BPJS_MODE==null ) return "";
       
        if( BPJS_MODE.equalsIgnoreCase("PCARE") ){ 
             return BPJS_PCARE_1.cari_peserta_by_NIK(NIK); 
        }else 
        if( BPJS_MODE.equalsIgnoreCase("VCLAIM 1.0") ){
            return BPJS_VKLAIM_1.cari_peserta_by_NIK(NIK, DbSoap.getDate(false,null));
        }
        return "";  
    }
    
    /**
     * Uses the same split as the NIK search: VCLAIM gets the card number plus
     * DbSoap.getDate(false,null), PCARE gets the number only.
     */
    public static String cari_peserta_by_kartu( String no_kartu ){
        String BPJS_MODE=Administrator.isWithBPJS();
        if( BPJS_MODE==null ) return "";
      
        if( BPJS_MODE.equalsIgnoreCase("PCARE") ){ 
            return BPJS_PCARE_1.cari_peserta_by_kartu(no_kartu); 
        }else
        if( BPJS_MODE.equalsIgnoreCase("VCLAIM 1.0") ){
            return BPJS_VKLAIM_1.cari_peserta_by_kartu(no_kartu, DbSoap.getDate(false,null));
        } 
        return "";
    }
    
    /**
     * In PCARE mode this prints through cetak_Surat_Rujukan with the flag true rather than
     * cetak_SEP. Nothing is returned, so callers cannot tell which branch ran.
     */
    public static void cetak_SEP( String id_proses ){
        String BPJS_MODE=Administrator.isWithBPJS();
        if( BPJS_MODE==null ) return;
        if( BPJS_MODE.equalsIgnoreCase("PCARE") ){ 
             BPJS_PCARE_1.cetak_Surat_Rujukan(id_proses, true);
        }else
        if( BPJS_MODE.equalsIgnoreCase("VCLAIM 1.0") ){
             BPJS_VKLAIM_1.cetak_SEP(id_proses);
        } 
                
    }
    
    /**
     * Only VCLAIM uses most of these parameters. PCARE receives No_RM, No_UPF_Index_Inap,
     * PoliCMSM_or_NS_if_ranap, ID_User, the current DbSoap date, false, "" and nama_dokter, so
     * tglDaftar and the referral fields are ignored there.
     */
    public static String daftar_peserta( String No_RM, String No_UPF_Index_Inap,
                                         String tglRujukan, String noRujukan, String ppkRujukan,
                                         String Inap_Jalan, String PoliCMSM_or_NS_if_ranap,
                                         String Kode_Diagnosa_Awal, String ID_User,
                                         String lokasiLaka, String TelpPasien,String tglDaftar,
                                         String catatan, String isKatarak, String no_skdp,
                                         String tgl_kejadian_if_laka, String kode_penjamin_laka,
                                         boolean isCetakSEPJikaBerhasil,String COB,String asal_rujukan,
                                         boolean isPengajuanBackDate,String nama_dokter,
                                         String dataFormasiKunjungan,String kelas_rawat_sekarang,
                                         String pembiayaan_penanggungjawab,
                                         String noSEP_Suplesi,String nomor_laporan_polisi 
                                        ){
              
    // laka is passed only to the VCLAIM call, but it is computed before the mode check, so
    // lokasiLaka must be non-null even when BPJS is off.
    int laka=0;
    // Whitespace-only text counts as empty: "  " gives laka 0, while any visible character gives
    // 1.
    if( lokasiLaka.trim().length()>0 ) laka=1;
    
        String BPJS_MODE=Administrator.isWithBPJS();
        if( BPJS_MODE==null ) return "";
       
        if( BPJS_MODE.equalsIgnoreCase("PCARE") ){ 
             return BPJS_PCARE_1.daftar_peserta_pcare(No_RM,No_UPF_Index_Inap,
                                                         PoliCMSM_or_NS_if_ranap,ID_User,
                                                         DbSoap.getDate(false,null),
                                                         false,"",nama_dokter);
        }else
        if( BPJS_MODE.equalsIgnoreCase("VCLAIM 1.0") ){
            return BPJS_VKLAIM_1.daftar_peserta(No_RM,No_UPF_Index_Inap,tglRujukan,
                                                noRujukan,ppkRujukan,Inap_Jalan,
                                                PoliCMSM_or_NS_if_ranap,Kode_Diagnosa_Awal,
                                                ID_User,laka,lokasiLaka,TelpPasien,
                                                tglDaftar,catatan,isKatarak,
                                                no_skdp,tgl_kejadian_if_laka,
                                                kode_penjamin_laka,isCetakSEPJikaBerhasil,
                                                COB,asal_rujukan,isPengajuanBackDate,
                                                nama_dokter,dataFormasiKunjungan,
                                                kelas_rawat_sekarang,pembiayaan_penanggungjawab,
                                                noSEP_Suplesi,nomor_laporan_polisi);
        } 
        return "";
    } 
   
    /**
     * Only PCARE mode performs a deletion. "SEP 3.0", "INASIS 2.1", "VCLAIM 1.0" and unknown modes
     * all return "". PCARE receives tglDaftar before No_SEP_URUT, which is the reverse of this
     * method's order.
     */
    public static String delete_daftar_peserta( String No_RM, String No_SEP_URUT,
                                                String tglDaftar, String ID_User  ){                           
        String BPJS_MODE=Administrator.isWithBPJS();
        if( BPJS_MODE==null ) return "";
        if( BPJS_MODE.equalsIgnoreCase("SEP 3.0") ){ 
             return "";
        }else
        if( BPJS_MODE.equalsIgnoreCase("INASIS 2.1") ){
             return "";
        }else
        if( BPJS_MODE.equalsIgnoreCase("PCARE") ){
             return BPJS_PCARE_1.delete_daftar_peserta_pcare(No_RM,tglDaftar,No_SEP_URUT,ID_User);
        } 
        return "";
    }
    
    /**
     * Returns ALOS for the -I, -II and -III groups at indexes 0, 1 and 2, and a slot stays 0 when
     * its row is missing. An unknown ICD code gives {0,0,0}.
     */
    public static int[] getALOS_Diagnose_RawatInap( DbSoap dbs, String kode_ICD ){
             int[] ALOS=new int[3];
             // LIMIT 1 keeps only one mapping row even if the code appears more than once.
             ResultSet rs=dbs.selectPure( "select * from icd_to_inacbg_conversion where Code = '"+
                                          DbSoap.set_valid_illegalChar(kode_ICD)+"' LIMIT 1" );
             try{
                 if( rs.next()){
                       // Only the first comma-separated group of Inpatient is used. A null column
                       // throws, and the outer catch then returns the zeros.
                       String[] inpatient=rs.getString("Inpatient").split(",");
                       // The LIKE prefix pulls every row that starts with the group, for example
                       // G-I, G-II and G-III for group G, so a single query fills all three slots.
                       ResultSet rsx=dbs.selectPure( "select inacbg, ALOS from inacbg where inacbg like '"+DbSoap.set_valid_illegalChar(inpatient[0])+"%' ORDER BY inacbg");
                       try{
                           if( rsx!=null ){
                              while( rsx.next() ){ 
                                     // The three suffix tests cannot all match one row, because
                                     // "-I" does not match a name ending "-II" or "-III". When
                                     // several rows share a suffix, the last row in inacbg order
                                     // wins.
                                     if( rsx.getString("inacbg").toUpperCase().endsWith("-I")){
                                         ALOS[0]=rsx.getInt("ALOS");
                                     }
                                     if( rsx.getString("inacbg").toUpperCase().endsWith("-II")){
                                         ALOS[1]=rsx.getInt("ALOS");
                                     }
                                     if( rsx.getString("inacbg").toUpperCase().endsWith("-III")){
                                         ALOS[2]=rsx.getInt("ALOS");
                                     }
                              }
                           }
                       }catch( Exception e ){}
                 }                                                                                           
             }catch( Exception e ){}
       return ALOS; 
    }
   
    /**
     * Each of the four tariff queries runs in its own try block, so a failure in one leaves only
     * its own slots at 0 and the others still fill.
     */
    public static int[] getBPJSPlafond_Tarif_All( DbSoap dbs, String kode_ICD ){
            // 0 poli cmsm
            // 1 ranap kelas III severity Ringan
            // 2 ranap kelas II severity Ringan
            // 3 ranap kelas I severity Ringan
            // 4 ranap kelas III severity Sedang
            // 5 ranap kelas II severity Sedang
            // 6 ranap kelas I severity Sedang
            // 7 ranap kelas III severity Berat
            // 8 ranap kelas II severity Berat
            // 9 ranap kelas I severity Berat        
            int[] retval={0,0,0,0,0,0,0,0,0,0};
             ResultSet rs=dbs.selectPure( "select * from icd_to_inacbg_conversion where Code = '"+
                                            DbSoap.set_valid_illegalChar(kode_ICD)+"' LIMIT 1" );
             try{
                 if( rs.next()){
                       String[] outpatient=rs.getString("Outpatient").split(",");
                       // This uses a prefix LIKE with LIMIT 1 and no ORDER BY, so when several
                       // outpatient codes share the prefix, the row used is whichever the database
                       // returns first.
                       ResultSet rsx=dbs.selectPure( "select * from tariff_cmsm_rsu_rj where code like '"+DbSoap.set_valid_illegalChar(outpatient[0])+"%'"+" LIMIT 1" );
                       try{
                           if( rsx.next() ) retval[0]=rsx.getInt("poli_biasa");
                       }catch( Exception e ){}
                       
                       String[] inpatient=rs.getString("Inpatient").split(",");
                       // Severity -I fills slots 1 to 3 in the order kelas_3, kelas_2, kelas_1,
                       // matching the index list above.
                       rsx=dbs.selectPure( "select * from tariff_cmsm_rsu_ri where code = '"+DbSoap.set_valid_illegalChar(inpatient[0])+"-I"+"' LIMIT 1" );
                       try{
                           if( rsx.next() ){
                               retval[1]=rsx.getInt("kelas_3");
                               retval[2]=rsx.getInt("kelas_2");
                               retval[3]=rsx.getInt("kelas_1");                               
                           }
                       }catch( Exception e ){}
                       
                       // Severity -II fills slots 4 to 6 in the same class order.
                       rsx=dbs.selectPure( "select * from tariff_cmsm_rsu_ri where code = '"+DbSoap.set_valid_illegalChar(inpatient[0])+"-II"+"' LIMIT 1" );
                       try{
                           if( rsx.next() ){
                               retval[4]=rsx.getInt("kelas_3");
                               retval[5]=rsx.getInt("kelas_2");
                               retval[6]=rsx.getInt("kelas_1");                               
                           }
                       }catch( Exception e ){}
                       
                       // Severity -III fills slots 7 to 9.
                       rsx=dbs.selectPure( "select * from tariff_cmsm_rsu_ri where code = '"+DbSoap.set_valid_illegalChar(inpatient[0])+"-III"+"' LIMIT 1" );
                       try{
                           if( rsx.next() ){
                               retval[7]=rsx.getInt("kelas_3");
                               retval[8]=rsx.getInt("kelas_2");
                               retval[9]=rsx.getInt("kelas_1");                               
                           }
                       }catch( Exception e ){}
                 }                                                                                           
             }catch( Exception e ){}
             return retval;
    }
    
    /**
     * Reads the same tariff_cmsm_rsu_ri rows as getBPJSPlafond_Tarif_All, but returns only one
     * cell. For example, severity 2 with kelas 3 reads kelas_3 of the -II row, which is the value
     * in slot 4 of the array version.
     */
    public static int getBPJSPlafond_Tarif_RawatInap( DbSoap dbs, String kode_ICD, 
                                           int severity, int kelas ){
            // severity: 1 Ringan, 2 Sedang, 3 Berat (higher values count as Berat)
            // kelas: 3 kelas III, 2 kelas II, anything else kelas I
            int retval=0;
            // The clamp lets severity 4 from getSeverity_Diagnose_RawatInap be used directly as
            // Berat, the -III row. Severity 0 or below matches no branch and returns 0.
            if( severity>3 ) severity=3;
            ResultSet rs=dbs.selectPure( "select * from icd_to_inacbg_conversion where Code = '"+
                                          DbSoap.set_valid_illegalChar(kode_ICD)+"' LIMIT 1" );
             try{
                 if( rs.next()){ 
                       String[] inpatient=rs.getString("Inpatient").split(",");
                       ResultSet rsx=null;
                       // The kelas test works as an else-chain, so kelas 0 or 1 both read kelas_1.
                       if( severity==1 ){                           
                            rsx=dbs.selectPure( "select * from tariff_cmsm_rsu_ri where code = '"+DbSoap.set_valid_illegalChar(inpatient[0])+"-I"+"' LIMIT 1" );
                            try{
                                if( rsx.next() ){
                                    if( kelas==3 ) retval=rsx.getInt("kelas_3");
                                    else if( kelas==2 ) retval=rsx.getInt("kelas_2");
                                    else retval=rsx.getInt("kelas_1");
                                }
                            }catch( Exception e ){}
                       }
                       else if( severity==2 ){                           
                            rsx=dbs.selectPure( "select * from tariff_cmsm_rsu_ri where code = '"+DbSoap.set_valid_illegalChar(inpatient[0])+"-II"+"' LIMIT 1" );
                            try{
                                if( rsx.next() ){
                                    if( kelas==3 ) retval=rsx.getInt("kelas_3");
                                    else if( kelas==2 ) retval=rsx.getInt("kelas_2");
                                    else retval=rsx.getInt("kelas_1");                                    
                                }
                            }catch( Exception e ){}
                       }
                       else if( severity==3 ){                           
                          rsx=dbs.selectPure( "select * from tariff_cmsm_rsu_ri where code = '"+DbSoap.set_valid_illegalChar(inpatient[0])+"-III"+"' LIMIT 1" );
                          try{
                                if( rsx.next() ){
                                    if( kelas==3 ) retval=rsx.getInt("kelas_3");
                                    else if( kelas==2 ) retval=rsx.getInt("kelas_2");
                                    else retval=rsx.getInt("kelas_1");                                    
                                }
                          }catch( Exception e ){} 
                       }                                              
                 }                                                                                           
             }catch( Exception e ){}
             return retval;
    }
    
    /**
     * Gives the same figure as slot 0 of getBPJSPlafond_Tarif_All and uses the same
     * first-prefix-match rule. It returns 0 when the ICD code or the tariff row is missing.
     */
    public static int getBPJSPlafond_Tarif_RawatJalan( DbSoap dbs, String kode_ICD ){
            int retval=0;
             ResultSet rs=dbs.selectPure( "select * from icd_to_inacbg_conversion where Code = '"+
                                          DbSoap.set_valid_illegalChar(kode_ICD)+"' LIMIT 1" );
             try{
                 if( rs.next()){                       
                       String[] outpatient=rs.getString("Outpatient").split(",");
                       ResultSet rsx=dbs.selectPure( "select * from tariff_cmsm_rsu_rj where code like '"+DbSoap.set_valid_illegalChar(outpatient[0])+"%'"+" LIMIT 1" );
                       try{
                           if( rsx.next() ) retval=rsx.getInt("poli_biasa");
                       }catch( Exception e ){}                       
                 }                                                                                           
             }catch( Exception e ){}
             return retval; 
         }
    
    /**
     * An unrecognised non-null mode returns "" here, unlike getMyKode_PPK_Pelayanan and
     * getTautanPenjaminBPJS.
     */
    public static String getConsumerID(){
        String BPJS_MODE=Administrator.isWithBPJS();
        if( BPJS_MODE==null ) return "";
        if( BPJS_MODE.equalsIgnoreCase("PCARE") ){ 
            return BPJS_PCARE_1.getConsumerID();
        }else
        if( BPJS_MODE.equalsIgnoreCase("VCLAIM 1.0") ){
            return BPJS_VKLAIM_1.getConsumerID();
        } 
        return "";
    }
    
    public static String getMyKode_PPK_Pelayanan(){
          String BPJS_MODE=Administrator.isWithBPJS();
          if( BPJS_MODE==null ) return "";
          if( BPJS_MODE.equalsIgnoreCase("PCARE") ){ 
                return BPJS_PCARE_1.getMyKode_PPK_Pelayanan();
          }else
          if( BPJS_MODE.equalsIgnoreCase("VCLAIM 1.0") ){
                return BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan();
          } 
          // Any non-null mode that is neither PCARE nor VCLAIM 1.0 falls back to the VCLAIM value
          // instead of "". Only a null mode yields "".
          return BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan();
    }
    
    /**
     * Follows the same dispatch as getConsumerID: a null or unknown mode gives "".
     */
    public static String getSecretKey(){
        String BPJS_MODE=Administrator.isWithBPJS();
       
        if( BPJS_MODE==null ) return "";
        if( BPJS_MODE.equalsIgnoreCase("PCARE") ){ 
              return BPJS_PCARE_1.getSecretKey();
        }else
        if( BPJS_MODE.equalsIgnoreCase("VCLAIM 1.0") ){
              return BPJS_VKLAIM_1.getSecretKey();
        } 
        return ""; 
    }
    
    /**
     * Compares the patient's stay with the -I, -II and -III ALOS values as rising thresholds. For
     * example, with thresholds 3, 5 and 8, a stay of 3 gives 1, 4 gives 2, 8 gives 3 and 9 gives
     * 4. An unknown ICD code returns 1.
     */
    public static int getSeverity_Diagnose_RawatInap( DbSoap dbs, String kode_ICD,int ALOS_Pasien ){
             int retval_severity=1; // 1 Ringan, 2 Sedang, 3 Berat, 4 beyond Berat
             ResultSet rs=dbs.selectPure( "select * from icd_to_inacbg_conversion where Code = '"+
                                          DbSoap.set_valid_illegalChar(kode_ICD)+"' LIMIT 1" );
             try{
                 if( rs.next()){
                       String[] inpatient=rs.getString("Inpatient").split(",");
                       // Thresholds whose rows are missing stay 0. With no inacbg rows at all, a
                       // stay of 0 gives 1 and any positive stay gives 4.
                       int alos_ringan=0,alos_sedang=0,alos_berat=0;
                       ResultSet rsx=dbs.selectPure( "select inacbg, ALOS from inacbg where inacbg like '"+DbSoap.set_valid_illegalChar(inpatient[0])+"%' ORDER BY inacbg");
                       try{
                           if( rsx!=null ){
                              while( rsx.next() ){ 
                                     if( rsx.getString("inacbg").toUpperCase().endsWith("-III")){
                                         alos_berat=rsx.getInt("ALOS");
                                     }                                         
                                     else if( rsx.getString("inacbg").toUpperCase().endsWith("-II")){
                                         alos_sedang=rsx.getInt("ALOS");
                                     }
                                     else if( rsx.getString("inacbg").toUpperCase().endsWith("-I")){
                                         alos_ringan=rsx.getInt("ALOS");
                                     }
                              }
                           }
                       }catch( Exception e ){}
                       // The upper-bound tests assume the thresholds rise from ringan to berat. If
                       // alos_sedang is not above alos_ringan, the Sedang band is empty and a stay
                       // moves straight on to the Berat test.
                       if( ALOS_Pasien<=alos_ringan ) retval_severity=1;
                       else if( ALOS_Pasien>alos_ringan && ALOS_Pasien<=alos_sedang ) retval_severity=2;
                       else if( ALOS_Pasien>alos_sedang && ALOS_Pasien<=alos_berat ) retval_severity=3;
                       else retval_severity=4;
                 }
             }catch( Exception e ){}
             return retval_severity;
    } 
    
    /**
     * Like getMyKode_PPK_Pelayanan, this falls back to the VCLAIM value for any unrecognised
     * non-null mode and returns "" only when the mode is null.
     */
    public static String getTautanPenjaminBPJS(){
        String BPJS_MODE=Administrator.isWithBPJS();
        if( BPJS_MODE==null ) return "";
        if( BPJS_MODE.equalsIgnoreCase("PCARE") ){ 
            return BPJS_PCARE_1.getTautanPenjaminBPJS();
        }else
        if( BPJS_MODE.equalsIgnoreCase("VCLAIM 1.0") ){
            return BPJS_VKLAIM_1.getTautanPenjaminBPJS();
        } 
        return BPJS_VKLAIM_1.getTautanPenjaminBPJS();
    }
    
}
