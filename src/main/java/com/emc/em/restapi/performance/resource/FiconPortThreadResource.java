/*
 * Exposes two POST endpoints for FICON port thread performance data: one lists the thread keys of
 * an array and one returns metric samples for a thread. Both reject a missing body with 400 and a
 * missing injected backend with 501, pass RestapiException through unchanged, and wrap any other
 * failure as 502. The metrics path first resolves the array's system version, checks that the
 * FICON_PORT_THREAD category exists for it, and trims the requested metrics down to the supported
 * ones. It then caches the backend's result iterator under a fresh id and returns a paged Iterator
 * DTO, taking the partial path when some requested metrics were dropped.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.FICONPortThreadMetric;
import com.emc.em.restapi.performance.dto.FiconPortThreadKeyParam;
import com.emc.em.restapi.performance.dto.FiconPortThreadKeyResult;
import com.emc.em.restapi.performance.dto.FiconPortThreadParam;
import com.emc.em.restapi.performance.dto.FiconPortThreadResult;
import com.emc.em.restapi.performance.intf.IFiconPortThread;
import com.emc.em.restapi.performance.intf.IFiconPortThreadKey;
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
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * This class is used to fetch the FICON Port Thread List/Metrics information.
 */

@Path("/performance/FiconPortThread")
@Facet("Performance")
public class FiconPortThreadResource {

	/**
	 * Backend for the keys endpoint; when nothing is injected, keys() answers 501 rather than
	 * failing with a NullPointerException.
	 */
	@Inject
	private IFiconPortThreadKey ficonPortThreadKey;

	/**
	 * Backend for the metrics endpoint; when nothing is injected, metrics() answers 501.
	 */
	@Inject
	private IFiconPortThread ficonPortThread;

