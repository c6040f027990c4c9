/*
 * Holds the values for changing a quota on a tree within a file system: the tree quota id, the
 * owning file system id, a description, hard and soft limits, user quota enforcement and a grace
 * period, plus runNow and a result flag with message. Each accessor reads or writes a single
 * field.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Modifies Tree Quotas in ENAS
 * 
 */

@ActiveCommand
@Application(value = "SMC")
public class ModifyTreeQuotasCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {

    private String treeQuotasId;
    private String description;
    /**
     * Both limits are longs that default to 0 and are stored independently. No check keeps
     * softLimit at or below hardLimit.
     */
    private long hardLimit;
    private long softLimit;
    private boolean enforceUserQuotas;
    /**
     * This is an int that defaults to 0, so an unset value and an explicit zero look the same to a
     * reader.
     */
    private int gracePeriod;
    /**
     * This is kept separate from treeQuotasId, and nothing checks that the tree belongs to this
     * file system.
     */
    private String fileSystemId;
    private boolean runNow;
    /**
     * This starts false with resultString null, and only the setters change them.
     */
    private boolean result;
    private String resultString;

    public String getTreeQuotasId() {
        return treeQuotasId;
    }

    public void setTreeQuotasId(String treeQuotasId) {
        this.treeQuotasId = treeQuotasId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getHardLimit() {
        return hardLimit;
    }

    public void setHardLimit(long hardLimit) {
        this.hardLimit = hardLimit;
    }

    public long getSoftLimit() {
        return softLimit;
    }

    public void setSoftLimit(long softLimit) {
        this.softLimit = softLimit;
    }

    public boolean isEnforceUserQuotas() {
        return enforceUserQuotas;
    }

    public void setEnforceUserQuotas(boolean enforceUserQuotas) {
        this.enforceUserQuotas = enforceUserQuotas;
    }

    public int getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(int gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public String getFileSystemId() {
        return fileSystemId;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

}
