/*
 * Abstract base for resources that use EJB-injected lookup and SYMAPI session services, adding
 * getRestHandle, which picks one of two monitoring handles of the current session from a string
 * flag.
 */
package com.emc.em.rest.common;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.treeom.query.IOmLookupService;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.restapi.sloprovisioning.resource.BaseSloProvisioningResource;

import javax.ejb.EJB;

import org.apache.commons.lang3.BooleanUtils;

public abstract class CommonOpenApiResource extends BaseSloProvisioningResource {
	
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/OmLookupService")
	protected IOmLookupService lookupService;
	
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymapiSessionService")
	protected ISymapiSessionService sessionService;
	
	protected ISymapiHandle getRestHandle(String restHandle) {
		ISymapiHandle handle = null;
		// BooleanUtils.isFalse is true only for Boolean.FALSE, so any other result, including
		// null, takes the REST handle branch, which is logged.
		if (BooleanUtils.isFalse(getBooleanFromString(restHandle))) {
			handle = sessionService.getSymapiSession().getMonitoringHandle();
		} else {
			handle = sessionService.getSymapiSession().getRestMonitoringHandle();
			EMLogger.restapi.info(className, "getRestHandle", "**** Using REST handle");
		}
		return handle;
	}
}
