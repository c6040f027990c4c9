/*
 * Adds one int, minComplianceValue, to the common validate command for a create request.
 */
package com.emc.em.smc.dataprotection.command.servicelevels;

import com.emc.em.smc.dataprotection.command.servicelevels.common.SnapshotServiceLevelsCommonValidateCommand;

public class SnapshotServiceLevelsCreateValidateCommand extends SnapshotServiceLevelsCommonValidateCommand {

    /**
     * Unlike the create command's fields it has no -1 initializer, so it starts at Java's default
     * of 0.
     */
    private int minComplianceValue;

    public int getMinComplianceValue() {
        return this.minComplianceValue;
    }

    public void setMinComplianceValue(final int minComplianceValue) {
        this.minComplianceValue = minComplianceValue;
    }
}
