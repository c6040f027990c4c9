/*
 * Builds the full, filtered list of storage-group records for one array when the iterator is
 * constructed, then serves slices of that list from memory. The constructor runs one lookup method
 * that takes a handle and does a few bulk queries up front: RDF group types, service-level base
 * names, every storage group, device-name sets, device capacity and emulation, Metro DR
 * environments and snapshot sources. It then walks each storage group, applies the optional
 * filters and fills in capacity, snapshot and RDF details from the bulk data. Per-group RDF
 * queries and once-per-array remote storage-group lookups happen inside that walk. The sorted list
 * and its size are stored in the base class, and paging reads only that stored state.
 */
package com.emc.em.restapi.storagedirect.iterators;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.lookup.IObjectModelLookupHelperService;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.comparators.PpdmStorageGroupComparator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.iterators.RestCustomObjectIterator;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmStorageGroup;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmStorageGroupRdfInfo;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.storagedirect.IPPDMLookupService;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_QUERY_SYM_RDFG_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_PAIR_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMRDFQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS3_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import emc.widesky.symapi.enums.SYMAPI_RA_GROUP_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_GROUP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Iterator whose whole result set is computed eagerly in the constructor and kept in the base
 * class, so paging never contacts the array again.
 */
public class PpdmStorageGroupIterator extends RestCustomObjectIterator implements IIterator<PpdmStorageGroup> {
	
	
	
