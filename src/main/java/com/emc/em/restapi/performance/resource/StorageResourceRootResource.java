/*
 * Serves two POST endpoints that read storage resource performance data for an array. keys passes
 * the request body to the injected IStorageResourceKey and returns its result directly. metrics
 * works in several steps: it resolves the array's system version, checks that the SR KPI category
 * exists for that version, and narrows the requested metrics to those the performance util
 * accepts. It then queries IStorageResource with only those metrics and stores the returned
 * iterator in the iterator cache under a newly generated id. Both methods let RestapiException
 * through unchanged and turn any other exception into 502 Bad Gateway.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.StorageResourceKeyParam;
import com.emc.em.restapi.performance.dto.StorageResourceKeyResult;
import com.emc.em.restapi.performance.dto.StorageResourceMetric;
import com.emc.em.restapi.performance.dto.StorageResourceParam;
import com.emc.em.restapi.performance.dto.StorageResourceResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IStorageResource;
import com.emc.em.restapi.performance.intf.IStorageResourceKey;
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
 * Both methods add their own sub-path to this one, so the routes are
 * /performance/StorageResource/keys and /performance/StorageResource/metrics, relative to the
 * application root.
 */
@Path("/performance/StorageResource")
@Facet("Performance")
public class StorageResourceRootResource {
    /**
     * Backend for keys. If injection leaves it null, keys answers 501 Not Implemented instead of
     * dereferencing null.
     */
    @Inject
    private IStorageResourceKey storageResourceKey;

    /**
     * Backend for metrics. If it is null, metrics fails with 501 right after the null-body check
     * and before any version lookup.
     */
    @Inject
    private IStorageResource storageResource;

