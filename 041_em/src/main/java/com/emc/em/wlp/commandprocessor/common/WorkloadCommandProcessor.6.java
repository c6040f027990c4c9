package com.emc.em.wlp.commandprocessor.common;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.application.IWLPInitializationService;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.command.common.CheckForEmptyBucketsCommand;
import com.emc.em.wlp.command.common.GetComponentUtilizationsCommand;
import com.emc.em.wlp.command.common.GetStorageGroupRTForEpochCommand;
import com.emc.em.wlp.command.common.HasWlpDataCommand;
import com.emc.em.wlp.command.common.SetEpochAndWindowsCommand;
import com.emc.em.wlp.command.common.SetStorageGroupEpochAndWindowsCommand;
import com.emc.em.wlp.dto.MaxComponentUtilizationDTO;
import com.emc.em.wlp.dto.StorageGroupRTForEpochDTO;
import com.emc.em.wlp.log.WLPLogger;
import com.emc.em.wlp.om.buckets.Buckets;
import com.emc.em.wlp.persistence.ArrayComponentPerformanceRepoFactory;
import com.emc.em.wlp.persistence.IArrayComponentPerformanceRepository;
import com.emc.em.wlp.persistence.IStorageGroupPerformanceRepository;
import com.emc.em.wlp.persistence.StorageGroupPerformanceRepoFactory;
import com.emc.em.wlp.referenceworkload.StorageGroup;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.systemcomponents.services.IArrayComponentService;
import com.emc.em.wlp.systemcomponents.services.MaxComponentUtilization;
import com.emc.em.wlp.task.ExcludeStorageGroupDataTaskInfo;
import com.emc.em.wlp.task.ExcludeSystemDataTaskInfo;
import com.emc.em.wlp.task.IWlpTaskCreateAndExecuteService;
import com.emc.em.wlp.util.IWlpDatabaseService;
import com.emc.em.wlp.util.StorageGroupResponseTimeData;
import com.emc.em.wlp.util.WorkloadUtil;
import com.emc.em.wlpserver.i18n.WlpServerTranslationKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/*
 * Handlers that answer WLP workload commands and the helpers that build their results.
 */
@Dependent
public class WorkloadCommandProcessor
{
    @EJB(mappedName = "global/wlp/wlp-ejb/WLPInitializationService")
    private IWLPInitializationService wlpInitializationService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService omLookupService;

    @EJB(mappedName = "global/wlp/wlp-ejb/ArrayComponentService")
    private IArrayComponentService arrayComponentService;
    
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    @EJB(mappedName = "global/wlp/wlp-ejb/WlpTaskCreateAndExecuteService")
    private IWlpTaskCreateAndExecuteService wlpTaskCreateAndExecuteService;
    
    
    private static final String CLASS_NAME = WorkloadCommandProcessor.class.getSimpleName();

