/*
 * Records one key_performance_index row in a background thread. The constructor stores its six
 * strings and starts the thread at once. run opens its own DbSoap with error display turned off,
 * issues a single INSERT with escaped values and a now() timestamp, and then closes the
 * connection.
 */
package elrito;

import jalvalin.DbSoap;

class KPI implements Runnable
{
    Thread t;
    String observe_key = "";
    String descrip_purpose_of_the_observe = "";
    String purposes_keyname = "";
    String user_id = "";
    String module = "";
    String on_event = "";

    KPI(String observe_key,
        String descrip_purpose_of_the_observe,
        String purposes_keyname,
        String user_id,
        String module,
        String on_event)
    {
        this.observe_key = observe_key;
        this.descrip_purpose_of_the_observe = descrip_purpose_of_the_observe;
        this.purposes_keyname = purposes_keyname;
        this.user_id = user_id;
        this.module = module;
        this.on_event = on_event;
        t = new Thread (this);
        t.start();
    }

    public void run()
    {
        DbSoap dbs = new DbSoap();
        dbs.setErrorShow(false);

        // The INSERT goes through selectPure with user_id, module and on_event passed again as its
        // last three arguments; no result is read back.
        dbs.selectPure("INSERT INTO `key_performance_index` SET " +
                       "`observe_key`='" + escapeSql(observe_key) + "', " +
                       "`descrip_purpose_of_the_observe`='" + escapeSql(descrip_purpose_of_the_observe) + "', " +
                       "`purposes_keyname`='" + escapeSql(purposes_keyname) + "', " +
                       "`time_stamp`= now(), " +
                       "`user_id`='" + escapeSql(user_id) + "', " +
                       "`module`='" + escapeSql(module) + "', " +
                       "`on_event`='" + escapeSql(on_event) + "' ",
                       user_id,
                       module,
                       on_event);

        dbs.close();
    }

    /**
     * Doubles backslashes and single quotes before a value is placed between quotes; for example,
     * it's becomes it''s, and null becomes the text null.
     */
    private static String escapeSql(String value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
}
