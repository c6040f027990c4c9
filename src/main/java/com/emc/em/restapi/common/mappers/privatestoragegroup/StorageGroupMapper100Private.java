/*
 * Converts storage group domain objects into private-API REST result DTOs, one result per group in
 * input order. populateResultList loops over the groups and hands each to
 * populateStorageGroupResult. That method copies the scalar fields and lists the related parent,
 * child, masking-view and RDF group ids. It then adds the host IO limit, the demand and
 * compressibility reports (looked up by group id in maps the caller supplies), volume WWNs (looked
 * up by device name) and snapshot policy compliance. Demand reports are built per emulation (FBA
 * or CKD), clamped to non-negative values, then written into either the v4 field set or the pre-v4
 * field set. All methods are static and keep no state between calls.
 */
package com.emc.em.restapi.common.mappers.privatestoragegroup;

import static com.emc.em.restapi.common.resource.CommonResource.defaultDoubleValue;
import static com.emc.em.restapi.common.resource.CommonResource.defaultIntegerValue;
import static com.emc.em.restapi.common.resource.CommonResource.defaultLongValue;
import static com.emc.em.restapi.common.resource.CommonResource.defaultStringValue;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSGDemand;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceInfo;
import com.emc.em.domain.symmetrix.om.key.SRPSGDemandKey;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto100private.HostIOLimit;
import com.emc.em.restapi.sloprovisioning.dto100private.StorageGroupResultPrivate;
import com.emc.em.restapi.sloprovisioning.dto100private.StorageGroupSnapSLPrivate;
import com.emc.em.restapi.sloprovisioning.dto100private.Storage_Group_Compressibility;
import com.emc.em.restapi.sloprovisioning.dto100private.Storage_Group_Demand;
import com.emc.em.restapi.sloprovisioning.dto100private.VolumeInfo;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * The Class StorageGroupMapper100Private provides mapping methods that map BSL objects to their respective DTO (Data Transfer Objects).
 */
public class StorageGroupMapper100Private {

    /**
     * Populate the storage group result with the storage group details.
     *
     * @param storageGroups               The list of storage groups
     * @param volumeInfoMap               The map of volume infos
     * @param srpDemandReportInfoMap      The map of srp demand report infos
     * @param srpCompressibilityReportInfoMap The map of srp compressibility report infos
     * @return The list of Private 100 version of Storage Group Result
     */
    public static List<StorageGroupResultPrivate> populateResultList(ArrayList<IStorageGroup> storageGroups,
            Map<String, IDeviceInfo> volumeInfoMap,
            Map<String, ISymSRPSGDemand> srpDemandReportInfoMap,
            Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap) {
        // Always created, so callers get an empty list rather than null when there are no groups
        // to map.
        List<StorageGroupResultPrivate> result = new ArrayList<StorageGroupResultPrivate>();

        // If the input fails ServiceUtil.validNonEmpty, the loop is skipped and the empty list is
        // returned.
        if (ServiceUtil.validNonEmpty(storageGroups)) {
            for (IStorageGroup storageGroup : storageGroups) {
                // Each call appends exactly one DTO to result, so the output order matches the
                // input order.
                populateStorageGroupResult(storageGroup, result, volumeInfoMap, srpDemandReportInfoMap, srpCompressibilityReportInfoMap);
            }
        }

        return result;
    }

