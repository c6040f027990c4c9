/*
 * Exposes two POST endpoints for file-server performance data. Before delegating, each one rejects
 * a null body, a missing backend implementation, or a system whose version is outside
 * RestapiUtil.supportedHardwareV4. The keys endpoint passes the request to the injected
 * ISDNASServerKey and returns its result as the response entity. The metrics endpoint passes the
 * request to the injected ISDNASServer, stores the returned iterator in the shared
 * IIteratorCacheService under a freshly generated id, and returns a DTO built from it. In both, a
 * null backend result goes to RestapiUtil.returnNoContent, a RestapiException passes through
 * unchanged, and any other exception becomes a 502 Bad Gateway.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.SDNASServerKeyResult;
import com.emc.em.restapi.performance.dto.SdnasServerKeyParam;
import com.emc.em.restapi.performance.dto.SdnasServerParam;
import com.emc.em.restapi.performance.dto.SdnasServerResult;
import com.emc.em.restapi.performance.intf.ISDNASServer;
import com.emc.em.restapi.performance.intf.ISDNASServerKey;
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
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Path("/performance/file/server")
@Facet("Performance")
public class SDNASServerResource
{
	/**
	 * Checked for null in keys, which answers 501 Not Implemented when no implementation was
	 * injected.
	 */
	@Inject
	private ISDNASServerKey iSdnasServerKey;
	/**
	 * Checked for null in metrics in the same way, giving 501 when absent.
	 */
	@Inject
	private ISDNASServer sdnasServer;

	/**
	 * Receives every iterator produced by metrics under its generated id; unlike the two backends,
	 * it is not null-checked before use.
	 */
	@Inject
    private IIteratorCacheService iteratorCacheService;

	/**
	 * Lists key information for the system named in the body. The checks run in a fixed order, so
	 * a null body is rejected with 400 before the backend or the system version is looked at.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/keys")
	@TypeHint(SDNASServerKeyResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "List SDNAS Server Keys", description = "List SDNAS Servers for the specified symmetrix.")
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "",
	required = true, content = @Content(schema = @Schema(implementation = SdnasServerKeyParam.class), 
	examples = @ExampleObject(name = "example", 
	value = "{\n\"systemId\": \"000120000215\"\n}")))
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", 
	content = @Content(schema = @Schema(implementation = SDNASServerKeyResult.class), 
	examples = @ExampleObject(name = "example", value = "{\n    \"sdnasServerInfoType\": [\n        " + 
	"{\n            \"nasServerID\": \"vTest\",\n            \"firstAvailableDate\": 1632908400000," + 
	"\n            \"lastAvailableDate\": 1632909600000\n        }\n    ]\n}"))),
    @ApiResponse(responseCode = "202", description = "Accepted"),
    @ApiResponse(responseCode = "400", description = "Bad Request"),
    @ApiResponse(responseCode = "401", description = "Unauthorized"),
    @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "409", description = "Conflict"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
	  @ResponseCode(code = 204, condition = "No Content"), 
    @ResponseCode(code = 400, condition = "Bad Request"),
    @ResponseCode(code = 501, condition = "Not Implemented"),
    @ResponseCode(code = 502, condition = "Bad Gateway") })
	public Response keys(SdnasServerKeyParam param,
	  @Context UriInfo uriInfo) 
	{
		if (param == null)
		{
		 // Thrown before param.getSystemId() is read, which the later version lookup needs.
		 throw new RestapiException(Response.Status.BAD_REQUEST);
		}
		
		if (iSdnasServerKey == null)
		{
		 throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		}
		
		// The version is resolved from the body's systemId and decides whether this endpoint
		// serves the request at all.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSystemId());
		
		// Only versions contained in supportedHardwareV4 pass; any other yields 400 with a message
		// naming v3 systems.
		if (!(RestapiUtil.supportedHardwareV4.contains(systemVersion)))
		{
		throw new RestapiException(Response.Status.BAD_REQUEST, 
		  "file/server is not supported for v3 systemId."); 	  
		}
		
		SDNASServerKeyResult result = null;
		try
		{
		 EMLogger.restapi.info("SDNASServerResource", "Calling ISdnasServerKey.keys()...");
		 result = iSdnasServerKey.keys(param);

		 // A null result returns early through the no-content helper, so the success log below is
		 // skipped.
		 if (result == null)
		 {
		  return RestapiUtil.returnNoContent(uriInfo);
		 }

		 EMLogger.restapi.info("SDNASServerResource", "ISdnasServerKey.keys() returned successfully");
		}
		catch (RestapiException e)
		{
		 // Rethrown as is, so the status and message already chosen by the backend reach the
		 // client instead of being wrapped as 502.
		 throw e;

		}
		catch (Exception e)
		{
		 // Any other failure becomes 502 Bad Gateway, carrying the message returned by
		 // ExceptionUtil.logAndGetMessage.
		 throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));

		}
		
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		
		// Response.created sets the Location header to the request's absolute path and the status
		// to 201; the following status(OK) replaces that status with 200 while the Location header
		// stays.
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK)
		  .build();
	}

	/**
	 * Returns performance metrics for one server over a time range as a cached iterator;
	 * validation and error mapping follow the same order as in keys.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/metrics")
	@TypeHint(SdnasServerResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "List SDNAS Server Metrics", description = "" 
	  + "List performance data for a specified SDNAS Server and metrics for giving time range.")
	@io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", 
	required = true, content = @Content(schema = @Schema(implementation = 
	SdnasServerParam.class), examples = @ExampleObject(name = "example", 
	value = "{\n\"systemId\": \"000120000215\",\n\"endDate\": 1632894000000,\n\"nasServerID\": " 
	+ "\"vTest\",\n\"dataFormat\": \"Average\",\n\"metrics\": [\n    \"ClientReadTime\"\n],\n" 
	+ "\"startDate\": 1632808500000\n}")))
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", 
	content = @Content(schema = @Schema(implementation = Iterator.class), 
	examples = @ExampleObject(name = "example", value = "{\n     \"resultList\": {\n         " 
	+ "\"result\": [\n             {\n                 \"ClientReadTime\": 0.44980258,\n        " 
	+ "         \"timestamp\": 1567078200000\n             },\n             {\n                 " 
	+ "\"ClientReadTime\": 0.45230827,\n                 \"timestamp\": 1567078500000\n         " 
	+ "    }\n         ],\n         \"from\": 1,\n         \"to\": 2\n     },\n     \"id\": " 
	+ "\"3e228f26-ee00-4477-9812-39d6c4100b7a_0\",\n     \"count\": 2,\n     \"expirationTime\":" 
	+ " 1567084619418,\n     \"maxPageSize\": 1000\n }\n\n"))),
    @ApiResponse(responseCode = "202", description = "Accepted"),
    @ApiResponse(responseCode = "400", description = "Bad Request"),
    @ApiResponse(responseCode = "401", description = "Unauthorized"),
    @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "409", description = "Conflict"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 204, condition = "No Content"),
      @ResponseCode(code = 206, condition = "Partial Content"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 501, condition = "Not Implemented"),
      @ResponseCode(code = 502, condition = "Bad Gateway") })
	public Response metrics(SdnasServerParam param,
	  @Context UriInfo uriInfo) 
	{
		if (param == null)
		{
		 throw new RestapiException(Response.Status.BAD_REQUEST);
		}

		if (sdnasServer == null)
		{
		 throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		}
		
		String systemVersion = RestapiUtil.getSystemVersion(param.getSystemId());
		
		if (!(RestapiUtil.supportedHardwareV4.contains(systemVersion)))
		{
		throw new RestapiException(Response.Status.BAD_REQUEST, 
		  "file/server is not supported for v3 systemId."); 	  
		}
		
		IIterator<SdnasServerResult> iterator = null;
		
		try
		{
		 EMLogger.restapi.info("SdnasServerResource", "Calling SdnasServer.metrics()...");
		 iterator = sdnasServer.metrics(param);

		 // A null iterator returns early through the no-content helper, so nothing is added to the
		 // cache.
		 if (iterator == null)
		 {
		  return RestapiUtil.returnNoContent(uriInfo);
		 }

		 EMLogger.restapi.info("SdnasServerResource", "SdnasServer.metrics() returned successfully");
		}
		catch (RestapiException e)
		{
		 throw e;

		}
		catch (Exception e)
		{
		 throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));

		}
		
		// The iterator is added to the cache under a newly generated id before the DTO is built,
		// and the cache service is also handed to ToIteratorDTO.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);

		com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, 
		  iterator, iteratorCacheService);

		// The final response is produced by checkForDeprecatedMetrics from the request URI, the
		// iterator id and the DTO.
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo,iteratorId,iteratorDTO);	
	}
}
