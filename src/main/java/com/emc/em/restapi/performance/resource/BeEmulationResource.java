/*
 * Serves two POST endpoints for back-end (BE) emulation performance data on one array: one lists
 * the emulation keys available, and the other returns metric time series through a cached
 * iterator. Both endpoints take the same path. They reject a null body, reject a missing injected
 * service, require the array's system version to be in RestapiUtil.supportedHardwareV3, and then
 * call the injected service. Exceptions thrown by that service are converted to REST errors. The
 * metrics endpoint also filters the requested metrics against what the system version supports. It
 * then stores the iterator in the shared cache service and chooses between an unsupported-metrics
 * response and a deprecated-metrics response.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.BeEmulationKeyParam;
import com.emc.em.restapi.performance.dto.BeEmulationKeyResult;
import com.emc.em.restapi.performance.dto.BeEmulationMetric;
import com.emc.em.restapi.performance.dto.BeEmulationParam;
import com.emc.em.restapi.performance.dto.BeEmulationResult;
import com.emc.em.restapi.performance.intf.IBeEmulation;
import com.emc.em.restapi.performance.intf.IBeEmulationKey;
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
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * JAX-RS resource whose injected collaborators do the data work; this class only validates input,
 * maps errors to HTTP statuses and shapes the response.
 */
@Facet("Performance")
@Path("/performance/BeEmulation")
public class BeEmulationResource {

