/*
 * Builds filtered, sorted lists of storage arrays, SLOs, SRPs and storage groups for REST
 * handlers, and asks for a compliance calculation on one array. Most helpers follow one path:
 * create a query rooted at a key through the inherited queryService, select a collection, add name
 * predicates from a list, add filter predicates through one of the private getQueryPredicates
 * overloads, sort by name or id ignoring case, and run it with getMaxPageInfo(). A null query
 * result or result list leaves the freshly built empty list in place. Storage groups also have a
 * walking path that starts from named volumes or child groups, runs one query per item and merges
 * the results in sets.
 */
package com.emc.em.restapi.sloprovisioning.impl;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.StorageGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDevice_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymSLO_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymSRP_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymRootKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.metamodel.SymmetrixOMRoot_;
import com.emc.em.restapi.CommonProvisioningResource;
import com.emc.em.restapi.sloprovisioning.intf.filter.SloFilter;
import com.emc.em.restapi.sloprovisioning.intf.filter.SrpFilter;
import com.emc.em.restapi.sloprovisioning.intf.filter.StorageGroupFilter;
import com.emc.em.restapi.sloprovisioning.intf.filter.SymmetrixFilter;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.wlp.command.storage.CalculateStorageGroupComplianceCommand;
import com.emc.em.wlp.commandprocessor.common.storage.compliance.StorageGroupComplianceProcessor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Abstract helper base. Subclasses inherit the protected query methods and reach queryService and
 * getMaxPageInfo through CommonProvisioningResource.
 */
public abstract class BaseSLOProvisionRestAPIService extends CommonProvisioningResource {

    /**
     * Injected processor that performs the compliance calculation. Within this class it is used
     * only by requestSLOComplianceData.
     */
    @Inject
    private StorageGroupComplianceProcessor sgComplianceProcessor;

    /**
     * The processor receives the command, and then that same command is returned. Whatever the
     * processor records on it is what the caller reads; there is no separate result object.
     */
    protected CalculateStorageGroupComplianceCommand requestSLOComplianceData(final SymmetrixKey symmKey) {
        final CalculateStorageGroupComplianceCommand complianceCountsCmd = new CalculateStorageGroupComplianceCommand();
        complianceCountsCmd.setSymmKey(symmKey);
        sgComplianceProcessor.processCalculateStorageGroupComplianceCommand(complianceCountsCmd);

        return complianceCountsCmd;
    }

    /**
     * Selects the SLOs of one array. A null sloList puts no limit on names, and a null filter
     * skips the count and emulation predicates. Names sort ascending ignoring case, so "bronze"
     * comes before "Gold".
     */
    protected ArrayList<ISymSLO> getFilteredSLOs(SymmetrixKey symmetrixKey, List<String> sloList, SloFilter sloFilter)
            throws Exception {
        ArrayList<ISymSLO> slos = new ArrayList<>();
        IEMQuery query = queryService.createQuery(symmetrixKey);

        query.select(Symmetrix_.path().getSymSLOs());
        if (sloList != null) {
            EMPredicate emPredicate = RESTUtils.getEMPredicate(sloList, SymSLO_.path().getName());
            // When getEMPredicate returns null, no name condition is added and every SLO of the
            // array stays in play.
            if (emPredicate != null) {
                query.where(emPredicate);
            }
        }
        if (sloFilter != null) {
            query = getQueryPredicates(query, sloFilter);
        }
        query.orderBy(SymSLO_.path().getName(), EMOrderByClause.SortOrder.ASCENDING,
                new EMComparatorSelector("StringCaseInsensitive"));
        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
        // An empty list, not null, is returned when the query gives no result or no list.
        if (queryResult != null && queryResult.getResultList() != null) {
            slos = (ArrayList<ISymSLO>) queryResult.getResultList();
        }
        return slos;
    }

