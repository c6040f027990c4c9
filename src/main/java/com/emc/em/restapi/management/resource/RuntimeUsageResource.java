/*
 * Exposes one GET endpoint that returns the result of the injected IRuntimeUsage. A missing
 * implementation maps to status 501, and any failure or null result maps to 502.
 */
package com.emc.em.restapi.management.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.management.dto.RuntimeUsageResult;
import com.emc.em.restapi.management.intf.IRuntimeUsage;
import com.emc.em.restapi.util.ExceptionUtil;
import com.webcohesion.enunciate.metadata.Facet;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/management/RuntimeUsage")
@Facet("ManagementPrivate")
public class RuntimeUsageResource {
	@Inject
	private IRuntimeUsage runtimeUsage;

	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/read")
	public RuntimeUsageResult read() {
		// Checked before the try, so this 501 is not turned into the 502 below.
		if (runtimeUsage == null)
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		
		try
		{
			EMLogger.restapi.info("RuntimeUsageResource", "Calling IRuntimeUsage.read()...");
			
			RuntimeUsageResult result = runtimeUsage.read();
			
			// A null result is turned into an exception so it is reported through the same 502
			// path.
			if (result == null)
				throw new RuntimeException("Call returned null");
			
			EMLogger.restapi.info("RuntimeUsageResource", "IRuntimeUsage.read() returned successfully");
			
			return result;
		}
		catch(Exception e)
		{
			// Every exception from read, including the null-result case, becomes status 502 with
			// the message from ExceptionUtil.logAndGetMessage.
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
	}
}
