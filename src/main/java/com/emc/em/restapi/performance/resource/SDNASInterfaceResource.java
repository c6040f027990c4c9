/*
 * Serves two POST endpoints for file interfaces: one lists the interface keys of a system, and the
 * other returns interface performance metrics as a paged iterator. Both run the same sequence. A
 * null body is rejected with 400, a missing injected service answers 501, and a systemId whose
 * version is not in RestapiUtil.supportedHardwareV4 is rejected with 400. Each then calls its
 * service, passes RestapiException through unchanged and wraps any other failure as 502 Bad
 * Gateway. A null service result yields the response from RestapiUtil.returnNoContent, and the
 * metrics endpoint also stores its iterator in the shared cache under a newly generated id.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.SdnasInterfaceKeyParam;
import com.emc.em.restapi.performance.dto.SdnasInterfaceKeyResult;
import com.emc.em.restapi.performance.dto.SdnasInterfaceParam;
import com.emc.em.restapi.performance.dto.SdnasInterfaceResult;
import com.emc.em.restapi.performance.intf.ISDNASInterface;
import com.emc.em.restapi.performance.intf.ISDNASInterfaceKey;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Root path for the class; the methods append /keys and /metrics, giving the routes
 * /performance/file/Interface/keys and /performance/file/Interface/metrics.
 */