    /**
     * Builds one StorageGroupResultPrivate and appends it to result as its last step. The three
     * lookup maps are shared across all groups of one populateResultList call and are only read
     * here.
     */
    private static void populateStorageGroupResult(IStorageGroup storageGroup, List<StorageGroupResultPrivate> result, Map<String, IDeviceInfo> volumeInfoMap, 
            Map<String, ISymSRPSGDemand> srpDemandReportInfoMap,
            Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap) {
        StorageGroupResultPrivate storageGroupResultPrivate = new StorageGroupResultPrivate();
        
        // These counts are read once and later gate the loops that fetch and list related objects,
        // so a zero count skips that fetch entirely.
        long numOfParentSgs = storageGroup.getnum_of_parent();
        long numOfChildSgs = storageGroup.getnumChildSGs();
        long numOfMaskingViews = storageGroup.getSGNumMaskingViews();
        long numOfSnapShots = storageGroup.getSnapshotsCount_Manual();
        int numOfVolumes = storageGroup.getNumDevices();
        int numOfSrdfGroups = storageGroup.getSymRdfSgQueryLegsLocalCount();
       
        storageGroupResultPrivate.setStorageGroupId(defaultStringValue(storageGroup.getId()));
        storageGroupResultPrivate.setSlo(storageGroup.getSLONameNonNull());
        storageGroupResultPrivate.setService_Level(defaultStringValue(storageGroup.getSLOName()));
        // A base name equal to the empty string, ignoring case, is passed on as null instead of as
        // that string.
        storageGroupResultPrivate.setBase_Slo_Name(defaultStringValue(storageGroup.getSLOBaseName().equalsIgnoreCase("") ? null : storageGroup.getSLOBaseName()));
        storageGroupResultPrivate.setSrp(defaultStringValue(storageGroup.getSRPName()));
        storageGroupResultPrivate.setWorkload(defaultStringValue(storageGroup.getSLOWorkLoadName()));
        storageGroupResultPrivate.setSlo_Compliance(defaultStringValue(storageGroup.getWLPWorkloadStateStringWithCritical()));
        storageGroupResultPrivate.setNum_Of_Vols(defaultIntegerValue(numOfVolumes));
        storageGroupResultPrivate.setNum_Of_Child_Sgs(defaultLongValue(numOfChildSgs));
        storageGroupResultPrivate.setNum_Of_Parent_Sgs(defaultLongValue(numOfParentSgs));
        storageGroupResultPrivate.setNum_Of_Masking_Views(defaultLongValue(numOfMaskingViews));
        storageGroupResultPrivate.setNum_Of_Snapshots(defaultLongValue(numOfSnapShots));
        storageGroupResultPrivate.setCap_Gb(defaultDoubleValue(storageGroup.getCapGB()));
        storageGroupResultPrivate.setDevice_Emulation(defaultStringValue(storageGroup.getDevicesEmulationType()));
        // The group type is derived only from the child and parent counts read above, not from the
        // related objects themselves.
        storageGroupResultPrivate.setType(defaultStringValue(MapperUtil.getStorageGroupType(numOfChildSgs, numOfParentSgs)));
        storageGroupResultPrivate.setUnprotected(storageGroup.isUnprotected());
        // A negative saved percentage is shown as "N/A"; otherwise the number is joined with a
        // percent sign, e.g. 12.5 becomes "12.5%". The raw number is also set separately on the
        // next line.
        storageGroupResultPrivate.setVPSaved(storageGroup.getVPSavedPercent() < 0 ? "N/A" : storageGroup.getVPSavedPercent() + "%");
        storageGroupResultPrivate.setVp_Saved_Percent(defaultDoubleValue(storageGroup.getVPSavedPercent()));
        storageGroupResultPrivate.setSrdf_Participant(storageGroup.isSrdfParticipant());
        
        //Compression is enabled for FBA only.
        final ISymmetrix symmetrix = storageGroup.getSymmetrix();
        // The three compression fields are set only when the owning array is known and reports FBA
        // compression capability; otherwise they keep whatever the DTO starts with.
        if (symmetrix != null && symmetrix.isCompressionCapableFBA()) {
            storageGroupResultPrivate.setCompression(storageGroup.isCompressionEnabled());
            storageGroupResultPrivate.setCompressionRatio(defaultStringValue(storageGroup.getCompressionRatio()));
            storageGroupResultPrivate.setCompression_Ratio_To_One(defaultDoubleValue(storageGroup.getCompressionRatioToOne()));
        }

        if (numOfParentSgs > 0) {
            // Parents are sorted by MapperUtil.sortCollection before their ids are appended, so
            // the listed order is the sorted order rather than the order the group returns them
            // in.
            for (Iterator parentIterator = MapperUtil.sortCollection(storageGroup.getParentSGs()).iterator(); parentIterator.hasNext();) {
                IStorageGroup parentGroup = (IStorageGroup) parentIterator.next();
                storageGroupResultPrivate.getParent_Storage_Groups().add(parentGroup.getId());
            }
        }

        if (numOfChildSgs > 0) {
            // Child ids are appended in sorted order, using the same sorting helper as the parent
            // list.
            for (Iterator childIterator = MapperUtil.sortCollection(storageGroup.getChildrenSGs()).iterator(); childIterator.hasNext();) {
                IStorageGroup childGroup = (IStorageGroup) childIterator.next();
                storageGroupResultPrivate.getChild_Storage_Groups().add(childGroup.getId());
            }
        }

        if (numOfMaskingViews > 0) {
            // Masking view ids are added in sorted order; the raw iterator requires the cast to
            // ISymMaskingView.
            for (Iterator maskingViewIterator = MapperUtil.sortCollection(storageGroup.getMaskingViews()).iterator(); maskingViewIterator.hasNext();) {
                ISymMaskingView mv = (ISymMaskingView) maskingViewIterator.next();
                storageGroupResultPrivate.getMaskingviews().add(mv.getId());
            }
        }

        if (numOfSrdfGroups > 0) {
            // RDF group numbers are copied in the sorted set's own iteration order; this block
            // runs only when the local leg count is positive.
            SortedSet<Long> symRdfSgQueryLegRdfgNumbers = storageGroup.getSymRdfSgQueryLegRdfgNumbers();
            for (Long rdfGroup : symRdfSgQueryLegRdfgNumbers) {
                storageGroupResultPrivate.getRdfgs().add(rdfGroup);
            }
        }        
        
        // Without front-end quota information no HostIOLimit object is attached to the result.
        SYMAPI_FEQT_T feQuota = storageGroup.getFEQuotaInfo();
        if (feQuota != null) {
            HostIOLimit hostIOLimit = new HostIOLimit();
            // The value 4294967295 for either limit is reported as "NOLIMIT"; any other value
            // becomes its decimal string.
            hostIOLimit.setHost_Io_Limit_Io_Sec(feQuota.getMax_iops() == 4294967295L ? "NOLIMIT" : String.valueOf(feQuota.getMax_iops()));
            hostIOLimit.setHost_Io_Limit_Mb_Sec(feQuota.getMax_mbps() == 4294967295L ? "NOLIMIT" : String.valueOf(feQuota.getMax_mbps()));
            // A missing dynamic distribution is shown as "N/A" instead of calling getFormatString
            // on null.
            hostIOLimit.setDynamicDistribution(feQuota.getDyn_distribution() == null ? "N/A" : feQuota.getDyn_distribution().getFormatString());
            storageGroupResultPrivate.setHostIOLimit(hostIOLimit);
        }
       
        // The lookup returns null when the map has no entry for this group id, and the demand
        // field is then left unset.
        Storage_Group_Demand sgDemand = getStorage_Group_Demand(storageGroup, srpDemandReportInfoMap);
        if (sgDemand != null) {
          storageGroupResultPrivate.setStorage_Group_Demand(sgDemand);
        }
        
        // The compressibility report is resolved the same way as demand, but from its own map.
        Storage_Group_Compressibility sgCompressibility = getStorage_Group_Compressibility_Report(storageGroup, srpCompressibilityReportInfoMap);
        if (sgCompressibility != null) {
        	storageGroupResultPrivate.setStorage_Group_Compressibility(sgCompressibility);
        }
        
        // The helper never returns null and yields an empty list when the group has no device
        // names or none of them appear in the map.
        List<VolumeInfo> volumeInfos = getStorage_Group_Volumes(storageGroup, volumeInfoMap);        
        if (volumeInfos != null && !volumeInfos.isEmpty()) {
        	storageGroupResultPrivate.getVolumes().addAll(volumeInfos);
        }
        //snapshot policy compliance of the storage group and each of its snapshot policies
        if (symmetrix !=null && symmetrix.isSnapshotServiceLevelCapable()) {
            Collection<ISymSnapshotSLSGCompliance> compliances = storageGroup.getSnapshotSLCompliances();
	         if (compliances != null && !compliances.isEmpty()) {
	         	 int snapshotCompliance = storageGroup.getSnapshotCompliance();
	         	 storageGroupResultPrivate.setSnapshot_Policy_Compliance(SnapshotServiceLevelRestTypeMapper.getCompliance(snapshotCompliance));
	             // Null relations and relations without a snapshot policy are skipped, so the
	             // policy list can be shorter than the compliance collection.
	             for (ISymSnapshotSLSGCompliance sgSlRelationship : compliances) {
                     if (sgSlRelationship != null) {

                         ISymSnapshotSL sl = sgSlRelationship.getSymSnapshotSL();
                         if (sl != null) {
                             StorageGroupSnapSLPrivate sgServiceLevelCompliance = new StorageGroupSnapSLPrivate();
                             sgServiceLevelCompliance.setStorage_Group_Name(storageGroup.getId());
                             sgServiceLevelCompliance.setStorage_Group_Uuid(storageGroup.getUUIDOrSetStr());
                             sgServiceLevelCompliance.setSnapshot_Policy_Name(sl.getName());
                             sgServiceLevelCompliance.setSnapshot_Policy_Uuid(sl.getUUIDStr());
                             sgServiceLevelCompliance.setCloud_Policy(sl.isCloudSL());
                             int sgSlCompliance = sgSlRelationship.getCompliance();
                             sgServiceLevelCompliance.setSg_Sl_Compliance(SnapshotServiceLevelRestTypeMapper.getCompliance(sgSlCompliance));
                             // The provider name is set only for cloud policies whose provider
                             // name is non-null and non-empty.
                             if (sgServiceLevelCompliance.isCloud_Policy()) {
                                 String providerName = sl.getCloudProviderName();
                                 if (providerName != null && !providerName.isEmpty())
                                     sgServiceLevelCompliance.setCloud_Provider_Name(providerName);
                             }
                             // The inherited flag is set only for child groups; for other groups
                             // it keeps the DTO's starting value.
                             if (storageGroup.isChild()) {
                                 sgServiceLevelCompliance.setInherited(sgSlRelationship.isInherited());
                             }

                             storageGroupResultPrivate.getSnapshot_Policies().add(sgServiceLevelCompliance);
                         }
                     }
	             }
	         }
		}
        // The result is added only after all its sections are filled in.
        result.add(storageGroupResultPrivate);
    }

