/*
 * Declares a metrics query for FE emulations that returns FeEmulationResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.FeEmulationParam;
import com.emc.em.restapi.performance.dto.FeEmulationResult;

public interface IFeEmulation {
    IIterator<FeEmulationResult> metrics(FeEmulationParam feEmulationParam);
}
