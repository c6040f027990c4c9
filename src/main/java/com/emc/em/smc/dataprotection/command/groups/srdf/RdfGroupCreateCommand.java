package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * RdfGroupCreateCommand
 */
public class RdfGroupCreateCommand extends RdfGroupCreateModifyBaseCommand {
    /**
     * All fields start null or false, and nothing in this class checks that they are set before
     * the command is used.
     */
    private String groupLabel = null;
    private SymmetrixKey localSymmetrix = null;
    private SymmetrixKey remoteSymmetrix = null;
    /**
     * Group numbers are kept as strings, so no numeric range or format is enforced at this level.
     */
    private String localRdfgNumber = null;
    private String remoteRdfgNumber = null;
    /**
     * These are primitive flags, so an unset value reads as false rather than null.
     */
    private boolean witness = false;
    private boolean isV4 = false;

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
     * @return the localRdfgNumber
     */
    public String getLocalRdfgNumber() {
        return localRdfgNumber;
    }

    /**
     * @param localRdfgNumber the localRdfgNumber to set
     */
    public void setLocalRdfgNumber(final String localRdfgNumber) {
        this.localRdfgNumber = localRdfgNumber;
    }

    /**
     * @return the remoteRdfgNumber
     */
    public String getRemoteRdfgNumber() {
        return remoteRdfgNumber;
    }

    /**
     * @param remoteRdfgNumber the remoteRdfgNumber to set
     */
    public void setRemoteRdfgNumber(final String remoteRdfgNumber) {
        this.remoteRdfgNumber = remoteRdfgNumber;
    }

    /**
     * @return the witness
     */
    public boolean isWitness() {
        return witness;
    }

    /**
     * @param witness the witness to set
     */
    public void setWitness(final boolean witness) {
        this.witness = witness;
    }

    /**
     * Because the accessors are isV4 and setV4, the JavaBeans property name is "v4", not "isV4".
     */
    public boolean isV4() {
        return isV4;
    }

    public void setV4(boolean isV4) {
        this.isV4 = isV4;
    }


}
