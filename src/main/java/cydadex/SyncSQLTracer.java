package cydadex;

class SyncSQLTracer implements Runnable {
  Thread t;
  String hospital, sql_script, tgl_jam, host_address, host_name, user_id, module_name,
      on_event, idx_autoincrement;

  SyncSQLTracer(String hospital, String sql_script, String tgl_jam, String host_address,
                String host_name, String user_id, String module_name, String on_event,
                String idx_autoincrement) {
    this.hospital = hospital;
    this.sql_script = sql_script;
    this.tgl_jam = tgl_jam;
    this.host_address = host_address;
    this.host_name = host_name;
    this.user_id = user_id;
    this.module_name = module_name;
    this.on_event = on_event;
    this.idx_autoincrement = idx_autoincrement;

    t = new Thread(this);
    t.start();
  }

  public void run() {
    String complete_link = new StringBuffer().append(Sentinel.getServerLocation()).
        append("/sentinel/sync_xsql_tracer.php?").
        append("hospital=").append(hospital).append("&").
        append("sql_script=").append(sql_script).append("&").
        append("tgl_jam=").append(tgl_jam).append("&").
        append("host_address=").append(host_address).append("&").
        append("host_name=").append(host_name).append("&").
        append("user_id=").append(user_id).append("&").
        append("module_name=").append(module_name).append("&").
        append("idx_autoincrement=").append(idx_autoincrement).append("&").
        append("on_event=").append(on_event).toString();
    HTTPToolkit.sendHTTP(complete_link);
    Runtime.getRuntime().gc();
    t = null;
  }
}
