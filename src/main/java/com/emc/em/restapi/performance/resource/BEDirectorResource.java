/*
 * Serves back-end director performance data through two POST endpoints, each rejecting a null
 * request with 400 and a missing service with 501 before delegating. keys returns the key
 * service's result as is. metrics first resolves the array's system version and requires the
 * BE_DIR_DA category for it. It then narrows the requested metrics to those that version supports
 * and rewrites the request's metric list before calling the metrics service. The resulting
 * iterator goes into the shared iterator cache under a new id and is returned as a DTO. In both
 * endpoints a RestapiException passes through unchanged and any other failure becomes 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.BEDirectorMetric;
import com.emc.em.restapi.performance.dto.BeDirectorKeyParam;
import com.emc.em.restapi.performance.dto.BeDirectorKeyResult;
import com.emc.em.restapi.performance.dto.BeDirectorParam;
import com.emc.em.restapi.performance.dto.BeDirectorResult;
import com.emc.em.restapi.performance.intf.IBEDirector;
import com.emc.em.restapi.performance.intf.IBEDirectorKey;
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

/**
 * Both endpoints sit under this path as POST operations at /keys and /metrics, and each accepts
 * and produces JSON or XML.
 */
@Path("/performance/BEDirector")
@Facet("Performance")
public class BEDirectorResource {
	/**
	 * keys checks this field and answers 501 Not Implemented when it is null, instead of failing
	 * with a NullPointerException.
	 */
	@Inject
	private IBEDirectorKey beDirectorKey;
	
	/**
	 * metrics gives the same 501 treatment to this field when it is null.
	 */
	@Inject
	private IBEDirector beDirector;
	
	/**
	 * Shared iterator store, and metrics adds each new iterator to it under a generated id so the
	 * returned DTO can refer to it by that id.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;
	
	/**
	 * Supplies the per-version category map and the metric validation that metrics relies on, and
	 * is used without a null check.
	 */
	@Inject
	private IPerformanceRestUtil performanceRestUtil;

