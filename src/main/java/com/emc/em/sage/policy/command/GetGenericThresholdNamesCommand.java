/*
 * Holds one map from a string name to a collection of threshold range DTOs, reached only through
 * its getter and setter; the map starts null and the setter stores the caller's reference, making
 * no copy.
 */
package com.emc.em.sage.policy.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.policy.dto.ThresholdRangeDTO;

import java.util.Collection;
import java.util.Map;

public class GetGenericThresholdNamesCommand
        extends AbstractCommand
        implements ICommand {

    private Map<String, Collection<ThresholdRangeDTO>> genericThresholds;

    public Map<String, Collection<ThresholdRangeDTO>> getGenericThresholds() {
        return genericThresholds;
    }
    public void setGenericThresholds(Map<String, Collection<ThresholdRangeDTO>> genericThresholds) {
        this.genericThresholds = genericThresholds;
    }

}
