/*
 * Stores one ad query string, or the failure message, into a shared result holder and counts down
 * a shared PendingCounter. The state field must be set before a callback fires: its first element
 * is the counter and its second a RunnableNode whose first is the HashMap of results and whose
 * second receives the error. Both type branches do the same work. Whichever callback lowers the
 * count to zero or below runs the completion task.
 */
package app.queryinfo;

import counting.PendingCounter;

import nodes.RunnableNode;

import jobs.CompletionTask;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import java.util.HashMap;

/**
 * Records one query result, or the failure, and runs the completion task once no queries are pending.
 */
public final class QueryInfoCallback extends QueryInfoGenerationCallback {

	public final int type;
	/**
	 * Map key for this query's result; must be set before onSuccess, which puts the query string
	 * under it.
	 */
	public String key;
	public RunnableNode state;

	public QueryInfoCallback(final int type) {
		this.type = type;
	}

	@Override
	public final void onFailure(final String error) {
		// Both branches are identical; type does not change the behavior.
		switch (type) {
			case 0:
				((RunnableNode) state.second).second = error;
				final PendingCounter counter = (PendingCounter) state.first;
				// Locking the shared counter keeps decrements from concurrent callbacks from being
				// lost; with remaining 3, three callbacks leave 2, 1 and 0, and only the third
				// runs the task.
				synchronized (counter) {
					counter.remaining--;
					// The check is at most zero, so a callback arriving after the count reaches
					// zero drives it negative and runs the task again.
					if (counter.remaining <= 0 && counter.onComplete != null) {
						((CompletionTask) counter.onComplete).run();
						return;
					}
				}
				break;
			default:
				((RunnableNode) state.second).second = error;
				final PendingCounter pending = (PendingCounter) state.first;
				synchronized (pending) {
					pending.remaining--;
					if (pending.remaining <= 0 && pending.onComplete != null) {
						((CompletionTask) pending.onComplete).run();
						return;
					}
				}
				break;
		}
	}

	@Override
	public final void onSuccess(final QueryInfo queryInfo) {
		switch (type) {
			// Success records the query string under key before counting down, so the map is
			// filled when completion runs.
			case 0: {
				((HashMap) ((RunnableNode) state.second).first).put(key, queryInfo.getQuery());
				final PendingCounter counter = (PendingCounter) state.first;
				synchronized (counter) {
					counter.remaining--;
					if (counter.remaining <= 0) {
						if (counter.onComplete != null) {
							((CompletionTask) counter.onComplete).run();
						}
						return;
					}
					return;
				}
			}
			default: {
				((HashMap) ((RunnableNode) state.second).first).put(key, queryInfo.getQuery());
				final PendingCounter pending = (PendingCounter) state.first;
				synchronized (pending) {
					pending.remaining--;
					if (pending.remaining <= 0 && pending.onComplete != null) {
						((CompletionTask) pending.onComplete).run();
						return;
					}
					return;
				}
			}
		}
	}
}
