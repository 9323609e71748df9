package adtype

import android.app.Activity
import app.activity.ActivityTracker
import io.reactivex.Observable

/** The resumed activity now, if there is one, then each activity as it resumes. */
fun observeActivity(tracker: ActivityTracker): Observable<Activity> =
    Observable.defer { tracker.activity?.let { Observable.just(it) } ?: Observable.empty() }
        .concatWith(tracker.observeEvents(102).map { it.second })
