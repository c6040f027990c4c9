/*
 * Holds an array key, two Boolean switches, a list of bucket ids and two long timestamps for a WLP
 * command, each with a plain getter and setter and no logic.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

@Application("WLP")
public class SetEpochAndWindowsCommand extends AbstractCommand implements ICommand {
    private SymmetrixKey symmetrix;
    /**
     * Boxed Boolean, so null, true and false are all possible; testing a null one in an if
     * statement unboxes it and throws NullPointerException.
     */
    private Boolean settingEpoch;
    private Boolean settingWindows;
    /**
     * Elements may be any Number subtype, so compare them through intValue or longValue: Integer 3
     * and Long 3 are not equal under equals.
     */
    private List<Number> windowBucketIDs;
    /**
     * Both longs read 0 until set, so an unset timestamp looks the same as an explicit 0.
     */
    private long epochTimestamp_ms;
    private long spaLastProcessed_ms;
    
    public SymmetrixKey getSymmetrix() {
        return symmetrix;
    }
    public void setSymmetrix(SymmetrixKey symmetrix) {
        this.symmetrix = symmetrix;
    }
    public Boolean getSettingEpoch() {
        return settingEpoch;
    }
    public void setSettingEpoch(Boolean settingEpoch) {
        this.settingEpoch = settingEpoch;
    }
    public Boolean getSettingWindows() {
        return settingWindows;
    }
    public void setSettingWindows(Boolean settingWindows) {
        this.settingWindows = settingWindows;
    }
    public List<Number> getWindowBucketIDs() {
        return windowBucketIDs;
    }
    public void setWindowBucketIDs(List<Number> windowBucketIDs) {
        this.windowBucketIDs = windowBucketIDs;
    }
    
    public long getEpochTimestamp_ms() {
        return epochTimestamp_ms;
    }
    public void setEpochTimestamp_ms(long epochTimestamp_ms) {
        this.epochTimestamp_ms = epochTimestamp_ms;
    }
    public long getSpaLastProcessed_ms() {
        return spaLastProcessed_ms;
    }
    public void setSpaLastProcessed_ms(long spaLastProcessed_ms) {
        this.spaLastProcessed_ms = spaLastProcessed_ms;
    }
}
