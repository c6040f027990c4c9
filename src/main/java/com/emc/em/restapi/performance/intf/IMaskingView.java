/*
 * Contract that turns a MaskingViewParam request into an IIterator over MaskingViewResult metric
 * records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.MaskingViewParam;
import com.emc.em.restapi.performance.dto.MaskingViewResult;

public interface IMaskingView  {
	IIterator<MaskingViewResult> metrics(MaskingViewParam param);
}