	/**
	 * Holds each metrics iterator under its generated id; the same service is also handed to
	 * IteratorUtil.ToIteratorDTO when the response DTO is built.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;

	/**
	 * Supplies the per-system-version category mappings and the metric validation used by
	 * metrics().
	 */
	@Inject
	private IPerformanceRestUtil performanceRestUtil;

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/keys")
	@Tag(name = "Performance")
	@Operation(summary = "List FICON Port Thread Keys", description = "List FICON Port Thread keys for specified array.")
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FiconPortThreadKeyParam.class), examples = @ExampleObject(name = "example", value = "{\n   \"symmetrixId\": \"000196700153\"\n }\n\n")))
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = FiconPortThreadKeyResult.class), examples = @ExampleObject(name = "example", value = "{\n   \"ficonPortThreadInfo\": [\n     {\n       \"ficonPortThreadId\": \"EF-2E:2:10\",\n       \"firstAvailableDate\": 1567065600000,\n       \"lastAvailableDate\": 1567175100000\n     },\n     {\n       \"ficonPortThreadId\": \"EF-2E:2:11\",\n       \"firstAvailableDate\": 1567065600000,\n       \"lastAvailableDate\": 1567175100000\n     },\n     {\n       \"ficonPortThreadId\": \"EF-2E:2:8\",\n       \"firstAvailableDate\": 1567065600000,\n       \"lastAvailableDate\": 1567175100000\n     },\n     {\n       \"ficonPortThreadId\": \"EF-2E:2:9\",\n       \"firstAvailableDate\": 1567065600000,\n       \"lastAvailableDate\": 1567175100000\n     },\n     {\n       \"ficonPortThreadId\": \"EF-1E:1:10\",\n       \"firstAvailableDate\": 1567065600000,\n       \"lastAvailableDate\": 1567175100000\n     },\n     {\n       \"ficonPortThreadId\": \"EF-1E:1:11\",\n       \"firstAvailableDate\": 1567065600000,\n       \"lastAvailableDate\": 1567175100000\n     },\n     {\n       \"ficonPortThreadId\": \"EF-1E:1:8\",\n       \"firstAvailableDate\": 1567065600000,\n       \"lastAvailableDate\": 1567175100000\n     },\n     {\n       \"ficonPortThreadId\": \"EF-1E:1:9\",\n       \"firstAvailableDate\": 1567065600000,\n       \"lastAvailableDate\": 1567175100000\n     }\n   ]\n }\n\n"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })

	@TypeHint(FiconPortThreadKeyResult.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 501, condition = "Not Implemented"),
			@ResponseCode(code = 502, condition = "Bad Gateway")

	})
	public Response keys(FiconPortThreadKeyParam param, @Context UriInfo uriInfo) {
		// A missing request body is rejected before any backend work is done.
		if (param == null) {
			throw new RestapiException(Status.BAD_REQUEST);
		}
		// A missing backend is reported as 501, matching the Not Implemented code declared above.
		if (ficonPortThreadKey == null) {
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}

		FiconPortThreadKeyResult result = null;
		try {
			EMLogger.restapi.info("FiconPortThreadResource", "Calling FiconPortThreadKey.keys()...");
			result = ficonPortThreadKey.keys(param);
			// A null result means the backend has nothing to report, so no entity is built and
			// returnNoContent produces the response instead.
			if (result == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("FiconPortThreadResource", "FiconPortThreadKey.keys() returned successfully");
		} catch (RestapiException e) {
			// A RestapiException already carries its own status, so it is rethrown as is; only
			// other exceptions are logged and turned into 502 Bad Gateway.
			throw e;
		} catch (Exception e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// build response URI
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

		// Response.created sets status 201 and a Location header for the request's absolute path;
		// the following status(OK) replaces the 201, so the client gets 200 with that Location
		// header.
		return Response.created(uriBuilder.build()).entity(result).status(Status.OK).build();
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/metrics")
	@Tag(name = "Performance")
	@Operation(summary = "List FICON Port Thread Metrics", description = "List FICON Port Thread metrics for specified array.")
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FiconPortThreadParam.class), examples = @ExampleObject(name = "example", value = "{\n   \"symmetrixId\": \"000196700153\",\n   \"ficonPortThreadId\": \"EF-2E:2:10\",\n   \"endDate\": 1567161900000,\n   \"dataFormat\": \"Average\",\n   \"metrics\": [\n     \"PercentBusy\",\n     \"PercentIdle\"\n   ],\n   \"startDate\": 1567161600000\n }\n\n")))
	@ApiResponses({
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n     \"resultList\": {\n         \"result\": [\n             {\n                 \"PercentBusy\": 1.9928391E-5,\n                 \"PercentIdle\": 99.99997,\n                 \"timestamp\": 1567161600000\n             },\n             {\n                 \"PercentBusy\": 0.0,\n                 \"PercentIdle\": 99.99999,\n                 \"timestamp\": 1567161900000\n             }\n         ],\n         \"from\": 1,\n         \"to\": 2\n     },\n     \"id\": \"f400079c-a56f-465c-9f8c-524cedae13a8_0\",\n     \"count\": 2,\n     \"expirationTime\": 1567175648094,\n     \"maxPageSize\": 1000\n }\n\n"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })

	@TypeHint(FiconPortThreadResult.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 204, condition = "No Content"),
			@ResponseCode(code = 206, condition = "Partial Content"), @ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 501, condition = "Not Implemented"),
			@ResponseCode(code = 502, condition = "Bad Gateway")

	})
	public Response metrics(FiconPortThreadParam param, @Context UriInfo uriInfo) {
		// A missing body gets 400 before the system version lookup, which needs
		// param.getSymmetrixId().
		if (param == null) {
			throw new RestapiException(Status.BAD_REQUEST);
		}
		// The 501 check comes before any validation, so no lookups run when the backend is absent.
		if (ficonPortThread == null) {
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}

		// The version string selects which categories and metrics apply; when no version is found
		// for the given array id, the request ends with no content and never reaches the backend.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		if (null == systemVersion) {
			EMLogger.restapi.info("FiconPortThreadResource",
					"IFiconPortThread.metrics() no Content, System ID is a supported system version.");
			return RestapiUtil.returnNoContent(uriInfo);
		}

		// The map is keyed by category name, so a category is supported for this version only if
		// its enum name is present as a key.
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects =
				performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);

		boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.FICON_PORT_THREAD.name());

		if (!validCategory) {
			EMLogger.restapi.info("FiconPortThreadResource",
					"IFiconPortThread.metrics() no Content, Category " + KpiCategory.FICON_PORT_THREAD.name()
							+ " is invalid for this system.");
			// An unsupported category is a client error (400), unlike the unknown-version case
			// above, which returns no content.
			throw new RestapiException(Status.BAD_REQUEST,
					KpiCategory.FICON_PORT_THREAD.name() + " is invalid for this system.");
		}

		// loop through the metrics retrieved from the set and verify all the metrics are supported for
		// the Array's system version
		ArrayList<FICONPortThreadMetric> userSuppliedMetrics =
				(ArrayList<FICONPortThreadMetric>) param.getMetrics();

		// validateMetrics returns the requested metrics that this system version supports; below,
		// each element is cast to FICONPortThreadMetric, so the list must hold only that type.
		List<Object> validMetrics =
				performanceRestUtil.validateMetrics(KpiCategory.FICON_PORT_THREAD.name(),
						param.getMetrics(), systemVersion);

		ArrayList<FICONPortThreadMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
		// When none of the requested metrics is supported, there is nothing to query, so the
		// request fails with 400.
		if (validMetrics.size() == 0) {
			throw new RestapiException(Status.BAD_REQUEST,
					"No supported metrics passed for current System version");
		}
		// Fewer valid than requested metrics means some were dropped; for example, if PercentBusy
		// and PercentIdle are requested and only PercentBusy is valid, 1 < 2 sets the partial
		// flag.
		if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for (Object validMetric : validMetrics) {
			FICONPortThreadMetric ficonPortThreadMetric = (FICONPortThreadMetric) validMetric;
			supportedMetrics.add(ficonPortThreadMetric);
		}
		// The copy is taken before the param's metric list is cleared below, and removeAll
		// compares with equals, so what remains is exactly the rejected metrics, e.g.
		// [PercentIdle] in the example above.
		ArrayList<FICONPortThreadMetric> invalidUserSuppliedMetrics =
				new ArrayList<FICONPortThreadMetric>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);

		// update the param metric set with supported metrics only and send partial content back if
		// unsupported metrics are found.
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			// The REST names of the rejected metrics are collected both for the warning log and
			// for the partial response built at the end.
			for (FICONPortThreadMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("FiconPortThreadResource",
					"IFiconPortThread.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}
		// The request's metric list is emptied and refilled in place, so the backend receives only
		// the supported metrics; this must run after the rejected list has been derived from it.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);

		IIterator<FiconPortThreadResult> iterator = null;
		try {
			EMLogger.restapi.info("FiconPortThreadResource", "Calling FiconPortThread.metrics()...");
			// The backend returns a result iterator rather than a list; a null iterator is treated
			// as no data, like the null key result.
			iterator = ficonPortThread.metrics(param);
			if (iterator == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("FiconEmulationResource", "FiconEmulation.metrics() returned successfully");
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// The iterator is cached under a newly generated id before the DTO is built, and the DTO
		// is built from that same id and cache service.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		this.iteratorCacheService.add(iteratorId, iterator);
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, this.iteratorCacheService);

		// When metrics were dropped, the rejected names go to checkForUnsupportedMetrics;
		// otherwise checkForDeprecatedMetrics builds the response from the id and DTO alone.
		if (unsupportedMetrics) {
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO,
					invalidRestapiNames);
		} else {
			return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
		}
	}

}
