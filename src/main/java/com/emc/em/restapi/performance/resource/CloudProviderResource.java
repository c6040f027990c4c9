/*
 * Exposes two POST endpoints under /performance/cloudprovider that fetch cloud provider data
 * through injected services and turn each outcome into an HTTP response. The keys endpoint hands
 * its request straight to the key service and returns the result as a single entity. The metrics
 * endpoint does several steps in order. It looks up the system version for the requested array,
 * checks that the cloud provider category is allowed for that version, and cuts the requested
 * metrics down to the accepted ones. It then rewrites the request with that subset and stores the
 * returned iterator in the shared iterator cache under a fresh id. Both endpoints answer 501 when
 * their provider service was not injected, 204 when it returns null, and 502 for any failure that
 * is not already a RestapiException.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.CloudProviderKeyParam;
import com.emc.em.restapi.performance.dto.CloudProviderKeyResult;
import com.emc.em.restapi.performance.dto.CloudProviderMetric;
import com.emc.em.restapi.performance.dto.CloudProviderParam;
import com.emc.em.restapi.performance.dto.CloudProviderResult;
import com.emc.em.restapi.performance.intf.ICloudProvider;
import com.emc.em.restapi.performance.intf.ICloudProviderKey;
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
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * The Enunciate Facet groups both endpoints under Performance in generated docs. All four services
 * are filled in by field injection. Only the two provider services are null-checked before use, so
 * metrics also relies on the cache and util services being present.
 */
@Path("/performance/cloudprovider")
@Facet(value = "Performance")

public class CloudProviderResource
{
   /**
    * Source of the key listing; when this is null, keys answers 501.
    */
   @Inject
   private ICloudProviderKey cloudProviderKey;
   
   /**
    * Source of metric iterators; when this is null, metrics answers 501, but only after its
    * null-body check.
    */
   @Inject
   private ICloudProvider cloudProvider;

   /**
    * Shared store that the metrics iterator is added to under a generated id, which the returned
    * DTO refers to.
    */
   @Inject
   private IIteratorCacheService iteratorCacheService;

