/*
 * Wraps a single response time range value for a WLP command, stored and returned unchanged
 * through one getter and setter pair; it is null until the setter runs.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.multarrayprovisioning.SymmetrixServiceLevelRTRangeDTO;

@Application("WLP")
public class GetServiceLevelResponseTimesCommand extends AbstractCommand implements ICommand {

    private SymmetrixServiceLevelRTRangeDTO responseTimes;

    public SymmetrixServiceLevelRTRangeDTO getResponseTimes() {
        return responseTimes;
    }

    public void setResponseTimes(SymmetrixServiceLevelRTRangeDTO responseTimes) {
        this.responseTimes = responseTimes;
    }    
}
