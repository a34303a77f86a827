package com.lorderel.utilities;

import android.app.Application;
import android.os.SystemClock;

/**
 * The app's Application class. It keeps the server's clock, taken from the games list, so the
 * countdowns run against the server's time rather than the phone's.
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    public static MyApplication instance;

    /**
     * Until setServer_time runs, the phone's clock is the base.
     */
    private long server_time = System.currentTimeMillis();
    private long set_at = SystemClock.elapsedRealtime();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public long getServer_time() {
        // elapsedRealtime ignores changes to the phone's clock. E.g. set to 1,000,000 and read
        // 5,000 ms later gives 1,005,000.
        return server_time + SystemClock.elapsedRealtime() - set_at;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
        this.set_at = SystemClock.elapsedRealtime();
    }
}
