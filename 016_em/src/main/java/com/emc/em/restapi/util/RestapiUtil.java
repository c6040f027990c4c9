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

public class RestapiUtil {	

    private static II18nResourceService i18nResourceService;
	@EJB(mappedName="global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private static ISymObjectModelService omLookupService;
	
	private static final String BUNDLE = "resource.performance-resource";

	/**
	 * The trailing L makes the last multiplication long. 365 days is 31,536,000,000 ms, which is
	 * beyond int range.
	 */
	public static final long MILLISECONDS_IN_1_HR =  1 * 60 * 60 * 1000L;
    public static final long MILLISECONDS_IN_24_HR =  24 * 60 * 60 * 1000L;
    public static final long MILLISECONDS_IN_48_HR =  48 * 60 * 60 * 1000L;
    public static final long MILLISECONDS_IN_31_DAYS =  31 * 24 * 60 * 60 * 1000L;
    public static final long MILLISECONDS_IN_186_DAYS =  186 * 24 * 60 * 60 * 1000L;
    public static final long MILLISECONDS_IN_365_DAYS =  365 * 24 * 60 * 60 * 1000L;

    public static String supportedHardwareAll = "v3,v4";
    
    public static String supportedHardwareV3 = "v3";
    
    public static String supportedHardwareV4 = "v4";
 
    /**
     * Looked up lazily and only once. On NamingException the field stays null and only an error is
     * logged, so the next call tries again.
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
    
    private static void setI18nResourceService(){
        try{
            if(i18nResourceService == null){
                i18nResourceService = (II18nResourceService) ServiceLookup.instance().lookup(II18nResourceService.class);
            }
        }catch(NamingException e){
            SPALogger.spa.error("setI18nResourceService", "Failed to get i18nResourceService");
        }
    }


	public static void setDreprecatedMetricsEncounteredHeader(int numOfDeprecatedMetrics, int totalRequestedMetrics){


        RESTContext context = RESTContext.getRESTContext();
        HttpServletResponse response = (HttpServletResponse)context.getResponse();
        
        // The header name must match the name checkForDeprecatedMetrics looks for, letter for
        // letter.
        response.setHeader("Dreprecated-Metrics-Encountered", 
        		"Encountered " + numOfDeprecatedMetrics + " Deprecated Metric(s) out of a Total of " + totalRequestedMetrics + " Requested Metric(s).");
	}

	public static void setUnsupportedSystemVersionMetricsEncounteredHeader(int numOfDeprecatedMetrics, int totalRequestedMetrics) {
	   RESTContext context = RESTContext.getRESTContext();
       HttpServletResponse response = (HttpServletResponse)context.getResponse();
       // Writes the same header and text as the deprecated-metrics variant, so
       // checkForDeprecatedMetrics answers 206 after either call.
       response.setHeader("Dreprecated-Metrics-Encountered", 
       		"Encountered " + numOfDeprecatedMetrics + " Deprecated Metric(s) out of a Total of " + totalRequestedMetrics + " Requested Metric(s).");
		
	}

	public static Response checkForDeprecatedMetrics(UriInfo uriInfo, String iteratorId, Iterator iteratorDTO) {

        RESTContext context = RESTContext.getRESTContext();
        HttpServletResponse response = (HttpServletResponse)context.getResponse();
        URI baseURI = uriInfo.getBaseUri();

		UriBuilder uriBuilder = UriBuilder.fromUri(baseURI)
	    		.path("/common/Iterator/{iteratorId}/page?from={from}&to={to}");
	    
		// The empty check comes first, so an empty result is 204 even if deprecated metrics were
		// flagged. Every branch points Location at page 1 to 1000 of the iterator. The explicit
		// status replaces the 201 set by created.
		if(iteratorDTO.getCount().intValue() == 0){
        	iteratorDTO.setWarningMessage("No content available.");
			return Response.created(uriBuilder.build(iteratorId, "1", "1000"))
					.entity(iteratorDTO).status(Response.Status.NO_CONTENT).build();

        }else if(response.containsHeader("Dreprecated-Metrics-Encountered")){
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
	 * This method never returns 200. Any non-empty result is 206, and its warning lists the
	 * invalid names, which must then be non-null.
	 */
	public static Response checkForUnsupportedMetrics(UriInfo uriInfo, String iteratorId, Iterator iteratorDTO, ArrayList<String> invalidRestapiNames ) {

        RESTContext context = RESTContext.getRESTContext();
        HttpServletResponse response = (HttpServletResponse)context.getResponse();
        URI baseURI = uriInfo.getBaseUri();

		UriBuilder uriBuilder = UriBuilder.fromUri(baseURI)
	    		.path("/common/Iterator/{iteratorId}/page?from={from}&to={to}");
	    
		if(iteratorDTO.getCount().intValue() == 0){
        	iteratorDTO.setWarningMessage("No content available.");
			return Response.created(uriBuilder.build(iteratorId, "1", "1000"))
					.entity(iteratorDTO).status(Response.Status.NO_CONTENT).build();
        }else{
        	//return the GET for iterator
        	iteratorDTO.setWarningMessage("Encountered Unsupported Metrics. Only Partial Content available." +
        			" The following are invalid:" + invalidRestapiNames.toString());
			return Response.created(uriBuilder.build(iteratorId, "1", "1000"))
					.entity(iteratorDTO).status(Response.Status.PARTIAL_CONTENT).build();
        }
	}


	/**
	 * Answers 204 with no body, with Location set to the request's own absolute path.
	 */
	public static Response returnNoContent(UriInfo uriInfo) {
		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
		Iterator iteratorDTO = null;
		return Response.created(uriBuilder.build()).entity(iteratorDTO).status(Response.Status.NO_CONTENT).build();
	}

	/**
	 * Answers 400 with no body, with Location set to the request's own absolute path.
	 */
	public static Response returnBadRequest(UriInfo uriInfo, String errMsg) {

		UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();

		Iterator iteratorDTO = null;

		return Response.created(uriBuilder.build()).entity(iteratorDTO).status(Response.Status.BAD_REQUEST).build();
	}
	
	public static String filterStatus(String status, String symmId, Collection<ISymmetrix> domainSymms){
	    setI18nResourceService();
	    setOmLookupService();
        
        //Get whether array is from local or remote if status is OK or not registered
	    if(status != null && (status.equals("DBSTATUS_NOT_REGISTERED") || status.equals("DBSTATUS_OK"))){
	        status = changeStatusForRemoteSymms(status, symmId, domainSymms);
	    }
	    
	    String filteredStatus = "";
	    // A null status maps to "no data available". Any status not listed below yields an empty
	    // string.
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
	    
	    return filteredStatus;
	}
	
	private static String changeStatusForRemoteSymms(String status, String symmId,
        Collection<ISymmetrix> domainSymms) {
        // The loop does not stop at the first match. Any non-local array whose id equals symmId
        // turns the status remote, and symmId must be non-null.
        for (ISymmetrix domainSymm : domainSymms) {
            if (!domainSymm.isLocal() && symmId.equals(domainSymm.getSymid())) {
                status = "DBSTATUS_REMOTE";
            }
        }
        return status;
    }

    public static String filterTaskStatus(String taskStatus){
        setI18nResourceService();
        setOmLookupService();
        
        // An unrecognised task status yields an empty string, and null yields "no data available".
        String filteredTaskStatus = "";
        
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
        
        return filteredTaskStatus;
    }
  
    public static boolean validateAggregation(CategoryKpisParam param) {
    	if (param == null) {
    		return false;
    	}

    	AggregationType aggType = param.getAggregationType();
        if (aggType == null) {
    		return false;
    	}

        // Limits are inclusive per aggregation type. DIAGNOSTIC allows up to 86,400,000 ms (24 h),
        // HISTORICAL 31 days, DAILY 186 days (16,070,400,000 ms). Any other type is rejected.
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
     * Applies exactly the same rules as validateAggregation.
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

	public static boolean validateProjectionParamForProjectionResource(CategoryKpisProjectionParam param) {
		if (param == null) {
    		return false;
    	}
		
		// Any exception while reading the dates makes the check fail instead of propagating. The
		// span limit is 365 days inclusive.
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
	
	


	public static boolean validateCategoryForProjection( String category) {
		
		// Case-insensitive. A null category throws NullPointerException.
		if(!category.equalsIgnoreCase("Array") && !category.equalsIgnoreCase("SRP") && !category.equalsIgnoreCase("ThinPool")){
			return false;
		}
		
		return true;
	}

	/**
	 * Looks up the service on every call. A lookup failure becomes a 500, and an unknown id
	 * becomes a 400.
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

			symmetrix = (ISymmetrix) symObjectModelService.lookupObject(new SymmetrixKey(symmetrixId));
		} catch (ItemNotFoundException e) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "SystemId ["
					+ symmetrixId + "] cannot be found.");
		}

		String symmVersion = null;

		// isV3 is tested first. An array that is neither v3 nor v4 yields null.
		if (symmetrix.isV3()) {
			symmVersion = "v3";
		} else if (symmetrix.isV4()) {
			symmVersion = "v4";
		} 

		return symmVersion;

	}
		
	
	public static boolean validateParam(String systemId, String category) {

		// getSystemVersion may throw RestapiException for an unknown system before any check here
		// runs.
		String systemVersion = getSystemVersion(systemId);
		
		if (!isSystemSupported(systemId, systemVersion)){
			 EMLogger.restapi.info(RestapiUtil.class.getName(), "204 - No Content: Invalid systemId " + systemId + " . We currently only support the following system versions: " + supportedHardwareAll);			
			return false;
		}
		
		return true;
		

	}

	
	
	/**
	 * This is a substring test against the comma-joined list, so "v3" and "v4" pass. A null
	 * version throws NullPointerException from String.contains.
	 */
	public static boolean isSystemSupported(String symmetrixId, String systemVersion){
		if (!supportedHardwareAll.contains(systemVersion)) {
			 EMLogger.restapi.info(RestapiUtil.class.getName(), "204 - No Content: Invalid systemId " + symmetrixId + " . We currently only support the following system versions: " + supportedHardwareAll);			
			return false;
		}
		return true;
	}
	
	public static void  validateVolumesInParam(VolumeParam param){
		
		List<String> volumes = new ArrayList<String>();
        
		SymmetrixKey key = new SymmetrixKey(param.getSystemId());
		
		// getSymmetrixArray returns null when no local array matches the id.
		ISymmetrix sym = getSymmetrixArray(key.getId());
		
		SortedSet<String> allDeviceNames = sym.getAllDeviceNames(); 
		
		SortedSet<String> deviceRange = null;
		
		// A storage group list takes precedence. The volume range is only read and checked when
		// the list is null.
		if(param.getCommaSeparatedStorageGroupList() ==null){
			
			String deviceStartRange = param.getVolumeStartRange();
			String deviceEndRange = param.getVolumeEndRange();
			
			// the end of the range is made exclusive for subSet
			int value = Integer.parseInt(deviceEndRange, 16);
			// The end of the range is made exclusive for subSet by adding one to its hex value.
			// For example, "000FF" parses to 255 and becomes 256. A non-hex or null end value
			// throws NumberFormatException here.
			value++;
			
			// Zero-padded uppercase five-digit hex keeps the bound comparable as a string with the
			// device names. 256 formats to "0x00100", and stripping "0x" leaves "00100".
			String formattedIncrementedHexString = String.format("0x%05X", value);
			deviceEndRange = formattedIncrementedHexString.substring(2);
			
			// This is a string range, not a numeric one. SortedSet.subSet throws
			// IllegalArgumentException when the start sorts after the bound.
			deviceRange = allDeviceNames.subSet(deviceStartRange, deviceEndRange);
			
			// The limit is inclusive: a range with exactly the maximum number of devices is
			// accepted.
			if(deviceRange.size() > SpaServiceCache.getInstance().getDMFConfig().getRestapiMaxAllowedDevices()){
				//return error mssg
				throw new RestapiException(Response.Status.BAD_REQUEST, "Please use a smaller volume range , current range exceeds the max allowed number of volumes of "+SpaServiceCache.getInstance().getDMFConfig().getRestapiMaxAllowedDevices());

			}
		}else{
			
			// split(",") drops trailing empty entries but keeps inner ones. "sg1,,sg2" counts as 3
			// groups, and "sg1,sg2," counts as 2.
			String[] storageGroupList = param.getCommaSeparatedStorageGroupList().split(","); 
			
			if(storageGroupList.length > SpaServiceCache.getInstance().getDMFConfig().getRestapiMaxAllowedStorageGroups()){
				//return error mssg
				throw new RestapiException(Response.Status.BAD_REQUEST, "Please use a smaller number of storage groups,current list exceeds max allowed number of storage groups of "+SpaServiceCache.getInstance().getDMFConfig().getRestapiMaxAllowedStorageGroups());

			}
			
		}

	}

	/**
	 * Matches the id against each local array's name, ignoring case. Returns null when none
	 * matches.
	 */
	private static ISymmetrix getSymmetrixArray(String symmetrixId) {
		ISymmetrix sym = null;
        final Collection<ISymmetrix> localSyms = SpaUtils.getLocalDomainSymObjectsForServer();
        
        
		for (ISymmetrix symObj : localSyms) {
			if(symObj.getName().equalsIgnoreCase(symmetrixId)){
				return symObj;
			}
		}
		return sym;
	}

}
