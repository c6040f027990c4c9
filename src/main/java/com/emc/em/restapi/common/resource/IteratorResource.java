/*
 * Exposes cached server-side iterators over REST so that clients can fetch a large result set in
 * pages. Every endpoint first resolves the iterator ID through the injected cache service via
 * getIterator, which turns a missing entry into a 404. info rebuilds the iterator summary with its
 * first page through IteratorUtil, page returns one validated range of items, and close drops the
 * cache entry and then closes the iterator. Failures raised by the iterator itself are logged and
 * reported as 502 Bad Gateway.
 */
package com.emc.em.restapi.common.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.ResultList;
import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.util.ExceptionUtil;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.inject.Inject;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Served under /common/Iterator, and every operation takes the iterator ID as the last path
 * segment.
 */
@Path("/common/Iterator")
@Facet("Common")
public class IteratorResource {

    /**
     * Shared store of open iterators keyed by ID. It also supplies the server-wide page size
     * limit, which page and IteratorUtil combine with each iterator's own limit.
     */
    @Inject
    private IIteratorCacheService iteratorCacheService;

    /**
     * Retrieves the iterator object and handle when iterator not found. 
     *
     * @param iteratorId
     *            The iterator ID.
     * @return The IIterator object.
     */
    private IIterator<? extends ResultType> getIterator(final String iteratorId) {
        // The lookup runs outside each caller's try block, so the 404 raised here reaches the
        // client unchanged instead of being turned into a 502.
        final IIterator<? extends ResultType> it = iteratorCacheService.get(iteratorId);
        if (it == null) {
            throw new RestapiException(Response.Status.NOT_FOUND, "Iterator [" + iteratorId + "] not found");
        }
        return it;
    }

    

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/{iteratorId}")
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK"
                , content = @Content(schema = @Schema(implementation = com.emc.em.restapi.common.dto.Iterator.class)
                     , examples = @ExampleObject(name = "example", value = CommonOpenAPIRequestsAndResponses.getIteratorResponse))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })  // @formatter:off
    @Operation(summary = "Get Iterator",
        description = "This call gets the specified iterator object and related data")  // @formatter:on
    @Tag(name = "Common")
    public com.emc.em.restapi.common.dto.Iterator info(@Parameter(description = "The Iterator ID", required = true) @PathParam("iteratorId") final String iteratorId) {
        final IIterator<? extends ResultType> it = getIterator(iteratorId);
        com.emc.em.restapi.common.dto.Iterator toReturn = null;
        try {
            EMLogger.restapi.info("IteratorResource", "Getting Iterator.info()...");
            // Rebuilds the DTO with the first page for the existing ID. When the iterator's count
            // fits within the effective page size, ToIteratorDTO also removes it from the cache
            // and closes it, so a later call with the same ID returns 404.
            toReturn = IteratorUtil.ToIteratorDTO(iteratorId, it, iteratorCacheService);
            if (toReturn == null) {
                // A null DTO is turned into an exception so that the catch below reports it as 502
                // rather than returning an empty body.
                throw new RuntimeException("Call returned null");
            }
            EMLogger.restapi.info("IteratorResource", "Iterator.info() returned successfully");
        } catch (final Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        return toReturn;
    }

    @DELETE
    @Path("/{iteratorId}")
    @ApiResponses({ @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") }) // @formatter:off
    @Operation(summary = "Delete Iterator",
        description = "This call deletes the specified iterator.")  // @formatter:on
    @Tag(name = "Common")
    public void close(@Parameter(description = "The Iterator ID", required = true) @PathParam("iteratorId") final String iteratorId) {
        final IIterator<? extends ResultType> it = getIterator(iteratorId);
        // The entry is removed before close is attempted. Even when close fails and a 502 is
        // returned, the ID can no longer be resolved, and a repeated DELETE yields 404.
        iteratorCacheService.remove(iteratorId);
        try {
            EMLogger.restapi.info("IteratorResource", "Calling Iterator.close()...");
            it.close();
            EMLogger.restapi.info("IteratorResource", "Iterator.close() returned successfully");
        } catch (final Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/{iteratorId}/page")
    @ApiResponses({ @ApiResponse(responseCode = "200", description = "OK",
        content = @Content(schema = @Schema(implementation = ResultList.class), examples = @ExampleObject(name = "example", value = CommonOpenAPIRequestsAndResponses.getIteratorPageResponse))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })  // @formatter:off
    @Operation(summary = "Get Iterator Page",
        description = "This call gets the specified iterator object filtered to the desired page")  // @formatter:on
    @Tag(name = "Common")
    public ResultList page(@Parameter(description = "The Iterator ID", required = true) @PathParam("iteratorId") final String iteratorId,
            @Parameter(description = "Item number to start from", required = true) @QueryParam("from") final int from,
            @Parameter(description = "Item number to end at", required = true) @QueryParam("to") final int to) {
        final IIterator<? extends ResultType> it = getIterator(iteratorId);
        // Both bounds are 1-based and must lie in 1..count inclusive. Under JAX-RS an int query
        // parameter that is left out arrives as 0 and fails here. With a count of 0 no value can
        // pass, so the message that names the valid range is built only when such a range exists.
        if (from < 1 || from > it.getCount() || to < 1 || to > it.getCount()) {
            if (it.getCount() > 0) {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "Invalid from/to values, from/to can be from 1 to " + it.getCount() + ", inclusive");
            } else {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid from/to values");
            }
        }
        // The range size counts both ends and ignores direction, so from 2000 to 2010 is 11 items,
        // and so is from 2010 to 2000. The limit is the smaller of the cache service limit and the
        // iterator's own, the same value that ToIteratorDTO reports as maxPageSize.
        if ((Math.abs(to - from) + 1) > Math.min(iteratorCacheService.getIteratorMaxPageSize(), it.getMaxPageSize())) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "Max page size exceeded");
        }
        final ResultList resultList = new ResultList();
        // The response echoes from and to exactly as given, even when they are reversed.
        resultList.setFrom(from);
        resultList.setTo(to);
        try {
            EMLogger.restapi.info("IteratorResource", "Calling Iterator.page()...");
            // The 1-based bounds are shifted to 0-based indices and passed lowest first, so from 5
            // to 3 calls page(2, 4). When from equals to, the else branch makes the single-item
            // call.
            if (to > from) {
                resultList.getResults().addAll(it.page(from - 1, to - 1));
            } else {
                resultList.getResults().addAll(it.page(to - 1, from - 1));
            }
            EMLogger.restapi.info("IteratorResource", "Iterator.page() returned successfully");
        } catch (final Exception e) {
            // Errors from the iterator's page call become 502 after ExceptionUtil logs them.
            // Validation errors above are thrown before the try, so they keep their 400 status.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        return resultList;
    }
}
