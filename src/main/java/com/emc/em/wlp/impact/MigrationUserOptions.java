package com.emc.em.wlp.impact;

import java.io.Serializable;

/**
 * Choices of the user for a migration to another array.
 */
public class MigrationUserOptions implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String srpId;
    private final String portGroupName;
    private final boolean noCompression;
    private final boolean preCopy;
    private final boolean offline;
    private final boolean moveIdentity;
    private final boolean metro;
    private final boolean useBias;
    private final long targetRdfGroupNumber;

    /**
     * @param srpId the resource pool of the target array; empty for the default one
     * @param portGroupName the port group to use on the target; null to choose one
     * @param targetRdfGroupNumber the replication group of a metro migration; -1 for none
     */
    public MigrationUserOptions(String srpId, String portGroupName, boolean noCompression, boolean preCopy,
            boolean offline, boolean moveIdentity, boolean metro, boolean useBias, long targetRdfGroupNumber) {
        this.srpId = srpId;
        this.portGroupName = portGroupName;
        this.noCompression = noCompression;
        this.preCopy = preCopy;
        this.offline = offline;
        this.moveIdentity = moveIdentity;
        this.metro = metro;
        this.useBias = useBias;
        this.targetRdfGroupNumber = targetRdfGroupNumber;
    }

    public String getSrpId() {
        return srpId;
    }

    public String getPortGroupName() {
        return portGroupName;
    }

    public boolean isNoCompression() {
        return noCompression;
    }

    public boolean isPreCopy() {
        return preCopy;
    }

    public boolean isOffline() {
        return offline;
    }

    public boolean isMoveIdentity() {
        return moveIdentity;
    }

    public boolean isMetro() {
        return metro;
    }

    public boolean isUseBias() {
        return useBias;
    }

    public long getTargetRdfGroupNumber() {
        return targetRdfGroupNumber;
    }
}
