/*
 * Serves the IP interface performance endpoints, keys and metrics, by passing each request to an
 * injected service and turning the result into a JAX-RS response. The keys method returns the key
 * service's result directly with status 200. The metrics method first checks the array's system
 * version, the IP_INTERFACE category and each requested metric through performanceRestUtil. It
 * then trims the request down to the supported metrics and calls the metrics service. The returned
 * iterator is stored in the iterator cache under a new id, and a page DTO is returned from it.
 * Both methods pass a RestapiException through unchanged, turn any other failure into 502, and
 * answer 501 when their service field was not injected.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ISCSIClientKeyParam;
import com.emc.em.restapi.performance.dto.ISCSIClientKeyResult;
import com.emc.em.restapi.performance.dto.ISCSIClientMetric;
import com.emc.em.restapi.performance.dto.ISCSIClientParam;
import com.emc.em.restapi.performance.dto.ISCSIClientResult;
import com.emc.em.restapi.performance.intf.IISCSIClientKeyRoot;
import com.emc.em.restapi.performance.intf.IISCSIClientRoot;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.util.KpiCategory;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.responses.ApiResponse;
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
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Path("/performance/IPInterface")
@Facet ("Performance")
public class ISCSIClientRootResource {

    // Service that keys delegates to; when it is null, keys fails with 501 before any lookup.
    @Inject
    private IISCSIClientKeyRoot iSCSIClientKey;

    // Service that metrics delegates to; when it is null, metrics fails with 501 before the system
    // version is checked.
    @Inject
    private IISCSIClientRoot iSCSIClient;
    
    // Every iterator that metrics produces is added here under a freshly generated id, and the
    // same cache is passed to IteratorUtil.ToIteratorDTO when the response body is built.
    @Inject
    private IIteratorCacheService iteratorCacheService;
    
    // Used only by metrics, to get the category map for a system version and to filter the
    // requested metrics against it.
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    // POST /performance/IPInterface/keys
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/keys")
    @Tag(name = "Performance")
    @io.swagger.v3.oas.annotations.Operation(summary = "List IP Interface Keys", description = "List IP Interface keys for specified array.")
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ISCSIClientKeyParam.class), examples = {
            @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n   \"symmetrixId\": \"000196700153\"\n "
                    + "}\n") }))
    @io.swagger.v3.oas.annotations.responses.ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ISCSIClientKeyResult.class), examples = {
            @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n     \"iSCSIClientInfo\": [\n         {\n             \"ipInterfaceId\": \"SE-3E:8:17:192.168.0.70\",\n             \"firstAvailableDate\": 1567065600000,\n             \"lastAvailableDate\": 1567424400000\n         },\n         {\n             \"ipInterfaceId\": \"SE-4E:8:18:192.168.0.71\",\n             \"firstAvailableDate\": 1567065600000,\n             \"lastAvailableDate\": 1567424400000\n         }\n     ]\n "
                    + "}\n\n") })), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(ISCSIClientKeyResult.class)
    @StatusCodes ({
        // These Enunciate codes are documentation metadata, like the Swagger ApiResponses above;
        // they do not change which status the method actually returns.
        @ResponseCode(code=200, condition="OK"),
        @ResponseCode(code=204, condition="No Content"),
        @ResponseCode(code=400, condition="Bad Request"),
        @ResponseCode(code=501, condition="Not Implemented"),
        @ResponseCode(code=502, condition="Bad Gateway")
    })
    public Response keys(ISCSIClientKeyParam param, @Context UriInfo uriInfo) {

        //if request param is null
        if(param == null)
             throw new RestapiException(Response.Status.BAD_REQUEST);

        //if the client key service is not available
        if(iSCSIClientKey == null)
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
            
        // Declared outside the try block so the response can be built from it after the exception
        // handling.
        ISCSIClientKeyResult result = null;
        try
        {
            EMLogger.restapi.info("ISCSIClientRootResource", "Calling IISCSITargetKeyRoot.keys()...");

            // The request object is passed to the key service unchanged; this resource adds no
            // validation beyond the null check above.
            result = iSCSIClientKey.keys(param);

            // A null result becomes a 204 response; the return sits inside the try, so it bypasses
            // the 502 wrapping below.
            if (result == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("ISCSIClientRootResource", "IISCSITargetKeyRoot.keys() returned successfully");
        }
        catch(RestapiException ex)
        {
            // Rethrown as is so that a status chosen further down, such as 400, reaches the
            // client; without this catch the generic handler would turn it into 502.
            throw ex;
        }
        catch (Exception ex)
        {
            // Any other failure, including a runtime exception from the service, is reported as
            // 502 with the message that ExceptionUtil.logAndGetMessage returns.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(ex));
        }

        // Location header is set to the request path, status is 200
        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created would answer 201 with a Location header; the later status(OK) call
        // replaces only the status and keeps the header.
        return Response.created(uriBuilder.build())
                .entity(result)  
                .status(Response.Status.OK)
                .build();
    }
    
    // POST /performance/IPInterface/metrics
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/metrics")
    @Tag(name = "Performance")
    @io.swagger.v3.oas.annotations.Operation(summary = "List IP Interface Metrics", description = "List IP Interface metrics for specified array.")
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ISCSIClientParam.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n   \"symmetrixId\": \"000196700153\",\n   \"ipInterfaceId\": \"SE-3E:8:17:192.168.0.70\",\n   \"endDate\": 1567161900000,\n   \"dataFormat\": \"Average\",\n   \"metrics\": [\n      \"IoRate\",\n     \"MBs\",\n     \"PacketCount\",\n     \"Reads\",\n     \"Writes\"\n   ],\n   \"startDate\": 1567161600000\n "
            + "}\n\n")))
    @io.swagger.v3.oas.annotations.responses.ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = Iterator.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n     \"resultList\": {\n         \"result\": [\n             {\n                 \"MBs\": 0.0,\n                 \"PacketCount\": 0.24666667,\n                 \"Reads\": 0.0,\n                 \"Writes\": 0.0,\n                 \"IoRate\": 0.0,\n                 \"timestamp\": 1567161600000\n             },\n             {\n                 \"MBs\": 0.0,\n                 \"PacketCount\": 0.20666666,\n                 \"Reads\": 0.0,\n                 \"Writes\": 0.0,\n                 \"IoRate\": 0.0,\n                 \"timestamp\": 1567161900000\n             }\n         ],\n         \"from\": 1,\n         \"to\": 2\n     },\n     \"id\": \"e21c6a08-6ef4-47dc-b193-3339099f3313_0\",\n     \"count\": 2,\n     \"expirationTime\": 1567424829278,\n     \"maxPageSize\": 1000\n "
            + "}\n\n"))), @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"), @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(ISCSIClientResult.class)
    @StatusCodes({
        @ResponseCode(code=200, condition="OK"),
        @ResponseCode(code=204, condition="No Content"),
        @ResponseCode(code=206, condition="Partial Content"),
        @ResponseCode(code=400, condition="Bad Request"),
        @ResponseCode(code=501, condition="Not Implemented"),
        @ResponseCode(code=502, condition="Bad Gateway")
    })
    public Response metrics(ISCSIClientParam param, @Context UriInfo uriInfo) {

        //if request param is null
        if(param == null)
            throw new RestapiException(Response.Status.BAD_REQUEST);

        //if the client service is not available
        if(iSCSIClient == null)
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

        //no content when the system version of the system id is unknown
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
        // A symmetrixId with no known system version returns 204 before any category or metric
        // checks run.
        if(null == systemVersion)
        {
            EMLogger.restapi.info("ISCSIClientRootResource", "IISCSIClientRootmetrics() no Content, System ID is a supported system version.");  
            return RestapiUtil.returnNoContent(uriInfo);
        }
        
        //categories supported for this system version
        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);

        // The category map is keyed by enum name, so the lookup uses
        // KpiCategory.IP_INTERFACE.name() rather than the enum constant.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.IP_INTERFACE.name());
        if(validCategory == false)
        {
            EMLogger.restapi.info("ISCSIClientRootResource", "IISCSIClientRootmetrics() no Content, Category " + KpiCategory.IP_INTERFACE.name() + " is invalid for this system." );
            // An unsupported category is rejected with 400 and a message naming the category, not
            // with 204.
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.IP_INTERFACE.name() + " is invalid for this system." );
        }
        
        // The cast only succeeds if param.getMetrics() returns an ArrayList; userSuppliedMetrics
        // refers to that same list, so it must be copied before the clear further down empties it.
        ArrayList<ISCSIClientMetric> userSuppliedMetrics = (ArrayList<ISCSIClientMetric>) param.getMetrics();

        // Returns, as plain Objects, the requested metrics that are valid for IP_INTERFACE on this
        // system version; the result is later cast back to ISCSIClientMetric.
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.IP_INTERFACE.name(), param.getMetrics(), systemVersion);

        ArrayList<ISCSIClientMetric> supportedMetrics = new ArrayList<>();

        boolean unsupportedMetrics = false;
        
        // If no requested metric is supported, the service is never called and the client gets
        // 400.
        if (validMetrics.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        
        // Fewer valid metrics than requested marks the response as partial; for example,
        // requesting IoRate, MBs and PacketCount when only IoRate and MBs validate gives 2 < 3, so
        // the flag is set.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            unsupportedMetrics = true;
        }

        for (Object validMetric : validMetrics) {
            // Each element must be an ISCSIClientMetric; any other type returned by
            // validateMetrics fails here with ClassCastException.
            ISCSIClientMetric iscsiClientMetric = (ISCSIClientMetric) validMetric;
            supportedMetrics.add(iscsiClientMetric);
        }

        // This copy is taken before the request list is cleared; removeAll drops every occurrence
        // of each supported metric, so [IoRate, MBs, Bogus] minus [IoRate, MBs] leaves [Bogus].
        ArrayList<ISCSIClientMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();
        if (unsupportedMetrics) {                    
            for (ISCSIClientMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                // value() supplies the REST name of each rejected metric, and these names are
                // reported back to the client on the partial path.
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            EMLogger.restapi.warn("ISCSIClientRootResource", "IISCSIClientRootmetrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }

        // Keep only the supported metrics in the request
        param.getMetrics().clear();
        // The request is changed in place, so the service receives only supported metrics; this
        // must run after the copy above, because userSuppliedMetrics refers to the same list.
        param.getMetrics().addAll(supportedMetrics);

        IIterator<ISCSIClientResult> iterator = null;
        try
        {
            EMLogger.restapi.info("ISCSIClientRootResource", "Calling IISCSIClient.metrics()...");

            // The service returns a lazy result iterator rather than a full list; it is cached
            // below so its pages can be served.
            iterator = iSCSIClient.metrics(param);

            // A null iterator means no data and gives 204, returned directly from inside the try.
            if (iterator == null) {
                return RestapiUtil.returnNoContent(uriInfo);
            }
            EMLogger.restapi.info("ISCSIClientRootResource", "IISCSIClient.metrics() returned successfully");
        }
        catch(RestapiException ex)
        {
            // Keeps the status carried by a RestapiException from the service instead of replacing
            // it with 502.
            throw ex;
        }
        catch (Exception ex)
        {
            // Any other failure from the metrics service becomes 502.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(ex));
        }

        // The iterator is cached before the DTO is built, because ToIteratorDTO is handed both the
        // id and the cache service.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        if (unsupportedMetrics) {
            // On the partial path the rejected metric names are passed along so the response can
            // list them.
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        }
        
        // When every requested metric was supported, the response goes through the
        // deprecated-metrics check instead.
        return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }

}
