/*
 * Declares a metrics query for FICON emulation threads that returns FiconEmulationThreadResult
 * items through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadParam;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadResult;

public interface IFiconEmulationThread {
    IIterator<FiconEmulationThreadResult> metrics(FiconEmulationThreadParam ficonEmulationThreadParam);
}
