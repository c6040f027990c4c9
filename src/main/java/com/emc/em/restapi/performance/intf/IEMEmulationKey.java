/*
 * Declares an EM emulation key lookup that returns one EmEmulationKeyResult rather than an
 * iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.EmEmulationKeyParam;
import com.emc.em.restapi.performance.dto.EmEmulationKeyResult;

public interface IEMEmulationKey {
    EmEmulationKeyResult keys(EmEmulationKeyParam emEmulationKeyParam);
}
