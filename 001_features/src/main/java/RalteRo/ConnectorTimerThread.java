/*
 * Watchdog thread that counts whole minutes since the last resetTime call and, once that count
 * reaches the wait time, disconnects the watched ConnectorThread if it is still alive.
 */
package RalteRo;

/**
 * This Class implements the Timer-Thread for the ConnectorThread.
 */
public class ConnectorTimerThread extends Thread {
  ConnectorThread _thread;
  public boolean inTime;
  int  _waitTime;
  long start;
  
  public ConnectorTimerThread(ConnectorThread t, int waitingTimeinMinutes) {
    _waitTime = waitingTimeinMinutes;
    _thread = t;
    resetTime();
  } 
  
  public void resetTime() {
    start = System.currentTimeMillis();
  }

  public void run() {
    while(true) {
      try {	   
        long currentTime = System.currentTimeMillis();
        // Integer division floors to whole minutes, so 119999 ms counts as 1; with a wait of 2 it
        // sleeps another minute before checking again.
        long difference = (currentTime - start) / 60000;	  
        if (difference < _waitTime) //ok
          sleep( 60000 ); //one minute
        else {
          if( _thread.isAlive() ) {
            _thread.disconnectCon(); 
          }
          stop();
          join();
        }
      } catch (Exception e) {
        System.out.println( e.toString() );
      }
    } 
  }
}
