/*
 * Declares a FICON emulation key lookup that returns one FiconEmulationKeyResult rather than an
 * iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.FiconEmulationKeyParam;
import com.emc.em.restapi.performance.dto.FiconEmulationKeyResult;

public interface IFiconEmulationKey {
    FiconEmulationKeyResult keys(FiconEmulationKeyParam ficonEmulationKeyParam); 
}
