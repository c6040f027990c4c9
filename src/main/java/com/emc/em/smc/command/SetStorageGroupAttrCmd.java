package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
@ActiveCommand
public class SetStorageGroupAttrCmd implements IActiveCommand {
    private StorageGroupKey sgKey;
    private String sgName;
    private String slo;
    private String workload;
    private String srp;
    /**
     * A boxed Boolean, unlike the other flags, so null is a third state besides true and false.
     */
    private Boolean enableCompression;
    private boolean allocatePerVolume;
    private boolean persistReclaimCopy;
    private boolean renameOnly;
    /**
     * Both limits default to 0 when never set; no range is checked here.
     */
    private long mbSecMax;
    private long ioSecMax;
    /**
     * Null until set, like the other String attributes.
     */
    private String dynDist;

    private boolean runNow;
    private boolean result;
    private String errorString;

    /**
     * @return the sgKey
     */
    public StorageGroupKey getSgKey() {
        return sgKey;
    }

    /**
     * @param sgKey
     *            the sgKey to set
     */
    public void setSgKey(StorageGroupKey sgKey) {
        this.sgKey = sgKey;
    }

    public String getSgName() {
        return sgName;
    }

    /**
     * The parameter is named updateString, but it sets the storage group name.
     */
    public void setSgName(String updateString) {
        this.sgName = updateString;
    }

    public String getSlo() {
        return slo;
    }

    public void setSlo(String slo) {
        this.slo = slo;
    }

    public String getWorkload() {
        return workload;
    }

    public void setWorkload(String workload) {
        this.workload = workload;
    }

    public String getSrp() {
        return srp;
    }

    public void setSrp(String srp) {
        this.srp = srp;
    }

    /**
     * @return the result
     */
    public boolean isResult() {
        return result;
    }

    /**
     * @param result
     *            the result to set
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    public String getErrorString() {
        return errorString;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    /**
     * @return the runNow
     */
    public boolean isRunNow() {
        return runNow;
    }

    /**
     * @param runNow
     *            the runNow to set
     */
    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * @return the enableCompression
     */
    public Boolean isEnableCompression() {
        return enableCompression;
    }

    /**
     * @param enableCompression
     *            the enableCompression to set
     */
    public void setEnableCompression(Boolean enableCompression) {
        this.enableCompression = enableCompression;
    }

    /**
     * @return the allocatePerVolume
     */
    public boolean isAllocatePerVolume() {
        return allocatePerVolume;
    }

    /**
     * @param allocatePerVolume the allocatePerVolume to set
     */
    public void setAllocatePerVolume(boolean allocatePerVolume) {
        this.allocatePerVolume = allocatePerVolume;
    }

    /**
     * @return the persistReclaimCopy
     */
    public boolean isPersistReclaimCopy() {
        return persistReclaimCopy;
    }

    /**
     * @param persistReclaimCopy the persistReclaimCopy to set
     */
    public void setPersistReclaimCopy(boolean persistReclaimCopy) {
        this.persistReclaimCopy = persistReclaimCopy;
    }

    /**
     * @return the renameOnly
     */
    public boolean isRenameOnly() {
        // Defaults to false; the class itself does not make this flag exclude the other
        // attributes.
        return renameOnly;
    }

    /**
     * @param renameOnly the renameOnly to set
     */
    public void setRenameOnly(boolean renameOnly) {
        this.renameOnly = renameOnly;
    }

    /**
     * @return the mbSecMax
     */
    public long getMbSecMax() {
        return mbSecMax;
    }

    /**
     * @param mbSecMax the mbSecMax to set
     */
    public void setMbSecMax(long mbSecMax) {
        this.mbSecMax = mbSecMax;
    }

    /**
     * @return the ioSecMax
     */
    public long getIoSecMax() {
        return ioSecMax;
    }

    /**
     * @param ioSecMax the ioSecMax to set
     */
    public void setIoSecMax(long ioSecMax) {
        this.ioSecMax = ioSecMax;
    }

    /**
     * @return the dynDist
     */
    public String getDynDist() {
        return dynDist;
    }

    /**
     * @param dynDist the dynDist to set
     */
    public void setDynDist(String dynDist) {
        this.dynDist = dynDist;
    }
}
