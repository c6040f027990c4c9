package com.emc.em.spa.customize.querydef.tasks;

/**
 * Static helpers of the report tasks.
 */
public final class QueryDataTasksExecutor {

    private QueryDataTasksExecutor() {
    }
}
