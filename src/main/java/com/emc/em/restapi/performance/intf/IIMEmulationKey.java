/*
 * Contract mapping an IMEmulationKeyParam to a single IMEmulationKeyResult returned by keys.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.IMEmulationKeyParam;
import com.emc.em.restapi.performance.dto.IMEmulationKeyResult;

public interface IIMEmulationKey  {
      IMEmulationKeyResult keys(IMEmulationKeyParam param);
}
