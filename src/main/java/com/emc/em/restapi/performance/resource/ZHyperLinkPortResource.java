/*
 * Provides two POST endpoints under /performance/ZHyperLinkPort: keys returns a port key result in
 * the response body, and metrics returns a reference to a cached iterator of port metric samples.
 * Both methods check the body, the injected service and whether the system version appears in
 * RestapiUtil.supportedHardwareV4 before calling their service. Both convert service failures in
 * the same way: RestapiException passes through, and anything else becomes 502. The keys response
 * is built directly from the result, while metrics stores its iterator in the injected cache under
 * a generated id and builds the reply from that entry.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortKeyParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortKeyResult;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortResult;
import com.emc.em.restapi.performance.intf.IZHyperLinkPort;
import com.emc.em.restapi.performance.intf.IZHyperLinkPortKey;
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

@Path( "/performance/ZHyperLinkPort" )
@Facet( "Performance" )
public class ZHyperLinkPortResource
{
	/**
	 * Service behind keys; when it is null, keys answers 501 Not Implemented.
	 */
	@Inject
	private IZHyperLinkPortKey zHyperLinkPortKey;

	/**
	 * Service behind metrics; when it is null, metrics answers 501 Not Implemented.
	 */
	@Inject
	private IZHyperLinkPort zHyperLinkPort;

	/**
	 * Holds each metrics iterator under its generated id; keys does not use it.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;

	// Zhyperlink port keys
	@POST
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML } )
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML } )
	@Path( "/keys" )
	@TypeHint( ZHyperLinkPortKeyResult.class )
	@Tag( name = "Performance" )
	@Operation( summary = "List ZHyperLink Port Keys", description = "List ZHyperLink ports for the specified symmetrix." )
	@io.swagger.v3.oas.annotations.parameters.RequestBody(
			description = "", required = true, content = @Content(
			schema = @Schema( implementation = ZHyperLinkPortKeyParam.class ),
			examples = @ExampleObject( name = "example", value =
					"{\n" +
							"   \"systemId\": \"000196700153\"\n" +
							" }\n\n" ) ) )
	@ApiResponses( value = {
			@ApiResponse( responseCode = "200", description = "OK", content =
			@Content( schema = @Schema( implementation = ZHyperLinkPortKeyResult.class ), examples = @ExampleObject( name = "example", value =
					"{\n" +
							"   \"zHyperLinkPortInfo\": [\n" +
							"     {\n" +
							"       \"firstAvailableDate\": 1567065600000,\n" +
							"       \"lastAvailableDate\": 1567162500000,\n" +
							"       \"portId\": \"4\"\n" +
							"     },\n" +
							"     {\n" +
							"       \"firstAvailableDate\": 1567065600000,\n" +
							"       \"lastAvailableDate\": 1567162500000,\n" +
							"       \"portId\": \"5\"\n" +
							"     },\n" +
							"     {\n" +
							"       \"firstAvailableDate\": 1567065600000,\n" +
							"       \"lastAvailableDate\": 1567162500000,\n" +
							"       \"portId\": \"32\"\n" +
							"     },\n" +
							"     {\n" +
							"       \"firstAvailableDate\": 1567065600000,\n" +
							"       \"lastAvailableDate\": 1567162500000,\n" +
							"       \"portId\": \"33\"\n" +
							"     }\n" +
							"   ]\n" +
							" }\n\n" ) ) ),
			@ApiResponse( responseCode = "202", description = "Accepted" ),
			@ApiResponse( responseCode = "400", description = "Bad Request" ),
			@ApiResponse( responseCode = "401", description = "Unauthorized" ),
			@ApiResponse( responseCode = "403", description = "Forbidden" ),
			@ApiResponse( responseCode = "409", description = "Conflict" ),
			@ApiResponse( responseCode = "500", description = "Internal Server Error" )
	} )
	@StatusCodes( value = {
			@ResponseCode( code = 200, condition = "OK" ),
			@ResponseCode( code = 204, condition = "No Content" ),
			@ResponseCode( code = 400, condition = "Bad Request" ),
			@ResponseCode( code = 501, condition = "Not Implemented" ),
			@ResponseCode( code = 502, condition = "Bad Gateway" )
	} )
	public Response keys( ZHyperLinkPortKeyParam param, @Context UriInfo uriInfo )
	{
		// A missing body is rejected before the service check, so it reports 400 rather than 501.
		if( param == null )
		{
			throw new RestapiException( Response.Status.BAD_REQUEST );
		}

		if( zHyperLinkPortKey == null )
		{
			throw new RestapiException( Response.Status.NOT_IMPLEMENTED );
		}
		// The version is looked up from the system id, and any version not listed in
		// supportedHardwareV4 is rejected with 400 before the service is called.
		String systemVersion = RestapiUtil.getSystemVersion( param.getSystemId() );
		// ZHyperLink ports are only supported on version 4 systems
		if( !RestapiUtil.supportedHardwareV4.contains( systemVersion ) )
		{
			// The same message is used for any version outside that list, not only v3.
			throw new RestapiException( Response.Status.BAD_REQUEST, "ZHyperLinkPort is not supported for v3 systemId." );
		}
		// The key result is returned whole in the response body; it is not paged through the
		// iterator cache.
		ZHyperLinkPortKeyResult result = null;
		try
		{
			EMLogger.restapi.info( "ZHyperLinkPortResource", "Calling zHyperLinkPortKey.keys()..." );
			result = zHyperLinkPortKey.keys( param );
			// A null result becomes a no-content response instead of an empty body.
			if( result == null )
			{
				return RestapiUtil.returnNoContent( uriInfo );
			}
			EMLogger.restapi.info( "ZHyperLinkPortResource", "zHyperLinkPortKey.keys() returned successfully" );
		}
		catch( RestapiException e )
		{
			// Rethrown unchanged so the status chosen by the service or its callees reaches the
			// client.
			throw e;
		}
		catch( Exception e )
		{
			// Any other failure is logged and reported as 502 Bad Gateway, carrying the message
			// from ExceptionUtil.
			throw new RestapiException( Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage( e ) );
		}

		// Builds the absolute URI of this request, which becomes the Location header below.
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// Response.created sets status 201 and a Location header; the following status(OK) changes
		// the status to 200 while keeping the Location header and the result entity.
		return Response.created( uriBuilder.build() ).entity( result ).status( Response.Status.OK ).build();
	}


	// Zhyperlink port metrics
	@POST
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML } )
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML } )
	@Path( "/metrics" )
	@TypeHint( ZHyperLinkPortResult.class )
	@Tag( name = "Performance" )
	@Operation( summary = "List ZHyperLink Port Metrics", description = "List data for a specified ZHyperLinkPort port and metrics for giving time range." )
	@io.swagger.v3.oas.annotations.parameters.RequestBody(
			description = "", required = true, content = @Content(
			schema = @Schema( implementation = ZHyperLinkPortParam.class ),
			examples = @ExampleObject( name = "example", value =
					"{\n" +
							"   \"systemId\": \"000196700153\",\n" +
							"   \"endDate\": 1567161900000,\n" +
							"   \"dataFormat\": \"Average\",\n" +
							"   \"metrics\": [\n" +
							"      \n" +
							"   ],\n" +
							"   \"portId\": \"4\",\n" +
							"   \"startDate\": 1567161600000\n" +
							" }\n\n" ) ) )
	@ApiResponses( value = {
			@ApiResponse( responseCode = "200", description = "OK", content =
			@Content( schema = @Schema( implementation = Iterator.class ), examples = @ExampleObject( name = "example", value =
					"{\n" +
							"     \"resultList\": {\n" +
							"         \"result\": [\n" +
							"             {\n" +
							"                 \"ReadsRejected\": 0.0,\n" +
							"                 \"ReadIO\": 0.0,\n" +
							"                 \"ReadProcessingTime\": 0.0,\n" +
							"                 \"ReadRequests\": 0.0,\n" +
							"                 \"ReadThroughputProcessed\": 0.0,\n" +
							"                 \"timestamp\": 1567161600000\n" +
							"             },\n" +
							"             {\n" +
							"                 \"ReadsRejected\": 0.0,\n" +
							"                 \"ReadIO\": 0.0,\n" +
							"                 \"ReadProcessingTime\": 0.0,\n" +
							"                 \"ReadRequests\": 0.0,\n" +
							"                 \"ReadThroughputProcessed\": 0.0,\n" +
							"                 \"timestamp\": 1567161900000\n" +
							"             }\n" +
							"         ],\n" +
							"         \"from\": 1,\n" +
							"         \"to\": 2\n" +
							"     },\n" +
							"     \"id\": \"f68ebb08-d06a-4ce7-baa5-2bcc84fe2b12_0\",\n" +
							"     \"count\": 2,\n" +
							"     \"expirationTime\": 1568209593763,\n" +
							"     \"maxPageSize\": 1000\n" +
							" }\n\n" ) ) ),
			@ApiResponse( responseCode = "202", description = "Accepted" ),
			@ApiResponse( responseCode = "400", description = "Bad Request" ),
			@ApiResponse( responseCode = "401", description = "Unauthorized" ),
			@ApiResponse( responseCode = "403", description = "Forbidden" ),
			@ApiResponse( responseCode = "409", description = "Conflict" ),
			@ApiResponse( responseCode = "500", description = "Internal Server Error" )
	} )
	@StatusCodes( value = {
			@ResponseCode( code = 200, condition = "OK" ),
			@ResponseCode( code = 204, condition = "No Content" ),
			@ResponseCode( code = 206, condition = "Partial Content" ),
			@ResponseCode( code = 400, condition = "Bad Request" ),
			@ResponseCode( code = 501, condition = "Not Implemented" ),
			@ResponseCode( code = 502, condition = "Bad Gateway" )
	} )
	public Response metrics( ZHyperLinkPortParam param, @Context UriInfo uriInfo )
	{
		// A missing body is rejected before the service check, as in keys.
		if( param == null )
		{
			throw new RestapiException( Response.Status.BAD_REQUEST );
		}

		if( zHyperLinkPort == null )
		{
			throw new RestapiException( Response.Status.NOT_IMPLEMENTED );
		}
		// The same version gate as keys; the port metrics service is reached only for versions in
		// supportedHardwareV4.
		String systemVersion = RestapiUtil.getSystemVersion( param.getSystemId() );
		// ZHyperLink ports are only supported on version 4 systems
		if( !RestapiUtil.supportedHardwareV4.contains( systemVersion ) )
		{
			throw new RestapiException( Response.Status.BAD_REQUEST, "ZHyperLinkPort is not supported for v3 systemId." );
		}
		// The requested metrics are passed on exactly as sent; unlike some other metric endpoints,
		// no per-version filtering happens here.
		IIterator<ZHyperLinkPortResult> iterator = null;
		try
		{
			EMLogger.restapi.info( "ZHyperLinkPortResource", "Calling zHyperLinkPort.metrics()..." );
			iterator = zHyperLinkPort.metrics( param );
			if( iterator == null )
			{
				// A null iterator yields no content and nothing is cached.
				return RestapiUtil.returnNoContent( uriInfo );
			}
			EMLogger.restapi.info( "ZHyperLinkPortResource", "zHyperLinkPort.metrics() returned successfully" );
		}
		catch( RestapiException e )
		{
			// Keeps the original status of a RestapiException from the service.
			throw e;
		}
		catch( Exception e )
		{
			// Other exceptions become 502 Bad Gateway with the logged message.
			throw new RestapiException( Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage( e ) );
		}

		// The iterator is cached under a new id before the DTO is built, because ToIteratorDTO
		// reads from the same cache service.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add( iteratorId, iterator );
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO( iteratorId, iterator, iteratorCacheService );

		// Only the deprecated-metric check applies, because this method never marks any requested
		// metric as unsupported.
		return RestapiUtil.checkForDeprecatedMetrics( uriInfo, iteratorId, iteratorDTO );
	}
}