	/**
	 * Returns the back-end director keys for the array named in the request, straight from the key
	 * service, with none of the version or category checks that metrics performs.
	 */
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/keys")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "Performance")
	@Operation(summary = "List BE Directors for Specified Array", description = "List BE director keys for the specified array.")
	@RequestBody(
		description = "",
        content = @Content(
			schema = @Schema(implementation = BeDirectorKeyParam.class),
			examples = @ExampleObject(
				name = "example",
				value = "{\n" +
						"  \"symmetrixId\": \"000297900330\"\n" +
						"}"
			)
		),
		required = true
	)
	@ApiResponses(
		value = {
            @ApiResponse(responseCode = "200",
				description = "OK",
				content = @Content(
					schema = @Schema(implementation = BeDirectorKeyResult.class),
					examples = @ExampleObject(
						name = "example",
						value = "{\n" +
								"  \"beDirectorInfo\": [\n" +
								"    {\n" +
								"      \"directorId\": \"DF-2C\",\n" +
								"      \"firstAvailableDate\": 1629900600000,\n" +
								"      \"lastAvailableDate\": 1631018400000\n" +
								"    },\n" +
								"    {\n" +
								"      \"directorId\": \"DF-1C\",\n" +
								"      \"firstAvailableDate\": 1629900600000,\n" +
								"      \"lastAvailableDate\": 1631018400000\n" +
								"    },\n" +
								"    {\n" +
								"      \"directorId\": \"DF-4C\",\n" +
								"      \"firstAvailableDate\": 1629900600000,\n" +
								"      \"lastAvailableDate\": 1631018400000\n" +
								"    },\n" +
								"    {\n" +
								"      \"directorId\": \"DF-3C\",\n" +
								"      \"firstAvailableDate\": 1629900600000,\n" +
								"      \"lastAvailableDate\": 1631018400000\n" +
								"    }\n" +
								"  ]\n" +
								"}"
					)
				)
			),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
		}
	)
	@TypeHint(value = BeDirectorKeyResult.class)
	@StatusCodes(value = {
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway" )})
	public Response keys(BeDirectorKeyParam param, @Context UriInfo uriInfo) {
		// A null param is rejected with 400 before the service is checked, so the key service
		// never sees a null request.
		if (param == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST);
		}

		if (beDirectorKey == null) {
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		}

		// Declared outside the try so the code after it can build the response from the result.
		BeDirectorKeyResult result = null;
		try {
			EMLogger.restapi.info(BEDirectorResource.class.getSimpleName(), "Calling IBEDirectorKey.keys()...");
			result = beDirectorKey.keys(param);
			// A null result means there is nothing to report, so the no-content response is
			// returned instead of an empty entity.
			if (result == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info(BEDirectorResource.class.getSimpleName(),
					"IBEDirectorKey.keys() returned successfully");
		} catch (RestapiException e) {
			// A RestapiException is rethrown as is so that the status it carries survives, and
			// only other exceptions are wrapped below.
			throw e;
		} catch (Exception e) {
			// Any other failure becomes 502 Bad Gateway, with the message returned by
			// ExceptionUtil.logAndGetMessage.
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		// The Location URI is the request's own absolute path, because no new resource is created
		// for the keys.
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

		// Response.created would set status 201, but the later status call overrides it to 200
		// while keeping the Location header.
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}

	/**
	 * Returns a paged iterator of back-end director metric values after narrowing the requested
	 * metrics to those supported by the array's system version.
	 */
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/metrics")
	@io.swagger.v3.oas.annotations.tags.Tag(name = "Performance")
	@Operation(summary = "List BE Director Metrics", description = "List BE director metrics for specified time range.")
	@RequestBody(
		description = "",
        content = @Content(
			schema = @Schema(implementation = BeDirectorParam.class),
			examples = @ExampleObject(
				name = "example",
				value = "{\n" +
						"  \"symmetrixId\": \"000297900330\",\n" +
						"  \"directorId\": \"DF-2C\",\n" +
						"  \"endDate\": 1631197500000,\n" +
						"  \"dataFormat\": \"Average\",\n" +
						"  \"metrics\": [\n" +
						"    \"PercentBusy\"\n" +
						"  ],\n" +
						"  \"startDate\": 1629909600000\n" +
						"}"
			)
		),
		required = true
	)
	@ApiResponses(
		value = {
            @ApiResponse(responseCode = "200",
				description = "OK",
				content = @Content(
					schema = @Schema(implementation = Iterator.class),
					examples = @ExampleObject(
						name = "example",
						value = "{\n" +
								"  \"expirationTime\": 1631272099364,\n" +
								"  \"count\": 3480,\n" +
								"  \"maxPageSize\": 1000,\n" +
								"  \"id\": \"a18d8da0-5d77-420e-bd54-86cdfdbe3eff_0\",\n" +
								"  \"resultList\": {\n" +
								"    \"result\": [\n" +
								"      {\n" +
								"        \"PercentBusy\": 0.18074788,\n" +
								"        \"timestamp\": 1629972600000\n" +
								"      },\n" +
								"      {\n" +
								"        \"PercentBusy\": 0.05454627,\n" +
								"        \"timestamp\": 1629972900000\n" +
								"      },\n" +
								"      {\n" +
								"        \"PercentBusy\": 0.030185176,\n" +
								"        \"timestamp\": 1629973200000\n" +
								"      },\n" +
								"      {\n" +
								"        \"PercentBusy\": 0.040500306,\n" +
								"        \"timestamp\": 1630272300000\n" +
								"      }\n" +
								"    ],\n" +
								"    \"from\": 1,\n" +
								"    \"to\": 1000\n" +
								"  }\n" +
								"}"
					)
				)
			),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
		}
	)
	@TypeHint(value = BeDirectorResult.class)
	@StatusCodes(value = {
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 206, condition = "Partial Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway" )})
	public Response metrics(BeDirectorParam param, @Context UriInfo uriInfo) {
		// Same guard as keys: a null param gives 400 before any version lookup is made.
		if (param == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST);
		}

		if (beDirector == null) {
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		}

		// Ensure that the System ID supports the Category being called
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());

		// When RestapiUtil finds no version for the symmetrixId, the request ends with no content
		// rather than an error, before categories or metrics are checked.
		if (null == systemVersion) {
			EMLogger.restapi.info(BEDirectorResource.class.getSimpleName(),
					"IBEDirector.metrics() no Content, System ID is a supported system version.");
			return RestapiUtil.returnNoContent(uriInfo);
		}

		// The map is keyed by category name, and its keys decide which categories this system
		// version serves.
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil
				.getSpaRestApiDiagnosticMapperObjects(systemVersion);

		// Check to see if supplied Category is valid
		boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.BE_DIR_DA.name());

