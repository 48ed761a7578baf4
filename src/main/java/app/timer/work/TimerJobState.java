/*
 * Mutable state for one countdown, shared by TimerManager and CountdownCoroutine. It starts
 * stopped with remainingMillis equal to initialMillis, and TimerManager.reset locks on this object
 * to cancel job and restore both fields.
 */
package app.timer.work;

import kotlinx.coroutines.Job;

public final class TimerJobState {
    
      public final TimerManager manager;
    
      public final long tickMillis;
    
      public final long initialMillis;
    
      public Job job;
    
      public boolean stopped;
    
      public long remainingMillis;
      
      public TimerJobState(TimerManager manager, long l, long l2) {
        this.manager = manager;
        this.tickMillis = l;
        this.initialMillis = l2;
        this.stopped = true;
        this.remainingMillis = l2;
    }
}
