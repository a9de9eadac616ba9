// Stand-in for the ad-mediation SDK's manager builder: the CAS id, the config and the init listener.
package adbuilder;

import adconfig.ManagerConfig;
import com.velvovik.sdk.InitListener;

public final class AdManagerBuilder {
    public final int kind;
    public Object casId;
    public ManagerConfig config;
    public InitListener listener;

    public AdManagerBuilder(int kind) {
        this.kind = kind;
    }
}