	/**
	 * Backs the keys endpoint; when it is null, keys answers 501 Not Implemented.
	 */
	@Inject
	private IBeEmulationKey beEmulKey;
	/**
	 * Backs the metrics endpoint; when it is null, metrics answers 501 Not Implemented.
	 */
	@Inject
	private IBeEmulation beEmul;
	/**
	 * Shared cache that holds each metrics iterator under its generated id, and is also handed to
	 * IteratorUtil when the response DTO is built.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;
	/**
	 * Supplies the per-version category mappers and the metric validation used by metrics before
	 * the data service is called.
	 */
	@Inject
	private IPerformanceRestUtil performanceRestUtil;

	
	/**
	 * #### Retrieve available BE Emulations for the specified  array  ####
	 * input is a BeEmulationKeyParam object containing the array id
	 * Returns: <body> {
	 * 		"beEmulationInfo":[{"beEmulationId":String,"firstAvailableDate":timeInMillis,"lastAvailableDate":timeInMillis}]
	 * }  </body>
	 * firstAvailableDate: The time of the earliest performance snapshot available
	 * lastAvailableDate: the time of the latest performance snapshot available
	 * 
	 * Example: <body> {
	 * 	"beEmulationInfo":[
	 * 		{
	 * 		"beEmulationId": "DF-1A:10:3","firstAvailableDate":1621277090000,"lastAvailableDate":1621277090000
	 * 		},
	 * 		{
	 * 		"beEmulationId": "DF-1A:12:5","firstAvailableDate":1621277090000,"lastAvailableDate":1621277090000
	 * 		}
	 *   	]
	 * }  </body>    
	 */
	@SuppressWarnings("rawtypes")
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/keys")
    @Tag(name = "Performance")
    @Operation(
            summary = "List BE Emulations for Specified Array",
            description = "List BE Emulations keys for the specified array.")
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema = @Schema(implementation = BeEmulationKeyParam.class),
                    examples = @ExampleObject(name = "example", value = "{\n" +
                            "  \"symmetrixId\": \"000297900330\"\n" +
                            "}")))
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(
                    responseCode = "200", description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = BeEmulationKeyResult.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "  \"beEmulationInfo\": [\n" +
                                    "    {\n" +
                                    "      \"beEmulationId\": \"DF-2C:2:11\",\n" +
                                    "      \"firstAvailableDate\": 1629976200000,\n" +
                                    "      \"lastAvailableDate\": 1631274600000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"beEmulationId\": \"DF-2C:2:13\",\n" +
                                    "      \"firstAvailableDate\": 1629976200000,\n" +
                                    "      \"lastAvailableDate\": 1631274600000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"beEmulationId\": \"DF-2C:2:14\",\n" +
                                    "      \"firstAvailableDate\": 1629976200000,\n" +
                                    "      \"lastAvailableDate\": 1631274600000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"beEmulationId\": \"DF-2C:2:16\",\n" +
                                    "      \"firstAvailableDate\": 1629976200000,\n" +
                                    "      \"lastAvailableDate\": 1631274600000\n" +
                                    "    },\n" +
                                    "    {\n" +
                                    "      \"beEmulationId\": \"DF-3C:3:8\",\n" +
                                    "      \"firstAvailableDate\": 1629976200000,\n" +
                                    "      \"lastAvailableDate\": 1631274600000\n" +
                                    "    }\n" +
                                    "  ]\n" +
                                    "}")))
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted")
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request")
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized")
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden")
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict")
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
	@TypeHint(BeEmulationKeyResult.class)
	@StatusCodes( value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 501, condition = "Not Implemented"),
			@ResponseCode(code = 502, condition = "Bad Gateway")
	}) 
	public Response keys(BeEmulationKeyParam param, @Context UriInfo uriInfo) {
		// A missing request body cannot name an array, so the request is rejected with 400 before
		// any other check runs.
		if (param == null) {
			throw new RestapiException(Status.BAD_REQUEST);
		}
		
		// Checked after the body check, so a null body on a server without the service still gets
		// 400 rather than 501.
		if (beEmulKey == null) {
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}
		
		
		// The system version derived from the array id decides whether BE emulation applies at
		// all.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		
		// Any version not listed in supportedHardwareV3 is refused with 400, and the key service
		// is never reached.
		if (!RestapiUtil.supportedHardwareV3.contains(systemVersion)) {
			
			throw new RestapiException(Status.BAD_REQUEST, "BeEmulation is not supported for v4 systemId.");
		}
		
		BeEmulationKeyResult result = null;
		
		
		try
		{
			
			EMLogger.restapi.info("BeEmulationResource", "Calling BeEmulationKey.keys()...");
			
			// The whole parameter object is passed on, and the returned result becomes the
			// response entity unchanged.
			result = beEmulKey.keys(param);

			// A null result means there is nothing to list, so the reply is the no-content
			// response that RestapiUtil builds, not an empty body.
			if (result == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			
			EMLogger.restapi.info("BeEmulationResource", "BeEmulationKey.keys() returned successfully");
		}
		catch(RestapiException e) {
			// A RestapiException already carries its own status, so it is rethrown as is; the
			// broad catch below would otherwise turn it into 502.
			throw e;
		}
		catch (Exception e) {
			// Every other failure from the service is logged and reported as 502 Bad Gateway with
			// the logged message.
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		
		// The request's own absolute URI is reused as the Location value of the response.
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// Response.created would normally give 201; the later status(Status.OK) call overrides it,
		// so the client gets 200 with a Location header and the key result as the body.
		return Response.created(uriBuilder.build()).entity(result).status(Status.OK).build();
		
	}


	/**
	 *  #### Retrieve BE Emulation metrics for the specified  array  ####
	 * input is a BeEmulationParam object containing : performance metric type, display type, start and end timestamps,
	 *  	BE Emulation ID and symmetrix ID.
	 * Returns: Iterator containing <body> {
	 * 		"resultList": {
	 * 			"result":[ {"TotalWorkTime": 23.45, "PercentBusy":98.2,"timestamp":timeInMillis}],
	 * 			"from":int, 
     *  		"to":int
     *  		 }
	 * }  </body>
	 * TotalWorkTime: Is the total work time for the emulation in the time interval spanned by the performance snapshot
	 * PercentBusy: the percentage of time the emulation is busy during the time interval
	 * timestamp: The time of the performance data snapshot
	 * The result.from parameter specifies the starting point of the first data block returned, 
	 * 	and result.to specifies the end of the last block returned.  The range is inclusive.
	 *  so if from was 1, and to was 3, 3 data blocks would be returned, subscripts 1 through 3
	 * from the data block return list.  
	 * 
	 * Example: <body> {
	 * 	"resultList":{
	 * 		"result":[{"TotalWorkTime":6479.663,"PercentBusy":0.44727847,"timestamp":1566987000000},
	 * 				{"TotalWorkTime":6475.9336,"PercentBusy":0.4484537,"timestamp":1566987300000}
	 * 			],
	 * 		"from":1,
	 * 		"to":2
	 * 		}
	 * }  </body> 
	 */
	@SuppressWarnings("rawtypes")
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/metrics")
    @Tag(name = "Performance")
    @Operation(
            summary = "List BE Emulations Metrics",
            description = "List BE Emulation metrics for specified array.")
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema = @Schema(implementation = BeEmulationParam.class),
                    examples = @ExampleObject(name = "example", value = "{\n" +
                            "  \"symmetrixId\": \"000297900330\",\n" +
                            "  \"endDate\": 1631197500000,\n" +
                            "  \"beEmulationId\": \"DF-2C:2:11\",\n" +
                            "  \"dataFormat\": \"Average\",\n" +
                            "  \"metrics\": [\n" +
                            "    \"CopyReadsTime\"\n" +
                            "  ],\n" +
                            "  \"startDate\": 1629909600000\n" +
                            "}")))
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(
                    responseCode = "200", description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = Iterator.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "   \"resultList\":{\n" +
                                    "      \"result\":[\n" +
                                    "         {\n" +
                                    "            \"TotalWorkTime\":6479.663,\n" +
                                    "            \"PercentBusy\":0.44727847,\n" +
                                    "            \"timestamp\":1566987000000\n" +
                                    "         },\n" +
                                    "         {\n" +
                                    "            \"TotalWorkTime\":6475.9336,\n" +
                                    "            \"PercentBusy\":0.4484537,\n" +
                                    "            \"timestamp\":1566987300000\n" +
                                    "         }\n" +
                                    "      ],\n" +
                                    "      \"from\":1,\n" +
                                    "      \"to\":2\n" +
                                    "   },\n" +
                                    "   \"id\":\"1b98b5e6-0913-411e-9bbc-f82cc07ec0d8_0\",\n" +
                                    "   \"count\":2,\n" +
                                    "   \"expirationTime\":1566998314613,\n" +
                                    "   \"maxPageSize\":1000\n" +
                                    "}")))
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted")
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request")
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized")
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden")
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict")
            ,@io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
	@TypeHint(BeEmulationResult.class)
	@StatusCodes( value = {
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 206, condition = "Partial Content"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 501, condition = "Not Implemented"),
			@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response metrics(BeEmulationParam param, @Context UriInfo uriInfo) {
		
		// Same guard order as keys: a null body gives 400, then a missing service gives 501, then
		// an unsupported system version gives 400.
		if (param == null) {
			throw new RestapiException(Status.BAD_REQUEST);
		}
		
		if (beEmul == null) {
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}
		
		
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		
		if (!RestapiUtil.supportedHardwareV3.contains(systemVersion)) {
			
			throw new RestapiException(Status.BAD_REQUEST, "BeEmulation is not supported for v4 systemId.");
		}
		
		
		// Loads the category mappers for this system version; the BE_EMULATION category must be
		// one of their keys for the request to go on.
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
		
		// Membership is tested by the enum constant's name, so the map keys must match KpiCategory
		// names exactly.
		boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.BE_EMULATION.name());
		
		// If the category is absent, the refusal is logged at info level and the client gets 400,
		// not 204.
		if (!validCategory) {
			
			EMLogger.restapi.info("BeEmulationResource",
					"IBeEmulationmetrics() no Content, Category " + KpiCategory.BE_EMULATION.name() + " is invalid for this system.");
			throw new RestapiException(Status.BAD_REQUEST, KpiCategory.BE_EMULATION.name() + " is invalid for this system.");
		}
		
		// Keeps a reference to the caller's metric list before it is rewritten further down, so
		// the rejected metrics can still be worked out.
		ArrayList<BeEmulationMetric> userSuppliedMetrics = (ArrayList<BeEmulationMetric>) param.getMetrics();
		
		// validateMetrics returns the subset of the requested metrics that this system version
		// supports for the BE_EMULATION category.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.BE_EMULATION.name(), param.getMetrics(), systemVersion);
		
		ArrayList<BeEmulationMetric> supportedMetrics = new ArrayList<BeEmulationMetric>();
		
		boolean unsupportedMetrics = false;
		
		
		// If none of the requested metrics survive validation, there is nothing to ask for, and
		// the request fails with 400.
		if (validMetrics.size() == 0) {
			throw new RestapiException(Status.BAD_REQUEST,
					"No supported metrics passed for current System version");
		}

		// The partial case is detected by count alone; for example, 3 metrics requested and 2
		// valid sets the flag, and the reply later takes the unsupported-metrics path.
		if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		// validateMetrics returns plain Objects, so each one is cast back to BeEmulationMetric; an
		// element of any other type would throw ClassCastException here.
		for (Object validMetric: validMetrics) {
			
			BeEmulationMetric beEmulationMetric = (BeEmulationMetric) validMetric;
			
			supportedMetrics.add(beEmulationMetric);
		}
		
		// The copy is made before the request list is cleared, so it still holds everything the
		// caller asked for.
		ArrayList<BeEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<BeEmulationMetric>(userSuppliedMetrics);
		
		// removeAll drops every element equal to a supported metric; for example, requested [A, B,
		// C] with supported [A, C] leaves [B] as the rejected set.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		
		// Names of rejected metrics are gathered only when the count check flagged a partial
		// request, and they are used for both the warning log and the response.
		if (unsupportedMetrics) {
			
			for (BeEmulationMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				
				// Each rejected metric is reported by its value() string rather than by its Java
				// constant.
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			
			EMLogger.restapi.warn("BeEmulationResource",
					"IBeEmulationmetrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
		}
		
		// The metric list inside the parameter is rewritten in place to hold only the supported
		// metrics, so the data service is never asked for a rejected metric.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);

		IIterator<BeEmulationResult> iterator = null;
		
		try { 
			EMLogger.restapi.info("BeEmulationResource", "Calling BeEmulation.metrics()...");
			// The filtered parameter is passed on; the iterator that comes back represents the
			// paged metric results.
			iterator = beEmul.metrics(param);
			
			// A null iterator means no data was found, so the reply is RestapiUtil's no-content
			// response, and nothing is cached.
			if (iterator == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			
			EMLogger.restapi.info("BeEmulationResource", "BeEmulation.metrics() returned successfully");
		}
		catch(RestapiException e) {
			// RestapiExceptions from the service keep their own status; every other exception
			// becomes 502 with the logged message, just as in keys.
			throw e;
		}
		catch (Exception e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		
		// A new id is generated for each successful call, and the iterator is stored in the cache
		// under that id before the DTO is built from the id, the iterator and the cache service.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

		// When some requested metrics were dropped, the response goes through
		// checkForUnsupportedMetrics along with the collected names, which suits the 206 Partial
		// Content status declared above.
		if (unsupportedMetrics) {
			
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
			
		} else {
			
			// When every requested metric was supported, the response goes through
			// checkForDeprecatedMetrics instead, with the same iterator id and DTO.
			return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
			
		}
	}

}
