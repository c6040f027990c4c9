/*
 * Contract that turns a HostParam request into an IIterator over HostResult metric records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.HostParam;
import com.emc.em.restapi.performance.dto.HostResult;

public interface IHostRoot  {
	IIterator<HostResult> metrics(HostParam param);
}