   /**
    * Supplies the per-version category map and the metric validation that metrics runs before
    * calling the provider.
    */
   @Inject
   private IPerformanceRestUtil performanceRestUtil;

   
   /**
    * Lists cloud provider keys for the array named in the body. The Swagger annotations describe
    * the documented responses, while the Enunciate StatusCodes block lists the codes tied to this
    * method's own branches.
    */
   @POST
   @Consumes({MediaType.APPLICATION_JSON,
              MediaType.APPLICATION_XML,
              MediaType.APPLICATION_XML
             })
   @Produces({MediaType.APPLICATION_JSON,
              MediaType.APPLICATION_XML,
              MediaType.APPLICATION_XML
             })
   @Path("/keys")
   @Tag(name = "Performance")
   @Operation(summary = "List Cloud Provider Keys",
      description = "List Cloud Provider keys for specified array.")
   @RequestBody(
      description = "",
      required = true, 
      content = @Content(
                       schema = @Schema(implementation = CloudProviderKeyParam.class),
                       examples = {
                          @ExampleObject(
                             name = "example",
                             value ="{\n" +
                                    "   \"symmetrixId\": \"000297900330\"\n" + 
                                    " }\n\n" )
                       }
                )
             )
   @ApiResponses(value = {
      @ApiResponse(responseCode = "200", description = "OK", content = @Content( 
         schema = @Schema(implementation = CloudProviderKeyResult.class ),
            examples = {
               @ExampleObject(
                  name = "example",
                  value = "{\n" +
                             "     \"cloudProviderInfo\": [\n" + 
                             "         {\n" + 
                             "             \"name\": \"minioecs2\",\n" + 
                             "             \"firstAvailableDate\": 1565789100000,\n" + 
                             "             \"lastAvailableDate\": 1565841300000\n" + 
                             "         },\n" + 
                             "         {\n" + 
                             "             \"name\": \"ECSTest\",\n" + 
                             "             \"firstAvailableDate\": 1565789100000,\n" + 
                             "             \"lastAvailableDate\": 1565841300000\n" + 
                             "         }\n" + 
                             "     ]\n" + 
                             " }\n\n" )
            }
         )),
      @ApiResponse(responseCode = "202", description = "Accepted" ),
      @ApiResponse(responseCode = "400", description = "Bad Request" ),
      @ApiResponse(responseCode = "401", description = "Unauthorized" ),
      @ApiResponse(responseCode = "403", description = "Forbidden" ),
      @ApiResponse(responseCode = "409", description = "Conflict" ),
      @ApiResponse(responseCode = "500", description = "Internal Server Error" )
   })
   @TypeHint(CloudProviderKeyResult.class)
   @StatusCodes({
      // 200 is the success path, 204 is returned when the key service gives back null, 501 when
      // the service is missing, and 502 when it throws anything other than a RestapiException.
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 204, condition = "No Content"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 501, condition = "Not Implemented"),
      @ResponseCode(code = 502, condition = "Bad Gateway")
   })
   public Response keys(CloudProviderKeyParam param,
                        @Context UriInfo uriInfo)
   {
      // The injection check comes first, and param itself is not checked here: it is passed to the
      // service exactly as received, null included.
      if (cloudProviderKey == null)
      {
         throw new RestapiException(Status.NOT_IMPLEMENTED);
      }

      CloudProviderKeyResult result = null;

      try
      {
         EMLogger.restapi.info("CloudProviderResource", "Calling ICloudProviderKey.keys()...");
         result = cloudProviderKey.keys(param);
         // A null result is treated as no data rather than as an error.
         if (result == null)
         {
            // RestapiUtil builds the 204 response from the request URI; the success log line below
            // is skipped on this path.
            return RestapiUtil.returnNoContent(uriInfo);
         }
         EMLogger.restapi.info("CloudProviderResource", "ICloudProviderKey.keys() returned successfully");
      }
      catch (RestapiException e)
      {
         // Rethrown unchanged so that a status chosen inside the service reaches the client.
         // Without this catch, the generic handler below would turn it into 502.
         throw e;
      }
      catch (Exception e)
      {
         // Any other failure becomes 502, carrying the message that ExceptionUtil logs and
         // returns.
         throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
      }
      UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
      // Response.created sets a Location header to the request's absolute path with status 201.
      // The following status(OK) call replaces that status with 200, and the entity is the key
      // result.
      return Response.created(uriBuilder.build()).entity(result).status(Status.OK).build();
   }

   /**
    * Returns cloud provider metric samples for one named provider over a date range. The body is
    * an Iterator DTO wrapping the provider's iterator rather than a plain result list, as the 200
    * example shows.
    */
   @POST
   @Consumes({MediaType.APPLICATION_JSON,
              MediaType.APPLICATION_XML,
              MediaType.APPLICATION_XML
             })
   @Produces({MediaType.APPLICATION_JSON,
              MediaType.APPLICATION_XML,
              MediaType.APPLICATION_XML
             })
   @Path("/metrics")
   @Tag(name = "Performance")
   @Operation(summary = "List Cloud Provider Metrics",
      description = "List Cloud Provider metrics for specified array.")
   @RequestBody(
      description = "",
      required = true, 
      content = @Content( 
                       schema = @Schema(implementation = CloudProviderParam.class),
                       examples = {
                          @ExampleObject(
                             name = "example",
                             value = "{\n" +  
                                     " \"startDate\": 1565789100000 ,\n" +
                                     " \"endDate\": 1565841300000,\n" +
                                     " \"symmetrixId\": \"000197900256\",\n" +
                                     " \"name\": \"minioecs2\",\n" +
                                     " \"dataFormat\": \"Average\",\n" +
                                     " \"metrics\":[\n" +
                                     "     \"DeleteResponseTime\",\n" +
                                     "     \"ReadResponseTime\",\n" +
                                     "     \"ReadThroughput\",\n" +
                                     "     \"TotalThroughput\",\n" +
                                     "     \"TotalUsedCapacity\",\n" +
                                     "     \"WriteResponseTime\",\n" +
                                     "     \"WriteThroughput\"\n" +
                                     " ]\n" +
                                     "}\n\n" )
                          }
                     )
                  )
   @ApiResponses(value = {
         @ApiResponse(responseCode = "200", description = "OK", content = @Content( 
         schema = @Schema(implementation = Iterator.class),
            examples = {
               @ExampleObject(
                  name = "example",
                  value = "{\n" +
                          " \"resultList\": {\n" +
                          "     \"result\": [\n" +
                          "         {\n" +                             
                          "             \"DeleteResponseTime\": 0.0,\n" +
                          "             \"ReadResponseTime\": 0.0,\n" +
                          "             \"ReadThroughput\": 0.0,\n" +
                          "             \"TotalThroughput\": 0.0,\n" +
                          "             \"TotalUsedCapacity\": 0.0,\n" +
                          "             \"WriteResponseTime\": 0.0,\n" +
                          "             \"WriteThroughput\": 0.0,\n" +
                          "             \"timestamp\": 1565841000000\n" +
                          "         },\n" +
                          "         {\n" +
                          "             \"DeleteResponseTime\": 0.0,\n" +
                          "             \"ReadResponseTime\": 0.0,\n" +
                          "             \"ReadThroughput\": 0.0,\n" +
                          "             \"TotalThroughput\": 0.0,\n" +
                          "             \"TotalUsedCapacity\": 0.0,\n" +
                          "             \"WriteResponseTime\": 0.0,\n" +
                          "             \"WriteThroughput\": 0.0,\n" +
                          "             \"timestamp\": 1565841300000\n" +
                          "         }\n" +
                          "     ],\n" +
                          "     \"from\": 1,\n" +
                          "     \"to\": 2\n" +
                          " },\n" +
                          " \"id\": \"91f111f8-8e33-4f36-8e73-89a277ccd717_0\",\n" +
                          " \"count\": 2,\n" +
                          " \"expirationTime\": 1565872576199,\n" +
                          " \"maxPageSize\": 1000\n" +
                          " }\n\n")
            }
         )),
      @ApiResponse(responseCode = "202", description = "Accepted" ),
      @ApiResponse(responseCode = "400", description = "Bad Request" ),
      @ApiResponse(responseCode = "401", description = "Unauthorized" ),
      @ApiResponse(responseCode = "403", description = "Forbidden" ),
      @ApiResponse(responseCode = "409", description = "Conflict" ),
      @ApiResponse(responseCode = "500", description = "Internal Server Error" )
      })
   @TypeHint(CloudProviderResult.class)
   @StatusCodes({
      // 400 covers a null body, a category not allowed for the system version, and an empty
      // accepted-metric set. 206 matches the partial path logged when only some requested metrics
      // are accepted.
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 204, condition = "No Content"),
      @ResponseCode(code = 206, condition = "Partial Content"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 501, condition = "Not Implemented"),
      @ResponseCode(code = 502, condition = "Bad Gateway")
   })
   public Response metrics(CloudProviderParam param, @Context UriInfo uriInfo)
   {
      // A null body is rejected before the injection check, so it gives 400 rather than 501; every
      // later step reads param.
      if (param == null)
      {
         throw new RestapiException(Status.BAD_REQUEST);
      }

      if (cloudProvider == null)
      {
         throw new RestapiException(Status.NOT_IMPLEMENTED);
      }
      
      //Get system version from sid
      String systemVersion = RestapiUtil.getSystemVersion(param.getSymmetrixId());

      // A null version is only logged here. It is still passed to
      // getSpaRestApiDiagnosticMapperObjects, whose map then decides the category check.
      if (null == systemVersion) {
         EMLogger.restapi.info("CloudProviderResource", "ICloudProvider.metrics() no Content, System ID is a supported system version.");
      }

      // The map is keyed by KpiCategory names and must not be null, because containsKey is called
      // on it directly.
      HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.getSpaRestApiDiagnosticMapperObjects(systemVersion);
      boolean validCategory = diagnosticMapperObjects.containsKey(KpiCategory.CLOUD_PROVIDER.name());
      
      //If category is invalid for the system, return BAD_REQUEST errorCode
      if (!validCategory) {
         EMLogger.restapi.info("CloudProviderResource","ICloudProvider.metrics() no Content, Category " + KpiCategory.CLOUD_PROVIDER.name() + " is invalid for this system.");
         // The same text is logged and used as the 400 message.
         throw new RestapiException(Status.BAD_REQUEST, KpiCategory.CLOUD_PROVIDER.name() + " is invalid for this system.");
      }

      //Get valid metrics for this system version
      ArrayList<CloudProviderMetric> userSuppliedMetrics = (ArrayList<CloudProviderMetric>) param.getMetrics();
      // validateMetrics receives the raw requested list plus the version and returns the entries
      // it accepts as plain Objects. These are cast back to CloudProviderMetric in the loop below.
      List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.CLOUD_PROVIDER.name(), param.getMetrics(), systemVersion);
      ArrayList<CloudProviderMetric> supportedMetrics = new ArrayList<CloudProviderMetric>();
      boolean unsupportedMetrics = false;

      // An empty accepted set ends the request with 400 before the provider is called, so nothing
      // is cached.
      if (validMetrics.size() == 0) { //No supported metrics passed.
         throw new RestapiException(Status.BAD_REQUEST, "No supported metrics passed for current System version");
      }
      // Example: with three metrics requested and two accepted, 2 < 3 sets the partial flag; with
      // all three accepted, the flag stays false. Since the empty case has already thrown, the
      // size > 0 test always holds here.
      if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) { //Some supported, some unsupported metrics.
         unsupportedMetrics = true;
      }
      for (Object validMetric : validMetrics) {
         CloudProviderMetric cloudProviderMetric = (CloudProviderMetric) validMetric;
         supportedMetrics.add(cloudProviderMetric);
      }

      //Get the list of unsupported metrics
      ArrayList<CloudProviderMetric> invalidUserSuppliedMetrics = new ArrayList<CloudProviderMetric>(userSuppliedMetrics);
      // The removal works on a copy, so the requested list is not touched by it. removeAll drops
      // every element equal to an accepted one, duplicates included, so only rejected entries
      // remain. In the example above, that is the single unaccepted metric.
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();

      // Rejected names are gathered only in the partial case. Otherwise invalidRestapiNames stays
      // empty and is never used.
      if (unsupportedMetrics)
      {         
         for (CloudProviderMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
            // value() supplies each rejected metric's name for the warning log and for the
            // response helper.
            invalidRestapiNames.add(invalidUserSuppliedMetric.value());
         }
         EMLogger.restapi.warn("CloudProviderResource", "ICloudProvider.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
      }

      // Set the list of user requested metrics to the list of supported metrics.
      param.getMetrics().clear();
      // The request's metric list has just been emptied and is refilled with the accepted entries,
      // so the provider call sees only metrics valid for this system version. supportedMetrics is
      // a separate list, so clearing the request's list does not empty it.
      param.getMetrics().addAll(supportedMetrics);

      IIterator<CloudProviderResult> iterator = null;

      try
      {
         EMLogger.restapi.info("CloudProviderResource", "Calling ICloudProvider.metrics()...");
         // Receives the rewritten param. A null iterator means no data and gives 204 without
         // adding anything to the cache.
         iterator = cloudProvider.metrics(param);
         if (iterator == null)
         {
            return RestapiUtil.returnNoContent(uriInfo);
         }
         EMLogger.restapi.info("CloudProviderResource", "ICloudProvider.metrics() returned successfully");
      }
      catch (RestapiException e)
      {
         // Same handling as in keys: statuses raised by the provider pass through unchanged.
         throw e;
      }
      catch (Exception e)
      {
         // Any other provider failure becomes 502 with the logged message.
         throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
      }

      // The iterator is added to the cache under the fresh id before the DTO is built. The same id
      // and cache service are then handed to ToIteratorDTO, so the DTO and the cache entry share
      // that id.
      String iteratorId = IteratorUtil.GenerateIteratorId();
      iteratorCacheService.add(iteratorId, iterator);
      Iterator iteratorDTO = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
      
      // When some metrics were rejected, their names go to the helper along with the id and DTO.
      // Otherwise the deprecated-metric helper builds the response from the id and DTO alone.
      if (unsupportedMetrics)
      {
         return RestapiUtil.checkForUnsupportedMetrics(uriInfo, iteratorId, iteratorDTO, invalidRestapiNames);
      }
     
      return RestapiUtil.checkForDeprecatedMetrics(uriInfo, iteratorId, iteratorDTO);
   }
}
