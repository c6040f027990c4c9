/*
 * Exposes two POST endpoints under the performance Database path that turn a request body into
 * calls on injected services and wrap the outcome in a JAX-RS Response. The keys endpoint passes a
 * DatabaseKeyParam to IDatabaseKey and returns its DatabaseKeyResult directly. The metrics
 * endpoint gets an iterator of DatabaseResult rows from IDatabase, stores it in the shared
 * iterator cache under a fresh id, and returns a paging DTO for it. Both endpoints follow the same
 * guard order: a null body is rejected with 400, a missing service is reported with 501,
 * RestapiExceptions pass through unchanged, and any other failure becomes 502.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.DatabaseKeyParam;
import com.emc.em.restapi.performance.dto.DatabaseKeyResult;
import com.emc.em.restapi.performance.dto.DatabaseParam;
import com.emc.em.restapi.performance.dto.DatabaseResult;
import com.emc.em.restapi.performance.intf.IDatabase;
import com.emc.em.restapi.performance.intf.IDatabaseKey;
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
import io.swagger.v3.oas.annotations.parameters.RequestBody;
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

/**
 * Bound at /performance/Database, so the two methods answer at /performance/Database/keys and
 * /performance/Database/metrics; the Facet groups them under Performance in the generated
 * documentation.
 */
@Path("/performance/Database")
@Facet("Performance")
public class DatabaseResource
{
	/**
	 * Serves the keys endpoint. When nothing is injected it stays null, and keys then answers 501
	 * instead of failing on a null dereference.
	 */
	@Inject private IDatabaseKey	databaseKey;
	/**
	 * Serves the metrics endpoint, with the same 501 rule when it is null.
	 */
	@Inject private IDatabase		database;
	
	/**
	 * Holds the iterators returned by metrics under generated ids; metrics uses it directly, so
	 * that endpoint depends on it being injected.
	 */
	@Inject private IIteratorCacheService iteratorCacheService;
	