		// Unlike the null-version case, an unsupported category is treated as a client error and
		// thrown as 400 with a message naming the category.
		if (!validCategory) {
			EMLogger.restapi.info(BEDirectorResource.class.getSimpleName(), "IBEDirector.metrics() no Content, Category "
					+ KpiCategory.BE_DIR_DA.name() + " is invalid for this system.");
			throw new RestapiException(Response.Status.BAD_REQUEST,
					KpiCategory.BE_DIR_DA.name() + " is invalid for this system.");
		}

		// Keep the user-supplied metrics (for possible error display)
		ArrayList<BEDirectorMetric> userSuppliedMetrics = (ArrayList<BEDirectorMetric>) param.getMetrics();

		// Get all user-supplied metrics that the Category supports
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.BE_DIR_DA.name(),
				param.getMetrics(), systemVersion);

		// Iterate the validMetrics List to get all user-supplied metrics that are
		// supported for current System Version
		ArrayList<BEDirectorMetric> supportedMetrics = new ArrayList<BEDirectorMetric>();
		// Set when some but not all requested metrics are supported, and it later selects which
		// response builder runs.
		boolean unsupportedMetrics = false;

		// Return 400 Bad Request if no metrics were supported
		if (validMetrics.size() == 0) {
			// Thrown before the request list is touched, so on this path param still holds the
			// caller's metrics.
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"No supported metrics passed for current System version");
		}

		// Handle case where SOME, but not ALL, metrics are supported
		if ((validMetrics.size() < param.getMetrics().size()) && (validMetrics.size() > 0)) {
			// Example: a request for PercentBusy and one other metric, where only PercentBusy is
			// valid, gives sizes 1 and 2, so the flag is set. The size above zero test always
			// holds here because the empty case has already thrown.
			unsupportedMetrics = true;
		}

		// Iterate the valid metrics and construct list of BEDirectorMetric
		for (Object validMetric : validMetrics) {
			// validateMetrics returns List<Object>, so each entry is cast back, and an entry of
			// another type would throw ClassCastException here.
			BEDirectorMetric beDirMetric = (BEDirectorMetric) validMetric;
			supportedMetrics.add(beDirMetric);
		}

		// The copy is taken before param.getMetrics() is cleared further down, which keeps the
		// caller's original selection even if userSuppliedMetrics is that same list object.
		ArrayList<BEDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<BEDirectorMetric>(userSuppliedMetrics);
		// removeAll drops every element equal to a supported metric, duplicates included, so only
		// rejected metrics remain. In the example above, only the non-PercentBusy metric is left.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

		// Collect the names of the unsupported metrics for the partial content response
		if (unsupportedMetrics) {
			for (BEDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				// Each rejected metric is reported by its value() string, and these strings are
				// what the final response receives.
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn(BEDirectorResource.class.getSimpleName(),
					"IBEDirector.metrics() encountered unsupported metrics. " + "Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}

		// Replace user-supplied set of metrics with the valid set of supported metrics
		param.getMetrics().clear();
		// Because the list is cleared and refilled in place, the service receives the same param
		// object holding only supported metrics, which requires getMetrics to return a mutable
		// list.
		param.getMetrics().addAll(supportedMetrics);

		// Get the iterator from service
		IIterator<BeDirectorResult> iterator = null;
		// Service errors are mapped exactly as in keys: a RestapiException passes through and any
		// other exception becomes 502.
		try {
			EMLogger.restapi.info(BEDirectorResource.class.getSimpleName(), "Calling IBEDirector.metrics()...");
			iterator = beDirector.metrics(param);
			if (iterator == null) {
				// A null iterator yields no content, and nothing is added to the cache.
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info(BEDirectorResource.class.getSimpleName(),
					"IBEDirector.metrics() returned successfully");
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// add the iterator to cache
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The iterator is cached under the new id before conversion, and ToIteratorDTO receives
		// both that id and the cache service.
		iteratorCacheService.add(iteratorId, iterator);

		// Convert the cached iterator to DTO
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

		if (unsupportedMetrics) {
			// When metrics were rejected, the response builder also receives their names.
			// Otherwise the fully supported path goes to the deprecated-metrics check instead.
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
		} else {
			return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
		}

	}
}
