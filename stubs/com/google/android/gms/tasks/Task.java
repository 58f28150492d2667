package com.google.android.gms.tasks;

import tasks.TaskListener;

/** Stand-in for the fetch-and-activate com.google.android.gms.tasks.Task (Play services, not served here): activate completes it and runs its listeners. */
public class Task {
    public final Updates updates = new Updates();

    public void activate() {
        for (TaskListener listener : updates.listeners) {
            listener.executor.execute(() -> listener.listener.onComplete(this));
        }
    }

    public static class Updates {
        public final java.util.List<TaskListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void addListener(TaskListener listener) {
            listeners.add(listener);
        }
    }
}
