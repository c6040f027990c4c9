/*
 * Contract that turns a PortGroupParam request into an IIterator over PortGroupResult metric
 * records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.PortGroupParam;
import com.emc.em.restapi.performance.dto.PortGroupResult;

public interface IPortGroup  {
	IIterator<PortGroupResult> metrics(PortGroupParam param);
}
