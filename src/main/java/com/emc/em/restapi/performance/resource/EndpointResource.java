/*
 * Serves two POST endpoints for endpoint performance data: a key listing and a metrics query. The
 * keys call follows the usual pattern: check the body, check the service, call it, and return 200,
 * 204 for a null result, or 502 when the service throws. Before the metrics call reaches the
 * service, the system version is resolved from systemId, the ENDPOINT category is checked for that
 * version, and the requested metrics are filtered down to the supported ones. The request param is
 * then rewritten so that it holds only those metrics. The resulting iterator is cached by id, and
 * the reply marks either the unsupported metrics or deprecated ones.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.EndpointKeyParam;
import com.emc.em.restapi.performance.dto.EndpointKeyResult;
import com.emc.em.restapi.performance.dto.EndpointMetric;
import com.emc.em.restapi.performance.dto.EndpointParam;
import com.emc.em.restapi.performance.dto.EndpointResult;
import com.emc.em.restapi.performance.intf.IEndpoint;
import com.emc.em.restapi.performance.intf.IEndpointKey;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.util.KpiCategory;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

@Path("/performance/Endpoint")
@Facet("Performance")
public class EndpointResource {

	/**
	 * Injected key service; if it is null, keys() answers 501.
	 */
	@Inject
	private IEndpointKey endpointKey;
	/**
	 * Injected metrics service; if it is null, metrics() answers 501, a check made before any
	 * version or metric validation.
	 */
	@Inject
	private IEndpoint endpoint;
	/**
	 * Iterator cache shared across requests; metrics() stores each successful iterator here under
	 * a generated id.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;
	/**
	 * Supplies the per-version category mappers and the metric filter used by metrics(); unlike
	 * the two services, it is not checked for null.
	 */
	@Inject 
	private IPerformanceRestUtil performanceRestUtil;
	/**
	 * Lists endpoint keys and returns them as the body with status 200.
	 */
	@POST
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			"application/xml" })
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			"application/xml" })
	@Path("/keys")
	@Tag(name = "Performance")
	@Operation(summary = "List Endpoint Keys", description = "List  Endpoints for the specified symmetrix.")
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EndpointKeyParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"systemId\": \"000297900330\"\n}")))
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = EndpointKeyResult.class), examples = @ExampleObject(name = "example", value = "{\n     \"iSCSITargetInfo\": [\n         {\n             \"endpointId\": \"iqn.1992-04.com.emc:600009700bb967f92612010200000000\",\n             \"firstAvailableDate\": 1567065600000,\n             \"lastAvailableDate\": 1567430400000\n         },\n         {\n             \"endpointId\": \"iqn.1992-04.com.emc:600009700bb967f92612010200000001\",\n             \"firstAvailableDate\": 1567065600000,\n             \"lastAvailableDate\": 1567430400000\n         }\n     ]\n }\n\n"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@TypeHint(EndpointKeyResult.class)
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 501, condition = "Not Implemented"),
			@ResponseCode(code = 502, condition = "Bad Gateway") })
	public Response keys(EndpointKeyParam param, @Context UriInfo uriInfo){
		// Stays null until the service returns, so a null value below means the service found
		// nothing.
		EndpointKeyResult result = null;
		
		//Validate the Request
		if (param == null){
			// A missing body gives 400 before the service check, so a request with no body gets
			// 400 even if no service is bound.
			throw new RestapiException(Response.Status.BAD_REQUEST);
		}
		
		//Validate that the Service Implementation exists.
		if(endpointKey == null) 
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

		//Call the Service Implementation and get the Result 
		try {
			EMLogger.restapi.info("EndpointResource","Calling IEndpointKey.keys()...");
			// The param goes to the service unchanged; no version or category check applies to
			// keys.
			result = endpointKey.keys(param);
			// A null result turns into 204 No Content through RestapiUtil.returnNoContent.
			if (result == null) 
				return RestapiUtil.returnNoContent(uriInfo);
			else
				EMLogger.restapi.info("EndpointResource","IEndpointKey.keys() returned successfully");				
        }catch(RestapiException e){
            // Rethrown untouched so the service's own status is kept instead of being replaced by
            // 502.
            throw e;
        }catch(Exception e){  
			// Any other exception from the service becomes 502 Bad Gateway, with the message text
			// from ExceptionUtil.logAndGetMessage.
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		
		//Return the Valid Results
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// Response.created adds a Location header for this request's absolute path; status(OK)
		// then changes the code from 201 to 200.
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}

	/**
	 * Validates and narrows the requested metrics before calling the service, so a request that
	 * mixes supported and unsupported names still returns data for the supported ones.
	 */
	@POST
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			"application/xml" })
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			"application/xml" })
	@Path("/metrics")
	@Tag(name = "Performance")
	@Operation(summary = "List Endpoint Metrics", description = "List data for a specified Endpoint and metrics for giving time ranges.")
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EndpointParam.class), examples = @ExampleObject(name = "example", value = "{\n   \"systemId\": \"000196700153\",\n   \"endDate\": 1567161900000,\n   \"dataFormat\": \"Average\",\n   \"metrics\": [\n     \"IoRate\",\n     \"MBs\",\n     \"PacketCount\",\n     \"Reads\",\n     \"Writes\"\n   ],\n   \"endpointId\": \"iqn.1992-04.com.emc:600009700bb967f92612010200000000\",\n   \"startDate\": 1567161600000\n }\n\n")))
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n     \"resultList\": {\n         \"result\": [\n             {\n                 \"MBs\": 0.0,\n                 \"PacketCount\": 0.24666667,\n                 \"Reads\": 0.0,\n                 \"Writes\": 0.0,\n                 \"IoRate\": 0.0,\n                 \"timestamp\": 1567161600000\n             },\n             {\n                 \"MBs\": 0.0,\n                 \"PacketCount\": 0.20666666,\n                 \"Reads\": 0.0,\n                 \"Writes\": 0.0,\n                 \"IoRate\": 0.0,\n                 \"timestamp\": 1567161900000\n             }\n         ],\n         \"from\": 1,\n         \"to\": 2\n     },\n     \"id\": \"be5481b6-e39c-43ed-983c-3b352aca30c6_0\",\n     \"count\": 2,\n     \"expirationTime\": 1567430840077,\n     \"maxPageSize\": 1000\n }\n\n"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@TypeHint(EndpointResult.class)
	public Response metrics(EndpointParam param, @Context UriInfo uriInfo) {

		// Set only by a successful service call; it is cached and exposed through a generated id
		// afterwards.
		IIterator<EndpointResult> iterator = null;
		
		//Validate the Request
		if (param == null){
			// The body must be present, because getSystemId and getMetrics are called on it below.
			throw new RestapiException(Response.Status.BAD_REQUEST);
		}
		
		//Validate that the Service Implementation exists.
		if(endpoint == null) 
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		
		
		//Validate system Id
		String systemVersion = RestapiUtil.getSystemVersion(param.getSystemId());
		// An unresolvable system version ends the request with 204 No Content, not 400, and the
		// service is never called.
		if(null == systemVersion){
			EMLogger.restapi.info("EndpointResource","IEndpoint.metrics() no Content, System ID is not a supported system version.");
			return RestapiUtil.returnNoContent(uriInfo);
		}
		//Validate Category
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
		// The mapper map is keyed by category name, so the check looks up the string form of
		// KpiCategory.ENDPOINT.
		Boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.ENDPOINT.name());
		
		// A version whose mappers lack ENDPOINT is rejected with 400, with the category name in
		// the message.
		if(!validCategory){
			EMLogger.restapi.info("EndpointResource","IEndpoint.metrics() no Content, Category "+KpiCategory.ENDPOINT.name()+" is invalid for this system.");
			throw new RestapiException(Response.Status.BAD_REQUEST,KpiCategory.ENDPOINT.name()+" is invalid for this system.");
		}
		
		//Validate metrics
		ArrayList<EndpointMetric> userSuppliedMetrics = (ArrayList<EndpointMetric>) param.getMetrics();
        // validateMetrics returns the accepted entries as plain Objects; the loop below casts each
        // one to EndpointMetric.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.ENDPOINT.name(),param.getMetrics(),systemVersion);
        ArrayList <EndpointMetric> supportedMetrics = new ArrayList<>();
        // Set when only part of the request is supported; it later decides both the warning log
        // and which reply builder is used.
        Boolean unsupportedMetrics = false;
		
		// If none of the requested metrics are supported the request fails with 400, so the
		// service always receives at least one metric.
		if(validMetrics.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		
		// The request is partial when fewer metrics were accepted than sent. For example, 5
		// requested and 3 accepted sets the flag, while 5 requested and 5 accepted leaves it
		// false.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
			unsupportedMetrics = true;
		

		  for (Object validMetric : validMetrics) {
              // Each accepted entry is cast back to EndpointMetric so it can be placed in the
              // request's typed list.
              EndpointMetric endpointMetric = (EndpointMetric)validMetric;
              supportedMetrics.add(endpointMetric);
        }

		  // Copied here, before the metric list on param is cleared and refilled below, so the
		  // rejected set is worked out from what the caller actually sent.
		  ArrayList<EndpointMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// removeAll drops every element equal to a supported metric, duplicates included, and
		// leaves only the rejected metrics.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);

		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		// Rejected names are collected only for a partial request; otherwise the list stays empty
		// and is never used.
		if(unsupportedMetrics){
            for(EndpointMetric invalidUserSuppliedMetric: invalidUserSuppliedMetrics){
                // value() gives the metric's REST name, and that name is used in the warning log
                // and in the partial reply.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }

            // Logged as a warning instead of an error because the request still goes ahead with
            // the supported subset.
            EMLogger.restapi.warn("EndpointResource","IEndpoint.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());

		}
		
		//Request only the supported metrics
		param.getMetrics().clear();
		// The list is cleared and then refilled, so the service sees only the supported metrics
		// and never the rejected ones.
		param.getMetrics().addAll(supportedMetrics);
		
		//Call the Service Implementation and get the Result 
		try {
			EMLogger.restapi.info("EndpointResource","Calling IEndpoint.metrics()...");
			// The service gets the narrowed param; a null return gives 204 and any exception other
			// than RestapiException gives 502.
			iterator = endpoint.metrics(param);
			if (iterator == null) 
				return RestapiUtil.returnNoContent(uriInfo);			
			else 
				EMLogger.restapi.info("EndpointResource","IEndpoint.metrics() returned successfully");			
        }catch(RestapiException e){
            // The service's own RestapiException statuses are passed on unchanged.
            throw e;
        }catch(Exception e){  
			// Any other failure becomes 502 Bad Gateway, with the message taken from
			// ExceptionUtil.logAndGetMessage.
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
			
		//Generate Iterator Id and add to the Cache
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The iterator is registered in the shared cache under its new id before conversion, and
		// the DTO conversion gets the same id and cache.
		iteratorCacheService.add(iteratorId, iterator);
		
        //Convert to Iterator DTO
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);		
		
		// A partial request is answered by checkForUnsupportedMetrics, which also receives the
		// rejected REST names; a full request goes through checkForDeprecatedMetrics, as in the
		// emulation resource.
		if(unsupportedMetrics){
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO,invalidRestapiNames);
		}else{
            //Return the Valid Results
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
		}

	}

}