    public void handleHasWlpDataCommand(@Observes HasWlpDataCommand command) {
    	
    	// A null command cannot carry a result, so it is thrown rather than recorded.
    	if (command == null) {
    		WLPLogger.wlp.error(CLASS_NAME, "HasWlpDataCommand", "Command cannot be null.");
    		
    		throw new NullPointerException(i18nResourceService.getString(WlpServerTranslationKey.COMMAND_NULL_ERROR));
    	}
    	
    	SymmetrixKey symmKey = command.getSymmetrix();
    	
    	// With no key or no id, the command instead asks whether any local array is registered.
    	// Only V3-or-higher arrays are checked, the loop stops at the first hit, and an empty
    	// array list yields false.
    	if (symmKey == null || symmKey.getId() == null) {
    		
    		boolean registeredOnAtLeastOneArray = false;
    		
    		Collection<ISymmetrix> localSymms = omLookupService.listLocalSymms();
    		
    		for (ISymmetrix symm : localSymms)
    		{
    			if (symm.isV3OrHigher()) {
    				
    				if (wlpInitializationService.isSpaDiagnosticRegistered(symm.getSymid())) {
    					registeredOnAtLeastOneArray = true;
    					break;
    				}
    			}
    		}
    		
    		command.setSpaRegisteredOnAtLeastOneArray(registeredOnAtLeastOneArray);
    		command.recordCommandAsSucceeded();
    		
    		return;
    	}

    	try {
			ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(symmKey);
			// This is set before the version check because the pre-V3 branch reuses the
			// registration flag as its processed-data answer.
			command.setSpaRegistered(wlpInitializationService.isSpaDiagnosticRegistered(symmKey.getId()));
		
			if (symmetrix.isV3OrHigher()){
				if (command.isIncludeHeadroom()) {
					command.setHasProcessedData(WorkloadUtil.hasProcessedDataAndHeadrooms(symmKey.getId()));
				} else {
					command.setHasProcessedData(WorkloadUtil.hasProcessedDataIgnoreHeadrooms(symmKey.getId()));
				}
			}
			else {
				command.setHasProcessedData(command.isSpaRegistered());
			}
			
			command.recordCommandAsSucceeded();
    	} catch (ItemNotFoundException e) {
			WLPLogger.wlp.error(CLASS_NAME, "HasWlpDataCommand", "Valid Symmetrix key must be provided.");
			command.recordCommandAsFailed(i18nResourceService.getString(WlpServerTranslationKey.ARRAY_ID_NOT_VALID));
		}
    }
    
    
    /**
     * The SRP name is normalized before the id lookup, and the key is built from the normalized
     * name. The result is an immutable one-entry map keyed by SRP id.
     */
    private Map<String, Boolean> hasInternalFromSRPName(SymmetrixKey targetSymm, String srpName) throws ItemNotFoundException {
    	
    	String validatedSRPName = OMUtils.extractRealSRPName(srpName);
        String srpId = OMUtils.getSRPIDFromName(targetSymm.getId(), validatedSRPName);
        SRPKey key = new SRPKey(targetSymm, srpId, validatedSRPName);
        ISymSRP srp = (ISymSRP) omLookupService.lookupObject(key);
        
        return Collections.singletonMap(srpId, OMUtils.hasInternal(srp));
    }
    

    
    public void handleGetComponentUtilizationsCommand(@Observes GetComponentUtilizationsCommand command)
    {
    	// The key is read outside the try, so a null key throws out of the observer instead of
    	// failing the command.
    	String symmID = command.getSymmetrix().getId();
    	
		try
		{
			// A NamingException from this lookup gets its own catch and log message below.
			IWlpDatabaseService wlpDatabaseSvc = ServiceLookup.instance().lookup(IWlpDatabaseService.class);
			MaxComponentUtilization[] utilizations = arrayComponentService.getCurrentMaxUtilizations((ISymmetrix)omLookupService.lookupObject(command.getSymmetrix()), command.getHeadroomOnly());
			
			// If we got null or zero length array, record an 'unable to get utilizations' failure
			if (utilizations == null || utilizations.length == 0) {
				WLPLogger.wlp.error(CLASS_NAME, "handleGetComponentUtilizationsCommand", 
						"No component utilizations found on symmetrix : " + symmID);
				
				command.recordCommandAsFailed(i18nResourceService.getString(WlpServerTranslationKey.NO_COMPONENT_UTILS_ERROR, symmID));
			}
			else {
				WlpDataProcessRecord dataProcessRecord = wlpDatabaseSvc.getWlpDataProcessRecord(symmID);
				command.setEpochTimestamp_ms(dataProcessRecord.getEpochUnlessExpired_ms());
				command.setSpaLastProcessed_ms(dataProcessRecord.getWlpRollupTimestamp_ms());
				command.setLastModifiedUser(dataProcessRecord.getExclusionLastModifiedBy());
				command.setLastModifiedTime_ms(dataProcessRecord.getExclusionLastModifiedDate_ms());
				// A null exclusion list leaves whatever the command already holds.
				if (dataProcessRecord.getExcludebuckets() != null) {
					command.setExcludedBuckets(dataProcessRecord.getExcludebuckets());
				}
				IArrayComponentPerformanceRepository repository = ArrayComponentPerformanceRepoFactory.database();
				List<Integer> emptyBuckets = repository.getEmptyBucketIds(symmID);
				command.setEmptyBucketIDs(new ArrayList<Integer>(emptyBuckets));
				
				// Build the DTOs passed back in the command. In case there is a null object in the
				// 'utilizations' array, we put a DTO object with "bucketId = -1". Otherwise
				// we populate it with a correct DTO. 
				ArrayList<MaxComponentUtilizationDTO> utilizationDTOs = new ArrayList<MaxComponentUtilizationDTO>();
				// Null entries become placeholders with bucketId -1, so the DTO list keeps the
				// same length and order as the utilizations array.
				for (int i = 0; i < utilizations.length; i++) {
					if (utilizations[i] != null)
					{
						utilizationDTOs.add(convertMaxComponentUtilizationToDTO(utilizations[i]));
					} else {
						MaxComponentUtilizationDTO dto = new MaxComponentUtilizationDTO();
						dto.setBucketId(-1);
						utilizationDTOs.add(dto);
					}
				}
				command.setComponentUtilizations(utilizationDTOs);
				
				command.recordCommandAsSucceeded();
			}					
		}
		catch(ItemNotFoundException e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "handleGetComponentUtilizationsCommand", "Cannot find symm", e);
			command.recordCommandAsFailed(e.getMessage());
		}
		catch(NamingException e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "handleGetComponentUtilizationsCommand", "Failed to look up service", e);
			command.recordCommandAsFailed(e.getMessage());
		}
		catch(Exception e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "handleGetCommponentUtilizationsCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
    }
    
    
    public void handleGetStorageGroupRTForEpochCommand(@Observes GetStorageGroupRTForEpochCommand command) {
    	StorageGroupKey storageGroupKey = command.getStorageGroupKey();
    	// As in the utilization handler, a null key or symmetrix key here throws before the try.
    	String storageGroupName = storageGroupKey.getName();
    	String symmetrixId = storageGroupKey.getSymmetrixKey().getId();
    	try {
    		IStorageGroupPerformanceRepository repository =  StorageGroupPerformanceRepoFactory.database();
    		StorageGroupResponseTimeData[] rtData = repository.getStorageGroupResponseTimeDataForExclusions(symmetrixId, 
    				storageGroupName);
    		// A null or empty result fails the command with a localized message, and nothing else
    		// is filled in.
    		if (rtData != null && rtData.length != 0){
    			IWlpDatabaseService wlpDatabaseSvc = WlpServiceCache.getInstance().getWlpDatabaseService();
    			WlpDataProcessRecord dataProcessRecord = wlpDatabaseSvc.getWlpDataProcessRecord(symmetrixId);
    			// The storage group fields and the system-level record are filled independently.
    			// Either may be null, and the command then carries only the other.
    			StorageGroup sgEpochData = repository.getStorageGroupForExclusionData(symmetrixId, storageGroupName);
    			if (sgEpochData != null) {
    				long epoch = sgEpochData.getEpoch_ms();
    				if (epoch != -1L && dataProcessRecord != null) {
    					// The storage group epoch is kept only if it falls strictly after the
    					// rollup time minus 14 days (1,209,600,000 ms). For example, a rollup at
    					// 2,000,000,000 ms gives a cutoff of 790,400,000 ms, and an epoch at or
    					// before that is sent back as -1.
    					long twoWeeksBefore = dataProcessRecord.getWlpRollupTimestamp_ms() - TimeUnit.MILLISECONDS.convert(14, TimeUnit.DAYS);
    					if (epoch > twoWeeksBefore) {
    						command.setSgEpochTimestamp_ms(epoch);
    					} else {
    						command.setSgEpochTimestamp_ms(-1l);
    					}
    				}
    				else {
    					command.setSgEpochTimestamp_ms(epoch);
    				}
    				if (sgEpochData.getExcludebuckets() != null) {
    					command.setSgExcludedBuckets(sgEpochData.getExcludebuckets());
    				}
    				command.setLastModifiedTime_ms(sgEpochData.getExclusionLastModifiedDate_ms()); 
    				command.setLastModifiedUser(sgEpochData.getExclusionLastModifiedBy());
    			}
    			if (dataProcessRecord != null) {
    				command.setEpochTimestamp_ms(dataProcessRecord.getEpochUnlessExpired_ms());
    				if (dataProcessRecord.getExcludebuckets() != null) {
    					command.setExcludedBuckets(dataProcessRecord.getExcludebuckets());
    				}
    			}
    			ArrayList<StorageGroupRTForEpochDTO> responseTimeDTOs = new ArrayList<StorageGroupRTForEpochDTO>();
    			// Null rows become bucketId -1 placeholders to keep positions aligned with rtData.
    			for (int i = 0; i < rtData.length; i ++) {
    				if (rtData[i] != null) {
    					StorageGroupRTForEpochDTO dto = new StorageGroupRTForEpochDTO();
    					dto.setResponseTime(rtData[i].getResponseTime());
    					dto.setTimestamp_ms(rtData[i].getTimestamp_ms());
    					dto.setBucketId(rtData[i].getBucketId());
    					responseTimeDTOs.add(dto);
    				} else {
    					StorageGroupRTForEpochDTO dto = new StorageGroupRTForEpochDTO();
    					dto.setBucketId(-1);
    					responseTimeDTOs.add(dto);
    				}
    			}
    			command.setResponseTimes(responseTimeDTOs);
    			command.recordCommandAsSucceeded();
    		}
    		else {
    			WLPLogger.wlp.error(CLASS_NAME, "handleGetStorageGroupRTForEpochCommand", 
        				"No response times found for storage group " + storageGroupName +  " on symmetrix : " + symmetrixId);
        		command.recordCommandAsFailed(i18nResourceService.getString(WlpServerTranslationKey.NO_SG_RESPONSE_TIME,
        				storageGroupName, symmetrixId));
    		}

    	}
		catch(Exception e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "handleGetStorageGroupRTForEpochCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
    }
    
    public void handleSetStorageGroupEpochCommand(@Observes SetStorageGroupEpochAndWindowsCommand command) {
        try {         
        	// Convert list of bucket ids from Number to Integer
    		List<Number> numbers = command.getSgWindowedBucketIDs();
    		 // Every element must be an Integer or the cast throws, and the catch below records
    		 // the failure. A null or empty list is passed on as null, not as an empty list.
    		 List<Integer> bucketIDs = (numbers != null && !numbers.isEmpty()) ? numbers.stream()
            .map(n -> ((Integer) n).intValue()).collect(Collectors.toCollection(ArrayList::new)) : null;
    		 ExcludeStorageGroupDataTaskInfo task = wlpTaskCreateAndExecuteService.getExcludeStorageGroupDataTaskInfo(
    				 command.getStorageGroupKey(), command.getSettingEpoch(), command.getSettingWindows(), bucketIDs, 
    				 command.getSgEpochTimestamp_ms());
	        // RUN_NOW sends the single task straight to execution. Success is recorded once
	        // executeTasksFromUI returns without throwing.
	        ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
	        wlpTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task),
	                task.getManagedObjectKey(),
	                executionInfo);
	        command.recordCommandAsSucceeded();
        }
        catch(Exception exception) {
        	WLPLogger.wlp.error(CLASS_NAME, "handleSetStorageGroupEpochCommand", "exception occurred ", exception);
        	command.recordCommandAsFailed(exception.getMessage());
        }       
    }
    

    
    private MaxComponentUtilizationDTO convertMaxComponentUtilizationToDTO(MaxComponentUtilization obj) {
    	MaxComponentUtilizationDTO dto = new MaxComponentUtilizationDTO();
        dto.setComponentName(obj.getComponentName());
        dto.setComponentType(obj.getComponentType());
        dto.setUtilization(obj.getUtilization());
        dto.setTimestamp_ms(obj.getTimestamp_ms());
        dto.setIncluded(obj.isIncluded());
        dto.setBucketId(obj.getBucketId());
        return dto;
    }
    
    public void handleSetEpochAndWindowsCommand(@Observes SetEpochAndWindowsCommand command) {
        try {           
        	// Convert list of bucket ids from Number to Integer
        	List<Number> numbers = command.getWindowBucketIDs();
        	// Same rule as the storage group handler: non-Integer elements fail the command, and
        	// an empty list becomes null.
        	List<Integer> bucketIDs = (numbers != null && !numbers.isEmpty()) ? numbers.stream()
        			.map(n -> ((Integer) n).intValue()).collect(Collectors.toCollection(ArrayList::new)) : null;
        	ExcludeSystemDataTaskInfo task = wlpTaskCreateAndExecuteService.getExcludeSystemDataTaskInfo(
        			command.getSymmetrix(), command.getSettingEpoch(), command.getSettingWindows(),
        			bucketIDs, command.getEpochTimestamp_ms());
			// Same flow as the storage group handler, but the task targets the whole symmetrix.
			ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
			wlpTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task),
					task.getManagedObjectKey(),
					executionInfo);
			command.recordCommandAsSucceeded();
        }
        catch(Exception exception){
        	WLPLogger.wlp.error(CLASS_NAME, "handleSetEpochAndWindowsCommand", "exception occurred ", exception);
            command.recordCommandAsFailed(exception.getMessage());
        }
    }
    
    public void handleCheckForEmptyBucketsCommand(@Observes CheckForEmptyBucketsCommand command)
    {
    	String symmID = command.getSymmToCheck().getId();
    	String workload = command.getWorkloadToCheck().getId();
		try
		{
			//Get the empty bucket ids of this workload on the symmetrix
			IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
			List<Integer> emptyBuckets = repository.getEmptyBucketIds(symmID,
					workload);		
			
			// Buckets count as empty only when the list is null or holds exactly 42 ids. Any other
			// size, larger or smaller, reports the workload as not empty.
			if (emptyBuckets == null || emptyBuckets.size() == 42) {
				command.setAreBucketsEmpty(true);
			}
			else {
				command.setAreBucketsEmpty(false);
			}
			
			command.recordCommandAsSucceeded();
		}
		catch(Exception e)
		{
			WLPLogger.wlp.error(CLASS_NAME, "handleCheckForEmptyBucketsCommand", "Unexpected exception", e);
			command.recordCommandAsFailed(e.getMessage());
		}
    }

    
    /**
     * A null Buckets gives an empty, modifiable list rather than null.
     */
    private List<Double> bucketsToList(Buckets b) 
	{
		List<Double> l = new ArrayList<Double>();
		if (b != null) 
		{
			l.addAll(b.valuesAsCollection());
		}
		return l;
	}

	/**
	 * -1 for either limit means unset. With a parent limit, siblings' usage is taken from it per
	 * bucket, and a child limit further caps what is left. With only a child limit, its values are
	 * returned as is, with no truncation. With neither, null is returned.
	 */
	private List<Double> calculateHostIOLimitBuckets(long parentLimit, long hostIOLimit, Buckets siblingBuckets) 
	{
		List<Double> hostIOLimitBuckets = new ArrayList<Double>();
		if (parentLimit != -1L) {
			Buckets parentLimitBuckets = new Buckets(parentLimit);
			
			Buckets availableLimitBuckets = Buckets.subtract(parentLimitBuckets, siblingBuckets);
			if (hostIOLimit != -1L) {
				// combineForMin updates childHostIOLimit in place against the available buckets.
				// For example, parent 1000 less sibling 700 leaves 300, and a child limit of 500
				// then yields 300.
				Buckets childHostIOLimit = new Buckets(hostIOLimit);
				childHostIOLimit.combineForMin(availableLimitBuckets);
				// truncate out any negative values
				childHostIOLimit = Buckets.truncate(childHostIOLimit, 0.0, false);
				
				hostIOLimitBuckets.addAll(childHostIOLimit.valuesAsCollection());
			}
			else {
				availableLimitBuckets = Buckets.truncate(availableLimitBuckets, 0.0, false);
				hostIOLimitBuckets.addAll(availableLimitBuckets.valuesAsCollection());
			}
			return hostIOLimitBuckets;
		}
		else if (hostIOLimit != -1L) {
			Buckets childHostIOLimit = new Buckets(hostIOLimit);
			hostIOLimitBuckets.addAll(childHostIOLimit.valuesAsCollection());
			return hostIOLimitBuckets;
		}
		else {
			return null;
		}
	}
    
        
}
