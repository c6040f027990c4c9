package com.emc.em.wlp.impact;

import java.io.Serializable;

/**
 * What the user chose for a migration: target SRP, port group and related options.
 */
public class MigrationUserOptions implements Serializable {

    private static final long serialVersionUID = 1L;

    private String srpId;

    public String getSrpId() {
        return srpId;
    }

    public void setSrpId(String srpId) {
        this.srpId = srpId;
    }

    public MigrationUserOptions(String arg0, String arg1, boolean arg2, boolean arg3, boolean arg4, boolean arg5, boolean arg6, boolean arg7, long arg8) { // TODO-REST WorkloadCommandProcessor.java:2864; WorkloadCommandProcessor.java:2897; WlpMigrationHelperService.java:115
    }

    public MigrationUserOptions(String arg0, String arg1, Boolean arg2, Boolean arg3, Boolean arg4, Boolean arg5, boolean arg6, Boolean arg7, Long arg8) { // TODO-REST WlpPerformanceImpactUtils101.java:1274
    }

    public MigrationUserOptions(String arg0, String arg1, Boolean arg2, Boolean arg3, Boolean arg4, Boolean arg5, boolean arg6, boolean arg7, long arg8) { // TODO-REST MigrationResource100.java:2193
    }
}