	/**
	 * The page size falls back to 5000 when none is given. Any lookup failure surfaces from here
	 * as ItemNotFoundException or ReplicationException, so no iterator object exists unless the
	 * full lookup succeeded.
	 */
	public PpdmStorageGroupIterator(final String symmetrixID, 
									final Integer requestedMaskingViewCount, 
			                        final Integer requestedSecondsSinceLastUpdate,
			                        final Integer pageSize) throws ItemNotFoundException, ReplicationException {

		// The symmetrix ID must be stored before the lookup, because doStorageGroupLookup reads it
		// back through getSymmetrixID rather than taking it as a parameter.
		setSymmetrixID(symmetrixID);
		setMaxPageSize(pageSize != null ? pageSize : 5000);
		// Runs last, after ID and page size are set; it fills the results and the count that
		// page() depends on.
		doStorageGroupLookup(requestedMaskingViewCount, requestedSecondsSinceLastUpdate);
	}  // end PpdmStorageGroupIterator()

	
	/**
	 * Returns the records at positions from through to, with both ends inclusive. For example,
	 * with a count of 10, page(0, 9) returns all 10 records.
	 */
	@Override
	public List<PpdmStorageGroup> page(final int from, final int to) {
		
		List<PpdmStorageGroup> page = new ArrayList<>();
		final int count = getCount();

		// Any out-of-range bound yields an empty page rather than a shortened one. With a count of
		// 10, page(5, 10) returns nothing because to equals count, and page(3, 2) returns nothing
		// because from is greater than to.
		if (from < 0 || from > to || from >= count || to >= count) {
			return page;
		}
		// The base class stores results untyped; the cast holds because doStorageGroupLookup only
		// ever stores a List of PpdmStorageGroup.
		@SuppressWarnings("unchecked")
        final
		List<PpdmStorageGroup> results = (List<PpdmStorageGroup>) getResults();
		// Copies the elements into a new list instead of returning a subList view, so callers can
		// change the page without touching the stored results.
		for (int i = from; i <= to; i++) {
			page.add(results.get(i));
		}

		return page;
	}

	
	/**
	 * The SYMAPI handle is already released in the finally block of the lookup, so nothing is held
	 * open once construction finishes.
	 */
	@Override
	public void close() {
		// Nothing to do
	}


	
    /**
     * Gather Storage Group info
     * @param  requestedMaskingViewCount        masking view count filter, null for no filter
     * @param  requestedSecondsSinceLastUpdate  last update filter in seconds, null for no filter
     * @throws ItemNotFoundException 
     * @throws ReplicationException 
     */
    private void doStorageGroupLookup(final Integer requestedMaskingViewCount, 
                                      final Integer requestedSecondsSinceLastUpdate) throws ItemNotFoundException, ReplicationException { 

        //--------------------------------------------------------------------------------------------------------------------
        // Prepare for storage group lookup
        //--------------------------------------------------------------------------------------------------------------------
        ISymapiHandle           lookupHandle = null;

        // All later queries target this one array; remote arrays are reached only through the RDF
        // section further down.
        final String symmetrixID = getSymmetrixID();
        // The method name includes the array ID, so every log line written by this lookup can be
        // tied to the array being listed.
        final String methodName = "doStorageGroupLookup(" + symmetrixID + ")";
        // Start time for the whole lookup; the finally block logs the total elapsed time even when
        // an exception is thrown.
        final long startSgListTime = System.currentTimeMillis();
        SMCLogger.storageDirect.info(className, methodName, " |Enter");
        try {
            // The handle is acquired inside the try block so the finally block can release it on
            // every exit path; it stays null if acquisition itself fails, which the release check
            // allows for.
            lookupHandle = SymmetrixUtils.acquireSmcHandle(UserContext.getUserIfSet(), "PPDM SG list lookup");

            // Two services are used below: the PPDM lookup service for the group-type, base-name
            // and Metro DR maps, and the object-model helper for matching remote devices to remote
            // storage groups.
            IPPDMLookupService  ppdmLookupService = (IPPDMLookupService) ServiceLookup.instance().lookup(IPPDMLookupService.class);
            IObjectModelLookupHelperService objectModelLookupHelperService = (IObjectModelLookupHelperService) ServiceLookup.instance().lookup(IObjectModelLookupHelperService.class);

            //--------------------------------------------------------------------------------------------------------------------
            // RDF group number to RDF group type map
            //--------------------------------------------------------------------------------------------------------------------
    		SMCLogger.storageDirect.info(className, methodName, "Looking up SRDF groups");
    		long startLookup = System.currentTimeMillis();
    		// Fetched once for the whole array; the resulting map is keyed by RDF group number as
    		// a Long, which is how the RDF section later looks up each group's type.
    		SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID, null, lookupHandle);
    		SMCLogger.storageDirect.info(className, methodName, "SRDF groups looked up, time taken = " + (System.currentTimeMillis() - startLookup));
            // This map decides two things later: whether the Metro DR environment lookup runs at
            // all, and which type string each RDF info record gets.
            Map<Long, SYMAPI_RDF_GROUP_TYPE_T> rdfgNumberToTypeMap = ppdmLookupService.getRdfgNumberToType(rdfGroupInfoT);

            //--------------------------------------------------------------------------------------------------------------------
            // Service level name to base name map
            //--------------------------------------------------------------------------------------------------------------------
    		SMCLogger.storageDirect.info(className, methodName, "Looking up SL base names");
    		startLookup = System.currentTimeMillis();
    		// Looked up once and shared by every storage group; a service-level name with no entry
    		// here leaves the base name null on the record.
    		Map<String, String> slNameToBaseNameMap = ppdmLookupService.getSLNameToBaseName(symmetrixID, lookupHandle);
    		SMCLogger.storageDirect.info(className, methodName, "SL base names looked up, time taken = " + (System.currentTimeMillis() - startLookup));
    		
            //--------------------------------------------------------------------------------------------------------------------
            // Get all the SYMAPI_STORGRP_T structures
            //--------------------------------------------------------------------------------------------------------------------
            final SYMAPI_STORGRP_GET_FLAG_T storgrpGetFlagT     = APIGetUtils.getStorGrpGetFlagT(false, false, false, // just flags
                                                                                                 false, false, false, // just flags
                                                                                                 false, false, false, false);
            // A null name list is passed with all flags off, and the result is the linked chain of
            // storage-group structures that the main loop walks.
            final SYMSTORGRPGET_INPUT_T storgrpInputT = APIGetUtils.getStorGrpGetInputT(symmetrixID, (List<String>)null, storgrpGetFlagT);
        	SMCLogger.storageDirect.info(className, methodName, "Looking up SYMAPI_STORGRP_T structures");
        	startLookup = System.currentTimeMillis();
            // The returned structure is also the head of the chain used by the loop, and it seeds
            // the per-array cache further down.
            final SYMAPI_STORGRP_T          storgrpT = APIGetUtils.getStorGrpT(storgrpInputT, lookupHandle);
        	SMCLogger.storageDirect.info(className, methodName, "SYMAPI_STORGRP_T structures looked up, time taken = " + (System.currentTimeMillis() - startLookup));
        	
        	//--------------------------------------------------------------------------------------------------------------------
            // Determine what types of devices are in scope for this SID, so we don't have to do conditional lookups like SVX, RDF
            //--------------------------------------------------------------------------------------------------------------------
    		SMCLogger.storageDirect.info(className, methodName, "Looking up various device name categories");
    		startLookup = System.currentTimeMillis();
            // Four device-name sets are built here, each with the same pending-delete option. They
            // are then used as whole-group tests: a storage group gets snapshot or RDF processing
            // only when all of its devices are in the matching set.
            SortedSet<String> sgDevNames                 = APIGetUtils.findDeviceNames(symmetrixID, null, null, null, null, 
                                                                                       SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_STORAGE_GRP, 
                                                                                       null, null, null, null, 
                                                                                       SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_PENDING_DEL,
                                                                                       null, null, lookupHandle);
            // Snapshot-source devices in storage groups. This set is both the input to the single
            // bulk snapshot query and the test for whether a group's snapshots are counted.
            SortedSet<String> svxSrcSgDevNames           = APIGetUtils.findDeviceNames(symmetrixID, null, null, null, null, 
                                                                                           SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_STORAGE_GRP, 
                                                                                           null, null, null, SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_SRC, 
                                                                                           SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_PENDING_DEL, null, null, lookupHandle);
            // The third filter option is built by OR-ing the long values of several constants into
            // one mask, which getEnum turns back into an option object, so one call carries the
            // storage-group and R1/R21 criteria together.
            long include3 = SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA.getLong();
            include3 |=     SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_STORAGE_GRP.getLong();
            include3 |=     SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_RDF_R1_OR_R21.getLong();
            SortedSet<String> r1r21SgDevNames            = APIGetUtils.findDeviceNames(symmetrixID, null, null, null, null, 
                                                                            new SYMAPI_FILTER_OPTIONS3_T().getEnum(include3), 
                                                                            null, null, null, null, SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_PENDING_DEL, null, null, lookupHandle);
            // The mask is reset to its starting value so the R1/R21 bit from the previous query
            // does not carry into the R2/R21 query.
            include3 = SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA.getLong();
            include3 |= SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_STORAGE_GRP.getLong();
            include3 |= SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_RDF_R2_OR_R21.getLong();
            // Together with the R1/R21 set, this decides whether a group is queried for RDF: it
            // must be entirely R1/R21 devices or entirely R2/R21 devices.
            SortedSet<String> r2r21SgDevNames            = APIGetUtils.findDeviceNames(symmetrixID, null, null, null, null, 
                                                                            new SYMAPI_FILTER_OPTIONS3_T().getEnum(include3),
                                                                            null, null, null, null, SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_PENDING_DEL, null, null, lookupHandle);
    		SMCLogger.storageDirect.info(className, methodName, "Device names looked up, time taken = " + (System.currentTimeMillis() - startLookup));
    		
    		//--------------------------------------------------------------------------------------------------------------------
            // Do a bulk lookup on cylinder capacities and emulations for all storage group devices to improve efficiency of 
    		// later storage group device processing logic: we can pull cyl capacity and emulations from SYMAPI_DEV_INFO_T
    		// so we can put them into a map and reuse them for each SG later
            //--------------------------------------------------------------------------------------------------------------------
    		SYMAPI_DEV_INFO_GET_FLAGS_T devInfoFlagsT = APIGetUtils.getDevInfoGetFlagsT(false, true,  false, // just flags
    			                                                                         false, false, false, // just flags
    			                                                                         false, false, false);
    		SMCLogger.storageDirect.info(className, methodName, "Looking up SYMAPI_DEV_INFO_T");
    		startLookup = System.currentTimeMillis();
            // Only the storage-group device names are queried, in one call, rather than querying
            // each device for every group that contains it.
            final SYMAPI_DEV_INFO_T devInfoT = APIGetUtils.getSymDevInfoTs(symmetrixID, sgDevNames, 
            		                                                       devInfoFlagsT, false, lookupHandle);
            int devCount = devInfoT.getCount();
    		SMCLogger.storageDirect.info(className, methodName, 
    				"SYMAPI_DEV_INFO_T looked up, count = " + devCount + ", time taken = " + (System.currentTimeMillis() - startLookup));
    		
    		// The two maps compare keys ignoring case, so a device name taken later from a
    		// storage-group structure still matches if its letter case differs from the converted
    		// device number.
    		Map<String, Long> deviceNameToCylCapacityMap = new TreeMap<String, Long>(String.CASE_INSENSITIVE_ORDER);
    		Map<String, String> deviceNameToEmulationMap = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    		// Device numbers, capacity data and emulation types are parallel arrays indexed by i,
    		// and devCount bounds all of them.
    		for (int i = 0; i < devCount; i++) {
    			String deviceName = OMUtils.symDeviceNumberToToDeviceName(devInfoT.getDev_nums()[i]);
    			long capacityCYL = devInfoT.getCapacity_data()[i].getDev_cylinders();
    			// The raw emulation code is mapped to its enum and stored as the display string.
    			// The placeholder text for an unknown emulation is filtered out later, when
    			// emulations are collected per group.
    			String emulation = new SYMAPI_EMULATION_TYPE_T().getEnum(devInfoT.getCapacity_data()[i].getDev_emulation_type()).getFormatString();
    			deviceNameToCylCapacityMap.put(deviceName, capacityCYL);
    			deviceNameToEmulationMap.put(deviceName, emulation);
    		}
    		
            //--------------------------------------------------------------------------------------------------------------------
            // Do a bulk lookup on all Metro DR environment names and environment to device names mapping
            //--------------------------------------------------------------------------------------------------------------------
            final ConcurrentMapOfSets envNameToDeviceNamesMap = new ConcurrentMapOfSets();
            // The environment map is fetched only when at least one RDF group is Metro or DR
            // typed. Otherwise it stays empty, the per-group environment search finds nothing, and
            // every environment name stays null.
            if (rdfgNumberToTypeMap.containsValue(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_MDR_METRO) ||
                rdfgNumberToTypeMap.containsValue(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_MDR_DR)) {
                envNameToDeviceNamesMap.putAll(ppdmLookupService.getMetroDREnvToDeviceNamesMap(symmetrixID, lookupHandle));
            }
            
            //--------------------------------------------------------------------------------------------------------------------
            // Cache of SYMAPI_STORGRP_T structures per SID, so each remote SID is only looked up once
            //--------------------------------------------------------------------------------------------------------------------
    		final Map<String, SYMAPI_STORGRP_T> sidToStorGrpTsMap = new HashMap<String, SYMAPI_STORGRP_T>();
    		// Seeding the cache with the local array means an RDF pair whose remote side is this
    		// same array reuses the structures already fetched instead of running another query.
    		sidToStorGrpTsMap.put(symmetrixID, storgrpT);
    		
    		//--------------------------------------------------------------------------------------------------------------------
			// Do a lookup for SVX snapshot information, so we don't have to be invoked inside the loop below.
    		// this filters to snapshot src storage group devices 
			//--------------------------------------------------------------------------------------------------------------------
			SYMAPI_SVX_LFLAG_T lflagT = APIGetUtils.getSvxLFlagsT_Core(false, false, false, false,
			                                                           false, false, true, true);
			// The snapshot input covers only the snapshot-source storage-group devices found
			// above. The list is fetched once here and then scanned in memory for each storage
			// group.
			final SYMSNAPVXLIST_INPUT_T svxInputT = APIGetUtils.getSvxListInputTDevices(symmetrixID, svxSrcSgDevNames, null, null, lflagT);
			SMCLogger.storageDirect.info(className, methodName, "Looking up SYMAPI_SVX_LIST_T for all SG SVX devices");
			startLookup = System.currentTimeMillis();
			// This call takes no lookup handle, unlike the queries above; the result is a linked
			// chain of lists, each with its own chain of source entries.
			final SYMAPI_SVX_LIST_T svxListT = APIGetUtils.getSnapshotT(svxInputT);
    		SMCLogger.storageDirect.info(className, methodName, 
    				"SYMAPI_SVX_LIST_T looked up, device count = " + (svxSrcSgDevNames.size()) + ", time taken = " + (System.currentTimeMillis() - startLookup));
			
			//--------------------------------------------------------------------------------------------------------------------
            // Our outer loop is going to scroll through all the storage group to return
            //--------------------------------------------------------------------------------------------------------------------
    		List<PpdmStorageGroup> list = new ArrayList<PpdmStorageGroup>();
            // When no storage groups come back, the list stays empty and the count is set to zero
            // below.
            if (storgrpT != null) {
            	
            	// Counts only the storage groups that pass the filters; it is used just to number
            	// the per-group timing log lines.
            	int i = 0;
            	SYMAPI_STORGRP_T tmpStorgrpT = storgrpT;
            	while (tmpStorgrpT != null) {
                    
            		//--------------------------------------------------------------------------------------------------------------------
                    // Determine if SG should be included based on search criteria, if requested: this critical check is done at top of loop so SG not in scope
            		// does not consume time in this logic
                    //--------------------------------------------------------------------------------------------------------------------
            		boolean populateStorageGroup = false;
            		final int maskingViewCount = tmpStorgrpT.getNum_of_masking_views();
            		// A null filter passes every group; otherwise the masking-view count must
            		// match exactly. For example, a filter of 0 keeps only groups with no masking
            		// views.
            		boolean mvCountPassed = requestedMaskingViewCount == null ||
            				(requestedMaskingViewCount != null && requestedMaskingViewCount == maskingViewCount);
            		
            		// The raw last-update value is halved to get the figure that is compared and
            		// reported. For example, a raw value of 600 gives 300.
            		long sgLastUpdateSeconds = tmpStorgrpT.getLast_update_time() / 2L;
            		// The comparison is strict. With a computed value of 300, a filter of 400
            		// passes, but a filter of 300 does not.
            		boolean updateTimePassed = requestedSecondsSinceLastUpdate == null ||
            				(requestedSecondsSinceLastUpdate != null && requestedSecondsSinceLastUpdate > sgLastUpdateSeconds);
            		// Both filters must pass, and a group that fails either one still advances to
            		// the next record at the bottom of the loop.
            		if (mvCountPassed && updateTimePassed) {
            			populateStorageGroup = true;
            		}
            		
            		//--------------------------------------------------------------------------------------------------------------------
                    // Populate the storage group if it passed the filters
                    //--------------------------------------------------------------------------------------------------------------------
            		if (populateStorageGroup) {
            			
            			long sgStartTime = System.currentTimeMillis();
            		
            			//--------------------------------------------------------------------------------------------------------
                        // Populate storage group
                        //--------------------------------------------------------------------------------------------------------
            			final String storageGroupName = tmpStorgrpT.getGroup_name();
            			PpdmStorageGroup storageGroup = new PpdmStorageGroup();
            			// The system ID comes from the storage-group record itself, not from the
            			// requested ID.
            			storageGroup.setSystem_Id(tmpStorgrpT.getSymid());
            			storageGroup.setStorage_Group_Name(storageGroupName);
            			
            			final String slName = tmpStorgrpT.getSlo_name();
            			storageGroup.setService_Level_Name(slName);
            			// A blank or null service-level name is not looked up, so the base name is
            			// left unset rather than set from an empty-string lookup.
            			if (slName != null && !slName.isBlank()) {
            				storageGroup.setService_Level_Base_Name(slNameToBaseNameMap.get(slName));
            			}
            			
            			storageGroup.setSrp_Name(tmpStorgrpT.getSrp_name());
            			if (tmpStorgrpT.getNum_gk() > 0) {
            				// The gatekeeper, child and masking-view name lists are each copied
            				// and sorted case-insensitively, and only when their count is
            				// positive, so empty groups leave the record's lists empty.
            				storageGroup.getGk_Names().addAll(Arrays.asList(tmpStorgrpT.getGk_device_list()));
            				storageGroup.getGk_Names().sort(String.CASE_INSENSITIVE_ORDER);
            			}
            			// A parent name is recorded only when there is exactly one parent; a group
            			// with two or more parents gets no parent name.
            			if (tmpStorgrpT.getNum_of_parent_sgs() == 1) {
            				storageGroup.setParent_Storage_Group_Name(tmpStorgrpT.getParent_sg_names()[0]);
            			}
            			if (tmpStorgrpT.getNum_of_child_sgs() > 0) {
            				storageGroup.getChild_Storage_Group_Names().addAll(Arrays.asList(tmpStorgrpT.getChild_sg_names()));
            				storageGroup.getChild_Storage_Group_Names().sort(String.CASE_INSENSITIVE_ORDER);
            			}

            			if (maskingViewCount > 0) {
            				storageGroup.getMasking_View_Names().addAll(Arrays.asList(tmpStorgrpT.getMasking_view_names()));
            				storageGroup.getMasking_View_Names().sort(String.CASE_INSENSITIVE_ORDER);
            			}
            			// The halved seconds value is narrowed to int for the record.
            			storageGroup.setLast_Update_Seconds_Ago((int)sgLastUpdateSeconds);

            			//--------------------------------------------------------------------------------------------------------
                        // Get Storage Group Capacity
                        //--------------------------------------------------------------------------------------------------------
            			long capacityCYL = 0L;
            			Set<String> emulations = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            			// This device-name set is used in every later step: capacity, emulation,
            			// Metro DR matching, snapshot counting and the RDF eligibility test.
            			final SortedSet<String> sgDeviceNames = OMUtils.getDeviceNames(tmpStorgrpT);
            			// Capacity is the sum of the bulk-looked-up cylinder counts of the group's
            			// devices, and a device missing from the map adds nothing. For example,
            			// devices of 100 and 200 cylinders plus one unmapped device give 300.
            			for(String deviceName : sgDeviceNames) {
            				Long devCapacity = deviceNameToCylCapacityMap.get(deviceName);
            				if (devCapacity != null) {
            					capacityCYL += devCapacity.longValue();
            				}
            				String emulationString = deviceNameToEmulationMap.get(deviceName);
            				// Emulations are deduplicated ignoring case, and the not-available
            				// placeholder is left out, so a group whose only emulation is the
            				// placeholder gets no emulation list.
            				if (emulationString != null && !emulationString.equalsIgnoreCase("string not available")) {
            					emulations.add(emulationString);
            				}
            			}
            			storageGroup.setCapacity_Cyl(capacityCYL);
            			if (!emulations.isEmpty()) {
            				storageGroup.getVolume_Emulations().addAll(emulations);
            			}
            			
            			//--------------------------------------------------------------------------------------------------------
                        // See if this storage group matches any Metro DR environment, so the environment name can be set
                        //--------------------------------------------------------------------------------------------------------
            			String metroDrEnvironmentName = null;
            			// The first environment whose full device set lies inside this group's
            			// devices gives the name. If several environments match, the map's
            			// iteration order decides which one wins.
            			for(Map.Entry<String, Set<String>> entry : (Set<Map.Entry<String, Set<String>>>)envNameToDeviceNamesMap.entrySet()) {
            				String environmentName = entry.getKey();
            				Set<String> mdrDeviceNames = entry.getValue();
            				if (sgDeviceNames.containsAll(mdrDeviceNames)) {
            					metroDrEnvironmentName = environmentName;
            					break;
            				}
            			}
            			
            			//--------------------------------------------------------------------------------------------------------
                        // Do remaining subobjects only if SG contains any volumes at all
                        //--------------------------------------------------------------------------------------------------------
            			int snapshotCount = 0;
            			// An empty group gets no volume names, no snapshot count and no RDF info,
            			// but it is still added to the list with a snapshot count of 0.
            			if (!sgDeviceNames.isEmpty()) {
            				storageGroup.getVolume_Names().addAll(sgDeviceNames);

            				//----------------------------------------------------------------------------------------------------
            	            // Snapshot information for this storage group
            	            //----------------------------------------------------------------------------------------------------
                            if (svxSrcSgDevNames.containsAll(sgDeviceNames)) {
                                    final ConcurrentMapOfSets timestampsMap = new ConcurrentMapOfSets();
                                    // For each device, the whole cached snapshot list and every
                                    // source entry in each list node are scanned, and timestamps
                                    // are collected for entries whose device name matches ignoring
                                    // case.
                                    for (String deviceName : sgDeviceNames) {
                                            SYMAPI_SVX_LIST_T tempSvxListT = svxListT;
                                            while (tempSvxListT != null) {
                                                    SYMAPI_SVX_LIST_SRC_T srcT = tempSvxListT.getSrc_dev();
                                                    while(srcT != null) {
                                                            if (srcT.getSymdevname().equalsIgnoreCase(deviceName)) {
                                                                    timestampsMap.add(deviceName, srcT.getTimestamp());
                                                            }
                                                            srcT = srcT.getNext_src();
                                                    }
                                                    tempSvxListT = tempSvxListT.getNext_list();
                                            }
                                    }
                                    final Set<Map.Entry<String, Set<Long>>> entrySet = timestampsMap.entrySet();
                                    // The count is taken only when every device has at least one
                                    // timestamp. For example, devices A with timestamps {t1, t2}
                                    // and B with {t1} give 2 distinct timestamps, while if B had
                                    // none there would be 1 entry for 2 devices and the count
                                    // stays 0.
                                    if (entrySet.size() == sgDeviceNames.size()) {
                                            final Set<Long> sgDeviceTimestamps = new HashSet<Long>();
                                            for (Map.Entry<String, Set<Long>> entry : entrySet) {
                                                    Set<Long> timestamps = entry.getValue();
                                                    sgDeviceTimestamps.addAll(timestamps);
                                            }
                                            // The group's snapshot count is the number of distinct
                                            // timestamps across all of its devices, so a snapshot
                                            // taken at one time on every device counts once.
                                            snapshotCount += sgDeviceTimestamps.size();
                                    }
                            }
            				
            	            //----------------------------------------------------------------------------------------------------
            	            // RDF information for this storage group
            	            //----------------------------------------------------------------------------------------------------
            	            if (r1r21SgDevNames.containsAll(sgDeviceNames) || r2r21SgDevNames.containsAll(sgDeviceNames)) {
            					// This inner catch keeps an RDF failure for one group from ending
            					// the whole listing. The group is still returned, holding whatever
            					// RDF infos were added before the failure.
            					try { 
            						// The query is scoped to this one storage group by name and
            						// runs once per eligible group, unlike the bulk lookups above.
            						final SYMRDFQUERY_INPUT_T rdfInputT = APIGetUtils.getStorageGroupRdfQueryInputT(symmetrixID, storageGroupName, null, true, false, false, false);
            		    			SMCLogger.storageDirect.info(className, methodName, "Looking up SYMAPI_RDF_QUERY_T for " + storageGroupName);
            		    			startLookup = System.currentTimeMillis();
            						SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getSrdfQueryT(rdfInputT, lookupHandle);
            			    		SMCLogger.storageDirect.info(className, methodName, "SYMAPI_RDF_QUERY_T looked up, time taken = " + (System.currentTimeMillis() - startLookup));

            						//------------------------------------------------------------------------------------------------
            						// Process each LDEV and its pairing info tuples
            						//------------------------------------------------------------------------------------------------
            						while(rdfQueryT != null) {
            							// Each node of the query chain becomes one RDF info
            							// record, built from the local group number, the remote
            							// array ID and the remote group number.
            							SYMAPI_QUERY_SYM_RDFG_T localSymRdfgT  = rdfQueryT.getLocal_sym_rdfg();
            							SYMAPI_QUERY_SYM_RDFG_T remoteSymRdfgT = rdfQueryT.getRemote_sym_rdfg();
                                        SYMAPI_RDF_QUERY_PAIR_T pairT = rdfQueryT.getPair_info();

                                        PpdmStorageGroupRdfInfo rdfInfo = new PpdmStorageGroupRdfInfo();
                                        rdfInfo.setRdf_Group_Number((long)localSymRdfgT.getRdf_group_num());
                                        rdfInfo.setRemote_System_Id(remoteSymRdfgT.getSymid());
                                        rdfInfo.setRemote_Rdf_Group_Number((long)remoteSymRdfgT.getRdf_group_num());
            							
                                        //--------------------------------------------------------------------------------------------
                                        // RDF group type, a group without a specific type is reported as dynamic
                                        //--------------------------------------------------------------------------------------------
                                        SYMAPI_RDF_GROUP_TYPE_T rdfgTypeT = rdfgNumberToTypeMap.get(rdfInfo.getRdf_Group_Number());
                                        // The type is read from the map built at the start, keyed
                                        // by the local group number that was just stored.
                                        String rdfgType = rdfgTypeT.getFormatString();
                                        // A group whose type is NONE is reported with the dynamic
                                        // flag's display string instead of NONE's own string.
                                        if (rdfgTypeT == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_NONE) {
                                            rdfgType = SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_DYNAMIC.getFormatString();
                                        }
                                        rdfInfo.setRdf_Group_Type(rdfgType);
            							
                                        //--------------------------------------------------------------------------------------------
                                        // Collect distinct values from all device pairs as we will consolidate them into the object
                                        //--------------------------------------------------------------------------------------------
                                        Set<String> pairStates   = new HashSet<String>();
                                        Set<String> modes        = new HashSet<String>();
                                        Set<String> rdfTypes     = new HashSet<String>();
                                        SortedSet<String> remoteDeviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                                        // All device pairs in the node are folded into distinct
                                        // sets, so each record carries every state, mode and local
                                        // RDF type present, without duplicates.
                                        while(pairT != null) {
                                            pairStates.add(pairT.getRdf_pair_state().getFormatString());
                                            modes.add(pairT.getRdf_mode().getFormatString());
                                            rdfTypes.add(pairT.getLocal_dev().getRdf_type().getFormatString());
                                            // Remote device names are sorted ignoring case and
                                            // used below to find which remote storage groups hold
                                            // the paired devices.
                                            remoteDeviceNames.add(pairT.getRemote_dev().getSym_devname());
                                            pairT = pairT.getNext();
                                        }
                                        
                                        //--------------------------------------------------------------------------------
                                        // Remote information
                                        //--------------------------------------------------------------------------------
                                        String remoteSymmetrixID = rdfInfo.getRemote_System_Id();
                                        // Remote storage-group structures are cached per array ID,
                                        // so a remote array shared by many groups is queried only
                                        // the first time it appears.
                                        SYMAPI_STORGRP_T storgrpTs = sidToStorGrpTsMap.get(remoteSymmetrixID);
                                        if (storgrpTs == null) {
                                			// Unlike the local lookup, this request sets the first
                                			// flag to true, and the call at the next step passes
                                			// no handle.
                                			SYMAPI_STORGRP_GET_FLAG_T storGrpGetFlagT = APIGetUtils.getStorGrpGetFlagT(true, false, false,
                													                                                    false, false, false,
                													                                                    false, false, false, false);
                							SYMSTORGRPGET_INPUT_T storGrpInputT = APIGetUtils.getStorGrpGetInputT(remoteSymmetrixID, (List<String>) null, storGrpGetFlagT);
                			    			SMCLogger.storageDirect.info(className, methodName, "Looking up SYMAPI_STORGRP_Ts for " + remoteSymmetrixID);
                			    			startLookup = System.currentTimeMillis();
                							storgrpTs = APIGetUtils.getStorGrpT(storGrpInputT);
                			    			SMCLogger.storageDirect.info(className, methodName, 
                			    					                     "SYMAPI_STORGRP_Ts looked up, time taken = " + (System.currentTimeMillis() - startLookup));
                                            sidToStorGrpTsMap.put(remoteSymmetrixID, storgrpTs);
                                        }
                                        // The helper matches the remote device names against the
                                        // remote array's storage groups; every match found is
                                        // added as a remote storage-group name.
                                        Collection<SYMAPI_STORGRP_T> remoteStorGrpTs = objectModelLookupHelperService.findStorGrpTs(storgrpTs, remoteDeviceNames, true, true);
                                        for (SYMAPI_STORGRP_T remoteStorGrpT : remoteStorGrpTs) {
                                            rdfInfo.getRemote_Storage_Group_Names().add(remoteStorGrpT.getGroup_name());
                                        }
                                        // Sorting is skipped when nothing matched, which leaves
                                        // the name list empty.
                                        if (!remoteStorGrpTs.isEmpty()) {
                                            rdfInfo.getRemote_Storage_Group_Names().sort(String.CASE_INSENSITIVE_ORDER);
                                        }
                                        
                                        //--------------------------------------------------------------------------------
                                        // Pairing information that might exist for multiple devices
                                        //--------------------------------------------------------------------------------
                                        rdfInfo.getPair_States().addAll(pairStates);
                                        rdfInfo.getPair_States().sort(String.CASE_INSENSITIVE_ORDER);
                                        rdfInfo.getRdf_Modes().addAll(modes);
                                        rdfInfo.getRdf_Modes().sort(String.CASE_INSENSITIVE_ORDER);
                                        rdfInfo.getRdf_Types().addAll(rdfTypes);
                                        rdfInfo.getRdf_Types().sort(String.CASE_INSENSITIVE_ORDER);
                                        // The Metro DR environment found for the whole storage
                                        // group is attached only to Metro or DR typed RDF groups;
                                        // other groups keep a null environment name.
                                        if (rdfgTypeT == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_MDR_METRO ||
                                            rdfgTypeT == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_MDR_DR) {
                                            rdfInfo.setMetro_Dr_Environment_Name(metroDrEnvironmentName);
                                        }
                                        
                                        //--------------------------------------------------------------------------------
                                        // Add this one RDF group info to storage group
                                        //--------------------------------------------------------------------------------
                                        storageGroup.getRdf_Infos().add(rdfInfo);

                                        //--------------------------------------------------------------------------------
                                        // Point to next RDFQUERY object
                                        //--------------------------------------------------------------------------------
                                        rdfQueryT = rdfQueryT.getNext();
            						} // end while(rdfQueryT != null)
            					} catch (EXCEPTION e) {
            						// The warning is logged and the loop continues with the next
            						// storage group.
            						String message = e.getErrorMessage();
									SMCLogger.storageDirect.warn(className, methodName, message);
            					}
            					
            				} // end if RDF
            			} // end if !sgDeviceNames.isEmpty()
            			
                        // Set outside the device check, so groups without snapshot processing get
                        // an explicit 0.
                        storageGroup.setSnapshot_Count(snapshotCount);
            			
        	            //--------------------------------------------------------------------------------------------------------
                        // Populate storage group return
                        //--------------------------------------------------------------------------------------------------------
            			i++;
            		    // The log line shows this group's position among the groups kept and the
            		    // time spent on it.
            		    final String msg = "SG " + i + ", name = " + storageGroupName + " time taken = " + (System.currentTimeMillis() - sgStartTime);
            		    SMCLogger.storageDirect.info(className, methodName, msg);
            			list.add(storageGroup);
                        
            		} // end if storage group is filtered in
            		
                	// Advances even when the group was filtered out, so every record in the chain
                	// is visited exactly once.
                	tmpStorgrpT = tmpStorgrpT.getP_next_rec();
            	} // end while (tmpStorgrpT != null)
    			
            } // end if storgrp != null
            
            //--------------------------------------------------------------------------------------------------------------------
            // Put list together and report
            //--------------------------------------------------------------------------------------------------------------------
            list.sort(new PpdmStorageGroupComparator());
            // Results and count are stored only after sorting, so page() always indexes into the
            // final sorted order.
            setResults(list);
        	setCount(list.size());
            
        //--------------------------------------------------------------------------------------------------------------------
        // Exception handling
        //--------------------------------------------------------------------------------------------------------------------
        } catch (EXCEPTION e) {
        	
            // SYMAPI failures become ItemNotFoundException only for an unknown array ID; every
            // other status becomes ReplicationException, and both keep the original as the cause.
            String message = e.getErrorMessage();
            SMCLogger.storageDirect.warn(className, methodName, message);
        	if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
        		throw new ItemNotFoundException(message, e);
        	} else {
        		throw new ReplicationException(message, e);
        	}

        } catch (ItemNotFoundException e) {
        	
        	// Rethrown unchanged, so the generic catch below does not wrap it in a
        	// ReplicationException.
        	throw e;
        	
        } catch (Exception e) {
        	
        	// Any other exception, including a runtime one, is logged and wrapped in
        	// ReplicationException, so callers only ever see the two declared exception types.
        	String message = e.getMessage();
            SMCLogger.storageDirect.warn(className, methodName, message);
        	throw new ReplicationException(message, e);
        	
        } finally { 

            //----------------------------------------------------------------------------------------------------------------
            // Release handle if any exists, log events
            //----------------------------------------------------------------------------------------------------------------
            if (lookupHandle != null) {
                // Release happens on every path, success or failure, as long as a handle was
                // obtained; it covers the local queries and the per-group RDF queries.
                SymmetrixUtils.releaseHandle(lookupHandle); 
            }
            // The total time is logged on exit whether the lookup succeeded or threw.
            String message = " |Exit, time taken = " + (System.currentTimeMillis() - startSgListTime);
            SMCLogger.storageDirect.info(className, methodName, message);
        }
        
    } // end doStorageGroupLookup() 

} // end PpdmStorageGroupIterator