    /**
     * Holds the iterators that metrics produces, each under the id from
     * IteratorUtil.GenerateIteratorId. The same service is also passed to
     * IteratorUtil.ToIteratorDTO when the response is built.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Gives metrics the category mapping for each system version and the metric validation it runs
     * before querying the backend.
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * Returns the storage resource keys for the array named in the body. The order of the checks
     * decides the status: a null body gives 400 even when no backend is injected, and a missing
     * backend gives 501 before any call is attempted.
     */
    @SuppressWarnings("Duplicates")
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/keys")
    @Tag(name="Performance")
    @Operation(summary = "List Storage Resource Keys",
               description = "List storage resource keys for specified array.")
    @RequestBody(description = "",
                 required = true,
                 content = @Content(schema = @Schema(implementation = StorageResourceKeyParam.class),
                 examples = @ExampleObject(name = "example",
                                           value = "{\n" +
                                                   "  \"symmetrixId\": \"000297900330\",\n" +
                                                   "  \"storageContainerId\": \"2\"\n" +
                                                   "}"))
    )
    @ApiResponses({
                       // The example shows the shape of StorageResourceKeyResult: a
                       // storageResourceInfo list in which each entry has a storageResourceId plus
                       // firstAvailableDate and lastAvailableDate.
                       @ApiResponse(responseCode = "200",
                                    description = "OK",
                                    content = @Content(schema = @Schema(implementation = StorageResourceKeyResult.class),
                                    examples = @ExampleObject(name = "example",
                                                              value = "{\n" +
                                                                      "     \"storageResourceInfo\": [\n" +
                                                                      "         {\n" +
                                                                      "             \"storageResourceId\": \"JB_TEST_resource_6\",\n" +
                                                                      "             \"firstAvailableDate\": 1567065600000,\n" +
                                                                      "             \"lastAvailableDate\": 1568202000000\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"storageResourceId\": \"JB_TEST_resource_1\",\n" +
                                                                      "             \"firstAvailableDate\": 1567065600000,\n" +
                                                                      "             \"lastAvailableDate\": 1568202000000\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"storageResourceId\": \"SOM_TEST_resource_2\",\n" +
                                                                      "             \"firstAvailableDate\": 1567065600000,\n" +
                                                                      "             \"lastAvailableDate\": 1568202000000\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"storageResourceId\": \"SOM_TEST_resource_1\",\n" +
                                                                      "             \"firstAvailableDate\": 1567065600000,\n" +
                                                                      "             \"lastAvailableDate\": 1568202000000\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"storageResourceId\": \"JB_TEST_resource_5\",\n" +
                                                                      "             \"firstAvailableDate\": 1567065600000,\n" +
                                                                      "             \"lastAvailableDate\": 1568202000000\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"storageResourceId\": \"JB_TEST_resource_4\",\n" +
                                                                      "             \"firstAvailableDate\": 1567065600000,\n" +
                                                                      "             \"lastAvailableDate\": 1568202000000\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"storageResourceId\": \"JB_TEST_resource_3\",\n" +
                                                                      "             \"firstAvailableDate\": 1567065600000,\n" +
                                                                      "             \"lastAvailableDate\": 1568202000000\n" +
                                                                      "         },\n" +
                                                                      "         {\n" +
                                                                      "             \"storageResourceId\": \"JB_TEST_resource_2\",\n" +
                                                                      "             \"firstAvailableDate\": 1567065600000,\n" +
                                                                      "             \"lastAvailableDate\": 1568202000000\n" +
                                                                      "         }\n" +
                                                                      "     ]\n" +
                                                                      " }\n\n"))),
                       @ApiResponse(responseCode = "202", description = "Accepted"),
                       @ApiResponse(responseCode = "400", description = "Bad Request"),
                       @ApiResponse(responseCode = "401", description = "Unauthorized"),
                       @ApiResponse(responseCode = "403", description = "Forbidden"),
                       @ApiResponse(responseCode = "409", description = "Conflict"),
                       @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(StorageResourceKeyResult.class)
    @StatusCodes({
            // These Enunciate codes match the exits of the method body: 200 on success, 204 for
            // the no-content path, 400 for a null body, 501 without a backend and 502 for wrapped
            // failures. The Swagger list above is a separate, generic set.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response keys(StorageResourceKeyParam param, @Context UriInfo uriInfo) {
        // Nothing can be forwarded without a body, so this is reported as 400 with no message
        // text.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // Checked after the body so that a client error takes priority over a missing backend.
        if (storageResourceKey == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }

        // Declared outside the try because the response is built after the catch blocks have run.
        StorageResourceKeyResult result = null;
        try {
            EMLogger.restapi.info("StorageResourceRootResource", "Calling IStorageResourceKey.keys()...");
            // Every failure thrown from here is sorted by the catch blocks below: RestapiException
            // passes through and anything else becomes 502.
            result = this.storageResourceKey.keys(param);

            // A null result means there is nothing to return. The method exits through
            // returnNoContent here, so the success log and the created response further down are
            // skipped.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("StorageResourceRootResource", "IStorageResourceKey.keys() returned successfully");

        } catch (RestapiException e) {
            // Rethrown as is so that a status the backend chose, such as 400, reaches the client.
            // Without this block the generic catch below would turn it into 502.
            throw e;

        } catch (Exception e) {
            // Any other exception becomes 502 Bad Gateway, with message text from
            // ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        // The builder starts from the absolute URI of the current request, so the Location header
        // points back at /performance/StorageResource/keys.
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets status 201 and a Location header. The later status(OK) replaces
        // 201 with 200, so the client gets 200 with both the Location header and the result
        // entity.
        return Response.created(uriBuilder.build())
                .entity(result)
                .status(Response.Status.OK)
                .build();
    }

    /**
     * Returns paged metric values for one storage resource. It checks the body, the backend, the
     * system version and the SR category, then keeps only the metrics valid for that version. It
     * queries with those metrics, caches the resulting iterator and builds the response, which
     * marks any dropped or deprecated metrics.
     */
    @SuppressWarnings("Duplicates")
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/metrics")
    @Tag(name="Performance")
    @Operation(summary = "List Storage Resource Metrics",
               description = "List storage resource metrics for specified array.")
    @RequestBody(description = "",
                 required = true,
                 content = @Content(schema = @Schema(implementation = StorageResourceParam.class),
                 examples = @ExampleObject(name = "example",
                                           value = "{\n" +
                                                   "   \"storageResourceId\": \"JB_TEST_resource_6\",\n" +
                                                   "   \"symmetrixId\": \"000196700153\",\n" +
                                                   "   \"endDate\": 1567161900000,\n" +
                                                   "   \"dataFormat\": \"Average\",\n" +
                                                   "   \"storageContainerId\": \"JB_TEST\",\n" +
                                                   "   \"metrics\": [\n" +
                                                   "     \"ResponseTime\",\n" +
                                                   "      \"HostIOs\",\n" +
                                                   "      \"HostMBs\",\n" +
                                                   "     \"AvgWritePacedDelay\",\n" +
                                                   "     \"BEReadReqs\",\n" +
                                                   "     \"BEWriteReqs\",\n" +
                                                   "     \"HostMBReads\",\n" +
                                                   "     \"HostMBWritten\",\n" +
                                                   "     \"PercentHit\",\n" +
                                                   "     \"PercentMisses\",\n" +
                                                   "     \"PercentRead\",\n" +
                                                   "     \"PercentWrite\",\n" +
                                                   "     \"HostIOLimitPercentTimeExceeded\",\n" +
                                                   "     \"RdfResponseTime\",\n" +
                                                   "     \"HostReads\",\n" +
                                                   "     \"RDFS_WriteResponseTime\",\n" +
                                                   "     \"ReadResponseTime\",\n" +
                                                   "     \"WriteResponseTime\",\n" +
                                                   "     \"BEReqs\",\n" +
                                                   "     \"HostHits\",\n" +
                                                   "     \"HostMisses\",\n" +
                                                   "     \"WPCount\",\n" +
                                                   "     \"WritePacedDelay\",\n" +
                                                   "     \"HostWrites\"\n" +
                                                   "   ],\n" +
                                                   "   \"startDate\": 1567161600000\n" +
                                                   " }\n\n")))
    @ApiResponses({
                       // The example shows the Iterator DTO: a resultList holding rows of metric
                       // values with a timestamp, plus from and to bounds, then id, count,
                       // expirationTime and maxPageSize.
                       @ApiResponse(responseCode = "200",
                                    description = "OK",
                                    content = @Content(schema = @Schema(implementation = Iterator.class),
                                    examples = @ExampleObject(name = "example",
                                                              value =
                                                                      "{\n" +
                                                                              "     \"resultList\": {\n" +
                                                                              "         \"result\": [\n" +
                                                                              "             {\n" +
                                                                              "                 \"HostIOs\": 0.0,\n" +
                                                                              "                 \"HostReads\": 0.0,\n" +
                                                                              "                 \"HostWrites\": 0.0,\n" +
                                                                              "                 \"HostHits\": 0.0,\n" +
                                                                              "                 \"HostMisses\": 0.0,\n" +
                                                                              "                 \"HostMBs\": 0.0,\n" +
                                                                              "                 \"HostMBReads\": 0.0,\n" +
                                                                              "                 \"HostMBWritten\": 0.0,\n" +
                                                                              "                 \"BEReqs\": 0.0,\n" +
                                                                              "                 \"BEReadReqs\": 0.0,\n" +
                                                                              "                 \"BEWriteReqs\": 0.0,\n" +
                                                                              "                 \"ReadResponseTime\": 0.0,\n" +
                                                                              "                 \"WriteResponseTime\": 0.0,\n" +
                                                                              "                 \"RDFS_WriteResponseTime\": 0.0,\n" +
                                                                              "                 \"PercentRead\": 0.0,\n" +
                                                                              "                 \"PercentWrite\": 0.0,\n" +
                                                                              "                 \"WPCount\": 0.0,\n" +
                                                                              "                 \"PercentHit\": 0.0,\n" +
                                                                              "                 \"PercentMisses\": 0.0,\n" +
                                                                              "                 \"ResponseTime\": 0.0,\n" +
                                                                              "                 \"WritePacedDelay\": 0.0,\n" +
                                                                              "                 \"AvgWritePacedDelay\": 0.0,\n" +
                                                                              "                 \"HostIOLimitPercentTimeExceeded\": 0.0,\n" +
                                                                              "                 \"RdfResponseTime\": 0.0,\n" +
                                                                              "                 \"timestamp\": 1567161600000\n" +
                                                                              "             },\n" +
                                                                              "             {\n" +
                                                                              "                 \"HostIOs\": 0.0,\n" +
                                                                              "                 \"HostReads\": 0.0,\n" +
                                                                              "                 \"HostWrites\": 0.0,\n" +
                                                                              "                 \"HostHits\": 0.0,\n" +
                                                                              "                 \"HostMisses\": 0.0,\n" +
                                                                              "                 \"HostMBs\": 0.0,\n" +
                                                                              "                 \"HostMBReads\": 0.0,\n" +
                                                                              "                 \"HostMBWritten\": 0.0,\n" +
                                                                              "                 \"BEReqs\": 0.0,\n" +
                                                                              "                 \"BEReadReqs\": 0.0,\n" +
                                                                              "                 \"BEWriteReqs\": 0.0,\n" +
                                                                              "                 \"ReadResponseTime\": 0.0,\n" +
                                                                              "                 \"WriteResponseTime\": 0.0,\n" +
                                                                              "                 \"RDFS_WriteResponseTime\": 0.0,\n" +
                                                                              "                 \"PercentRead\": 0.0,\n" +
                                                                              "                 \"PercentWrite\": 0.0,\n" +
                                                                              "                 \"WPCount\": 0.0,\n" +
                                                                              "                 \"PercentHit\": 0.0,\n" +
                                                                              "                 \"PercentMisses\": 0.0,\n" +
                                                                              "                 \"ResponseTime\": 0.0,\n" +
                                                                              "                 \"WritePacedDelay\": 0.0,\n" +
                                                                              "                 \"AvgWritePacedDelay\": 0.0,\n" +
                                                                              "                 \"HostIOLimitPercentTimeExceeded\": 0.0,\n" +
                                                                              "                 \"RdfResponseTime\": 0.0,\n" +
                                                                              "                 \"timestamp\": 1567161900000\n" +
                                                                              "             }\n" +
                                                                              "         ],\n" +
                                                                              "         \"from\": 1,\n" +
                                                                              "         \"to\": 2\n" +
                                                                              "     },\n" +
                                                                              "     \"id\": \"8a18579c-c084-4426-a140-8e2a52209676_0\",\n" +
                                                                              "     \"count\": 2,\n" +
                                                                              "     \"expirationTime\": 1568202680260,\n" +
                                                                              "     \"maxPageSize\": 1000\n" +
                                                                              " }\n\n"))),
                       @ApiResponse(responseCode = "202", description = "Accepted"),
                       @ApiResponse(responseCode = "400", description = "Bad Request"),
                       @ApiResponse(responseCode = "401", description = "Unauthorized"),
                       @ApiResponse(responseCode = "403", description = "Forbidden"),
                       @ApiResponse(responseCode = "409", description = "Conflict"),
                       @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @TypeHint(StorageResourceResult.class)
    @StatusCodes({
            // These are the same codes as for keys, plus 206 Partial Content.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway")})
    public Response metrics(StorageResourceParam param, @Context UriInfo uriInfo) {

        // Checked before param.getSymmetrixId() is read below, so a missing body becomes 400
        // rather than a null dereference.
        if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }

        // Checked before the version lookup and metric validation, so a deployment without this
        // backend answers 501 without doing that work.
        if (storageResource == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        // Everything after this depends on the version string. It selects the category mapping and
        // the metric validation rules.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        if (null == systemVersion) {
            EMLogger.restapi.info("StorageResourceRootResource", "IStorageResource.metrics() no Content, System ID is a supported system version.");
            // A null version ends the request through the no-content path, not with an error
            // status. No validation or query happens.
            return RestapiUtil.returnNoContent(uriInfo);
        } else {
            // Only whether the SR key is present is used here. The mapper objects themselves are
            // not read in this method.
            HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
            // KpiCategory.SR.name() is the enum constant's name, "SR", so this is a lookup of the
            // key "SR" in the map.
            boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.SR.name());
            if (!validCategory) {
                EMLogger.restapi.info("StorageResourceRootResource", "IStorageResource.metrics() no Content, Category " + KpiCategory.SR.name() + " is invalid for this system.");
                // Given KpiCategory.SR, the client gets 400 with the message "SR is invalid for
                // this system.".
                throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.SR.name() + " is invalid for this system.");
            }
            // The cast does not copy, so this is the same list object as param.getMetrics(). That
            // is why its contents are copied at the removeAll step before the list is cleared
            // further down.
            ArrayList<StorageResourceMetric> userSuppliedMetrics = (ArrayList<StorageResourceMetric>) param.getMetrics();
            // The returned elements are cast to StorageResourceMetric in the loop below, so the
            // validator must return objects of that type for the SR category.
            List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SR.name(),
                    param.getMetrics(),
                    systemVersion);
            ArrayList<StorageResourceMetric> supportedMetrics = new ArrayList<>();
            boolean unsupportedMetrics = false;
            // If none of the requested metrics are valid, the request fails with 400 before any
            // backend call and before anything is cached.
            if (validMetrics.size() == 0) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
            }
            // Example: the client asks for 24 metrics and 22 are valid, so 22 < 24 and the flag
            // becomes true. If all 24 are valid, the flag stays false and the response only checks
            // for deprecated metrics.
            if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
                unsupportedMetrics = true;
            }

            // Restores the typed view of the validated list so it can go back into param's metric
            // list and into removeAll.
            for (Object validMetric : validMetrics) {
                StorageResourceMetric srMetric = (StorageResourceMetric) validMetric;
                supportedMetrics.add(srMetric);
            }

            // Copied now, while the shared list still holds everything the client sent. removeAll
            // drops every element equal to a supported one, duplicates included, so [ResponseTime,
            // HostIOs, X] minus [ResponseTime, HostIOs] leaves [X].
            ArrayList<StorageResourceMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
            //Remove the supported metrics, leaving only the unsupported ones supplied by the user
            invalidUserSuppliedMetrics.removeAll(supportedMetrics);

            // Collects value() for each dropped metric. It stays empty unless unsupportedMetrics
            // is true.
            ArrayList<String> invalidRestapiNames = new ArrayList<>();

            // The names are collected only in the partial case, so the deprecated-metrics path
            // never carries this list.
            if (unsupportedMetrics) {
                for (StorageResourceMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                    invalidRestapiNames.add(invalidUserSuppliedMetric.value());
                }
                // The warning lists the value() names of the metrics that were dropped.
                EMLogger.restapi.warn("StorageResourceRootResource", "IStorageResource.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
            }

            //Query only with the supported metrics
            param.getMetrics().clear();
            // Clearing and refilling in place changes the request object itself, so the backend
            // call sees only the supported metrics. userSuppliedMetrics also shows this reduced
            // list, because it is the same object.
            param.getMetrics().addAll(supportedMetrics);
            // Declared outside the try because the caching and response steps after the catch
            // blocks need it.
            IIterator<StorageResourceResult> iterator = null;
            try {
                EMLogger.restapi.info("StorageResourceRootResource", "Calling IStorageResource.metrics()...");
                // The query runs with param already reduced to the supported metrics. Failures
                // here are sorted by the catch blocks below.
                iterator = storageResource.metrics(param);
                // With no iterator the method exits through the no-content path, before an id is
                // generated or anything is added to the cache.
                if (iterator == null) {
                    return RestapiUtil.returnNoContent(uriInfo);
                }
                EMLogger.restapi.info("StorageResourceRootResource", "IStorageResource.metrics() returned successfully");

            } catch (RestapiException e) {
                // Keeps a status chosen by the backend instead of letting the generic catch below
                // turn it into 502.
                throw e;

            } catch (Exception e) {
                // Other exceptions become 502 Bad Gateway, with message text from
                // ExceptionUtil.logAndGetMessage.
                throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
            }


            // Each successful call gets a new id, so each query result is cached under its own
            // entry.
            String iteratorId = IteratorUtil.GenerateIteratorId();
            // The iterator is added to the cache before the DTO is built, and ToIteratorDTO
            // receives the same id and cache service.
            iteratorCacheService.add(iteratorId, iterator);

            // The DTO is built from the generated id, the iterator and the cache. Both branches
            // below wrap it in the final response.
            Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
            //report unsupported metrics if any exist, otherwise check for deprecated ones
            if (unsupportedMetrics) {
                // Passes the value() names collected above, so the response can name the requested
                // metrics that the query left out.
                return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
            } else {
                // When every requested metric was supported, the DTO and id go to the
                // deprecated-metrics check instead.
                return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
            }
        }
    }
}
