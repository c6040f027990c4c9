/*
 * Contract mapping an RdfEmulationKeyParam to one RdfEmulationKeyResult, returned whole rather
 * than iterated.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.RdfEmulationKeyParam;
import com.emc.em.restapi.performance.dto.RdfEmulationKeyResult;

public interface IRdfEmulationKey  {
      RdfEmulationKeyResult keys(RdfEmulationKeyParam param);
}
