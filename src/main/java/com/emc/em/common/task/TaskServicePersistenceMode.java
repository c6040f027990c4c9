package com.emc.em.common.task;

/**
 * Whether the task service is to persist the jobs it runs on the current thread even when it would
 * not otherwise (for jobs started from a client command on a thread of their own).
 */
public final class TaskServicePersistenceMode {

    private static final ThreadLocal<Boolean> FORCE_PERSISTENT = new ThreadLocal<Boolean>();

    private TaskServicePersistenceMode() {
    }

    public static void setForcePersistentMode(boolean forcePersistent) {
        FORCE_PERSISTENT.set(Boolean.valueOf(forcePersistent));
    }

    /**
     * @return whether persistence is forced on the current thread
     */
    public static boolean isForcePersistentMode() {
        return Boolean.TRUE.equals(FORCE_PERSISTENT.get());
    }
}
