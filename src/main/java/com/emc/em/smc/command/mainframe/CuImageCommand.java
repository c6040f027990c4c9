/*
 * Concrete CU image command holding the array key, split name, SSID, image number, address counts,
 * run-now flag and outcome fields. Unlike AbstractCuImageCommand it has no device keys or unmap
 * flag, and it names its image number imageNum. Its annotations mark it as an active, feedback
 * command for SMC, and the class only stores values.
 */
package com.emc.em.smc.command.mainframe;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@FeedbackCommand
@ActiveCommand
@Application("SMC")
public class CuImageCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    private String splitName;
    private String resultString;
    /**
     * Primitive longs default to 0, so an unset value cannot be told apart from an explicit 0.
     */
    private long ssid;
    private long imageNum;
    private long baseAddresses;
    private long aliasAddresses;
    /**
     * Null until set; returned by reference.
     */
    private SymmetrixKey symmetrixKey;
    /**
     * result and resultString start false and null and hold an outcome only after their setters
     * run.
     */
    private boolean result;
    /**
     * Defaults to false.
     */
    private boolean runNow;

    public long getSsid() {
        return this.ssid;
    }

    public void setSsid(long ssid) {
        this.ssid = ssid;
    }

    public String getSplitName() {
        return this.splitName;
    }

    public void setSplitName(String splitName) {
        this.splitName = splitName;
    }

    public long getImageNum() {
        return this.imageNum;
    }

    public void setImageNum(long imageNum) {
        this.imageNum = imageNum;
    }

    public long getBaseAddresses() {
        return this.baseAddresses;
    }

    public void setBaseAddresses(long baseAddresses) {
        this.baseAddresses = baseAddresses;
    }

    public long getAliasAddresses() {
        return this.aliasAddresses;
    }

    public void setAliasAddresses(long aliasAddresses) {
        this.aliasAddresses = aliasAddresses;
    }

    public SymmetrixKey getSymmetrixKey() {
        return this.symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public boolean isResult() {
        return this.result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isRunNow() {
        return this.runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getResultString() {
        return this.resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }
}
