/*
 * Contract that resolves a FiconPortThreadKeyParam into one FiconPortThreadKeyResult of keys
 * rather than an iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.FiconPortThreadKeyParam;
import com.emc.em.restapi.performance.dto.FiconPortThreadKeyResult;

public interface IFiconPortThreadKey  {
      FiconPortThreadKeyResult keys(FiconPortThreadKeyParam param);
}