	/**
	 * Returns VolumeInfo entries in the order of the group's device names. Names that have no
	 * entry in volumeInfoMap are left out.
	 */
	private static List<VolumeInfo> getStorage_Group_Volumes(IStorageGroup storageGroup, Map<String, IDeviceInfo> volumeInfoMap) {
		List<VolumeInfo> volumeInfos = new ArrayList<VolumeInfo>();
		List<String> volumeNames = storageGroup.getDeviceNames();
		if (volumeNames != null && !volumeNames.isEmpty()) {
			for(String volumeName :volumeNames) {
				addVolumeInfo(volumeInfos, volumeInfoMap, volumeName);
			}
        }
		return volumeInfos;
	}

	/**
	 * Scans every map entry and adds a VolumeInfo for each key equal to volumeName. Because map
	 * keys are unique, this adds at most one entry, and the match is exact and case-sensitive.
	 */
	private static void addVolumeInfo(List<VolumeInfo> volumeInfos, Map<String, IDeviceInfo> volumeInfoMap, String volumeName) {
		if (volumeInfoMap != null && !volumeInfoMap.isEmpty()) {
			for (Map.Entry<String, IDeviceInfo> entry : volumeInfoMap.entrySet()) {
				if (entry.getKey().equals(volumeName)) {
					VolumeInfo volumeInfo = new VolumeInfo();
					volumeInfo.setVolume_Id(volumeName);
					// The WWN comes from the matched device's effective WWN, not from the volume
					// name.
					volumeInfo.setWwn(entry.getValue().getEffectiveWwn());
					volumeInfos.add(volumeInfo);
				}
			}
    	}
	}	
	
