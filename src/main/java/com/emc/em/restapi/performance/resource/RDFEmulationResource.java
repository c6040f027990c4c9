/*
 * Exposes two POST endpoints under /performance/RDFEmulation that pass a request body to injected
 * services and wrap the answer in an HTTP response. The keys path checks the body, that the key
 * service is present and that the array's system version is in RestapiUtil.supportedHardwareV3,
 * then returns the key result directly. The metrics path checks that the RDF_EMULATION KPI
 * category exists for the version and cuts the requested metrics down to the supported ones inside
 * the request object itself. It then fetches an iterator, stores it in the iterator cache under a
 * fresh id and returns a DTO describing it. Both paths rethrow RestapiException unchanged and turn
 * any other failure into 502 Bad Gateway.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.RDFEmulationMetric;
import com.emc.em.restapi.performance.dto.RdfEmulationKeyParam;
import com.emc.em.restapi.performance.dto.RdfEmulationKeyResult;
import com.emc.em.restapi.performance.dto.RdfEmulationParam;
import com.emc.em.restapi.performance.dto.RdfEmulationResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IRdfEmulation;
import com.emc.em.restapi.performance.intf.IRdfEmulationKey;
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

/** "RDF Emulation" resource: main entry point for users to get all the rdfEmulation info for a given array */

@Path("/performance/RDFEmulation")
@Facet("Performance")
public class RDFEmulationResource {

    /**
     * Service that lists the emulation keys; a null value makes keys() answer 501 Not Implemented
     * instead of failing later.
     */
    @Inject
    private IRdfEmulationKey rdfEmulKey;

    /**
     * Service that produces the metric iterator; when it is null, metrics() answers 501 Not
     * Implemented.
     */
    @Inject
    private IRdfEmulation rdfEmul;

    /**
     * Holds the metric iterators under generated ids; metrics() adds each new iterator here before
     * building the response DTO.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;
    
    /**
     * Supplies the per-version KPI category map and the metric validation used by metrics().
     */
    @Inject
    private IPerformanceRestUtil performanceRestUtil;

