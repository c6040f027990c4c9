/*
 * Contract for thin pool metrics, where one ThinPoolParam request yields an IIterator of
 * ThinPoolResult entries instead of a single result object.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ThinPoolParam;
import com.emc.em.restapi.performance.dto.ThinPoolResult;

public interface IThinPool
{
	IIterator<ThinPoolResult> metrics(ThinPoolParam thinPoolParam);
}
