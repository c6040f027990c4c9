package com.emc.em.wlp.impact.request;

import com.emc.em.wlp.masking.IWLPStorageGroup;
import java.util.List;

import java.io.Serializable;

/**
 * A request to compute the impact of a migration.
 */
public class WlpMigrationHandlerInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public WlpMigrationHandlerInfo(String arg0, String arg1, String arg2, List<IWLPStorageGroup> list, boolean arg4, boolean arg5, boolean arg6, String arg7) { // TODO-REST WorkloadCommandProcessor.java:2946
    }
}
