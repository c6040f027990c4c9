/*
 * Holds one single-target migration report request and its result. It stores source and target
 * array ids, a storage group name, two source-status flags, the option switches also found in the
 * base request class, and a WlpMigrationReportDTO slot for the output. It extends AbstractCommand
 * directly rather than GetMigrationReportBaseCommand, so its fields are separate copies under
 * their own names, such as sourceSymmetrixId and storageGroupName. It has no remote-request or
 * overlap fields. All values are stored and returned as given.
 */
package com.emc.em.wlp.command.storage;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.wlp.dto.multiarraymigration.WlpMigrationReportDTO;

/**
 * Generates a multi-array migration report given the specified parameters.
 */
public class GetMigrationReportSingleArrayCommand extends AbstractCommand implements ICommand {

    private String sourceSymmetrixId;
    private String storageGroupName;
    private String targetSymmetrixId;
    /**
     * Primitive flags default to false, so a request that never sets them reads as the source
     * being neither registered and processed nor holding data.
     */
    private boolean sourceRegisteredAndProcessed;
    private boolean sourceStorageGroupHasData;

    private String srpId;
    /**
     * Unlike in the base class, these flags have no explicit initializer, but they start false all
     * the same.
     */
    private boolean noCompression;
    private boolean preCopy;
    private boolean offline;
    private boolean moveIdentity;
    private boolean metro;
    private boolean useBias;
    /**
     * Same -1 default as in the base class, so an unset target number reads -1 rather than 0.
     */
    private long tgtRdfgNumber = -1;
    private String portGroupName;

    /**
     * Output slot that stays null until setMigrationReportDTO is called; the getter returns the
     * same reference without copying.
     */
    private WlpMigrationReportDTO migrationReportDTO;

    public String getSourceSymmetrixId() {
        return sourceSymmetrixId;
    }

    public void setSourceSymmetrixId(String sourceSymmetrixId) {
        this.sourceSymmetrixId = sourceSymmetrixId;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public String getTargetSymmetrixId() {
        return targetSymmetrixId;
    }

    public void setTargetSymmetrixId(String targetSymmetrixId) {
        this.targetSymmetrixId = targetSymmetrixId;
    }

    public boolean isSourceRegisteredAndProcessed() {
        return sourceRegisteredAndProcessed;
    }

    public void setSourceRegisteredAndProcessed(boolean sourceRegisteredAndProcessed) {
        this.sourceRegisteredAndProcessed = sourceRegisteredAndProcessed;
    }

    public boolean isSourceStorageGroupHasData() {
        return sourceStorageGroupHasData;
    }

    public void setSourceStorageGroupHasData(boolean sourceStorageGroupHasData) {
        this.sourceStorageGroupHasData = sourceStorageGroupHasData;
    }

    public String getSrpId() {
        return srpId;
    }

    public void setSrpId(String srpId) {
        this.srpId = srpId;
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

    public long getTgtRdfgNumber() {
        return tgtRdfgNumber;
    }

    public void setTgtRdfgNumber(long tgtRdfgNumber) {
        this.tgtRdfgNumber = tgtRdfgNumber;
    }

    public String getPortGroupName() {
        return portGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public WlpMigrationReportDTO getMigrationReportDTO() {
        return migrationReportDTO;
    }

    public void setMigrationReportDTO(WlpMigrationReportDTO migrationReportDTO) {
        this.migrationReportDTO = migrationReportDTO;
    }
}