    /**
     * Same shape as getFilteredSLOs, but over the SRPs of the array, narrowed by SrpFilter.
     */
    protected ArrayList<ISymSRP> getFilteredSRPs(SymmetrixKey symmetrixKey, List<String> srpList, SrpFilter srpFilter)
            throws Exception {
        ArrayList<ISymSRP> srps = new ArrayList<>();
        IEMQuery query = queryService.createQuery(symmetrixKey);

        query.select(Symmetrix_.path().getSymSRPs());
        if (srpList != null) {
            EMPredicate emPredicate = RESTUtils.getEMPredicate(srpList, SymSRP_.path().getName());
            if (emPredicate != null) {
                query.where(emPredicate);
            }
        }
        if (srpFilter != null) {
            query = getQueryPredicates(query, srpFilter);
        }

        // Sorting is by SRP name ignoring case, so "SRP_1" comes before "srp_2".
        query.orderBy(SymSRP_.path().getName(), EMOrderByClause.SortOrder.ASCENDING,
                new EMComparatorSelector("StringCaseInsensitive"));
        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
        if (queryResult != null && queryResult.getResultList() != null) {
            srps = (ArrayList<ISymSRP>) queryResult.getResultList();
        }
        return srps;
    }

    /**
     * Works in two modes. When the filter names volumes or child groups, groups are found by
     * walking from those items, and sgList is not consulted. Otherwise a single query over all
     * groups of the array applies sgList and the filter. In walking mode the result passes through
     * HashSets, so its order follows set iteration rather than the id sort.
     */
    protected ArrayList<IStorageGroup> getFilteredStorageGroups(SymmetrixKey symmetrixKey, List<String> sgList,
            StorageGroupFilter storageGroupFilter) throws Exception {

        ArrayList<IStorageGroup> storageGroups = new ArrayList<IStorageGroup>();
        EMQueryResult queryResult = null;
        // The same page info serves every query below, including each per-volume and per-child
        // query.
        PageInfo pageInfo = getMaxPageInfo();
        IEMQuery query = null;
        if (storageGroupFilter != null
                && (RESTUtils.validNonEmpty(storageGroupFilter.getSym_Vol_Names())
                        || RESTUtils.validNonEmpty(storageGroupFilter.getChild_Sg_Names()))) {
            // Volume mode first finds the devices by name, then asks each device for its storage
            // groups.
            if (RESTUtils.validNonEmpty(storageGroupFilter.getSym_Vol_Names())) {
                query = queryService.createQuery(symmetrixKey);
                query.select(Symmetrix_.path().getDevices());
                // At first responsibility of this method is to add zeroes to the
                // volume ids.
                List<String> newSym_Vol_Names = RESTUtils.addZerosToVolumeIds(storageGroupFilter.getSym_Vol_Names());

                // If the padded list is null or empty, no name condition is added, so every device
                // of the array is walked.
                if (newSym_Vol_Names != null && newSym_Vol_Names.size() > 0) {
                    EMPredicate emPredicate = RESTUtils.getEMPredicate(newSym_Vol_Names,
                            SymDevice_.path().getSymDevName());
                    if (emPredicate != null) {
                        query.where(emPredicate);
                    }
                }
                queryResult = queryService.executeQuery(query, pageInfo);
                // vols starts empty, so a query with no result list walks no devices and this
                // branch adds nothing to storageGroups.
                ArrayList<ISymDevice> vols = new ArrayList<ISymDevice>();
                if (queryResult != null && queryResult.getResultList() != null) {
                    vols = (ArrayList<ISymDevice>) queryResult.getResultList();
                }
                if (vols == null) {
                    throw new Exception("No Volumes Found");
                }

                Set<IStorageGroup> sgsSet = new HashSet<IStorageGroup>();
                // One query per matched device, rooted at that device's key, with the filter
                // predicates applied to that device's groups. Example: devices 0001A and 0002B
                // with groups {sg1, sg2} and {sg2, sg3} give the set {sg1, sg2, sg3}.
                for (ISymDevice vol : vols) {
                    query = queryService.createQuery(new SymmetrixDeviceKey(symmetrixKey, vol.getSymDevName()));
                    query.select(SymDevice_.path().getStorageGroups());

                    query = getQueryPredicates(query, storageGroupFilter);

                    query.orderBy(StorageGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
                            new EMComparatorSelector("StringCaseInsensitive"));
                    queryResult = queryService.executeQuery(query, pageInfo);
                    ArrayList<IStorageGroup> volSgs = new ArrayList<IStorageGroup>();
                    if (queryResult != null && queryResult.getResultList() != null) {
                        volSgs = (ArrayList<IStorageGroup>) queryResult.getResultList();
                    }
                    // The HashSet keeps one entry for a group returned for several devices when
                    // its instances are equal, so sg2 above appears once.
                    sgsSet.addAll(volSgs);
                }
                // The groups are copied out of a set, so the id order of each per-device query is
                // not kept in storageGroups.
                storageGroups.addAll(sgsSet);
            }

            // Child mode finds child groups by id, then collects their parent groups.
            if (RESTUtils.validNonEmpty(storageGroupFilter.getChild_Sg_Names())) {
                query = queryService.createQuery(symmetrixKey);
                query.select(Symmetrix_.path().getStorageGroupsAll());
                // Only groups flagged as child are looked up. A named id that is not a child
                // contributes no parents.
                query.where(StorageGroup_.path().isChild().eq(true));

                EMPredicate emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getChild_Sg_Names(),
                        StorageGroup_.path().getId());
                if (emPredicate != null) {
                    query.where(emPredicate);
                }
                // No filter predicates are applied to this child lookup. They are applied to the
                // parent queries that follow.
                queryResult = queryService.executeQuery(query, pageInfo);
                ArrayList<IStorageGroup> childSgs = new ArrayList<IStorageGroup>();
                if (queryResult != null && queryResult.getResultList() != null) {
                    childSgs = (ArrayList<IStorageGroup>) queryResult.getResultList();
                }

                if (childSgs == null) {
                    throw new Exception("No Child Storage Groups Found");
                }

                Set<IStorageGroup> sgsSet = new HashSet<IStorageGroup>();

                // Each child's key roots a query over its parent groups, filtered and sorted the
                // same way as the per-device queries. A parent shared by several children ends up
                // in the set once.
                for (IStorageGroup childSg : childSgs) {
                    query = queryService.createQuery(new StorageGroupKey(symmetrixKey, childSg.getId()));
                    query.select(StorageGroup_.path().getParentSGs());

                    query = getQueryPredicates(query, storageGroupFilter);

                    query.orderBy(StorageGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
                            new EMComparatorSelector("StringCaseInsensitive"));
                    queryResult = queryService.executeQuery(query, pageInfo);

                    ArrayList<IStorageGroup> volSgs = new ArrayList<IStorageGroup>();
                    if (queryResult != null && queryResult.getResultList() != null) {
                        volSgs = (ArrayList<IStorageGroup>) queryResult.getResultList();
                    }

                    sgsSet.addAll(volSgs);
                }

                // When the filter names volumes, only the parents that also appear in the volume
                // result are kept. When it names none, the parent groups become the whole
                // result.
                if (RESTUtils.validNonEmpty(storageGroupFilter.getSym_Vol_Names())) {
                    // Example: volume groups {sg1, sg2, sg3} and parents {sg2, sg9} leave
                    // storageGroups as {sg2}. An empty parent set empties the result.
                    storageGroups.retainAll(sgsSet);
                } else {
                    storageGroups.addAll(sgsSet);
                }
            }
        } else {
            // Plain mode reads every group of the array, limited by sgList ids and by any filter
            // fields, sorted by id ignoring case.
            query = queryService.createQuery(symmetrixKey);
            query.select(Symmetrix_.path().getStorageGroupsAll());
            if (sgList != null) {
                EMPredicate emPredicate = RESTUtils.getEMPredicate(sgList, StorageGroup_.path().getId());
                if (emPredicate != null) {
                    query.where(emPredicate);
                }
            }
            if (storageGroupFilter != null) {
                query = getQueryPredicates(query, storageGroupFilter);
            }
            query.orderBy(StorageGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING,
                    new EMComparatorSelector("StringCaseInsensitive"));
            queryResult = queryService.executeQuery(query, pageInfo);
            if (queryResult != null && queryResult.getResultList() != null) {
                // The query's list replaces the empty list built at the start.
                storageGroups = (ArrayList<IStorageGroup>) queryResult.getResultList();
            }
        }

