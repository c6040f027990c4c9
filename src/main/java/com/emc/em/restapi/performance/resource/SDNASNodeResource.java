/*
 * Serves two POST endpoints for file nodes: one lists the node keys of a system, and the other
 * returns node performance metrics as a paged iterator. Each endpoint checks inputs in a fixed
 * order: body, then injected service, then system version. It then calls the service and maps
 * failures, with RestapiException passed through and anything else turned into 502. A null service
 * result yields RestapiUtil.returnNoContent. Metrics results are cached in the shared iterator
 * cache under a generated id before the response is assembled.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.SDNASNodeKeyResult;
import com.emc.em.restapi.performance.dto.SdnasNodeKeyParam;
import com.emc.em.restapi.performance.dto.SdnasNodeParam;
import com.emc.em.restapi.performance.dto.SdnasNodeResult;
import com.emc.em.restapi.performance.intf.ISDNASNode;
import com.emc.em.restapi.performance.intf.ISDNASNodeKey;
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
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Root path for the class; the methods add /keys and /metrics beneath /performance/file/node.
 */
@Path("/performance/file/node")
@Facet("Performance")
public class SDNASNodeResource 
{
	/**
	 * Used only by keys; a null value makes keys answer 501 Not Implemented.
	 */
	@Inject
	private ISDNASNodeKey iSdnasNodeKey;
	/**
	 * Used only by metrics; a null value makes metrics answer 501 Not Implemented.
	 */
	@Inject
	private ISDNASNode sdnasNode;
	/**
	 * Receives every iterator produced by metrics, keyed by its generated id, and is also handed
	 * to IteratorUtil.ToIteratorDTO.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;

	/**
	 * Lists the nodes known for the system given in the body. The produced outcomes are 400, 501,
	 * 502, the no-content response, or 200 carrying the SDNASNodeKeyResult.
	 */
	@POST
    @Consumes(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/keys")
	@TypeHint(value=SDNASNodeKeyResult.class)
	@Tag(name = "Performance")
	@Operation(
		summary = "List SDNAS Node Keys",
		description = "List SDNAS Nodes for the specified symmetrix."
	)
	@RequestBody(
		description = "", 
		required=true, 
		content=@Content(
			schema=@Schema(implementation = SdnasNodeKeyParam.class),
			examples={@ExampleObject(
				name="example",
				value="{\n" +
						"\"systemId\": \"000120000215\"\n" +
						"}"
			)}
		)
	)
	@ApiResponses(value={
		@ApiResponse(responseCode = "200", description = "OK", content=@Content(schema=@Schema(implementation = SDNASNodeKeyResult.class),  
			examples={@ExampleObject(name="example", value="{\n" +
					"    \"sdnasNodeInfoType\": [\n" +
					"        {\n" +
					"            \"nodeID\": \"node1\",\n" +
					"            \"firstAvailableDate\": 1632908400000,\n" +
					"            \"lastAvailableDate\": 1632909600000\n" +
					"        }\n" +
					"    ]\n" +
					"}") 
	    })),
	    @ApiResponse(responseCode = "202", description = "Accepted"),
	    @ApiResponse(responseCode = "400", description = "Bad Request"),
	    @ApiResponse(responseCode = "401", description = "Unauthorized"),
	    @ApiResponse(responseCode = "403", description = "Forbidden"),
	    @ApiResponse(responseCode = "409", description = "Conflict"),
	    @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @StatusCodes({
    	@ResponseCode(code=200, condition="OK"),
        @ResponseCode(code=204, condition="No Content"),
        @ResponseCode(code=400, condition="Bad Request"),
        @ResponseCode(code=501, condition="Not Implemented"),
        @ResponseCode(code=502, condition="Bad Gateway")
    })
	public Response keys(SdnasNodeKeyParam param, @Context UriInfo uriInfo) 
	{
		// A null body is rejected before anything else, since param.getSystemId() below sits
		// outside the try and would otherwise throw unwrapped.
		if (param == null) 
		{
			throw new RestapiException(Status.BAD_REQUEST);
		}

		if (iSdnasNodeKey == null) 
		{
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}

		// Only systems whose looked-up version is contained in supportedHardwareV4 pass; any other
		// version stops here with 400 and the node service is not called.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSystemId());
        if(!RestapiUtil.supportedHardwareV4.contains(systemVersion))
        {
            throw new RestapiException(Status.BAD_REQUEST, "file/node is not supported for v3 systemId.");
        }     

		SDNASNodeKeyResult result = null;
		// Exceptions raised by the service are sorted here: a RestapiException keeps its own
		// status, and any other exception is logged and reported as 502 Bad Gateway with its
		// message.
		try {
			EMLogger.restapi.info("SDNASNodeResource", "Calling ISdnasNodeKey.keys()...");
			result = iSdnasNodeKey.keys(param);
			// A null key result ends the request with the no-content response; the success log is
			// not written in that case.
			if (result == null) 
			{
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("SDNASNodeResource", "ISdnasNodeKey.keys() returned successfully");

		} catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		// Although built with Response.created, which gives 201 plus a Location header for the
		// absolute request path, the status is reset to 200 while the header stays.
		return Response.created(uriBuilder.build())
				.entity(result)
				.status(Status.OK)
				.build();
	}

	/**
	 * Returns samples of the requested metrics for one node between startDate and endDate as a
	 * paged iterator. The checks and error mapping follow keys, with sdnasNode as the service that
	 * must be present.
	 */
	@POST
    @Consumes(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/metrics")
	@TypeHint(value=SdnasNodeResult.class)
	@Tag(name = "Performance")
	@Operation(
		summary = "List SDNAS Node Metrics",
		description = "List performance data for a specified SDNAS Node and metrics for giving time range."
	)
	@RequestBody(
		description = "", 
		required=true, 
		content=@Content(
			schema=@Schema(implementation = SdnasNodeParam.class),
			examples={@ExampleObject(
				name="example",
				value="{\n" +
						"\"systemId\": \"000120000215\",\n" +
						"\"endDate\": 1632894000000,\n" +
						"\"nodeID\": \"node1\",\n" +
						"\"dataFormat\": \"Average\",\n" +
						"\"metrics\": [\n" +
						"    \"CPULoadPercent\"\n" +
						"],\n" +
						"\"startDate\": 1632808500000\n" +
						"}"
			)}
		)
	)
	@ApiResponses(value={
		@ApiResponse(responseCode = "200", description = "OK", content=@Content(schema=@Schema(implementation = Iterator.class),  
			examples={@ExampleObject(name="example", value="{\n" +
					"     \"resultList\": {\n" +
					"         \"result\": [\n" +
					"             {\n" +
					"                 \"CPULoadPercent\": 0.44980258,\n" +
					"                 \"timestamp\": 1567078200000\n" +
					"             },\n" +
					"             {\n" +
					"                 \"CPULoadPercent\": 0.45230827,\n" +
					"                 \"timestamp\": 1567078500000\n" +
					"             }\n" +
					"         ],\n" +
					"         \"from\": 1,\n" +
					"         \"to\": 2\n" +
					"     },\n" +
					"     \"id\": \"3e228f26-ee00-4477-9812-39d6c4100b7a_0\",\n" +
					"     \"count\": 2,\n" +
					"     \"expirationTime\": 1567084619418,\n" +
					"     \"maxPageSize\": 1000\n" +
					" }\n\n") 
	    })),
	    @ApiResponse(responseCode = "202", description = "Accepted"),
	    @ApiResponse(responseCode = "400", description = "Bad Request"),
	    @ApiResponse(responseCode = "401", description = "Unauthorized"),
	    @ApiResponse(responseCode = "403", description = "Forbidden"),
	    @ApiResponse(responseCode = "409", description = "Conflict"),
	    @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @StatusCodes({
    	@ResponseCode(code=200, condition="OK"),
        @ResponseCode(code=204, condition="No Content"),
        @ResponseCode(code=206, condition="Partial Content"),
        @ResponseCode(code=400, condition="Bad Request"),
        @ResponseCode(code=501, condition="Not Implemented"),
        @ResponseCode(code=502, condition="Bad Gateway")
    })
	public Response metrics(SdnasNodeParam param, @Context UriInfo uriInfo) 
	{
		// This must run before the version lookup, which reads param.getSystemId() outside the
		// try.
		if (param == null) 
		{
			throw new RestapiException(Status.BAD_REQUEST);
		}

		if (sdnasNode == null) 
		{
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}

		// The version check happens before the service call, so an unsupported system never
		// reaches sdnasNode.metrics.
		String systemVersion = RestapiUtil.getSystemVersion(param.getSystemId());
        if(!RestapiUtil.supportedHardwareV4.contains(systemVersion))
        {
            throw new RestapiException(Status.BAD_REQUEST, "file/node is not supported for v3 systemId.");
        }     

		IIterator<SdnasNodeResult> iterator = null;
		try {
			EMLogger.restapi.info("SdnasNodeResource", "Calling SdnasNode.metrics()...");
			// A null iterator from the service leads to the no-content response, and nothing is
			// added to the cache.
			iterator = sdnasNode.metrics(param);
			if (iterator == null) 
			{
				return RestapiUtil.returnNoContent(uriInfo);
			}
			EMLogger.restapi.info("SdnasNodeResource", "SdnasNode.metrics() returned successfully");

		} catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }

		// The sequence here is: generate the id, cache the iterator under it, then build the DTO
		// from the id, the iterator and the same cache. The id therefore already resolves in the
		// cache by the time the DTO exists.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

		// RestapiUtil.checkForDeprecatedMetrics builds the final Response from the request URI,
		// the iterator id and the DTO.
		return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
	}
}
