/*
 * Declares a FICON emulation thread key lookup that returns one FiconEmulationThreadKeyResult
 * rather than an iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.FiconEmulationThreadKeyParam;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadKeyResult;

public interface IFiconEmulationThreadKey {
 FiconEmulationThreadKeyResult keys(FiconEmulationThreadKeyParam ficonEmulationThreadKeyParam);
}