	 /**
	  * Returns the report for the first map entry whose key equals the group id, or null when the
	  * map is null, empty or has no such key.
	  */
	 private static Storage_Group_Compressibility getStorage_Group_Compressibility_Report(IStorageGroup storageGroup, Map<String, ISymSRPSGDemand> srpCompressibilityReportInfoMap) {

	        if (srpCompressibilityReportInfoMap != null && !srpCompressibilityReportInfoMap.isEmpty()) {   
	        	Set<Map.Entry<String, ISymSRPSGDemand>> entrySet = srpCompressibilityReportInfoMap.entrySet();
	        	for(Map.Entry<String, ISymSRPSGDemand> entry : entrySet) {
	        		if (entry.getKey().equals(storageGroup.getId())) {
	            		return populateStorageGroupCompressibility(entry.getValue());
	                }
	        		
	        	}
	        }
	        return null;
	    }
	 
	    /**
	     * Maps one compressibility report into its DTO. The reported target ratio is stored scaled
	     * by ten, so it is divided back down here.
	     */
	    private static Storage_Group_Compressibility populateStorageGroupCompressibility(ISymSRPSGDemand symSRPSGDemand) {
	    	Storage_Group_Compressibility storageGroupCompressibility = new Storage_Group_Compressibility();
	    	storageGroupCompressibility.setSrpId(symSRPSGDemand.getSRPID());
	    	Double numberOfVolumes = defaultDoubleValue(symSRPSGDemand.getNumOfDevs());
	    	// The device count passes through defaultDoubleValue, so the result is null-checked
	    	// before intValue truncates it, e.g. 12.0 becomes 12.
	    	storageGroupCompressibility.setNum_Of_Volumes(numberOfVolumes == null ? null : numberOfVolumes.intValue());
	    	storageGroupCompressibility.setAllocated_Cap_Gb(defaultDoubleValue(symSRPSGDemand.getCompressibilityTotalAllocatedGB()));
	    	storageGroupCompressibility.setUsed_Cap_Gb(defaultDoubleValue(symSRPSGDemand.getCompressibilityUsedGB()));
	    	storageGroupCompressibility.setCompression_Enabled(symSRPSGDemand.getCompressionEnabled());
	    	Double compressibilityVPRatio = defaultDoubleValue(symSRPSGDemand.getCompressibilityVPRatio());
	    	// A stored ratio of 25 becomes a target of 2.5 to one; a null ratio stays null.
	    	storageGroupCompressibility.setTarget_Ratio_To_One(compressibilityVPRatio == null ? null : (compressibilityVPRatio / 10));
	        return storageGroupCompressibility;
			
		}
	 
