/*
 * Contract mapping a StorageGroupKeyParam to one StorageGroupKeyResult, returned whole rather than
 * iterated.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.StorageGroupKeyParam;
import com.emc.em.restapi.performance.dto.StorageGroupKeyResult;

public interface IStorageGroupKey  {
      StorageGroupKeyResult keys(StorageGroupKeyParam param);
}