        return storageGroups;
    }

    /**
     * Adds one where call for each StorageGroupFilter field for which getEMPredicate returns a
     * predicate. Each field maps to one group attribute, such as compliance state, masking view
     * count, capacity or SRP and SLO name. The query passed in is changed and returned as the same
     * object, so reassigning the return value gives callers the query they already hold.
     */
    private IEMQuery getQueryPredicates(IEMQuery query, StorageGroupFilter storageGroupFilter) throws Exception {
        EMPredicate emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getStorageGroupIds(),
                StorageGroup_.path().getId());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getSlo_Compliances(),
                StorageGroup_.path().getWLPWorkloadStateStringWithCritical());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getNum_Of_Masking_Views(),
                StorageGroup_.path().getNumSymDevMaskViews());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getNum_Of_Child_Sgs(),
                StorageGroup_.path().getnumChildSGs());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getNum_Of_Parent_Sgs(),
                StorageGroup_.path().getnum_of_parent());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getNum_Of_Snapshots(),
                StorageGroup_.path().getSnapshotsCount_Manual());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getCap_Gbs(), StorageGroup_.path().getCapGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getNum_Of_Vols(),
                StorageGroup_.path().getNumDevices());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getSrp_Names(),
                StorageGroup_.path().getSRPNameNonNull());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getSlo_Names(),
                StorageGroup_.path().getSLONameNonNull());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getWorkload_Names(),
                StorageGroup_.path().getSLOWorkLoadNameNonNull());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.getParent_Sg_Names(),
                StorageGroup_.path().getParentName());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        // isParent maps straight to the isParent attribute. isChild, below, is turned into a test
        // on the parent count instead.
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.isParent(), StorageGroup_.path().isParent());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        // A true isChild keeps groups whose num_of_parent is above zero, and a false one keeps
        // groups with zero. Any other value adds no condition. Example: a group with one parent
        // matches only isChild=true.
        if (RESTUtils.validAndTrue(storageGroupFilter.isChild())) {
            query.where(StorageGroup_.path().getnum_of_parent().gt(0L));
        } else if (RESTUtils.validAndFalse(storageGroupFilter.isChild())) {
            query.where(StorageGroup_.path().getnum_of_parent().eq(0L));
        }
        // The CKD, FBA and compression flags each match a boolean attribute of the group and are
        // skipped when getEMPredicate yields null.
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.isCkd(), StorageGroup_.path().isContainsCKD());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.isFba(), StorageGroup_.path().isContainsFBA());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(storageGroupFilter.isCompression(),
                StorageGroup_.path().isCompressionEnabled());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        return query;
    }

    /**
     * Adds the SLO filter's storage group count, workload count, CKD and FBA conditions. Each one
     * is added only when getEMPredicate yields a predicate.
     */
    private IEMQuery getQueryPredicates(IEMQuery query, SloFilter sloFilter) throws Exception {
        EMPredicate emPredicate = RESTUtils.getEMPredicate(sloFilter.getNum_Of_Storage_Groups(),
                SymSLO_.path().getStorageGroupCount());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(sloFilter.getNum_Of_Workloads(), SymSLO_.path().getWorkloadCount());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(sloFilter.isCkd(), SymSLO_.path().isCKD());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(sloFilter.isFba(), SymSLO_.path().isFBA());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        return query;
    }

    /**
     * Adds SRP conditions on counts, description, emulation, capacities, percentages, the RDFA DSE
     * flag and compression state. Each one is added only when getEMPredicate yields a predicate.
     */
    private IEMQuery getQueryPredicates(IEMQuery query, SrpFilter srpFilter) throws Exception {
        EMPredicate emPredicate = RESTUtils.getEMPredicate(srpFilter.getNum_Of_Disk_Groups(),
                SymSRP_.path().getDiskGroupsCount());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        // The SG and SLO demand counts are compared with the size of each SRP's demand
        // collections, not with a stored count field.
        emPredicate = RESTUtils.getEMPredicate(srpFilter.getNum_Of_Srp_Sg_Demands(),
                SymSRP_.path().getSymSRPSGDemands().size());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(srpFilter.getNum_Of_Srp_Slo_Demands(),
                SymSRP_.path().getSymSRPSLODemands().size());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(srpFilter.getDescriptions(), SymSRP_.path().getDescription());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(srpFilter.getEmulations(), SymSRP_.path().getEmulation());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(srpFilter.getReserved_Cap_Percents(),
                SymSRP_.path().getSrpReservedCapacity());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(srpFilter.getEffective_Used_Capacity_Percents(),
                SymSRP_.path().getEffectiveUsedCapacityPercent());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        // The capacity fields are matched in GB against the SRP's usable, allocated, subscribed
        // and SRDF DSE allocated totals.
        emPredicate = RESTUtils.getEMPredicate(srpFilter.getTotal_Usable_Cap_Gbs(), SymSRP_.path().getTotalUsableGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(srpFilter.getTotal_Allocated_Cap_Gbs(),
                SymSRP_.path().getTotalAllocatedGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(srpFilter.getTotal_Subscribed_Cap_Gbs(),
                SymSRP_.path().getTotalSubscribedGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(srpFilter.getTotal_Srdf_Dse_Allocated_Cap_Gbs(),
                SymSRP_.path().getTotal_SRDF_DSE_allocatedGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(srpFilter.isRdfa_Dse(), SymSRP_.path().isRdfaDSE());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(srpFilter.getCompressionStates(), SymSRP_.path().getCompressionState());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        return query;
    }

    /**
     * Lists the arrays found under the root key. symmList limits the result by symid, only arrays
     * whose isV3 is true are kept, and a non-null filter adds the CKD and FBA compression
     * capability tests. Results sort by symid ignoring case.
     */
    protected ArrayList<ISymmetrix> getFilteredSymms(List<String> symmList, SymmetrixFilter symmetrixFilter)
            throws Exception {
        ArrayList<ISymmetrix> symms = new ArrayList<ISymmetrix>();
        IEMQuery query = queryService.createQuery(new SymRootKey())
                .select(SymmetrixOMRoot_.path().listAllDomainSymms());
        // With a symmList whose getEMPredicate result is null, every domain array is a candidate
        // before the isV3 test.
        EMPredicate emPredicate = RESTUtils.getEMPredicate(symmList, Symmetrix_.path().getSymid());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        // This condition is added on every call, whatever symmList and the filter hold.
        emPredicate = Symmetrix_.path().isV3().eq(true);
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        if (symmetrixFilter != null ) {
            emPredicate = RESTUtils.getEMPredicate(symmetrixFilter.getCkdCapable(), Symmetrix_.path().isCkdCapable());
            if (emPredicate != null) {
                query.where(emPredicate);
            }
            emPredicate = RESTUtils.getEMPredicate(symmetrixFilter.getCompressionCapable(), Symmetrix_.path().isCompressionCapableFBA());
            if (emPredicate != null) {
                query.where(emPredicate);
            }
        }
                
        // The symid sort gives a stable order across calls, with letters in any case compared
        // alike.
        query.orderBy(Symmetrix_.path().getSymid(), EMOrderByClause.SortOrder.ASCENDING,
                new EMComparatorSelector("StringCaseInsensitive"));
        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
        if (queryResult != null && queryResult.getResultList() != null) {
            symms = (ArrayList<ISymmetrix>) queryResult.getResultList();
        }
        return symms;
    }

	/**
	 * Overload without a capability filter, so only the symid list and the isV3 condition apply.
	 */
	protected ArrayList<ISymmetrix> getFilteredSymms(List<String> symmList) throws Exception {
		return getFilteredSymms(symmList, null);
	}


    
}
