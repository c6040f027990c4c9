/*
 * Contract mapping a StorageContainerKeyParam to one StorageContainerKeyResult, returned whole
 * rather than iterated.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.StorageContainerKeyParam;
import com.emc.em.restapi.performance.dto.StorageContainerKeyResult;

public interface IStorageContainerKey  {
      StorageContainerKeyResult keys(StorageContainerKeyParam param);
}
