/*
 * Serves two POST endpoints for EM emulation performance data: one lists the emulations and their
 * available time ranges, and one returns metric samples for one emulation. Both check the request
 * body first and then check the injected service, rethrow any RestapiException unchanged, and wrap
 * every other exception as 502. The keys call returns its result directly with status 200. The
 * metrics call stores the returned iterator in the shared iterator cache under a newly generated
 * id and replies with an iterator DTO. If either service returns null, the reply is 204 No
 * Content.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.EmEmulationKeyParam;
import com.emc.em.restapi.performance.dto.EmEmulationKeyResult;
import com.emc.em.restapi.performance.dto.EmEmulationParam;
import com.emc.em.restapi.performance.dto.EmEmulationResult;
import com.emc.em.restapi.performance.intf.IEMEmulation;
import com.emc.em.restapi.performance.intf.IEMEmulationKey;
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
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Path("/performance/EMEmulation")
@Facet("Performance")
public class EMEmulationResource {


    /**
     * Injected service for the keys call; if nothing is injected it stays null and keys() answers
     * 501 Not Implemented.
     */
    @Inject
	private IEMEmulationKey emEmulationKey;
	/**
	 * Injected service for the metrics call; a null value makes metrics() answer 501 Not
	 * Implemented.
	 */
	@Inject
	private IEMEmulation emEmulation;
	/**
	 * Cache shared with the rest of the API; metrics() registers each returned iterator here under
	 * its generated id, and the same cache is passed to the DTO conversion.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;

	/**
	 * Returns the key list as the response body with status 200. The checks run in a fixed order:
	 * a missing body gives 400 before the service is checked for 501, so a null body never reaches
	 * the service.
	 */
	@POST
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			"application/xml" })
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			"application/xml" })
	@Path("/keys")
	@TypeHint(EmEmulationKeyResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "List EM Emulation Keys", description = "A list of EM  emulations and their available time ranges of performance data")
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EmEmulationKeyParam.class), examples = @ExampleObject(name = "example", value = "{\n   \"systemId\": \"000297900330\"\n }\n\n")))
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = EmEmulationKeyResult.class), examples = @ExampleObject(name = "example", value = "{\n     \"edsEmulationInfo\": [\n         {\n             \"emEmulationId\": \"EM-1B:1:29\",\n             \"firstAvailableDate\": 1567065600000,\n             \"lastAvailableDate\": 1567084500000\n         },\n         {\n             \" emEmulationId \": \"EM-1B:1:35\",\n             \"firstAvailableDate\": 1567065600000,\n             \"lastAvailableDate\": 1567084500000\n         },\n         {\n             \" emEmulationId \": \"EM-1B:1:64\",\n             \"firstAvailableDate\": 1567065600000,\n             \"lastAvailableDate\": 1567084500000\n         }\n     ]\n }\n"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 501, condition = "Not Implemented"),
			@ResponseCode(code = 502, condition = "Bad Gateway") })
	public Response keys(EmEmulationKeyParam param, @Context UriInfo uriInfo){
		// Stays null unless the service call completes; the null check below relies on this.
		EmEmulationKeyResult result = null;
		
		//Validate the Request
		if (param == null){
			// An empty or unparseable request body reaches here as null and is rejected before
			// anything is logged or called.
			throw new RestapiException(Response.Status.BAD_REQUEST);
		}
		
		//Validate that the Service Implementation exists.
		if(emEmulationKey == null) 
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

		//Call the Service Implementation and get the Result 
		try {
			EMLogger.restapi.info("EMEmulationResource", "Calling EmEmulationKey.keys()...");
			// The param is passed through as received; validation of its fields, such as systemId,
			// is left to the service.
			result = emEmulationKey.keys(param);
			// A null result counts as "no data" rather than an error, so
			// RestapiUtil.returnNoContent builds the reply instead of the normal 200 path.
			if (result == null)
				return RestapiUtil.returnNoContent(uriInfo);
			else
				EMLogger.restapi.info("EMEmulationResource","EmEmulationKey.keys() returned successfully");					
        }catch(RestapiException e){
            // Rethrown as is so a status chosen further down, for example 400, is kept; without
            // this catch the general catch below would turn it into 502.
            throw e;
        }catch(Exception e){  
			// Any other failure from the service becomes 502 Bad Gateway, with the message text
			// supplied by ExceptionUtil.logAndGetMessage.
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		
		//Return the Valid Results
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// Response.created sets a Location header pointing at this request's absolute path along
		// with status 201; the following status(OK) replaces the 201 with 200 and keeps the
		// header.
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();

	}

	/**
	 * Returns metric samples as a cached, paged iterator instead of a plain list, so the reply
	 * carries an iterator id as well as the first page.
	 */
	@POST
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			"application/xml" })
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			"application/xml" })
	@Path("/metrics")
	@TypeHint(EmEmulationResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "List EM Emulation Metrics", description = "List performance data for a specified EM Emulation and metrics for giving time range.")
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EmEmulationParam.class), examples = @ExampleObject(name = "example", value = "{\n   \"systemId\": \"000196700153\",\n   \"endDate\": 1567078500000,\n   \"dataFormat\": \"Average\",\n   \"emEmulationId\": \"ED-1B:1:29\",\n   \"metrics\": [\n     \"PercentBusy\",\n     \"TotalWorkTime\"\n   ],\n   \"startDate\": 1567078200000\n }\n\n")))
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n          \"resultList\": {\n              \"result\": [\n                  {\n                      \"PercentBusy\": 0.44980258,\n                      \"timestamp\": 1567078200000\n                  },\n                  {\n                      \"PercentBusy\": 0.45230827,\n                      \"timestamp\": 1567078500000\n                  }\n              ],\n              \"from\": 1,\n              \"to\": 2\n          },\n          \"id\": \"3e228f26-ee00-4477-9812-39d6c4100b7a_0\",\n          \"count\": 2,\n          \"expirationTime\": 1567084619418,\n          \"maxPageSize\": 1000\n      }"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 206, condition = "Partial Content"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 501, condition = "Not Implemented"),
			@ResponseCode(code = 502, condition = "Bad Gateway") })
	public Response metrics(EmEmulationParam param, @Context UriInfo uriInfo) {

		// Holds the service's iterator; it is cached and converted only after a successful
		// non-null return.
		IIterator<EmEmulationResult> iterator = null;
		
		//Validate the Request
		if (param == null){
			// A null body is rejected with 400 before the service is checked, as in keys().
			throw new RestapiException(Response.Status.BAD_REQUEST);
		}
		
		//Validate that the Service Implementation exists.
		if(emEmulation == null) 
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		
		//Call the Service Implementation and get the Result 
		try {
			EMLogger.restapi.info("EMEmulationResource","Calling EMEmulation.metrics()...");
			// Unlike the Endpoint metrics call, nothing here checks the system version or filters
			// the requested metrics; the param goes to the service unchanged.
			iterator = emEmulation.metrics(param);
			if (iterator == null)				
				return RestapiUtil.returnNoContent(uriInfo);		
			else 
				EMLogger.restapi.info("EMEmulationResource","EMEmulation.metrics() returned successfully");			
        }catch(RestapiException e){
            // Keeps statuses raised by the service instead of letting the general catch turn them
            // into 502.
            throw e;
        }catch(Exception e){  
			// Any other service failure is reported as 502 with the message returned by
			// ExceptionUtil.logAndGetMessage.
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
			
		//Generate Iterator Id and add to the Cache
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The iterator is stored under its new id before it is converted, and the conversion
		// receives the same id and cache. The final reply then comes from
		// RestapiUtil.checkForDeprecatedMetrics, which takes the request URI, the id and the DTO.
		iteratorCacheService.add(iteratorId, iterator);
		
        //Convert to Iterator DTO
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);		
		
		//Return the Valid Results
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);		
	}

}
