package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Replication Group Create.
 *
 */
public class ReplicationGroupCreateCommand extends RdfGroupCreateModifyBaseCommand{
    /**
     * These fields repeat those on RdfGroupCreateCommand rather than sharing them, since both
     * classes extend the base directly. A change to one class is not seen in the other. Port lists
     * and link settings come from the base class.
     */
    private String groupLabel = null;
    private SymmetrixKey localSymmetrix = null;
    private SymmetrixKey remoteSymmetrix = null;
    /**
     * Group numbers are strings, with no format or range check here.
     */
    private String localRepGroupNumber = null;
    private String remoteRepGroupNumber = null;
    /**
     * Storage container names default to null, and nothing in this class requires them.
     */
    private String localStorageContainerName = null;
    private String remoteStorageContainerName = null;

    /**
     * @return the groupLabel
     */
    public String getGroupLabel() {
        return groupLabel;
    }

    /**
     * @param groupLabel the groupLabel to set
     */
    public void setGroupLabel(final String groupLabel) {
        this.groupLabel = groupLabel;
    }

    /**
     * @return the localSymmetrix
     */
    public SymmetrixKey getLocalSymmetrix() {
        return localSymmetrix;
    }

    /**
     * @param localSymmetrix the localSymmetrix to set
     */
    public void setLocalSymmetrix(final SymmetrixKey localSymmetrix) {
        this.localSymmetrix = localSymmetrix;
    }

    /**
     * @return the remoteSymmetrix
     */
    public SymmetrixKey getRemoteSymmetrix() {
        return remoteSymmetrix;
    }

    /**
     * @param remoteSymmetrix the remoteSymmetrix to set
     */
    public void setRemoteSymmetrix(final SymmetrixKey remoteSymmetrix) {
        this.remoteSymmetrix = remoteSymmetrix;
    }

    /**
     * @return the localRepGroupNumber
     */
    public String getLocalRepGroupNumber() {
        return localRepGroupNumber;
    }

    /**
     * @param localRepGroupNumber the localRepGroupNumber to set
     */
    public void setLocalRepGroupNumber(final String localRepGroupNumber) {
        this.localRepGroupNumber = localRepGroupNumber;
    }

    /**
     * @return the remoteRepGroupNumber
     */
    public String getRemoteRepGroupNumber() {
        return remoteRepGroupNumber;
    }

    /**
     * @param remoteRepGroupNumber the remoteRepGroupNumber to set
     */
    public void setRemoteRepGroupNumber(final String remoteRepGroupNumber) {
        this.remoteRepGroupNumber = remoteRepGroupNumber;
    }

    /**
     * @return the localStorageContainerName
     */
    public String getLocalStorageContainerName() {
        return localStorageContainerName;
    }

    /**
     * @param localStorageContainerName the localStorageContainerName to set
     */
    public void setLocalStorageContainerName(final String localStorageContainerName) {
        this.localStorageContainerName = localStorageContainerName;
    }

    /**
     * @return the remoteStorageContainerName
     */
    public String getRemoteStorageContainerName() {
        return remoteStorageContainerName;
    }

    /**
     * @param remoteStorageContainerName the remoteStorageContainerName to set
     */
    public void setRemoteStorageContainerName(final String remoteStorageContainerName) {
        this.remoteStorageContainerName = remoteStorageContainerName;
    }

}
