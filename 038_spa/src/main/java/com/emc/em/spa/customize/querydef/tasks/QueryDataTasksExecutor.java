package com.emc.em.spa.customize.querydef.tasks;

import com.emc.em.spa.customize.querydef.QueryDefinition;

/**
 * Static helpers of the report tasks.
 */
public final class QueryDataTasksExecutor {

    private QueryDataTasksExecutor() {
    }

    public static boolean isUPVReport(QueryDefinition queryDefinition) { // TODO-REST SpaFlexQueryDefinitionUtil.java:832
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static void buildBackupFileName(String arg0, long arg1, long arg2, String arg3, String arg4) { // TODO-REST SpaFlexQueryDefinitionUtil.java:863
        throw new UnsupportedOperationException("TODO-REST");
    }
}
