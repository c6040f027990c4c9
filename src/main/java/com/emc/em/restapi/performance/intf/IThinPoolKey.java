/*
 * Thin pool key lookup contract that returns the same PoolKeyResult type as the by-pool lookup.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.PoolKeyResult;
import com.emc.em.restapi.performance.dto.ThinPoolKeyParam;

public interface IThinPoolKey
{
	PoolKeyResult keys(ThinPoolKeyParam thinPoolKeyParam);
}
