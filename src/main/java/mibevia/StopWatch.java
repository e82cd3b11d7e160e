/*
 * Static, process-wide timer that is active only while isDebug is true; otherwise every method
 * returns at once, with -1 from stop and tick. start resets the shared fields and opens a session.
 * Each tick prints the time and line distance since the previous tick and then advances last_line
 * and last_tick. stop prints the same figures, appends them to check_point and writes one row to
 * xperformance_log through DbSoap. All state is static, so only one session can run at a time.
 */
package mibevia;

import jalvalin.DbSoap;

public class StopWatch
{
    /**
     * Wall-clock time of start, used for every Total figure.
     */
    public static long start_time  =   0;
    /**
     * Line number of the last start or tick; Length and Avg are measured from it.
     */
    public static long last_line   =   0;
    /**
     * Time of the last start or tick; Time and Avg are measured from it.
     */
    public static long last_tick   =   0;
    public static String modul     =   "";
    public static String flag      =   "";

    /**
     * Gathers the header from start and every later log line, so stop can store the whole session
     * in one column.
     */
    public static String check_point="";

    public static boolean isDebug= false;


    /**
     * Left-pads a number to five characters so the log columns line up, for example 42 becomes "
     * 42"; values of five or more characters are returned unchanged.
     */
    public static String convert_int_space(long num)
    {
        String n= String.valueOf(num);
        if (n.length()==0) return "     ";
        if (n.length()==1) return "    "+n;
        if (n.length()==2) return "   "+n;
        if (n.length()==3) return "  "+n;
        if (n.length()==4) return " "+n;
        return n;
    }

    public static void start(String modul,String flag,int line_number)
    {
        if (!isDebug) return;
        check_point="";
        StopWatch.modul=modul;
        StopWatch.flag=flag;
        StopWatch.last_line= line_number;
        start_time= System.currentTimeMillis();
        last_tick=  start_time;
        check_point="Tick Modul "+modul+", Flag: "+flag;
        System.out.println("Start Tick: "+modul+"."+flag+", Line: ["+line_number+"]");
    }
    /**
     * Computes the same figures as tick but leaves last_line and last_tick unchanged. It then
     * inserts an 18-value row and returns the total milliseconds since start.
     */
    public static long stop(int line_number)
    {
        if (!isDebug) return -1;
        long end_time=   System.currentTimeMillis();
        String  Log=    "Stop: "
                +    line_number
                +    ", Length: "+     convert_int_space(line_number-last_line)
                +    ", Time: "+       convert_int_space(end_time-last_tick)
                +    ", Avg:"+         convert_int_space((end_time-last_tick)/(line_number==last_line ? 1 : line_number-last_line))
                +    ", Total: "+      (end_time-start_time)
                +    "ms";
        System.out.println(Log);
        check_point+="\n"+Log;

        String[] dt=new String[18];
        dt[0]="";
        dt[1]= modul;
        dt[2]= flag;
        dt[3]= String.valueOf(start_time);
        dt[4]= String.valueOf(end_time);
        dt[5]= ToolsOnly.getIP();
        dt[6]= ToolsOnly.getHostName();
        dt[7]= "0";
        dt[8]= "0";
        dt[9]= "0";
        dt[10]= "0";

        dt[11]= String.valueOf((end_time-start_time));
        dt[12]= "$now()";
        // The accumulated session log goes into the row together with the totals above.
        dt[13]= check_point;

        dt[14]= "Exit on Line : "+line_number;
        dt[15]= "0";
        dt[16]= "";
        dt[17]= DbSoap.Current_Code_Name;

        DbSoap dbs  = new DbSoap();
        dbs.insert_data("xperformance_log",dt, "System", "mibevia.StopWatch", "stop()");
        dbs.close();

        return (end_time-start_time);
    }


    public static long tick(int line_number)
    {
        if (!isDebug) return -1;

        long current=  System.currentTimeMillis();
        String  Log=    "Line: "
                +    line_number
                +    ", Length: "+     convert_int_space(line_number-last_line)
                +    ", Time: "+       convert_int_space(current-last_tick)
                +    ", Avg:"+         convert_int_space((current-last_tick)/(line_number==last_line ? 1 : line_number-last_line))
                +    ", Total: "+      (current-start_time)
                +    "ms";
        System.out.println(Log);
        last_line=  line_number;
        check_point+="\n"+Log;
        last_tick=  current;
        return (current-start_time);
    }

}
