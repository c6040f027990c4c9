/*
 * Abstract base for migration-report requests that holds the options its subclasses share. These
 * are the source array and storage group, a set of boolean switches, tgtRdfgNumber, an SRP id, a
 * port group name and remote-request details. Subclasses add their own target and result fields
 * and inherit these accessors unchanged. No field is checked against another, so combinations such
 * as metro together with offline are stored as given.
 */
package com.emc.em.wlp.command.storage;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

/**
 * Base class that holds information on a request for a multi-array migration report.
 */
public abstract class GetMigrationReportBaseCommand extends AbstractCommand implements ICommand {

    /**
     * The field and its accessors keep the spelling srcSymmextrixId, so callers must use
     * getSrcSymmextrixId and setSrcSymmextrixId as written.
     */
    private String srcSymmextrixId;
    private String sourceStorageGroupName;
    /**
     * These explicit false initializers match Java's default for boolean fields, so an option that
     * is never set reads false.
     */
    private boolean noCompression = false;
    private boolean preCopy = false;
    private boolean offline = false;
    private boolean moveIdentity = false;
    private boolean metro = false;
    private boolean useBias = false;
    /**
     * Defaults to -1 rather than 0, so an unset value reads -1 and is distinct from 0; any value
     * set later replaces it.
     */
    private long tgtRdfgNumber = -1;
    private String srpId;
    private String portGroupName;
    private boolean overlapping = false;
    private boolean fullOverlap = false;
    /**
     * Has no initializer, but as a primitive boolean it still starts false like the flags above.
     */
    private boolean remoteRequest;
    /**
     * Null unless set; the string is stored as given with no format check.
     */
    private String remoteServerIP;

    public String getSrcSymmextrixId() {
        return srcSymmextrixId;
    }

    public void setSrcSymmextrixId(String srcSymmextrixId) {
        this.srcSymmextrixId = srcSymmextrixId;
    }

    public String getSourceStorageGroupName() {
        return sourceStorageGroupName;
    }

    public void setSourceStorageGroupName(String sourceStorageGroupName) {
        this.sourceStorageGroupName = sourceStorageGroupName;
    }

    public boolean isNoCompression() {
        return noCompression;
    }

    public void setNoCompression(boolean noCompression) {
        this.noCompression = noCompression;
    }

    public boolean isPreCopy() {
        return preCopy;
    }

    public void setPreCopy(boolean preCopy) {
        this.preCopy = preCopy;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public boolean isMoveIdentity() {
        return moveIdentity;
    }

    public void setMoveIdentity(boolean moveIdentity) {
        this.moveIdentity = moveIdentity;
    }

    public boolean isMetro() {
        return metro;
    }

    public void setMetro(boolean metro) {
        this.metro = metro;
    }

    public boolean isUseBias() {
        return useBias;
    }

    public void setUseBias(boolean useBias) {
        this.useBias = useBias;
    }

    public String getPortGroupName() {
        return portGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public boolean isOverlapping() {
        return overlapping;
    }

    public void setOverlapping(boolean overlapping) {
        this.overlapping = overlapping;
    }

    public boolean isFullOverlap() {
        return fullOverlap;
    }

    public void setFullOverlap(boolean fullOverlap) {
        this.fullOverlap = fullOverlap;
    }

    public boolean isRemoteRequest() {
        return remoteRequest;
    }

    public void setRemoteRequest(boolean remoteRequest) {
        this.remoteRequest = remoteRequest;
    }

    public String getRemoteServerIP() {
        return remoteServerIP;
    }

    public void setRemoteServerIP(String remoteServerIP) {
        this.remoteServerIP = remoteServerIP;
    }

    public String getSrpId() {
        return srpId;
    }

    public void setSrpId(String srpId) {
        this.srpId = srpId;
    }

    public long getTgtRdfgNumber() {
        return tgtRdfgNumber;
    }

    public void setTgtRdfgNumber(long tgtRdfgNumber) {
        this.tgtRdfgNumber = tgtRdfgNumber;
    }
}
