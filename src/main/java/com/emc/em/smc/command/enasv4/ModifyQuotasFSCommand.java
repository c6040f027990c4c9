/*
 * Carries the settings for changing file-system quota defaults as a mutable bean: the target file
 * system by id and name, whether quotas are on, a grace period, default hard and soft limits, a
 * runNow flag and a result flag with message. No method checks or derives anything, and each
 * accessor reads or writes one field.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Modifies Quotas FS in ENAS
 * 
 */

@ActiveCommand
@Application(value = "SMC")
public class ModifyQuotasFSCommand extends FileStorageBaseCommand implements
        ICommand, IActiveCommand {

    private String fileSystemId;
    private boolean quotaEnabled;
    /**
     * This is an int that defaults to 0, so an unset grace period looks the same as an explicit
     * zero.
     */
    private int gracePeriod;
    private long defaultHardLimit;
    /**
     * Nothing ties this to defaultHardLimit, so a soft limit above the hard limit is stored as
     * given. The accessors spell it Softlimit with a lower-case l, so reflective bean tools see
     * the property as defaultSoftlimit, and renaming one side breaks that match.
     */
    private long defaultSoftlimit;
    private String fileSystemName;
    private boolean runNow;
    private boolean result;
    private String resultString;

    public String getFileSystemId() {
        return fileSystemId;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public boolean isQuotaEnabled() {
        return quotaEnabled;
    }

    public void setQuotaEnabled(boolean quotaEnabled) {
        this.quotaEnabled = quotaEnabled;
    }

    public int getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(int gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public long getDefaultHardLimit() {
        return defaultHardLimit;
    }

    public void setDefaultHardLimit(long defaultHardLimit) {
        this.defaultHardLimit = defaultHardLimit;
    }

    public long getDefaultSoftlimit() {
        return defaultSoftlimit;
    }

    public void setDefaultSoftlimit(long defaultSoftlimit) {
        this.defaultSoftlimit = defaultSoftlimit;
    }

    public String getFileSystemName() {
        return fileSystemName;
    }

    public void setFileSystemName(String fileSystemName) {
        this.fileSystemName = fileSystemName;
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
