/*
 * Times a tight arithmetic loop on its own thread, started half a second after construction, and
 * prints the elapsed milliseconds.
 */
package talsalin;

class test_clock_speed  implements Runnable{
  test_clock_speed(){
    t=new Thread(this);
    t.start();
  }
  Thread t;

  public void run(){
    try{
      t.sleep(500);
    }catch(Exception ex){}
    System.out.println("Start ");
    int calculate = 0;
    long t1 = System.currentTimeMillis();
    // The inclusive bound gives 1,000,000,001 passes.
    for(int i=0;i<=1000000000;i++){
      calculate++;
      // The following offsets cancel, so each pass adds just one to calculate.
      calculate = calculate -2;
      calculate = calculate+2;
      calculate = calculate -3;
      calculate = calculate+3;
    }
    System.out.println("End : " + (System.currentTimeMillis()-t1));

  }
}
