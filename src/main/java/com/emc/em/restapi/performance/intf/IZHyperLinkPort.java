/*
 * Contract for ZHyperLinkPort metrics, where one ZHyperLinkPortParam request yields an IIterator
 * of ZHyperLinkPortResult entries.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortResult;

public interface IZHyperLinkPort
{
	IIterator<ZHyperLinkPortResult> metrics(ZHyperLinkPortParam zHyperLinkPortParam);
}