@Path("/performance/file/Interface")
@Facet("Performance")
public class SDNASInterfaceResource 
{
	/**
	 * Used only by keys, which checks it for null and answers 501 Not Implemented instead of
	 * failing on a missing injection.
	 */
	@Inject
	private ISDNASInterfaceKey iSdnasInterfaceKey;
	/**
	 * Used only by metrics and checked for null the same way, so metrics answers 501 when no
	 * implementation is injected.
	 */
	@Inject
	private ISDNASInterface sdnasInterface;
	/**
	 * Shared iterator cache: metrics adds each new iterator here under its generated id and hands
	 * the same cache to IteratorUtil.ToIteratorDTO.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;

	/**
	 * Returns the interface keys for the system named in the body. The Swagger and Enunciate
	 * annotations only document the endpoint. The outcomes this method itself produces are 400,
	 * 501, 502, the no-content response, or 200 with the SdnasInterfaceKeyResult as entity.
	 */
	@POST
    @Consumes(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/keys")
	@TypeHint(value=SdnasInterfaceKeyResult.class)
	@Tag(name = "Performance")
	@Operation(
		summary = "List SDNAS Interface Keys",
		description = "List SDNAS Interfaces for the specified symmetrix."
	)
	@RequestBody(
		description = "", 
		required=true, 
		content=@Content(
			schema=@Schema(implementation = SdnasInterfaceKeyParam.class),
			examples={@ExampleObject(
				name="example",
				value="{\n" +
						"\"systemId\": \"000120000215\"\n" +
						"}"
			)}
		)
	)
	@ApiResponses(value={
		@ApiResponse(responseCode = "200", description = "OK", content=@Content(schema=@Schema(implementation = SdnasInterfaceKeyResult.class),  
			examples={@ExampleObject(name="example", value="{\n" +
					"    \"sdnasInterfaceInfoType\": [\n" +
					"        {\n" +
					"            \"interfaceID\": \"vTest:inter\",\n" +
					"            \"guestID\": \"1231vtest\",\n" +
					"            \"guestInterfaceID\": \"34344vtest\",\n" +
					"            \"firstAvailableDate\": 1632808500000,\n" +
					"            \"lastAvailableDate\": 1632894000000\n" +
					"        }\n" +
					"    ]\n" +
					"}") 
	    })),
	    @ApiResponse(responseCode = "202", description = "Accepted"),
	    @ApiResponse(responseCode = "400", description = "Bad Request"),
	    @ApiResponse(responseCode = "401", description = "Unauthorized"),
	    @ApiResponse(responseCode = "403", description = "Forbidden"),
	    @ApiResponse(responseCode = "409", description = "Conflict"),
	    @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @StatusCodes({
    	@ResponseCode(code=200, condition="OK"),
        @ResponseCode(code=204, condition="No Content"),
        @ResponseCode(code=400, condition="Bad Request"),
        @ResponseCode(code=501, condition="Not Implemented"),
        @ResponseCode(code=502, condition="Bad Gateway")
    })
	public Response keys(SdnasInterfaceKeyParam param, @Context UriInfo uriInfo) 
	{
		// This check must come first, because param.getSystemId() below runs outside the try
		// block, so a NullPointerException there would escape the 502 wrapping.
		if (param == null) 
		{
			throw new RestapiException(Status.BAD_REQUEST);
		}

		if (iSdnasInterfaceKey == null) 
		{
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}

		// The version looked up from systemId must be a member of supportedHardwareV4; any other
		// value is rejected with 400 before the service is ever called.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSystemId());
		if(!RestapiUtil.supportedHardwareV4.contains(systemVersion))
        {
            throw new RestapiException(Status.BAD_REQUEST, "file/Interface is not supported for v3 systemId.");
        }     

		SdnasInterfaceKeyResult result = null;
		// RestapiException is rethrown as is so that a status chosen by the service or by
		// returnNoContent reaches the client; every other exception is logged through
		// ExceptionUtil and becomes 502 Bad Gateway carrying its message.
		try {
			EMLogger.restapi.info("SDNASInterfaceResource", "Calling ISdnasInterfaceKey.keys()...");
			result = iSdnasInterfaceKey.keys(param);
			// A null result returns early from inside the try, so the success log line below is
			// skipped and no entity is built.
			if (result == null) 
			{
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("SDNASInterfaceResource", "ISdnasInterfaceKey.keys() returned successfully");

		} catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// Response.created sets status 201 and a Location header with the request's absolute path;
		// status(Status.OK) then replaces only the status, so the client gets 200 with that
		// Location header.
		return Response.created(uriBuilder.build())
				.entity(result)
				.status(Status.OK)
				.build();
	}

	/**
	 * Returns performance samples for one interface over the requested time range, wrapped as a
	 * paged iterator rather than a plain entity. Validation and error handling match keys, except
	 * that the service checked for null is sdnasInterface.
	 */
	@POST
    @Consumes(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/metrics")
	@TypeHint(value=SdnasInterfaceResult.class)
	@Tag(name = "Performance")
	@Operation(
		summary = "List SDNAS Interface Metrics",
		description = "List performance data for a specified SDNAS Interface and metrics for giving time range."
	)
	@RequestBody(
		description = "", 
		required=true, 
		content=@Content(
			schema=@Schema(implementation = SdnasInterfaceParam.class),
			examples={@ExampleObject(
				name="example",
				value="{\n" +
						"\"systemId\": \"000120000215\",\n" +
						"\"endDate\": 1632894000000,\n" +
						"\"interfaceID\": \"vTest:vInterface\",\n" +
						"\"dataFormat\": \"Average\",\n" +
						"\"metrics\": [\n" +
						"    \"BandwidthUtilization\"\n" +
						"],\n" +
						"\"startDate\": 1632808500000\n" +
						"}"
			)}
		)
	)
	@ApiResponses(value={
		@ApiResponse(responseCode = "200", description = "OK", content=@Content(schema=@Schema(implementation = Iterator.class),  
			examples={@ExampleObject(name="example", value="{\n" +
					"     \"resultList\": {\n" +
					"         \"result\": [\n" +
					"             {\n" +
					"                 \"BandwidthUtilization\": 0.44980258,\n" +
					"                 \"timestamp\": 1567078200000\n" +
					"             },\n" +
					"             {\n" +
					"                 \"BandwidthUtilization\": 0.45230827,\n" +
					"                 \"timestamp\": 1567078500000\n" +
					"             }\n" +
					"         ],\n" +
					"         \"from\": 1,\n" +
					"         \"to\": 2\n" +
					"     },\n" +
					"     \"id\": \"3e228f26-ee00-4477-9812-39d6c4100b7a_0\",\n" +
					"     \"count\": 2,\n" +
					"     \"expirationTime\": 1567084619418,\n" +
					"     \"maxPageSize\": 1000\n" +
					" }\n\n") 
	    })),
	    @ApiResponse(responseCode = "202", description = "Accepted"),
	    @ApiResponse(responseCode = "400", description = "Bad Request"),
	    @ApiResponse(responseCode = "401", description = "Unauthorized"),
	    @ApiResponse(responseCode = "403", description = "Forbidden"),
	    @ApiResponse(responseCode = "409", description = "Conflict"),
	    @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @StatusCodes({
    	@ResponseCode(code=200, condition="OK"),
        @ResponseCode(code=204, condition="No Content"),
        @ResponseCode(code=206, condition="Partial Content"),
        @ResponseCode(code=400, condition="Bad Request"),
        @ResponseCode(code=501, condition="Not Implemented"),
        @ResponseCode(code=502, condition="Bad Gateway")
    })
	public Response metrics(SdnasInterfaceParam param, @Context UriInfo uriInfo) 
	{
		if (param == null) 
		{
			throw new RestapiException(Status.BAD_REQUEST);
		}

		if (sdnasInterface == null) 
		{
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}

		String systemVersion = RestapiUtil.getSystemVersion(param.getSystemId());
		if(!RestapiUtil.supportedHardwareV4.contains(systemVersion))
        {
            throw new RestapiException(Status.BAD_REQUEST, "file/Interface is not supported for v3 systemId.");
        }     

		IIterator<SdnasInterfaceResult> iterator = null;
		try {
			EMLogger.restapi.info("SdnasInterfaceResource", "Calling SdnasInterface.metrics()...");
			// The service yields an IIterator over SdnasInterfaceResult rows; when it returns
			// null, the no-content response is sent and nothing is cached.
			iterator = sdnasInterface.metrics(param);
			if (iterator == null) 
			{
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("SdnasInterfaceResource", "SdnasInterface.metrics() returned successfully");

		} catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

		// The iterator is stored under the new id before the DTO is built. As a result, the id
		// passed to ToIteratorDTO and checkForDeprecatedMetrics already has its iterator in the
		// cache.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

		// The final Response is produced by RestapiUtil.checkForDeprecatedMetrics from the request
		// URI, the iterator id and the DTO. Among the documented codes, 206 Partial Content
		// appears only on this endpoint.
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
	}
}
