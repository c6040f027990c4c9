package com.emc.em.restapi.common.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto101.ListStorageGroupResult;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_SLO_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_WORKLOAD_INFO_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Builds storage group name lists for the SLO provisioning REST layer and converts them to the
 * caller's requested type.
 */
public class StorageGroupRestTypeMapper extends BaseObjectMapper{
    
    protected static final String CLASS_NAME = StorageGroupRestTypeMapper.class.getSimpleName();
      
    /**
     * Construct object (string omtype or pojo) based on Target class.
     */
    public static <T> T constructStorageGroupListEntitySloProvisioning(
                    final String symmetrixID,
                    final StorageGroupFilter filter,
                    final Class<T> targetType) 
                                    throws ItemNotFoundException, StorageException {
        String methodName = "constructStorageGroupListEntitySloProvisioning(" + symmetrixID + ")";
        SMCLogger.storage.info(CLASS_NAME, methodName, 
                                         " |Enter");
        
        try{
            
            // get request overrides
            SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // All name sets use case-insensitive ordering, so names that differ only in case
            // collapse to one entry and match each other.
            SortedSet<String> likeDeviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> maskingViewNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> parentStorageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> childStorageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // Numeric criteria arrive as strings and are parsed into these sets. Only the snapshot
            // count set is consulted when matching below.
            SortedSet<Integer> numberOfVolumes = new TreeSet<>();
            SortedSet<Integer> numberOfChildSGs = new TreeSet<>();
            SortedSet<Integer> numberOfParentSGs = new TreeSet<>();
            SortedSet<Integer> numberOfMaskingViews = new TreeSet<>();
            SortedSet<Integer> capacityGBs = new TreeSet<>();
            SortedSet<Integer> numberOfManualSnapshots = new TreeSet<>();
            SortedSet<String> srpNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> slNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> baseSlNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> workloadNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> sloCompliances = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> compressionRatioToOnes = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> tagNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> migrationStorageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

            SYMAPI_SLO_INFO_T infoT = null;
            SortedMap<String, String> slToBaseSlNamesMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            ConcurrentMapOfSets sets = new ConcurrentMapOfSets();

            if(filter != null){
                if(filter.getVolumeIds() != null && !filter.getVolumeIds().isEmpty()) {
                    for(String deviceName : filter.getVolumeIds()) {
                        if(deviceName != null && !deviceName.isEmpty()) {
                            // Ids carrying the "<like>" marker are kept apart and are not
                            // zero-padded, since they are patterns rather than device names.
                            if(deviceName.contains("<like>")) {
                                likeDeviceNames.add(deviceName);
                            } else {
                                deviceNames.add(OMUtils.deviceNameWithLeadingZeros(deviceName));
                            }
                        }
                    }
                    // This also adds every id exactly as given, including the "<like>" ones. A
                    // plain id is therefore held both zero-padded and unpadded, unless the two
                    // forms are equal ignoring case.
                    deviceNames.addAll(filter.getVolumeIds());
                }
                
                if(filter.getChild_Sg_Names() != null && !filter.getChild_Sg_Names().isEmpty()) {
                    childStorageGroupNames.addAll(filter.getChild_Sg_Names());
                }
                
                if(filter.getMaskingViewNames() != null && !filter.getMaskingViewNames().isEmpty()) {
                    maskingViewNames.addAll(filter.getMaskingViewNames());
                }
                
                if(filter.getParent_Sg_Names() != null && !filter.getParent_Sg_Names().isEmpty()) {
                    parentStorageGroupNames.addAll(filter.getParent_Sg_Names());
                }
                
                if(filter.getStorageGroupIds() != null && !filter.getStorageGroupIds().isEmpty()) {
                    storageGroupNames.addAll(filter.getStorageGroupIds());
                }
                
                // The migrating set is fetched only when the migrating criterion is present,
                // because it needs a separate array query.
                if(filter.getMigrating() != null) {
                    migrationStorageGroupNames.addAll(getMigratingStorageGroupNames(symmetrixID));
                }
        
                if(filter.getNum_Of_Vols() != null && !filter.getNum_Of_Vols().isEmpty()) {
                    for(String numOfVols : filter.getNum_Of_Vols()) {
                        if(numOfVols != null && !numOfVols.isEmpty()) {
                            // Values that are not whole numbers within int range, such as "12.5"
                            // or "abc", make parseInt throw. They are dropped silently, so a
                            // filter made only of such values is treated as unset.
                            try{
                                numberOfVolumes.add(Integer.parseInt(numOfVols));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                if(filter.getNum_Of_Child_Sgs() != null && !filter.getNum_Of_Child_Sgs().isEmpty()) {
                    for(String numOf : filter.getNum_Of_Child_Sgs()) {
                        if(numOf != null && !numOf.isEmpty()) {
                            try{
                                numberOfChildSGs.add(Integer.parseInt(numOf));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                if(filter.getNum_Of_Parent_Sgs() != null && !filter.getNum_Of_Parent_Sgs().isEmpty()) {
                    for(String numOf : filter.getNum_Of_Parent_Sgs()) {
                        if(numOf != null && !numOf.isEmpty()) {
                            try{
                                numberOfParentSGs.add(Integer.parseInt(numOf));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                if(filter.getNum_Of_Masking_Views() != null && !filter.getNum_Of_Masking_Views().isEmpty()) {
                    for(String numOf : filter.getNum_Of_Masking_Views()) {
                        if(numOf != null && !numOf.isEmpty()) {
                            try{
                                numberOfMaskingViews.add(Integer.parseInt(numOf));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                if(filter.getCap_Gbs() != null && !filter.getCap_Gbs().isEmpty()) {
                    for(String capGB : filter.getCap_Gbs()) {
                        if(capGB != null && !capGB.isEmpty()) {
                            try{
                                capacityGBs.add(Integer.parseInt(capGB));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                if(filter.getNum_Of_Snapshots() != null && !filter.getNum_Of_Snapshots().isEmpty()) {
                    for(String numManualSnapshots : filter.getNum_Of_Snapshots()) {
                        if(numManualSnapshots != null && !numManualSnapshots.isEmpty()) {
                            try{
                                numberOfManualSnapshots.add(Integer.parseInt(numManualSnapshots));
                            }
                            catch(Exception e) {}
                        }
                    }
                }
                
                if(filter.getSrp_Names() != null && !filter.getSrp_Names().isEmpty()) {
                    srpNames.addAll(filter.getSrp_Names());
                }
                
                if(filter.getSlo_Names() != null && !filter.getSlo_Names().isEmpty()) {
                    slNames.addAll(filter.getSlo_Names());
                    
                    // get infoT only if required
                    if(infoT == null){
                        try{
                            infoT = APIGetUtils.getSloInfoT(symmetrixID,null, null, null);
                            SYMAPI_SLO_INFO_T infoTIterator = infoT;
                            while(infoTIterator != null) {
                                String slName = infoTIterator.getSlo_name();
                                
                                // add slo to base slo name 
                                slToBaseSlNamesMap.put(slName, infoTIterator.getSlo_base_name());
                                
                                if(infoTIterator.getSlo_workload_count() > 0) {
                                    SYMAPI_WORKLOAD_INFO_T workloadInfoT = infoTIterator.getSlo_workload();
                                    while(workloadInfoT != null) {
                                        ((MapOfSets) (Object) sets).add(slName, workloadInfoT.getWorkload_name());
                                        workloadInfoT = workloadInfoT.getP_next_workload();
                                    }
                                }
                                infoTIterator = infoTIterator.getP_next_slo();
                            }
                        }catch(EXCEPTION e){
                            String message;
                            message = e.getErrorMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }catch(ItemNotFoundException e) {
                            String  message;
                            message = e.getMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }
                    }
                }
                
                if(filter.getBaseSloNames() != null && !filter.getBaseSloNames().isEmpty()) {
                    baseSlNames.addAll(filter.getBaseSloNames());
                    
                    // get infoT only if required
                    if(infoT == null){
                        try{
                            infoT = APIGetUtils.getSloInfoT(symmetrixID,null, null, null);
                            SYMAPI_SLO_INFO_T infoTIterator = infoT;
                            while(infoTIterator != null) {
                                String slName = infoTIterator.getSlo_name();
                                
                                // add slo to base slo name 
                                slToBaseSlNamesMap.put(slName, infoTIterator.getSlo_base_name());
                                
                                if(infoTIterator.getSlo_workload_count() > 0) {
                                    SYMAPI_WORKLOAD_INFO_T workloadInfoT = infoTIterator.getSlo_workload();
                                    while(workloadInfoT != null) {
                                        ((MapOfSets) (Object) sets).add(slName, workloadInfoT.getWorkload_name());
                                        workloadInfoT = workloadInfoT.getP_next_workload();
                                    }
                                }
                                infoTIterator = infoTIterator.getP_next_slo();
                            }
                        }catch(EXCEPTION e){
                            String message;
                            message = e.getErrorMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }catch(ItemNotFoundException e) {
                            String  message;
                            message = e.getMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }
                    }
                }
                
                if(filter.getWorkload_Names() != null && !filter.getWorkload_Names().isEmpty()) {
                    workloadNames.addAll(filter.getWorkload_Names());
                    
                    // get infoT only if required
                    if(infoT == null){
                        try{
                            infoT = APIGetUtils.getSloInfoT(symmetrixID,null, null, null);
                            SYMAPI_SLO_INFO_T infoTIterator = infoT;
                            while(infoTIterator != null) {
                                String slName = infoTIterator.getSlo_name();
                                // add slo to base slo name 
                                slToBaseSlNamesMap.put(slName, infoTIterator.getSlo_base_name());
                                
                                if(infoTIterator.getSlo_workload_count() > 0) {
                                    SYMAPI_WORKLOAD_INFO_T workloadInfoT = infoTIterator.getSlo_workload();
                                    while(workloadInfoT != null) {
                                        ((MapOfSets) (Object) sets).add(slName, workloadInfoT.getWorkload_name());
                                        workloadInfoT = workloadInfoT.getP_next_workload();
                                    }
                                }
                                infoTIterator = infoTIterator.getP_next_slo();
                            }
                        }catch(EXCEPTION e){
                            String message;
                            message = e.getErrorMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }catch(ItemNotFoundException e) {
                            String  message;
                            message = e.getMessage();
                            SMCLogger.storage.warn(CLASS_NAME, methodName, message, e);
                        }
                    }
                }
                
                if(filter.getSlo_Compliances() != null && !filter.getSlo_Compliances().isEmpty()) {
                    sloCompliances.addAll(filter.getSlo_Compliances());
                }
                
                if(filter.getCompressionRatioToOne() != null && !filter.getCompressionRatioToOne().isEmpty()) {
                    compressionRatioToOnes.addAll(filter.getCompressionRatioToOne());
                }
                
                if(filter.getTagNames() != null && !filter.getTagNames().isEmpty()) {
                    tagNames.addAll(filter.getTagNames());
                }
            }
            
            ListStorageGroupResult storageGroupList = new ListStorageGroupResult();
            
            SYMAPI_STORGRP_GET_FLAG_T flagT = APIGetUtils.getStorGrpGetFlagT(
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false);
            SYMSTORGRPGET_INPUT_T inputT = 
                    APIGetUtils.getStorGrpGetInputT(symmetrixID, null, flagT);
            
            // build lists of sg names
            SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(inputT);
            // A null head means the array returned no groups, so an empty list is still converted
            // and returned.
            if (storgrpT != null) {
                // The snapshot list flags are built once here and reused for every group in the
                // loop below.
                SYMAPI_SVX_LFLAG_T svxFlagsT = APIGetUtils.getSvxLFlagsT_SGs(
                                false,
                                false,
                                false,
                                false,
                                true,
                                false,
                                true,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false);
                // Walk the linked list of storage group records. The next record is taken at the
                // bottom of the loop, whatever the filter decided.
                while (storgrpT != null){
                    String storageGroupName = storgrpT.getGroup_name();
    
                    // if filters are defined
                    if (filter != null) {
                        
                        // filter migrating
                        if(filter.getMigrating() != null && filter.getMigrating() == migrationStorageGroupNames.contains(storageGroupName)) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter is_parent
                        if(filter.isParent() != null && filter.isParent() == (storgrpT.getNum_of_child_sgs() > 0)) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter is_child
                        if(filter.isChild() != null && filter.isChild() == (storgrpT.getNum_of_parent_sgs() > 0)) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter is_ckd
                        if(filter.isCkd() != null && 
                           filter.isCkd() == (   storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_HAS_CKD3380() 
                                              || storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_HAS_CKD3390() ) ) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter is_fba
                        if(filter.isFba() != null && filter.isFba() == storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_HAS_FBA()) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter is_compression
                        if(filter.isCompression() != null && filter.isCompression() == storgrpT.getFlags().IsSYMAPI_STORGRP_RTN_COMP()) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                                    
                        // filter srp_name
                        if(srpNames.contains(storgrpT.getSrp_name())) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // filter slo_name
                        if(slNames.contains(storgrpT.getSlo_name())) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // Null when the group's SLO is absent from the fetched table, or when no
                        // table was fetched.
                        String baseSlName = slToBaseSlNamesMap.get(storgrpT.getSlo_name());
                        // filter base slo_name
                        if(baseSlNames.contains(baseSlName)) {
                            storageGroupList.getStorageGroupIds().add(storageGroupName);
                        }
                        
                        // Snapshots are queried once per group, and only when a snapshot count was
                        // requested, because it costs an extra array call for each group.
                        if(!numberOfManualSnapshots.isEmpty()){
                            SYMSNAPVXLIST_INPUT_T svxInputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, null, null, svxFlagsT);
                            SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(svxInputT);
                            int snapshotCount = 0;
                            while(listT != null){
                                SYMAPI_SVX_LIST_SUM_T sumT = listT.getSummary();
                                while(sumT != null){
                                    // The count sums generations over every summary of every list.
                                    // For example, summaries with 3 and 2 generations give 5. The
                                    // match is exact, so 5 matches only a requested 5.
                                    snapshotCount += sumT.getNum_generations();
                                    sumT = sumT.getNext_group();
                                }
                                listT = listT.getNext_list();
                            }
                            if(numberOfManualSnapshots.contains(snapshotCount)) {
                                storageGroupList.getStorageGroupIds().add(storageGroupName);
                            }
                        }
                        
                    //No filter defined, add storageGroupName
                    } else {
                        storageGroupList.getStorageGroupIds().add(storageGroupName);
                    }
                    // getting next regardless
                    storgrpT = storgrpT.getP_next_rec();
                }
                // The output is ordered by name ignoring case. Duplicate entries from multiple
                // matching criteria are kept, not removed.
                storageGroupList.getStorageGroupIds().sort(String.CASE_INSENSITIVE_ORDER);
            }
         
            T converted = convertObject(storageGroupList, targetType);
            return converted;
        }catch (ItemNotFoundException e){
           String message;
           message = e.getMessage();
           SMCLogger.storage.info(CLASS_NAME, methodName, message);
           throw e;
        }catch(ObjectModelException e){
           String message;
           message = e.getMessage();
           SMCLogger.storage.warn(CLASS_NAME, methodName, message);
           throw new StorageException(message, e);
        }catch(EXCEPTION e){
           String message;
           message = e.getErrorMessage();
           SMCLogger.storage.warn(CLASS_NAME, methodName, message);
           throw new StorageException(message, e);
        }finally{
           SMCLogger.storage.info(CLASS_NAME, methodName, 
                                            " |Exit");
        }
  
    }

    
    /*
     * Convenience method to build ListStorageGroupResult
     */
    @Deprecated
    public static <T> T constructStorageGroupListEntitySloProvisioning(
                    Collection<IStorageGroup> storageGroups,
                    final Class<T> targetType) {
        
        // Deprecated variant that takes already-fetched storage groups instead of querying the
        // array.
        ListStorageGroupResult storageGroupList = new ListStorageGroupResult();
        
        //order by natural order
        if(storageGroups == null){
            storageGroups = new ArrayList<>();
        }
        // Sort before mapping, so the ids come out in the collection's natural order.
        storageGroups = MapperUtil.sortCollection(storageGroups);

        
        // now add storage group ids in sorted order
        storageGroupList.getStorageGroupIds().addAll(storageGroups.stream().map( IStorageGroup::getId ).collect(Collectors.toList()));
                
        // The same conversion as the filtered variant, so both produce the same target shape.
        T converted = convertObject(storageGroupList, targetType);
        return converted;
    }
    
}
