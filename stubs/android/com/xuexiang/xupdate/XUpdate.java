// Stand-in for XUpdate (com.xuexiang.xupdate): keeps the update settings; nothing in the app starts an update check.
package com.xuexiang.xupdate;

import android.app.Application;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    private Application application;
    private boolean debug;
    private boolean silentInstall;
    private IUpdateHttpService httpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    public void init(Application application) {
        this.application = application;
    }
}
