/*
 * Serves the performance REST endpoints under /performance/Array: registered keys, alerts,
 * metrics, registration status and details, registration changes, database backup and restore,
 * database status, backup file lists, and per-system help on categories and metrics. Each endpoint
 * follows the same path: it checks the request, runs an authorization and system-id check where
 * one applies, calls an injected IArray, IArrayAlert or IArrayKey service, then wraps the result
 * in a Response. A null service result becomes a no-content response, and exceptions are mapped to
 * REST status codes. Paged results from alerts and metrics are put into the shared iterator cache
 * under a fresh id, so later page requests can find them. The injected services and one constant
 * role list are the only state the methods share, and every authorization check runs before the
 * service it guards.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.PerformanceDBInfo;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ArrayAlertParam;
import com.emc.em.restapi.performance.dto.ArrayAlertResult;
import com.emc.em.restapi.performance.dto.ArrayBackupParam;
import com.emc.em.restapi.performance.dto.ArrayBackupResult;
import com.emc.em.restapi.performance.dto.ArrayKeyResult;
import com.emc.em.restapi.performance.dto.ArrayMetric;
import com.emc.em.restapi.performance.dto.ArrayParam;
import com.emc.em.restapi.performance.dto.ArrayRegisterParam;
import com.emc.em.restapi.performance.dto.ArrayRegisterResult;
import com.emc.em.restapi.performance.dto.ArrayRestoreParam;
import com.emc.em.restapi.performance.dto.ArrayRestoreResult;
import com.emc.em.restapi.performance.dto.ArrayResult;
import com.emc.em.restapi.performance.dto.IsRegisteredResult;
import com.emc.em.restapi.performance.dto.ListDatabasesStatusResult;
import com.emc.em.restapi.performance.dto.MetricType;
import com.emc.em.restapi.performance.dto.PerformanceBackupFilesResult;
import com.emc.em.restapi.performance.dto.RegistrationDetailsInfo;
import com.emc.em.restapi.performance.dto.RegistrationDetailsResult;
import com.emc.em.restapi.performance.dto.SpaCategoryDiagnosticMetricsListResult;
import com.emc.em.restapi.performance.dto.SpaCategoryListResult;
import com.emc.em.restapi.performance.intf.IArray;
import com.emc.em.restapi.performance.intf.IArrayAlert;
import com.emc.em.restapi.performance.intf.IArrayKey;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Root resource for the array performance endpoints. It holds no mutable state of its own beyond
 * the injected services, so each handler depends only on its arguments and on what those services
 * return.
 */
@Path("/performance/Array")
@Facet("Performance")
public class ArrayResource {
	
	/**
	 * Backs only the keys endpoint; keys answers NOT_IMPLEMENTED when this is null.
	 */
	@Inject private IArrayKey arrayKey;
	/**
	 * Backs only the alerts endpoint, which answers NOT_IMPLEMENTED when this is null.
	 */
	@Inject private IArrayAlert arrayAlert;
	/**
	 * Backs most endpoints, including the system-id check in isUserAuthorizedAndIsSystemIdValid.
	 * Only metrics tests it for null first; the other handlers call it directly.
	 */
	@Inject private IArray array;
	/**
	 * Used by metrics to get the per-version category mappers and to filter the requested metrics
	 * down to those the system version supports.
	 */
	@Inject private IPerformanceRestUtil performanceRestUtil;
	
	/**
	 * Shared store of paged iterators. alerts and metrics add an entry under a newly generated id,
	 * and the Iterator DTO they return refers to that id.
	 */
	@Inject private IIteratorCacheService iteratorCacheService;
	/**
	 * Looked up by global JNDI name. It answers both the single-system role checks and the
	 * at-least-one-system check used for "all" requests.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService") private IAuthorizationRuleService authRuleService;
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymapiSessionService") private ISymapiSessionService sessionService;
	/**
	 * Supplies the domain system list that is used for id validation, "all" expansion, backup,
	 * database status and the remote check in restore.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService") private ISymObjectModelService symObjectModelService;
	
	/**
	 * The seven roles accepted when a request covers "all" systems;
	 * checkAtLeastOneSymmIsAuthorizedForCommand reads it only in that branch. Arrays.asList gives
	 * a fixed-size list, so adding or removing roles means editing this line.
	 */
	private static final List<AuthRole> ALL_ROLES = Arrays.asList(AuthRole.ADMIN, AuthRole.MANAGER, AuthRole.AUDITOR, AuthRole.PERF_MONITOR, AuthRole.MONITOR, AuthRole.REMOTE_REP, AuthRole.SECURITY_ADMIN);

