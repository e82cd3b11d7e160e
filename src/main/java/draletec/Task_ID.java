/*
 * Gives callers one static entry point per stage of a queue record. Each entry point tags a
 * booking code (or, for stage 0, a medical record number) with a fixed numeric task id and hands
 * it to Engine along with the calling module, the triggering event and a Swing list model and
 * list. The Task_ID_ methods construct an Engine with that id, while the Task_Wait_ID_ methods
 * call Engine.update_Task_ID directly. Two helpers cover the whole sequence at once: one passes id
 * 100 to Engine, and the other writes ids 1 to 7 itself with timestamps spaced by random minute
 * gaps.
 */
package draletec;

import java.util.Calendar;

import javax.swing.DefaultListModel;
import javax.swing.JList;

import jalvalin.DbSoap;

public class Task_ID {

    /**
     * Stage 0 passes the medical record number in the same slot the other stages use for the
     * booking code, always with isStart_From_00 false.
     */
    public static void Task_ID_00_Tambah_Antrian_By_No_RM(String no_rm, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        new Engine(false, no_rm, 0, module_name, on_event, ls, jlist);
    }

    public static void Task_ID_01_mulai_tunggu_admisi(boolean isStart_From_00, String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        new Engine(isStart_From_00, kode_booking, 1, module_name, on_event, ls, jlist);
    }

    public static void Task_ID_02_mulai_dilayani_diadmisi(boolean isStart_From_00, String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        new Engine(isStart_From_00, kode_booking, 2, module_name, on_event, ls, jlist);
    }

    public static void Task_ID_03_mulai_tunggu_poli(boolean isStart_From_00, String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        new Engine(isStart_From_00, kode_booking, 3, module_name, on_event, ls, jlist);
    }

    public static void Task_ID_04_mulai_dilayanani_poli(boolean isStart_From_00, String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        new Engine(isStart_From_00, kode_booking, 4, module_name, on_event, ls, jlist);
    }

    public static void Task_ID_05_akhir_waktu_layanan_poli(boolean isStart_From_00, String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        new Engine(isStart_From_00, kode_booking, 5, module_name, on_event, ls, jlist);
    }

    public static void Task_ID_06_mulai_waktu_farmasi_membuat_obat(boolean isStart_From_00, String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        new Engine(isStart_From_00, kode_booking, 6, module_name, on_event, ls, jlist);
    }

    public static void Task_ID_07_akhir_waktu_farmasi(boolean isStart_From_00, String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        new Engine(isStart_From_00, kode_booking, 7, module_name, on_event, ls, jlist);
    }

    /**
     * Id 100 lies outside the 0 to 7 stage range and is the value Engine receives for a full
     * automatic run; no timestamps are computed here.
     */
    public static void Task_ID_Full_AutoAdd_No_Wait(String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        new Engine(false, kode_booking, 100, module_name, on_event, ls, jlist);
    }

    public static void Task_ID_Full_AutoAdd_With_Wait(String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        // One Calendar is read once and moved forward in place before each later stage, so every
        // stage time is the previous one plus Engine.getRandom of the given bound. For example,
        // gaps of 2, 1, 9, 4, 7 and 11 minutes put stage 7 thirty-four minutes after stage 1.
        // Reordering the calls changes which stage gets which offset.
        Calendar current = DbSoap.getDateOnCalendar();
        Engine.update_Task_ID(kode_booking, 1, current, module_name, on_event); //task-01
        current.add(Calendar.MINUTE, Engine.getRandom(5));
        Engine.update_Task_ID(kode_booking, 2, current, module_name, on_event);//task-02
        current.add(Calendar.MINUTE, Engine.getRandom(3));
        Engine.update_Task_ID(kode_booking, 3, current, module_name, on_event);//task-03
        current.add(Calendar.MINUTE, Engine.getRandom(13));
        Engine.update_Task_ID(kode_booking, 4, current, module_name, on_event);//task-04
        current.add(Calendar.MINUTE, Engine.getRandom(15));
        Engine.update_Task_ID(kode_booking, 5, current, module_name, on_event);//task-05
        current.add(Calendar.MINUTE, Engine.getRandom(15));
        Engine.update_Task_ID(kode_booking, 6, current, module_name, on_event);//task-06
        current.add(Calendar.MINUTE, Engine.getRandom(15));
        Engine.update_Task_ID(kode_booking, 7, current, module_name, on_event);//task-07
    }

    /*
     * Update / insert kedalam WS ANTRIAN ONLINE BPJS
     */
    //tambah_antrian_jkn_mobile_By_No_RM
    public static void Task_Wait_ID_00_Tambah_Antrian_By_No_RM(String no_rm, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        try {
            // Stage 0 goes straight to JKN_WS_BPJS with false as its first argument; any exception
            // is swallowed so the caller carries on even when the call fails.
            JKN_WS_BPJS.tambah_antrian_jkn_mobile_By_No_RM(false, no_rm, module_name, on_event, ls, jlist);
        } catch (Exception e) {
        }
    }

    /*
     * Update / insert kedalam WS ANTRIAN ONLINE BPJS
     */
    public static void Task_Wait_ID_01_mulai_tunggu_admisi(String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        // Unlike Task_ID_01, this uses the update_Task_ID overload that takes the list model and
        // list and no Calendar, and it builds no Engine.
        Engine.update_Task_ID(kode_booking, 1, module_name, on_event, ls, jlist);
    }

    public static void Task_Wait_ID_02_mulai_dilayani_diadmisi(String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        Engine.update_Task_ID(kode_booking, 2, module_name, on_event, ls, jlist);
    }

    public static void Task_Wait_ID_03_mulai_tunggu_poli(String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        Engine.update_Task_ID(kode_booking, 3, module_name, on_event, ls, jlist);
    }

    public static void Task_Wait_ID_04_mulai_dilayanani_poli(String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        Engine.update_Task_ID(kode_booking, 4, module_name, on_event, ls, jlist);
    }

    public static void Task_Wait_ID_05_akhir_waktu_layanan_poli(String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        Engine.update_Task_ID(kode_booking, 5, module_name, on_event, ls, jlist);
    }

    public static void Task_Wait_ID_06_mulai_waktu_farmasi_membuat_obat(String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        Engine.update_Task_ID(kode_booking, 6, module_name, on_event, ls, jlist);
    }

    public static void Task_Wait_ID_07_akhir_waktu_farmasi(String kode_booking, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        Engine.update_Task_ID(kode_booking, 7, module_name, on_event, ls, jlist);
    }

    /**
     * Generic form of the numbered Task_ID_ methods, for callers that hold the task id as a value;
     * any int is passed to Engine unchanged.
     */
    public static void update_Task_ID(boolean isStart_From_00, String kode_booking, int task_id, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        new Engine(isStart_From_00, kode_booking, task_id, module_name, on_event, ls, jlist);
    }

}