	/**
	 * Uses the same lookup rule as the compressibility report: the first entry whose key equals
	 * the group id, otherwise null.
	 */
	private static Storage_Group_Demand getStorage_Group_Demand(IStorageGroup storageGroup, Map<String, ISymSRPSGDemand> srpDemandReportInfoMap) {

        if (srpDemandReportInfoMap != null && !srpDemandReportInfoMap.isEmpty()) {   
        	Set<Map.Entry<String, ISymSRPSGDemand>> entrySet = srpDemandReportInfoMap.entrySet();
        	for(Map.Entry<String, ISymSRPSGDemand> entry : entrySet) {
        		if (entry.getKey().equals(storageGroup.getId())) {
            		return populateStorageGroupDemand(entry.getValue());
                }
        		
        	}
        }
        return null;
    }

    /**
     * Chooses the FBA or CKD figures from the report's isFBA flag and passes them to one shared
     * builder.
     */
    private static Storage_Group_Demand populateStorageGroupDemand(ISymSRPSGDemand symSRPSGDemand) {
		Storage_Group_Demand storage_group_demand;
    	// FBA passes the report's allocation percentage directly, as a fraction that the builder
    	// later multiplies by 100.
    	if (symSRPSGDemand.isFBA()) {
        	storage_group_demand = createStorageGroupDemand(symSRPSGDemand, ISymSRP.SymSRPEmulationType.FBA, symSRPSGDemand.getFBA_allocatedGB(), 
        			symSRPSGDemand.getFBA_totalGB(), symSRPSGDemand.getFBA_snapshot_allocatedGB(), symSRPSGDemand.getAllocPercentage(), symSRPSGDemand.getFBA_SnapshotUsedGB(),symSRPSGDemand.getFBA_UsedGB(),
        			symSRPSGDemand.getFBA_unreducible_capacityGB(), symSRPSGDemand.getFBA_snapshot_unreducible_capacityGB());
        } else {
        	// CKD has no ready percentage, so it passes allocated tracks over total tracks rounded
        	// to two places; a ratio of 0.25 later becomes 25.
        	storage_group_demand = createStorageGroupDemand(symSRPSGDemand, ISymSRP.SymSRPEmulationType.CKD, symSRPSGDemand.getCKD_allocatedGB(), symSRPSGDemand.getCKD_totalGB(), 
        			symSRPSGDemand.getCKD_snapshot_allocatedGB(), OMUtils.round((symSRPSGDemand.getCKD_allocatedTrks() / symSRPSGDemand.getCKD_totalTrks()), 2), symSRPSGDemand.getCKD_SnapshotUsedGB(), symSRPSGDemand.getCKD_UsedGB(),
        			symSRPSGDemand.getCKD_unreducible_capacityGB(), symSRPSGDemand.getCKD_snapshot_unreducible_capacityGB());
        }
		return storage_group_demand;
    }
    
