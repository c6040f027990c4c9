/*
 * Declares a metrics query for EDS emulations that returns EdsEmulationResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.EdsEmulationParam;
import com.emc.em.restapi.performance.dto.EdsEmulationResult;

public interface IEDSEmulation {
    IIterator<EdsEmulationResult> metrics(EdsEmulationParam eEmulationParam);
}
