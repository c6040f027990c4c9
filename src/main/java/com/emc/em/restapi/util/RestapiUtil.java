/*
 * Static helpers for the performance REST resources. They check request time ranges, system
 * versions, volume ranges and user roles. They turn status codes from the database and from tasks
 * into localised text, and they build JAX-RS responses that point at a cached result iterator. For
 * a bulk request, generateBulkResult switches on the category name and asks SPA for every instance
 * name in that category. For each instance it fills a category-specific parameter, converts the
 * requested metric names to that category's enum, and hands both to the matching get...IteratorDTO
 * helper. That helper keeps only the metrics valid for the system version, rewrites the
 * parameter's metric list in place, calls the category interface's metrics method, caches the
 * returned iterator under a fresh id and returns its DTO. The response helpers share state through
 * the current RESTContext response: a deprecated-metrics header set earlier in the request turns a
 * later 200 into 206.
 */
package com.emc.em.restapi.util;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.AggregationType;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.CategoryKpisParam;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionParam;
import com.emc.em.restapi.performance.dto.VolumeParam;
import com.emc.em.spa.i18n.PerformanceMixTranslationKey;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.spa.util.SpaUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedSet;

import javax.ejb.EJB;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.rest.v1.performance.dto.Category;
import com.emc.em.rest.v1.performance.dto.CategoryMetricsInput;
import com.emc.em.rest.v1.performance.dto.PerformanceCategoryMetrics;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.performance.dto.ArrayMetric;
import com.emc.em.restapi.performance.dto.ArrayParam;
import com.emc.em.restapi.performance.dto.BEDirectorMetric;
import com.emc.em.restapi.performance.dto.BeDirectorParam;
import com.emc.em.restapi.performance.dto.BeEmulationMetric;
import com.emc.em.restapi.performance.dto.BeEmulationParam;
import com.emc.em.restapi.performance.dto.BePortMetric;
import com.emc.em.restapi.performance.dto.BePortParam;
import com.emc.em.restapi.performance.dto.BoardMetric;
import com.emc.em.restapi.performance.dto.BoardParam;
import com.emc.em.restapi.performance.dto.CachePartitionMetric;
import com.emc.em.restapi.performance.dto.CachePartitionParam;
import com.emc.em.restapi.performance.dto.CloudProviderMetric;
import com.emc.em.restapi.performance.dto.CloudProviderParam;
import com.emc.em.restapi.performance.dto.CoreMetric;
import com.emc.em.restapi.performance.dto.CoreParam;
import com.emc.em.restapi.performance.dto.DataFormat;
import com.emc.em.restapi.performance.dto.DeviceGroupMetric;
import com.emc.em.restapi.performance.dto.DeviceGroupParam;
import com.emc.em.restapi.performance.dto.DimmMetric;
import com.emc.em.restapi.performance.dto.DimmParam;
import com.emc.em.restapi.performance.dto.DiskGroupMetric;
import com.emc.em.restapi.performance.dto.DiskGroupParam;
import com.emc.em.restapi.performance.dto.DiskMetric;
import com.emc.em.restapi.performance.dto.DiskParam;
import com.emc.em.restapi.performance.dto.DiskTechPoolMetric;
import com.emc.em.restapi.performance.dto.DiskTechPoolParam;
import com.emc.em.restapi.performance.dto.EDSDirectorMetric;
import com.emc.em.restapi.performance.dto.EDSEmulationMetric;
import com.emc.em.restapi.performance.dto.EMDirectorMetric;
import com.emc.em.restapi.performance.dto.EdsDirectorParam;
import com.emc.em.restapi.performance.dto.EdsEmulationParam;
import com.emc.em.restapi.performance.dto.EmDirectorParam;
import com.emc.em.restapi.performance.dto.EndpointMetric;
import com.emc.em.restapi.performance.dto.EndpointParam;
import com.emc.em.restapi.performance.dto.ExternalDirectorMetric;
import com.emc.em.restapi.performance.dto.ExternalDirectorParam;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupMetric;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupParam;
import com.emc.em.restapi.performance.dto.ExternalDiskMetric;
import com.emc.em.restapi.performance.dto.ExternalDiskParam;
import com.emc.em.restapi.performance.dto.FEDirectorMetric;
import com.emc.em.restapi.performance.dto.FICONEmulationMetric;
import com.emc.em.restapi.performance.dto.FICONEmulationThreadMetric;
import com.emc.em.restapi.performance.dto.FICONPortThreadMetric;
import com.emc.em.restapi.performance.dto.FeDirectorParam;
import com.emc.em.restapi.performance.dto.FeEmulationMetric;
import com.emc.em.restapi.performance.dto.FeEmulationParam;
import com.emc.em.restapi.performance.dto.FePortMetric;
import com.emc.em.restapi.performance.dto.FePortParam;
import com.emc.em.restapi.performance.dto.FiconEmulationParam;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadParam;
import com.emc.em.restapi.performance.dto.FiconPortThreadParam;
import com.emc.em.restapi.performance.dto.HostMetric;
import com.emc.em.restapi.performance.dto.HostParam;
import com.emc.em.restapi.performance.dto.IMDirectorMetric;
import com.emc.em.restapi.performance.dto.IMEmulationMetric;
import com.emc.em.restapi.performance.dto.IMEmulationParam;
import com.emc.em.restapi.performance.dto.ISCSIClientMetric;
import com.emc.em.restapi.performance.dto.ISCSIClientParam;
import com.emc.em.restapi.performance.dto.ImDirectorParam;
import com.emc.em.restapi.performance.dto.InitiatorMetric;
import com.emc.em.restapi.performance.dto.InitiatorParam;
import com.emc.em.restapi.performance.dto.MaskingViewMetric;
import com.emc.em.restapi.performance.dto.MaskingViewParam;
import com.emc.em.restapi.performance.dto.PortGroupMetric;
import com.emc.em.restapi.performance.dto.PortGroupParam;
import com.emc.em.restapi.performance.dto.RDFAMetric;
import com.emc.em.restapi.performance.dto.RDFDirectorMetric;
import com.emc.em.restapi.performance.dto.RDFEmulationMetric;
import com.emc.em.restapi.performance.dto.RDFPortMetric;
import com.emc.em.restapi.performance.dto.RDFSMetric;
import com.emc.em.restapi.performance.dto.RdfDirectorParam;
import com.emc.em.restapi.performance.dto.RdfEmulationParam;
import com.emc.em.restapi.performance.dto.RdfPortParam;
import com.emc.em.restapi.performance.dto.RdfaParam;
import com.emc.em.restapi.performance.dto.RdfsParam;
import com.emc.em.restapi.performance.dto.SDNASFileSystemMetric;
import com.emc.em.restapi.performance.dto.SDNASInterfaceMetric;
import com.emc.em.restapi.performance.dto.SDNASNodeMetric;
import com.emc.em.restapi.performance.dto.SDNASServerMetric;
import com.emc.em.restapi.performance.dto.SRPMetric;
import com.emc.em.restapi.performance.dto.SdnasFileSystemParam;
import com.emc.em.restapi.performance.dto.SdnasInterfaceParam;
import com.emc.em.restapi.performance.dto.SdnasNodeParam;
import com.emc.em.restapi.performance.dto.SdnasServerParam;
import com.emc.em.restapi.performance.dto.SrpParam;
import com.emc.em.restapi.performance.dto.StorageContainerMetric;
import com.emc.em.restapi.performance.dto.StorageContainerParam;
import com.emc.em.restapi.performance.dto.StorageGroupMetric;
import com.emc.em.restapi.performance.dto.StorageGroupParam;
import com.emc.em.restapi.performance.dto.StorageResourceMetric;
import com.emc.em.restapi.performance.dto.StorageResourceParam;
import com.emc.em.restapi.performance.dto.ThinPoolMetric;
import com.emc.em.restapi.performance.dto.ThinPoolParam;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortMetric;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortParam;
import com.emc.em.restapi.performance.intf.IArray;
import com.emc.em.restapi.performance.intf.IBEDirector;
import com.emc.em.restapi.performance.intf.IBEPort;
import com.emc.em.restapi.performance.intf.IBeEmulation;
import com.emc.em.restapi.performance.intf.IBoard;
import com.emc.em.restapi.performance.intf.ICachePartition;
import com.emc.em.restapi.performance.intf.ICloudProvider;
import com.emc.em.restapi.performance.intf.ICore;
import com.emc.em.restapi.performance.intf.IDeviceGroup;
import com.emc.em.restapi.performance.intf.IDimm;
import com.emc.em.restapi.performance.intf.IDisk;
import com.emc.em.restapi.performance.intf.IDiskGroup;
import com.emc.em.restapi.performance.intf.IDiskTechPool;
import com.emc.em.restapi.performance.intf.IEDSDirector;
import com.emc.em.restapi.performance.intf.IEDSEmulation;
import com.emc.em.restapi.performance.intf.IEMDirector;
import com.emc.em.restapi.performance.intf.IEndpoint;
import com.emc.em.restapi.performance.intf.IExternalDirector;
import com.emc.em.restapi.performance.intf.IExternalDisk;
import com.emc.em.restapi.performance.intf.IExternalDiskGroup;
import com.emc.em.restapi.performance.intf.IFEDirector;
import com.emc.em.restapi.performance.intf.IFEPort;
import com.emc.em.restapi.performance.intf.IFeEmulation;
import com.emc.em.restapi.performance.intf.IFiconEmulation;
import com.emc.em.restapi.performance.intf.IFiconEmulationThread;
import com.emc.em.restapi.performance.intf.IFiconPortThread;
import com.emc.em.restapi.performance.intf.IHostRoot;
import com.emc.em.restapi.performance.intf.IIMDirector;
import com.emc.em.restapi.performance.intf.IIMEmulation;
import com.emc.em.restapi.performance.intf.IISCSIClientRoot;
import com.emc.em.restapi.performance.intf.IInitiatorRoot;
import com.emc.em.restapi.performance.intf.IMaskingView;
import com.emc.em.restapi.performance.intf.IPerformanceRestUtil;
import com.emc.em.restapi.performance.intf.IPortGroup;
import com.emc.em.restapi.performance.intf.IRDFA;
import com.emc.em.restapi.performance.intf.IRDFDirector;
import com.emc.em.restapi.performance.intf.IRDFPort;
import com.emc.em.restapi.performance.intf.IRDFS;
import com.emc.em.restapi.performance.intf.IRdfEmulation;
import com.emc.em.restapi.performance.intf.ISDNASFileSystem;
import com.emc.em.restapi.performance.intf.ISDNASInterface;
import com.emc.em.restapi.performance.intf.ISDNASNode;
import com.emc.em.restapi.performance.intf.ISDNASServer;
import com.emc.em.restapi.performance.intf.ISRP;
import com.emc.em.restapi.performance.intf.IStorageContainer;
import com.emc.em.restapi.performance.intf.IStorageGroup;
import com.emc.em.restapi.performance.intf.IThinPool;
import com.emc.em.restapi.performance.intf.IZHyperLinkPort;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.performance.dto.ArrayResult;
import com.emc.em.restapi.performance.dto.BeDirectorResult;
import com.emc.em.restapi.performance.dto.EmDirectorResult;
import com.emc.em.restapi.performance.dto.FeDirectorResult;
import com.emc.em.restapi.performance.dto.RdfDirectorResult;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;
import com.emc.em.restapi.performance.dto.BePortResult;
import com.emc.em.restapi.performance.dto.DiskGroupResult;
import com.emc.em.restapi.performance.dto.EdsDirectorResult;
import com.emc.em.restapi.performance.dto.FePortResult;
import com.emc.em.restapi.performance.dto.ImDirectorResult;
import com.emc.em.restapi.performance.dto.RdfPortResult;
import com.emc.em.restapi.performance.dto.HostResult;
import com.emc.em.restapi.performance.dto.InitiatorResult;
import com.emc.em.restapi.performance.dto.PortGroupResult;
import com.emc.em.restapi.performance.dto.RdfaResult;
import com.emc.em.restapi.performance.dto.RdfsResult;
import com.emc.em.restapi.performance.dto.StorageGroupResult;
import com.emc.em.restapi.performance.dto.BoardResult;
import com.emc.em.restapi.performance.dto.DeviceGroupResult;
import com.emc.em.restapi.performance.dto.DimmResult;
import com.emc.em.restapi.performance.dto.DiskResult;
import com.emc.em.restapi.performance.dto.MaskingViewResult;
import com.emc.em.restapi.performance.dto.SrpResult;
import com.emc.em.restapi.performance.dto.CloudProviderResult;
import com.emc.em.restapi.performance.dto.DiskTechPoolResult;
import com.emc.em.restapi.performance.dto.EndpointResult;
import com.emc.em.restapi.performance.dto.ThinPoolResult;
import com.emc.em.restapi.performance.dto.ZHyperLinkPortResult;
import com.emc.em.restapi.performance.dto.FiconEmulationThreadResult;
import com.emc.em.restapi.performance.dto.FiconPortThreadResult;
import com.emc.em.restapi.performance.dto.ISCSIClientResult;
import com.emc.em.restapi.performance.dto.StorageContainerResult;
import com.emc.em.restapi.performance.dto.StorageResourceResult;
import com.emc.em.restapi.performance.dto.FiconEmulationResult;
import com.emc.em.restapi.performance.dto.SdnasFileSystemResult;
import com.emc.em.restapi.performance.dto.SdnasInterfaceResult;
import com.emc.em.restapi.performance.dto.SdnasNodeResult;
import com.emc.em.restapi.performance.dto.SdnasServerResult;
import com.emc.em.restapi.performance.dto.BeEmulationResult;
import com.emc.em.restapi.performance.dto.CachePartitionResult;
import com.emc.em.restapi.performance.dto.CoreResult;
import com.emc.em.restapi.performance.dto.EdsEmulationResult;
import com.emc.em.restapi.performance.dto.ExternalDirectorResult;
import com.emc.em.restapi.performance.dto.ExternalDiskResult;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupResult;
import com.emc.em.restapi.performance.dto.FeEmulationResult;
import com.emc.em.restapi.performance.dto.IMEmulationResult;
import com.emc.em.restapi.performance.dto.RdfEmulationResult;
import com.emc.em.restapi.performance.dto.SpaCategoryListResult;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;
import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Has only static members and is not instantiated anywhere in this file. Callers use it as a
 * namespace of helper functions, and its only state is the two lazily resolved service fields and
 * the public version strings below.
 */
public class RestapiUtil {	

    /**
     * Filled on first use by setI18nResourceService. It stays null if the naming lookup fails,
     * because that failure is only logged, and the next call to the setter tries again.
     */
    private static II18nResourceService i18nResourceService;
	/**
	 * Filled lazily by setOmLookupService through ServiceLookup while it is still null. Once set,
	 * every later call reuses it without another lookup.
	 */
	@EJB(mappedName="global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private static ISymObjectModelService omLookupService;
	
	private static final String BUNDLE = "resource.performance-resource";

	/**
	 * 3,600,000 ms. In every constant here the long literal is the last factor, so the int product
	 * before it must fit in an int. For 365 days that product is 31,536,000, well under
	 * 2,147,483,647, and the final multiply by 1000L gives 31,536,000,000.
	 */
	public static final long MILLISECONDS_IN_1_HR =  1 * 60 * 60 * 1000L;
    /**
     * 86,400,000 ms. This is the inclusive upper bound for a DIAGNOSTIC range in
     * validateAggregation and validateAggregationPrivate.
     */
    public static final long MILLISECONDS_IN_24_HR =  24 * 60 * 60 * 1000L;
    /**
     * 172,800,000 ms, twice the 24-hour constant.
     */
    public static final long MILLISECONDS_IN_48_HR =  48 * 60 * 60 * 1000L;
    /**
     * 2,678,400,000 ms, which is beyond the int range; that is why the last factor is a long. This
     * is the inclusive limit for HISTORICAL aggregation.
     */
    public static final long MILLISECONDS_IN_31_DAYS =  31 * 24 * 60 * 60 * 1000L;
    /**
     * 16,070,400,000 ms. This is the inclusive limit for DAILY aggregation.
     */
    public static final long MILLISECONDS_IN_186_DAYS =  186 * 24 * 60 * 60 * 1000L;
    /**
     * 31,536,000,000 ms. Both projection validators accept ranges up to and including this length,
     * so a 366-day range of 31,622,400,000 ms is rejected.
     */
    public static final long MILLISECONDS_IN_365_DAYS =  365 * 24 * 60 * 60 * 1000L;

    /**
     * isSystemSupported searches this comma-joined list with String.contains and quotes it in its
     * log text. The field is public and not final, so reassigning it changes which versions pass.
     */
    public static String supportedHardwareAll = "v3,v4";
    
    /**
     * Equal to the string getSystemVersion returns for an array whose isV3 flag is set.
     */
    public static String supportedHardwareV3 = "v3";
    
    /**
     * Equal to the string getSystemVersion returns for an array that reports isV4 but not isV3.
     */
    public static String supportedHardwareV4 = "v4";
 
    /**
     * Resolves ISymObjectModelService only while the field is null, so repeated calls after one
     * success cost nothing. A NamingException is logged under the SPA logger and leaves the field
     * null, so the next caller retries.
     */
    private static void setOmLookupService() {
        try {
            if (omLookupService == null) {
                omLookupService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
            }
        } catch (NamingException e) {
            SPALogger.spa.error("setOmLookupService", "Failed to get OmLookupService");
        }
    }
    
    /**
     * Same lazy pattern as setOmLookupService. Callers that go on to call getString rely on this
     * having succeeded; a failed lookup is logged and nothing else is signalled.
     */
    private static void setI18nResourceService(){
        try{
            if(i18nResourceService == null){
                i18nResourceService = (II18nResourceService) ServiceLookup.instance().lookup(II18nResourceService.class);
            }
        }catch(NamingException e){
            SPALogger.spa.error("setI18nResourceService", "Failed to get i18nResourceService");
        }
    }


	/**
	 * Records the deprecated-metric count on the current servlet response obtained from
	 * RESTContext. checkForDeprecatedMetrics later tests only whether this header is present, so
	 * this must run first in the same request for that method to answer 206. Example: arguments 2
	 * and 5 give the value "Encountered 2 Deprecated Metric(s) out of a Total of 5 Requested
	 * Metric(s).".
	 */
	public static void setDreprecatedMetricsEncounteredHeader(int numOfDeprecatedMetrics, int totalRequestedMetrics){


        RESTContext context = RESTContext.getRESTContext();
        HttpServletResponse response = (HttpServletResponse)context.getResponse();
        
        // setHeader replaces any value set earlier for the same name, so when this is called more
        // than once only the last counts survive.
        response.setHeader("Dreprecated-Metrics-Encountered", 
        		"Encountered " + numOfDeprecatedMetrics + " Deprecated Metric(s) out of a Total of " + totalRequestedMetrics + " Requested Metric(s).");
	}

	/**
	 * Writes the same header name and the same text as setDreprecatedMetricsEncounteredHeader.
	 * checkForDeprecatedMetrics cannot tell the two calls apart, and either one leads it to 206.
	 */
	public static void setUnsupportedSystemVersionMetricsEncounteredHeader(int numOfDeprecatedMetrics, int totalRequestedMetrics) {
	   RESTContext context = RESTContext.getRESTContext();
       HttpServletResponse response = (HttpServletResponse)context.getResponse();
       response.setHeader("Dreprecated-Metrics-Encountered", 
       		"Encountered " + numOfDeprecatedMetrics + " Deprecated Metric(s) out of a Total of " + totalRequestedMetrics + " Requested Metric(s).");
		
	}

	/**
	 * Chooses the status for a freshly built iterator DTO: zero results gives 204, the
	 * deprecated-metrics header on the current response gives 206, and anything else gives 200. In
	 * every branch Response.created first sets Location to the iterator's first page, then
	 * status(...) replaces the 201 that created would imply.
	 */
	public static Response checkForDeprecatedMetrics(UriInfo uriInfo, String iteratorId, Iterator iteratorDTO) {

        RESTContext context = RESTContext.getRESTContext();
        HttpServletResponse response = (HttpServletResponse)context.getResponse();
        URI baseURI = uriInfo.getBaseUri();

		// The template expands to the base URI plus
		// common/Iterator/{iteratorId}/page?from={from}&to={to}. build fills the placeholders in
		// order of first appearance, so id "abc" with "1" and "1000" yields
		// .../common/Iterator/abc/page?from=1&to=1000.
		UriBuilder uriBuilder = UriBuilder.fromUri(baseURI)
	    		.path("/common/Iterator/{iteratorId}/page").queryParam("from", "{from}").queryParam("to", "{to}");
	    
		// Checked before the header, so an empty result reports 204 even when deprecated metrics
		// were also seen. The warning goes onto the DTO, which is still attached as the entity.
		if(iteratorDTO.getCount().intValue() == 0){
        	iteratorDTO.setWarningMessage("No content available.");
			// The Location always names items 1 to 1000, whatever the count, so a client can page
			// on from there.
			return Response.created(uriBuilder.build(iteratorId, "1", "1000"))
					.entity(iteratorDTO).status(Response.Status.NO_CONTENT).build();

        }else if(response.containsHeader("Dreprecated-Metrics-Encountered")){
        	// Reached only with a non-zero count. The header can come from either header helper
        	// above, called earlier in the same request.
        	iteratorDTO.setWarningMessage("Encountered Deprecated Metrics. Only Partial Content available.");
			return Response.created(uriBuilder.build(iteratorId, "1", "1000"))
					.entity(iteratorDTO).status(Response.Status.PARTIAL_CONTENT).build();

        }else{
        	//return OK and the GET for iterator
			return Response.created(uriBuilder.build(iteratorId, "1", "1000"))
					.entity(iteratorDTO).status(Response.Status.OK).build();

        }
	}

	/**
	 * Unlike checkForDeprecatedMetrics, this ignores the response header. Any non-zero count gives
	 * 206 with the invalid names appended. Example: names [a, b] give a warning ending "The
	 * following are invalid:[a, b]", which is the ArrayList toString form.
	 */
	public static Response checkForUnsupportedMetrics(UriInfo uriInfo, String iteratorId, Iterator iteratorDTO, ArrayList<String> invalidRestapiNames ) {

        RESTContext context = RESTContext.getRESTContext();
        HttpServletResponse response = (HttpServletResponse)context.getResponse();
        URI baseURI = uriInfo.getBaseUri();

		UriBuilder uriBuilder = UriBuilder.fromUri(baseURI)
	    		.path("/common/Iterator/{iteratorId}/page").queryParam("from", "{from}").queryParam("to", "{to}");
	    
		// An empty result takes priority, and its warning leaves out the invalid-name list.
		if(iteratorDTO.getCount().intValue() == 0){
        	iteratorDTO.setWarningMessage("No content available.");
			return Response.created(uriBuilder.build(iteratorId, "1", "1000"))
					.entity(iteratorDTO).status(Response.Status.NO_CONTENT).build();
        }else{
        	//return the GET for iterator
        	iteratorDTO.setWarningMessage("Encountered Unsupported Metrics. Only Partial Content available." +
        			" The following are invalid:" + invalidRestapiNames.toString());
			// Same first-page Location as the other responses; only the status and the warning
			// text differ.
			return Response.created(uriBuilder.build(iteratorId, "1", "1000"))
					.entity(iteratorDTO).status(Response.Status.PARTIAL_CONTENT).build();
        }
	}


	/**
	 * Location is the request's own absolute path, not an iterator page, and the entity is null,
	 * so the 204 carries no body.
	 */
	public static Response returnNoContent(UriInfo uriInfo) {
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		Iterator iteratorDTO = null;
		return Response.created(uriBuilder.build()).entity(iteratorDTO).status(Response.Status.NO_CONTENT).build();
	}

	/**
	 * Gives 400 with the request path as Location and a null entity, in the same shape as
	 * returnNoContent.
	 */
	public static Response returnBadRequest(UriInfo uriInfo, String errMsg) {

		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

		Iterator iteratorDTO = null;

		return Response.created(uriBuilder.build()).entity(iteratorDTO).status(Response.Status.BAD_REQUEST).build();
	}
	
	/**
	 * Maps a performance-database status code to localised text. DBSTATUS_OK and
	 * DBSTATUS_NOT_REGISTERED are first checked against domainSymms and may become
	 * DBSTATUS_REMOTE. Null gives the no-data text, and any code other than the four handled ones
	 * gives an empty string. Example: DBSTATUS_OK for an id carried by a non-local entry in
	 * domainSymms returns the REMOTE text.
	 */
	public static String filterStatus(String status, String symmId, Collection<ISymmetrix> domainSymms){
	    // The i18n service has to be resolved before the getString calls below; a failed lookup is
	    // only logged.
	    setI18nResourceService();
	    setOmLookupService();
        
        //Get whether array is from local or remote if status is OK or not registered
	    if(status != null && (status.equals("DBSTATUS_NOT_REGISTERED") || status.equals("DBSTATUS_OK"))){
	        // domainSymms is read only on this path, so for other codes it may be empty without
	        // effect.
	        status = changeStatusForRemoteSymms(status, symmId, domainSymms);
	    }
	    
	    // Stays empty for any code not listed below, for example an unrecognised "DBSTATUS_FOO".
	    String filteredStatus = "";
	    if (status == null) {
	        filteredStatus = i18nResourceService.getString(PerformanceMixTranslationKey.NO_DATA_AVAILABLE);
        }else{
            if (status.equals("DBSTATUS_OK")) {
                filteredStatus = i18nResourceService.getString(PerformanceMixTranslationKey.REGISTERED);
            }else if (status.equals("DBSTATUS_NOT_REGISTERED")) {
                filteredStatus = i18nResourceService.getString(PerformanceMixTranslationKey.NOT_REGISTERED);
            }else if (status.equals("DBSTATUS_REMOTE")) {
                filteredStatus = i18nResourceService.getString(PerformanceMixTranslationKey.REMOTE);
            }else if (status.equals("DBSTATUS_INACTIVE")) {
                filteredStatus = i18nResourceService.getString(PerformanceMixTranslationKey.INACTIVE);
	        }
        }
	    
	    // Never null, as long as the i18n service returns a value for each key.
	    return filteredStatus;
	}
	
	/**
	 * Scans every entry rather than stopping at the first match. An id carried only by local
	 * entries, or by no entry, leaves the status unchanged. The symid comparison uses exact,
	 * case-sensitive equals.
	 */
	private static String changeStatusForRemoteSymms(String status, String symmId,
        Collection<ISymmetrix> domainSymms) {
        for (ISymmetrix domainSymm : domainSymms) {
            // Both conditions are needed: a local array with the same id keeps its OK or
            // NOT_REGISTERED status.
            if (!domainSymm.isLocal() && symmId.equals(domainSymm.getSymid())) {
                status = "DBSTATUS_REMOTE";
            }
        }
        return status;
    }

    /**
     * Maps a database task code to localised text with the same rules as filterStatus. Null gives
     * the no-data text, an unlisted code gives an empty string, and every match uses exact,
     * case-sensitive equals.
     */
    public static String filterTaskStatus(String taskStatus){
        setI18nResourceService();
        setOmLookupService();
        
        String filteredTaskStatus = "";
        
        // Null is handled before any equals call, giving the same no-data text filterStatus uses.
        if(taskStatus == null){
            filteredTaskStatus = i18nResourceService.getString(PerformanceMixTranslationKey.NO_DATA_AVAILABLE);     
        }else{
            if(taskStatus.equals("DBTASK_BACKUP_SUCCESS")){
                 filteredTaskStatus = i18nResourceService.getString(PerformanceMixTranslationKey.LAST_BACKUP_SUCCESSFUL);   
            }else if(taskStatus.equals("DBTASK_BACKUP_FAILED")){
                filteredTaskStatus = i18nResourceService.getString(PerformanceMixTranslationKey.LAST_BACKUP_FAILED);
            }else if(taskStatus.equals("DBTASK_BACKUP_IN_PROGRESS")){
                filteredTaskStatus = i18nResourceService.getString(PerformanceMixTranslationKey.BACKUP_IN_PROGRESS);
            }else if(taskStatus.equals("DBTASK_RESTORE_SUCCESS")){
                filteredTaskStatus = i18nResourceService.getString(PerformanceMixTranslationKey.LAST_RESTORE_SUCCESSFUL);
            }else if(taskStatus.equals("DBTASK_RESTORE_IN_PROGRESS")){
                filteredTaskStatus = i18nResourceService.getString(PerformanceMixTranslationKey.RESTORE_IN_PROGRESS);
            }else if(taskStatus.equals("DBTASK_MAINTENANCE_IN_PROGRESS")){
                filteredTaskStatus = i18nResourceService.getString(PerformanceMixTranslationKey.MAINTENANCE_IN_PROGRESS);
            }else if(taskStatus.equals("DBTASK_DELETE_IN_PROGRESS")){
                filteredTaskStatus = i18nResourceService.getString(PerformanceMixTranslationKey.DELETE_IN_PROGRESS);
            }else if(taskStatus.equals("DBTASK_DELETE_FAILED")){
                filteredTaskStatus = i18nResourceService.getString(PerformanceMixTranslationKey.DELETE_FAILED);
            }else if(taskStatus.equals("DBTASK_DELETE_SUCCESS")){
                filteredTaskStatus = i18nResourceService.getString(PerformanceMixTranslationKey.DELETE_SUCCESSFUL);
            }else if(taskStatus.equals("DBTASK_RESTORE_FAILED")){
                filteredTaskStatus = i18nResourceService.getString(PerformanceMixTranslationKey.RESTORE_FAILED);
            }
        }
        
        // Empty when the code matched none of the ten task codes above.
        return filteredTaskStatus;
    }
  
    /**
     * Checks that the request's time range fits its aggregation type, with each limit inclusive:
     * DIAGNOSTIC up to 24 hours, HISTORICAL up to 31 days, DAILY up to 186 days. A null param, a
     * null type or any other type gives false. Example: start 0 and end 90,000,000 (25 hours)
     * exceeds 86,400,000 and fails for DIAGNOSTIC, while the same range passes as HISTORICAL.
     */
    public static boolean validateAggregation(CategoryKpisParam param) {
    	if (param == null) {
    		return false;
    	}

    	AggregationType aggType = param.getAggregationType();
        if (aggType == null) {
    		return false;
    	}

        // Compared directly against the millisecond constants, so both dates must be in
        // milliseconds for the limits to mean hours and days.
        long deltaInMilliseconds = param.getEndDate() - param.getStartDate();

        if (aggType == AggregationType.DIAGNOSTIC){
        	// Strictly greater fails, so a range of exactly 86,400,000 ms still passes.
        	if (deltaInMilliseconds > MILLISECONDS_IN_24_HR){
        		return false;
        	}
        	return true;
        }else if (aggType == AggregationType.HISTORICAL){
        	if (deltaInMilliseconds > MILLISECONDS_IN_31_DAYS){
        		return false;
        	}
        	return true;
        }else if (aggType == AggregationType.DAILY){
        	if (deltaInMilliseconds > MILLISECONDS_IN_186_DAYS){
        		return false;
        	}
        	return true;
        }
        // Reached for any aggregation type other than the three handled above.
        return false;
    }
    
    /**
     * Applies exactly the same three limits as validateAggregation, so both methods give the same
     * answer for every input.
     */
    public static boolean validateAggregationPrivate(CategoryKpisParam param) {
    	if (param == null) {
    		return false;
    	}

    	AggregationType aggType = param.getAggregationType();
        if (aggType == null) {
    		return false;
    	}

        long deltaInMilliseconds = param.getEndDate() - param.getStartDate();

        if (aggType == AggregationType.DIAGNOSTIC){
        	if (deltaInMilliseconds > MILLISECONDS_IN_24_HR){
        		return false;
        	}
        	return true;
        }else if (aggType == AggregationType.HISTORICAL){
        	if (deltaInMilliseconds > MILLISECONDS_IN_31_DAYS){
        		return false;
        	}
        	return true;
        }else if (aggType == AggregationType.DAILY){
        	if (deltaInMilliseconds > MILLISECONDS_IN_186_DAYS){
        		return false;
        	}
        	return true;
        }
        return false;
    }

	/**
	 * Accepts a projection range up to and including 365 days, 31,536,000,000 ms. A null param, a
	 * longer range, or any exception while reading the dates gives false. Example: start 0 with
	 * end 31,536,000,000 passes; end 31,536,000,001 fails.
	 */
	public static boolean validateProjectionParamForProjectionResource(CategoryKpisProjectionParam param) {
		if (param == null) {
    		return false;
    	}
		
		try {

		// If range exceeds one year limit return false
		long startDateInMilliseconds = param.getStartDate(); 
		long endDateInMilliseconds = param.getEndDate(); 
		// A range of exactly 365 days passes because the test below is <=.
		long deltaInMilliseconds = endDateInMilliseconds -  startDateInMilliseconds;
		
		if (deltaInMilliseconds <= MILLISECONDS_IN_365_DAYS){
			return true;			
		}		
		} catch (Exception e) {
			// Any failure while reading the dates from param becomes a plain rejection rather than
			// an error response.
			return false;
		}
		// Reached only when the range is longer than 365 days.
		return false;
	}
	
	
	/**
	 * Same rule as validateProjectionParamForProjectionResource, applied for the root resource: at
	 * most 365 days inclusive, and false on null or on any exception.
	 */
	public static boolean validateProjectionParamForProjectionRootResource(CategoryKpisProjectionParam param) {
		if (param == null) {
    		return false;
    	}
		
		try {

		// If range exceeds one year limit return false
		long startDateInMilliseconds = param.getStartDate(); 
		long endDateInMilliseconds = param.getEndDate(); 
		long deltaInMilliseconds = endDateInMilliseconds -  startDateInMilliseconds;
		
		if (deltaInMilliseconds <= MILLISECONDS_IN_365_DAYS){
			return true;			
		}		
		} catch (Exception e) {
			return false;
		}
		return false;

	}
	
	


	/**
	 * Only Array, SRP and ThinPool support projection. The comparison ignores case, so "thinpool"
	 * and "srp" pass while "StorageGroup" fails. The category must not be null, because
	 * equalsIgnoreCase is called on it.
	 */
	public static boolean validateCategoryForProjection( String category) {
		
		if(!category.equalsIgnoreCase("Array") && !category.equalsIgnoreCase("SRP") && !category.equalsIgnoreCase("ThinPool")){
			return false;
		}
		
		return true;
	}

	/**
	 * Looks the array up in the object model on every call, rather than using the lazily cached
	 * field, and maps it to "v3" or "v4". A naming failure becomes a 500 and an unknown id becomes
	 * a 400. An array that reports neither flag yields null, which isSystemSupported then rejects.
	 */
	public static String getSystemVersion(final String symmetrixId) {
		ISymObjectModelService symObjectModelService = null;

		ISymmetrix symmetrix = null;

		try {
			symObjectModelService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
		} catch (NamingException e) {
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
		}

		try {

			// SymmetrixKey wraps the raw id. The cast assumes the object model returns an
			// ISymmetrix for such a key.
			symmetrix = (ISymmetrix) symObjectModelService.lookupObject(new SymmetrixKey(symmetrixId));
		} catch (ItemNotFoundException e) {
			// The unknown id is echoed in the 400 message so the client can see which system was
			// not found.
			throw new RestapiException(Response.Status.BAD_REQUEST, "SystemId ["
					+ symmetrixId + "] cannot be found.");
		}

		String symmVersion = null;

		// isV3 is tested first, so an array that reports both flags is treated as v3.
		if (symmetrix.isV3()) {
			symmVersion = "v3";
		} else if (symmetrix.isV4()) {
			symmVersion = "v4";
		} 

		return symmVersion;

	}
		
	
	/**
	 * Resolves the system version and checks it against supportedHardwareAll. The version lookup
	 * can throw a 400 or 500 RestapiException before any check runs. When the version is not
	 * supported, the 204 message is logged twice: once inside isSystemSupported and once here.
	 */
	public static boolean validateParam(String systemId, String category) {

		String systemVersion = getSystemVersion(systemId);
		
		if (!isSystemSupported(systemId, systemVersion)){
			 EMLogger.restapi.info(RestapiUtil.class.getName(), "204 - No Content: Invalid systemId " + systemId + " . We currently only support the following system versions: " + supportedHardwareAll);			
			return false;
		}
		
		return true;
		

	}

	
	
	/**
	 * This is a substring test against the comma-joined list, so "v3" and "v4" pass. A null
	 * version (an array that is neither) is not supported.
	 */
	public static boolean isSystemSupported(String symmetrixId, String systemVersion){
		// Logs the 204 text itself, so a caller that also logs, as validateParam does, produces
		// two matching entries.
		if (systemVersion == null || !supportedHardwareAll.contains(systemVersion)) {
			 EMLogger.restapi.info(RestapiUtil.class.getName(), "204 - No Content: Invalid systemId " + symmetrixId + " . We currently only support the following system versions: " + supportedHardwareAll);			
			return false;
		}
		return true;
	}
	
	/**
	 * Rejects a volume request with 400 when the array is not among this server's local arrays, or
	 * when the request would cover too many volumes or storage groups. With no storage group list,
	 * the hex device range is counted against the configured maximum; otherwise only the number of
	 * comma-separated group names is counted. Returns normally when within limits.
	 */
	public static void  validateVolumesInParam(VolumeParam param){
		
		List<String> volumes = new ArrayList<String>();
        
		SymmetrixKey key = new SymmetrixKey(param.getSystemId());
		
		// Found by name among the local domain arrays, ignoring case. A remote or unknown id gives
		// null and the 400 below.
		ISymmetrix sym = getSymmetrixArray(key.getId());
		if (sym == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "SystemId [" + param.getSystemId() + "] cannot be found.");
		}
		
		// The range count below takes a view of this sorted set, so the result depends on the
		// set's ordering of names.
		SortedSet<String> allDeviceNames = sym.getAllDeviceNames(); 
		
		SortedSet<String> deviceRange = null;
		
		// When a storage group list is present it replaces the volume range entirely, and the
		// range fields are not read in that branch.
		if(param.getCommaSeparatedStorageGroupList() ==null){
			
			String deviceStartRange = param.getVolumeStartRange();
			String deviceEndRange = param.getVolumeEndRange();
			
			// the end of the range is made exclusive for subSet
			int value = Integer.parseInt(deviceEndRange, 16);
			// The end must be valid hexadecimal, or parseInt above throws NumberFormatException
			// before this increment.
			value++;
			
			// Worked example: end "000FF" parses as 255, becomes 256 and formats as "0x00100".
			// %05X pads to at least five uppercase hex digits, matching device names of that
			// shape.
			String formattedIncrementedHexString = String.format("0x%05X", value);
			// substring(2) drops the "0x" prefix the format added, leaving a bare name such as
			// "00100" to use as the exclusive bound.
			deviceEndRange = formattedIncrementedHexString.substring(2);
			
			// subSet includes the start and excludes the bound, so "000FF" itself is counted. If
			// the start sorts after the bound, subSet throws IllegalArgumentException. Only names
			// actually present in the set count, so gaps inside the range do not add to the size.
			deviceRange = allDeviceNames.subSet(deviceStartRange, deviceEndRange);
			
			// The maximum is read from configuration here and again for the message. Example: with
			// a maximum of 1000, a range holding 1001 existing names is rejected, while 1000
			// passes.
			if(deviceRange.size() > SpaServiceCache.getInstance().getDMFConfig().getRestapiMaxAllowedDevices()){
				//return error mssg
				throw new RestapiException(Response.Status.BAD_REQUEST, "Please use a smaller volume range , current range exceeds the max allowed number of volumes of "+SpaServiceCache.getInstance().getDMFConfig().getRestapiMaxAllowedDevices());

			}
		}else{
			
			// split drops trailing empty strings, so "sg1,sg2," counts as 2, while "sg1,,sg2"
			// counts as 3 because the inner empty name is kept.
			String[] storageGroupList = param.getCommaSeparatedStorageGroupList().split(","); 
			
			// Only the number of names is checked; the names themselves are not looked up here.
			if(storageGroupList.length > SpaServiceCache.getInstance().getDMFConfig().getRestapiMaxAllowedStorageGroups()){
				//return error mssg
				throw new RestapiException(Response.Status.BAD_REQUEST, "Please use a smaller number of storage groups,current list exceeds max allowed number of storage groups of "+SpaServiceCache.getInstance().getDMFConfig().getRestapiMaxAllowedStorageGroups());

			}
			
		}

	}

