package com.google.android.gms.tasks;

/** Stand-in for com.google.android.gms.tasks.TaskExecutors (Play services, not served here). */
public class TaskExecutors {
    public static final executors.TaskExecutor DEFAULT = new executors.TaskExecutor();
}
