/*
 * Declares a metrics query for FICON emulations that returns FiconEmulationResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.FiconEmulationParam;
import com.emc.em.restapi.performance.dto.FiconEmulationResult;

public interface IFiconEmulation {
    IIterator<FiconEmulationResult> metrics(FiconEmulationParam ficonEmulationParam);
}