    /**
     * Returns the emulation keys for the array named in the body. A null service result gives No
     * Content; a non-null result is sent with status 200 and a Location header set to this
     * request's absolute path.
     */
    @POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/keys")
	@Tag(name = "Performance")
	@Operation(summary = "List RDF Emulation Keys", description = "List RDF Emulation keys for specified array.")
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = RdfEmulationKeyParam.class), examples =
	@ExampleObject(name = "example", value = "{\n" +
			"  \"symmetrixId\": \"000297900330\"\n" +
			"}")))
	@ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema =
	@Schema(implementation = RdfEmulationKeyResult.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"rdfEmulationInfo\": [\n" +
			"    {\n" +
			"      \"firstAvailableDate\": 1630415400000,\n" +
			"      \"lastAvailableDate\": 1631714400000,\n" +
			"      \"rdfEmulationId\": \"RF-3F:3:22\"\n" +
			"    },\n" +
			"    {\n" +
			"      \"firstAvailableDate\": 1630415400000,\n" +
			"      \"lastAvailableDate\": 1631714400000,\n" +
			"      \"rdfEmulationId\": \"RF-3F:3:68\"\n" +
			"    },\n" +
			"    {\n" +
			"      \"firstAvailableDate\": 1630415400000,\n" +
			"      \"lastAvailableDate\": 1631714400000,\n" +
			"      \"rdfEmulationId\": \"RF-4F:4:69\"\n" +
			"    },\n" +
			"    {\n" +
			"      \"firstAvailableDate\": 1630415400000,\n" +
			"      \"lastAvailableDate\": 1631714400000,\n" +
			"      \"rdfEmulationId\": \"RF-4F:4:77\"\n" +
			"    },\n" +
			"    {\n" +
			"      \"firstAvailableDate\": 1630415400000,\n" +
			"      \"lastAvailableDate\": 1631714400000,\n" +
			"      \"rdfEmulationId\": \"RF-4F:4:81\"\n" +
			"    }\n" +
			"  ]\n" +
			"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@TypeHint(RdfEmulationKeyResult.class)
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
					@ResponseCode(code = 204, condition = "No Content"),
					@ResponseCode(code = 400, condition = "Bad Request"),
					@ResponseCode(code = 501, condition = "Not Implemented"),
					@ResponseCode(code = 502, condition = "Bad Gateway") })

    public Response keys (RdfEmulationKeyParam param, @Context UriInfo uriInfo ) {
    	
        // A missing body is rejected before any lookup, since getSymmetrixId() below needs it.
        if ( param == null ) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        
        if ( rdfEmulKey == null ) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        
        // The version string for the array decides whether the request can go on at all.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
		
	    // Only versions listed in supportedHardwareV3 get past this check; every other version,
	    // including one that is not found, ends in 400 Bad Request.
	    if( !RestapiUtil.supportedHardwareV3.contains(systemVersion) ) {
	    	throw new RestapiException(Response.Status.BAD_REQUEST, "RDFEmulation is not supported for v4 systemId.");
		}
        
        RdfEmulationKeyResult result = null;
        try {
	        EMLogger.restapi.info( "RdfEmulationResource" , "Calling rdfEmulationKey.keys()..." );
            result = rdfEmulKey.keys(param);
            // A null result from the service means there is nothing to report, so No Content is
            // returned rather than an empty body.
            if (result == null) {
                return RestapiUtil.returnNoContent( uriInfo );
            }
			EMLogger.restapi.info( "RdfEmulationResource" , "RdfEmulationKey.keys() returned successfully" );
        } catch (RestapiException e) {
            // Rethrown as is so the status chosen by the service reaches the client.
            throw e;
        } catch (Exception e) {
            // Any other failure is logged through ExceptionUtil and reported as 502 Bad Gateway
            // with its message.
            throw new RestapiException(Response.Status.BAD_GATEWAY,
                                       ExceptionUtil.logAndGetMessage(e));
        }

        UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
        // Response.created sets status 201 and the Location header; the later status() call
        // replaces 201 with 200 but keeps the header.
        return Response.created( uriBuilder.build() )
                       .entity( result )
                       .status( Response.Status.OK )
                       .build();
    }

    /**
     * Returns requested RDF emulation metrics as a cached iterator. Unsupported metric names are
     * dropped before the service is called, and the response path depends on whether any were
     * dropped.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/metrics")
    @Tag(name = "Performance")
    @Operation(summary = "List RDF Emulation Metrics", description = "List RDF Emulation metrics for specified array.")
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = RdfEmulationParam.class), examples =
    @ExampleObject(name = "example", value = "{\n" +
            "  \"symmetrixId\": \"000297900330\",\n" +
            "  \"endDate\": 1631197500000,\n" +
            "  \"dataFormat\": \"Average\",\n" +
            "  \"metrics\": [\n" +
            "    \"ReadsTime\"\n" +
            "  ],\n" +
            "  \"startDate\": 1629909600000,\n" +
            "  \"rdfEmulationId\": \"RF-4F:4:69\"\n" +
            "}")))
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema =
    @Schema(implementation = Iterator.class), examples = @ExampleObject(name = "example", value = "{\n" +
            "     \"resultList\": {\n" +
            "         \"result\": [\n" +
            "             {\n" +
            "                 \"TotalWorkTime\": 19767.5,\n" +
            "                 \"PercentBusy\": 1.8038385,\n" +
            "                 \"timestamp\": 1567161600000\n" +
            "             },\n" +
            "             {\n" +
            "                 \"TotalWorkTime\": 20031.156,\n" +
            "                 \"PercentBusy\": 1.8250037,\n" +
            "                 \"timestamp\": 1567161900000\n" +
            "             }\n" +
            "         ],\n" +
            "         \"from\": 1,\n" +
            "         \"to\": 2\n" +
            "     },\n" +
            "     \"id\": \"81a3cba8-c646-4070-a0b9-aa61e228b2aa_0\",\n" +
            "     \"count\": 2,\n" +
            "     \"expirationTime\": 1567438861326,\n" +
            "     \"maxPageSize\": 1000\n" +
            " }\n\n"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(RdfEmulationResult.class)
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 206, condition = "Partial Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 501, condition = "Not Implemented"),
            @ResponseCode(code = 502, condition = "Bad Gateway") })
    public Response metrics (RdfEmulationParam param, @Context UriInfo uriInfo ) {

        // A null body is answered with 400 Bad Request.
        if ( param == null ) {
            throw new RestapiException( Response.Status.BAD_REQUEST );
        }

        if ( rdfEmul == null ) {
            throw new RestapiException( Response.Status.NOT_IMPLEMENTED );
        }

        // Unlike keys(), no hardware-version list is checked here; the version is used only to
        // choose the KPI mapping and to validate the metrics.
        String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());

        // A version that is not found gives 204 No Content rather than an error.
        if( null == systemVersion ) {
            EMLogger.restapi.info( "RDFEmulationResource" , "IRDFEmulationmetrics() no Content, System ID is a supported system version." );
            return RestapiUtil.returnNoContent(uriInfo);
        }

        HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);

        // The category map is keyed by KpiCategory names; without an RDF_EMULATION entry the
        // request fails with 400.
        boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.RDF_EMULATION.name());
        if(!validCategory) {
            EMLogger.restapi.info( "RDFEmulationResource" , "IRDFEmulationmetrics() no Content, Category " + KpiCategory.RDF_EMULATION.name() + " is invalid for this system." );
            throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.RDF_EMULATION.name() + " is invalid for this system.");
        }


        // This is the same list object that the request holds, so it is emptied and refilled
        // further down; the copy of invalid entries must be taken before that.
        ArrayList<RDFEmulationMetric> userSuppliedMetrics = (ArrayList<RDFEmulationMetric>) param.getMetrics();
        // The returned elements are cast to RDFEmulationMetric in the loop below, so the validator
        // must return only such values.
        List<Object> validMetrics =  performanceRestUtil.validateMetrics(KpiCategory.RDF_EMULATION.name(), param.getMetrics(), systemVersion);
        ArrayList<RDFEmulationMetric> supportedMetrics = new ArrayList<>();
        ArrayList<RDFEmulationMetric> invalidUserSuppliedMetrics;
        ArrayList<String> invalidRestapiNames;

        boolean unsupportedMetrics = false;

        // When none of the requested metrics are valid, nothing can be fetched and the request
        // fails with 400.
        if(validMetrics.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        
        // Fewer valid than requested marks a partial request; for example 3 requested and 2 valid
        // sets the flag, and 3 of 3 leaves it false.
        if (validMetrics.size() <  param.getMetrics().size() && validMetrics.size() > 0)
        {
            unsupportedMetrics = true;
        }

        for (Object validMetric : validMetrics)
        {
            RDFEmulationMetric rdfEmulationMetric = (RDFEmulationMetric) validMetric;
            supportedMetrics.add(rdfEmulationMetric);
        }
        // Copy of the request list minus the supported metrics; removeAll drops every equal entry,
        // so in the 3-and-2 example one metric remains here.
        invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics); 
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        invalidRestapiNames = new ArrayList<>();
            
        // The names are collected through value() only for a partial request and are both logged
        // and passed to the response builder.
        if(unsupportedMetrics)
        {
            for (RDFEmulationMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            EMLogger.restapi.warn( "RDFEmulationResource" , "IRDFEmulationmetrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }

        //Remove UnSupported metrics
        param.getMetrics().clear();
        // From here on the request carries only supported metrics, so the service never sees names
        // the validator rejected.
        param.getMetrics().addAll(supportedMetrics);

        IIterator<RdfEmulationResult> iterator = null;
        try {
            EMLogger.restapi.info( "RdfEmulationResource" , "Calling RdfEmulation.metrics()..." );
            iterator = rdfEmul.metrics(param);
            // A null iterator from the service gives 204 No Content.
            if ( iterator == null ) {
                return RestapiUtil.returnNoContent( uriInfo );
            }

            EMLogger.restapi.info( "RdfEmulationResource" , "RdfEmulation.metrics() returned successfully" );
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY,
                    ExceptionUtil.logAndGetMessage(e));
        }

        // The iterator is stored under a new id before the DTO is built, because ToIteratorDTO
        // receives both the id and the cache service.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);
        Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

        // A partial request goes through checkForUnsupportedMetrics with the dropped names; a full
        // request goes through checkForDeprecatedMetrics with the same id and DTO.
        if(unsupportedMetrics)
            return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
        else
            return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
    }

}
