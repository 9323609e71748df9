// Stand-in for a Smaato SDK internal: a deferred step run when its flow completes.
package tasks;

public interface PendingTask extends Runnable {
}
