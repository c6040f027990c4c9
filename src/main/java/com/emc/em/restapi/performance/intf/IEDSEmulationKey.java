/*
 * Declares an EDS emulation key lookup that returns one EdsEmulationKeyResult rather than an
 * iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.EdsEmulationKeyParam;
import com.emc.em.restapi.performance.dto.EdsEmulationKeyResult;

public interface IEDSEmulationKey {
    EdsEmulationKeyResult keys(EdsEmulationKeyParam edsEmulationKeyParam);
}