	/**
	 * GET /keys lists the registered system ids with their available time ranges. No per-system
	 * authorization is checked in this method, and the only precondition is that arrayKey was
	 * injected.
	 */
	@GET
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/keys")
	@Tag(name = "Performance")
	@Operation(summary = "List registered Arrays Ids",
			description = "List Array Ids and their available time ranges that are registered for performance data.")
	@ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK", 
						content = @Content(
							schema = @Schema(implementation = ArrayKeyResult.class), 
							examples = @ExampleObject(name = "example",
							value = "{ \"arrayInfo\": [\n" + 
										" {\"symmetrixId\": \"000197900256\",\"firstAvailableDate\": 1566146400000,\"lastAvailableDate\": 1566550800000 }" +
										" ] }"
					))),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	public Response keys(@Context UriInfo uriInfo) {
		// A missing service is reported as 501 before any work is done, so the try block below can
		// assume arrayKey is set.
		if (arrayKey == null) {
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		}

		ArrayKeyResult result = null;
		try {
			EMLogger.restapi.info("ArrayResource", "Calling IArrayKey.keys()...");
			result = arrayKey.keys();
			if (result == null) {
				// A null result from the service means there is nothing to list and is returned as
				// no content, not as an empty 200 body.
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("ArrayResource", "IArrayKey.keys() returned successfully");

		} catch (RestapiException e) {
			// Any RestapiException from keys() is reported as NO_CONTENT with a fixed time-period
			// message; the status and message it carried are not passed on.
			throw new RestapiException(Response.Status.NO_CONTENT, "No results found for the requested time period.");
		} catch (Exception e) {
			// Any other failure is logged through ExceptionUtil and returned as 502, with the
			// logged message as the reason.
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		// Response.created sets the Location header to the request's absolute URI, and the
		// status(OK) call that follows replaces the 201 that created would give. The client
		// therefore sees 200 with the result body.
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}

	/**
	 * POST /alerts returns the alerts for the system and time range in the body as a paged
	 * Iterator DTO. The param null check runs before the service check, so an empty body gives 400
	 * even when arrayAlert is missing.
	 */
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/alerts")
	@TypeHint(ArrayAlertResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "List Performance Alerts",
			description = "List performance alerts for provided time range for specified Symmetrix ID.")
	@RequestBody(
				description = "", required = true, 
				content = @Content(
					schema = @Schema(implementation = ArrayAlertParam.class),
					examples = @ExampleObject(name = "example", 
						value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"endDate\": 1631197500000,\n  \"startDate\": 1629909600000\n}"))
	)
	@ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK", 
						content = @Content(
							schema = @Schema(implementation = Iterator.class), 
							examples = @ExampleObject(name = "example",
							
							value = "{\n  \"expirationTime\": 1631199221237,\n  \"count\": 2,\n  "
								+ "\"maxPageSize\": 1000,\n  \"id\": \"e5629fdc-14de-4190-98bd-ff4bb0be0e96_0\","
								+ "\n  \"resultList\": {\n    \"result\": [\n      {\n        "
								+ "\"arrayAlert\": {\n          \"alertType\": \"System\",\n          "
								+ "\"alertCounts\": 599,\n          \"errorCode\": \"300002\",\n          "
								+ "\"description\": \"No real time data received for Symmetrix 000297900330 "
								+ "within the last 15 minutes\",\n          "
								+ "\"modifiedtimeStamp\": 1631199013794,\n          "
								+ "\"timeStamp\": 1631019613789,\n          \"serverity\": \"WARNING\",\n          "
								+ "\"symmetrixId\": \"000297900330\",\n          \"acknowledge\": false,\n          "
								+ "\"metric\": \"ALERT_NA\",\n          "
								+ "\"alertId\": \"000297900330-202109071400-S0\",\n          "
								+ "\"state\": \"NEW\",\n          \"category\": \"SPA\",\n          "
								+ "\"value\": 0.0\n        }\n      },\n      {\n        "
								+ "\"arrayAlert\": {\n          \"alertType\": \"System\",\n          "
								+ "\"alertCounts\": 590,\n          \"errorCode\": \"300001\",\n          "
								+ "\"description\": \"No diagnostic data received for Symmetrix 000297900330 "
								+ "within the last 1 hour\",\n          "
								+ "\"modifiedtimeStamp\": 1631199013794,\n          "
								+ "\"timeStamp\": 1631022313789,\n          \"serverity\": \"WARNING\",\n          "
								+ "\"symmetrixId\": \"000297900330\",\n          \"acknowledge\": false,\n          "
								+ "\"metric\": \"ALERT_NA\",\n          "
								+ "\"alertId\": \"000297900330-202109071445-S0\",\n          "
								+ "\"state\": \"NEW\",\n          \"category\": \"SPA\",\n          "
								+ "\"value\": 0.0\n        }\n      }\n    ],\n    "
								+ "\"from\": 1,\n    \"to\": 2\n  }\n}"
					))),
					@ApiResponse(responseCode = "204", description = "No Content"),
					@ApiResponse(responseCode = "206", description = "Partial Content"),
					@ApiResponse(responseCode = "400", description = "Bad Request"),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "409", description = "Conflict"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error"),
					@ApiResponse(responseCode = "501", description = "Not Implemented"),
					@ApiResponse(responseCode = "502", description = "Bad Gateway"),
					@ApiResponse(responseCode = "503", description = "Service Unavailable")
	})
	public Response alerts(ArrayAlertParam param, @Context UriInfo uriInfo) {
		// The body is required; without it there is no system id or time range to pass to the
		// service.
		if (param == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST);
		}
		
		if (arrayAlert == null) {
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		}

		IIterator<ArrayAlertResult> iterator = null;
		
		try {
			EMLogger.restapi.info("ArrayResource", "Calling IArrayAlert.alerts()...");
			// The service builds the iterator over the matching alerts. Its own RestapiExceptions
			// keep their status, because the first catch rethrows them unchanged.
			iterator = arrayAlert.alerts(param);
			if (iterator == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("ArrayResource", "IArrayAlert.alerts() returned successfully");
		} catch (RestapiException e) {
			// Rethrowing as-is keeps the status chosen by the service, such as BAD_REQUEST or
			// NOT_FOUND, instead of turning it into 502.
			throw e;
		} catch (Exception e) {
			// Only exceptions that are not RestapiException end up as 502, with the message
			// produced by ExceptionUtil.logAndGetMessage.
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}

		// Caching comes before building the DTO: ToIteratorDTO is given both the id and the cache
		// service, and later page requests look the iterator up by that same id.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);

		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
		// checkForDeprecatedMetrics builds the final Response from the id and DTO, so its status
		// and headers are decided there, not here.
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
	}
	
	/**
	 * POST /metrics returns Array-category metrics for a time range. It filters the requested
	 * metrics against what the system version supports, then pages the results through the
	 * iterator cache. If none are supported the request fails; if only some are, the rest are
	 * named in the response.
	 */
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/metrics")
	@TypeHint(ArrayResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "List Array Metrics",
			description = "List performance data for specified array for giving time range")
	@RequestBody(
					description = "", required = true, 
					content = @Content(
						schema = @Schema(implementation = ArrayParam.class),
						examples = @ExampleObject(name = "example", 
							value = "{\n  \"symmetrixId\": \"000297900330\",\n  \"endDate\": 1631197500000,\n  \"dataFormat\": \"Average\",\n  "
								+ "\"metrics\": [\n    \"OverallHealthScore\"\n  ],\n  "
								+ "\"startDate\": 1629909600000\n}"))
	)
	@ApiResponses({
						@ApiResponse(responseCode = "200", description = "OK", 
							content = @Content(
								schema = @Schema(implementation = Response.class), 
								examples = @ExampleObject(name = "example",
								value = "{\n  \"expirationTime\": 1631198613548,\n  \"count\": 3690,\n  \"maxPageSize\": 1000,"
									+ "\n  \"id\": \"50c389cb-1d85-4b85-b889-7bcc5879be58_0\",\n  \"resultList\": {\n    \"result\": [\n      {\n        "
									+ "\"OverallHealthScore\": 100.0,\n        \"timestamp\": 1629909600000\n      },\n      {\n        "
									+ "\"OverallHealthScore\": 100.0,\n        \"timestamp\": 1629909900000\n      },\n      {\n        "
									+ "\"OverallHealthScore\": 100.0,\n        \"timestamp\": 1629910200000\n      },\n      {\n        "
									+ "\"OverallHealthScore\": 100.0,\n        \"timestamp\": 1630209300000\n      }\n    ],\n    "
									+ "\"from\": 1,\n    \"to\": 1000\n  }\n}"
						))),
						@ApiResponse(responseCode = "204", description = "No Content"),
						@ApiResponse(responseCode = "206", description = "Partial Content"),
						@ApiResponse(responseCode = "400", description = "Bad Request"),
						@ApiResponse(responseCode = "401", description = "Unauthorized"),
						@ApiResponse(responseCode = "403", description = "Forbidden"),
						@ApiResponse(responseCode = "404", description = "Not Found"),
						@ApiResponse(responseCode = "409", description = "Conflict"),
						@ApiResponse(responseCode = "500", description = "Internal Server Error"),
						@ApiResponse(responseCode = "501", description = "Not Implemented"),
						@ApiResponse(responseCode = "502", description = "Bad Gateway"),
						@ApiResponse(responseCode = "503", description = "Service Unavailable")
	})
	public Response metrics(ArrayParam param, @Context UriInfo uriInfo) {
		// Both a body and an injected IArray are required before the system version can be looked
		// up.
		if (param == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST);
		}
		
		if (array == null) {
			throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		}
		// Get the Symm version and see if it supports arrays.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		// A null version means the id did not resolve to a supported system version, so the
		// request ends with no content and no metric validation is done.
		if (null == systemVersion) {
			EMLogger.restapi.info("ArrayResource","IArray.metrics() no Content, System ID is a supported system version.");
			return RestapiUtil.returnNoContent(uriInfo);
		}
		// get the diagnosticMapperObjects package for validation
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
		
		// If the version has no mapper for ARRAY, none of the requested metrics can be valid, so
		// the request is rejected as BAD_REQUEST with the category named.
		boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.ARRAY.name());
		if (!validCategory) {
			EMLogger.restapi.info("ArrayResource","IArray.metrics() no Content, Category " + KpiCategory.ARRAY.name() + " is invalid for this system.");
			throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.ARRAY.name() +" is invalid for this system.");
		}
		
		// This cast requires getMetrics() to return an ArrayList at runtime; any other List type
		// makes it throw ClassCastException.
		ArrayList<ArrayMetric> userSuppliedMetrics = (ArrayList<ArrayMetric>) param.getMetrics();
		// validMetrics holds the subset of the requested metrics that this system version
		// supports. Its element type is unchecked, which is why each element is cast back to
		// ArrayMetric below.
		List<?> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.ARRAY.name(),param.getMetrics(), systemVersion);
		ArrayList<ArrayMetric> supportedMetrics = new ArrayList<ArrayMetric>();
		boolean unsupportedMetrics = false;
		// Fail if none of the metrics are supported; partial content if only some are.
		if(validMetrics.size() == 0) {
			// Worked case: requesting only metrics the version lacks leaves validMetrics empty, so
			// the call fails with 400 and no query is made.
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}else if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			// Worked case: requesting three metrics of which two are valid gives sizes 2 < 3, so
			// unsupportedMetrics is set and the response will be partial.
			unsupportedMetrics = true;
		}
		// Add valid metrics to be used. Some may have been marked invalid.
		for(Object validMetric : validMetrics) {
			// Every element must be an ArrayMetric; anything else from validateMetrics throws
			// ClassCastException here.
			ArrayMetric arrayMetric = (ArrayMetric)validMetric;
			supportedMetrics.add(arrayMetric);
		}
		// The unsupported set is the user's list minus the supported one, for example [A, B, C]
		// minus [A, B] gives [C]. removeAll matches by equals and drops every duplicate of a
		// supported metric. The copy is taken before param's metric list is cleared below.
		ArrayList<ArrayMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		// The names are only collected when some metrics were rejected, so invalidRestapiNames
		// stays empty on a fully valid request.
		if(unsupportedMetrics) {
			for(ArrayMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				// value() gives the REST-facing name of each rejected metric. These names go into
				// both the warning log and the partial-content response.
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("ArrayResource","IArray.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
		}
		// Make param metrics contain only supported metrics
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		IIterator<ArrayResult> iterator = null;
		EMLogger.restapi.info("ArrayResource","Calling IArray.metrics()...");
		// This call is outside any try block, so exceptions from the query reach the JAX-RS layer
		// unwrapped rather than being mapped to 502 as in alerts.
		iterator = array.metrics(param, supportedMetrics);
		// A null iterator means no rows in the range, and is returned as no content before
		// anything is cached.
		if (iterator == null) {
			return RestapiUtil.returnNoContent(uriInfo);
		}
		EMLogger.restapi.info("ArrayResource","IArray.metrics() returned successfully");

		// The caching order is the same as in alerts: store the iterator under a fresh id first,
		// then build the DTO that refers to that id.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);

		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

		// The partial case gets a response that names the unsupported metrics. Otherwise the
		// deprecated-metrics check decides the final response, as in alerts.
		if(unsupportedMetrics) {
			return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
		}else {
			return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
		}
	}
	
	/**
	 * Deprecated GET returning whether a system is registered for 5-minute diagnostic stats. It
	 * runs no authorization or system-id check, and it always answers 200 unless the service
	 * returns null.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/registration/{symmetrixId}")
	@TypeHint(IsRegisteredResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "Get Array Registration Status",
			description = "Is Array registered for SPA Diagnostic Stats(5 min intervals).")
	@ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK", 
						content = @Content(
							schema = @Schema(implementation = IsRegisteredResult.class), 
							examples = @ExampleObject(name = "example",
									value = "{\n  \"isRegistered\": true\n}"
					))),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	@Deprecated
	public Response isRegisteredForSPAStats(@PathParam("symmetrixId") String symmetrixId,
			@Context UriInfo uriInfo) {
		EMLogger.restapi.debug(getClass().getName(), "isRegistered");
		// The default false result is the answer on failure: if the service call throws, result is
		// never reassigned and this object is sent.
		IsRegisteredResult result = new IsRegisteredResult();
		result.setIsRegistered(false);
		try {
			// array is not null-checked here; if it were null, the NullPointerException would land
			// in the catch below and produce a false answer.
			result = array.isArrayRegisteredForStats(symmetrixId);
			if (result == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("ArrayResource",
					"iPerformanceArrayRegistered.isArrayRegisteredForStats(symmetrixId) returned successfully");

		} catch (Exception e) {
			// On failure report the array as not registered.
			UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
			// Any exception, including RestapiException, is turned into 200 with isRegistered
			// false, so callers cannot tell a failure from an unregistered system.
			return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
		}
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}
	
	/**
	 * GET registration details for one system id or for "all". The authorization check runs before
	 * the service call, and its exceptions propagate as thrown.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/registrationdetails/{symmetrixId}")
	@TypeHint(RegistrationDetailsResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "Get Array Registration Details",
			description = "Get array(s) registration details for passed in symmId or in the case of  All(all registered symms).")
	@ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK", 
						content = @Content(
							schema = @Schema(implementation = RegistrationDetailsResult.class), 
							examples = @ExampleObject(name = "example",
									value = "{\r\n" + 
											"    \"registrationDetailsInfo\": [\r\n" + 
											"        {\r\n" + 
											"            \"symmetrixId\": \"000220200145\",\r\n" + 
											"            \"realtime\": true,\r\n" + 
											"            \"diagnostic\": true,\r\n" + 
											"            \"file\": false,\r\n" + 
											"            \"collectionintervalmins\": 5,\r\n" + 
											"            \"selectedSGs\": \"000_policy_1\",\r\n" + 
											"            \"message\": \"Success\"\r\n" + 
											"        }\r\n" + 
											"    ]\r\n" + 
											"}"
					))),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response registrationDetails(@PathParam("symmetrixId") String symmetrixId,
			@Context UriInfo uriInfo) throws Exception {
		EMLogger.restapi.debug(getClass().getName(), "registrationDetails");
		// The domain system list is needed by the authorization check, which for "all" tests
		// whether the user holds any role on at least one of these systems.
		Collection<ISymmetrix> domainSymms = symObjectModelService.listAllDomainSymms();
		// For a single id this checks both that the id exists and that the user holds one of the
		// admin, manager, perf-monitor, monitor, auditor or security roles on it.
		checkAtLeastOneSymmIsAuthorizedForCommand(symmetrixId,domainSymms);
		// Pre-created so the catch block has a result whose info list it can fill in when the
		// service call fails.
		RegistrationDetailsResult result = new RegistrationDetailsResult();
		try {

			// The service returns the details, or throws a RestapiException when the id cannot be
			// resolved for registration.
			result = array.getRegistrationDetails(symmetrixId);
			if (result == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("ArrayResource","array.getRegistrationDetails(symmetrixId) returned successfully");
		} catch (RestapiException e) {
			// On a RestapiException the response is a 400 that still carries a body. That body
			// holds one entry for the requested id, with every collection flag false, an interval
			// of 0 and the exception message. Other exceptions leave the method, as its throws
			// clause allows.
			UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
			// .getRegistrationDetails(symmetrixId) if fails symmId is not s real one.
			RegistrationDetailsInfo registrationDetailsInfo = new RegistrationDetailsInfo();
			registrationDetailsInfo.setSymmetrixId(symmetrixId);
			registrationDetailsInfo.setDiagnostic(false);
			registrationDetailsInfo.setRealtime(false);
			registrationDetailsInfo.setFile(false);
			registrationDetailsInfo.setCollectionintervalmins(0);
			registrationDetailsInfo.setMessage(e.getMessage());
			// result is still the pre-created empty object here, because the failed call never
			// reassigned it, so this entry is the only one in the list.
			result.getRegistrationDetailsInfos().add(registrationDetailsInfo);
			return Response.created(uriBuilder.build()).entity(result).status(Response.Status.BAD_REQUEST).build();
		}
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}

	/**
	 * POST /register registers or deregisters one system, or all domain systems when symmetrixId
	 * is "all". Authorization for every affected system is checked before anything is changed.
	 * Service failures come back as a body with messages, not as thrown exceptions.
	 */
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/register")
	@TypeHint(ArrayRegisterResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "Register Array for Performance Stats",
			description = 
					"Register or Deregister the passed in symm id for performance stats collection.\n"
							+ "If the passed in symmID is \"ALL\" , it registers all local arrays for stats collection.\n"
							+ "A symm can only be registered for Real Time stats only if they are registered for diagnostic.\n "
							+ "Use selectedSGs to pass comma separated list of SGs you wanted registered for Real Time stats. \n"
							+ "It will also be possible to register/unregister for File stats using RESTAPI. \n"
							+ "It will only be possible to register for File if File is supported on the embedded system and Block diagnostic registration is enabled.")
	@RequestBody(
							description = "", required = true, 
					content = @Content(
								schema = @Schema(implementation = ArrayRegisterParam.class),
								examples = @ExampleObject(name = "example",
									value = "{\r\n" + 
											"   \"symmetrixId\": \"{{v4SystemId}}\",\r\n" + 
											"   \"realtime\": true,\r\n" +
											"   \"diagnostic\": true,\r\n" + 
											"   \"file\": false,\r\n" + 
											"   \"selectedSGs\": \"{{storageGroupFirstV4Key}}\"\r\n" +
											" }"))
	)
	@ApiResponses({
							@ApiResponse(responseCode = "200", description = "OK", 
								content = @Content(
									schema = @Schema(implementation = ArrayRegisterResult.class), 
									examples = @ExampleObject(name = "example",
									value = "{\r\n" + 
											"    \"message\": [\r\n" + 
											"        \"Successfully applied registration changes for 000220200145 array(s).\"\r\n" + 
											"    ]\r\n" + 
											"}"
							))),
							@ApiResponse(responseCode = "204", description = "No Content"),
							@ApiResponse(responseCode = "206", description = "Partial Content"),
							@ApiResponse(responseCode = "400", description = "Bad Request"),
							@ApiResponse(responseCode = "401", description = "Unauthorized"),
							@ApiResponse(responseCode = "403", description = "Forbidden"),
							@ApiResponse(responseCode = "404", description = "Not Found"),
							@ApiResponse(responseCode = "409", description = "Conflict"),
							@ApiResponse(responseCode = "500", description = "Internal Server Error"),
							@ApiResponse(responseCode = "501", description = "Not Implemented"),
							@ApiResponse(responseCode = "502", description = "Bad Gateway"),
							@ApiResponse(responseCode = "503", description = "Service Unavailable")
	})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response registerArray(ArrayRegisterParam param, @Context UriInfo uriInfo) {
		// Built first so that all the return paths below, including both catch blocks, can set the
		// same Location header.
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// The body carries the system id and the flags to apply, so without it there is nothing to
		// register.
		if (param == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST);
		}
		String symmetrixId = param.getSymmetrixId();

		// "all" is matched ignoring case. A null symmetrixId throws NullPointerException at this
		// call.
		if (symmetrixId.equalsIgnoreCase("all")) {
			Collection<ISymmetrix> domainSymms = symObjectModelService.listAllDomainSymms();
			// Each domain system must pass the admin, manager or perf-monitor check. The first one
			// that fails throws, so registration of "all" runs only when the user is authorized on
			// every system.
			for(ISymmetrix domainSymm : domainSymms ) {
			isUserAuthorizedAndIsSystemIdValid(domainSymm.getSymid(),AuthRole.ADMIN_MANAGER_PERF_MONITOR);
			}
		} else {
			isUserAuthorizedAndIsSystemIdValid(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR);
		}

		// Pre-created so both catch blocks can add the failure message to its messages list.
		ArrayRegisterResult result = new ArrayRegisterResult();
		try {
			EMLogger.restapi.info("ArrayResource","Calling IArray.register()...");
			result = array.register(param);
			if (result == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("ArrayResource","IArrayAlert.register() returned successfully");
		} catch (RestapiException e) {
			// On a RestapiException the exception's own HTTP status is reused, and its message is
			// added to the otherwise empty result.
			List<String> messages = result.getMessages();
			messages.add(e.getMessage());
			return Response.created(uriBuilder.build()).entity(result).status(e.getResponse().getStatus()).build();
		} catch (Exception e) {
			// Any other exception is returned as 502, with its message in the result body and not
			// thrown.
			List<String> messages = result.getMessages();
			messages.add(e.getMessage());
			return Response.created(uriBuilder.build()).entity(result).status(Response.Status.BAD_GATEWAY).build();
		}
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}

	/**
	 * POST /backup runs an immediate backup for one system or for "all". Authorization is checked
	 * for every affected system first, and failures are reported in the body with their status.
	 */
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/backup")
	@TypeHint(ArrayBackupResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "Create SPA Database Backup",
			description = "\"Run Now Backup of SPA database for passed in symmId using specified filename\\n"
								+ "    saved as ({symmID}_YYYYMMDDHHmm_GMT_{filename}_SPABackup.dat)\\n"
								+ "    e.g.opt\\\\jboss\\\\backup\\\\SPA\\\\000197900256_201908231102_GMT_Laptop_SPABackup.dat\\n"
								+ "   \\n"
								+ "Historical data is backed up by default.\\n\\n"
								+ "Last day of diagnostic (True or False) added to backup if true.\\n\\n"
								+ "Named Real Time Traces is optional (True or False) added to backup if true.\\n\"")
	@RequestBody(
					description = "", required = true, 
					content = @Content(
						schema = @Schema(implementation = ArrayBackupParam.class),
						examples = @ExampleObject(name = "example", 
							value = "{\n"
									+ "      \"symmetrixId\": \"000197900256\",\n"
									+ "      \"filename\": \"Laptop\",\n"
									+ "      \"namedrealtimetraces\": false,\n"
									+ "      \"lastdayofdiagnostic\": false\n}"))
	)
	@ApiResponses({
							@ApiResponse(responseCode = "200", description = "OK", 
								content = @Content(
									schema = @Schema(implementation = ArrayBackupResult.class), 
									examples = @ExampleObject(name = "example",
									value = "{\n"
											+ "      \"symmetrixId\": \"000197900256\",\n"
											+ "      \"filename\": \"Laptop\",\n"
											+ "      \"namedrealtimetraces\": false,\n"
											+ "      \"lastdayofdiagnostic\": false\n}"
							))),
							@ApiResponse(responseCode = "202", description = "Accepted"),
							@ApiResponse(responseCode = "400", description = "Bad Request"),
							@ApiResponse(responseCode = "401", description = "Unauthorized"),
							@ApiResponse(responseCode = "403", description = "Forbidden"),
							@ApiResponse(responseCode = "409", description = "Conflict"),
							@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response backup(ArrayBackupParam param, @Context UriInfo uriInfo) {
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

		if (param == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST);
		}

		String symmetrixId = param.getSymmetrixId();
		// The constant-first equalsIgnoreCase treats a null symmetrixId as "not all" without
		// throwing, so null goes on to the single-system check.
		if ("all".equalsIgnoreCase(symmetrixId)) {
			Collection<ISymmetrix> authSymms = symObjectModelService.listAllDomainSymms();
			// Every domain system must pass the admin, manager or perf-monitor check before any
			// backup starts; the first failure throws FORBIDDEN or NOT_FOUND.
			for (ISymmetrix domainSymm : authSymms) {
				isUserAuthorizedAndIsSystemIdValid(domainSymm.getSymid(), AuthRole.ADMIN_MANAGER_PERF_MONITOR);
			}
		} else {
			isUserAuthorizedAndIsSystemIdValid(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR);
		}

		// Pre-created so the catch blocks can add failure messages to it.
		ArrayBackupResult result = new ArrayBackupResult();
		try {
			EMLogger.restapi.info("ArrayResource","Calling IArray.backup()...");
			// The domain system list is read again inside the try block and handed to the backup
			// service, which receives the full list even when only one id was requested.
			Collection<ISymmetrix> domainSymms = symObjectModelService.listAllDomainSymms();
			result = array.backup(param,domainSymms);
			if (result == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("ArrayResource","IArrayAlert.backup() returned successfully");
		} catch (RestapiException e) {
			// As in registerArray, a RestapiException keeps its own status and its message goes
			// into the result body.
			List<String> messages = result.getMessages();
			messages.add(e.getMessage());
			return Response.created(uriBuilder.build()).entity(result).status(e.getResponse().getStatus()).build();
		} catch (Exception e) {
			// Any other failure is returned as 502, with its message in the result body.
			List<String> messages = result.getMessages();
			messages.add(e.getMessage());
			return Response.created(uriBuilder.build()).entity(result).status(Response.Status.BAD_GATEWAY).build();
		}
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}
	
	// User can view all databases they have access to regardless of registration Status(but not Inactive)..
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/databases/status/{systemId}")
	@TypeHint(ListDatabasesStatusResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "List Performance databases and give status",
			description = "List Performance databases and give status of each backup")
	@ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK", 
						content = @Content(
							schema = @Schema(implementation = ListDatabasesStatusResult.class), 
							examples = @ExampleObject(name = "example",
									value = "{\n" + 
											"    \"performanceDBInfo\": [\n" + 
											"        {\n" + 
											"            \"symmetrixId\": \"000220200145\",\n" + 
											"            \"status\": \"Registered\",\n" + 
											"            \"loadStatus\": \"no data available\",\n" + 
											"            \"backupScheduled\": false\n" + 
											"        }\n" + 
											"    ]\n" + 
											"}"
					))),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response getListOfPerformanceDatabasesAndStatus(@PathParam("systemId") String systemId,
			@Context UriInfo uriInfo) throws Exception {
		
		// A missing id is rejected before the domain systems are listed or any authorization is
		// checked.
		if(systemId == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "User must supply a System Id.");
		}
		// The same domain list is used for the authorization check and for the service query
		// below.
		Collection<ISymmetrix> domainSymms = symObjectModelService.listAllDomainSymms();
		EMLogger.restapi.debug(getClass().getName(), "ListOfPerformanceDatabasesAndStatus");
		ListDatabasesStatusResult spaDatabaseInfos = new ListDatabasesStatusResult();
		// This runs outside the try block, so its FORBIDDEN and NOT_FOUND exceptions keep their
		// status instead of being turned into 400 below.
		checkAtLeastOneSymmIsAuthorizedForCommand(systemId,domainSymms);
		try {
			// The service returns status entries for the requested id, or for "all" systems, and
			// these are then filtered by the user's roles.
			spaDatabaseInfos = array.getPerformanceDatabasesStatus(systemId,domainSymms);
			if (spaDatabaseInfos == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			// Filtering keeps only the databases the user may see; see getPermittedSymms for the
			// two passes.
			spaDatabaseInfos = getPermittedSymms(spaDatabaseInfos);
			EMLogger.restapi.info("SpaDBQueryServiceUtil",
					"SpaDBQueryServiceUtil.getSpaDatabasesInfoLight() returned successfully");

		} catch (Exception e) {
			// Any failure in the query or the filter, including a RestapiException, is reported as
			// 400 with a fixed message.
			throw new RestapiException(Response.Status.BAD_REQUEST, " getSpaDatabasesInfoLight() failed.");
		}
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		return Response.created(uriBuilder.build()).entity(spaDatabaseInfos).status(Response.Status.OK).build();
	}
	/**
     * Returns all databases if the user is an admin or security admin on any active one,
     * otherwise only the active databases of the systems the user is permitted to see.
     */
	ListDatabasesStatusResult getPermittedSymms(ListDatabasesStatusResult spaDatabaseInfos) throws Exception {
		// Starts empty. It is either replaced by the whole input, or filled entry by entry in the
		// second pass.
		ListDatabasesStatusResult performanceDbInfos = new ListDatabasesStatusResult();
		/*
		 * returns results of symms user is permitted for. If none return empty
		 */
		for (PerformanceDBInfo performanceDbInfo : spaDatabaseInfos.getPerformanceDBInfos()) {
			// A null status throws NullPointerException at the equals call on the next line, since
			// the comparison is called on status itself.
			String status = performanceDbInfo.getStatus();
			// Inactive databases are skipped.
			if (status.equals("Inactive")) {
				continue;
			}
			String symmId = performanceDbInfo.getSymmetrixId();
			// One active database on which the user holds admin or security admin is enough to
			// return the whole input unfiltered, including Inactive entries, so the loop stops at
			// the first match.
			if(authRuleService.isRestUserAuthorized(AuthRole.ADMIN_SECURITY_ADMIN, symmId)) {
				// The result now refers to the input object itself, not a copy, and its non-empty
				// list makes the second pass below skip.
				performanceDbInfos = spaDatabaseInfos;
				break;
			}
		}
		// Reached with an empty list only when the first pass found no admin match. Worked case:
		// entries A Registered, B Inactive, C Registered, with the user a monitor on A only,
		// return [A].
		if (performanceDbInfos.getPerformanceDBInfos().size() == 0) {
			for (PerformanceDBInfo performanceDbInfo : spaDatabaseInfos.getPerformanceDBInfos()) {
				String status = performanceDbInfo.getStatus();
				// Inactive databases are skipped.
				if (status.equals("Inactive")) {
					continue;
				}
				String symmId = performanceDbInfo.getSymmetrixId();
				// The roles accepted here are admin, manager, perf monitor and monitor; each
				// active entry the user holds one of them on is kept.
				if(authRuleService.isRestUserAuthorized(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR, symmId)) {
					performanceDbInfos.getPerformanceDBInfos().add(performanceDbInfo);
				}
			}
		}
		// An empty list is a possible result, when the user has no qualifying role on any active
		// database.
		return performanceDbInfos;
	}
	
	/**
	 * Chooses between two authorization rules. For "all", any role in ALL_ROLES on at least one
	 * domain system is enough. For a single id, that id must exist and the user must hold one of
	 * the admin, manager, perf-monitor, monitor, auditor or security roles on it. A null systemId
	 * throws NullPointerException at the first comparison.
	 */
	private void checkAtLeastOneSymmIsAuthorizedForCommand(
			String systemId, Collection<ISymmetrix> domainSymms) throws Exception {

		if (systemId.equalsIgnoreCase("all")) {

			// This checks that the user holds a role on at least one system, not on every one; the
			// per-database filtering is left to later steps such as getPermittedSymms.
			if (!authRuleService.isRestUserAuthorizedForAtLeastOneSymm(
					ALL_ROLES, domainSymms)) {
				throw new RestapiException(Response.Status.FORBIDDEN,
						"Current user does not have authorization on any System");
			}
		} else {
			isUserAuthorizedAndIsSystemIdValid(systemId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		}
	}
	/**
	 * POST /backup/restore starts a restore of one system's database from a named backup file. It
	 * checks the body, the file name, authorization and that the system is local, in that order.
	 * Service failures are reported in the body with their status.
	 */
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/backup/restore")
	@TypeHint(ArrayRestoreResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "Restore SPA Database",
			description = "\"Run Now Restore of SPA database for passed in symmId using specified filename\\n"
								+ "    passed in as (symmID_YYYYMMDDHHmm_GMT_xxxxxxxxxxx_SPABackup.dat)\\n"
								+ "    e.g.opt\\\\jboss\\\\backup\\\\SPA\\\\000197900256_201908231102_GMT_Laptop_SPABackup.dat\\n"
								+ "   \\n"
								+ "Historical data is backed up by default.\\n\\n"
								+ "Last day of diagnostic (True or False) added to backup if true.\\n\\n"
								+ "Named Real Time Traces is optional (True or False) restore from backup if required.\\n\"")
	@RequestBody(
					description = "", required = true, 
					content = @Content(
						schema = @Schema(implementation = ArrayRestoreParam.class),
						examples = @ExampleObject(name = "example",
							value = "{\r\n" + 
									"   \"symmetrixId\": \"{{v4SystemId}}\",\r\n" + 
									"   \"backupFileName\": \"000220200145_202306081458_GMT_symm-145-backup-test-1_SPABackup.dat\",\r\n" + 
									"   \"lastdayofdiagnostic\": false,\r\n" + 
									"   \"namedrealtimetraces\": true\r\n" + 
									" }"))
	)
	@ApiResponses({
							@ApiResponse(responseCode = "200", description = "OK", 
								content = @Content(
									schema = @Schema(implementation = ArrayRestoreResult.class), 
									examples = @ExampleObject(name = "example",
									value = "{\r\n" + 
											"    \"message\": [\r\n" + 
											"        \"Restore of System 000220200145 is now in progress. Please use databases/status/{systemId} rest command to check Status\"\r\n" + 
											"    ]\r\n" + 
											"}"
							))),
							@ApiResponse(responseCode = "202", description = "Accepted"),
							@ApiResponse(responseCode = "400", description = "Bad Request"),
							@ApiResponse(responseCode = "401", description = "Unauthorized"),
							@ApiResponse(responseCode = "403", description = "Forbidden"),
							@ApiResponse(responseCode = "409", description = "Conflict"),
							@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response restore(ArrayRestoreParam param, @Context UriInfo uriInfo) {
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// A missing body returns a 400 built by RestapiUtil, not a thrown exception, and the
		// message lists the fields the body must contain.
		if (param == null) {
			return RestapiUtil.returnBadRequest(uriInfo,
					"must pass in System Id (string), backupFileName (string), lastdayofdiagnostic (boolean) and namedrealtimetraces (boolean)");
		}
		String fileName = param.getBackupFileName();
		String symmId = param.getSymmetrixId();
		// The file name must end with SPABackup.dat; for example a name ending in _SPABackup.dat
		// passes and one ending in .bak fails. A null name is rejected before endsWith is called.
		if (fileName == null || fileName == "" || !fileName.endsWith("SPABackup.dat")) {
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"Backup File name cannot be null or cannot be an empty string. It also must end in SPABackup.dat");
		}
		// This is a performance command. A monitor should not be able to restore a database.
		// admin, performance maintainence user and managers should be allowed.
		isUserAuthorizedAndIsSystemIdValid(symmId, AuthRole.ADMIN_MANAGER_PERF_MONITOR);
		// The domain system list is read after authorization, because it is only needed for the
		// remote check below.
		Collection<ISymmetrix> domainSymms = symObjectModelService.listAllDomainSymms();
		// Only databases of local systems can be restored. A matching id on a non-local domain
		// system is refused with 403 before the service is called.
		if (isSystemRemote(symmId, domainSymms)) {
			throw new RestapiException(Response.Status.FORBIDDEN, "remote System databases cannot be restored. " + symmId + " is remote");
		}
		// Pre-created so the catch blocks have a messages list to add to.
		ArrayRestoreResult result = new ArrayRestoreResult();
		try {
			EMLogger.restapi.info("ArrayResource", "Calling IArray.restore()...");
			result = array.restore(param);
			if (result == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("ArrayResource", "IArrayAlert.restore() returned successfully");
		} catch (RestapiException e) {
			// As in backup, a RestapiException keeps its status and its message goes into the
			// body.
			List<String> messages = result.getMessages();
			messages.add(e.getMessage());
			return Response.created(uriBuilder.build()).entity(result).status(e.getResponse().getStatus()).build();
		} catch (Exception e) {
			// Any other failure is returned as 502, with its message in the body.
			List<String> messages = result.getMessages();
			messages.add(e.getMessage());
			return Response.created(uriBuilder.build()).entity(result).status(Response.Status.BAD_GATEWAY).build();
		}
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}
	
	/**
	 * Returns true when any domain system that is not local has exactly this id; the comparison is
	 * case-sensitive. An id that matches no domain system counts as not remote. The loop does not
	 * stop at a match, but extra matches cannot change the result.
	 */
	private boolean isSystemRemote(String symmId, Collection<ISymmetrix> domainSymms) {
		boolean remoteSymmId = false;
		for(ISymmetrix domainSymm : domainSymms) {
			if(!domainSymm.isLocal() && symmId.equals(domainSymm.getSymid())) {
				remoteSymmId = true;
			}
		}
		return remoteSymmId;
	}

	// List performance backup file names.
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/backup/{systemId}")
	@TypeHint(PerformanceBackupFilesResult.class)
	@Tag(name = "Performance")
	@Operation(summary = "List Performance Backup Files",
			description = "List Performance Backup .dat files")
	@ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK", 
						content = @Content(
							schema = @Schema(implementation = PerformanceBackupFilesResult.class), 
							examples = @ExampleObject(name = "example",
									value = "{\r\n" + 
											"    \"performanceBackupFiles\": [\r\n" + 
											"        \"000220200145_202306081458_GMT_symm-145-backup-test-1_SPABackup.dat\"\r\n" + 
											"    ]\r\n" + 
											"}"
					))),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 501, condition = "Not Implemented"),
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response getPerformanceDatabaseBackupFileNames(@PathParam("systemId") String systemId,
			@Context UriInfo uriInfo) {
		// GET backup file names for one system. A missing id is reported as 404 here, and
		// authorization uses the same broad role set as the database status endpoint.
		if(systemId == null) {
			throw new RestapiException(Response.Status.NOT_FOUND, "User must supply a System Id.");
		}
		// Runs before the try block, so its NOT_FOUND and FORBIDDEN exceptions are not replaced by
		// the fixed 404 message below.
		isUserAuthorizedAndIsSystemIdValid(systemId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		EMLogger.restapi.debug(getClass().getName(), "ListOfPerformanceDatabasesAndStatus");
		PerformanceBackupFilesResult listOfSystemBackups; 
		try {
			// The service returns the backup file names for this system, or null when it has no
			// result at all.
			listOfSystemBackups = array.getPerformanceDatabaseBackupFileNames(systemId);
			if (listOfSystemBackups == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			// An empty list is replaced by a single placeholder message, so a client receives one
			// string rather than an empty array when no backups exist.
			if(listOfSystemBackups.getPerformanceBackupFiles().size() == 0) {
				listOfSystemBackups.getPerformanceBackupFiles().add("No performance backups for System " + systemId);
			}
			EMLogger.restapi.info("SpaDBQueryServiceUtil", 
					"SpaDBQueryServiceUtil.getSpaDatabasesInfoLight() returned successfully");

		} catch (Exception e) {
			// Any failure in the lookup, including a RestapiException, is reported as 404 with a
			// fixed message.
			throw new RestapiException(Response.Status.NOT_FOUND, " getSpaDatabasesInfoLight() failed.");
		}
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		return Response.created(uriBuilder.build()).entity(listOfSystemBackups).status(Response.Status.OK).build();
	}
	
	/*
	 * Lets the user pass in a system Id and get the list of categories.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/help/{symmetrixId}/categories")
	@Tag(name = "Performance")
	@Operation(summary = "List all Diagnostic Categories(Endpoints) for passed in symmetrixId",
			description = "List Diagnostic Categories")
	@ApiResponses({
				@ApiResponse(responseCode = "200", description = "OK", 
				content = @Content(
					schema = @Schema(implementation = Response.class), 
					examples = @ExampleObject(name = "example",
					value = "{\n     \"categoryName\": [\n         \"Array\",\n"
							+ "         \"BEDirector\",\n         \"BEPort\",\n         \"ExternalDirector\",\n"
							+ "         \"FEDirector\",\n         \"FEPort\",\n         \"RDFDirector\",\n"
							+ "         \"RDFPort\",\n         \"StorageGroups\"\n     ]\n }\n\n"
			))),
					@ApiResponse(responseCode = "401", description = "Unauthorized"),
					@ApiResponse(responseCode = "403", description = "Forbidden"),
					@ApiResponse(responseCode = "404", description = "Not Found"),
					@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@TypeHint(SpaCategoryListResult.class)
	@StatusCodes({ 
		@ResponseCode(code = 200, condition = "OK"), 
		@ResponseCode(code = 204, condition = "No Content") , 
		@ResponseCode(code = 400, condition = "Bad Request") ,
		@ResponseCode(code = 501, condition = "Not Implemented") ,
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response getSpaRestApiCategories(@PathParam("symmetrixId") String symmetrixId,
			@Context UriInfo uriInfo) {
		// Authorization runs first, so an unknown id or a missing role stops the request before
		// the system version is looked up.
		EMLogger.restapi.debug(getClass().getName(), "getSpaRestApiCategories");
		// Only admin, manager and perf-monitor roles may list categories, which is narrower than
		// the role set used for database status.
		isUserAuthorizedAndIsSystemIdValid(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR);
		SpaCategoryListResult result = null;
		String symmVersion = RestapiUtil.getSystemVersion(symmetrixId);
		// A version RestapiUtil does not support gives no content before the service is asked for
		// categories.
		if(!RestapiUtil.isSystemSupported(symmetrixId,symmVersion)) {
			return RestapiUtil.returnNoContent(uriInfo);
		}
		try {
			EMLogger.restapi.info(getClass().getName(), "Calling iArray.getSpaRestApiDiagnosticCategories()...");
			// Categories are looked up by system version, not by id, so all systems on the same
			// version get the same list.
			result = array.getSpaRestApiDiagnosticCategories(symmVersion); 
			if (result == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info(getClass().getName(), "iArray.getSpaRestApiDiagnosticCategories() returned successfully");
		} catch (RestapiException e) {
			// Service exceptions that already carry a REST status are passed on unchanged; any
			// other failure becomes 502.
			throw e;
		} catch (Exception e) {
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		} 
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}
	
	/**
	 * GET the diagnostic metric names for one category and metric type. The category must be one
	 * the system version offers, except for ISCSITarget, which is accepted as-is.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/help/{symmetrixId}/{category}/metrics/{type}")
	@Tag(name = "Performance")
	@Operation(summary = "List Category Metrics",
			description = "This call retrieves a list of Diagnostic metrics for a given Category(Endpoint) and Symmetrix")
	@ApiResponses({
					@ApiResponse(responseCode = "200", description = "OK", 
					content = @Content(
						schema = @Schema(implementation = SpaCategoryDiagnosticMetricsListResult.class), 
						examples = @ExampleObject(name = "example",
						value = "{\n    \"metricName\": [\n        \"AvgFallThruTime\",\n"
									+ "        \"AvgOptimizedReadMissSize\",\n        \"BEIOs\",\n        "
									+ "\"BEReadReqs\",\n        \"BEReqs\",\n        \"BEUtilization\",\n"
									+ "        \"BEWriteReqs\",\n        \"CapacityHS\",\n        "
									+ "\"CapacityR1CacheSlotsInUse\",\n        \"CapacityR2CacheSlotsInUse\",\n"
									+ "        \"CompressionDedupSavingsCapacity\",\n        \"CopySlotCountUsedCapacity\",\n"
									+ "        \"CriticalAlertCount\",\n        \"DA_Balance\",\n        "
									+ "\"DataReductionRatioOnReducible\",\n        \"DeviceWPEvents\",\n        "
									+ "\"DisabledCapacity\",\n        \"DiskUtilization\",\n        \"EFD_Balance\",\n        "
									+ "\"EffectivePhysicalCapacity\",\n        \"EffectiveResourcesCapacity\",\n        "
									+ "\"EffectiveUsedCapacity\",\n        \"FEHitReqs\",\n        \"FEReadHitReqs\",\n"
									+ "        \"FEReadMissReqs\",\n        \"FEReadReqs\",\n        \"FEReqs\",\n        \"" 
									+ "FEUtilization\",\n        \"FEWriteHitReqs\",\n        \"FEWriteMissReqs\",\n"
									+ "        \"FEWriteReqs\",\n        \"FE_Balance\",\n        \"HWConfigHS\",\n  "
									+ "      \"HardwareHealthScore\",\n        \"HostIOs\",\n        \"HostMBReads\",\n"
									+ "        \"HostMBWritten\",\n        \"HostMBs\",\n        \"HostReads\",\n        "
									+ "\"HostWrites\",\n        \"InfoAlertCount\",\n        \"MaxEffectiveCapacity\",\n"
									+ "        \"MaxProvisioning\",\n        \"NumberR1ActiveSessions\",\n        "
									+ "\"NumberR1MscActiveSessions\",\n        \"NumberR1MscSessions\",\n        "
									+ "\"NumberR2ActiveSessions\",\n        \"NumberR2CacheSlotsInUse\",\n        "
									+ "\"NumberR2MscActiveSessions\",\n        \"NumberR2MscSessions\",\n        "
									+ "\"OptimizedMBReadMisses\",\n        \"OptimizedReadMisses\",\n        "
									+ "\"OverallHealthScore\",\n        \"PatternDetectionSavings\",\n        "
									+ "\"PercentCacheWP\",\n        \"PercentEffectiveUsedCapacity\",\n        "
									+ "\"PercentHit\",\n        \"PercentReads\",\n        \"PercentWrites\",\n "
									+ "       \"PrefetchedTracks\",\n        \"ProvisionedCapacity\",\n        "
									+ "\"ProvisionedPercent\",\n        \"ProvisionedResourcesUsedPercent\",\n   "
									+ "     \"QueueDepthUtilization\",\n        \"RDFAWPCapacity\",\n        "
									+ "\"RDFUtilization\",\n        \"RDF_Balance\",\n        \"ReadResponseTime\",\n "
									+ "       \"ReducibleCapacity\",\n        \"ResponseTime\",\n        "
									+ "\"SloHealthScore\",\n        \"SnapshotResourcesCapacity\",\n        "
									+ "\"SnapshotResourcesUsed\",\n        \"SnapshotResourcesUsedPercent\",\n        "
									+ "\"SoftwareHealthScore\",\n        \"SystemMaxWPLimitCapacity\",\n        "
									+ "\"SystemWPEvents\",\n        \"TotalNumberR1Sessions\",\n        "
									+ "\"TotalNumberR2Sessions\",\n        \"TotalNumberRdfSessions\",\n        "
									+ "\"UnreducibleCapacity\",\n        \"VersionWritePendingUsedCapacity\",\n        "
									+ "\"WPUsedCapacity\",\n        \"WarningAlertCount\",\n        "
									+ "\"WriteResponseTime\"\n    ]\n}"
					))),
							@ApiResponse(responseCode = "401", description = "Unauthorized"),
							@ApiResponse(responseCode = "403", description = "Forbidden"),
							@ApiResponse(responseCode = "404", description = "Not Found"),
							@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@TypeHint(SpaCategoryDiagnosticMetricsListResult.class)
	@StatusCodes({ 
		@ResponseCode(code = 200, condition = "OK"), 
		@ResponseCode(code = 204, condition = "No Content") , 
		@ResponseCode(code = 400, condition = "Bad Request") ,
		@ResponseCode(code = 501, condition = "Not Implemented") ,
		@ResponseCode(code = 502, condition = "Bad Gateway")
	})
	public Response getMetrics(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("category") String category, 
			@PathParam("type") MetricType type,
			@Context UriInfo uriInfo) {
		
		EMLogger.restapi.debug(getClass().getName(), "getMetrics");
		// The same admin, manager and perf-monitor check as in the categories endpoint; it throws
		// before any version lookup.
		isUserAuthorizedAndIsSystemIdValid(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR);
		String systemVersion = RestapiUtil.getSystemVersion(symmetrixId);
		// An unsupported version returns no content, so the category test below can assume a
		// usable version.
		if(!RestapiUtil.isSystemSupported(symmetrixId, systemVersion)) {
			return RestapiUtil.returnNoContent(uriInfo);
		}
		// RestapiUtil is handed the IArray service to fetch the categories this version supports;
		// the names in the result decide which category path values are allowed.
		SpaCategoryListResult validSymmCategories = RestapiUtil.getSymmCategories(systemVersion,array);
		List<String> validCategoryNames = validSymmCategories.getCategoryNames();
		// contains is case-sensitive, so a category must match a listed name exactly, while
		// ISCSITarget matches in any case. For example "FEPort" passes when listed, "feport" does
		// not, and "iscsitarget" does.
		if (!(category.equalsIgnoreCase("ISCSITarget") || validCategoryNames.contains(category))) {
			EMLogger.restapi.info(getClass().getName(),"204 - No Content: Category " + category + 
					"  is not supported by this symmId . " + symmetrixId + " supports these metrics " + 
					Arrays.toString(validCategoryNames.toArray()));
			// An unsupported category gives no content, not 400, and the log line records the
			// categories the system does support.
			return RestapiUtil.returnNoContent(uriInfo);
		}
		SpaCategoryDiagnosticMetricsListResult result = null;
		try {
			// Get metrics for the category. ISCSITarget is accepted without being validated against the system's categories.
			result = array.getSpaRestApiDiagnosticCategoryMetrics(category, systemVersion, type);
			if (result == null) {
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info(getClass().getName(),
					"Array.getSpaRestApiDiagnosticCategoryMetrics(category,symmVersion) returned successfully");

		} catch (Exception e) {
			// Any failure in the metric lookup, including a RestapiException, is reported as 500
			// with the exception's message.
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
		}
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}

	/**
	 * Fetches the category list for a version through the IArray service, or returns null when the
	 * call throws anything, so callers must handle null as "no categories".
	 */
	private SpaCategoryListResult getSymmCategories(String symmVersion) {
		SpaCategoryListResult result = null;
		try {
			EMLogger.restapi.info(getClass().getName(), "Calling iArray.getSpaRestApiDiagnosticCategories()...");
			result = array.getSpaRestApiDiagnosticCategories(symmVersion);
			EMLogger.restapi.info(getClass().getName(), "iArray.getSpaRestApiDiagnosticCategories() returned successfully");
			return result;
		} catch (RestapiException e) {
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Runs the two checks shared by most endpoints, in order: the id must be among the domain
	 * systems, then the user must hold one of the given roles on it. The NOT_FOUND status and
	 * message passed in are for array.isSystemIdValid to use on an unknown id. A failing
	 * authorization lookup becomes 403 naming the system.
	 */
	private void isUserAuthorizedAndIsSystemIdValid(String systemId, AuthRole[] authenticatedRolesForCommand) {
		array.isSystemIdValid(systemId,symObjectModelService.listAllDomainSymms(),
				Response.Status.NOT_FOUND, "System Id [" + systemId + "] not found ");
		String notAuthenticatedMessage;
		try {
			// isRestUserAuthorized returns null when the user is authorized, and otherwise a
			// message explaining the refusal.
			notAuthenticatedMessage = authRuleService.isRestUserAuthorized(systemId, authenticatedRolesForCommand);
		} catch (Exception e) {
			throw new RestapiException(Response.Status.FORBIDDEN, "Current user does not have authorization on System " + systemId);
		}
		if (notAuthenticatedMessage != null) {
			// The refusal message from the authorization service is passed to the client with 403.
			throw new RestapiException(Response.Status.FORBIDDEN, notAuthenticatedMessage);
		}
	}
}
