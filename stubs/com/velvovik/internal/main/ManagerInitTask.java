// Stand-in for the ad-mediation SDK's minified manager-initialize task (kind 18): registers the
// manager of the builder's CAS id and reports to the builder's init listener.
package com.velvovik.internal.main;

import adbuilder.AdManagerBuilder;
import android.app.Application;
import com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues;
import com.velvovik.internal.services.ServiceLocator;

public final class ManagerInitTask implements Runnable {
    private final AdManagerBuilder builder;
    private final TaggedValues manager;
    private final Application app;
    private final int kind;

    public ManagerInitTask(AdManagerBuilder builder, Object manager, Application app, int kind) {
        this.builder = builder;
        this.manager = (TaggedValues) manager;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        ServiceLocator.instance.init(app);
        String casId = (String) builder.casId;
        MainAdAdapter adapter = ManagerRegistry.find(casId);
        if (adapter == null) adapter = new MainAdAdapter(casId, manager);
        ManagerRegistry.register(adapter);
        if (builder.listener != null) builder.listener.onInitialized(null);
    }
}
