/*
 * Carries compliance results for one array: four long counts by category and a list of storage
 * group names, alongside a SymmetrixKey. The setters and getters only store and return the values.
 */
package com.emc.em.wlp.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;

/**
 * Command that calculates storage group compliance.
 */
@Application("WLP")
public class CalculateStorageGroupComplianceCommand extends AbstractCommand {

    /**
     * The counts are primitive longs and start at 0.
     */
    private long criticalCount;
    private long marginalCount;
    private long stableCount;
    private long noSLOCount;
    /**
     * The list reference is shared with the caller rather than copied, and is null until
     * setSGNames is called.
     */
    private List<String> sgNames;
    private SymmetrixKey symmKey;

    public void setCriticalCount(long count) {
        this.criticalCount = count;
    }

    public void setMarginalCount(long marginalCount) {
        this.marginalCount = marginalCount;
    }

    public void setStableCount(long stableCount) {
        this.stableCount = stableCount;
    }

    public void setNoSLOCount(long noSLOCount) {
        this.noSLOCount = noSLOCount;
    }

    public void setSGNames(List<String> sgNames) {
        this.sgNames = sgNames;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public long getCriticalCount() {
        return criticalCount;
    }

    public long getMarginalCount() {
        return marginalCount;
    }

    public long getStableCount() {
        return stableCount;
    }

    public long getNoSLOCount() {
        return noSLOCount;
    }

    public List<String> getSGNames() {
        return sgNames;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }
}
