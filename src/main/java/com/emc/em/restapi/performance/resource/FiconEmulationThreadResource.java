/*
 * Serves two POST endpoints for FICON emulation thread performance data. The keys endpoint passes
 * the request body to the injected key service and returns its result. The metrics endpoint first
 * looks up the array's system version, checks that the FICON_EMULATION_THREAD category is mapped
 * for that version, and narrows the requested metrics to the supported ones. It then calls the
 * metrics service and caches the returned iterator under a generated id, and that id and the cache
 * are used to build the iterator DTO it responds with. In both endpoints a null body gives
 * BAD_REQUEST, a missing service gives NOT_IMPLEMENTED, and any unexpected exception from a
 * service call becomes BAD_GATEWAY.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.FICONEmulationThreadMetric;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadKeyParam;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadKeyResult;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadParam;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadResult;
import com.emc.em.restapi.performance.intf.IFiconEmulationThread;
import com.emc.em.restapi.performance.intf.IFiconEmulationThreadKey;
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
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;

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
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * Both endpoints are relative to this path, so the key list is posted to
 * /performance/FiconEmulationThread/keys and the metric query to
 * /performance/FiconEmulationThread/metrics.
 */
@Path("/performance/FiconEmulationThread")
@Facet("Performance")
public class FiconEmulationThreadResource
{
   /**
    * Injected key lookup service; keys() checks it for null before use and answers NOT_IMPLEMENTED
    * if no implementation was supplied.
    */
   @Inject
   private IFiconEmulationThreadKey  ficonEmulThreadKey;

   /**
    * Injected metrics service; metrics() applies the same null check as keys() and answers
    * NOT_IMPLEMENTED if it is absent.
    */
   @Inject
   private IFiconEmulationThread     ficonEmulThread;

   /**
    * Holds each metrics iterator under the id generated in metrics(); the same cache instance is
    * also passed to IteratorUtil.ToIteratorDTO when the response DTO is built.
    */
   @Inject
   private IIteratorCacheService     iteratorCacheService;
   
   /**
    * Supplies the per-version category mapper objects and the metric validation that metrics()
    * runs before it calls the metrics service.
    */
   @Inject
   private IPerformanceRestUtil performanceRestUtil;

