/*
 * Contract mapping an SrpThinPoolKeyParam to a PoolKeyResult, the same result type
 * IStorageGroupByPoolKey returns.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.PoolKeyResult;
import com.emc.em.restapi.performance.dto.SrpThinPoolKeyParam;

public interface ISRPThinPoolKey  {
      PoolKeyResult keys(SrpThinPoolKeyParam param);
}