	/**
	 * Clamps each capacity to zero or above and sets the SRP id and emulation. It then fills
	 * either the v4 or the pre-v4 fields depending on the owning array.
	 */
	private static Storage_Group_Demand createStorageGroupDemand(ISymSRPSGDemand symSRPSGDemand, ISymSRP.SymSRPEmulationType emulationType, 
		double allocatedGB, double totalGB, double snapshot_allocatedGB, double allocatedPercent, double snapshotUsedGB, double usedGB,
		double unreducible_capacityGB, double snapshot_unreducible_capacityGB) 
	{
		Storage_Group_Demand storageGroupDemand = new Storage_Group_Demand();

		//	Ensure only positive values are returned
       	allocatedGB = allocatedGB > 0 ? allocatedGB : 0;
       	// Zero passes through unchanged, so e.g. -3.5 becomes 0 and 12.0 stays 12.0.
       	totalGB = totalGB > 0 ? totalGB : 0 ; 
       	snapshot_allocatedGB = snapshot_allocatedGB > 0 ? snapshot_allocatedGB : 0;
       	snapshotUsedGB = snapshotUsedGB > 0 ? snapshotUsedGB : 0;
       	usedGB = usedGB > 0 ? usedGB : 0;        	
       	// The fraction is scaled to a percentage before clamping, e.g. 0.375 becomes 37.5, and a
       	// negative result becomes 0.
       	allocatedPercent = allocatedPercent * 100;
       	allocatedPercent = allocatedPercent > 0 ? allocatedPercent : 0;
       	unreducible_capacityGB = unreducible_capacityGB > 0 ? unreducible_capacityGB : 0;
       	snapshot_unreducible_capacityGB = snapshot_unreducible_capacityGB > 0 ? snapshot_unreducible_capacityGB : 0;
		
		// The report key must be an SRPSGDemandKey; the SRP id is the name of its SRP key. A key
		// of any other type makes the cast throw ClassCastException.
		storageGroupDemand.setSrpId(((SRPSGDemandKey) symSRPSGDemand.getKey()).getSrpKey().getName());
    	storageGroupDemand.setEmulation(emulationType.toString());
    	
    	// The owning array decides which of the two disjoint field sets is filled; the other set
    	// stays unset on the DTO.
    	boolean isV4OrHigher = symSRPSGDemand.getSymmetrix().isV4OrHigher();
    	if (isV4OrHigher)
    	{
    		// The v4 field set does not take the allocated percentage or the snapshot unreducible
    		// capacity.
    		populateSGDemandValues(storageGroupDemand, symSRPSGDemand,	allocatedGB, totalGB, snapshot_allocatedGB, snapshotUsedGB, usedGB,
    				unreducible_capacityGB);
    	}
    	else // pre v4
    		populateSGDemandValuesPreV4(storageGroupDemand, symSRPSGDemand, allocatedGB, totalGB, snapshot_allocatedGB,
    			allocatedPercent, snapshotUsedGB, usedGB, unreducible_capacityGB, snapshot_unreducible_capacityGB);

    	return storageGroupDemand;
	}