   /**
    * keys() checks the body and the service, asks the key service for the thread keys, and returns
    * them with status 200, or returns no content when the service yields null.
    */
   @SuppressWarnings("null")
   @POST
   @Consumes ({"application/json", "application/xml"})
   @Produces ({"application/json", "application/xml"})
   @Path("/keys")
   @io.swagger.v3.oas.annotations.tags.Tag(name = "Performance")
   @Operation(summary = "List FICON Emulation Thread Keys", description = "List FICON Emulation Thread keys for specified array.")
   @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FiconEmulationThreadKeyParam.class), examples = {   
         @ExampleObject(name = "example", value = "{\n" + 
               "   \"symmetrixId\": \"000196700153\"\n" + 
               " }\n" + 
               "") }))
   @ApiResponses ({
         @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = FiconEmulationThreadKeyResult.class), examples = {   
               @ExampleObject(name = "example", value = "{\n" + 
                     "     \"ficonEmulationThreadInfo\": [\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-2E:2:0\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-2E:2:1\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-2E:2:2\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-2E:2:3\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-2E:2:4\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-2E:2:5\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-2E:2:6\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-2E:2:7\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-1E:1:0\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-1E:1:1\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-1E:1:2\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-1E:1:3\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-1E:1:4\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-1E:1:5\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-1E:1:6\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         },\n" + 
                     "         {\n" + 
                     "             \"ficonEmulationThreadId\": \"EF-1E:1:7\",\n" + 
                     "             \"firstAvailableDate\": 1567065600000,\n" + 
                     "             \"lastAvailableDate\": 1567174500000\n" + 
                     "         }\n" + 
                     "     ]\n" + 
                     " }\n" + 
                     "\n"
                     + "") }) ),
         @ApiResponse(responseCode = "202", description = "Accepted"),
         @ApiResponse(responseCode = "400", description = "Bad Request"),
         @ApiResponse(responseCode = "401", description = "Unauthorized"),
         @ApiResponse(responseCode = "403", description = "Forbidden"),
         @ApiResponse(responseCode = "409", description = "Conflict"),
         @ApiResponse(responseCode = "500", description = "Internal Server Error") })
   @TypeHint(FiconEmulationThreadKeyResult.class)
   @StatusCodes ({
         // These documented codes match the paths in keys(): 200 on success, the no-content return
         // for a null result, and the 400, 501 and 502 thrown for a null body, a missing service
         // and a failed service call.
         @ResponseCode (code = 200, condition = "OK"),
         @ResponseCode (code = 204, condition = "No Content"),
         @ResponseCode (code = 400, condition = "Bad Request"),
         @ResponseCode (code = 501, condition = "Not Implemented"),
         @ResponseCode (code = 502, condition = "Bad Gateway")})
   public Response keys(FiconEmulationThreadKeyParam param, @Context UriInfo uriInfo)
   {
      // Stays null until the service call succeeds; the null case returns early, so the response
      // below is only built with a real result.
      FiconEmulationThreadKeyResult result = null;
      // A missing request body is rejected before any service is touched.
      if (param == null)
      {
         throw new RestapiException(Status.BAD_REQUEST);
      }
      // The injected key service can be absent, and this surfaces that as NOT_IMPLEMENTED rather
      // than a NullPointerException.
      if (this.ficonEmulThreadKey == null)
      {
         throw new RestapiException(Status.NOT_IMPLEMENTED);
      }
      try
      {
         EMLogger.restapi.info("FiconEmulationThreadResource", "Calling ficonEmulationThreadKey.keys()...");
         // The whole parameter object, including its symmetrixId, is passed through unchanged.
         result = this.ficonEmulThreadKey.keys(param);
         if (result == null)
         {
            // A null result returns early through RestapiUtil.returnNoContent, so no Location URI
            // is built for it.
            return RestapiUtil.returnNoContent(uriInfo);
         }
         EMLogger.restapi.info("FiconEmulationThreadResource", "FiconEmulationThreadKey.keys() returned successfully");
      }
      catch (RestapiException e)
      {
         // A RestapiException is rethrown as is so that its own status survives; without this
         // clause the generic catch below would turn it into BAD_GATEWAY.
         throw e;
      }
      catch (Exception e)
      {
         // Any other failure from the service is logged through ExceptionUtil and reported as
         // BAD_GATEWAY, with the message that the call returns.
         throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
      }

      UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
      // Response.created sets a Location header to the absolute request path and a 201 status; the
      // following status(OK) replaces the status with 200 but keeps the header.
      return Response.created(uriBuilder.build()).entity(result).status(Status.OK).build();
   }

    /**
     * metrics() validates the request against the array's system version, keeps only the supported
     * metrics, fetches the data as an iterator, caches it, and returns the iterator DTO.
     */
    @SuppressWarnings("null")
    @POST
    @Consumes ({"application/json", "application/xml"})
    @Produces ({"application/json", "application/xml"})
    @Path("/metrics")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "Performance")
    @Operation(summary = "List FICON Emulation Thread Metrics", description = "List FICON Emulation Thread metrics for specified array.")
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = FiconEmulationThreadParam.class), examples = {   
          @ExampleObject(name = "example", value = "{\n" + 
                "   \"symmetrixId\": \"000196700153\",\n" + 
                "   \"endDate\": 1567161900000,\n" + 
                "   \"ficonEmulationThreadId\": \"EF-2E:2:0\",\n" + 
                "   \"dataFormat\": \"Average\",\n" + 
                "   \"metrics\": [\n" + 
                "     \"PercentBusy\",\n" + 
                "     \"PercentIdle\"\n" + 
                "   ],\n" + 
                "   \"startDate\": 1567161600000\n" + 
                " }\n" + 
                "\n"
                + "") }))
    @ApiResponses ({
          @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Iterator.class), examples = {   
                @ExampleObject(name = "example", value = "{\n" + 
                      "     \"resultList\": {\n" + 
                      "         \"result\": [\n" + 
                      "             {\n" + 
                      "                 \"PercentBusy\": 0.1448013,\n" + 
                      "                 \"PercentIdle\": 99.8552,\n" + 
                      "                 \"timestamp\": 1567161600000\n" + 
                      "             },\n" + 
                      "             {\n" + 
                      "                 \"PercentBusy\": 0.10703197,\n" + 
                      "                 \"PercentIdle\": 99.89296,\n" + 
                      "                 \"timestamp\": 1567161900000\n" + 
                      "             }\n" + 
                      "         ],\n" + 
                      "         \"from\": 1,\n" + 
                      "         \"to\": 2\n" + 
                      "     },\n" + 
                      "     \"id\": \"0978a84f-eb24-4ce5-837d-25c68ba77ad4_0\",\n" + 
                      "     \"count\": 2,\n" + 
                      "     \"expirationTime\": 1567175104715,\n" + 
                      "     \"maxPageSize\": 1000\n" + 
                      " }\n" + 
                      "\n"
                      + "") }) ),
          @ApiResponse(responseCode = "202", description = "Accepted"),
          @ApiResponse(responseCode = "400", description = "Bad Request"),
          @ApiResponse(responseCode = "401", description = "Unauthorized"),
          @ApiResponse(responseCode = "403", description = "Forbidden"),
          @ApiResponse(responseCode = "409", description = "Conflict"),
          @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @TypeHint(FiconEmulationThreadResult.class)
    @StatusCodes ({
          // Compared with keys(), this list adds 206 Partial Content next to the branch that
          // reports unsupported metrics.
          @ResponseCode (code = 200, condition = "OK"),
          @ResponseCode (code = 204, condition = "No Content"),
          @ResponseCode (code = 206, condition = "Partial Content"),
          @ResponseCode (code = 400, condition = "Bad Request"),
          @ResponseCode (code = 501, condition = "Not Implemented"),
          @ResponseCode (code = 502, condition = "Bad Gateway")})
   public Response metrics(FiconEmulationThreadParam param, @Context UriInfo uriInfo)
   {
      // The iterator id and DTO are only assigned after the service call succeeds and the iterator
      // is cached.
      IIterator<FiconEmulationThreadResult> iterator;
      String iteratorId, systemVersion;
      Iterator iteratorDTO;
      
      if (param == null)
      {
            throw new RestapiException(Status.BAD_REQUEST);
      }
      if (this.ficonEmulThread == null)
      {
            throw new RestapiException(Status.NOT_IMPLEMENTED);
      }
      // Look up the system version of the given Symmetrix ID
      systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());
      // Without a system version, the category mapping and metric validation below cannot be
      // looked up, so the request ends with no content.
      if (null == systemVersion)
      {
    	  EMLogger.restapi.info("FiconEmulationThreadResource", "IFiconEmulationThread.metrics() no Content, System ID is a supported system version.");
    	  return RestapiUtil.returnNoContent(uriInfo);
      }
      // The map is keyed by category name, and its contents depend on the system version found
      // above.
      HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = this.performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
      // If the map has no FICON_EMULATION_THREAD entry, the request is rejected with BAD_REQUEST,
      // as the next step shows.
      boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.FICON_EMULATION_THREAD.name()); 
      if (!validCategory)
      {
    	  EMLogger.restapi.info("FiconEmulationThreadResource", "IFiconEmulationThread.metrics() no Content, Category " + KpiCategory.FICON_EMULATION_THREAD.name() + " is invalid for this system.");
    	  throw new RestapiException(Response.Status.BAD_REQUEST, KpiCategory.FICON_EMULATION_THREAD.name() + " is invalid for this system.");
      }
      ArrayList<FICONEmulationThreadMetric> userSuppliedMetrics = (ArrayList<FICONEmulationThreadMetric>) param.getMetrics();
      // validateMetrics is given the category name, the requested metrics and the system version,
      // and returns the metrics that pass, typed as Object.
      List<Object> validMetrics = this.performanceRestUtil.validateMetrics(KpiCategory.FICON_EMULATION_THREAD.name(), param.getMetrics(), systemVersion);
      ArrayList<FICONEmulationThreadMetric> supportedMetrics = new ArrayList<FICONEmulationThreadMetric>();
      boolean unsupportedMetrics = false;
      // If none of the requested metrics pass, the request fails with BAD_REQUEST and no data is
      // fetched.
      if (validMetrics.size() == 0)
      {
    		throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
      }
      // A shorter valid list means some metrics were dropped; for example, a request for
      // PercentBusy and PercentIdle where only PercentBusy passes gives 1 < 2, which sets the
      // flag.
      if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
      {
    	  unsupportedMetrics = true;
      }
      // Each validated entry is cast back to the enum type so it can be put back into the
      // parameter's metric list.
      for (Object validMetric : validMetrics)
      {
    	  FICONEmulationThreadMetric ficonEmulationThreadMetric = (FICONEmulationThreadMetric) validMetric;
    	  supportedMetrics.add(ficonEmulationThreadMetric);
      }
      ArrayList<FICONEmulationThreadMetric> invalidUserSuppliedMetrics = new ArrayList<FICONEmulationThreadMetric>(userSuppliedMetrics);
      // removeAll deletes every element equal to a supported metric, leaving only the requested
      // metrics that did not pass validation.
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();
      // The rejected names are only collected when the size check flagged a shortfall.
      if (unsupportedMetrics)
      {
    	  for (FICONEmulationThreadMetric invalidUserSuppliedMetric: invalidUserSuppliedMetrics)
    	  {
    		  // value() gives the metric's REST API name, which is what gets logged and passed to
    		  // the unsupported-metrics response.
    		  invalidRestapiNames.add(invalidUserSuppliedMetric.value());
    	  }
    	  EMLogger.restapi.warn("FiconEmulationThreadResource", "IFiconEmulationThread.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
      }
      
      // The parameter is changed in place, so the metrics service sees only supported metrics and
      // the caller's param object is left holding the filtered list.
      param.getMetrics().clear();
      param.getMetrics().addAll(supportedMetrics);
      iterator = null;
      try
      {
         EMLogger.restapi.info("FiconEmulationThreadResource", "Calling FiconEmulationThread.metrics()...");
         // The service returns an iterator over the rows of results; a null return is treated as
         // no data.
         iterator = this.ficonEmulThread.metrics(param);
         if (iterator == null)
         {
            // A null iterator returns early, so nothing is added to the cache and no id is
            // generated.
            return RestapiUtil.returnNoContent(uriInfo);
         }
         EMLogger.restapi.info("FiconEmulationResource", "FiconEmulation.metrics() returned successfully");
      }
      catch (RestapiException e)
      {
         // A RestapiException is rethrown as is so that its own status survives, as in keys().
         throw e;
      }
      catch (Exception e)
      {
         // Any other failure from the metrics service becomes BAD_GATEWAY, with the message that
         // ExceptionUtil logs and returns.
         throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
      }
      
      // The iterator is added to the cache before the DTO is built, and ToIteratorDTO receives
      // both the id and the cache service.
      iteratorId = IteratorUtil.GenerateIteratorId();
	  this.iteratorCacheService.add(iteratorId, iterator);
      
	  iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, this.iteratorCacheService);
	  //Check if the response contains unsupported or deprecated metrics
	  if (unsupportedMetrics)
	  {
		  // When metrics were dropped, the names of the rejected metrics go to RestapiUtil
		  // together with the iterator id and DTO.
		  return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
	  }
	  else
	  {
		  // When every requested metric was supported, the response is built through the
		  // deprecated-metrics check instead.
		  return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
	  }
   }
}
