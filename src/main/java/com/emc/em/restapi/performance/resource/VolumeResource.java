/*
 * Handles a POST of volume metric parameters by checking them and then asking an injected IVolume
 * service for an iterator of per-volume results. The metrics method checks the body, the device
 * filter, the time span against a configured maximum, the volume IDs, the system version and
 * whether the FE_DEVICE category applies. It then trims the requested metrics down to those the
 * version supports. The returned iterator is stored in the injected cache under a newly generated
 * id, and the response is built from that entry. It is flagged for unsupported metrics when some
 * were dropped, and otherwise checked for deprecated ones.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.VolumeInstancesResult;
import com.emc.em.restapi.performance.dto.VolumeMetric;
import com.emc.em.restapi.performance.dto.VolumeParam;
import com.emc.em.restapi.performance.dto.VolumeResult;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IVolume;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.restapi.util.RestapiUtil;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaServiceCache;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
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
import javax.ws.rs.core.UriInfo;

@Path( "/performance/Volume" )
@Facet("Performance")
public class VolumeResource
{
	/**
	 * Produces the volume metric iterator; when injection leaves it null, metrics answers 501 Not
	 * Implemented.
	 */
	@Inject
	private IVolume thinVolume;

	/**
	 * Holds each returned iterator under its generated id; the DTO sent to the client is built
	 * from this cache.
	 */
	@Inject
	private IIteratorCacheService iteratorCacheService;

	/**
	 * Supplies the per-version category mappers and the metric validation used to trim the
	 * requested metrics.
	 */
	@Inject
	private IPerformanceRestUtil performanceRestUtil;

	// Volume metrics API

	@POST
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML } )
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML } )
	@Path( "/metrics" )
	@TypeHint( VolumeResult.class )
	@Tag( name = "Performance" )
	@Operation( summary = "List Volume Metrics", description = "List data for specified thin volumes and metrics for given time range, " +
			"with a restriction of 1 hour of data for time range. The user can specify a string comma separated list of SGs with a max " +
			"of 100 SGs or a range of volumes with the sum of volumes for SG list or Volume Range not to exceed 1024 volumes." )
	@io.swagger.v3.oas.annotations.parameters.RequestBody(
			description = "", required = true, content = @Content(
			schema = @Schema( implementation = VolumeParam.class ),
			examples = @ExampleObject( name = "example", value = "{\n" +
					"  \"systemId\": \"000120200107\",\n" +
					"  \"commaSeparatedStorageGroupList\": \"111,111_LNK_SG_001\",\n" +
					"  \"startDate\": 1645534500000,\n" +
					"  \"endDate\": 1645534800000,\n" +
					"  \"dataFormat\": \"Average\",\n" +
					"  \"metrics\": [\n" +
					"    \"HostMBs\"\n" +
					"  ]\n" +
					"}" ) ) )
	@ApiResponses( value = {
			@ApiResponse( responseCode = "200", description = "OK", content =
			@Content( schema = @Schema( implementation = Response.class ), examples = @ExampleObject( name = "example", value =
					"{\n" +
							"  \"expirationTime\": 1635512328942,\n" +
							"  \"count\": 1,\n" +
							"  \"maxPageSize\": 1000,\n" +
							"  \"id\": \"647b9081-9d2e-4351-a142-7522cb00f452_0\",\n" +
							"  \"resultList\": {\n" +
							"    \"result\": [\n" +
							"      {\n" +
							"       \"volumeResult\": [\n" +
							"            {\n" +
							"                \"HostMBs\": 0.0,\n" +
							"                \"timestamp\": 1645534500000 \n" +
							"            },\n" +
							"            {\n" +
							"                \"HostMBs\": 0.0,\n" +
							"                \"timestamp\": 1645534800000 \n" +
							"            }\n" +
							"         ],\n" +
							"         \"volumeId\": \"00467\",\n" +
							"         \"storageGroups\": \"111\"\n" +
							"      },\n" +
							"      {\n" +
							"       \"volumeResult\": [\n" +
							"            {\n" +
							"                \"HostMBs\": 0.0,\n" +
							"                \"timestamp\": 1645534500000 \n" +
							"            },\n" +
							"            {\n" +
							"                \"HostMBs\": 0.0,\n" +
							"                \"timestamp\": 1645534800000 \n" +
							"            }\n" +
							"         ],\n" +
							"         \"volumeId\": \"004E6\",\n" +
							"         \"storageGroups\": \"111_LNK_SG_001\"\n" +
							"      }\n" +
							"    ],\n" +
							"    \"from\": 1,\n" +
							"    \"to\": 1\n" +
							"  }\n" +
							"}" ) ) ),
			@ApiResponse( responseCode = "202", description = "Accepted" ),
			@ApiResponse( responseCode = "400", description = "Bad Request" ),
			@ApiResponse( responseCode = "401", description = "Unauthorized" ),
			@ApiResponse( responseCode = "403", description = "Forbidden" ),
			@ApiResponse( responseCode = "409", description = "Conflict" ),
			@ApiResponse( responseCode = "500", description = "Internal Server Error" )
	} )
	public synchronized Response metrics( VolumeParam param, @Context UriInfo uriInfo )
	{
		// The method is synchronized, so concurrent requests on one resource instance run one at a
		// time; a missing body is rejected first, before any field is read.
		if( param == null )
		{
			throw new RestapiException( Response.Status.BAD_REQUEST );
		}

		// Checked after the body, so a missing body reports 400 even when the service is absent.
		if( thinVolume == null )
		{
			throw new RestapiException( Response.Status.NOT_IMPLEMENTED );
		}
		// Validate devices data
		String commaSeparatedStorageGroupList = param.getCommaSeparatedStorageGroupList();
		// Only one filter style may be used: a volume range or a storage group list.
		String deviceStartRange = param.getVolumeStartRange();
		String deviceEndRange = param.getVolumeEndRange();

		// Fails when all three filters are null, or when any non-empty range bound is combined
		// with a non-empty group list, e.g. start "00100" plus list "SG1".
		if( !validateDeviceFilter( deviceStartRange, deviceEndRange, commaSeparatedStorageGroupList ) )
		{
			throw new RestapiException( Response.Status.BAD_REQUEST, "Please specify a volumeStartRange and volumeEndRange" +
					" or commaSeparatedStorageGroupList" );
		}

		// check time range
		if( ( param.getEndDate() - param.getStartDate() ) > SpaServiceCache.getInstance().
				getDMFConfig().getRestapiMaxAllowedDeviceTimeRange() )
		{
			// The span is endDate minus startDate and only a span strictly greater than the
			// configured maximum is rejected; e.g. 1645534800000 - 1645534500000 = 300000 passes
			// when the maximum is 300000.
			throw new RestapiException( Response.Status.BAD_REQUEST, "Please use a time range less than maxed allowed," +
					" current time range exceeds the max allowed " + SpaServiceCache.getInstance().
					getDMFConfig().getRestapiMaxAllowedDeviceTimeRange() );
		}

		// validate volume IDs
		RestapiUtil.validateVolumesInParam( param );

		// When no version is found for the system id, the request ends with a no-content response
		// rather than an error.
		String systemVersion = RestapiUtil.getSystemVersion( param.getSystemId() );
		if( null == systemVersion )
		{
			EMLogger.restapi.info( "VolumeResource", "IVolume.metrics() no Content, System ID is a supported system version." );
			return RestapiUtil.returnNoContent( uriInfo );
		}

		// Mappers are keyed by category name for this version; volume metrics are validated under
		// FE_DEVICE, so that key must be present.
		HashMap<String, CategoryKpiObjectMapper> diagnosticMapperObjects = performanceRestUtil.
				getSpaRestApiDiagnosticMapperObjects( systemVersion );
		boolean validCategory = diagnosticMapperObjects.containsKey( KpiCategory.FE_DEVICE.name() );
		// If category itself is invalid for this system, no point in processing metrics.
		if( !validCategory )
		{
			EMLogger.restapi.info( "VolumeResource", "IVolume.metrics() no Content, Category " +
					KpiCategory.FE_DEVICE.name() + " is invalid for this system." );
			throw new RestapiException( Response.Status.BAD_REQUEST, KpiCategory.FE_DEVICE.name() +
					" is invalid for this system." );
		}

		// This cast requires getMetrics to return an ArrayList, and the variable refers to the
		// same list that is cleared further down.
		ArrayList<VolumeMetric> userSuppliedMetrics = ( ArrayList<VolumeMetric> )param.getMetrics();
		// The accepted metrics come back as plain Objects and are cast back to VolumeMetric in the
		// loop below.
		List<Object> validMetrics = performanceRestUtil.validateMetrics( KpiCategory.FE_DEVICE.name(), param.getMetrics(), systemVersion );
		ArrayList<VolumeMetric> supportedMetrics = new ArrayList<VolumeMetric>();
		boolean unsupportedMetrics = false;

		// If none of the requested metrics are accepted, there is nothing to query, so the request
		// fails with 400.
		if( validMetrics.size() == 0 )
		{
			throw new RestapiException( Response.Status.BAD_REQUEST, "No supported metrics passed for current System version" );
		}
		// Fewer accepted than requested marks a partial result, e.g. 3 requested and 2 accepted
		// sets the flag.
		if( validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0 )
		{
			unsupportedMetrics = true;
		}

		for( Object validMetric : validMetrics )
		{
			VolumeMetric volumeMetric = ( VolumeMetric )validMetric;
			supportedMetrics.add( volumeMetric );
		}

		// The copy must be taken before the request's list is cleared below, because
		// userSuppliedMetrics is that same list; removeAll then leaves only the rejected metrics.
		ArrayList<VolumeMetric> invalidUserSuppliedMetrics = new ArrayList<VolumeMetric>( userSuppliedMetrics );
		// Remove all valid metrics from user supplied metrics.
		invalidUserSuppliedMetrics.removeAll( supportedMetrics );
		// Rejected names are collected only when the partial flag is set, and they are passed to
		// the response builder.
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if( unsupportedMetrics )
		{
			for( VolumeMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics )
			{
				invalidRestapiNames.add( invalidUserSuppliedMetric.value() );
			}

			EMLogger.restapi.warn( "VolumeResource", "IVolume.metrics() encountered unsupported metrics. Partial content returned for " +
					"supported metrics " + invalidRestapiNames.toString() );
		}
		// The request's list is replaced in place, so IVolume.metrics receives only the accepted
		// metrics.
		param.getMetrics().clear();
		param.getMetrics().addAll( supportedMetrics );

		IIterator<VolumeInstancesResult> iterator = null;
		try
		{
			EMLogger.restapi.info( "VolumeResource", "Calling IVolume.metrics()..." );
			// A RestapiException from the service keeps its own status; any other exception
			// becomes 502 Bad Gateway with the logged message.
			iterator = thinVolume.metrics( param );
			if( iterator == null )
			{
				// A null iterator yields no content and nothing is cached.
				return RestapiUtil.returnNoContent( uriInfo );
			}
			EMLogger.restapi.info( "VolumeResource", "IVolume.metrics() returned successfully" );
		}
		catch( RestapiException e )
		{
			throw e;
		}
		catch( Exception e )
		{
			throw new RestapiException( Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage( e ) );
		}

		// The iterator is cached under its id before the DTO is built, because ToIteratorDTO is
		// given the cache service along with the id.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add( iteratorId, iterator );
		Iterator iteratorDTO = IteratorUtil.ToIteratorDTO( iteratorId, iterator, iteratorCacheService );

		if( unsupportedMetrics )
		{
			// The response lists the dropped metric names; the deprecated-metric check is used
			// only when every requested metric was accepted.
			return RestapiUtil.checkForUnsupportedMetrics( uriInfo, iteratorId, iteratorDTO, invalidRestapiNames );
		}
		return RestapiUtil.checkForDeprecatedMetrics( uriInfo, iteratorId, iteratorDTO );
	}

	/**
	 * Returns false when all three inputs are null, or when a non-empty range bound and a
	 * non-empty group list are both given; e.g. start "", end null, list null passes, because the
	 * empty start is not null and has length 0.
	 */
	private boolean validateDeviceFilter( String deviceStartRange, String deviceEndRange, String commaSeparatedStorageGroupList )
	{
		if( deviceStartRange == null && deviceEndRange == null && commaSeparatedStorageGroupList == null )
		{
			return false;
		}
		// The range side is true if either bound is non-empty, so one bound alone together with a
		// group list still fails.
		if( ( deviceStartRange != null && deviceStartRange.length() > 0 ||
				deviceEndRange != null && deviceEndRange.length() > 0 ) && commaSeparatedStorageGroupList != null &&
				commaSeparatedStorageGroupList.length() > 0 )
		{
			return false;
		}
		return true;
	}
}