	/*
	 * keys, add uri
	 */
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/keys")
	@Tag(name = "Performance")
	@Operation(
		summary = "List Database Keys",
		description = "List Database keys for specified array."
	)
	@RequestBody(
		description = "",
		required = true,
		content = {@Content(
			schema = @Schema(implementation = DatabaseKeyParam.class),
			examples = @ExampleObject(
				name = "example",
				value = "{\n   \"symmetrixId\": \"000297900330\"\n }\n\n"
			)
		)}
	)
	@ApiResponses({
		// Swagger documentation only: these response entries and their examples feed the generated
		// API description and do not change what the method returns.
		@ApiResponse(
			responseCode = "200",
			description = "OK",
			content = { @Content(
				schema = @Schema(implementation = DatabaseKeyResult.class),
				examples = @ExampleObject(
					name = "example",
					value = "{\n     \"databaseInfo\": [\n         {\n             \"databaseId\": \"dbhost1.example\",\n             \"firstAvailableDate\": 1567009800000,\n             \"lastAvailableDate\": 1568210700000\n         },\n         {\n             \"databaseId\": \"orcl19 on 10.60.140.207 (REDO)\",\n             \"firstAvailableDate\": 1567009800000,\n             \"lastAvailableDate\": 1568210700000\n         },\n         {\n             \"databaseId\": \"orcl60 on 10.60.141.36 (REDO)\",\n             \"firstAvailableDate\": 1567009800000,\n             \"lastAvailableDate\": 1568210700000\n         },\n         {\n             \"databaseId\": \"dbhost1.example (REDO)\",\n             \"firstAvailableDate\": 1567009800000,\n             \"lastAvailableDate\": 1568210700000\n         },\n         {\n             \"databaseId\": \"orcl19 on 10.60.140.207\",\n             \"firstAvailableDate\": 1567009800000,\n             \"lastAvailableDate\": 1568210700000\n         },\n         {\n             \"databaseId\": \"orcl60 on 10.60.141.36\",\n             \"firstAvailableDate\": 1567009800000,\n             \"lastAvailableDate\": 1568210700000\n         },\n         {\n             \"databaseId\": \"orcl12c on dbhost2.example (REDO)\",\n             \"firstAvailableDate\": 1567009800000,\n             \"lastAvailableDate\": 1568210700000\n         },\n         {\n             \"databaseId\": \"pdb12c on dbhost2.example\",\n             \"firstAvailableDate\": 1567009800000,\n             \"lastAvailableDate\": 1568210700000\n         },\n         {\n             \"databaseId\": \"orcl12c on dbhost2.example\",\n             \"firstAvailableDate\": 1567009800000,\n             \"lastAvailableDate\": 1568210700000\n         },\n         {\n             \"databaseId\": \"INSTANCE2 on 10.60.141.32 (REDO)\",\n             \"firstAvailableDate\": 1567009800000,\n             \"lastAvailableDate\": 1568210700000\n         },\n         {\n             \"databaseId\": \"INSTANCE2 on 10.60.141.32\",\n             \"firstAvailableDate\": 1567009800000,\n             \"lastAvailableDate\": 1568210700000\n         }\n     ]\n }\n\n"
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
	@TypeHint(DatabaseKeyResult.class)
	@StatusCodes({
	    // Enunciate's status list for this method: 204 matches the empty-result path, 400 the null
	    // body, 501 a missing service and 502 a wrapped failure below.
	    @ResponseCode( code = 200, condition = "OK" ),
	    @ResponseCode( code = 204, condition = "No Content" ),
	    @ResponseCode( code = 400, condition = "Bad Request" ),
	    @ResponseCode( code = 501, condition = "Not Implemented" ),
	    @ResponseCode( code = 502, condition = "Bad Gateway" )
	    })
	public Response keys(DatabaseKeyParam param, @Context UriInfo uriInfo)
	{
		// A request with no body is rejected before the service is checked, so a missing body
		// reports 400 even when the service is also absent.
		if (param == null) throw new RestapiException(Response.Status.BAD_REQUEST);
		// Checked before any logging or call, so an unconfigured deployment answers 501 rather
		// than dereferencing null.
		if (this.databaseKey == null) throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
		
		DatabaseKeyResult result = null;
		try
		{
			EMLogger.restapi.info("DatabaseResource", "Calling IDatabaseKey.keys()...");
			result = this.databaseKey.keys(param);
			// A null result from the service means there is nothing to report. The response comes
			// from RestapiUtil.returnNoContent, listed as 204 above, and the success log line is
			// skipped.
			if (result == null) return RestapiUtil.returnNoContent(uriInfo);
			EMLogger.restapi.info("DatabaseResource", "IDatabaseKey.keys() returned successfully");
		}
		catch (RestapiException e)
		{
			// RestapiExceptions already carry the status the service chose, so they are rethrown
			// as they are; without this clause the general catch below would recast them as 502.
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure is treated as a fault of the backing service, and its message,
			// obtained through ExceptionUtil.logAndGetMessage, goes out with status 502.
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// Response.created sets the Location header to the request's absolute path and the status
		// to 201, and the following status call overrides that to 200. The client therefore gets
		// 200 with a Location header and the result as the body.
		return Response.created(uriBuilder.build()).entity(result).status(Response.Status.OK).build();
	}
	
	/*
	 * metrics, add uri
	 */
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/metrics")
	@Tag(name = "Performance")
	@Operation(
		summary = "List Database Metrics",
		description = "List Database metrics for specified array."
	)
	@RequestBody(
		description = "",
		required = true,
		content = {@Content(
			schema = @Schema(implementation = DatabaseParam.class),
			examples = @ExampleObject(
				name = "example",
				value = "{\n   \"symmetrixId\": \"000197900049\",\n   \"endDate\": 1568211000000,\n   \"dataFormat\": \"Average\",\n   \"metrics\": [\n     \"ResponseTime\",\n      \"HostIOs\",\n      \"HostMBs\",\n     \"AvgWritePacedDelay\",\n     \"BEReadReqs\",\n     \"BEWriteReqs\",\n     \"HostMBReads\",\n     \"HostMBWritten\",\n     \"PercentHit\",\n     \"PercentMisses\",\n     \"PercentRead\",\n     \"PercentWrite\",\n     \"RdfResponseTime\",\n     \"HostReads\",\n     \"RDFS_WriteResponseTime\",\n     \"ReadResponseTime\",\n     \"WriteResponseTime\",\n     \"BEReqs\",\n     \"HostHits\",\n     \"HostMisses\",\n     \"WPCount\",\n     \"WritePacedDelay\",\n     \"HostWrites\"\n   ],\n   \"databaseId\": \"dbhost1.example\",\n   \"startDate\": 1568210700000\n }\n\n"
			)
		)}
	)
	@ApiResponses({
		// The documented 200 body is the Iterator DTO rather than DatabaseResult itself: a page of
		// rows under resultList with from and to positions, plus the cache id, total count,
		// expiration time and maximum page size.
		@ApiResponse(
			responseCode = "200",
			description = "OK",
			content = { @Content(
				schema = @Schema(implementation = Iterator.class),
				examples = @ExampleObject(
					name = "example",
					value = "{\n     \"resultList\": {\n         \"result\": [\n             {\n                 \"HostIOs\": 148.79666,\n                 \"HostReads\": 0.016666668,\n                 \"HostWrites\": 148.78,\n                 \"HostHits\": 141.06667,\n                 \"HostMisses\": 7.73,\n                 \"HostMBs\": 1.6780077,\n                 \"HostMBReads\": 1.3020834E-4,\n                 \"HostMBWritten\": 1.6778775,\n                 \"BEReqs\": 94.80666,\n                 \"BEReadReqs\": 0.026666667,\n                 \"BEWriteReqs\": 94.78,\n                 \"ReadResponseTime\": 1.1847999,\n                 \"WriteResponseTime\": 0.48134327,\n                 \"RDFS_WriteResponseTime\": 0.0,\n                 \"PercentRead\": 0.011200968,\n                 \"PercentWrite\": 99.9888,\n                 \"WPCount\": 179.0,\n                 \"PercentHit\": 94.80499,\n                 \"PercentMisses\": 5.195006,\n                 \"ResponseTime\": 0.48142207,\n                 \"WritePacedDelay\": 0.0,\n                 \"AvgWritePacedDelay\": 0.0,\n                 \"RdfResponseTime\": 0.0,\n                 \"timestamp\": 1568210700000\n             },\n             {\n                 \"HostIOs\": 143.88,\n                 \"HostReads\": 0.023333333,\n                 \"HostWrites\": 143.85667,\n                 \"HostHits\": 136.25333,\n                 \"HostMisses\": 7.626674,\n                 \"HostMBs\": 1.6341406,\n                 \"HostMBReads\": 1.8229167E-4,\n                 \"HostMBWritten\": 1.6339583,\n                 \"BEReqs\": 98.79666,\n                 \"BEReadReqs\": 0.023333333,\n                 \"BEWriteReqs\": 98.77333,\n                 \"ReadResponseTime\": 0.9744285,\n                 \"WriteResponseTime\": 0.45734113,\n                 \"RDFS_WriteResponseTime\": 0.0,\n                 \"PercentRead\": 0.016217217,\n                 \"PercentWrite\": 99.98379,\n                 \"WPCount\": 26.0,\n                 \"PercentHit\": 94.69927,\n                 \"PercentMisses\": 5.3007216,\n                 \"ResponseTime\": 0.45742497,\n                 \"WritePacedDelay\": 0.0,\n                 \"AvgWritePacedDelay\": 0.0,\n                 \"RdfResponseTime\": 0.0,\n                 \"timestamp\": 1568211000000\n             }\n         ],\n         \"from\": 1,\n         \"to\": 2\n     },\n     \"id\": \"8af324bf-b4d0-427a-b319-567e31560b71_0\",\n     \"count\": 2,\n     \"expirationTime\": 1568211572710,\n     \"maxPageSize\": 1000\n }\n\n"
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
	@TypeHint(DatabaseResult.class)
	@StatusCodes({
	    // Besides the codes used by keys, 206 is listed for this method; the status sent on
	    // success is decided inside RestapiUtil.checkForDeprecatedMetrics.
	    @ResponseCode( code = 200, condition = "OK" ),
	    @ResponseCode( code = 204, condition = "No Content" ),
	    @ResponseCode( code = 206, condition = "Partial Content" ),
	    @ResponseCode( code = 400, condition = "Bad Request" ),
	    @ResponseCode( code = 501, condition = "Not Implemented" ),
	    @ResponseCode( code = 502, condition = "Bad Gateway" )
	    })
	public Response metrics(DatabaseParam param, @Context UriInfo uriInfo)
	{
		// Same guard order as keys: a null body gives 400, then a missing IDatabase gives 501.
		if (param == null) throw new RestapiException(Response.Status.BAD_REQUEST);
		if (this.database == null) throw new RestapiException(Response.Status.NOT_IMPLEMENTED);

		IIterator<DatabaseResult> iterator = null;
		
		try
		{
			EMLogger.restapi.info("DatabaseKeyResource", "Calling IDatabaseKey.metrics()...");
			iterator = this.database.metrics(param);
			// A null iterator means no data and yields the no-content response; any non-null
			// iterator goes through the cache even if it holds no rows.
			if (iterator == null) return RestapiUtil.returnNoContent(uriInfo);
			EMLogger.restapi.info("DatabaseKeyResource", "IDatabaseKey.metrics() returned successfully");
		}
		catch (RestapiException e)
		{
			// Rethrown so that the status chosen by the service survives instead of becoming 502.
			throw e;
		}
		catch (Exception e)
		{
			throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
		}
		
		// Each successful call gets a new id, so two identical requests produce two separate cache
		// entries.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The iterator is stored before the DTO is built, so the id placed in the DTO already
		// refers to a cached entry when the response leaves; ToIteratorDTO is also given the cache
		// service to work from.
		this.iteratorCacheService.add(iteratorId, iterator);
		
		// The DTO pairs the id with the iterator's paging details, as shown in the documented
		// example above.
		com.emc.em.restapi.common.dto.Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId,iterator,this.iteratorCacheService);
		
		// The final Response, including its status, comes from
		// RestapiUtil.checkForDeprecatedMetrics, which receives the request URI, the cache id and
		// the DTO.
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
	}
}
