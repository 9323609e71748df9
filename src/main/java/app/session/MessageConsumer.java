/*
 * Turns (code, value) pair messages into SessionTracker actions using activity counts from an
 * ActivityTracker. Code 100 starts the session work once the first activity starts. Code 101 and a
 * real loss of foreground change the session state. Code 202 arms a delayed timeout message once
 * no activity is left started. Any other code is ignored.
 */
package app.session;

import app.activity.ActivityTracker;
import fn.o_2;
import kotlin.Pair;
import tl.e_2;

import xl.j_2;

public final class MessageConsumer 
  implements e_2
{
  public final ActivityTracker tracker;
  public final SessionTracker owner;

  @Override
  public final void accept(Object message) {
		o_2.h(tracker, "$activityTracker");
		o_2.h(owner, "this$0");
		
		// The pair's first element must be a Number; it selects the case.
		switch(((Number)((Pair)message).getFirst()).intValue()) {
		case 100:
		      // Only the step to exactly one started activity cancels the pending timeout; a
		      // session process is created only if none exists.
		      if (tracker.getStartedCount() == 1)
		      {
		        owner.cancelTimeout(100501);
		        if (owner.getSessionProcess() == null)
		        	owner.setSessionProcess(ol.p_2.of(owner.getUserPresentObservable()).E());
		      }
			break;
			
		case 101:
		      owner.setState(101);
			break;
			
		case 201:
		      // A configuration change, such as a rotation, also drops the foreground count to 0,
		      // so it is excluded.
		      if ((tracker.getForegroundCount() == 0) && (!tracker.isChangingConfigurations()))
		    	  owner.setState(102);
			break;
			
		case 202:
		      // no started activity left: schedule the session timeout
		      if (tracker.getStartedCount() == 0)
		      {
		        // For example, a timeout of 5000 ms schedules the message after 8000 ms; removing
		        // any pending copy first keeps a single timer.
		        long l = owner.getTimeout() + 3000L;
		        owner.getHandler().removeMessages(100501);
		        owner.getHandler().sendEmptyMessageDelayed(100501, l);
		      }
			break;
		}
	}

	public MessageConsumer(ActivityTracker tracker, SessionTracker owner) {
		this.tracker = tracker;
		this.owner = owner;
	}
}
