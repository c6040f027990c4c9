/*
 * Declares a metrics query for EM emulations that returns EmEmulationResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.EmEmulationParam;
import com.emc.em.restapi.performance.dto.EmEmulationResult;

public interface IEMEmulation {
    IIterator<EmEmulationResult> metrics(EmEmulationParam EmEmulationParam);
}