	/**
	 * Linear search of this server's local domain arrays by getName, ignoring case. Returns the
	 * first match or null, so remote arrays are never found.
	 */
	private static ISymmetrix getSymmetrixArray(String symmetrixId) {
		ISymmetrix sym = null;
        final Collection<ISymmetrix> localSyms = SpaUtils.getLocalDomainSymObjectsForServer();
        
        
		for (ISymmetrix symObj : localSyms) {
			// The comparison is against getName, not the symid used by changeStatusForRemoteSymms.
			if(symObj.getName().equalsIgnoreCase(symmetrixId)){
				return symObj;
			}
		}
		return sym;
	}

    /*
     * Builds the bulk performance result for a category: for each instance of the category it
     * creates a parameter object, converts the requested metrics, fetches the iterator results
     * and adds one instance to the result.
     */
    public static void generateBulkResult(Object categoryInterface, IPerformanceRestUtil performanceRestUtil,
            IIteratorCacheService iteratorCacheService,
            String systemId, String category,
            PerformanceCategoryMetrics result, CategoryMetricsInput param, String systemVersion, UriInfo uriInfo) {
        String msg = "";
        // The result's id is the category name itself. A FEDirector request therefore yields a
        // result with id "FEDirector" and one metric instance per director.
        result.setId(category);
        result.setResource_Type("performance-categories");
        result.setSystem(systemId);
        // iteratorDTO, results and instance are shared by every branch, and each loop pass
        // overwrites them before use, so nothing carries over from one instance to the next.
        Iterator iteratorDTO = null;
        List<ResultType> results = null;
        Category instance = null;
        // The switch is case-sensitive and matches only the exact spellings below, including the
        // lower-case "cloudprovider" and "zHyperLinkPort". Any other string falls to default.
        switch (category) {
            // The only single-instance category: one Category whose id is the system id and which
            // holds every result row.
            case "Array":
                ArrayParam arrayParam = new ArrayParam();
                arrayParam.setSymmetrixId(systemId);
                arrayParam.setStartDate(param.getStart_Date());
                arrayParam.setEndDate(param.getEnd_Date());
                // Every branch requests AVERAGE data.
                arrayParam.setDataFormat(DataFormat.AVERAGE);
                ArrayList<ArrayMetric> arrayMetricList = new ArrayList<>();
                // Names the ArrayMetric enum does not recognise are dropped silently here, before
                // the version check inside the DTO helper.
                convertToArrayMetricList(param.getMetrics(), arrayMetricList);
                // addAll appends to the list owned by arrayParam. The DTO helper then reads and
                // rewrites that same list.
                arrayParam.getMetrics().addAll(arrayMetricList);
                iteratorDTO = getArrayIteratorDTO((IArray)categoryInterface, performanceRestUtil, iteratorCacheService, arrayParam, systemVersion, uriInfo);
                // A null DTO means IArray.metrics returned no iterator. The branch then adds no
                // instance and the result stays empty.
                if (iteratorDTO == null) {
                    break;
                }
                // Every row in the DTO's result list becomes a metric of this one instance, in
                // list order.
                results = iteratorDTO.getResultList().getResults();
                instance = new Category();
                instance.setId(systemId);
                for (ResultType resultType : results) {
                    instance.getMetrics().add(resultType);
                }
                result.getMetric_Instances().add(instance);
                break;
            case "FEDirector":
                // Director names come from SPA under FE_DIR. A SpaServerException makes the helper
                // return null instead of a list.
                List<String> feDirs = getFEDirectorKeys(systemId);
                for (String feDirectorID : feDirs) {
                    // A fresh parameter object for each director, because the DTO helper clears
                    // and refills the parameter's metric list.
                    FeDirectorParam feDirectorParam = new FeDirectorParam();
                    feDirectorParam.setSymmetrixId(systemId);
                    feDirectorParam.setDirectorId(feDirectorID);
                    feDirectorParam.setStartDate(param.getStart_Date());
                    feDirectorParam.setEndDate(param.getEnd_Date());
                    feDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<FEDirectorMetric> feDirectorMetricList = new ArrayList<>();
                    // The names are converted again for every director, so each parameter owns its
                    // own enum list and the earlier rewrite cannot affect it.
                    convertToFEDirectorMetricList(param.getMetrics(), feDirectorMetricList);
                    feDirectorParam.getMetrics().addAll(feDirectorMetricList);
                    // If no requested metric is valid for the system version this throws a 400,
                    // which ends the whole bulk request, not just this director.
                    iteratorDTO = getFEDirectorIteratorDTO((IFEDirector)categoryInterface, performanceRestUtil, iteratorCacheService, feDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    // The instance id is the director name exactly as SPA returned it.
                    instance.setId(feDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    // Instances are appended in the order SPA listed the directors.
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "RDFDirector":
                // RDF director names come from the RDF_DIR category; the flow then matches the
                // FEDirector branch.
                List<String> rdfDirs = getRDFDirectorKeys(systemId);
                for (String rdfDirectorID : rdfDirs) {
                    RdfDirectorParam rdfDirectorParam = new RdfDirectorParam();
                    rdfDirectorParam.setSymmetrixId(systemId);
                    rdfDirectorParam.setDirectorId(rdfDirectorID);
                    rdfDirectorParam.setStartDate(param.getStart_Date());
                    rdfDirectorParam.setEndDate(param.getEnd_Date());
                    rdfDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<RDFDirectorMetric> rdfDirectorMetricList = new ArrayList<>();
                    convertToRDFDirectorMetricList(param.getMetrics(), rdfDirectorMetricList);
                    rdfDirectorParam.getMetrics().addAll(rdfDirectorMetricList);
                    // A 400 for unsupported metrics is not caught here, so it aborts all remaining
                    // directors too.
                    iteratorDTO = getRDFDirectorIteratorDTO((IRDFDirector)categoryInterface, performanceRestUtil, iteratorCacheService, rdfDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(rdfDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "BEDirector":
                // BE director names come from SPA's BE_DIR_DA category.
                List<String> beDirs = getBEDirectorKeys(systemId);
                for (String beDirectorID : beDirs) {
                    BeDirectorParam beDirectorParam = new BeDirectorParam();
                    beDirectorParam.setSymmetrixId(systemId);
                    beDirectorParam.setDirectorId(beDirectorID);
                    beDirectorParam.setStartDate(param.getStart_Date());
                    beDirectorParam.setEndDate(param.getEnd_Date());
                    beDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<BEDirectorMetric> beDirectorMetricList = new ArrayList<>();
                    convertToBEDirectorMetricList(param.getMetrics(), beDirectorMetricList);
                    beDirectorParam.getMetrics().addAll(beDirectorMetricList);
                    iteratorDTO = getBEDirectorIteratorDTO((IBEDirector)categoryInterface, performanceRestUtil, iteratorCacheService, beDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(beDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "EMDirector":
                // EM director names come from the EM_DIR category.
                List<String> emDirs = getEMDirectorKeys(systemId);
                for (String emDirectorID : emDirs) {
                    EmDirectorParam emDirectorParam = new EmDirectorParam();
                    // EmDirectorParam takes the array id through setSystemId, where the other
                    // director parameters use setSymmetrixId.
                    emDirectorParam.setSystemId(systemId);
                    emDirectorParam.setDirectorId(emDirectorID);
                    emDirectorParam.setStartDate(param.getStart_Date());
                    emDirectorParam.setEndDate(param.getEnd_Date());
                    emDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<EMDirectorMetric> emDirectorMetricList = new ArrayList<>();
                    convertToEMDirectorMetricList(param.getMetrics(), emDirectorMetricList);
                    emDirectorParam.getMetrics().addAll(emDirectorMetricList);
                    iteratorDTO = getEMDirectorIteratorDTO((IEMDirector)categoryInterface, performanceRestUtil, iteratorCacheService, emDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(emDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "FEPort":
                // FE port names have the form "director:port".
                List<String> fePorts = getFEPortKeys(systemId);
                for (String fePort : fePorts) {
                    // split needs at least one colon. A name without one has no pieces[1] and
                    // throws ArrayIndexOutOfBoundsException.
                    String[] pieces = fePort.split(":");
                    // Only ports numbered below 32 are queried, and the port part is parsed as
                    // decimal. Example: "FA-1D:4" gives director "FA-1D" and port "4" and is
                    // queried, while "FA-1D:32" is skipped.
                    if (Integer.parseInt(pieces[1]) < 32) {
                        FePortParam fePortParam = new FePortParam();
                        fePortParam.setSymmetrixId(systemId);
                        fePortParam.setDirectorId(pieces[0]);
                        fePortParam.setPortId(pieces[1]);
                        fePortParam.setStartDate(param.getStart_Date());
                        fePortParam.setEndDate(param.getEnd_Date());
                        fePortParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<FePortMetric> fePortMetricList = new ArrayList<>();
                        convertToFEPortMetricList(param.getMetrics(), fePortMetricList);
                        fePortParam.getMetrics().addAll(fePortMetricList);
                        iteratorDTO = getFEPortIteratorDTO((IFEPort)categoryInterface, performanceRestUtil, iteratorCacheService, fePortParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        // The full "director:port" string, not just the port, becomes the instance
                        // id.
                        instance.setId(fePort);
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    } else {
                        // Skipped ports still appear in the info log, so filtered instances can be
                        // traced there.
                        EMLogger.restapi.info("RestapiUtil", "generateBulkResult() filtering out virtual port " + fePort);
                    }
                }
                break;
            case "RDFPort":
                // RDF port names follow the same "director:port" form and the same below-32 rule
                // as FE ports.
                List<String> rdfPorts = getRDFPortKeys(systemId);
                for (String rdfPort : rdfPorts) {
                    String[] pieces = rdfPort.split(":");
                    if (Integer.parseInt(pieces[1]) < 32) {
                        RdfPortParam rdfPortParam = new RdfPortParam();
                        rdfPortParam.setSymmetrixId(systemId);
                        rdfPortParam.setDirectorId(pieces[0]);
                        rdfPortParam.setPortId(pieces[1]);
                        rdfPortParam.setStartDate(param.getStart_Date());
                        rdfPortParam.setEndDate(param.getEnd_Date());
                        rdfPortParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<RDFPortMetric> rdfPortMetricList = new ArrayList<>();
                        convertToRDFPortMetricList(param.getMetrics(), rdfPortMetricList);
                        rdfPortParam.getMetrics().addAll(rdfPortMetricList);
                        iteratorDTO = getRDFPortIteratorDTO((IRDFPort)categoryInterface, performanceRestUtil, iteratorCacheService, rdfPortParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        // As with FE ports, the id keeps the combined "director:port" form.
                        instance.setId(rdfPort);
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    } else {
                        EMLogger.restapi.info("RestapiUtil", "generateBulkResult() filtering out virtual port " + rdfPort);
                    }
                }
                break;
            case "DiskGroup":
                // Disk group names come from the DISKGROUP category; each name is passed as the
                // disk group id.
                List<String> diskGroups = getDiskGroupKeys(systemId);
                for (String diskGroupName : diskGroups) {
                    DiskGroupParam diskGroupParam = new DiskGroupParam();
                    diskGroupParam.setSymmetrixId(systemId);
                    diskGroupParam.setDiskGroupId(diskGroupName);
                    diskGroupParam.setStartDate(param.getStart_Date());
                    diskGroupParam.setEndDate(param.getEnd_Date());
                    diskGroupParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<DiskGroupMetric> diskGroupMetricList = new ArrayList<>();
                    convertToDiskGroupMetricList(param.getMetrics(), diskGroupMetricList);
                    diskGroupParam.getMetrics().addAll(diskGroupMetricList);
                    iteratorDTO = getDiskGroupIteratorDTO((IDiskGroup)categoryInterface, performanceRestUtil, iteratorCacheService, diskGroupParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(diskGroupName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "RDFA":
                // RDFA group names come from the RDFAGROUP category.
                List<String> rdfaGroups = getRDFAGroups(systemId);
                for (String rdfaGroupName : rdfaGroups) {
                    // Each group runs in its own try block. Any exception, including the 400 for
                    // no valid metrics, skips only that group silently, so the result may hold
                    // fewer instances than SPA listed.
                    try {
                        RdfaParam rdfaGroupParam = new RdfaParam();
                        rdfaGroupParam.setSymmetrixId(systemId);
                        rdfaGroupParam.setRaGroupId(rdfaGroupName);
                        rdfaGroupParam.setStartDate(param.getStart_Date());
                        rdfaGroupParam.setEndDate(param.getEnd_Date());
                        rdfaGroupParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<RDFAMetric> rdfaGroupMetricList = new ArrayList<>();
                        convertToRDFAGroupMetricList(param.getMetrics(), rdfaGroupMetricList);
                        rdfaGroupParam.getMetrics().addAll(rdfaGroupMetricList);
                        iteratorDTO = getRDFAGroupIteratorDTO((IRDFA)categoryInterface, performanceRestUtil, iteratorCacheService, rdfaGroupParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        instance.setId(rdfaGroupName);
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    } catch (Exception e) {
                    }
                }
                break;
            case "RDFS":
                // RDFS group names come from the RDFSGROUP category and get the same per-group try
                // block as RDFA.
                List<String> rdfsGroups = getRDFSGroupKeys(systemId);
                for (String rdfsGroupName : rdfsGroups) {
                    // As with RDFA, a failure for one group is swallowed and the loop moves on to
                    // the next group.
                    try {
                        RdfsParam rdfsGroupParam = new RdfsParam();
                        rdfsGroupParam.setSymmetrixId(systemId);
                        rdfsGroupParam.setRaGroupId(rdfsGroupName);
                        rdfsGroupParam.setStartDate(param.getStart_Date());
                        rdfsGroupParam.setEndDate(param.getEnd_Date());
                        rdfsGroupParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<RDFSMetric> rdfsGroupMetricList = new ArrayList<>();
                        convertToRDFSGroupMetricList(param.getMetrics(), rdfsGroupMetricList);
                        rdfsGroupParam.getMetrics().addAll(rdfsGroupMetricList);
                        iteratorDTO = getRDFSGroupIteratorDTO((IRDFS)categoryInterface, performanceRestUtil, iteratorCacheService, rdfsGroupParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        instance.setId(rdfsGroupName);
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    } catch (Exception e) {
                    }
                }
                break;
            case "StorageGroup":
                // Storage group names come from SPA's SG category.
                List<String> storageGroups = getStorageGroupKeys(systemId);
                for (String sgName : storageGroups) {
                    StorageGroupParam storageGroupParam = new StorageGroupParam();
                    storageGroupParam.setSymmetrixId(systemId);
                    storageGroupParam.setStorageGroupId(sgName);
                    storageGroupParam.setStartDate(param.getStart_Date());
                    storageGroupParam.setEndDate(param.getEnd_Date());
                    storageGroupParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<StorageGroupMetric> storageGroupMetricList = new ArrayList<>();
                    convertToStorageGroupMetricList(param.getMetrics(), storageGroupMetricList);
                    storageGroupParam.getMetrics().addAll(storageGroupMetricList);
                    iteratorDTO = getStorageGroupIteratorDTO((IStorageGroup)categoryInterface, performanceRestUtil, iteratorCacheService, storageGroupParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(sgName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Initiator":
                // Initiator names come from the INITIATOR category and are queried through
                // IInitiatorRoot.
                List<String> initiators = getInitiatorKeys(systemId);
                for (String initiatorName : initiators) {
                    InitiatorParam initiatorParam = new InitiatorParam();
                    initiatorParam.setSymmetrixId(systemId);
                    initiatorParam.setInitiatorId(initiatorName);
                    initiatorParam.setStartDate(param.getStart_Date());
                    initiatorParam.setEndDate(param.getEnd_Date());
                    initiatorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<InitiatorMetric> initiatorMetricList = new ArrayList<>();
                    convertToInitiatorMetricList(param.getMetrics(), initiatorMetricList);
                    initiatorParam.getMetrics().addAll(initiatorMetricList);
                    iteratorDTO = getInitiatorIteratorDTO((IInitiatorRoot)categoryInterface, performanceRestUtil, iteratorCacheService, initiatorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(initiatorName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Host":
                // Host names come from the HOST category and are queried through IHostRoot.
                List<String> hosts = getHostKeys(systemId);
                for (String hostName : hosts) {
                    HostParam hostParam = new HostParam();
                    hostParam.setSymmetrixId(systemId);
                    hostParam.setHostId(hostName);
                    hostParam.setStartDate(param.getStart_Date());
                    hostParam.setEndDate(param.getEnd_Date());
                    hostParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<HostMetric> hostMetricList = new ArrayList<>();
                    convertToHostMetricList(param.getMetrics(), hostMetricList);
                    hostParam.getMetrics().addAll(hostMetricList);
                    iteratorDTO = getHostIteratorDTO((IHostRoot)categoryInterface, performanceRestUtil, iteratorCacheService, hostParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(hostName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "PortGroup":
                // Port group names come from SPA's PG category.
                List<String> portGroups = getPortGroupKeys(systemId);
                for (String pgName : portGroups) {
                    PortGroupParam portGroupParam = new PortGroupParam();
                    portGroupParam.setSymmetrixId(systemId);
                    portGroupParam.setPortGroupId(pgName);
                    portGroupParam.setStartDate(param.getStart_Date());
                    portGroupParam.setEndDate(param.getEnd_Date());
                    portGroupParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<PortGroupMetric> portGroupMetricList = new ArrayList<>();
                    convertToPortGroupMetricList(param.getMetrics(), portGroupMetricList);
                    portGroupParam.getMetrics().addAll(portGroupMetricList);
                    iteratorDTO = getPortGroupIteratorDTO((IPortGroup)categoryInterface, performanceRestUtil, iteratorCacheService, portGroupParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(pgName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "MaskingView":
                // Masking view names come from SPA's MV category.
                List<String> maskingViews = getMaskingViewKeys(systemId);
                for (String mvName : maskingViews) {
                    MaskingViewParam maskingViewParam = new MaskingViewParam();
                    maskingViewParam.setSymmetrixId(systemId);
                    maskingViewParam.setMaskingViewId(mvName);
                    maskingViewParam.setStartDate(param.getStart_Date());
                    maskingViewParam.setEndDate(param.getEnd_Date());
                    maskingViewParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<MaskingViewMetric> maskingViewMetricList = new ArrayList<>();
                    convertToMaskingViewMetricList(param.getMetrics(), maskingViewMetricList);
                    maskingViewParam.getMetrics().addAll(maskingViewMetricList);
                    iteratorDTO = getMaskingViewIteratorDTO((IMaskingView)categoryInterface, performanceRestUtil, iteratorCacheService, maskingViewParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(mvName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "SRP":
                // SRP ids come from the SRP category.
                List<String> srps = getSRPKeys(systemId);
                for (String srpId : srps) {
                    SrpParam srpParam = new SrpParam();
                    srpParam.setSymmetrixId(systemId);
                    srpParam.setSrpId(srpId);
                    srpParam.setStartDate(param.getStart_Date());
                    srpParam.setEndDate(param.getEnd_Date());
                    srpParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<SRPMetric> srpMetricList = new ArrayList<>();
                    convertToSRPMetricList(param.getMetrics(), srpMetricList);
                    srpParam.getMetrics().addAll(srpMetricList);
                    iteratorDTO = getSRPIteratorDTO((ISRP)categoryInterface, performanceRestUtil, iteratorCacheService, srpParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(srpId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Board":
                // Board ids come from the BOARD category.
                List<String> boards = getBoardKeys(systemId);
                for (String boardId : boards) {
                    BoardParam boardParam = new BoardParam();
                    boardParam.setSymmetrixId(systemId);
                    boardParam.setBoardId(boardId);
                    boardParam.setStartDate(param.getStart_Date());
                    boardParam.setEndDate(param.getEnd_Date());
                    boardParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<BoardMetric> boardMetricList = new ArrayList<>();
                    convertToBoardMetricList(param.getMetrics(), boardMetricList);
                    boardParam.getMetrics().addAll(boardMetricList);
                    iteratorDTO = getBoardIteratorDTO((IBoard)categoryInterface, performanceRestUtil, iteratorCacheService, boardParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(boardId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Dimm":
                // DIMM ids come from the DIMM category.
                List<String> dimms = getDimmKeys(systemId);
                for (String dimmId : dimms) {
                    DimmParam dimmParam = new DimmParam();
                    dimmParam.setSymmetrixId(systemId);
                    dimmParam.setDimmId(dimmId);
                    dimmParam.setStartDate(param.getStart_Date());
                    dimmParam.setEndDate(param.getEnd_Date());
                    dimmParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<DimmMetric> dimmMetricList = new ArrayList<>();
                    convertToDimmMetricList(param.getMetrics(), dimmMetricList);
                    dimmParam.getMetrics().addAll(dimmMetricList);
                    iteratorDTO = getDimmIteratorDTO((IDimm)categoryInterface, performanceRestUtil, iteratorCacheService, dimmParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(dimmId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "DeviceGroup":
                // Device group names come from SPA's DG category.
                List<String> deviceGroups = getDeviceGroupKeys(systemId);
                // An entry named "UNGROUPED" is dropped before the loop. remove(Object) removes
                // only its first occurrence, and it changes the list the key helper returned.
                if (deviceGroups.contains("UNGROUPED")) {
                    deviceGroups.remove("UNGROUPED");
                }
                for (String deviceGroupId : deviceGroups) {
                    DeviceGroupParam deviceGroupParam = new DeviceGroupParam();
                    deviceGroupParam.setSymmetrixId(systemId);
                    deviceGroupParam.setDeviceGroupId(deviceGroupId);
                    deviceGroupParam.setStartDate(param.getStart_Date());
                    deviceGroupParam.setEndDate(param.getEnd_Date());
                    deviceGroupParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<DeviceGroupMetric> deviceGroupMetricList = new ArrayList<>();
                    convertToDeviceGroupMetricList(param.getMetrics(), deviceGroupMetricList);
                    deviceGroupParam.getMetrics().addAll(deviceGroupMetricList);
                    iteratorDTO = getDeviceGroupIteratorDTO((IDeviceGroup)categoryInterface, performanceRestUtil, iteratorCacheService, deviceGroupParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(deviceGroupId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Disk":
                // Disk ids come from the DISK category.
                List<String> disks = getDiskKeys(systemId);
                for (String diskId : disks) {
                    DiskParam diskParam = new DiskParam();
                    diskParam.setSymmetrixId(systemId);
                    diskParam.setDiskId(diskId);
                    diskParam.setStartDate(param.getStart_Date());
                    diskParam.setEndDate(param.getEnd_Date());
                    diskParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<DiskMetric> diskMetricList = new ArrayList<>();
                    convertToDiskMetricList(param.getMetrics(), diskMetricList);
                    diskParam.getMetrics().addAll(diskMetricList);
                    iteratorDTO = getDiskIteratorDTO((IDisk)categoryInterface, performanceRestUtil, iteratorCacheService, diskParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(diskId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "DiskTechPool":
                // Names come from the DISK_TECH_POOL category.
                List<String> diskTechPools = getDiskTechPoolKeys(systemId);
                for (String diskTechPoolId : diskTechPools) {
                    DiskTechPoolParam diskTechPoolParam = new DiskTechPoolParam();
                    diskTechPoolParam.setSymmetrixId(systemId);
                    // Each name is passed as the disk technology, not as an id field.
                    diskTechPoolParam.setDiskTechnology(diskTechPoolId);
                    diskTechPoolParam.setStartDate(param.getStart_Date());
                    diskTechPoolParam.setEndDate(param.getEnd_Date());
                    diskTechPoolParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<DiskTechPoolMetric> diskTechPoolMetricList = new ArrayList<>();
                    convertToDiskTechPoolMetricList(param.getMetrics(), diskTechPoolMetricList);
                    diskTechPoolParam.getMetrics().addAll(diskTechPoolMetricList);
                    iteratorDTO = getDiskTechPoolIteratorDTO((IDiskTechPool)categoryInterface, performanceRestUtil, iteratorCacheService, diskTechPoolParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(diskTechPoolId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "ThinPool":
                // Thin pool ids come from SPA's TPPOOL category and are passed as the pool id.
                List<String> thinPools = getThinPoolKeys(systemId);
                for (String thinPoolId : thinPools) {
                    ThinPoolParam thinPoolParam = new ThinPoolParam();
                    thinPoolParam.setSymmetrixId(systemId);
                    thinPoolParam.setPoolId(thinPoolId);
                    thinPoolParam.setStartDate(param.getStart_Date());
                    thinPoolParam.setEndDate(param.getEnd_Date());
                    thinPoolParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ThinPoolMetric> thinPoolMetricList = new ArrayList<>();
                    convertToThinPoolMetricList(param.getMetrics(), thinPoolMetricList);
                    thinPoolParam.getMetrics().addAll(thinPoolMetricList);
                    iteratorDTO = getThinPoolIteratorDTO((IThinPool)categoryInterface, performanceRestUtil, iteratorCacheService, thinPoolParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(thinPoolId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "cloudprovider":
                // Cloud provider names come from the CLOUD_PROVIDER category and go to the
                // parameter through setName.
                List<String> cloudProviders = getCloudProviderKeys(systemId);
                for (String cloudProviderName : cloudProviders) {
                    CloudProviderParam cloudProviderParam = new CloudProviderParam();
                    cloudProviderParam.setSymmetrixId(systemId);
                    cloudProviderParam.setName(cloudProviderName);
                    cloudProviderParam.setStartDate(param.getStart_Date());
                    cloudProviderParam.setEndDate(param.getEnd_Date());
                    cloudProviderParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<CloudProviderMetric> cloudProviderMetricList = new ArrayList<>();
                    convertToCloudProviderMetricList(param.getMetrics(), cloudProviderMetricList);
                    cloudProviderParam.getMetrics().addAll(cloudProviderMetricList);
                    iteratorDTO = getCloudProviderIteratorDTO((ICloudProvider)categoryInterface, performanceRestUtil, iteratorCacheService, cloudProviderParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(cloudProviderName);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "zHyperLinkPort":
                // zHyperLink port ids come from the ZHYPERLINK_PORT category.
                List<String> zHyperLinkPorts = getZHyperLinkPortKeys(systemId);
                for (String zHyperLinkPortId : zHyperLinkPorts) {
                    ZHyperLinkPortParam zHyperLinkPortParam = new ZHyperLinkPortParam();
                    // Like EMDirector, this parameter takes the array through setSystemId.
                    zHyperLinkPortParam.setSystemId(systemId);
                    zHyperLinkPortParam.setPortId(zHyperLinkPortId);
                    zHyperLinkPortParam.setStartDate(param.getStart_Date());
                    zHyperLinkPortParam.setEndDate(param.getEnd_Date());
                    zHyperLinkPortParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ZHyperLinkPortMetric> zHyperLinkPortMetricList = new ArrayList<>();
                    convertToZHyperLinkPortMetricList(param.getMetrics(), zHyperLinkPortMetricList);
                    zHyperLinkPortParam.getMetrics().addAll(zHyperLinkPortMetricList);
                    iteratorDTO = getZHyperLinkPortIteratorDTO((IZHyperLinkPort)categoryInterface, performanceRestUtil, iteratorCacheService, zHyperLinkPortParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(zHyperLinkPortId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Endpoint":
                // Endpoint ids come from the ENDPOINT category; this parameter also uses
                // setSystemId.
                List<String> endpoints = getEndpointKeys(systemId);
                for (String endpointId : endpoints) {
                    EndpointParam endpointParam = new EndpointParam();
                    endpointParam.setSystemId(systemId);
                    endpointParam.setEndpointId(endpointId);
                    endpointParam.setStartDate(param.getStart_Date());
                    endpointParam.setEndDate(param.getEnd_Date());
                    endpointParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<EndpointMetric> endpointMetricList = new ArrayList<>();
                    convertToEndpointMetricList(param.getMetrics(), endpointMetricList);
                    endpointParam.getMetrics().addAll(endpointMetricList);
                    iteratorDTO = getEndpointIteratorDTO((IEndpoint)categoryInterface, performanceRestUtil, iteratorCacheService, endpointParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(endpointId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "IPInterface":
                // Names come from the IP_INTERFACE category but are queried through
                // ISCSIClientParam and the iSCSI client interface. The DTO helper validates them
                // under ISCSI_CLIENT.
                List<String> ipInterfaces = getIPInterfaceKeys(systemId);
                for (String ipInterfaceId : ipInterfaces) {
                    ISCSIClientParam iscsiClientParam = new ISCSIClientParam();
                    iscsiClientParam.setSymmetrixId(systemId);
                    iscsiClientParam.setIpInterfaceId(ipInterfaceId);
                    iscsiClientParam.setStartDate(param.getStart_Date());
                    iscsiClientParam.setEndDate(param.getEnd_Date());
                    iscsiClientParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ISCSIClientMetric> ipInterfaceMetricList = new ArrayList<>();
                    convertToIPInterfaceMetricList(param.getMetrics(), ipInterfaceMetricList);
                    iscsiClientParam.getMetrics().addAll(ipInterfaceMetricList);
                    iteratorDTO = getIPInterfaceIteratorDTO((IISCSIClientRoot)categoryInterface, performanceRestUtil, iteratorCacheService, iscsiClientParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(ipInterfaceId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "StorageContainer":
                // Storage container ids come from SPA's SC category.
                List<String> storageContainers = getStorageContainerKeys(systemId);
                for (String storageContainerId : storageContainers) {
                    StorageContainerParam storageContainerParam = new StorageContainerParam();
                    storageContainerParam.setSymmetrixId(systemId);
                    storageContainerParam.setStorageContainerId(storageContainerId);
                    storageContainerParam.setStartDate(param.getStart_Date());
                    storageContainerParam.setEndDate(param.getEnd_Date());
                    storageContainerParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<StorageContainerMetric> storageContainerMetricMetricList = new ArrayList<>();
                    convertToStorageContainerMetricList(param.getMetrics(), storageContainerMetricMetricList);
                    storageContainerParam.getMetrics().addAll(storageContainerMetricMetricList);
                    iteratorDTO = getStorageContainerIteratorDTO((IStorageContainer)categoryInterface, performanceRestUtil, iteratorCacheService, storageContainerParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(storageContainerId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "StorageResource":
                // Unlike the other branches, storage resources come from the local array's object
                // model, not from SPA.
                Collection<IStorageResource> storageResources = getStorageResourceKeys(systemId);
                // Null covers both an unknown array and a failed lookup, since the key helper
                // swallows every exception. Either way the branch adds no instances.
                if (storageResources != null) {
                    for (IStorageResource storageResource : storageResources) {
                        StorageResourceParam storageResourceParam = new StorageResourceParam();
                        storageResourceParam.setSymmetrixId(systemId);
                        // The parameter takes both the container name and the resource's own name.
                        storageResourceParam.setStorageContainerId(storageResource.getStorageContainerName());
                        storageResourceParam.setStorageResourceId(storageResource.getName());
                        storageResourceParam.setStartDate(param.getStart_Date());
                        storageResourceParam.setEndDate(param.getEnd_Date());
                        storageResourceParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<StorageResourceMetric> storageResourceMetricList = new ArrayList<>();
                        convertToStorageResourceMetricList(param.getMetrics(), storageResourceMetricList);
                        storageResourceParam.getMetrics().addAll(storageResourceMetricList);
                        // Fully qualified because the imported IStorageResource is the domain type
                        // iterated here, not the REST interface.
                        iteratorDTO = getStorageResourceIteratorDTO((com.emc.em.restapi.performance.intf.IStorageResource)categoryInterface, performanceRestUtil, iteratorCacheService, storageResourceParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        // The instance id comes from getId(), while the query used the container
                        // name and getName().
                        instance.setId(storageResource.getId());
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    }
                }
                break;
            case "FiconEmulationThread":
                // FICON emulation thread ids come from the FICON_EMULATION_THREAD category.
                List<String> ficonEmulationThreads = getFiconEmulationThreadKeys(systemId);
                for (String ficonEmulationThreadId : ficonEmulationThreads) {
                    FiconEmulationThreadParam ficonEmulationThreadParam = new FiconEmulationThreadParam();
                    ficonEmulationThreadParam.setSymmetrixId(systemId);
                    ficonEmulationThreadParam.setFiconEmulationThreadId(ficonEmulationThreadId);
                    ficonEmulationThreadParam.setStartDate(param.getStart_Date());
                    ficonEmulationThreadParam.setEndDate(param.getEnd_Date());
                    ficonEmulationThreadParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<FICONEmulationThreadMetric> ficonEmulationThreadMetricList = new ArrayList<>();
                    convertToFiconEmulationThreadMetricList(param.getMetrics(), ficonEmulationThreadMetricList);
                    ficonEmulationThreadParam.getMetrics().addAll(ficonEmulationThreadMetricList);
                    iteratorDTO = getFiconEmulationThreadIteratorDTO((IFiconEmulationThread)categoryInterface, performanceRestUtil, iteratorCacheService, ficonEmulationThreadParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(ficonEmulationThreadId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "FiconPortThread":
                // FICON port thread ids come from the FICON_PORT_THREAD category.
                List<String> ficonPortThreads = getFiconPortThreadKeys(systemId);
                for (String ficonPortThreadId : ficonPortThreads) {
                    FiconPortThreadParam ficonPortThreadParam = new FiconPortThreadParam();
                    ficonPortThreadParam.setSymmetrixId(systemId);
                    ficonPortThreadParam.setFiconPortThreadId(ficonPortThreadId);
                    ficonPortThreadParam.setStartDate(param.getStart_Date());
                    ficonPortThreadParam.setEndDate(param.getEnd_Date());
                    ficonPortThreadParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<FICONPortThreadMetric> ficonPortThreadMetricList = new ArrayList<>();
                    convertToFiconPortThreadMetricList(param.getMetrics(), ficonPortThreadMetricList);
                    ficonPortThreadParam.getMetrics().addAll(ficonPortThreadMetricList);
                    iteratorDTO = getFiconPortThreadIteratorDTO((IFiconPortThread)categoryInterface, performanceRestUtil, iteratorCacheService, ficonPortThreadParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(ficonPortThreadId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "FiconEmulation":
                // FICON emulation ids come from the FICON_EMULATION category.
                List<String> ficonEmulations = getFiconEmulationKeys(systemId);
                for (String ficonEmulationId : ficonEmulations) {
                    FiconEmulationParam ficonEmulationParam = new FiconEmulationParam();
                    ficonEmulationParam.setSymmetrixId(systemId);
                    ficonEmulationParam.setFiconEmulationId(ficonEmulationId);
                    ficonEmulationParam.setStartDate(param.getStart_Date());
                    ficonEmulationParam.setEndDate(param.getEnd_Date());
                    ficonEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<FICONEmulationMetric> ficonEmulationMetricList = new ArrayList<>();
                    convertToFiconEmulationMetricList(param.getMetrics(), ficonEmulationMetricList);
                    ficonEmulationParam.getMetrics().addAll(ficonEmulationMetricList);
                    iteratorDTO = getFiconEmulationIteratorDTO((IFiconEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, ficonEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(ficonEmulationId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "SDNASFileSystem":
                // SDNAS file system ids come from the SDNAS_FILESYSTEM category; the four SDNAS
                // parameters all take the array through setSystemId.
                List<String> sdnasFileSystems = getSDNASFileSystemKeys(systemId);
                for (String sdnasFileSystemId : sdnasFileSystems) {
                    SdnasFileSystemParam sdnasFileSystemParam = new SdnasFileSystemParam();
                    sdnasFileSystemParam.setSystemId(systemId);
                    sdnasFileSystemParam.setFileSystemID(sdnasFileSystemId);
                    sdnasFileSystemParam.setStartDate(param.getStart_Date());
                    sdnasFileSystemParam.setEndDate(param.getEnd_Date());
                    sdnasFileSystemParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<SDNASFileSystemMetric> sdnasFileSystemMetricList = new ArrayList<>();
                    convertToSDNASFileSystemMetricList(param.getMetrics(), sdnasFileSystemMetricList);
                    sdnasFileSystemParam.getMetrics().addAll(sdnasFileSystemMetricList);
                    iteratorDTO = getSDNASFileSystemIteratorDTO((ISDNASFileSystem)categoryInterface, performanceRestUtil, iteratorCacheService, sdnasFileSystemParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(sdnasFileSystemId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "SDNASInterface":
                // SDNAS interface ids come from the SDNAS_INTERFACE category.
                List<String> sdnasInterfaces = getSDNASInterfaceKeys(systemId);
                for (String sdnasInterfaceId : sdnasInterfaces) {
                    SdnasInterfaceParam sdnasInterfaceParam = new SdnasInterfaceParam();
                    sdnasInterfaceParam.setSystemId(systemId);
                    sdnasInterfaceParam.setInterfaceID(sdnasInterfaceId);
                    sdnasInterfaceParam.setStartDate(param.getStart_Date());
                    sdnasInterfaceParam.setEndDate(param.getEnd_Date());
                    sdnasInterfaceParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<SDNASInterfaceMetric> sdnasInterfaceMetricList = new ArrayList<>();
                    convertToSDNASInterfaceMetricList(param.getMetrics(), sdnasInterfaceMetricList);
                    sdnasInterfaceParam.getMetrics().addAll(sdnasInterfaceMetricList);
                    iteratorDTO = getSDNASInterfaceIteratorDTO((ISDNASInterface)categoryInterface, performanceRestUtil, iteratorCacheService, sdnasInterfaceParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(sdnasInterfaceId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "SDNASNode":
                // SDNAS node ids come from the SDNAS_NODE category.
                List<String> sdnasNodes = getSDNASNodeKeys(systemId);
                for (String sdnasNodeId : sdnasNodes) {
                    SdnasNodeParam sdnasNodeParam = new SdnasNodeParam();
                    sdnasNodeParam.setSystemId(systemId);
                    sdnasNodeParam.setNodeID(sdnasNodeId);
                    sdnasNodeParam.setStartDate(param.getStart_Date());
                    sdnasNodeParam.setEndDate(param.getEnd_Date());
                    sdnasNodeParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<SDNASNodeMetric> sdnasNodeMetricList = new ArrayList<>();
                    convertToSDNASNodeMetricList(param.getMetrics(), sdnasNodeMetricList);
                    sdnasNodeParam.getMetrics().addAll(sdnasNodeMetricList);
                    iteratorDTO = getSDNASNodeIteratorDTO((ISDNASNode)categoryInterface, performanceRestUtil, iteratorCacheService, sdnasNodeParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(sdnasNodeId);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "SDNASServer":
                // NAS server ids come from the SDNAS_SERVER category.
                List<String> sdnasServers = getSDNASServerKeys(systemId);
                for (String nasServerID : sdnasServers) {
                    SdnasServerParam sdnasServerParam = new SdnasServerParam();
                    sdnasServerParam.setSystemId(systemId);
                    sdnasServerParam.setNasServerID(nasServerID);
                    sdnasServerParam.setStartDate(param.getStart_Date());
                    sdnasServerParam.setEndDate(param.getEnd_Date());
                    sdnasServerParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<SDNASServerMetric> sdnasServerMetricList = new ArrayList<>();
                    convertToSDNASServerMetricList(param.getMetrics(), sdnasServerMetricList);
                    sdnasServerParam.getMetrics().addAll(sdnasServerMetricList);
                    iteratorDTO = getSDNASServerIteratorDTO((ISDNASServer)categoryInterface, performanceRestUtil, iteratorCacheService, sdnasServerParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(nasServerID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "BeEmulation":
                // BE emulation ids come from the BE_EMULATION category.
                List<String> beEmulations = getBeEmulationKeys(systemId);
                for (String beEmulationID : beEmulations) {
                    BeEmulationParam beEmulationParam = new BeEmulationParam();
                    beEmulationParam.setSymmetrixId(systemId);
                    beEmulationParam.setBeEmulationId(beEmulationID);
                    beEmulationParam.setStartDate(param.getStart_Date());
                    beEmulationParam.setEndDate(param.getEnd_Date());
                    beEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<BeEmulationMetric> beEmulationMetricList = new ArrayList<>();
                    convertToBeEmulationMetricList(param.getMetrics(), beEmulationMetricList);
                    beEmulationParam.getMetrics().addAll(beEmulationMetricList);
                    iteratorDTO = getBeEmulationIteratorDTO((IBeEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, beEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(beEmulationID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "BEPort":
                // BE port names use the same "director:port" form and the same below-32 filter as
                // FE and RDF ports.
                List<String> bePorts = getBEPortKeys(systemId);
                for (String bePort : bePorts) {
                    String[] pieces = bePort.split(":");
                    if (Integer.parseInt(pieces[1]) < 32) {
                        BePortParam bePortParam = new BePortParam();
                        bePortParam.setSymmetrixId(systemId);
                        bePortParam.setDirectorId(pieces[0]);
                        bePortParam.setPortId(pieces[1]);
                        bePortParam.setStartDate(param.getStart_Date());
                        bePortParam.setEndDate(param.getEnd_Date());
                        bePortParam.setDataFormat(DataFormat.AVERAGE);
                        ArrayList<BePortMetric> bePortMetricList = new ArrayList<>();
                        convertToBEPortMetricList(param.getMetrics(), bePortMetricList);
                        bePortParam.getMetrics().addAll(bePortMetricList);
                        iteratorDTO = getBEPortIteratorDTO((IBEPort)categoryInterface, performanceRestUtil, iteratorCacheService, bePortParam, systemVersion, uriInfo);
                        results = iteratorDTO.getResultList().getResults();
                        instance = new Category();
                        instance.setId(bePort);
                        for (ResultType resultType : results) {
                            instance.getMetrics().add(resultType);
                        }
                        result.getMetric_Instances().add(instance);
                    } else {
                        EMLogger.restapi.info("RestapiUtil", "generateBulkResult() filtering out virtual port " + bePort);
                    }
                }
                break;
            case "CachePartition":
                // Cache partition ids come from SPA's CP category.
                List<String> cachePartitions = getCachePartitionKeys(systemId);
                for (String cachePartitionID : cachePartitions) {
                    CachePartitionParam cachePartitionParam = new CachePartitionParam();
                    cachePartitionParam.setSymmetrixId(systemId);
                    cachePartitionParam.setCachePartitionId(cachePartitionID);
                    cachePartitionParam.setStartDate(param.getStart_Date());
                    cachePartitionParam.setEndDate(param.getEnd_Date());
                    cachePartitionParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<CachePartitionMetric> cachePartitionMetricList = new ArrayList<>();
                    convertToCachePartitionMetricList(param.getMetrics(), cachePartitionMetricList);
                    cachePartitionParam.getMetrics().addAll(cachePartitionMetricList);
                    iteratorDTO = getCachePartitionIteratorDTO((ICachePartition)categoryInterface, performanceRestUtil, iteratorCacheService, cachePartitionParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(cachePartitionID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "Core":
                // Core ids come from the CORE category.
                List<String> cores = getCoreKeys(systemId);
                for (String coreID : cores) {
                    CoreParam coreParam = new CoreParam();
                    coreParam.setSymmetrixId(systemId);
                    coreParam.setCoreId(coreID);
                    coreParam.setStartDate(param.getStart_Date());
                    coreParam.setEndDate(param.getEnd_Date());
                    coreParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<CoreMetric> coreMetricList = new ArrayList<>();
                    convertToCoreMetricList(param.getMetrics(), coreMetricList);
                    coreParam.getMetrics().addAll(coreMetricList);
                    iteratorDTO = getCoreIteratorDTO((ICore)categoryInterface, performanceRestUtil, iteratorCacheService, coreParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(coreID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "EDSDirector":
                // EDS director ids come from the EDS_DIR category.
                List<String> edsDirs = getEDSDirectorKeys(systemId);
                for (String edsDirectorID : edsDirs) {
                    EdsDirectorParam edsDirectorParam = new EdsDirectorParam();
                    edsDirectorParam.setSymmetrixId(systemId);
                    edsDirectorParam.setDirectorId(edsDirectorID);
                    edsDirectorParam.setStartDate(param.getStart_Date());
                    edsDirectorParam.setEndDate(param.getEnd_Date());
                    edsDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<EDSDirectorMetric> edsDirectorMetricList = new ArrayList<>();
                    convertToEDSDirectorMetricList(param.getMetrics(), edsDirectorMetricList);
                    edsDirectorParam.getMetrics().addAll(edsDirectorMetricList);
                    iteratorDTO = getEDSDirectorIteratorDTO((IEDSDirector)categoryInterface, performanceRestUtil, iteratorCacheService, edsDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(edsDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "EDSEmulation":
                // EDS emulation ids come from the EDS_EMULATION category.
                List<String> edsEmulations = getEDSEmulationKeys(systemId);
                for (String edsEmulationID : edsEmulations) {
                    EdsEmulationParam edsEmulationParam = new EdsEmulationParam();
                    edsEmulationParam.setSymmetrixId(systemId);
                    edsEmulationParam.setEdsEmulationId(edsEmulationID);
                    edsEmulationParam.setStartDate(param.getStart_Date());
                    edsEmulationParam.setEndDate(param.getEnd_Date());
                    edsEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<EDSEmulationMetric> edsEmulationMetricList = new ArrayList<>();
                    convertToEDSEmulationMetricList(param.getMetrics(), edsEmulationMetricList);
                    edsEmulationParam.getMetrics().addAll(edsEmulationMetricList);
                    iteratorDTO = getEDSEmulationIteratorDTO((IEDSEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, edsEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(edsEmulationID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "ExternalDirector":
                // External director ids come from the BE_DIR_DX category.
                List<String> externalDirectors = getExternalDirectorKeys(systemId);
                for (String directorID : externalDirectors) {
                    ExternalDirectorParam externalDirectorParam = new ExternalDirectorParam();
                    externalDirectorParam.setSymmetrixId(systemId);
                    externalDirectorParam.setDirectorId(directorID);
                    externalDirectorParam.setStartDate(param.getStart_Date());
                    externalDirectorParam.setEndDate(param.getEnd_Date());
                    externalDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ExternalDirectorMetric> externalDirectorMetricList = new ArrayList<>();
                    convertToExternalDirectorMetricList(param.getMetrics(), externalDirectorMetricList);
                    externalDirectorParam.getMetrics().addAll(externalDirectorMetricList);
                    iteratorDTO = getExternalDirectorIteratorDTO((IExternalDirector)categoryInterface, performanceRestUtil, iteratorCacheService, externalDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(directorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "ExternalDisk":
                // External disk ids come from the EXTERNAL_DISK category.
                List<String> externalDisks = getExternalDiskKeys(systemId);
                for (String diskID : externalDisks) {
                    ExternalDiskParam externalDiskParam = new ExternalDiskParam();
                    externalDiskParam.setSymmetrixId(systemId);
                    externalDiskParam.setDiskId(diskID);
                    externalDiskParam.setStartDate(param.getStart_Date());
                    externalDiskParam.setEndDate(param.getEnd_Date());
                    externalDiskParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ExternalDiskMetric> externalDiskMetricList = new ArrayList<>();
                    convertToExternalDiskMetricList(param.getMetrics(), externalDiskMetricList);
                    externalDiskParam.getMetrics().addAll(externalDiskMetricList);
                    iteratorDTO = getExternalDiskIteratorDTO((IExternalDisk)categoryInterface, performanceRestUtil, iteratorCacheService, externalDiskParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(diskID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "ExternalDiskGroup":
                // External disk group ids come from the EXTERNAL_DISKGROUP category.
                List<String> externalDiskGroups = getExternalDiskGroupKeys(systemId);
                for (String diskGroupID : externalDiskGroups) {
                    ExternalDiskGroupParam externalDiskGroupParam = new ExternalDiskGroupParam();
                    externalDiskGroupParam.setSymmetrixId(systemId);
                    externalDiskGroupParam.setDiskGroupId(diskGroupID);
                    externalDiskGroupParam.setStartDate(param.getStart_Date());
                    externalDiskGroupParam.setEndDate(param.getEnd_Date());
                    externalDiskGroupParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<ExternalDiskGroupMetric> externalDiskGroupMetricList = new ArrayList<>();
                    convertToExternalDiskGroupMetricList(param.getMetrics(), externalDiskGroupMetricList);
                    externalDiskGroupParam.getMetrics().addAll(externalDiskGroupMetricList);
                    iteratorDTO = getExternalDiskGroupIteratorDTO((IExternalDiskGroup)categoryInterface, performanceRestUtil, iteratorCacheService, externalDiskGroupParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(diskGroupID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "FeEmulation":
                // FE emulation ids come from the FE_EMULATION category.
                List<String> feEmulations = getFeEmulationKeys(systemId);
                for (String feEmulationID : feEmulations) {
                    FeEmulationParam feEmulationParam = new FeEmulationParam();
                    feEmulationParam.setSymmetrixId(systemId);
                    feEmulationParam.setFeEmulationId(feEmulationID);
                    feEmulationParam.setStartDate(param.getStart_Date());
                    feEmulationParam.setEndDate(param.getEnd_Date());
                    feEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<FeEmulationMetric> feEmulationMetricList = new ArrayList<>();
                    convertToFeEmulationMetricList(param.getMetrics(), feEmulationMetricList);
                    feEmulationParam.getMetrics().addAll(feEmulationMetricList);
                    iteratorDTO = getFeEmulationIteratorDTO((IFeEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, feEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(feEmulationID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "IMDirector":
                // IM director ids come from the IM_DIR category.
                List<String> imDirs = getIMDirectorKeys(systemId);
                for (String imDirectorID : imDirs) {
                    ImDirectorParam imDirectorParam = new ImDirectorParam();
                    imDirectorParam.setSymmetrixId(systemId);
                    imDirectorParam.setDirectorId(imDirectorID);
                    imDirectorParam.setStartDate(param.getStart_Date());
                    imDirectorParam.setEndDate(param.getEnd_Date());
                    imDirectorParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<IMDirectorMetric> imDirectorMetricList = new ArrayList<>();
                    convertToIMDirectorMetricList(param.getMetrics(), imDirectorMetricList);
                    imDirectorParam.getMetrics().addAll(imDirectorMetricList);
                    iteratorDTO = getIMDirectorIteratorDTO((IIMDirector)categoryInterface, performanceRestUtil, iteratorCacheService, imDirectorParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(imDirectorID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "IMEmulation":
                // IM emulation ids come from the IM_EMULATION category.
                List<String> imEmulations = getIMEmulationKeys(systemId);
                for (String imEmulationID : imEmulations) {
                    IMEmulationParam imEmulationParam = new IMEmulationParam();
                    imEmulationParam.setSymmetrixId(systemId);
                    imEmulationParam.setImEmulationId(imEmulationID);
                    imEmulationParam.setStartDate(param.getStart_Date());
                    imEmulationParam.setEndDate(param.getEnd_Date());
                    imEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<IMEmulationMetric> imEmulationMetricList = new ArrayList<>();
                    convertToIMEmulationMetricList(param.getMetrics(), imEmulationMetricList);
                    imEmulationParam.getMetrics().addAll(imEmulationMetricList);
                    iteratorDTO = getIMEmulationIteratorDTO((IIMEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, imEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(imEmulationID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            case "RDFEmulation":
                // RDF emulation ids come from the RDF_EMULATION category.
                List<String> rdfEmulations = getRDFEmulationKeys(systemId);
                for (String rdfEmulationID : rdfEmulations) {
                    RdfEmulationParam rdfEmulationParam = new RdfEmulationParam();
                    rdfEmulationParam.setSymmetrixId(systemId);
                    rdfEmulationParam.setRdfEmulationId(rdfEmulationID);
                    rdfEmulationParam.setStartDate(param.getStart_Date());
                    rdfEmulationParam.setEndDate(param.getEnd_Date());
                    rdfEmulationParam.setDataFormat(DataFormat.AVERAGE);
                    ArrayList<RDFEmulationMetric> rdfEmulationMetricList = new ArrayList<>();
                    convertToRDFEmulationMetricList(param.getMetrics(), rdfEmulationMetricList);
                    rdfEmulationParam.getMetrics().addAll(rdfEmulationMetricList);
                    iteratorDTO = getRDFEmulationIteratorDTO((IRdfEmulation)categoryInterface, performanceRestUtil, iteratorCacheService, rdfEmulationParam, systemVersion, uriInfo);
                    results = iteratorDTO.getResultList().getResults();
                    instance = new Category();
                    instance.setId(rdfEmulationID);
                    for (ResultType resultType : results) {
                        instance.getMetrics().add(resultType);
                    }
                    result.getMetric_Instances().add(instance);
                }
                break;
            // An unrecognised category returns normally. The caller gets a result with id,
            // resource type and system set and an empty instance list.
            default:
                msg = "Invalid Category";
                break;
        }
    }

	/**
	 * Appends, in request order, the ArrayMetric for each name that fromValue accepts. Any
	 * exception drops that name without a trace, duplicates are kept, and the target list is not
	 * cleared first. Example: three names where the middle one has no constant yield a two-element
	 * list.
	 */
	public static void convertToArrayMetricList(List<String> metrics, ArrayList<ArrayMetric> arrayMetricList) {
		for (String metric : metrics) {
			try{
				arrayMetricList.add(ArrayMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		
		}
	}

	/**
	 * Keeps only the Array metrics valid for systemVersion, logs the rest, runs the query and
	 * caches the iterator under a new id. Throws 400 when nothing is valid. Returns null when
	 * IArray.metrics gives no iterator, and then caches nothing.
	 */
	public static Iterator getArrayIteratorDTO(IArray array,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, ArrayParam param,
			String systemVersion, UriInfo uriInfo) {
		boolean unsupportedMetrics = false;
		
		// Add supported metrics as per the System version
		ArrayList<ArrayMetric> userSuppliedMetrics = (ArrayList<ArrayMetric>) param.getMetrics();
		
		// The cast above shares the parameter's own list rather than copying it, so after the
		// clear() below userSuppliedMetrics is empty too. The difference must therefore be
		// computed before that clear. The returned list is treated as the supported subset.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.ARRAY.name(), 
				param.getMetrics(), systemVersion);
		ArrayList<ArrayMetric> supportedMetrics = new ArrayList<ArrayMetric>();
		
		// Zero valid metrics aborts with 400, and the message does not say which names were
		// rejected.
		if(validMetrics.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		// Fewer valid than requested marks partial content. Example: requested [A, B, C] with
		// valid [A, C] sets the flag.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
			unsupportedMetrics = true;
		}
		
		for (Object validMetric : validMetrics){
			// Each element must be an ArrayMetric, or the cast throws ClassCastException.
			ArrayMetric arrayMetric = (ArrayMetric) validMetric;
			supportedMetrics.add(arrayMetric);
		}
		
		// Find the unsupported metrics
		ArrayList<ArrayMetric> invalidUserSuppliedMetrics = new ArrayList<ArrayMetric>(userSuppliedMetrics);
		// removeAll drops every occurrence of each supported metric. With requested [A, A, B] and
		// valid [A, B], the flag is set but nothing remains to report, and the warning lists [].
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		// Show the restapiName
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics){
			for (ArrayMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				// value() gives the REST-facing name used in the log.
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			// The dropped names reach only this warning log; nothing in the returned DTO records
			// them.
			EMLogger.restapi.warn("ArrayResource", "IArray.metrics() encountered " +
					"unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}
		
		
		// Rewrites the parameter in place, so the query, and any later reader of param, sees only
		// the supported metrics, in validator order.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		IIterator<ArrayResult> iterator = null;
			EMLogger.restapi.info("ArrayResource", "Calling IArray.metrics()...");
			// Only the Array interface also receives the supported list as a separate argument;
			// the other categories pass only the parameter.
			iterator = array.metrics(param, supportedMetrics);
			// A null iterator returns before any id is generated, so nothing is cached and
			// generateBulkResult adds no Array instance.
			if (iterator == null) {
				return null;
			} else {
				EMLogger.restapi.info("ArrayResource", "IArray.metrics() "
						+ "returned successfully");
			}

		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The iterator is cached before the DTO is built, so the id inside the DTO already
		// resolves to a stored iterator.
		iteratorCacheService.add(iteratorId, iterator);
		// ToIteratorDTO receives the id, the iterator and the cache service together.
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * Asks SPA for all FE_DIR instance names of the array. A SpaServerException is swallowed and
	 * null returned, so the caller gets either SPA's list or null.
	 */
	public static List<String> getFEDirectorKeys(String systemId) {
		List<String> feDirs = null;
		try {
			feDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.FE_DIR);
		} catch (SpaServerException e) {
		}
		return feDirs;
	}

	/**
	 * Same conversion rule as convertToArrayMetricList: unrecognised names are dropped silently,
	 * while order and duplicates are kept.
	 */
	public static void convertToFEDirectorMetricList(List<String> metrics, ArrayList<FEDirectorMetric> feDirectorMetricList) {
		for (String metric : metrics) {
			try{
			feDirectorMetricList.add(FEDirectorMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		}
	}

	/**
	 * The FE director version of the metric filter. It validates under FE_DIR, the same category
	 * that supplied the director names. It throws 400 when nothing is valid, returns null with
	 * nothing cached when the interface gives no iterator, and otherwise returns the DTO of a
	 * newly cached iterator.
	 */
	public static Iterator getFEDirectorIteratorDTO(IFEDirector feDirector,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			FeDirectorParam param, String systemVersion, UriInfo uriInfo) {
		boolean unsupportedMetrics = false;
		
		// Add supported metrics as per the System version
		ArrayList<FEDirectorMetric> userSuppliedMetrics = (ArrayList<FEDirectorMetric>) param.getMetrics();
		
		// The alias taken above is the same list object, so the copy for the difference has to be
		// made before the clear further down.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FE_DIR.name(), 
				param.getMetrics(), systemVersion);
		ArrayList<FEDirectorMetric> supportedMetrics = new ArrayList<FEDirectorMetric>();
		
		if(validMetrics.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		// Example: four requested metrics with three valid sets the flag, and one name is then
		// logged.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
			unsupportedMetrics = true;
		}
		
		for (Object validMetric : validMetrics){
			// Each element must be an FEDirectorMetric, or the cast throws ClassCastException.
			FEDirectorMetric feDirectorMetric = (FEDirectorMetric) validMetric;
			supportedMetrics.add(feDirectorMetric);
		}
		
		// Find the unsupported metrics
		ArrayList<FEDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<FEDirectorMetric>(userSuppliedMetrics);
		// Works on a copy, so the parameter's list is untouched until the clear below.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		// Show the restapiName
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics){
			for (FEDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getFEDirectorIteratorDTO()", "IFEDirector.metrics() encountered " +
					"unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}
		
		
		// The parameter now holds only the validator's list; IFEDirector.metrics sees nothing
		// else.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		IIterator<FeDirectorResult> iterator = null;
			EMLogger.restapi.info("RestapiUtil.getFEDirectorIteratorDTO()", "Calling IFEDirector.metrics()...");
			iterator = feDirector.metrics(param);
			// No iterator means no cache entry and a null result. In bulk use the caller reads
			// this DTO's result list immediately.
			if (iterator == null) {
				return null;
			} else {
				EMLogger.restapi.info("RestapiUtil", "feDirector.metrics() "
						+ "returned successfully");
			}

		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Caching first keeps the id in the DTO valid for later page requests.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * RDF_DIR instance names from SPA, or null when SpaServerException is thrown.
	 */
	public static List<String> getRDFDirectorKeys(String systemId) {
		List<String> rdfDirs = null;
		try {
			rdfDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.RDF_DIR);
		} catch (SpaServerException e) {
		}
		return rdfDirs;
	}

	/**
	 * Converts names to RDFDirectorMetric. A failed fromValue drops that name; the rest keep their
	 * order.
	 */
	public static void convertToRDFDirectorMetricList(List<String> metrics, ArrayList<RDFDirectorMetric> rdfDirectorMetricList) {
		for (String metric : metrics) {
			try{
			rdfDirectorMetricList.add(RDFDirectorMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		}
	}

	/**
	 * RDF director version of the filter: it validates under RDF_DIR, logs unsupported names,
	 * rewrites param's metric list, queries, and caches the RdfDirectorResult iterator.
	 */
	public static Iterator getRDFDirectorIteratorDTO(IRDFDirector rdfDirector,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			RdfDirectorParam param, String systemVersion, UriInfo uriInfo) {
		boolean unsupportedMetrics = false;
		
		// Add supported metrics as per the System version
		ArrayList<RDFDirectorMetric> userSuppliedMetrics = (ArrayList<RDFDirectorMetric>) param.getMetrics();
		
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.RDF_DIR.name(), 
				param.getMetrics(), systemVersion);
		ArrayList<RDFDirectorMetric> supportedMetrics = new ArrayList<RDFDirectorMetric>();
		
		// The 400 here propagates out of generateBulkResult's RDFDirector branch, because that
		// branch does not catch it.
		if(validMetrics.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		// Example: requested [A, B] with valid [B] gives partial content, and A is logged.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
			unsupportedMetrics = true;
		}
		
		for (Object validMetric : validMetrics){
			RDFDirectorMetric rdfDirectorMetric = (RDFDirectorMetric) validMetric;
			supportedMetrics.add(rdfDirectorMetric);
		}
		
		// Find the unsupported metrics
		ArrayList<RDFDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<RDFDirectorMetric>(userSuppliedMetrics);
		// If the requested list held duplicates, the flag can be set while this difference is
		// empty, so the warning prints [].
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		// Show the restapiName
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics){
			for (RDFDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getRDFDirectorIteratorDTO()", "IRDFDirector.metrics() encountered " +
					"unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}
		
		
		// The cleared list is the same one userSuppliedMetrics refers to; the copy above keeps the
		// original request.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		IIterator<RdfDirectorResult> iterator = null;
			EMLogger.restapi.info("RestapiUtil.getRDFDirectorIteratorDTO()", "Calling IRDFDirector.metrics()...");
			iterator = rdfDirector.metrics(param);
			// Null returns before id generation, so the cache gains nothing.
			if (iterator == null) {
				return null;
			} else {
				EMLogger.restapi.info("RestapiUtil", "rdfDirector.metrics() "
						+ "returned successfully");
			}

		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The id is stored with the iterator before the DTO is built from both.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * BE_DIR_DA instance names from SPA, or null when the query fails with SpaServerException.
	 */
	public static List<String> getBEDirectorKeys(String systemId) {
		List<String> beDirs = null;
		try {
			beDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.BE_DIR_DA);
		} catch (SpaServerException e) {
		}
		return beDirs;
	}

	/**
	 * Converts names to BEDirectorMetric, dropping any that fromValue rejects. The target list is
	 * appended to, not cleared.
	 */
	public static void convertToBEDirectorMetricList(List<String> metrics, ArrayList<BEDirectorMetric> beDirectorMetricList) {
		for (String metric : metrics) {
			try{
			beDirectorMetricList.add(BEDirectorMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		}
	}

	/**
	 * BE director version of the filter, validating under BE_DIR_DA. It throws 400 when nothing is
	 * valid, returns null when no iterator comes back, and otherwise caches the BeDirectorResult
	 * iterator and returns its DTO.
	 */
	public static Iterator getBEDirectorIteratorDTO(IBEDirector beDirector,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			BeDirectorParam param, String systemVersion, UriInfo uriInfo) {
		boolean unsupportedMetrics = false;
		
		// Add supported metrics as per the System version
		ArrayList<BEDirectorMetric> userSuppliedMetrics = (ArrayList<BEDirectorMetric>) param.getMetrics();
		
		// The category matches the one used by getBEDirectorKeys, so names and metrics are checked
		// against the same KPI set.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.BE_DIR_DA.name(), 
				param.getMetrics(), systemVersion);
		ArrayList<BEDirectorMetric> supportedMetrics = new ArrayList<BEDirectorMetric>();
		
		if(validMetrics.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		// Partial content is flagged only when at least one metric survives and at least one was
		// dropped.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
			unsupportedMetrics = true;
		}
		
		for (Object validMetric : validMetrics){
			BEDirectorMetric beDirectorMetric = (BEDirectorMetric) validMetric;
			supportedMetrics.add(beDirectorMetric);
		}
		
		// Find the unsupported metrics
		ArrayList<BEDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<BEDirectorMetric>(userSuppliedMetrics);
		// The difference is taken on a copy made before the parameter list is cleared.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		// Show the restapiName
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics){
			for (BEDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getBEDirectorIteratorDTO()", "IBEDirector.metrics() encountered " +
					"unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}
		
		
		// After this, param holds only supported metrics in validator order.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		IIterator<BeDirectorResult> iterator = null;
			EMLogger.restapi.info("RestapiUtil.getBEDirectorIteratorDTO()", "Calling IBEDirector.metrics()...");
			iterator = beDirector.metrics(param);
			// A null iterator leaves the cache unchanged.
			if (iterator == null) {
				return null;
			} else {
				EMLogger.restapi.info("RestapiUtil", "beDirector.metrics() "
						+ "returned successfully");
			}

		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Stored under the new id before conversion, so the DTO's id already resolves.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * EM_DIR instance names, or null when SPA throws SpaServerException.
	 */
	public static List<String> getEMDirectorKeys(String systemId) {
		List<String> emDirs = null;
		try {
			emDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.EM_DIR);
		} catch (SpaServerException e) {
		}
		return emDirs;
	}

	/**
	 * Converts names to EMDirectorMetric; rejected names vanish without a log line.
	 */
	public static void convertToEMDirectorMetricList(List<String> metrics, ArrayList<EMDirectorMetric> emDirectorMetricList) {
		for (String metric : metrics) {
			try{
			emDirectorMetricList.add(EMDirectorMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		}
	}

	/**
	 * EM director version of the filter, validating under EM_DIR. The parameter reaches
	 * IEMDirector.metrics holding only supported metrics. Throws 400 when none are valid and
	 * returns null when no iterator is produced.
	 */
	public static Iterator getEMDirectorIteratorDTO(IEMDirector iemDirector,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			EmDirectorParam param, String systemVersion, UriInfo uriInfo) {
		boolean unsupportedMetrics = false;
		
		// Add supported metrics as per the System version
		ArrayList<EMDirectorMetric> userSuppliedMetrics = (ArrayList<EMDirectorMetric>) param.getMetrics();
		
		// The alias taken above shares param's list; the copy further down preserves the request
		// before the clear.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.EM_DIR.name(), 
				param.getMetrics(), systemVersion);
		ArrayList<EMDirectorMetric> supportedMetrics = new ArrayList<EMDirectorMetric>();
		
		if(validMetrics.size() == 0){
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		// Example: requested [A, B, C] with valid [A] sets the flag and logs the values of B and
		// C.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0){
			unsupportedMetrics = true;
		}
		
		for (Object validMetric : validMetrics){
			EMDirectorMetric emDirectorMetric = (EMDirectorMetric) validMetric;
			supportedMetrics.add(emDirectorMetric);
		}
		
		// Find the unsupported metrics
		ArrayList<EMDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<EMDirectorMetric>(userSuppliedMetrics);
		// Duplicate requests are removed along with their supported twin.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		
		// Show the restapiName
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics){
			for (EMDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getEMDirectorIteratorDTO()", "IEMDirector.metrics() encountered " +
					"unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}
		
		
		// The query sees only the filtered list.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		IIterator<EmDirectorResult> iterator = null;
			EMLogger.restapi.info("RestapiUtil.getEMDirectorIteratorDTO()", "Calling IEMDirector.metrics()...");
			iterator = iemDirector.metrics(param);
			// Nothing is cached on a null iterator.
			if (iterator == null) {
				return null;
			} else {
				EMLogger.restapi.info("RestapiUtil", "emDirector.metrics() "
						+ "returned successfully");
			}

		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The cache entry exists before the DTO that names it is built.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * EDS_DIR instance names from SPA, or null on SpaServerException.
	 */
	public static List<String> getEDSDirectorKeys(String systemId) {
		List<String> edsDirs = null;
		try {
			edsDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.EDS_DIR);
		} catch (SpaServerException e) {
		}
		return edsDirs;
	}

	/**
	 * Converts names to EDSDirectorMetric; names that make fromValue throw are skipped.
	 */
	public static void convertToEDSDirectorMetricList(List<String> metrics, ArrayList<EDSDirectorMetric> edsDirectorMetricList) {
		for (String metric : metrics) {
			try{
			edsDirectorMetricList.add(EDSDirectorMetric.fromValue(metric));
			}
			catch (Exception e){
				
			}
		}
	}

    /**
     * EDS director version of the filter, validating under EDS_DIR. Throws 400 when nothing
     * survives and returns null when IEDSDirector.metrics gives no iterator. Otherwise it caches
     * the EdsDirectorResult iterator under a fresh id and returns its DTO.
     */
    public static Iterator getEDSDirectorIteratorDTO(IEDSDirector idsDirector,
    		                                         IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     EdsDirectorParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
    {
    	// Call IEDSDirector.metrics()
        // Instead of throwing BAD_REQUEST exception for unsupported metric,
        // restapi service can return content for only supported metric
    	ArrayList<EDSDirectorMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    	// The raw ArrayList cast above aliases param's list with an unchecked conversion, so the
    	// difference must be copied before the clear below.
    	List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.EDS_DIR.name(), param.getMetrics(),systemVersion);
    	 
        ArrayList<EDSDirectorMetric> supportedMetrics = new ArrayList<EDSDirectorMetric>();
    	boolean unsupportedMetrics = false;
    	
    	// With no braces, only the throw is governed by this test.
    	if( validMetrics.size()  == 0 ) 
    		throw new RestapiException(Response.Status.BAD_REQUEST,
                    "No supported metrics passed for current System version");                
    	
    	// Example: three requested with two valid sets the flag.
    	if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    		unsupportedMetrics = true;
    	
    	for ( Object validMetric : validMetrics )    	{
    		// Each element must be an EDSDirectorMetric or the cast throws.
    		EDSDirectorMetric edsDirectorMetric = (EDSDirectorMetric) validMetric;
    		supportedMetrics.add(edsDirectorMetric);
    	}
    	
        ArrayList<EDSDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<EDSDirectorMetric>(userSuppliedMetrics);
        // removeAll drops every copy of each supported metric, duplicates included.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);                
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
            
        // The dropped names go only to the warning log.
        if(unsupportedMetrics ) 
        {        
            for (EDSDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
            	invalidRestapiNames.add(invalidUserSuppliedMetric.value());

            EMLogger.restapi.warn("RestapiUtil.getEDSDirectorIteratorDTO()", "IEDSDirector.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
         
         // From here on param carries only the supported metrics.
         param.getMetrics().clear();
         param.getMetrics().addAll(supportedMetrics);
        
         IIterator<EdsDirectorResult> iterator = null;
        
        EMLogger.restapi.info("RestapiUtil.getEDSDirectorIteratorDTO()", "Calling IEDSDirector.metrics()...");

        iterator = idsDirector.metrics(param);

        // Null returns without touching the cache.
        if (iterator == null)
        {
            return null;
        }

        EMLogger.restapi.info("RestapiUtil", "edsDirector.metrics() returned successfully");

        // A fresh id for each call, so repeated bulk calls never overwrite one another's entries.
        String iteratorId = IteratorUtil.GenerateIteratorId();
        iteratorCacheService.add(iteratorId, iterator);

        // Convert IIterator to IteratorDTO and return it.
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    
    }

   /**
    * IM_DIR instance names from SPA; the caught exception leaves the null initial value.
    */
   public static List<String> getIMDirectorKeys(String systemId)
    {
        List<String> imDirs = null;
       try
       {
           imDirs = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.IM_DIR);
       }
       catch (SpaServerException e)
       {
           // null is returned when the query fails
       }
        return imDirs;
    }

    /**
     * Converts names to IMDirectorMetric. Order is kept and duplicates survive into the list.
     */
    public static void convertToIMDirectorMetricList(List<String> metrics, ArrayList<IMDirectorMetric> imDirectorMetricList)
    {
        for (String metric : metrics)
        {
            try {
                imDirectorMetricList.add(IMDirectorMetric.fromValue(metric));
            }
            catch (Exception ex)
            {
                // unknown metric names are skipped
            }
        }
    }

    /**
     * IM director version of the filter, validating under IM_DIR. The parameter's metric list is
     * replaced by the supported subset before IIMDirector.metrics runs. Throws 400 on an empty
     * subset and returns null on a null iterator.
     */
    public static Iterator getIMDirectorIteratorDTO(IIMDirector imDirector,
            IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     ImDirectorParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
{

            // Call IIMDirector.metrics()
    // Instead of throwing BAD_REQUEST exception for unsupported metric,
    // restapi service can return content for only supported metric
    ArrayList<IMDirectorMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    // The list above is the same object as param.getMetrics(), so it is emptied by the clear
    // below; the copy is taken first.
    List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.IM_DIR.name(), param.getMetrics(),systemVersion);

    ArrayList<IMDirectorMetric> supportedMetrics = new ArrayList<IMDirectorMetric>();
    boolean unsupportedMetrics = false;

    // This unbraced if governs only the throw on the next lines.
    if( validMetrics.size()  == 0 )
    throw new RestapiException(Response.Status.BAD_REQUEST,
    "No supported metrics passed for current System version");

    // Example: five requested and four valid mark partial content.
    if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    unsupportedMetrics = true;

    for ( Object validMetric : validMetrics )     {
    // Each element must be an IMDirectorMetric or the cast throws.
    IMDirectorMetric imDirectorMetric = (IMDirectorMetric) validMetric;
    supportedMetrics.add(imDirectorMetric);
    }

    ArrayList<IMDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<IMDirectorMetric>(userSuppliedMetrics);
    // Leaves only names the validator did not return.
    invalidUserSuppliedMetrics.removeAll(supportedMetrics);
    ArrayList<String> invalidRestapiNames = new ArrayList<String>();

    if(unsupportedMetrics )
{

    for (IMDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
    invalidRestapiNames.add(invalidUserSuppliedMetric.value());

    EMLogger.restapi.warn("RestapiUtil.getIMDirectorIteratorDTO()", "IIMDirector.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
    }

    // After the clear and addAll, param holds the validator's list.
    param.getMetrics().clear();
    param.getMetrics().addAll(supportedMetrics);

    IIterator<ImDirectorResult> iterator = null;

    EMLogger.restapi.info("RestapiUtil.getIMDirectorIteratorDTO()", "Calling IIMDirector.metrics()...");

    iterator = imDirector.metrics(param);

    // Null gives a null DTO and no cache entry.
    if (iterator == null)
{
    return null;
  }

    EMLogger.restapi.info("RestapiUtil", "imDirector.metrics() returned successfully");

    String iteratorId = IteratorUtil.GenerateIteratorId();
    // The iterator is stored before the DTO is built.
    iteratorCacheService.add(iteratorId, iterator);

    // Convert IIterator to IteratorDTO and return it.
    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
}

    /**
     * FE_PORT instance names, each of the form "director:port" as generateBulkResult splits them;
     * null when SPA fails.
     */
    public static List<String> getFEPortKeys(String systemId)
    {
        List<String> fePorts = null;
        try
        {
            fePorts = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.FE_PORT);
        }
        catch (SpaServerException e)
        {
            // null is returned when the query fails
        }
        return fePorts;
    }

    /**
     * Converts names to FePortMetric; unknown names are dropped and order is kept.
     */
    public static void convertToFEPortMetricList(List<String> metrics, ArrayList<FePortMetric> fePortMetricList)
    {
        for (String metric : metrics)
        {
            try {
                fePortMetricList.add(FePortMetric.fromValue(metric));
            }
            catch (Exception ex)
            {
                // unknown metric names are skipped
            }
        }
    }

    /**
     * FE port version of the filter, validating under FE_PORT. generateBulkResult calls it only
     * for ports numbered below 32. Throws 400 on no valid metrics and returns null when
     * IFEPort.metrics gives no iterator.
     */
    public static Iterator getFEPortIteratorDTO(IFEPort fePort,
            IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     FePortParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
{

            // Call IFEPort.metrics()
    // Instead of throwing BAD_REQUEST exception for unsupported metric,
    // restapi service can return content for only supported metric
    ArrayList<FePortMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    // Aliasing again: userSuppliedMetrics is param's own list, copied below before the clear.
    List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FE_PORT.name(), param.getMetrics(),systemVersion);

    ArrayList<FePortMetric> supportedMetrics = new ArrayList<FePortMetric>();
    boolean unsupportedMetrics = false;

    // Because this 400 is not caught in the FEPort branch, one port with no valid metrics stops
    // every port.
    if( validMetrics.size()  == 0 )
    throw new RestapiException(Response.Status.BAD_REQUEST,
    "No supported metrics passed for current System version");

    // Example: requested [A, B] with valid [A] flags partial content.
    if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    unsupportedMetrics = true;

    for ( Object validMetric : validMetrics )     {
    FePortMetric fePortMetric = (FePortMetric) validMetric;
    supportedMetrics.add(fePortMetric);
    }

    ArrayList<FePortMetric> invalidUserSuppliedMetrics = new ArrayList<FePortMetric>(userSuppliedMetrics);
    // Duplicates vanish along with their supported twin.
    invalidUserSuppliedMetrics.removeAll(supportedMetrics);
    ArrayList<String> invalidRestapiNames = new ArrayList<String>();

    if(unsupportedMetrics )
{

    for (FePortMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
    invalidRestapiNames.add(invalidUserSuppliedMetric.value());

    EMLogger.restapi.warn("RestapiUtil.getFEPortIteratorDTO()", "IFEPort.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
    }

    // The query receives only supported metrics.
    param.getMetrics().clear();
    param.getMetrics().addAll(supportedMetrics);

    IIterator<FePortResult> iterator = null;

    EMLogger.restapi.info("RestapiUtil.getFEPortIteratorDTO()", "Calling IFEPort.metrics()...");

    iterator = fePort.metrics(param);

    // A null iterator leaves the cache untouched.
    if (iterator == null)
{
    return null;
  }

    EMLogger.restapi.info("RestapiUtil", "IFEPort.metrics() returned successfully");

    String iteratorId = IteratorUtil.GenerateIteratorId();
    // Cached before conversion so the DTO's id resolves.
    iteratorCacheService.add(iteratorId, iterator);

    // Convert IIterator to IteratorDTO and return it.
    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
}

    /**
     * RDF_PORT instance names in "director:port" form, or null on SpaServerException.
     */
    public static List<String> getRDFPortKeys(String systemId)
    {
        List<String> rdfPorts = null;
        try
        {
            rdfPorts = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.RDF_PORT);
        }
        catch (SpaServerException e)
        {
            // null is returned when the query fails
        }
        return rdfPorts;
    }

    /**
     * Converts names to RDFPortMetric, silently skipping unknown ones.
     */
    public static void convertToRDFPortMetricList(List<String> metrics, ArrayList<RDFPortMetric> rdfPortMetricList)
    {
        for (String metric : metrics)
        {
            try {
                rdfPortMetricList.add(RDFPortMetric.fromValue(metric));
            }
            catch (Exception ex)
            {
                // unknown metric names are skipped
            }
        }
    }

    /**
     * RDF port version of the filter, validating under RDF_PORT. It is reached only for ports
     * below 32, the same rule as FE ports. Throws 400 when nothing is valid and returns null
     * without caching when no iterator is produced.
     */
    public static Iterator getRDFPortIteratorDTO(IRDFPort rdfPort,
            IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     RdfPortParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
{

            // Call IRDFPort.metrics()
    // Instead of throwing BAD_REQUEST exception for unsupported metric,
    // restapi service can return content for only supported metric
    ArrayList<RDFPortMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    // The list above aliases param's list; the copy below preserves the request before the clear.
    List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.RDF_PORT.name(), param.getMetrics(),systemVersion);

    ArrayList<RDFPortMetric> supportedMetrics = new ArrayList<RDFPortMetric>();
    boolean unsupportedMetrics = false;

    if( validMetrics.size()  == 0 )
    throw new RestapiException(Response.Status.BAD_REQUEST,
    "No supported metrics passed for current System version");

    // Example: requested [A, B, C] with valid [B, C] sets the flag.
    if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    unsupportedMetrics = true;

    for ( Object validMetric : validMetrics )     {
    RDFPortMetric rdfPortMetric = (RDFPortMetric) validMetric;
    supportedMetrics.add(rdfPortMetric);
    }

    ArrayList<RDFPortMetric> invalidUserSuppliedMetrics = new ArrayList<RDFPortMetric>(userSuppliedMetrics);
    // What remains is exactly the set of dropped names, unless duplicates were requested.
    invalidUserSuppliedMetrics.removeAll(supportedMetrics);
    ArrayList<String> invalidRestapiNames = new ArrayList<String>();

    if(unsupportedMetrics )
{

    for (RDFPortMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
    invalidRestapiNames.add(invalidUserSuppliedMetric.value());

    EMLogger.restapi.warn("RestapiUtil.getRDFPortIteratorDTO()", "IRDFPort.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
    }

    // The query sees only the filtered metrics.
    param.getMetrics().clear();
    param.getMetrics().addAll(supportedMetrics);

    IIterator<RdfPortResult> iterator = null;

    EMLogger.restapi.info("RestapiUtil.getRDFPortIteratorDTO()", "Calling IRDFPort.metrics()...");

    iterator = rdfPort.metrics(param);

    // Null short-circuits before id generation.
    if (iterator == null)
{
    return null;
  }

    EMLogger.restapi.info("RestapiUtil", "IRDFPort.metrics() returned successfully");

    String iteratorId = IteratorUtil.GenerateIteratorId();
    // Stored first, then converted.
    iteratorCacheService.add(iteratorId, iterator);

    // Convert IIterator to IteratorDTO and return it.
    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
}

    /**
     * BE_PORT instance names in "director:port" form, or null on SpaServerException.
     */
    public static List<String> getBEPortKeys(String systemId)
    {
        List<String> bePorts = null;
        try
        {
            bePorts = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.BE_PORT);
        }
        catch (SpaServerException e)
        {
            // null is returned when the query fails
        }
        return bePorts;
    }

    /**
     * Converts names to BePortMetric; any fromValue failure drops that name.
     */
    public static void convertToBEPortMetricList(List<String> metrics, ArrayList<BePortMetric> bePortMetricList)
    {
        for (String metric : metrics)
        {
            try {
                bePortMetricList.add(BePortMetric.fromValue(metric));
            }
            catch (Exception ex)
            {
                // unknown metric names are skipped
            }
        }
    }

    /**
     * BE port version of the filter, validating under BE_PORT. Only ports below 32 reach it from
     * generateBulkResult. Throws 400 on an empty valid list and returns null when IBEPort.metrics
     * gives no iterator.
     */
    public static Iterator getBEPortIteratorDTO(IBEPort bePort,
            IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     BePortParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
{

            // Call IBEPort.metrics()
    // Instead of throwing BAD_REQUEST exception for unsupported metric,
    // restapi service can return content for only supported metric
    ArrayList<BePortMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    // As in the other helpers, the cast above shares param's list, so the copy must precede the
    // clear.
    List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.BE_PORT.name(), param.getMetrics(),systemVersion);

    ArrayList<BePortMetric> supportedMetrics = new ArrayList<BePortMetric>();
    boolean unsupportedMetrics = false;

    if( validMetrics.size()  == 0 )
    throw new RestapiException(Response.Status.BAD_REQUEST,
    "No supported metrics passed for current System version");

    // Example: two requested and one valid flags partial content.
    if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    unsupportedMetrics = true;

    for ( Object validMetric : validMetrics )     {
    BePortMetric bePortMetric = (BePortMetric) validMetric;
    supportedMetrics.add(bePortMetric);
    }

    ArrayList<BePortMetric> invalidUserSuppliedMetrics = new ArrayList<BePortMetric>(userSuppliedMetrics);
    // A copy minus the supported metrics leaves the dropped ones.
    invalidUserSuppliedMetrics.removeAll(supportedMetrics);
    ArrayList<String> invalidRestapiNames = new ArrayList<String>();

    if(unsupportedMetrics )
{

    for (BePortMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
    invalidRestapiNames.add(invalidUserSuppliedMetric.value());

    EMLogger.restapi.warn("RestapiUtil.getBEPortIteratorDTO()", "IBEPort.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
    }

    // param is rewritten in place for the query.
    param.getMetrics().clear();
    param.getMetrics().addAll(supportedMetrics);

    IIterator<BePortResult> iterator = null;

    EMLogger.restapi.info("RestapiUtil.getBEPortIteratorDTO()", "Calling IBEPort.metrics()...");

    iterator = bePort.metrics(param);

    // No iterator means no cache entry.
    if (iterator == null)
{
    return null;
  }

    EMLogger.restapi.info("RestapiUtil", "IBEPort.metrics() returned successfully");

    String iteratorId = IteratorUtil.GenerateIteratorId();
    // The id is valid as soon as this add returns.
    iteratorCacheService.add(iteratorId, iterator);

    // Convert IIterator to IteratorDTO and return it.
    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
}

    /**
     * DISKGROUP instance names from SPA, or null when SpaServerException is thrown.
     */
    public static List<String> getDiskGroupKeys(String systemId)
    {
        List<String> diskGroups = null;
        try
        {
            diskGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.DISKGROUP);
        }
        catch (SpaServerException e)
        {
            // null is returned when the query fails
        }
        return diskGroups;
    }

    /**
     * Converts names to DiskGroupMetric, dropping any fromValue rejects.
     */
    public static void convertToDiskGroupMetricList(List<String> metrics, ArrayList<DiskGroupMetric> diskGroupMetricList)
    {
        for (String metric : metrics)
        {
            try {
                diskGroupMetricList.add(DiskGroupMetric.fromValue(metric));
            }
            catch (Exception ex)
            {
                // unknown metric names are skipped
            }
        }
    }

    /**
     * Disk group version of the filter, validating under DISKGROUP. It narrows param's metrics,
     * calls IDiskGroup.metrics and caches the DiskGroupResult iterator. Throws 400 when nothing is
     * valid and returns null when no iterator is returned.
     */
    public static Iterator getDiskGroupIteratorDTO(IDiskGroup diskGroup,
            IPerformanceRestUtil performanceRestUtil,
                                                     IIteratorCacheService iteratorCacheService,
                                                     DiskGroupParam param,
                                                     String systemVersion,
                                                     UriInfo uriInfo)
{

            // Call IDiskGroup.metrics()
    // Instead of throwing BAD_REQUEST exception for unsupported metric,
    // restapi service can return content for only supported metric
    ArrayList<DiskGroupMetric> userSuppliedMetrics = (ArrayList) param.getMetrics();
    // The same list object as param.getMetrics(), which the clear below empties; the copy comes
    // first.
    List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DISKGROUP.name(), param.getMetrics(),systemVersion);

    ArrayList<DiskGroupMetric> supportedMetrics = new ArrayList<DiskGroupMetric>();
    boolean unsupportedMetrics = false;

    if( validMetrics.size()  == 0 )
    throw new RestapiException(Response.Status.BAD_REQUEST,
    "No supported metrics passed for current System version");

    // Example: requested [A, B, C] with valid [A, B] sets the flag.
    if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
    unsupportedMetrics = true;

    for ( Object validMetric : validMetrics )     {
    DiskGroupMetric diskGroupMetric = (DiskGroupMetric) validMetric;
    supportedMetrics.add(diskGroupMetric);
    }

    ArrayList<DiskGroupMetric> invalidUserSuppliedMetrics = new ArrayList<DiskGroupMetric>(userSuppliedMetrics);
    // Duplicate requests disappear together with the supported metric they repeat.
    invalidUserSuppliedMetrics.removeAll(supportedMetrics);
    ArrayList<String> invalidRestapiNames = new ArrayList<String>();

    if(unsupportedMetrics )
{

    for (DiskGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
    invalidRestapiNames.add(invalidUserSuppliedMetric.value());

    EMLogger.restapi.warn("RestapiUtil.getDiskGroupIteratorDTO()", "IDiskGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
    }

    // From here param holds only supported metrics.
    param.getMetrics().clear();
    param.getMetrics().addAll(supportedMetrics);

    IIterator<DiskGroupResult> iterator = null;

    EMLogger.restapi.info("RestapiUtil.getDiskGroupIteratorDTO()", "Calling IDiskGroup.metrics()...");

    iterator = diskGroup.metrics(param);

    // Null returns before anything is cached.
    if (iterator == null)
{
    return null;
  }

    EMLogger.restapi.info("RestapiUtil", "diskGroup.metrics() returned successfully");

    String iteratorId = IteratorUtil.GenerateIteratorId();
    // Cached under a fresh id before the DTO is built.
    iteratorCacheService.add(iteratorId, iterator);

    // Convert IIterator to IteratorDTO and return it.
    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
}

	/**
	 * RDFAGROUP instance names from SPA. Unlike its siblings this getter has no "Keys" suffix; a
	 * failure returns null.
	 */
	public static List<String> getRDFAGroups(String systemId)
    {
        List<String> rdfaGroups = null;
        try
        {
            rdfaGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.RDFAGROUP);
        }
        catch (SpaServerException e)
        {
            // null is returned when the query fails
        }
        return rdfaGroups;
    }

    /**
     * Performs a list converter function which converts List<String> to ArrayList<Rdfa>.
     * @param metrics
     * @param rdfaGroupMetricList
     * @return void
     */

    public static void convertToRDFAGroupMetricList(List<String> metrics, ArrayList<RDFAMetric> rdfaGroupMetricList) {
        // Order of the names is kept, and a name that fromValue rejects is skipped.
        for (String metric : metrics) {
            try{
                rdfaGroupMetricList.add(RDFAMetric.fromValue(metric));
            }
            catch(Exception e){}
        }
    }

    /**
     * This method will return Iterator info
     *
     * @param rdfa
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for RDFA diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getRDFAGroupIteratorDTO(IRDFA rdfa, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                                   RdfaParam param, String systemVersion, UriInfo uriInfo) {

        // Shares param's list, so the copy further down must be made before the clear.
        ArrayList<RDFAMetric> userSuppliedMetrics = (ArrayList<RDFAMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.RDFAGROUP.name(), param.getMetrics(), systemVersion);
        // Filled from the validator's list in its order.
        ArrayList<RDFAMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        // This 400 is caught by generateBulkResult's RDFA branch, so there it skips only the
        // current group.
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        // Example: requested [A, B] with valid [A] sets the flag and logs B's value.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            unsupportedMetrics = true;
        }
        for (Object validMetric : validMetrics) {
            RDFAMetric rdfaMetric = (RDFAMetric) validMetric;
            supportedMetrics.add(rdfaMetric);
        }

        ArrayList<RDFAMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // Any requested metric the validator returned, duplicates included, is removed here.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (RDFAMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            EMLogger.restapi.warn("RestapiUtil.getRDFAGroupIteratorDTO()", "IRDFA.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // The query receives only the supported list.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<RdfaResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getRDFAGroupIteratorDTO()", "Calling IRDFA.metrics()...");
        iterator = rdfa.metrics(param);
        // Null returns without caching.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "rdfa.metrics() returned successfully");
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        // The iterator is cached before its DTO is built.
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * To prepare the list of RDFS Groups "name" in each System.
     * @param systemId
     * @return List<String>
     */

    public static List<String> getRDFSGroupKeys(String systemId) {
        //To prepare the list of available RDFS Groups in given System.
        List<String> rdfsGroups = null;
        // RDFSGROUP instance names, left null when SPA throws SpaServerException.
        try {
            rdfsGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.RDFSGROUP);
        } catch (SpaServerException e) {}
        return rdfsGroups;
    }

    /**
     * Performs a list converter function which converts List<String> to ArrayList<Rdfs>.
     * @param metrics
     * @param rdfsGroupMetricList
     * @return void
     */

    public static void convertToRDFSGroupMetricList(List<String> metrics, ArrayList<RDFSMetric> rdfsGroupMetricList) {
        // Unknown names are dropped silently; the target list is only appended to.
        for (String metric : metrics) {
            try{
                rdfsGroupMetricList.add(RDFSMetric.fromValue(metric));
            }
            catch(Exception e){}
        }
    }

    /**
     * This method will return Iterator info
     * @param rdfs
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for RDFS diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getRDFSGroupIteratorDTO(IRDFS rdfs, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                                   RdfsParam param, String systemVersion, UriInfo uriInfo) {

        // The cast aliases param's list; the copy below is taken before the clear.
        ArrayList<RDFSMetric> userSuppliedMetrics = (ArrayList<RDFSMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.RDFSGROUP.name(), param.getMetrics(), systemVersion);
        ArrayList<RDFSMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        // Inside generateBulkResult this 400 is swallowed per RDFS group.
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        // Example: three requested and one valid gives partial content and logs two names.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
            unsupportedMetrics = true;

        for (Object validMetric : validMetrics) {
            RDFSMetric rdfsGroupMetric = (RDFSMetric) validMetric;
            supportedMetrics.add(rdfsGroupMetric);
        }

        ArrayList<RDFSMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // Removes all occurrences of each supported metric.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (RDFSMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            EMLogger.restapi.warn("RestapiUtil.getRDFSGroupIteratorDTO()", "IRDFS.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // After the clear and addAll, the parameter holds the supported metrics only.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<RdfsResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getRDFSGroupIteratorDTO()", "Calling IRDFS.metrics()...");
        iterator = rdfs.metrics(param);
        // Null skips caching and returns null.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "rdfs.metrics() returned successfully");
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        // Stored before conversion so the id resolves.
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * To prepare the list of Storage Groups "name" in each System.
     * @param systemId
     * @return List<String>
     */

    public static List<String> getStorageGroupKeys(String systemId) {
        //To prepare the list of available Storage Groups in given System.
        List<String> storageGroups = null;
        // SG instance names from SPA, or null on SpaServerException.
        try {
            storageGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SG);
        } catch (SpaServerException e) {}
        return storageGroups;
    }

    /**
     * Performs a list converter function which converts List<String> to ArrayList<StorageGroup>.
     * @param metrics
     * @param storageGroupMetricList
     * @return void
     */

    public static void convertToStorageGroupMetricList(List<String> metrics, ArrayList<StorageGroupMetric> storageGroupMetricList) {
        // Names that fromValue cannot map are dropped; the rest keep request order.
        for (String metric : metrics) {
            try{
                storageGroupMetricList.add(StorageGroupMetric.fromValue(metric));
            }
            catch(Exception e){}
        }
    }

    /**
     * This method will return Iterator info
     * @param storageGroup
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for Storage Group diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getStorageGroupIteratorDTO(IStorageGroup storageGroup, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                                      StorageGroupParam param, String systemVersion, UriInfo uriInfo) {

        // Same list object as param.getMetrics(); the copy below comes before the clear.
        ArrayList<StorageGroupMetric> userSuppliedMetrics = (ArrayList<StorageGroupMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SG.name(), param.getMetrics(), systemVersion);
        ArrayList<StorageGroupMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        // Not caught in the StorageGroup branch of generateBulkResult, so it ends the whole bulk
        // request.
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        // Example: requested [A, B] with valid [B] flags partial content.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
            unsupportedMetrics = true;

        for (Object validMetric : validMetrics) {
            StorageGroupMetric sgMetric = (StorageGroupMetric) validMetric;
            supportedMetrics.add(sgMetric);
        }

        ArrayList<StorageGroupMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // The remainder is the dropped set unless duplicates were requested.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (StorageGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            EMLogger.restapi.warn("RestapiUtil.getStorageGroupIteratorDTO()", "IStorageGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // The parameter is rewritten in place before the query.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<StorageGroupResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getStorageGroupIteratorDTO()", "Calling IStorageGroup.metrics()...");
        iterator = storageGroup.metrics(param);
        // No iterator, no cache entry, null result.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "storageGroup.metrics() returned successfully");
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        // Cached first so the DTO's id resolves.
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * To prepare the list of Initiator "systemId" in each System.
     * @param systemId
     * @return List<String>
     */

    public static List<String> getInitiatorKeys(String systemId) {
        //To prepare the list of available Initiator in given System.
        List<String> initiators = null;
        // INITIATOR instance names, or null when SPA fails.
        try {
            initiators = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.INITIATOR);
        } catch (SpaServerException e) {}
        return initiators;
    }

    /**
     * Performs a list converter function which converts List<String> to ArrayList<Initiator>.
     * @param metrics
     * @param initiatorMetricList
     * @return void
     */

    public static void convertToInitiatorMetricList(List<String> metrics, ArrayList<InitiatorMetric> initiatorMetricList) {
        // Rejected names are skipped; duplicates stay.
        for (String metric : metrics) {
            try {
                initiatorMetricList.add(InitiatorMetric.fromValue(metric));
            } catch (Exception e) {
            }
        }
    }

    /**
     * This method will return Iterator info
     * @param initiator
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for Initiator diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getInitiatorIteratorDTO(IInitiatorRoot initiator, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                                   InitiatorParam param, String systemVersion, UriInfo uriInfo) {

        // Shares param's list; the copy below keeps the original request.
        ArrayList<InitiatorMetric> userSuppliedMetrics = (ArrayList<InitiatorMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.INITIATOR.name(), param.getMetrics(), systemVersion);
        ArrayList<InitiatorMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        // Zero valid metrics aborts with 400 for the whole bulk request when reached from
        // generateBulkResult.
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        // Example: four requested with two valid sets the flag.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
            unsupportedMetrics = true;

        for (Object validMetric : validMetrics) {
            InitiatorMetric initiatorMetric = (InitiatorMetric) validMetric;
            supportedMetrics.add(initiatorMetric);
        }

        ArrayList<InitiatorMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // The copy now holds only the unsupported metrics.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (InitiatorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            }
            EMLogger.restapi.warn("RestapiUtil.getInitiatorIteratorDTO()", "IInitiator.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // param carries only supported metrics into IInitiatorRoot.metrics.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<InitiatorResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getInitiatorIteratorDTO()", "Calling IInitiator.metrics()...");
        iterator = initiator.metrics(param);
        // Null returns before id generation.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "initiator.metrics() returned successfully");
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        // Stored under the fresh id before the DTO is built.
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * To prepare the list of Host "systemId" in each System.
     * @param systemId
     * @return List<String>
     */

    public static List<String> getHostKeys(String systemId) {
        //To prepare the list of available HOST in given System.
        List<String> hosts = null;
        // HOST instance names from SPA, or null when SpaServerException is thrown.
        try {
            hosts = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.HOST);
        } catch (SpaServerException e) {
        }
        return hosts;
    }

    /**
     * Performs a list converter function which converts List<String> to ArrayList<Host>.
     * @param metrics
     * @param hostMetricList
     * @return void
     */

    public static void convertToHostMetricList(List<String> metrics, ArrayList<HostMetric> hostMetricList) {
        // Unmapped names are dropped without logging.
        for (String metric  : metrics) {
            try {
                hostMetricList.add(HostMetric.fromValue(metric));
            } catch (Exception e) {
            }
        }
    }

    /**
     * This method will return Iterator info
     * @param host
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for Host diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getHostIteratorDTO(IHostRoot host, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                              HostParam param, String systemVersion, UriInfo uriInfo) {

        // Aliases param's list, so the copy must precede the clear.
        ArrayList<HostMetric> userSuppliedMetrics = (ArrayList<HostMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.HOST.name(), param.getMetrics(), systemVersion);
        ArrayList<HostMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        // A 400 here is not caught in the Host branch.
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        // Example: requested [A, B, C] with valid [C] flags partial content.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
            unsupportedMetrics = true;
        }
        for (Object validMetric : validMetrics) {
            HostMetric hostMetric = (HostMetric) validMetric;
            supportedMetrics.add(hostMetric);
        }

        ArrayList<HostMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // Duplicate requests are removed together with their supported counterpart.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (HostMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            EMLogger.restapi.warn("RestapiUtil.getHostIteratorDTO()", "IHost.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // The query sees only supported metrics.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<HostResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getHostIteratorDTO()", "Calling IHost.metrics()...");
        iterator = host.metrics(param);
        // A null iterator leaves the cache unchanged.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "host.metrics() returned successfully");
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        // The cache entry exists before the DTO names it.
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * To prepare the list of Port Groups "name" in each System.
     * @param systemId
     * @return List<String>
     */
    public static List<String> getPortGroupKeys(String systemId) {
        //To prepare the list of available Port Groups in given System.
        List<String> portGroups = null;
        // PG instance names from SPA, or null on failure.
        try {
            portGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.PG);
        } catch (SpaServerException e) {}
        return portGroups;
    }

    /**
     * Performs a list converter function which converts List<String> to ArrayList<PortGroup>.
     * @param metrics
     * @param portGroupMetricList
     * @return void
     */
    public static void convertToPortGroupMetricList(List<String> metrics, ArrayList<PortGroupMetric> portGroupMetricList) {
        // Converts names to PortGroupMetric, skipping any that make fromValue throw.
        for (String metric : metrics) {
            try{
                portGroupMetricList.add(PortGroupMetric.fromValue(metric));
            }
            catch(Exception e){}
        }
    }

    /**
     * This method will return Iterator info
     * @param portGroup
     * @param performanceRestUtil
     * @param iteratorCacheService
     * @param param
     * @param systemVersion
     * @param uriInfo
     * @return Iterator - describes the iterator DTO for Port Group diagnostics
     * @throws RestapiException
     * @throws RuntimeException
     */

    public static Iterator getPortGroupIteratorDTO(IPortGroup portGroup, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
                                                   PortGroupParam param, String systemVersion, UriInfo uriInfo) {

        // Shares param's list; the difference is computed from a copy taken before the clear.
        ArrayList<PortGroupMetric> userSuppliedMetrics = (ArrayList<PortGroupMetric>) param.getMetrics();

        // checks for metric compatibility
        List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.PG.name(), param.getMetrics(), systemVersion);
        ArrayList<PortGroupMetric> supportedMetrics = new ArrayList<>();
        boolean unsupportedMetrics = false;
        // No valid metric means 400.
        if (validMetrics.size() == 0)
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");

        // Example: requested [A, B] with valid [A] sets the flag.
        if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
            unsupportedMetrics = true;

        for (Object validMetric : validMetrics) {
            PortGroupMetric portGroupMetric = (PortGroupMetric) validMetric;
            supportedMetrics.add(portGroupMetric);
        }

        ArrayList<PortGroupMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
        // What remains is logged if the flag is set.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<>();

        // Parsing metric compatibility
        if (unsupportedMetrics) {
            for (PortGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics)
                invalidRestapiNames.add(invalidUserSuppliedMetric.value());
            EMLogger.restapi.warn("RestapiUtil.getPortGroupIteratorDTO()", "IPortGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // Rewrites param before IPortGroup.metrics is called.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);

        // call metrics
        IIterator<PortGroupResult> iterator = null;
        EMLogger.restapi.info("RestapiUtil.getPortGroupIteratorDTO()", "Calling IPortGroup.metrics()...");
        iterator = portGroup.metrics(param);
        // Null returns without caching.
        if (iterator == null)
            return null;
        EMLogger.restapi.info("RestapiUtil", "portGroup.metrics() returned successfully");
        final String iteratorId = IteratorUtil.GenerateIteratorId();
        // Cached before conversion.
        iteratorCacheService.add(iteratorId, iterator);
        return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

	/**
	 * MV instance names from SPA, or null when SpaServerException is thrown.
	 */
	public static List<String> getMaskingViewKeys(String systemId) {
		List<String> maskingViews = null;
		try {
			maskingViews = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.MV);
		} catch (SpaServerException e) {

		}
		return maskingViews;
	}

	/**
	 * Converts names to MaskingViewMetric; order and duplicates are kept.
	 */
	public static void convertToMaskingViewMetricList(List<String> metrics, ArrayList<MaskingViewMetric> maskingViewMetricList) {
		for (String metric : metrics) {
			try {
				maskingViewMetricList.add(MaskingViewMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}

	/**
	 * Masking view version of the filter, validating under MV. It throws 400 when nothing is
	 * valid, logs dropped names, rewrites param's list, and returns null when IMaskingView.metrics
	 * gives no iterator. Otherwise it caches the iterator and returns its DTO.
	 */
	public static Iterator getMaskingViewIteratorDTO(final IMaskingView maskingView, 
													final IPerformanceRestUtil performanceRestUtil,
													final IIteratorCacheService iteratorCacheService, 
													final MaskingViewParam param, 
													final String systemVersion, 
													final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		// Shares param's list, so the copy below must come before the clear.
		ArrayList<MaskingViewMetric> userSuppliedMetrics = (ArrayList<MaskingViewMetric>) param.getMetrics();
		// Validated under MV, the same category getMaskingViewKeys queries.
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.MV.name(), param.getMetrics(), systemVersion);
		ArrayList<MaskingViewMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
		// The else-if only runs when at least one metric is valid. Example: three requested and
		// two valid sets the flag.
		if (validMetrics.size() == 0)
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
			unsupportedMetrics = true;
		for (Object validMetric : validMetrics) {
			// Each element must be a MaskingViewMetric or the cast throws.
			MaskingViewMetric maskingViewMetric = (MaskingViewMetric) validMetric;
			supportedMetrics.add(maskingViewMetric);
		}
		ArrayList<MaskingViewMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// Removes every supported occurrence, duplicates included.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (MaskingViewMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    EMLogger.restapi.warn("RestapiUtil.getMaskingViewIteratorDTO()", "IMasking.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
		}
		// param now holds the supported list only.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		IIterator<MaskingViewResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getMaskingViewIteratorDTO()", "Calling IMaskingView.metrics()...");
		iterator = maskingView.metrics(param);
		// Null returns before caching.
		if (iterator == null)
			return null;
		EMLogger.restapi.info("RestapiUtil", "maskingView.metrics() returned successfully");
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Stored before conversion so the DTO's id resolves.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * SRP instance names from SPA, or null on SpaServerException.
	 */
	public static List<String> getSRPKeys(String systemId) {
		List<String> srps = null;
		try {
			srps = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SRP);
		} catch (SpaServerException e) {

		}
		return srps;
	}

	/**
	 * Converts names to SRPMetric, dropping unknown ones.
	 */
	public static void convertToSRPMetricList(List<String> metrics, ArrayList<SRPMetric> srpMetricList) {
		for (String metric : metrics) {
			try {
				srpMetricList.add(SRPMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}

	/**
	 * SRP version of the filter, validating under SRP. It narrows param's metrics to the supported
	 * ones, calls ISRP.metrics and caches the SrpResult iterator. Throws 400 on no valid metrics
	 * and returns null when no iterator comes back.
	 */
	public static Iterator getSRPIteratorDTO(final ISRP srp, 
								final IPerformanceRestUtil performanceRestUtil,
								final IIteratorCacheService iteratorCacheService, 
								final SrpParam param, 
								final String systemVersion, 
								final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		// Same list as param.getMetrics(); the copy below preserves it before the clear.
		ArrayList<SRPMetric> userSuppliedMetrics = (ArrayList<SRPMetric>) param.getMetrics();
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SRP.name(), param.getMetrics(), systemVersion);
		ArrayList<SRPMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
        // Example: requested [A, B] with valid [A, B] gives no flag, because sizes match.
        if (validMetrics.size() == 0)
        	throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        	unsupportedMetrics = true;
        for (Object validMetric : validMetrics){
        	// Each element must be an SRPMetric or the cast throws.
        	SRPMetric srpMetric = (SRPMetric) validMetric;
			supportedMetrics.add(srpMetric);
        }
		ArrayList<SRPMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// Duplicates are removed along with their supported twin.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (SRPMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    EMLogger.restapi.warn("RestapiUtil.getSrpIteratorDTO()", "ISrp.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // From here the parameter holds only the supported metrics.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);
        IIterator<SrpResult> iterator = null;
	    EMLogger.restapi.info("RestapiUtil.getSrpIteratorDTO()", "Calling ISrp.metrics()...");
		iterator = srp.metrics(param);
	   	// Null returns with nothing cached.
	   	if (iterator == null)
	   		return null;
	   	EMLogger.restapi.info("RestapiUtil", "srp.metrics() returned successfully");
	    String iteratorId = IteratorUtil.GenerateIteratorId();
	   	// Cached under the new id before conversion.
	   	iteratorCacheService.add(iteratorId, iterator);
	    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * BOARD instance names from SPA, or null when SpaServerException is thrown.
	 */
	public static List<String> getBoardKeys(String systemId) {
		List<String> boards = null;
		try {
			boards = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.BOARD);
		} catch (SpaServerException e) {

		}
		return boards;
	}

	/**
	 * Unknown names are skipped; order is kept.
	 */
	public static void convertToBoardMetricList(List<String> metrics, ArrayList<BoardMetric> boardMetricList) {
		for (String metric : metrics) {
			try {
				boardMetricList.add(BoardMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}

	/**
	 * Board version of the filter, validating under BOARD. Throws 400 when none are valid and
	 * returns null when IBoard.metrics gives no iterator. Otherwise it caches and returns the DTO.
	 */
	public static Iterator getBoardIteratorDTO(final IBoard board, 
											final IPerformanceRestUtil performanceRestUtil,
											final IIteratorCacheService iteratorCacheService, 
											final BoardParam param, 
											final String systemVersion, 
											final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		// Aliases param's list; the copy below must be taken first.
		ArrayList<BoardMetric> userSuppliedMetrics = (ArrayList<BoardMetric>) param.getMetrics();
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.BOARD.name(), param.getMetrics(), systemVersion);
		ArrayList<BoardMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
        // Example: requested [A, B, C] with valid [A, C] flags partial content.
        if (validMetrics.size() == 0)
        	throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        	unsupportedMetrics = true;
        for (Object validMetric : validMetrics){
        	BoardMetric boardMetric = (BoardMetric) validMetric;
			supportedMetrics.add(boardMetric);
        }
		ArrayList<BoardMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// Leaves only the metrics the validator dropped.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (BoardMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    EMLogger.restapi.warn("RestapiUtil.getBoardIteratorDTO()", "IBoard.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // Rewrites param before the query.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);
        IIterator<BoardResult> iterator = null;
	    EMLogger.restapi.info("RestapiUtil.getBoardIteratorDTO()", "Calling IBoard.metrics()...");
		iterator = board.metrics(param);
	   	// Null short-circuits before caching.
	   	if (iterator == null)
	   		return null;
	   	EMLogger.restapi.info("RestapiUtil", "board.metrics() returned successfully");
	    String iteratorId = IteratorUtil.GenerateIteratorId();
	   	// Stored before conversion.
	   	iteratorCacheService.add(iteratorId, iterator);
	    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * DIMM instance names from SPA, or null on failure.
	 */
	public static List<String> getDimmKeys(String systemId) {
		List<String> dimms = null;
		try {
			dimms = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.DIMM);
		} catch (SpaServerException e) {

		}
		return dimms;
	}

	/**
	 * Names that fromValue rejects are dropped silently.
	 */
	public static void convertToDimmMetricList(List<String> metrics, ArrayList<DimmMetric> dimmMetricList) {
		for (String metric : metrics) {
			try {
				dimmMetricList.add(DimmMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}

	/**
	 * DIMM version of the filter, validating under DIMM. Throws 400 on an empty valid list and
	 * returns null without caching when IDimm.metrics gives no iterator.
	 */
	public static Iterator getDimmIteratorDTO(final IDimm dimm, 
										final IPerformanceRestUtil performanceRestUtil,
										final IIteratorCacheService iteratorCacheService, 
										final DimmParam param, 
										final String systemVersion, 
										final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		// Same list object as param's; the copy below keeps the request.
		ArrayList<DimmMetric> userSuppliedMetrics = (ArrayList<DimmMetric>) param.getMetrics();
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DIMM.name(), param.getMetrics(), systemVersion);
		ArrayList<DimmMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
        // Example: two requested and one valid sets the flag.
        if (validMetrics.size() == 0)
        	throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        	unsupportedMetrics = true;
        for (Object validMetric : validMetrics){
        	DimmMetric dimmMetric = (DimmMetric) validMetric;
			supportedMetrics.add(dimmMetric);
        }
		ArrayList<DimmMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// Every supported occurrence is removed, duplicates too.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (DimmMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    EMLogger.restapi.warn("RestapiUtil.getDimmIteratorDTO()", "IDimm.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // The query sees the filtered list only.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);
        IIterator<DimmResult> iterator = null;
	    EMLogger.restapi.info("RestapiUtil.getDimmIteratorDTO()", "Calling IDimm.metrics()...");
		iterator = dimm.metrics(param);
	   	// No iterator means no cache entry.
	   	if (iterator == null)
	   		return null;
	   	EMLogger.restapi.info("RestapiUtil", "dimm.metrics() returned successfully");
	    String iteratorId = IteratorUtil.GenerateIteratorId();
	   	// The id is live once this add returns.
	   	iteratorCacheService.add(iteratorId, iterator);
	    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * DG instance names from SPA, possibly including the "UNGROUPED" entry that generateBulkResult
	 * removes; null on failure.
	 */
	public static List<String> getDeviceGroupKeys(String systemId) {
		List<String> deviceGroups = null;
		try {
			deviceGroups = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.DG);
		} catch (SpaServerException e) {

		}
		return deviceGroups;
	}

	/**
	 * Converts names to DeviceGroupMetric; unknown names are dropped.
	 */
	public static void convertToDeviceGroupMetricList(List<String> metrics, ArrayList<DeviceGroupMetric> deviceGroupMetricList) {
		for (String metric : metrics) {
			try {
				deviceGroupMetricList.add(DeviceGroupMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}

	/**
	 * Device group version of the filter, validating under DG. Throws 400 when nothing is valid
	 * and returns null when IDeviceGroup.metrics gives no iterator.
	 */
	public static Iterator getDeviceGroupIteratorDTO(final IDeviceGroup deviceGroup, 
											final IPerformanceRestUtil performanceRestUtil,
											final IIteratorCacheService iteratorCacheService, 
											final DeviceGroupParam param, 
											final String systemVersion, 
											final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		// Aliases param's list; the copy below is taken before the clear.
		ArrayList<DeviceGroupMetric> userSuppliedMetrics = (ArrayList<DeviceGroupMetric>) param.getMetrics();
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DG.name(), param.getMetrics(), systemVersion);
		ArrayList<DeviceGroupMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
        // Example: requested [A, B] with valid [B] sets the flag.
        if (validMetrics.size() == 0)
        	throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        	unsupportedMetrics = true;
        for (Object validMetric : validMetrics){
        	DeviceGroupMetric deviceGroupMetric = (DeviceGroupMetric) validMetric;
			supportedMetrics.add(deviceGroupMetric);
        }
		ArrayList<DeviceGroupMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// What remains is what gets logged.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (DeviceGroupMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    EMLogger.restapi.warn("RestapiUtil.getDeviceGroupIteratorDTO()", "IDeviceGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // param is rewritten before the query.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);
        IIterator<DeviceGroupResult> iterator = null;
	    EMLogger.restapi.info("RestapiUtil.getDeviceGroupIteratorDTO()", "Calling IDeviceGroup.metrics()...");
		iterator = deviceGroup.metrics(param);
	   	// Null returns without caching.
	   	if (iterator == null)
	   		return null;
	   	EMLogger.restapi.info("RestapiUtil", "deviceGroup.metrics() returned successfully");
	    String iteratorId = IteratorUtil.GenerateIteratorId();
	   	// Cached before conversion.
	   	iteratorCacheService.add(iteratorId, iterator);
	    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * DISK instance names from SPA, or null on SpaServerException.
	 */
	public static List<String> getDiskKeys(String systemId) {
		List<String> disks = null;
		try {
			disks = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.DISK);
		} catch (SpaServerException e) {

		}
		return disks;
	}

	/**
	 * Converts names to DiskMetric, dropping unknown ones.
	 */
	public static void convertToDiskMetricList(List<String> metrics, ArrayList<DiskMetric> diskMetricList) {
		for (String metric : metrics) {
			try {
				diskMetricList.add(DiskMetric.fromValue(metric));
			} catch (Exception e) {
				// unknown metric names are skipped
			}
		}
	}

	/**
	 * Disk version of the filter, validating under DISK. Throws 400 on no valid metrics and
	 * returns null when IDisk.metrics gives no iterator; otherwise it caches the DiskResult
	 * iterator.
	 */
	public static Iterator getDiskIteratorDTO(final IDisk disk, 
										final IPerformanceRestUtil performanceRestUtil,
										final IIteratorCacheService iteratorCacheService, 
										final DiskParam param, 
										final String systemVersion, 
										final UriInfo uriInfo) {
		List<Object> validMetrics = null;
		// Shares param's list; the copy must come before the clear.
		ArrayList<DiskMetric> userSuppliedMetrics = (ArrayList<DiskMetric>) param.getMetrics();
		validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DISK.name(), param.getMetrics(), systemVersion);
		ArrayList<DiskMetric> supportedMetrics = new ArrayList<>();
		boolean unsupportedMetrics = false;
        // Example: three requested with three valid gives no flag and no warning.
        if (validMetrics.size() == 0)
        	throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        else if (validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0)
        	unsupportedMetrics = true;
        for (Object validMetric : validMetrics){
        	DiskMetric diskMetric = (DiskMetric) validMetric;
			supportedMetrics.add(diskMetric);
        }
		ArrayList<DiskMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// Duplicate requests go with their supported twin.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();
		if (unsupportedMetrics) {
			for (DiskMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics){
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
		    EMLogger.restapi.warn("RestapiUtil.getDiskIteratorDTO()", "IDisk.metrics() encountered unsupported metrics. Partial content returned for supported metrics " + invalidRestapiNames.toString());
        }
        // Only the supported metrics remain in param.
        param.getMetrics().clear();
        param.getMetrics().addAll(supportedMetrics);
        IIterator<DiskResult> iterator = null;
	    EMLogger.restapi.info("RestapiUtil.getDiskIteratorDTO()", "Calling IDisk.metrics()...");
		iterator = disk.metrics(param);
	   	// Nothing is cached on null.
	   	if (iterator == null)
	   		return null;
	   	EMLogger.restapi.info("RestapiUtil", "disk.metrics() returned successfully");
	    String iteratorId = IteratorUtil.GenerateIteratorId();
	   	// Stored under the fresh id first.
	   	iteratorCacheService.add(iteratorId, iterator);
	    return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	/**
	 * DISK_TECH_POOL instance names, passed by generateBulkResult as disk technologies; null on
	 * failure.
	 */
	public static List<String> getDiskTechPoolKeys(String systemId) {
		List<String> diskTechPools = null;
		try {
			diskTechPools = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.DISK_TECH_POOL);
		} catch (SpaServerException e) {

		}
		return diskTechPools;
	}

    /**
     * Unknown names are skipped; order and duplicates are kept.
     */
    public static void convertToDiskTechPoolMetricList(List<String> metrics, ArrayList<DiskTechPoolMetric> diskTechPoolMetricList) {
        for (String metric: metrics) {
            try {
                diskTechPoolMetricList.add(DiskTechPoolMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }

    /**
     * Disk technology pool version of the filter, validating under DISK_TECH_POOL. Throws 400 when
     * nothing is valid and returns null when IDiskTechPool.metrics gives no iterator; otherwise it
     * caches and returns the DTO.
     */
    public static Iterator getDiskTechPoolIteratorDTO(IDiskTechPool diskTechPool, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService, DiskTechPoolParam param, String systemVersion, UriInfo uriInfo) {
		ArrayList<DiskTechPoolMetric> userSuppliedMetrics = (ArrayList<DiskTechPoolMetric>) param.getMetrics();
		// The list above is param's own; the copy below is taken before it is cleared.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.DISK_TECH_POOL.name(), param.getMetrics(), systemVersion);

		ArrayList<DiskTechPoolMetric> supportedMetrics = new ArrayList<DiskTechPoolMetric>();
		boolean unsupportedMetrics = false;

		// No valid metric aborts with 400.
		if (validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"No supported metrics passed for current System version");

		}

		// Example: requested [A, B] with valid [A] sets the flag.
		if (validMetrics.size() < param.getMetrics().size()
				&& validMetrics.size() > 0) {
			unsupportedMetrics = true;

		}
		for (Object validMetric : validMetrics) {
			DiskTechPoolMetric diskMetric = (DiskTechPoolMetric) validMetric;

			supportedMetrics.add(diskMetric);
		}

		ArrayList<DiskTechPoolMetric> invalidUserSuppliedMetrics = new ArrayList<DiskTechPoolMetric>(userSuppliedMetrics);
		// The remainder is logged when the flag is set.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

		if (unsupportedMetrics) {
			for (DiskTechPoolMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getDiskTechPoolIteratorDTO()",
					"IDiskTechPool.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());

		}
		// The parameter is rewritten in place for the query.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		// Call DiskTechPool API
		IIterator<DiskTechPoolResult> iterator = null;

		EMLogger.restapi.info("RestapiUtil.getDiskTechPoolIteratorDTO()",
				"Calling IDiskTechPool.metrics()...");

		iterator = diskTechPool.metrics(param);

		// A null iterator skips caching.
		if (iterator == null)
			return null;

		EMLogger.restapi.info("RestapiUtil", "diskTechPool.metrics() returned successfully");

		// Create the IteratorDTO and add it to the iteratorCacheService
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The iterator is stored before its DTO is built.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * TPPOOL instance names from SPA, or null on SpaServerException.
     */
    public static List<String> getThinPoolKeys(String systemId) {
        List<String> thinPools = null;
		try {
			thinPools = SpaQueryUtils.getAllInstanceNames(systemId,KpiCategory.TPPOOL);
		} catch (SpaServerException e) {
		}
		return thinPools;
    }

    /**
     * Names that fromValue cannot map are dropped.
     */
    public static void convertToThinPoolMetricList(List<String> metrics, ArrayList<ThinPoolMetric> thinPoolMetricList) {
        for (String metric: metrics) {
            try {
                thinPoolMetricList.add(ThinPoolMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }

    /**
     * Thin pool version of the filter, validating under TPPOOL. Throws 400 on no valid metrics and
     * returns null when IThinPool.metrics gives no iterator.
     */
    public static Iterator getThinPoolIteratorDTO(IThinPool thinPool, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService, ThinPoolParam param, String systemVersion, UriInfo uriInfo) {
		
    	ArrayList<ThinPoolMetric> userSuppliedMetrics = (ArrayList<ThinPoolMetric>) param.getMetrics();
		// The list above aliases param's list; the copy below comes before the clear.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(
				KpiCategory.TPPOOL.name(),
				param.getMetrics(), systemVersion);

		ArrayList<ThinPoolMetric> supportedMetrics = new ArrayList<ThinPoolMetric>();
		boolean unsupportedMetrics = false;

		// A 400 here also ends the ThinPool branch of a bulk request.
		if (validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"No supported metrics passed for current System version");

		}

		// Example: four requested and one valid sets the flag and logs three names.
		if (validMetrics.size() < param.getMetrics().size()
				&& validMetrics.size() > 0) {
			unsupportedMetrics = true;

		}
		for (Object validMetric : validMetrics) {
			ThinPoolMetric thinPoolMetric = (ThinPoolMetric) validMetric;

			supportedMetrics.add(thinPoolMetric);
		}

		ArrayList<ThinPoolMetric> invalidUserSuppliedMetrics = new ArrayList<ThinPoolMetric>(userSuppliedMetrics);
		// Every supported occurrence is removed.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

		if (unsupportedMetrics) {
			for (ThinPoolMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getThinPoolIteratorDTO()",
					"IThinPool.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());

		}
		// From here param holds only supported metrics.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);

		// Call ThinPool API
		IIterator<ThinPoolResult> iterator = null;


		EMLogger.restapi.info("RestapiUtil.getThinPoolIteratorDTO()",
				"Calling IThinPool.metrics()...");

		iterator = thinPool.metrics(param);

		// Null returns with nothing cached.
		if (iterator == null)
			return null;

		EMLogger.restapi.info("RestapiUtil", "thinPool.metrics() returned successfully");

		// Create the IteratorDTO and add it to the iteratorCacheService
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Cached before conversion.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * CLOUD_PROVIDER instance names, or null when SPA fails.
     */
    public static List<String> getCloudProviderKeys(String systemId) {
        List<String> cloudProviders = null;
		try {
			cloudProviders = SpaQueryUtils.getAllInstanceNames(systemId,KpiCategory.CLOUD_PROVIDER);
		} catch (SpaServerException e) {
		}
		return cloudProviders;
    }

    /**
     * Converts names to CloudProviderMetric, skipping unknown ones.
     */
    public static void convertToCloudProviderMetricList(List<String> metrics, ArrayList<CloudProviderMetric> cloudProviderMetricList) {
        for (String metric: metrics) {
            try {
                cloudProviderMetricList.add(CloudProviderMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }

    /**
     * Cloud provider version of the filter, validating under CLOUD_PROVIDER. Throws 400 when none
     * are valid and returns null when ICloudProvider.metrics gives no iterator.
     */
    public static Iterator getCloudProviderIteratorDTO(ICloudProvider cloudProvider, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService, CloudProviderParam param, String systemVersion, UriInfo uriInfo) {
    	
    	ArrayList<CloudProviderMetric> userSuppliedMetrics = (ArrayList<CloudProviderMetric>) param.getMetrics();
		// Same list as param.getMetrics(); the copy below keeps the request.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(
				KpiCategory.CLOUD_PROVIDER.name(),
				param.getMetrics(), systemVersion);

		ArrayList<CloudProviderMetric> supportedMetrics = new ArrayList<CloudProviderMetric>();
		boolean unsupportedMetrics = false;

		// No valid metrics ends the call with 400.
		if (validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"No supported metrics passed for current System version");

		}

		// Example: requested [A, B, C] with valid [B] flags partial content.
		if (validMetrics.size() < param.getMetrics().size()
				&& validMetrics.size() > 0) {
			unsupportedMetrics = true;

		}
		for (Object validMetric : validMetrics) {
			CloudProviderMetric cloudProviderMetric = (CloudProviderMetric) validMetric;

			supportedMetrics.add(cloudProviderMetric);
		}

		ArrayList<CloudProviderMetric> invalidUserSuppliedMetrics = new ArrayList<CloudProviderMetric>(userSuppliedMetrics);
		// What remains is the dropped set.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

		if (unsupportedMetrics) {
			for (CloudProviderMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getCloudProviderIteratorDTO()",
					"ICloudProvider.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}

		// The parameter now carries the supported metrics only.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);

		// Call CloudProvider API
		IIterator<CloudProviderResult> iterator = null;

		EMLogger.restapi.info("RestapiUtil.getCloudProviderIteratorDTO()",
				"Calling ICloudProvider.metrics()...");

		iterator = cloudProvider.metrics(param);

		// Null skips the cache.
		if (iterator == null)
			return null;

		EMLogger.restapi.info("RestapiUtil", "cloudProvider.metrics() returned successfully");

		// Create the IteratorDTO and add it to the iteratorCacheService
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Stored before conversion.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * ZHYPERLINK_PORT instance names from SPA, or null on failure.
     */
    public static List<String> getZHyperLinkPortKeys(String systemId) {
        List<String> zHyperLinkPorts = null;
		try {
			zHyperLinkPorts = SpaQueryUtils.getAllInstanceNames(systemId,KpiCategory.ZHYPERLINK_PORT);
		} catch (SpaServerException e) {
		}
		return zHyperLinkPorts;
    }

    /**
     * Unknown names are dropped silently.
     */
    public static void convertToZHyperLinkPortMetricList(List<String> metrics, ArrayList<ZHyperLinkPortMetric> zHyperLinkPortMetricMetricList) {
        for (String metric: metrics) {
            try {
                zHyperLinkPortMetricMetricList.add(ZHyperLinkPortMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }

    /**
     * zHyperLink port version of the filter, validating under ZHYPERLINK_PORT. Throws 400 on no
     * valid metrics and returns null when no iterator is produced.
     */
    public static Iterator getZHyperLinkPortIteratorDTO(IZHyperLinkPort zHyperLinkPort, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService, ZHyperLinkPortParam param, String systemVersion, UriInfo uriInfo) {
    	
    	ArrayList<ZHyperLinkPortMetric> userSuppliedMetrics = (ArrayList<ZHyperLinkPortMetric>) param.getMetrics();
		// The list above is param's own; the copy below precedes the clear.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(
				KpiCategory.ZHYPERLINK_PORT.name(),
				param.getMetrics(), systemVersion);

		ArrayList<ZHyperLinkPortMetric> supportedMetrics = new ArrayList<ZHyperLinkPortMetric>();
		boolean unsupportedMetrics = false;

		// A 400 here ends the bulk request's zHyperLinkPort branch.
		if (validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"No supported metrics passed for current System version");

		}

		// Example: two requested and two valid gives no flag.
		if (validMetrics.size() < param.getMetrics().size()
				&& validMetrics.size() > 0) {
			unsupportedMetrics = true;

		}
		for (Object validMetric : validMetrics) {
			ZHyperLinkPortMetric zHyperLinkPortMetric = (ZHyperLinkPortMetric) validMetric;

			supportedMetrics.add(zHyperLinkPortMetric);
		}

		ArrayList<ZHyperLinkPortMetric> invalidUserSuppliedMetrics = new ArrayList<ZHyperLinkPortMetric>(userSuppliedMetrics);
		// Duplicates are removed along with their supported twin.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

		if (unsupportedMetrics) {
			for (ZHyperLinkPortMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getZHyperLinkPortIteratorDTO()",
					"IZHyperLinkPort.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}

		// param is rewritten before the query.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);

		// Call ZHyperLinkPort API
		IIterator<ZHyperLinkPortResult> iterator = null;

		EMLogger.restapi.info("RestapiUtil.getZHyperLinkPortIteratorDTO()",
				"Calling IZHyperLinkPort.metrics()...");

		iterator = zHyperLinkPort.metrics(param);

		// No iterator, no cache entry.
		if (iterator == null)
			return null;

		EMLogger.restapi.info("RestapiUtil", "zHyperLinkPort.metrics() returned successfully");

		// Create the IteratorDTO and add it to the iteratorCacheService
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// The id resolves as soon as this add completes.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * ENDPOINT instance names, or null on SpaServerException.
     */
    public static List<String> getEndpointKeys(String systemId) {
        List<String> endpoints = null;
		try {
			endpoints = SpaQueryUtils.getAllInstanceNames(systemId,KpiCategory.ENDPOINT);
		} catch (SpaServerException e) {
		}
		return endpoints;
    }

    /**
     * Converts names to EndpointMetric, dropping unknown ones.
     */
    public static void convertToEndpointMetricList(List<String> metrics, ArrayList<EndpointMetric> endpointMetricMetricList) {
        for (String metric: metrics) {
            try {
                endpointMetricMetricList.add(EndpointMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }

    /**
     * Endpoint version of the filter, validating under ENDPOINT. Throws 400 when nothing is valid
     * and returns null when IEndpoint.metrics gives no iterator; otherwise it caches and returns
     * the DTO.
     */
    public static Iterator getEndpointIteratorDTO(IEndpoint endpoint, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService, EndpointParam param, String systemVersion, UriInfo uriInfo) {

    	ArrayList<EndpointMetric> userSuppliedMetrics = (ArrayList<EndpointMetric>) param.getMetrics();
		// The list above aliases param's; the copy below preserves the request.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(
				KpiCategory.ENDPOINT.name(),
				param.getMetrics(), systemVersion);

		ArrayList<EndpointMetric> supportedMetrics = new ArrayList<EndpointMetric>();
		boolean unsupportedMetrics = false;

		// No valid metric gives 400.
		if (validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST,
					"No supported metrics passed for current System version");

		}

		// Example: requested [A, B] with valid [B] sets the flag.
		if (validMetrics.size() < param.getMetrics().size()
				&& validMetrics.size() > 0) {
			unsupportedMetrics = true;

		}
		for (Object validMetric : validMetrics) {
			EndpointMetric endpointMetric = (EndpointMetric) validMetric;

			supportedMetrics.add(endpointMetric);
		}

		ArrayList<EndpointMetric> invalidUserSuppliedMetrics = new ArrayList<EndpointMetric>(userSuppliedMetrics);
		// What remains gets logged when flagged.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<String>();

		if (unsupportedMetrics) {
			for (EndpointMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getEndpointIteratorDTO()",
					"IEndpoint.metrics() encountered unsupported metrics. Partial content returned for supported metrics "
							+ invalidRestapiNames.toString());
		}

		// The query sees only the supported metrics.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);

		// Call Endpoint API
		IIterator<EndpointResult> iterator = null;

		EMLogger.restapi.info("RestapiUtil.getEndpointIteratorDTO()",
				"Calling IEndpoint.metrics()...");

		iterator = endpoint.metrics(param);

		// Null returns before caching.
		if (iterator == null)
			return null;

		EMLogger.restapi.info("RestapiUtil", "endpoint.metrics() returned successfully");

		// Create the IteratorDTO and add it to the iteratorCacheService
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Stored under the fresh id first.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
    }

    /**
     * IP_INTERFACE instance names from SPA, or null on failure. These names are later queried as
     * iSCSI clients.
     */
    public static List<String> getIPInterfaceKeys(String systemId) {
        List<String> ipInterfaces = null;
		try {
			ipInterfaces = SpaQueryUtils.getAllInstanceNames(systemId,KpiCategory.IP_INTERFACE);
		} catch (SpaServerException e) {
		}
		return ipInterfaces;
    }

    /**
     * Converts names to ISCSIClientMetric, even though the getter above reads IP_INTERFACE names.
     */
    public static void convertToIPInterfaceMetricList(List<String> metrics, ArrayList<ISCSIClientMetric> ipInterfaceMetricMetricList) {
        for (String metric: metrics) {
            try {
                ipInterfaceMetricMetricList.add(ISCSIClientMetric.fromValue(metric));
            } catch (Exception e) {
                // Unknown metric names are skipped
            }
        }
    }

   /**
    * Converts the ISCSIClientResult iterator into an Iterator DTO and caches the iterator.
    * 
    * @param iSCSIClient
    * @param performanceRestUtil
    * @param iteratorCacheService
    * @param param
    * @param systemVersion
    * @param uriInfo
    * 
    * @return the Iterator DTO, or null if no iterator was returned
    */
   public static Iterator getIPInterfaceIteratorDTO(IISCSIClientRoot iSCSIClient, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
         ISCSIClientParam param, String systemVersion, UriInfo uriInfo) {
      // Shares param's list; the copy below is taken before the clear.
      ArrayList<ISCSIClientMetric> userSuppliedMetrics = (ArrayList<ISCSIClientMetric>) param.getMetrics();
      // Validated under ISCSI_CLIENT, not the IP_INTERFACE category the instance names came from.
      List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.ISCSI_CLIENT.name(), param.getMetrics(), systemVersion);
      ArrayList<ISCSIClientMetric> supportedMetrics = new ArrayList<ISCSIClientMetric>();
      boolean unsupportedMetrics = false;
      // Example: requested [A, B, C] with valid [A] gives partial content.
      if (validMetrics.size() == 0) {
         throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
      } else if ((validMetrics.size() < param.getMetrics().size()) && validMetrics.size() > 0) {
         unsupportedMetrics = true;
      }
      for (Object validMetric : validMetrics) {
         ISCSIClientMetric iscsiClientMetric = (ISCSIClientMetric) validMetric;
         supportedMetrics.add(iscsiClientMetric);
      }
      ArrayList<ISCSIClientMetric> invalidUserSuppliedMetrics = new ArrayList<ISCSIClientMetric>(userSuppliedMetrics);
      // Removes every supported occurrence.
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();
      if (unsupportedMetrics) {
         for (ISCSIClientMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
            invalidRestapiNames.add(invalidUserSuppliedMetric.value());
         }
         EMLogger.restapi.warn("RestapiUtil.getIPInterfaceIteratorDTO()", "iSCSIClient.metrics() encountered unsupported metrics. Partial content returned "
               + "for supported metrics " + invalidRestapiNames.toString());
      }
      // The parameter now holds the supported metrics only.
      param.getMetrics().clear();
      param.getMetrics().addAll(supportedMetrics);
      IIterator<ISCSIClientResult> iterator = null;
      EMLogger.restapi.info("RestapiUtil.getIPInterfaceIteratorDTO()", "Calling iSCSIClient.metrics()...");
      iterator = iSCSIClient.metrics(param);
      // Null returns without caching.
      if (iterator == null) {
         return null;
      }
      EMLogger.restapi.info("RestapiUtil", "iSCSIClient.metrics() returned successfully");
      String iteratorId = IteratorUtil.GenerateIteratorId();
      // Cached before conversion.
      iteratorCacheService.add(iteratorId, iterator);
      return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
   }

   /**
    * SC instance names from SPA, or null on SpaServerException.
    */
   public static List<String> getStorageContainerKeys(String systemId){
      List<String> storageContainers = null;
      try {
         storageContainers = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SC);
      }catch(SpaServerException e){
         // ignored; null is returned
      }
      return storageContainers;      
   }

   /**
    * Unknown names are skipped; request order is kept.
    */
   public static void convertToStorageContainerMetricList(List<String> metrics, ArrayList<StorageContainerMetric> storageContainerMetricList){
      for(String metric : metrics){
         try{
            storageContainerMetricList.add(StorageContainerMetric.fromValue(metric));
         }catch(Exception e){
            // unknown metric names are skipped
         }
      } 
   }

   /**
    * Converts the StorageContainerResult iterator into an Iterator DTO and caches the iterator.
    * 
    * @param storageContainer
    * @param performanceRestUtil
    * @param iteratorCacheService
    * @param param
    * @param systemVersion
    * @param uriInfo
    * 
    * @return the Iterator DTO, or null if no iterator was returned
    */
   public static Iterator getStorageContainerIteratorDTO(IStorageContainer storageContainer, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
         StorageContainerParam param, String systemVersion, UriInfo uriInfo) {
      // Aliases param's list; the copy below must come first.
      ArrayList<StorageContainerMetric> userSuppliedMetrics = (ArrayList<StorageContainerMetric>) param.getMetrics();
      // Validated under SC, the same category getStorageContainerKeys queries.
      List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SC.name(), param.getMetrics(), systemVersion);
      ArrayList<StorageContainerMetric> supportedMetrics = new ArrayList<StorageContainerMetric>();
      boolean unsupportedMetrics = false;
      // Example: three requested and two valid flags partial content.
      if (validMetrics.size() == 0) {
         throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
      } else if ((validMetrics.size() < param.getMetrics().size()) && validMetrics.size() > 0) {
         unsupportedMetrics = true;
      }
      for (Object validMetric : validMetrics) {
         StorageContainerMetric storageContainerMetric = (StorageContainerMetric) validMetric;
         supportedMetrics.add(storageContainerMetric);
      }
      ArrayList<StorageContainerMetric> invalidUserSuppliedMetrics = new ArrayList<StorageContainerMetric>(userSuppliedMetrics);
      // Duplicates go with their supported twin.
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();
      if (unsupportedMetrics) {
         for (StorageContainerMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
            invalidRestapiNames.add(invalidUserSuppliedMetric.value());
         }
         EMLogger.restapi.warn("RestapiUtil.getStorageContainerIteratorDTO()", "storageContainer.metrics() encountered unsupported metrics. Partial content returned "
               + "for supported metrics " + invalidRestapiNames.toString());
      }
      // param now carries only supported metrics.
      param.getMetrics().clear();
      param.getMetrics().addAll(supportedMetrics);
      IIterator<StorageContainerResult> iterator = null;
      EMLogger.restapi.info("RestapiUtil.getStorageContainerIteratorDTO()", "Calling storageContainer.metrics()...");
      iterator = storageContainer.metrics(param);
      // Null skips caching.
      if (iterator == null) {
         return null;
      }
      EMLogger.restapi.info("RestapiUtil", "storageContainer.metrics() returned successfully");
      String iteratorId = IteratorUtil.GenerateIteratorId();
      // Stored before the DTO is built.
      iteratorCacheService.add(iteratorId, iterator);
      return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
   }

   /**
    * Reads storage resources from the local array object model rather than SPA. An unknown or
    * remote array, or any exception from getStorageResources, gives null.
    */
   public static Collection<IStorageResource> getStorageResourceKeys(String systemId){
      Collection<IStorageResource> storageResources = null;
      // getSymmetrixArray returns null for an id that is not among the local arrays; the try below
      // then catches the resulting exception.
      ISymmetrix sym = getSymmetrixArray(systemId);
      try {
         // The catch covers every exception, so null here means the resources could not be read
         // for any reason.
         storageResources = sym.getStorageResources();
      }catch(Exception e){
         // ignored; null is returned
      }
      return storageResources;
}

   /**
    * Converts names to StorageResourceMetric, skipping unknown ones.
    */
   public static void convertToStorageResourceMetricList(List<String> metrics, ArrayList<StorageResourceMetric> storageResourceMetricList){
      for(String metric : metrics){
         try{
            storageResourceMetricList.add(StorageResourceMetric.fromValue(metric));
         }catch(Exception e){
            // unknown metric names are skipped
         }
      } 
   }

   /**
    * Converts the StorageResourceResult iterator into an Iterator DTO and caches the iterator.
    * 
    * @param storageResource
    * @param performanceRestUtil
    * @param iteratorCacheService
    * @param param
    * @param systemVersion
    * @param uriInfo
    * 
    * @return the Iterator DTO, or null if no iterator was returned
    */
   public static Iterator getStorageResourceIteratorDTO(com.emc.em.restapi.performance.intf.IStorageResource storageResource, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
         StorageResourceParam param, String systemVersion, UriInfo uriInfo) {
      // Same list object as param's; the copy below keeps the request.
      ArrayList<StorageResourceMetric> userSuppliedMetrics = (ArrayList<StorageResourceMetric>) param.getMetrics();
      // Validated under SR, although the instances came from the object model rather than SPA.
      List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SR.name(), param.getMetrics(), systemVersion);
      ArrayList<StorageResourceMetric> supportedMetrics = new ArrayList<StorageResourceMetric>();
      boolean unsupportedMetrics = false;
      // Example: requested [A, B] with valid [A] sets the flag.
      if (validMetrics.size() == 0) {
         throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
      } else if ((validMetrics.size() < param.getMetrics().size()) && validMetrics.size() > 0) {
         unsupportedMetrics = true;
      }
      for (Object validMetric : validMetrics) {
         StorageResourceMetric storageResourceMetric = (StorageResourceMetric) validMetric;
         supportedMetrics.add(storageResourceMetric);
      }
      ArrayList<StorageResourceMetric> invalidUserSuppliedMetrics = new ArrayList<StorageResourceMetric>(userSuppliedMetrics);
      // Leaves the dropped metrics for the log.
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();
      if (unsupportedMetrics) {
         for (StorageResourceMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
            invalidRestapiNames.add(invalidUserSuppliedMetric.value());
         }
         EMLogger.restapi.warn("RestapiUtil.getStorageResourceIteratorDTO()", "storageResource.metrics() encountered unsupported metrics. Partial content returned "
               + "for supported metrics " + invalidRestapiNames.toString());
      }
      // The query sees only supported metrics.
      param.getMetrics().clear();
      param.getMetrics().addAll(supportedMetrics);
      IIterator<StorageResourceResult> iterator = null;
      EMLogger.restapi.info("RestapiUtil.getStorageResourceIteratorDTO()", "Calling storageResource.metrics()...");
      iterator = storageResource.metrics(param);
      // Null returns with nothing cached.
      if (iterator == null) {
         return null;
      }
      EMLogger.restapi.info("RestapiUtil", "storageResource.metrics() returned successfully");
      String iteratorId = IteratorUtil.GenerateIteratorId();
      // Cached under the new id first.
      iteratorCacheService.add(iteratorId, iterator);
      return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
   }

   /**
    * FICON_EMULATION_THREAD instance names, or null on SpaServerException.
    */
   public static List<String> getFiconEmulationThreadKeys(String systemId){
      List<String> ficonEmulationThreads = null;
      try {
         ficonEmulationThreads = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.FICON_EMULATION_THREAD);
      }catch(SpaServerException e){
         // ignored; null is returned
      }
      return ficonEmulationThreads;      
   }

   /**
    * Unknown names are dropped silently.
    */
   public static void convertToFiconEmulationThreadMetricList(List<String> metrics, ArrayList<FICONEmulationThreadMetric> ficonEmulationThreadMetricList){
      for(String metric : metrics){
         try{
            ficonEmulationThreadMetricList.add(FICONEmulationThreadMetric.fromValue(metric));
         }catch(Exception e){
            // unknown metric names are skipped
         }
      } 
   }

   /**
    * Converts the FiconEmulationThreadResult iterator into an Iterator DTO and caches the iterator.
    * 
    * @param ficonEmulThread
    * @param performanceRestUtil
    * @param iteratorCacheService
    * @param param
    * @param systemVersion
    * @param uriInfo
    * 
    * @return the Iterator DTO, or null if no iterator was returned
    */
   public static Iterator getFiconEmulationThreadIteratorDTO(IFiconEmulationThread ficonEmulThread, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
         FiconEmulationThreadParam param, String systemVersion, UriInfo uriInfo) {
      // Aliases param's list; the copy below precedes the clear.
      ArrayList<FICONEmulationThreadMetric> userSuppliedMetrics = (ArrayList<FICONEmulationThreadMetric>) param.getMetrics();
      // Validated under FICON_EMULATION_THREAD, the category the names came from.
      List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FICON_EMULATION_THREAD.name(), param.getMetrics(), systemVersion);
      ArrayList<FICONEmulationThreadMetric> supportedMetrics = new ArrayList<FICONEmulationThreadMetric>();
      boolean unsupportedMetrics = false;
      // Example: two requested and none valid gives 400 here.
      if (validMetrics.size() == 0) {
         throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
      } else if ((validMetrics.size() < param.getMetrics().size()) && validMetrics.size() > 0) {
         unsupportedMetrics = true;
      }
      for (Object validMetric : validMetrics) {
         FICONEmulationThreadMetric ficonEmulationThreadMetric = (FICONEmulationThreadMetric) validMetric;
         supportedMetrics.add(ficonEmulationThreadMetric);
      }
      ArrayList<FICONEmulationThreadMetric> invalidUserSuppliedMetrics = new ArrayList<FICONEmulationThreadMetric>(userSuppliedMetrics);
      // Every supported occurrence is removed.
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();
      if (unsupportedMetrics) {
         for (FICONEmulationThreadMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
            invalidRestapiNames.add(invalidUserSuppliedMetric.value());
         }
         EMLogger.restapi.warn("RestapiUtil.getFICONEmulationThreadIteratorDTO()", "ficonEmulThread.metrics() encountered unsupported metrics. Partial content returned "
               + "for supported metrics " + invalidRestapiNames.toString());
      }
      // The parameter is rewritten before the query.
      param.getMetrics().clear();
      param.getMetrics().addAll(supportedMetrics);
      IIterator<FiconEmulationThreadResult> iterator = null;
      EMLogger.restapi.info("RestapiUtil.getFiconEmulationThreadIteratorDTO()", "Calling ficonEmulThread.metrics()...");
      iterator = ficonEmulThread.metrics(param);
      // Null short-circuits caching.
      if (iterator == null) {
         return null;
      }
      EMLogger.restapi.info("RestapiUtil", "ficonEmulThread.metrics() returned successfully");
      String iteratorId = IteratorUtil.GenerateIteratorId();
      // Stored before conversion.
      iteratorCacheService.add(iteratorId, iterator);
      return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
   }

   /**
    * FICON_PORT_THREAD instance names from SPA, or null on failure.
    */
   public static List<String> getFiconPortThreadKeys(String systemId){
      List<String> ficonPortThreads = null;
      try {
         ficonPortThreads = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.FICON_PORT_THREAD);
      }catch(SpaServerException e){
         // ignored; null is returned
      }
      return ficonPortThreads;      
   }

   /**
    * Converts names to FICONPortThreadMetric, skipping unknown ones.
    */
   public static void convertToFiconPortThreadMetricList(List<String> metrics, ArrayList<FICONPortThreadMetric> ficonPortThreadMetricList){
      for(String metric : metrics){
         try{
            ficonPortThreadMetricList.add(FICONPortThreadMetric.fromValue(metric));
         }catch(Exception e){
            // unknown metric names are skipped
         }
      } 
   }

   /**
    * Converts the FiconPortThreadResult iterator into an Iterator DTO and caches the iterator.
    * 
    * @param ficonPortThread
    * @param performanceRestUtil
    * @param iteratorCacheService
    * @param param
    * @param systemVersion
    * @param uriInfo
    * 
    * @return the Iterator DTO, or null if no iterator was returned
    */
   public static Iterator getFiconPortThreadIteratorDTO(IFiconPortThread ficonPortThread, IPerformanceRestUtil performanceRestUtil, IIteratorCacheService iteratorCacheService,
         FiconPortThreadParam param, String systemVersion, UriInfo uriInfo) {
      // Shares param's list; the copy below is made before the clear.
      ArrayList<FICONPortThreadMetric> userSuppliedMetrics = (ArrayList<FICONPortThreadMetric>) param.getMetrics();
      // Validated under FICON_PORT_THREAD.
      List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FICON_PORT_THREAD.name(), param.getMetrics(), systemVersion);
      ArrayList<FICONPortThreadMetric> supportedMetrics = new ArrayList<FICONPortThreadMetric>();
      boolean unsupportedMetrics = false;
      // Example: requested [A, B] with valid [A, B] gives no flag.
      if (validMetrics.size() == 0) {
         throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
      } else if ((validMetrics.size() < param.getMetrics().size()) && validMetrics.size() > 0) {
         unsupportedMetrics = true;
      }
      for (Object validMetric : validMetrics) {
         FICONPortThreadMetric ficonPortThreadMetric = (FICONPortThreadMetric) validMetric;
         supportedMetrics.add(ficonPortThreadMetric);
      }
      ArrayList<FICONPortThreadMetric> invalidUserSuppliedMetrics = new ArrayList<FICONPortThreadMetric>(userSuppliedMetrics);
      // The remainder is logged when flagged.
      invalidUserSuppliedMetrics.removeAll(supportedMetrics);
      ArrayList<String> invalidRestapiNames = new ArrayList<String>();
      if (unsupportedMetrics) {
         for (FICONPortThreadMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
            invalidRestapiNames.add(invalidUserSuppliedMetric.value());
         }
         EMLogger.restapi.warn("RestapiUtil.getFICONPortThreadIteratorDTO()", "ficonPortThread.metrics() encountered unsupported metrics. Partial content returned "
               + "for supported metrics " + invalidRestapiNames.toString());
      }
      // param holds only supported metrics from here.
      param.getMetrics().clear();
      param.getMetrics().addAll(supportedMetrics);
      IIterator<FiconPortThreadResult> iterator = null;
      EMLogger.restapi.info("RestapiUtil.getFiconPortThreadIteratorDTO()", "Calling ficonPortThread.metrics()...");
      iterator = ficonPortThread.metrics(param);
      // A null iterator leaves the cache untouched.
      if (iterator == null) {
         return null;
      }
      EMLogger.restapi.info("RestapiUtil", "ficonPortThread.metrics() returned successfully");
      String iteratorId = IteratorUtil.GenerateIteratorId();
      // Cached first.
      iteratorCacheService.add(iteratorId, iterator);
      return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
   }

   /**
    * FICON_EMULATION instance names, or null when SPA fails.
    */
   public static List<String> getFiconEmulationKeys(String systemId){
      List<String> ficonEmulations = null;
      try {
         ficonEmulations = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.FICON_EMULATION);
      }catch(SpaServerException e){
         // ignored; null is returned
      }
      return ficonEmulations;      
   }

   /**
    * Unknown names are dropped; order and duplicates are kept.
    */
   public static void convertToFiconEmulationMetricList(List<String> metrics, ArrayList<FICONEmulationMetric> ficonEmulationMetricList){
      for(String metric : metrics){
         try{
            ficonEmulationMetricList.add(FICONEmulationMetric.fromValue(metric));
         }catch(Exception e){
            // unknown metric names are skipped
         }
      } 
   }

	/**
	 * FICON emulation version of the filter, validating under FICON_EMULATION. Throws 400 when
	 * nothing is valid and returns null when IFiconEmulation.metrics gives no iterator; otherwise
	 * it caches the iterator and returns its DTO.
	 */
	public static Iterator getFiconEmulationIteratorDTO(
			IFiconEmulation ficonEmul,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, 
			FiconEmulationParam param,
			String systemVersion, UriInfo uriInfo) {
		
		// The list above aliases param's list; the copy below comes first.
		ArrayList<FICONEmulationMetric> userSuppliedMetrics = (ArrayList<FICONEmulationMetric>) param.getMetrics();
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.FICON_EMULATION.name(), param.getMetrics(), systemVersion);
		ArrayList<FICONEmulationMetric> supportedMetrics = new ArrayList<FICONEmulationMetric>();
		boolean unsupportedMetrics = false;
		// Zero valid metrics throws 400.
		if(validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		// Example: requested [A, B, C] with valid [C] flags partial content.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for(Object validMetric : validMetrics) {
			FICONEmulationMetric ficonEmulationMetric = (FICONEmulationMetric) validMetric;
			supportedMetrics.add(ficonEmulationMetric);
		}
		ArrayList<FICONEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// Duplicates vanish with their supported twin.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		if(unsupportedMetrics) {
			for(FICONEmulationMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getFICONEmulationIteratorDTO()", "ficonEmul.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
		}
		// The query sees only the supported list.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		
		IIterator<FiconEmulationResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getFICONEmulationIIteratorDTO()", "Calling ficonEmul.metrics()...");
		iterator = ficonEmul.metrics(param);
		// Null returns before anything is cached.
		if (iterator == null) {
			return null;
		}
		EMLogger.restapi.info("RestapiUtil", "ficonEmul.metrics() returned successfully");
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Stored before conversion.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, 
				iteratorCacheService);
	}

	/**
	 * 
	 * @param systemId
	 * @return The KPI category sdnas_filesystem keys.
	 */
	public static List<String> getSDNASFileSystemKeys(String systemId) {
		// Stays null unless the SPA query below succeeds.
		List<String> sdnasFileSystems = null;
		try {
			// SDNAS_FILESYSTEM is also the category the DTO helper validates under.
			sdnasFileSystems = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SDNAS_FILESYSTEM);
		} catch (SpaServerException e) {
			// if an exception occurs from SpaQueryUtils, then return null.
		}
		
		return sdnasFileSystems;
	}

	/**
	 * Converts metric names to SDNAS file system metrics.
	 * @param metrics
	 * @param sdnasFileSystemMetricList
	 */
	public static void convertToSDNASFileSystemMetricList(List<String> metrics, ArrayList<SDNASFileSystemMetric> sdnasFileSystemMetricList) {
		// Appends in request order, so two valid names keep their order in the list.
		for(String metric : metrics){
		    try {
		    	sdnasFileSystemMetricList.add(SDNASFileSystemMetric.fromValue(metric));
		    } catch(Exception e) {
		        // metric doesn't exist in the enum, so we'll just swallow it
		    }
		}
	}

	/**
	 * Keeps only the metrics supported for the system version and queries them.
	 * @return The SDNAS File System Iterator DTO
	 */
	public static Iterator getSDNASFileSystemIteratorDTO(ISDNASFileSystem sdnasFileSystem,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, 
			SdnasFileSystemParam param,
			String systemVersion, UriInfo uriInfo) {
		// Same list object as param.getMetrics(); the copy below is taken before the clear.
		ArrayList<SDNASFileSystemMetric> userSuppliedMetrics = (ArrayList<SDNASFileSystemMetric>) param.getMetrics();
		// Validated under SDNAS_FILESYSTEM.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SDNAS_FILESYSTEM.name(), param.getMetrics(), systemVersion);
		ArrayList<SDNASFileSystemMetric> supportedMetrics = new ArrayList<SDNASFileSystemMetric>();
		boolean unsupportedMetrics = false;
		// No valid metric gives 400.
		if(validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		// Example: two requested with one valid sets the flag.
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for(Object validMetric : validMetrics) {
			SDNASFileSystemMetric sdnasFileSystemMetric = (SDNASFileSystemMetric) validMetric;
			supportedMetrics.add(sdnasFileSystemMetric);
		}
		ArrayList<SDNASFileSystemMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// Every supported occurrence is removed.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		if(unsupportedMetrics) {
			for(SDNASFileSystemMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getSDNASFileSystemIteratorDTO()", "sdnasFileSystem.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
		}
		// param now holds only supported metrics.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		
		IIterator<SdnasFileSystemResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getSDNASFileSystemIteratorDTO()", "Calling sdnasFileSystem.metrics()...");
		iterator = sdnasFileSystem.metrics(param);
		// Null returns without caching.
		if (iterator == null) {
			return null;
		}
		EMLogger.restapi.info("RestapiUtil", "sdnasFileSystem.metrics() returned successfully");
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Cached under the fresh id first.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, 
				iteratorCacheService);
	}

	/**
	 * 
	 * @param systemId
	 * @return The KPI category sdnas_interface instance names.
	 */
	public static List<String> getSDNASInterfaceKeys(String systemId) {
		// Stays null unless the SPA query succeeds.
		List<String> sdnasInterfaces = null;
		try {
			sdnasInterfaces = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SDNAS_INTERFACE);
		} catch (SpaServerException e) {
			// if an exception occurs from SpaQueryUtils, then return null.
		}
		
		return sdnasInterfaces;
	}

	/**
	 * Converts metric names to SDNAS interface metrics.
	 * @param metrics
	 * @param sdnasInterfaceMetricList
	 */
	public static void convertToSDNASInterfaceMetricList(List<String> metrics, ArrayList<SDNASInterfaceMetric> sdnasInterfaceMetricList) {
		// Unknown names are dropped, and the target list is only appended to.
		for(String metric : metrics){
		    try {
		    	sdnasInterfaceMetricList.add(SDNASInterfaceMetric.fromValue(metric));
		    } catch(Exception e) {
		        // metric doesn't exist in the enum, so we'll just swallow it
		    }
		}
	}

	/**
	 * Keeps only the metrics supported for the system version and queries them.
	 * @return The SDNAS Interface Iterator DTO
	 */
	public static Iterator getSDNASInterfaceIteratorDTO(ISDNASInterface sdnasInterface,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, 
			SdnasInterfaceParam param,
			String systemVersion, UriInfo uriInfo) {
		// Aliases param's list; the copy below precedes the clear.
		ArrayList<SDNASInterfaceMetric> userSuppliedMetrics = (ArrayList<SDNASInterfaceMetric>) param.getMetrics();
		// Validated under SDNAS_INTERFACE, the category that supplied the ids.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SDNAS_INTERFACE.name(), param.getMetrics(), systemVersion);
		ArrayList<SDNASInterfaceMetric> supportedMetrics = new ArrayList<SDNASInterfaceMetric>();
		boolean unsupportedMetrics = false;
		// A 400 here ends the SDNASInterface branch of a bulk request.
		if(validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for(Object validMetric : validMetrics) {
			SDNASInterfaceMetric sdnasInterfaceMetric = (SDNASInterfaceMetric) validMetric;
			supportedMetrics.add(sdnasInterfaceMetric);
		}
		ArrayList<SDNASInterfaceMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// The remainder is logged when flagged.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		if(unsupportedMetrics) {
			for(SDNASInterfaceMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getSDNASInterfaceIteratorDTO()", "sdnasInterface.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
		}
		// The parameter carries the supported metrics only.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		
		IIterator<SdnasInterfaceResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getSDNASInterfaceIteratorDTO()", "Calling sdnasInterface.metrics()...");
		iterator = sdnasInterface.metrics(param);
		// No iterator, no cache entry.
		if (iterator == null) {
			return null;
		}
		EMLogger.restapi.info("RestapiUtil", "sdnasInterface.metrics() returned successfully");
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Stored before conversion.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, 
				iteratorCacheService);
	}

	/**
	 * 
	 * @param systemId
	 * @return The KPI category sdnas_node keys.
	 */
	public static List<String> getSDNASNodeKeys(String systemId) {
		// Stays null unless SPA returns the SDNAS_NODE names.
		List<String> sdnasNodes = null;
		try {
			sdnasNodes = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SDNAS_NODE);
		} catch (SpaServerException e) {
			// if an exception occurs from SpaQueryUtils, then return null.
		}
		
		return sdnasNodes;
	}

	/**
	 * Converts metric names to SDNAS node metrics.
	 * @param metrics
	 * @param sdnasNodeMetricList
	 */
	public static void convertToSDNASNodeMetricList(List<String> metrics, ArrayList<SDNASNodeMetric> sdnasNodeMetricList) {
		// Skips names that fromValue rejects; duplicates stay.
		for(String metric : metrics){
		    try {
		    	sdnasNodeMetricList.add(SDNASNodeMetric.fromValue(metric));
		    } catch(Exception e) {
		        // metric doesn't exist in the enum, so we'll just swallow it
		    }
		}
	}

	/**
	 * Keeps only the metrics supported for the system version and queries them.
	 * @return The SDNAS Node Iterator DTO
	 */
	public static Iterator getSDNASNodeIteratorDTO(ISDNASNode sdnasNode,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, 
			SdnasNodeParam param,
			String systemVersion, UriInfo uriInfo) {
		// Shares param's list; the copy below keeps the request.
		ArrayList<SDNASNodeMetric> userSuppliedMetrics = (ArrayList<SDNASNodeMetric>) param.getMetrics();
		// Validated under SDNAS_NODE.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SDNAS_NODE.name(), param.getMetrics(), systemVersion);
		ArrayList<SDNASNodeMetric> supportedMetrics = new ArrayList<SDNASNodeMetric>();
		boolean unsupportedMetrics = false;
		// Example: three requested and none valid gives 400.
		if(validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for(Object validMetric : validMetrics) {
			SDNASNodeMetric sdnasNodeMetric = (SDNASNodeMetric) validMetric;
			supportedMetrics.add(sdnasNodeMetric);
		}
		ArrayList<SDNASNodeMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// Removes the supported metrics, duplicates included.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		if(unsupportedMetrics) {
			for(SDNASNodeMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getSDNASNodeIteratorDTO()", "sdnasNode.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
		}
		// Rewrites param before the query.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		
		IIterator<SdnasNodeResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getSDNASNodeIteratorDTO()", "Calling sdnasNode.metrics()...");
		iterator = sdnasNode.metrics(param);
		// Null returns before caching.
		if (iterator == null) {
			return null;
		}
		EMLogger.restapi.info("RestapiUtil", "sdnasNode.metrics() returned successfully");
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Cached first.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, 
				iteratorCacheService);
	}

	/**
	 * 
	 * @param systemId
	 * @return The KPI category sdnas_server keys.
	 */
	public static List<String> getSDNASServerKeys(String systemId) {
		// Stays null unless SPA returns the SDNAS_SERVER names.
		List<String> sdnasServers = null;
		try {
			sdnasServers = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.SDNAS_SERVER);
		} catch (SpaServerException e) {
			// if an exception occurs from SpaQueryUtils, then return null.
		}
		
		return sdnasServers;
	}

	/**
	 * Converts metric names to SDNAS server metrics.
	 * @param metrics
	 * @param sdnasServerMetricList
	 */
	public static void convertToSDNASServerMetricList(List<String> metrics, ArrayList<SDNASServerMetric> sdnasServerMetricList) {
		// Unknown names are dropped silently.
		for(String metric : metrics){
		    try {
		    	sdnasServerMetricList.add(SDNASServerMetric.fromValue(metric));
		    } catch(Exception e) {
		        // metric doesn't exist in the enum, so we'll just swallow it
		    }
		}
	}

	/**
	 * Keeps only the metrics supported for the system version and queries them.
	 * @return The SDNAS Server Iterator DTO
	 */
	public static Iterator getSDNASServerIteratorDTO(ISDNASServer sdnasServer,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService, 
			SdnasServerParam param,
			String systemVersion, UriInfo uriInfo) {
		// Aliases param's list; the copy below is taken first.
		ArrayList<SDNASServerMetric> userSuppliedMetrics = (ArrayList<SDNASServerMetric>) param.getMetrics();
		// Validated under SDNAS_SERVER.
		List<Object> validMetrics = performanceRestUtil.validateMetrics(KpiCategory.SDNAS_SERVER.name(), param.getMetrics(), systemVersion);
		ArrayList<SDNASServerMetric> supportedMetrics = new ArrayList<SDNASServerMetric>();
		boolean unsupportedMetrics = false;
		// No valid metric gives 400.
		if(validMetrics.size() == 0) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
		}
		if(validMetrics.size() < param.getMetrics().size() && validMetrics.size() > 0) {
			unsupportedMetrics = true;
		}
		for(Object validMetric : validMetrics) {
			SDNASServerMetric sdnasServerMetric = (SDNASServerMetric) validMetric;
			supportedMetrics.add(sdnasServerMetric);
		}
		ArrayList<SDNASServerMetric> invalidUserSuppliedMetrics = new ArrayList<>(userSuppliedMetrics);
		// What remains is logged.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames = new ArrayList<>();
		if(unsupportedMetrics) {
			for(SDNASServerMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getSDNASServerIteratorDTO()", "sdnasServer.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString());
		}
		// param now holds the supported metrics only.
		param.getMetrics().clear();
		param.getMetrics().addAll(supportedMetrics);
		
		
		IIterator<SdnasServerResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getSDNASServerIteratorDTO()", "Calling sdnasServer.metrics()...");
		iterator = sdnasServer.metrics(param);
		// Null returns with nothing cached.
		if (iterator == null) {
			return null;
		}
		EMLogger.restapi.info("RestapiUtil", "sdnasServer.metrics() returned successfully");
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Stored before conversion.
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, 
				iteratorCacheService);
	}

	/**
	 * 
	 * @param systemId
	 * @return The BE Emulation keys for the current system ID
	 */
	public static List<String> getBeEmulationKeys(String systemId) {
		// Stays null unless SPA returns the BE_EMULATION names.
		List<String> beEmulations = null;
		try {
			beEmulations = SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.BE_EMULATION);
		} catch (SpaServerException e) {
			// if an exception occurs from SpaQueryUtils, then return null.
		}
		
		return beEmulations;
	}

	/**
	 * Converts metric names to BE Emulation metrics.
	 * @param metrics
	 * @param beEmulationMetricList
	 */
	public static void convertToBeEmulationMetricList(List<String> metrics, ArrayList<BeEmulationMetric> beEmulationMetricList) {
		// Unknown names are skipped; request order is kept.
		for(String metric : metrics){
		    try {
		    	beEmulationMetricList.add(BeEmulationMetric.fromValue(metric));
		    } catch(Exception e) {
		        // metric doesn't exist in the enum, so we'll just swallow it
		    }
		}
	}

	/**
	 * BE emulation version of the filter, validating under BE_EMULATION. Throws 400 when nothing
	 * is valid and returns null when IBeEmulation.metrics gives no iterator; otherwise it caches
	 * the iterator and returns its DTO.
	 */
	public static Iterator getBeEmulationIteratorDTO(IBeEmulation beEmulation,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			BeEmulationParam param, String systemVersion,UriInfo uriInfo) {
		
		// The raw cast shares param's list, so the copy below must come before the clear.
		ArrayList<BeEmulationMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.BE_EMULATION.name(),param.getMetrics(),systemVersion);
		ArrayList<BeEmulationMetric> supportedMetrics= new ArrayList<BeEmulationMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			// Not caught in generateBulkResult's BeEmulation branch, so it ends the bulk request.
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		// Example: requested [A, B] with valid [B] sets the flag.
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			BeEmulationMetric beEmulationMetric = (BeEmulationMetric)validMetric;
			supportedMetrics.add(beEmulationMetric);
		}
		//getting invalid metrics
		ArrayList<BeEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<BeEmulationMetric>(userSuppliedMetrics);
		// Removes every supported occurrence.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (BeEmulationMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getBeEmulationIteratorDTO()","beEmulation.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// The query sees only supported metrics.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the beEmulation metrics from service api
		IIterator<BeEmulationResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getBeEmulationIteratorDTO()","Calling beEmulation.metrics()...");

		iterator = beEmulation.metrics(param);
		
		// Null skips caching.
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "beEmulation.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Stored under the new id first.
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}

	/**
	 * CP instance names from SPA, or null on SpaServerException.
	 */
	public static List<String> getCachePartitionKeys(String systemId) {
		List<String> cachePartitions = null;
		try{
			cachePartitions =SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.CP);	
		}catch (SpaServerException e) {
		}
		return cachePartitions;
	}

	/**
	 * Rejected names are dropped, and the list is not cleared first.
	 */
	public static void convertToCachePartitionMetricList(List<String> metrics, ArrayList<CachePartitionMetric> cachePartitionMetricList) {
		for (String metric : metrics) {
			try {
				//Logic to convert string to enum value
				cachePartitionMetricList.add(CachePartitionMetric.fromValue(metric));
			} catch (Exception e) {
				//not adding the metric if there is a mismatch
			}
		}
	}

	/**
	 * Call the Service API to get Cache Partition metrics and create the iterator
	 */
	public static Iterator getCachePartitionIteratorDTO(
			ICachePartition cachePartition,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			CachePartitionParam param, String systemVersion,UriInfo uriInfo) {
		// The raw cast aliases param's list; the copy below is taken before the clear.
		ArrayList<CachePartitionMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.CP.name(),param.getMetrics(),systemVersion);
		ArrayList<CachePartitionMetric> supportedMetrics= new ArrayList<CachePartitionMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			// No valid metrics gives 400.
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		// Example: three requested and one valid sets the flag.
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			CachePartitionMetric cachePartitionMetric = (CachePartitionMetric)validMetric;
			supportedMetrics.add(cachePartitionMetric);
		}
		//getting invalid metrics
		ArrayList<CachePartitionMetric> invalidUserSuppliedMetrics = new ArrayList<CachePartitionMetric>(userSuppliedMetrics);
		// Duplicates go with their supported twin.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (CachePartitionMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getCachePartitionIteratorDTO()","cachePartition.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// param now carries only supported metrics.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the Cache Partition metrics from service api
		IIterator<CachePartitionResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getCachePartitionIteratorDTO()","Calling cachePartition.metrics()...");
		
		iterator = cachePartition.metrics(param);
		
		// Null returns without caching.
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "cachePartition.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Cached first.
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}

	/**
	 * CORE instance names from SPA, or null on failure.
	 */
	public static List<String> getCoreKeys(String systemId) {
		List<String> cores = null;
		try{
			cores =SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.CORE);
		}catch (SpaServerException e) {
		}
		return cores;
	}

	/**
	 * Unknown names are skipped; order and duplicates are kept.
	 */
	public static void convertToCoreMetricList(List<String> metrics, ArrayList<CoreMetric> coreMetricList) {
		for (String metric : metrics) {
			try {
				//Logic to convert string to enum value
				coreMetricList.add(CoreMetric.fromValue(metric));
			} catch (Exception e) {
				//not adding the metric if there is a mismatch
			}
		}
	}

	/**
	 * Core version of the filter, validating under CORE. Throws 400 on no valid metrics and
	 * returns null when ICore.metrics gives no iterator.
	 */
	public static Iterator getCoreIteratorDTO(ICore core,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			CoreParam param, String systemVersion,UriInfo uriInfo) {
		// Shares param's list; the copy below keeps the request.
		ArrayList<CoreMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.CORE.name(),param.getMetrics(),systemVersion);
		ArrayList<CoreMetric> supportedMetrics= new ArrayList<CoreMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			// No valid metric aborts with 400.
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		// Example: requested [A, B] with valid [A] flags partial content.
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			CoreMetric coreMetric = (CoreMetric)validMetric;
			supportedMetrics.add(coreMetric);
		}
		//getting invalid metrics
		ArrayList<CoreMetric> invalidUserSuppliedMetrics = new ArrayList<CoreMetric>(userSuppliedMetrics);
		// What remains is logged when flagged.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (CoreMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getCoreIteratorDTO()","core.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// The parameter holds only supported metrics.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the Core metrics from service api
		IIterator<CoreResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getCoreIteratorDTO()","Calling core.metrics()...");
		
		iterator = core.metrics(param);
		
		// No iterator, no cache entry.
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "core.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Stored before conversion.
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}

	/**
	 * EDS_EMULATION instance names, or null when SPA fails.
	 */
	public static List<String> getEDSEmulationKeys(String systemId) {
		List<String> edsEmulations = null;
		try{
			edsEmulations =SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.EDS_EMULATION);	
		}catch (SpaServerException e) {
		}
		return edsEmulations;
	}

	/**
	 * Converts names to EDSEmulationMetric, dropping unknown ones.
	 */
	public static void convertToEDSEmulationMetricList(List<String> metrics, ArrayList<EDSEmulationMetric> edsEmulationMetricList) {
		for (String metric : metrics) {
			try {
				//Logic to convert string to enum value
				edsEmulationMetricList.add(EDSEmulationMetric.fromValue(metric));
			} catch (Exception e) {
				//not adding the metric if there is a mismatch
			}
		}
	}

	/**
	 * EDS emulation version of the filter, validating under EDS_EMULATION. Throws 400 when nothing
	 * is valid and returns null when IEDSEmulation.metrics gives no iterator.
	 */
	public static Iterator getEDSEmulationIteratorDTO(
			IEDSEmulation iedsEmulation,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			EdsEmulationParam param, String systemVersion,UriInfo uriInfo) {
		// The raw cast aliases param's list; the copy below must come first.
		ArrayList<EDSEmulationMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.EDS_EMULATION.name(),param.getMetrics(),systemVersion);
		ArrayList<EDSEmulationMetric> supportedMetrics= new ArrayList<EDSEmulationMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			// No valid metric gives 400.
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		// Example: four requested with four valid gives no flag.
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			EDSEmulationMetric edsEmulationMetric = (EDSEmulationMetric)validMetric;
			supportedMetrics.add(edsEmulationMetric);
		}
		//getting invalid metrics
		ArrayList<EDSEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<EDSEmulationMetric>(userSuppliedMetrics);
		// Removes every supported occurrence.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (EDSEmulationMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getEDSEmulationIteratorDTO()","iedsEmulation.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// The query sees the filtered list only.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the EDSEmulation metrics from service api
		IIterator<EdsEmulationResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getEDSEmulationIteratorDTO()","Calling iedsEmulation.metrics()...");
		
		iterator = iedsEmulation.metrics(param);
		
		// Null returns before caching.
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "iedsEmulation.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Cached under the fresh id first.
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}

	/**
	 * BE_DIR_DX instance names, the external directors, or null on SpaServerException.
	 */
	public static List<String> getExternalDirectorKeys(String systemId) {
		List<String> externalDirectors = null;
		try{
			externalDirectors =SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.BE_DIR_DX);	
		}catch (SpaServerException e) {
		}
		return externalDirectors;
	}

	/**
	 * Unknown names are dropped silently.
	 */
	public static void convertToExternalDirectorMetricList(List<String> metrics, ArrayList<ExternalDirectorMetric> externalDirectorMetricList) {
		for (String metric : metrics) {
			try {
				//Logic to convert string to enum value
				externalDirectorMetricList.add(ExternalDirectorMetric.fromValue(metric));
			} catch (Exception e) {
				//not adding the metric if there is a mismatch
			}
		}
	}

	/**
	 * External director version of the filter, validating under BE_DIR_DX. Throws 400 when nothing
	 * is valid and returns null when IExternalDirector.metrics gives no iterator.
	 */
	public static Iterator getExternalDirectorIteratorDTO(
			IExternalDirector externalDirector,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			ExternalDirectorParam param, String systemVersion,UriInfo uriInfo) {
		
		// Shares param's list; the copy below is taken before the clear.
		ArrayList<ExternalDirectorMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.BE_DIR_DX.name(),param.getMetrics(),systemVersion);
		ArrayList<ExternalDirectorMetric> supportedMetrics= new ArrayList<ExternalDirectorMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			// No valid metric gives 400.
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		// Example: requested [A, B, C] with valid [A, B] sets the flag.
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			ExternalDirectorMetric externalDirectorMetric = (ExternalDirectorMetric)validMetric;
			supportedMetrics.add(externalDirectorMetric);
		}
		//getting invalid metrics
		ArrayList<ExternalDirectorMetric> invalidUserSuppliedMetrics = new ArrayList<ExternalDirectorMetric>(userSuppliedMetrics);
		// Duplicates go with their supported twin.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (ExternalDirectorMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getExternalDirectorIteratorDTO()","externalDirector.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// param now holds only supported metrics.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the ExternalDirector metrics from service api
		IIterator<ExternalDirectorResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getExternalDirectorIteratorDTO()","Calling externalDirector.metrics()...");
		
		iterator = externalDirector.metrics(param);
		
		// Null skips caching.
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "externalDirector.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Stored before conversion.
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}

	/**
	 * EXTERNAL_DISK instance names from SPA, or null on failure.
	 */
	public static List<String> getExternalDiskKeys(String systemId) {
		List<String> externalDisks = null;
		try{
			externalDisks =SpaQueryUtils.getAllInstanceNames(systemId, KpiCategory.EXTERNAL_DISK);	
		}catch (SpaServerException e) {
		}
		return externalDisks;
	}

	/**
	 * Unknown names are skipped; the list is appended to.
	 */
	public static void convertToExternalDiskMetricList(List<String> metrics, ArrayList<ExternalDiskMetric> externalDiskMetricList) {
		for (String metric : metrics) {
			try {
				//Logic to convert string to enum value
				externalDiskMetricList.add(ExternalDiskMetric.fromValue(metric));
			} catch (Exception e) {
				//not adding the metric if there is a mismatch
			}
		}
	}

	/**
	 * External disk version of the filter, validating under EXTERNAL_DISK. Throws 400 on no valid
	 * metrics and returns null when IExternalDisk.metrics gives no iterator.
	 */
	public static Iterator getExternalDiskIteratorDTO(
			IExternalDisk externalDisk,
			IPerformanceRestUtil performanceRestUtil,
			IIteratorCacheService iteratorCacheService,
			ExternalDiskParam param, String systemVersion,UriInfo uriInfo) {
		
		// The raw cast aliases param's list; the copy below precedes the clear.
		ArrayList<ExternalDiskMetric> userSuppliedMetrics= (ArrayList) param.getMetrics();
		//validating the metrics
		List<Object>validMetrics=performanceRestUtil.validateMetrics(KpiCategory.EXTERNAL_DISK.name(),param.getMetrics(),systemVersion);
		ArrayList<ExternalDiskMetric> supportedMetrics= new ArrayList<ExternalDiskMetric>();
		boolean unsupportedMetrics=false;
		//check for any unsupported metrics
		if (validMetrics.size()==0){
			// No valid metric aborts with 400.
			throw new RestapiException(Response.Status.BAD_REQUEST,"No supported metrics passed for current System version");
		}
		// Example: two requested and one valid flags partial content.
		if(validMetrics.size()<param.getMetrics().size() && validMetrics.size()>0){
			unsupportedMetrics=true;
		}
		for (Object validMetric : validMetrics) {
			ExternalDiskMetric externalDiskMetric = (ExternalDiskMetric)validMetric;
			supportedMetrics.add(externalDiskMetric);
		}
		//getting invalid metrics
		ArrayList<ExternalDiskMetric> invalidUserSuppliedMetrics = new ArrayList<ExternalDiskMetric>(userSuppliedMetrics);
		// What remains is the dropped set.
		invalidUserSuppliedMetrics.removeAll(supportedMetrics);
		ArrayList<String> invalidRestapiNames= new ArrayList<String>();
		
		if(unsupportedMetrics){
			//if unsupported metrics exist
			for (ExternalDiskMetric invalidUserSuppliedMetric : invalidUserSuppliedMetrics) {
				invalidRestapiNames.add(invalidUserSuppliedMetric.value());
			}
			EMLogger.restapi.warn("RestapiUtil.getExternalDiskIteratorDTO()"," externalDisk.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+ invalidRestapiNames.toString());
		}
		//clearing the param and again adding only the supportedMetrics
		param.getMetrics().clear();
		// The query sees only supported metrics.
		param.getMetrics().addAll(supportedMetrics);
		//fetch the ExternalDisk metrics from service api
		IIterator<ExternalDiskResult> iterator = null;
		EMLogger.restapi.info("RestapiUtil.getExternalDiskIteratorDTO()","Calling externalDisk.metrics()...");
		
		iterator = externalDisk.metrics(param);
		
		// Null returns with nothing cached.
		if(iterator == null) {
			return null;
		}
		
		EMLogger.restapi.info("RestapiUtil", "externalDisk.metrics() returned successfully");
		
		String iteratorId = IteratorUtil.GenerateIteratorId();
		// Cached first.
		iteratorCacheService.add(iteratorId, iterator);

		return IteratorUtil.ToIteratorDTO(iteratorId, iterator,iteratorCacheService);
	}

    /**
     * Retrieve all ExternalDiskGroup instance keys.
     *
     * @param symmId symmetrix Id.
     * @return external Disk Groups as a List of string.
     */
    public static List<String> getExternalDiskGroupKeys(String symmId){
        // Stays null if SPA throws.
        List<String> externalDiskGropus = null;
        try{
           // EXTERNAL_DISKGROUP is also the category the DTO helper validates under.
           externalDiskGropus = SpaQueryUtils.getAllInstanceNames(symmId, KpiCategory.EXTERNAL_DISKGROUP);
        }
        catch(SpaServerException spaException){
           
        }
        return externalDiskGropus;
    }

    /**
     * Convert String to ExternalDiskGroup.
     *
     * @param metrics input metrics.
     * @param externalDiskGroupMetricList externalDiskGroupMetricList.
     */
    public static void convertToExternalDiskGroupMetricList(List<String> metrics, ArrayList<ExternalDiskGroupMetric> externalDiskGroupMetricList) {
        // Unknown names are skipped; order and duplicates are kept.
        for ( final String metric : metrics ) {
            try {
                externalDiskGroupMetricList.add(ExternalDiskGroupMetric.fromValue(metric));
            } catch (Exception e) {
                // Ignore Invalid Metric
            }
        }
    }

    /**
     * External disk group version of the filter, with renamed parameters but the same steps. It
     * throws 400 when nothing is valid, rewrites the parameter's metrics, and returns null when no
     * iterator comes back; otherwise it caches and returns the DTO.
     */
    public static Iterator getExternalDiskGroupIteratorDTO(IExternalDiskGroup externalDiskGroupIntf, IPerformanceRestUtil performanceRestUtilIntf, IIteratorCacheService iteratorCacheServiceIntf, ExternalDiskGroupParam externalDiskGroupParam,String version,UriInfo uriInfo) {
        // Aliases the parameter's list; the copy below is taken before the clear.
        ArrayList<ExternalDiskGroupMetric> userSuppliedMetrics = (ArrayList<ExternalDiskGroupMetric>) externalDiskGroupParam.getMetrics();
        // The version string is passed straight to the validator.
        List<Object> validList = performanceRestUtilIntf.validateMetrics(KpiCategory.EXTERNAL_DISKGROUP.name(), externalDiskGroupParam.getMetrics(),version);
        ArrayList<ExternalDiskGroupMetric> supportedMetrics = new ArrayList<ExternalDiskGroupMetric>();
        boolean isUnsupportedMetrics = false;

        // No valid metric gives 400.
        if (validList.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // Example: requested [A, B] with valid [A] sets the flag.
        if (validList.size() < externalDiskGroupParam.getMetrics().size() && validList.size() > 0) {
            isUnsupportedMetrics = true;
        }

        for (Object obj : validList) {
            ExternalDiskGroupMetric extExternalDiskGroupMetric = (ExternalDiskGroupMetric)obj;
            supportedMetrics.add(extExternalDiskGroupMetric);
        }

        ArrayList<ExternalDiskGroupMetric> invalidUserSuppliedMetrics = new ArrayList<ExternalDiskGroupMetric>(userSuppliedMetrics);
        // Removes every supported occurrence.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (isUnsupportedMetrics){
            for (ExternalDiskGroupMetric metric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(metric.value());
            }
            EMLogger.restapi.warn("RestapiUtil.getExternalDiskGropIteratorDTO()", " externalDiskGroup.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString() );
        }


        // Clear the metrics list so that we can supply with valid Values
        externalDiskGroupParam.getMetrics().clear();
        // From here the parameter carries only supported metrics.
        externalDiskGroupParam.getMetrics().addAll(supportedMetrics);
        
        IIterator<ExternalDiskGroupResult> returnValue = null;
        EMLogger.restapi.info("RestapiUtil.getExternalDiskGroupIteratorDTO()", "Calling externalDiskGroup.metrics()...");
        returnValue = externalDiskGroupIntf.metrics(externalDiskGroupParam);
        // Null returns before caching.
        if (returnValue == null) {
            return null;
        }
        EMLogger.restapi.info("RestapiUtil", "externalDiskGroup.metrics() returned successfully");
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // Stored under the fresh id before conversion.
        iteratorCacheServiceIntf.add(iteratorId, returnValue);
        return IteratorUtil.ToIteratorDTO(iteratorId, returnValue, iteratorCacheServiceIntf);
    }

    /**
     * Retrieve all FE Emulation instance keys.
     *
     * @param symmId symmetrix Id.
     * @return feEmulations as a List of string.
     */
    public static List<String> getFeEmulationKeys(String symmId){
        // Stays null if SPA throws.
        List<String> feEmulations = null;
        try{
           // FE_EMULATION names; the DTO helper validates under the same category.
           feEmulations = SpaQueryUtils.getAllInstanceNames(symmId, KpiCategory.FE_EMULATION);
        }
        catch(SpaServerException spaException){
           
        }
        return feEmulations;
    }

    /**
     * Convert String to FEEmulation Metric.
     *
     * @param metrics input metrics.
     * @param feEmulationMetricList feEmulationMetricList.
     */
    public static void convertToFeEmulationMetricList(List<String> metrics, ArrayList<FeEmulationMetric> feEmulationMetricList) {
        // Unknown names are skipped silently.
        for ( final String metric : metrics ) {
            try {
                feEmulationMetricList.add(FeEmulationMetric.fromValue(metric));
            } catch (Exception e) {
                // Ignore Invalid Metric
            }
        }
    }

    /**
     * FE emulation version of the filter: 400 on no valid metrics, null on no iterator, otherwise
     * a cached iterator and its DTO.
     */
    public static Iterator getFeEmulationIteratorDTO(IFeEmulation feEmulationIntf, IPerformanceRestUtil performanceRestUtilIntf, IIteratorCacheService iteratorCacheServiceIntf, FeEmulationParam feEmulationParam,String version,UriInfo uriInfo) {
        // Shares the parameter's list; the copy below keeps the request.
        ArrayList<FeEmulationMetric> userSuppliedMetrics = (ArrayList<FeEmulationMetric>) feEmulationParam.getMetrics();
        // Validated under FE_EMULATION.
        List<Object> validList = performanceRestUtilIntf.validateMetrics(KpiCategory.FE_EMULATION.name(), feEmulationParam.getMetrics(),version);
        ArrayList<FeEmulationMetric> supportedMetrics = new ArrayList<FeEmulationMetric>();

        boolean isUnsupportedMetrics = false;
        
        // No valid metric gives 400.
        if (validList.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // Example: three requested and two valid sets the flag.
        if (validList.size() < feEmulationParam.getMetrics().size() && validList.size() > 0) {
            isUnsupportedMetrics = true;
        }

        for (Object obj : validList) {
            FeEmulationMetric extFeEmulationMetric = (FeEmulationMetric)obj;
            supportedMetrics.add(extFeEmulationMetric);
        }
        ArrayList<FeEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<FeEmulationMetric>(userSuppliedMetrics);
        // Duplicates go with their supported twin.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (isUnsupportedMetrics){
            for (FeEmulationMetric metric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(metric.value());
            }
            EMLogger.restapi.warn("RestapiUtil.getFeEmulationIteratorDTO()", " feEmulation.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString() );
        }


        // Clear the metrics list so that we can supply with valid Values
        feEmulationParam.getMetrics().clear();
        // The query sees only supported metrics.
        feEmulationParam.getMetrics().addAll(supportedMetrics);
        
        IIterator<FeEmulationResult> returnValue = null;
        EMLogger.restapi.info("RestapiUtil.getFeEmulationIteratorDTO()", "Calling feEmulation.metrics()...");
        returnValue = feEmulationIntf.metrics(feEmulationParam);
        // Null skips caching.
        if (returnValue == null) {
            return null;
        }
        EMLogger.restapi.info("RestapiUtil", "feEmulation.metrics() returned successfully");
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // Cached first.
        iteratorCacheServiceIntf.add(iteratorId, returnValue);
        return IteratorUtil.ToIteratorDTO(iteratorId, returnValue, iteratorCacheServiceIntf);
    }

    /**
     * Retrieve all IM Emulation instance keys.
     *
     * @param symmId symmetrix Id.
     * @return imEmulations as a List of string.
     */
    public static List<String> getIMEmulationKeys(String symmId){
        // Stays null if SPA throws.
        List<String> imEmulations = null;
        try{
           // IM_EMULATION names, matching the category used for validation.
           imEmulations = SpaQueryUtils.getAllInstanceNames(symmId, KpiCategory.IM_EMULATION);
        }
        catch(SpaServerException spaException){
           
        }
        return imEmulations;
    }

    /**
     * Convert String to IM Emulation Metric.
     *
     * @param metrics input metrics.
     * @param imEmulationMetricList imEmulationMetricList.
     */
    public static void convertToIMEmulationMetricList(List<String> metrics, ArrayList<IMEmulationMetric> imEmulationMetricList) {
        // Unknown names are dropped; order is kept.
        for ( final String metric : metrics ) {
            try {
                imEmulationMetricList.add(IMEmulationMetric.fromValue(metric));
            } catch (Exception e) {
                // Ignore Invalid Metric
            }
        }
    }

    /**
     * IM emulation version of the filter: 400 on no valid metrics, null on no iterator, otherwise
     * a cached iterator and its DTO.
     */
    public static Iterator getIMEmulationIteratorDTO(IIMEmulation imEmulationIntf, IPerformanceRestUtil performanceRestUtilIntf, IIteratorCacheService iteratorCacheServiceIntf, IMEmulationParam imEmulationParam,String version,UriInfo uriInfo) {
        // Aliases the parameter's list; the copy below precedes the clear.
        ArrayList<IMEmulationMetric> userSuppliedMetrics = (ArrayList<IMEmulationMetric>) imEmulationParam.getMetrics();
        // Validated under IM_EMULATION.
        List<Object> validList = performanceRestUtilIntf.validateMetrics(KpiCategory.IM_EMULATION.name(), imEmulationParam.getMetrics(),version);
        ArrayList<IMEmulationMetric> supportedMetrics = new ArrayList<IMEmulationMetric>();
        boolean isUnsupportedMetrics = false;
        
        // No valid metric aborts with 400.
        if (validList.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // Example: requested [A, B] with valid [B] flags partial content.
        if (validList.size() < imEmulationParam.getMetrics().size() && validList.size() > 0) {
            isUnsupportedMetrics = true;
        }

        for (Object obj : validList) {
            IMEmulationMetric extIMEmulationMetric = (IMEmulationMetric)obj;
            supportedMetrics.add(extIMEmulationMetric);
        }

        ArrayList<IMEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<IMEmulationMetric>(userSuppliedMetrics);
        // What remains is logged when flagged.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (isUnsupportedMetrics){
            for (IMEmulationMetric metric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(metric.value());
            }
            EMLogger.restapi.warn("RestapiUtil.getIMEmulationIteratorDTO()", " imEmulation.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString() );
        }

        // Clear the metrics list so that we can supply with valid Values
        imEmulationParam.getMetrics().clear();
        // The parameter holds only supported metrics.
        imEmulationParam.getMetrics().addAll(supportedMetrics);
        
        IIterator<IMEmulationResult> returnValue = null;
        EMLogger.restapi.info("RestapiUtil.getIMEmulationIteratorDTO()", "Calling imEmulation.metrics()...");
        returnValue = imEmulationIntf.metrics(imEmulationParam);
        // Null returns with nothing cached.
        if (returnValue == null) {
            return null;
        }
        EMLogger.restapi.info("RestapiUtil", "imEmulation.metrics() returned successfully");
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // Stored before conversion.
        iteratorCacheServiceIntf.add(iteratorId, returnValue);
        return IteratorUtil.ToIteratorDTO(iteratorId, returnValue, iteratorCacheServiceIntf);
    }

    /**
     * Retrieve all RDF Emulation instance keys.
     *
     * @param symmId symmetrix Id.
     * @return rdfEmulations as a List of string.
     */
    public static List<String> getRDFEmulationKeys(String symmId){
        // Stays null if SPA throws.
        List<String> rdfEmulations = null;
        try{
           // RDF_EMULATION names, matching the category used for validation.
           rdfEmulations = SpaQueryUtils.getAllInstanceNames(symmId, KpiCategory.RDF_EMULATION);
        }
        catch(SpaServerException spaException){
           
        }
        return rdfEmulations;
    }

    /**
     * Convert String to RDF Emulation Metric.
     *
     * @param metrics input metrics.
     * @param rdfEmulationMetricList rdfEmulationMetricList.
     */
    public static void convertToRDFEmulationMetricList(List<String> metrics, ArrayList<RDFEmulationMetric> rdfEmulationMetricList) {
        // Unknown names are skipped; duplicates stay.
        for ( final String metric : metrics ) {
            try {
                rdfEmulationMetricList.add(RDFEmulationMetric.fromValue(metric));
            } catch (Exception e) {
                // Ignore Invalid Metric
            }
        }
    }

    /**
     * RDF emulation version of the filter: 400 on no valid metrics, null on no iterator, otherwise
     * a cached iterator and its DTO.
     */
    public static Iterator getRDFEmulationIteratorDTO(IRdfEmulation rdfEmulationIntf, IPerformanceRestUtil performanceRestUtilIntf, IIteratorCacheService iteratorCacheServiceIntf, RdfEmulationParam rdfEmulationParam,String version,UriInfo uriInfo) {
        // Shares the parameter's list; the copy below is taken first.
        ArrayList<RDFEmulationMetric> userSuppliedMetrics = (ArrayList<RDFEmulationMetric>) rdfEmulationParam.getMetrics();
        // Validated under RDF_EMULATION.
        List<Object> validList = performanceRestUtilIntf.validateMetrics(KpiCategory.RDF_EMULATION.name(), rdfEmulationParam.getMetrics(),version);
        ArrayList<RDFEmulationMetric> supportedMetrics = new ArrayList<RDFEmulationMetric>();
        boolean isUnsupportedMetrics = false;

        // No valid metric gives 400.
        if (validList.size() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No supported metrics passed for current System version");
        }
        // Example: requested [A, B, C] with valid [A] sets the flag.
        if (validList.size() < rdfEmulationParam.getMetrics().size() && validList.size() > 0) {
            isUnsupportedMetrics = true;
        }

        for (Object obj : validList) {
            RDFEmulationMetric extRDFEmulationMetric = (RDFEmulationMetric)obj;
            supportedMetrics.add(extRDFEmulationMetric);
        }

        ArrayList<RDFEmulationMetric> invalidUserSuppliedMetrics = new ArrayList<RDFEmulationMetric>(userSuppliedMetrics);
        // Removes every supported occurrence.
        invalidUserSuppliedMetrics.removeAll(supportedMetrics);
        ArrayList<String> invalidRestapiNames = new ArrayList<String>();
        if (isUnsupportedMetrics){
            for (RDFEmulationMetric metric : invalidUserSuppliedMetrics) {
                invalidRestapiNames.add(metric.value());
            }
            EMLogger.restapi.warn("RestapiUtil.getRDFEmulationIteratorDTO()", " rdfEmulation.metrics() encountered unsupported metrics. Partial content returned for supported metrics "+invalidRestapiNames.toString() );
        }
        // Clear the metrics list so that we can supply with valid Values
        rdfEmulationParam.getMetrics().clear();
        // The query sees only supported metrics.
        rdfEmulationParam.getMetrics().addAll(supportedMetrics);

        IIterator<RdfEmulationResult> returnValue = null;
        EMLogger.restapi.info("RestapiUtil.getRDFEmulationIteratorDTO()", "Calling rdfEmulation.metrics()...");
        returnValue = rdfEmulationIntf.metrics(rdfEmulationParam);
        // Null skips caching.
        if (returnValue == null) {
            return null;
        }
        EMLogger.restapi.info("RestapiUtil", "rdfEmulation.metrics() returned successfully");
        String iteratorId = IteratorUtil.GenerateIteratorId();
        // Cached under the fresh id first.
        iteratorCacheServiceIntf.add(iteratorId, returnValue);
        return IteratorUtil.ToIteratorDTO(iteratorId, returnValue, iteratorCacheServiceIntf);
    }

    /**
     * Only the exact, case-sensitive string "Volume" is excluded. Every other category, including
     * "volume", is allowed.
     */
    public static boolean filterCategories(String category) {
        boolean allowedCategory = true;
        // A switch on a String needs a non-null value, so category must not be null.
        switch (category) {
            case "Volume":
                allowedCategory = false;
                break;
            default:
                break;
        }
        return allowedCategory;
    }

    /**
     * Call SPA Rest API to retrieve the Diagnostics supported categories.
     *
     * @param systemId system id
     * @param iArray iArray
     * @return SpaCategoryListResult
     */
    public static SpaCategoryListResult getSymmCategories(String systemId,IArray iArray) {
        // Remains null on any failure; the caller cannot tell a RestapiException from any other
        // error.
        SpaCategoryListResult spaCategoryListResult = null;
        try {
            EMLogger.restapi.info("RestapiUtil", "Calling iArray.getSpaRestApiDiagnosticCategories()...");
            // The system id is passed through unchanged to the array interface.
            spaCategoryListResult = iArray.getSpaRestApiDiagnosticCategories(systemId);
            EMLogger.restapi.info("RestapiUtil", "iArray.getSpaRestApiDiagnosticCategories() returned successfully");
             return spaCategoryListResult; 
        } catch (RestapiException restpiException) {
           // A RestapiException gives null, just as the general catch below does.
           return null;  
        }
        catch(Exception exception){
            // Any other exception also gives null, so this method never throws.
            return null;  
        }
        
    }

    /**
     * Check the user logged in has Authorization on the system. Throws Error if authorization fails.
     *
     * @param systemId symmetrix Id
     * @param authRuleService authRuleService.
     * @param sessionService connected session service.
     */
    public static void isAuthorized(String systemId, IAuthorizationRuleService authRuleService, ISymapiSessionService sessionService) {
        // Reads the user attached to the current context; null means no user was set.
        IUser user = UserContext.getUserIfSet();
        // A missing user gets 401 before any role lookup runs.
        if (user == null) {
            EMLogger.restapi.error("RestapiUtil", "isAuthorized()", "No UserContext set");
            throw new RestapiException(Response.Status.UNAUTHORIZED, "User does not have authorisation on System " + systemId);
        }
        Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles;
        try {
            // Asks the authorization service for the user's roles on this system, using the SYMAPI
            // session's REST authorization handle. Any Throwable from the session or the lookup
            // becomes 401.
            userAuthRoles = authRuleService.getUserAuthRoles(user, systemId, sessionService.getSymapiSession().getRestAuthorizationHandle());
        } catch (Throwable e) {
            // The message names the user and system so the log line and the response text agree.
            String message = user.getName() + " does not have authorisation on System " + systemId;
            EMLogger.restapi.info("RestapiUtil", "isAuthorized()", message);
            throw new RestapiException(Response.Status.UNAUTHORIZED, message);
        }

        // check we have the role
        AuthRole[] requiredRoles = AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR;
        // Passes if the user holds any one of the required roles, not all of them.
        boolean isAuth = isAuth(requiredRoles, userAuthRoles);
        if (!isAuth) {
            // The denial message lists the non-null required roles joined with ", ".
            String message = user.getName() + " does not have authorisation on System " + systemId + " as role "
                    + Arrays.stream(requiredRoles).filter(Objects::nonNull).map(r -> r.toString()).collect(Collectors.joining(", "));
            EMLogger.restapi.info("RestapiUtil", "isAuthorized()", message);
            throw new RestapiException(Response.Status.UNAUTHORIZED, message);
        }
    }

    /**
     * Returns true at the first required role found among the user's roles. An empty required
     * array or an empty user collection gives false.
     */
    private static boolean isAuth(AuthRole[] requiredRoles, Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles) {
        boolean isAuth;
        for (int i = 0; i < requiredRoles.length; i++) {
            // Converts each AuthRole to its SYMAPI role value, so the contains check compares
            // values of the same type.
            SYMAPI_AUTHZ_ROLE_T requiredRole = requiredRoles[i].getValue();
            // Uses the collection's contains, so the match depends on how SYMAPI_AUTHZ_ROLE_T
            // defines equality.
            if (userAuthRoles.contains(requiredRole)) {
                isAuth = true;
                return isAuth;
            }
        }
        // Reached only when no required role matched.
        isAuth = false;
        return isAuth;
    }

}
