package com.sm.djsCy.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sm.djsCy.greenDao.DowLoad_Table_Info;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the local tables in step with the live updates: addCustomRequestsAndExecute queues the
 * tables a change message names and downloads them (incrementally, from each table's stored
 * chg_time) through DatabaseDownloadManager, one run at a time. Tables of a failed run stay
 * queued, and the periodic task started by startPeriodicTask tries the queue again every
 * PERIOD_MS until stopPeriodicTask.
 */
public class PeriodicRequestManager {

    public static final long PERIOD_MS = 60 * 1000L;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DowLoad_Table_Info> pending = new ArrayList<>();
    private boolean running;
    /** When the running download began; a run that never reports back is given up after RUN_TIMEOUT_MS. */
    private long runStarted;
    public static final long RUN_TIMEOUT_MS = 10 * 60 * 1000L;
    private boolean started;

    private final Runnable periodicTask = new Runnable() {
        @Override
        public void run() {
            execute();
            if (started) {
                handler.postDelayed(this, PERIOD_MS);
            }
        }
    };

    public PeriodicRequestManager(Context context) {
        this.context = context;
    }

    public void startPeriodicTask() {
        if (started) {
            return;
        }
        started = true;
        handler.postDelayed(periodicTask, PERIOD_MS);
    }

    public void stopPeriodicTask() {
        started = false;
        handler.removeCallbacks(periodicTask);
    }

    /** Queues the tables (once each, by table name) and starts a download unless one is running. */
    public void addCustomRequestsAndExecute(List<DowLoad_Table_Info> requests) {
        if (requests != null) {
            synchronized (pending) {
                for (DowLoad_Table_Info request : requests) {
                    boolean queued = false;
                    for (DowLoad_Table_Info p : pending) {
                        if (("" + p.getTable_name()).equals("" + request.getTable_name())) {
                            queued = true;
                            break;
                        }
                    }
                    if (!queued) {
                        pending.add(request);
                    }
                }
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                execute();
            }
        });
    }

    /** Runs on the main thread. */
    private void execute() {
        final List<DowLoad_Table_Info> batch;
        final long startedAt;
        synchronized (pending) {
            if (running && System.currentTimeMillis() - runStarted > RUN_TIMEOUT_MS) {
                running = false;
            }
            if (running || pending.isEmpty()) {
                return;
            }
            batch = new ArrayList<>(pending);
            pending.clear();
            running = true;
            runStarted = System.currentTimeMillis();
            startedAt = runStarted;
        }
        DatabaseDownloadManager manager = new DatabaseDownloadManager(context);
        manager.setCallback(new DatabaseDownloadManager.DownloadCallback() {
            @Override
            public void onProgressUpdate(int progress) {
            }

            @Override
            public void onDownloadComplete() {
                synchronized (pending) {
                    if (runStarted == startedAt) {
                        finish(null);
                    }
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.e("PeriodicRequestManager:" + error);
                synchronized (pending) {
                    if (runStarted == startedAt) {
                        finish(batch);
                    }
                }
            }
        });
        manager.downloadDataOnly(batch);
    }

    private void finish(List<DowLoad_Table_Info> failed) {
        synchronized (pending) {
            if (!running) {
                return;
            }
            running = false;
            if (failed != null) {
                for (DowLoad_Table_Info request : failed) {
                    if (!pending.contains(request)) {
                        pending.add(0, request);
                    }
                }
            }
        }
        if (failed == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    execute();
                }
            });
        }
    }
}
