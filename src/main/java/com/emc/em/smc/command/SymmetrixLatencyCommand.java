/*
 * Serializable query for latency across storage groups on one target array, named by an ID string.
 * The caller sets targetSymmId, and the results come back as a list of group names, a list of
 * latencies and a total group count. The class holds no link between the two lists and the count.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.io.Serializable;
import java.util.List;

@Application(value = "SMC")
public class SymmetrixLatencyCommand implements ICommand, Serializable {

    /**
     * Boxed Boolean, so it is null before a result is written, which gives a third state unlike a
     * primitive flag.
     */
    private Boolean result;
    private String errorMessage;
    /**
     * Starts null; the setter stores whatever ID string it is given without checking it.
     */
    private String targetSymmId = null;
    private List<String> sgNames;
    /**
     * Not tied to sgNames in this class; any pairing by index between the two lists is up to the
     * code that fills them.
     */
    private List<Long> latency;
    /**
     * Stored on its own and not derived from sgNames.size(), so the two can differ.
     */
    private int totalSGCount;

	public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getTargetSymmId() {
        return targetSymmId;
    }

    public void setTargetSymmId(String symmId) {
        this.targetSymmId = symmId;
    }
    
    public void setSGNames(List<String> sgNames) {
        this.sgNames = sgNames;
    }
    
    public List<String> getSGNames() {
        return sgNames;
    }
    
    public List<Long> getLatency() {
        return latency;
    }
    
    public void setLatency(List<Long> l) {
        latency = l;
    }
    
    public int getTotalSGCount() {
        return totalSGCount;
    }
    
    public void setTotalSGCount(int c) {
        totalSGCount = c;
    }

}
