/*
 * Offers one POST endpoint that returns days-to-full projections for a storage array. Before
 * calling the service it checks the body, the injected IPerformanceDaysToFull service, the
 * requested category, and whether the array's symmetrixId is among the diagnostic-registered ids
 * from SpaUtils. Only when all of these checks pass is the service called, and its result is sent
 * with status 200 and a Location header holding the request path.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.CategoryKpisDaysToFullParamType;
import com.emc.em.restapi.performance.dto.DaysToFullInstancesResult;
import com.emc.em.restapi.performance.intf.IPerformanceDaysToFull;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.emc.em.spa.util.SpaUtils;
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

import java.util.Collection;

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

@Path("/performance/daystofull")
@Facet("Performance")
public class DaysToFullResource {

	/**
	 * Null when not injected, which the endpoint reports as 501.
	 */
	@Inject
	private IPerformanceDaysToFull iPerformanceDaysToFull;
	
	@Inject
	private IIteratorCacheService iteratorCacheService;
	
	
	/**
	 * Mapped to the root of /performance/daystofull, so the endpoint answers POSTs to that path
	 * itself.
	 */
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/")
	@Tag(name = "Performance")
	@Operation(
		summary = "List Days to Full",
		description = "List days to full for specified array."
	)
	@RequestBody(
		description = "",
		required = true,
		content = {@Content(
			schema = @Schema(implementation = CategoryKpisDaysToFullParamType.class),
			examples = @ExampleObject(
				name = "example",
				value = "{\n   \"symmetrixId\": \"000297900330\",\n   \"category\": \"Array\"\n }\n\n"
			)
		)}
	)
	@ApiResponses({
		@ApiResponse(
			responseCode = "200",
			description = "OK",
			content = { @Content(
				schema = @Schema(implementation = DaysToFullInstancesResult.class),
				examples = @ExampleObject(
					name = "example",
					value = "{\n     \"daysToFullObjectResultType\": [\n         {\n             \"ProjectionDaysToFull\": 181.0,\n             \"PercentUsedCapacity\": 0.17,\n             \"TotalPoolCapacityGB\": 62590.0,\n             \"instanceId\": \"000297900330\"\n         }\n     ]\n }\n"
				)
			)}
		),
		@ApiResponse( responseCode = "202", description = "Accepted"),
		@ApiResponse( responseCode = "400", description = "Bad Request"),
		@ApiResponse( responseCode = "401", description = "Unauthorized"),
		@ApiResponse( responseCode = "403", description = "Forbidden"),
		@ApiResponse( responseCode = "409", description = "Conflict"),
		@ApiResponse( responseCode = "500", description = "Internal Server Error"),
	})
	@TypeHint(DaysToFullInstancesResult.class)
	@StatusCodes({
	    // Enunciate's status list; the single 400 entry covers a null body, a bad category and an
	    // unregistered array alike.
	    @ResponseCode( code = 200, condition = "OK" ),
	    @ResponseCode( code = 204, condition = "No Content" ),
	    @ResponseCode( code = 206, condition = "Partial Content" ),
	    @ResponseCode( code = 400, condition = "Bad Request" ),
	    @ResponseCode( code = 501, condition = "Not Implemented" ),
	    @ResponseCode( code = 502, condition = "Bad Gateway" )
	    })
	public Response getSpaRestApiCategoryDaysToFullMetrics(CategoryKpisDaysToFullParamType param, @Context UriInfo uriInfo) {
		if (param == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        
        if (this.iPerformanceDaysToFull == null) throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        
        // The category must be present and must pass RestapiUtil.validateCategoryForProjection on
        // its value(). The null test comes first so value() is never called on null, and both
        // failures answer 400 with the same message.
        if (param.getCategory() == null || !RestapiUtil.validateCategoryForProjection(param.getCategory().value())) {
        	throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid Category - It should be ARRAY or SRP.");
        }
        
        // The collection of registered ids is fetched on every request rather than held in a
        // field.
        Collection<String> allLocalsymms = SpaUtils.getAllDiagRegisteredSymms();
        
        // Membership is an exact contains test on symmetrixId; an id absent from the collection
        // falls to the else branch below and is refused with 400.
        if(allLocalsymms.contains(param.getSymmetrixId()))    {
        	DaysToFullInstancesResult result = null;
            try {
            	EMLogger.restapi.info("DaysToFullResource", "Calling CategoryKpisResourceInternal.getSpaRestApiCategoryProjectionMetrics()...");
            	result = this.iPerformanceDaysToFull.getSpaRestApiDaysToFullMetrics(param);
            	// A null result yields the no-content response and skips the success log.
            	if (result == null) return RestapiUtil.returnNoContent(uriInfo);
            	EMLogger.restapi.info("DaysToFullResource", "DaysToFullResource.getSpaRestApiCategoryDaysToFullMetrics() returned successfully");
            } catch (RestapiException e) {
                // Rethrown unchanged so that a status set by the service is not recast; every
                // other exception becomes 502 below.
                throw e;
            } catch (Exception e) {
                throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
            }
            UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
            // As in DatabaseResource, created sets Location and 201, and the status call then
            // overrides that to 200.
            return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
            
        } else {
        	// For example, a symmetrixId of X that is not registered produces the message "X is
        	// not registered for diagnostic data." with status 400.
        	throw new RestapiException(Response.Status.BAD_REQUEST, param.getSymmetrixId() + " is not registered for diagnostic data." );
        }
	}

}
