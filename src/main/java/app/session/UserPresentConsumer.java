/*
 * Receives Intent events and sets the session tracker's state to 101 for a USER_PRESENT action
 * when the activity tracker reports one or more resumed activities. Any other action, or a resumed
 * count of zero, leaves the state unchanged.
 */
package app.session;

import android.content.Intent;

import app.activity.ActivityTracker;
import fn.o_2;
import lifecycle.LifecycleModule;
import tl.e_2;

import java.util.Objects;

public final class UserPresentConsumer
  implements e_2
{
  public final ActivityTracker tracker;
  public final SessionTracker owner;

  @Override
  public final void accept(Object event)
	{
		ActivityTracker activityTracker = tracker;
		SessionTracker sessionTracker = owner;
		// The event must be an Intent; any other type fails with ClassCastException.
		Intent intent = (Intent) event;
		o_2.h(activityTracker, "$activityTracker");
		o_2.h(sessionTracker, "this$0");
		// screen unlocked while an activity is still shown
		if (o_2.d("android.intent.action.USER_PRESENT", intent.getAction())
				&& activityTracker.getResumedCount() > 0) {
			Objects.requireNonNull(LifecycleModule.INSTANCE);
			sessionTracker.setState(101);
		}

	}

	public UserPresentConsumer(ActivityTracker tracker, SessionTracker owner) {
		this.tracker = tracker;
		this.owner = owner;
	}  
	
	  
}