	private static void populateSGDemandValues(Storage_Group_Demand storageGroupDemand, ISymSRPSGDemand symSRPSGDemand, 
		double allocatedGB, double totalGB, double snapshot_allocatedGB, double snapshotUsedGB, double usedGB,
		double unreducible_capacityGB)
	{
		// In the v4 fields, total capacity is reported as provisioned and allocated capacity as
		// effective used. The used capacity becomes physical used.
		storageGroupDemand.setProvisioned_Gb(totalGB);
		storageGroupDemand.setEffective_Used_Gb(allocatedGB);
		storageGroupDemand.setPhysical_Used_Gb(usedGB);
		// Data reduction state and ratios are read from the report itself rather than from the
		// clamped arguments, so they are not forced to be non-negative.
		storageGroupDemand.setData_Reduction_State(symSRPSGDemand.getCompressionEnabled());				
		storageGroupDemand.setData_Reduction_Ratio_To_One(symSRPSGDemand.getCompressionRatioToOne());		 
		storageGroupDemand.setUnreducible_Data_Gb(unreducible_capacityGB);
		storageGroupDemand.setSnapshot_Effective_Used_Gb(snapshot_allocatedGB);
		storageGroupDemand.setSnapshot_Physical_Used_Gb(snapshotUsedGB);
		storageGroupDemand.setSnapshot_Resources_Percent(symSRPSGDemand.getSnapshotResourcesUsedPercent());
		storageGroupDemand.setSnapshot_Drr_Ratio_To_One(symSRPSGDemand.getCompressionSnapshotRatioToOne());
	}

	private static void populateSGDemandValuesPreV4(Storage_Group_Demand storageGroupDemand, ISymSRPSGDemand symSRPSGDemand,
		double allocatedGB, double totalGB, double snapshot_allocatedGB, double allocatedPercent, double snapshotUsedGB, double usedGB, 
		double unreducible_capacityGB, double snapshot_unreducible_capacityGB)
	{
	   	// In the pre-v4 fields, total capacity is reported as subscribed and allocated capacity as
	   	// allocated, each passed through defaultDoubleValue.
	   	storageGroupDemand.setSubscribed_Gb(defaultDoubleValue(totalGB));
	   	storageGroupDemand.setAllocated_Gb(defaultDoubleValue(allocatedGB));
	   	// The cast truncates toward zero, e.g. 37.9 percent is stored as 37.
	   	storageGroupDemand.setAllocated_Percent(defaultIntegerValue((int)allocatedPercent));
	   	storageGroupDemand.setUsed_Gb(defaultDoubleValue(usedGB));					
	   	storageGroupDemand.setCompression_Ratio_To_One(defaultDoubleValue(symSRPSGDemand.getCompressionRatioToOne()));
	   	storageGroupDemand.setSnapshot_Allocated_Gb(defaultDoubleValue(snapshot_allocatedGB));						
	   	storageGroupDemand.setSnapshot_Used_Gb(defaultDoubleValue(snapshotUsedGB));
	   	storageGroupDemand.setSnapshot_Compression_Ratio_To_One(defaultDoubleValue(symSRPSGDemand.getCompressionSnapshotRatioToOne()));						
		// Both unreducible capacities are set as given, without going through defaultDoubleValue
		// like the other fields.
		storageGroupDemand.setUnreducible_Data_Used_Gb(unreducible_capacityGB);
		storageGroupDemand.setUnreducible_Snapshot_Used_Gb(snapshot_unreducible_capacityGB);
	}
}
