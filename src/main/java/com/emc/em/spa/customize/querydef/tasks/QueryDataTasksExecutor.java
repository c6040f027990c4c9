package com.emc.em.spa.customize.querydef.tasks;

import com.emc.em.spa.customize.querydef.QueryDefinition;
import com.emc.em.spa.customize.querydef.SpaFileFormat;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static helpers of the report tasks.
 */
public final class QueryDataTasksExecutor {

    private QueryDataTasksExecutor() {
    }

    public static boolean isUPVReport(QueryDefinition queryDefinition) {
        return queryDefinition.fileFormat() == SpaFileFormat.UPV;
    }

    public static String buildBackupFileName(String arrayId, long startTime, long endTime, String name, String suffix) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmm");
        return arrayId + "_" + name + "_" + format.format(new Date(startTime)) + "_" + format.format(new Date(endTime))
                + "_" + suffix;
    }
}
