package com.emc.em.restapi.provisioning.impl;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.StorageGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDevice_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.provisioning.dto90.AddHostParam;
import com.emc.em.restapi.provisioning.dto90.CreateHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditHostGroupActionParam;
import com.emc.em.restapi.provisioning.dto90.EditHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemoveHostParam;
import com.emc.em.restapi.provisioning.dto90.RenameHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.SetHostGroupFlagsParam;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetStorageGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetStorageGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.HostIOLimitObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListHostGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.StorageGroupObject;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/*
 * Implementation of Provisioning Application APIs.
 */
@ApplicationScoped
public class ProvisionRestAPIService extends BaseProvisionRestAPIService implements IProvisionRestAPIService {

    /**
     * getClass() gives the runtime class, so a subclass logs under its own simple name.
     */
    private final String className = this.getClass().getSimpleName();

    /**
     * Returns the storage groups of one array that match the request. It works either through the
     * requested volumes or directly by group id and filters. The result is an empty list when the
     * query yields nothing.
     */
    private ArrayList<IStorageGroup> getFilteredStorageGroups(final SymmetrixKey symmetrixKey,
            final List<String> sgList, final GetStorageGroupObject param) throws Exception {

        ArrayList<IStorageGroup> storageGroups = new ArrayList<>();
        IEMQuery query;
        EMQueryResult queryResult;

        // The same page info is used for every query here, including each per-volume query.
        PageInfo pageInfo = getMaxPageInfo();

        // Volume names take priority. When any are given, sgList is ignored and groups are found
        // through their volumes. The storage group filters in param are then applied to each
        // per-volume query.
        if (param != null && RESTUtils.validNonEmpty(param.getSym_Vol_Names())) {

            query = queryService.createQuery(symmetrixKey);
            query.select(Symmetrix_.path().getDevices());

            // The names pass through RESTUtils.addZerosToVolumeIds before being matched against
            // SymDevName, so the raw request values are not used directly.
            List<String> newSym_Vol_Names = RESTUtils.addZerosToVolumeIds(param.getSym_Vol_Names());
            // When no padded names remain or no predicate can be built, no where clause is added.
            // The query then selects every device on the array, so the groups of every volume are
            // collected.
            if (newSym_Vol_Names != null && newSym_Vol_Names.size() > 0) {
                EMPredicate emPredicate = RESTUtils.getEMPredicate(newSym_Vol_Names,
                        SymDevice_.path().getSymDevName());
                if (emPredicate != null) {
                    query.where(emPredicate);
                }
            }

            queryResult = queryService.executeQuery(query, pageInfo);

            ArrayList<ISymDevice> vols = new ArrayList<>();

            if (queryResult != null && queryResult.getResultList() != null) {
                vols = (ArrayList<ISymDevice>) queryResult.getResultList();
            }

            if (vols == null) {
                throw new Exception("No Volumes Found");
            }

            // One query runs per matched volume, and a storage group shared by several volumes
            // comes back more than once. The set keeps each group once. The returned order follows
            // the set, not the ascending sort applied to each query.
            Set<IStorageGroup> sgsSet = new HashSet<>();

            for (ISymDevice vol : vols) {

                query = queryService.createQuery(new SymmetrixDeviceKey(symmetrixKey, vol.getSymDevName()));
                query.select(SymDevice_.path().getStorageGroups());
                // Only the groups of this volume that also pass the request filters are collected.
                query = getQueryPredicates(query, param);

                query.orderBy(StorageGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
                queryResult = queryService.executeQuery(query, pageInfo);

                ArrayList<IStorageGroup> volSgs = new ArrayList<>();

                if (queryResult != null && queryResult.getResultList() != null) {
                    volSgs = (ArrayList<IStorageGroup>) queryResult.getResultList();
                }

                sgsSet.addAll(volSgs);
            }

            storageGroups.addAll(sgsSet);
        } else {
            query = queryService.createQuery(symmetrixKey);
            query.select(Symmetrix_.path().getStorageGroupsAll());

            // A null sgList means no id filter, so every storage group on the array is a
            // candidate.
            if (sgList != null) {
                EMPredicate emPredicate = RESTUtils.getEMPredicate(sgList,
                        StorageGroup_.path().getId());
                if (emPredicate != null) {
                    query.where(emPredicate);
                }
            }

            // getQueryPredicates reads param without a null check, so the filters are applied only
            // when param is present.
            if (param != null) {
                query = getQueryPredicates(query, param);
            }

            // Ids are sorted ascending and without regard to case, for example "sg_b" before
            // "SG_C".
            query.orderBy(StorageGroup_.path().getId(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));
            queryResult = queryService.executeQuery(query, pageInfo);

            if (queryResult != null && queryResult.getResultList() != null) {
                storageGroups = (ArrayList<IStorageGroup>) queryResult.getResultList();
            }
        }
        return storageGroups;
    }

    /**
     * Adds one where clause for each request filter that yields a predicate, and skips any filter
     * whose predicate is null. Returns the same query object it was given.
     */
    private IEMQuery getQueryPredicates(final IEMQuery query, final GetStorageGroupObject param) throws Exception {

        EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getStorageGroupIds(), StorageGroup_.path().getId());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(), StorageGroup_.path()
            .getNumSymDevMaskViews());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Child_Sgs(), StorageGroup_.path().getnumChildSGs());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Parent_Sgs(), StorageGroup_.path().getnum_of_parent());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getCap_Gbs(), StorageGroup_.path().getCapGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Vols(), StorageGroup_.path().getNumDevices());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getFast_Policy_Names(), StorageGroup_
            .path().getAssocPolicyName());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getChild_Sg_Names(), StorageGroup_.path().getChildNames());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.getParent_Sg_Names(), StorageGroup_.path().getParentName());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        // The parent and child flags are filtered the same way as the counts and names above.
        emPredicate = RESTUtils.getEMPredicate(param.isParent(), StorageGroup_.path().isParent());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        emPredicate = RESTUtils.getEMPredicate(param.isChild(), StorageGroup_.path().isChild());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        return query;
    }

    /**
     * Builds the response for the given groups. success is set to true before the loop, so it
     * stays true even when fields fall back to defaults.
     */
    private GetStorageGroupResultObject generateStorageGroupResult(final ArrayList<IStorageGroup> storageGroups) {

        GetStorageGroupResultObject result = new GetStorageGroupResultObject();
        result.setSuccess(true);

        for (IStorageGroup group : storageGroups) {

            StorageGroupObject storageGroup = new StorageGroupObject();

            long numOfParentSgs = 0;
            long numOfChildSgs = 0;
            long numOfMaskingViews = 0;

            // Each field is read in its own try block. A NullPointerException from one getter then
            // sets only that field to its default (0 or "") and does not drop the rest of the
            // group from the result.
            try {
                storageGroup.setStorageGroupId(group.getId());
            } catch (NullPointerException e) {
                storageGroup.setStorageGroupId("");
            }

            try {
                numOfMaskingViews = group.getSGNumMaskingViews();
                storageGroup.setNum_Of_Masking_Views(numOfMaskingViews);
            } catch (NullPointerException e) {
                storageGroup.setNum_Of_Masking_Views(0);
            }

            try {
                storageGroup.setNum_Of_Vols(group.getNumDevices());
            } catch (NullPointerException e) {
                storageGroup.setNum_Of_Vols(0);
            }

            try {
                numOfChildSgs = group.getnumof_children();
                storageGroup.setNum_Of_Child_Sgs(numOfChildSgs);
            } catch (NullPointerException e) {
                storageGroup.setNum_Of_Child_Sgs(0);
            }

            try {
                numOfParentSgs = group.getnum_of_parent();
                storageGroup.setNum_Of_Parent_Sgs(numOfParentSgs);
            } catch (NullPointerException e) {
                storageGroup.setNum_Of_Parent_Sgs(0);
            }

            try {
                storageGroup.setCap_Gb(RESTUtils.validNonEmptyValue(group.getCapGB()));
            } catch (NullPointerException e) {
                storageGroup.setCap_Gb(0);
            }

            try {
                storageGroup.setAllocated_Cap_Gb(RESTUtils.validNonEmptyValue(group.getSGAllocationCap()));
            } catch (NullPointerException e) {
                storageGroup.setAllocated_Cap_Gb(0);
            }

            try {
                storageGroup.setFast_Policy_Name(RESTUtils.validNonEmptyValue(group.getAssocPolicyName()));
            } catch (NullPointerException e) {
                storageGroup.setFast_Policy_Name("");
            }

            try {
                storageGroup.setFast_Policy_Priority(RESTUtils.validNonEmptyValue(group.getAssocPriority()));
            } catch (NullPointerException e) {
                storageGroup.setFast_Policy_Priority(0L);
            }

            try {

                boolean parent = RESTUtils.validAndTrue(group.isParent());

                // A group counts as Standalone only when it is not a parent and has no parents.
                // Otherwise the two checks below run in turn, and the later one wins. A group that
                // is both a parent and has parents is reported as "Child".
                if (!parent && numOfParentSgs <= 0) {

                    storageGroup.setType("Standalone");

                } else {

                    if (RESTUtils.validAndTrue(group.isParent())) {
                        storageGroup.setType("Parent");
                    }

                    if (numOfParentSgs > 0){
                        storageGroup.setType("Child");
                    }
                }

            } catch (NullPointerException e) {
                storageGroup.setType("");
            }

            try {
                storageGroup.setDevice_Emulation(RESTUtils.validNonEmptyValue(group
                    .getDevicesEmulationType()));
            } catch (NullPointerException e) {
                storageGroup.setDevice_Emulation("");
            }

            try {
                // The counts read above decide whether the parent, child and masking view lists
                // are filled. If a count getter threw and its count stayed 0, that list is left
                // empty even when the group has such members.
                if (numOfParentSgs > 0) {
                    for (IStorageGroup parentGroup : RESTUtils.sortCollection(group.getParentSGs())) {
                        storageGroup.getParent_Storage_Groups().add(
                                RESTUtils.validNonEmptyValue(parentGroup.getId()));
                    }
                }
            } catch (NullPointerException e) {
                // carry on
            }

            try {
                if (numOfChildSgs > 0) {
                    for (IStorageGroup childGroup : RESTUtils.sortCollection(group.getChildrenSGs())) {
                        storageGroup.getChild_Storage_Groups().add(
                                RESTUtils.validNonEmptyValue(childGroup.getId()));
                    }
                }
            } catch (NullPointerException e) {
                // carry on
            }

            try {
                if (numOfMaskingViews > 0) {
                    for (ISymMaskingView mv : RESTUtils.sortCollection(group.getMaskingViews())) {
                        storageGroup.getMaskingviews().add(RESTUtils.validNonEmptyValue(mv.getId()));
                    }
                }
            } catch (NullPointerException e) {
                // carry on
            }

            try {
                SYMAPI_FEQT_T feQuota = group.getFEQuotaInfo();
                HostIOLimitObject hostIOLimit = new HostIOLimitObject();
                // A limit equal to exactly 4294967295 is reported as the text "NOLIMIT", and any
                // other value as its decimal string. The MB/sec limit below follows the same rule.
                hostIOLimit.setHost_Io_Limit_Io_Sec(feQuota.getMax_iops() == 4294967295L? "NOLIMIT" :
                        String.valueOf(feQuota.getMax_iops()));
                hostIOLimit.setHost_Io_Limit_Mb_Sec(feQuota.getMax_mbps() == 4294967295L? "NOLIMIT" :
                        String.valueOf(feQuota.getMax_mbps()));
                // A missing dynamic distribution is reported as "N/A" rather than left out. Any
                // other null in the quota, including the quota itself, ends this block, and the
                // group is then returned with no host IO limit set.
                hostIOLimit.setDynamicDistribution(feQuota.getDyn_distribution() == null? "N/A"
                        : feQuota.getDyn_distribution().getFormatString());
                storageGroup.setHostIOLimit(hostIOLimit);
            } catch (NullPointerException e) {
                // carry on
            }
            result.getStorageGroups().add(storageGroup);
        }
        return result;
    }


    /**
     * Any exception is turned into a result that carries only its message, and the exception is
     * logged at info level rather than rethrown.
     */
    public GenericResult create(final SymmetrixKey symmetrixKey, final CreateHostGroupParam param) {

        try {
            return createHostOrHostGroupCommon(symmetrixKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "create() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * Same handling as the other create method, for the dto91 parameter type.
     */
    public GenericResult create(final SymmetrixKey symmetrixKey, final com.emc.em.restapi.provisioning.dto91.CreateHostGroupParam param) {

            try {
                return createHostOrHostGroupCommon(symmetrixKey, param);
            }
            catch (Exception e) {
                GenericResult result = new GenericResult();
                result.setMessage(e.getMessage());
                SMCLogger.provisioning.info(className, "create() Host Group", e.getMessage());
                return result;
            }
    }

    /**
     * Lists only host group ids. param is passed through as the filter with no id list, and an
     * empty match returns the empty-query result for "Host Groups".
     */
    public ListHostGroupResultObject list(final SymmetrixKey symmetrixKey, final GetHostGroupObject param) {

        ListHostGroupResultObject result = new ListHostGroupResultObject();
        String objectName = "Host Groups";

        try {
            Collection<IInitiatorGroup> symHostGroups = getFilteredHostGroups(symmetrixKey, null, param);
            if (!RESTUtils.validNonEmpty(symHostGroups)){
                return returnEmptyQueryResult(result, objectName);
            }
            result.setNum_Of_Host_Groups(symHostGroups.size());
            for (IInitiatorGroup hostGroup : symHostGroups) {
                result.getHostGroupIds().add(hostGroup.getId());
            }
            result.setSuccess(true);
            return result;
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "List() Host Groups", e.getMessage());
            return result;
        }
    }

    /**
     * Looks up one host group by wrapping its id in a one-element list. No filter object is
     * passed.
     */
    public GetHostGroupResultObject get(final InitiatorGroupKey initiatorGroupKey) {

        GetHostGroupResultObject result = new GetHostGroupResultObject();
        String objectName = "Host Group";

        try {
            Collection<IInitiatorGroup> symHostGroups = getFilteredHostGroups(initiatorGroupKey.getSymmKey(),
                    new ArrayList<>(Collections.singletonList(initiatorGroupKey.getId())), null);
            if (!RESTUtils.validNonEmpty(symHostGroups)){
                return returnEmptyQueryResult(result, objectName);
            }
            return generateHostGroupResult(symHostGroups);
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "List() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * Only the first action present runs, checked in this order: rename, add host, remove host,
     * set flags. Any later actions in the same request are not run.
     */
    public GenericResult edit(final InitiatorGroupKey initiatorGroupKey, final EditHostGroupParam param) {

        GenericResult result = new GenericResult();
        // A request with no action object returns a message without any change.
        if(param.getEditHostGroupActionParam() == null){
            result.setMessage("No Edit Host Group actions specified");
            return result;
        }

        EditHostGroupActionParam editParam = param.getEditHostGroupActionParam();

        if(editParam.getRenameHostGroupParam() != null){
            return rename(initiatorGroupKey, editParam.getRenameHostGroupParam());
        }

        if(editParam.getAddHostParam() != null){
            return addHost(initiatorGroupKey, editParam.getAddHostParam());
        }

        if(editParam.getRemoveHostParam() != null){
            return removeHost(initiatorGroupKey, editParam.getRemoveHostParam());
        }

        if(editParam.getSetHostGroupFlagsParam() != null){
            return setFlags(initiatorGroupKey, editParam.getSetHostGroupFlagsParam());
        }

        //If none of the above methods got triggered then there were no valid edit parameters
        result.setMessage("No Edit Parameters specified");
        SMCLogger.provisioning.info(className, "edit()", "No Host Group Edit Parameters specified");
        return result;
    }

    /**
     * Same dispatch as the other edit method, for the dto91 request types.
     */
    public GenericResult edit(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.EditHostGroupParam param) {

        GenericResult result = new GenericResult();
        if(param.getEditHostGroupActionParam() == null){
            result.setMessage("No Edit Host Group actions specified");
            return result;
        }

        com.emc.em.restapi.provisioning.dto91.EditHostGroupActionParam editParam = param.getEditHostGroupActionParam();

        if(editParam.getRenameHostGroupParam() != null){
            return rename(initiatorGroupKey, editParam.getRenameHostGroupParam());
        }

        if(editParam.getAddHostParam() != null){
            return addHost(initiatorGroupKey, editParam.getAddHostParam());
        }

        if(editParam.getRemoveHostParam() != null){
            return removeHost(initiatorGroupKey, editParam.getRemoveHostParam());
        }

        if(editParam.getSetHostGroupFlagsParam() != null){
            return setFlags(initiatorGroupKey, editParam.getSetHostGroupFlagsParam());
        }

        //If none of the above methods got triggered then there were no valid edit parameters
        result.setMessage("No Edit Parameters specified");
        SMCLogger.provisioning.info(className, "edit()", "No Host Group Edit Parameters specified");
        return result;
    }

    /**
     * Only EXCEPTION and RefreshException are caught here. Other exceptions leave this method.
     */
    public GenericResult delete(final InitiatorGroupKey initiatorGroupKey) {

        try {
            return deleteObjectCommon(initiatorGroupKey.getSymmKey(), initiatorGroupKey);
        }
        catch (EXCEPTION | RefreshException e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "rename() Host Group", e.getMessage());
            return result;
        }
    }

    /**
     * The private rename, addHost, removeHost and setFlags pairs each wrap one common base method.
     * They return its result, or a message-only result when it throws.
     */
    private GenericResult rename(final InitiatorGroupKey initiatorGroupKey, final RenameHostGroupParam param) {

        try {

            return renameHostOrHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "rename() Host Group", e.getMessage());
            return result;
        }
    }

    private GenericResult rename(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.RenameHostGroupParam param) {

        try {

            return renameHostOrHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "rename() Host Group", e.getMessage());
            return result;
        }
    }

    private GenericResult addHost(final InitiatorGroupKey initiatorGroupKey, final AddHostParam param) {

        try {

            return addHostToHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "addHost() Host Group", e.getMessage());
            return result;
        }
    }

    private GenericResult addHost(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.AddHostParam param) {

        try {

            return addHostToHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "addHost() Host Group", e.getMessage());
            return result;
        }
    }

    private GenericResult removeHost(final InitiatorGroupKey initiatorGroupKey, final RemoveHostParam param) {

        try {

            return removeHostFromHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "removeHost() Host Group", e.getMessage());
            return result;
        }
    }

    private GenericResult removeHost(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.RemoveHostParam param) {

        try {

            return removeHostFromHostGroupCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "removeHost() Host Group", e.getMessage());
            return result;
        }
    }

    private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey, final SetHostGroupFlagsParam param) {

        try {
            return setHostFlagsCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "setFlags() Host Group", e.getMessage());
            return result;
        }
    }

    private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey, final com.emc.em.restapi.provisioning.dto91.SetHostGroupFlagsParam param) {

        try {
            return setHostFlagsCommon(initiatorGroupKey, param);
        }
        catch (Exception e) {
            GenericResult result = new GenericResult();
            result.setMessage(e.getMessage());
            SMCLogger.provisioning.info(className, "setFlags() Host Group", e.getMessage());
            return result;
        }
    }

}
