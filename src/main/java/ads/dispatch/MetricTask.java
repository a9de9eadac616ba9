/*
 * Runnable that captures the arguments of one of two deferred static calls and replays them on
 * run. Each constructor fixes kind and stores its arguments in shared Object fields. run then
 * casts them back to the types that constructor accepted.
 */
package ads.dispatch;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.s_2;
import com.ysocorp.ysonetwork.YNManager;
import com.ysocorp.ysonetwork.YsoNetwork;

public final class MetricTask implements Runnable {
    public final int kind;
    public final Object subject;
    /**
     * Holds the long argument of whichever constructor ran, taken from its interval parameter.
     */
    public final long timestamp;
    public final Object payload;
    public final Object extra;

    public MetricTask(Sdk.SDKMetric.SDKMetricType type, long interval, s_2 params, String name) {
        this.kind = 0;
        this.subject = type;
        this.timestamp = interval;
        this.payload = params;
        this.extra = name;
    }


    public MetricTask(YNManager manager, YNManager.YNRequest request, YsoNetwork.ActionLoad action, long interval) {
        this.kind = 1;
        this.subject = manager;
        this.payload = request;
        this.extra = action;
        this.timestamp = interval;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                s_2 params = (s_2) payload;
                String string = (String) extra;
                AnalyticsClient.b((Sdk.SDKMetric.SDKMetricType) subject, timestamp, params, string);
                break;
            // Only the two constructors set kind, to 0 or 1, so this branch always sees the fields
            // laid out by the second constructor.
            default:
                YNManager.d((YNManager) subject, (YNManager.YNRequest) payload, (YsoNetwork.ActionLoad) extra, timestamp);
                break;
        }
    }
}
