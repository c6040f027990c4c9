/*
 * Shared base for CU image commands, bundling the request fields and the outcome fields. Its
 * annotations mark it as an active, feedback command for the SMC application, and it implements
 * the command interfaces with no behaviour beyond accessors. The create, delete and modify
 * subclasses add no members, so the operation is chosen only by the concrete class type.
 */
package com.emc.em.smc.command.mainframe;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

@FeedbackCommand
@ActiveCommand
@Application("SMC")
public abstract class AbstractCuImageCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    private String splitName;
    private String resultString;
    /**
     * Primitive longs default to 0, so an unset SSID, image number or address count cannot be told
     * apart from an explicit 0.
     */
    private long ssid;
    private long cuImageNumber;
    private long baseAddresses;
    private long aliasAddresses;
    private SymmetrixKey symmetrixKey;
    /**
     * Stored and returned by reference with no copy, and null until set.
     */
    private Collection<SymmetrixDeviceKey> devKeys;
    private boolean unmapVolumes;
    /**
     * result and resultString start false and null and hold an outcome only after something calls
     * their setters.
     */
    private boolean result;
    /**
     * Defaults to false.
     */
    private boolean runNow;

    /**
     * Package-private, so only classes in this package can subclass it, since every subclass
     * constructor must call this one.
     */
    AbstractCuImageCommand() {
    }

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

    public long getCuImageNumber() {
        return this.cuImageNumber;
    }

    public void setCuImageNumber(long imageNumber) {
        this.cuImageNumber = imageNumber;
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

    public Collection<SymmetrixDeviceKey> getDevKeys() {
        return this.devKeys;
    }

    public void setDevKeys(Collection<SymmetrixDeviceKey> devKeys) {
        this.devKeys = devKeys;
    }

    public boolean isUnmapVolumes() {
        return this.unmapVolumes;
    }

    public void setUnmapVolumes(boolean unmapVolumes) {
        this.unmapVolumes = unmapVolumes;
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
