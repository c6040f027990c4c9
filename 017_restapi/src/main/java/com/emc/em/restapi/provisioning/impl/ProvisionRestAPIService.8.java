package com.emc.em.restapi.provisioning.impl;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymTier_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.TpDataPool_;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.RAIDType;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetThinPoolObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetThinPoolResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetTierObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ThinPoolObject;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.datastructs.SYMAPI_LOGDEV_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_SAVEDEV_STATE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * A single application-scoped instance serves all requests, so per-call state is kept in locals
 * and className is the only field.
 */
@ApplicationScoped
public class ProvisionRestAPIService extends BaseProvisionRestAPIService
        implements IProvisionRestAPIService {

    /**
     * Taken from the runtime class, so a subclass logs its own simple name.
     */
    private final String className = this.getClass().getSimpleName();

    /*###############################################
     *  provisioning.api local
     *###############################################
     */
    private PoolProtection getProtection(final RAIDType raid) {
        // Both stay 0 for a null or unlisted RAIDType, so such a value produces PoolProtection(0,
        // 0) rather than an error.
        int numOfThinVols = 0;
        long EMMemberCount = 0;

        if (raid == RAIDType.UNPROTECTED) {
            // Unprotected and RAID-1 carry no data-member count, so memberCount is 0 and only the
            // config code tells them apart.
            numOfThinVols = 0;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_UNPROTECTED.getLongValue();
        } else if (raid == RAIDType.RAID_1) {
            numOfThinVols = 0;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_MIRR_2.getLongValue();
        } else if (raid == RAIDType.RAID_5___3___1) {
            numOfThinVols = 3;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID5.getLongValue();
        } else if (raid == RAIDType.RAID_5___7___1) {
            numOfThinVols = 7;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID5.getLongValue();
        } else if (raid == RAIDType.RAID_6___6___2) {
            numOfThinVols = 6;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID6.getLongValue();
        } else if (raid == RAIDType.RAID_6___14___2) {
            numOfThinVols = 14;
            EMMemberCount = SYMAPI_DEV_CONFIG_T_ETO.SYMAPI_DC_RAID6.getLongValue();
        }

        // The first argument fills memberCount and the second fills raidNumber, so memberCount
        // gets the data-member count (3, 7, 6 or 14) and raidNumber gets the SYMAPI device config
        // code. For RAID_5___7___1 this yields memberCount 7 with the RAID5 code.
        return new PoolProtection(numOfThinVols, EMMemberCount);
    }

    /**
     * Inner class, not static, so each instance is tied to an instance of this service. It holds
     * the member count and RAID config code for one RAIDType.
     */
    final class PoolProtection {

        private int memberCount = 0;   //provisioning MemberCount
        private long raidNumber = 0; //provisioning RaidNumber

        public PoolProtection(final int memberCount, final long raidNumber) {
            this.memberCount = memberCount;
            this.raidNumber = raidNumber;
        }

        int getMemberCount() {
            return this.memberCount;
        }

        void setMemberCount(final int memberCount) {
            this.memberCount = memberCount;
        }

        long getRaidNumber() {
            return this.raidNumber;
        }

        void setRaidNumber(final long raidNumber) {
            this.raidNumber = raidNumber;
        }
    }

    /**
     * Returns the thin pools of one array, optionally narrowed by pool names and by numeric
     * criteria in param, ordered by pool name.
     */
    private ArrayList<ITpDataPool> getFilteredThinPools(final SymmetrixKey symmetrixKey,
            final List<String> poolsList,
            final GetThinPoolObject param)
            throws Exception {
        ArrayList<ITpDataPool> pools = new ArrayList<ITpDataPool>();
        IEMQuery query = queryService.createQuery(symmetrixKey);
        query.select(Symmetrix_.path().getTpDataPools());

        EMPredicate emPredicate = null;
        // A null poolsList means no name filter. A list that yields no predicate likewise adds no
        // filter, and all pools of the array are queried.
        if (poolsList != null) {
            emPredicate = RESTUtils.getEMPredicate(poolsList,
                    TpDataPool_.path().getPool_name());
            if (emPredicate != null) {
                query.where(emPredicate);
            }
        }
        // A null param skips every numeric filter, so only the name filter, if any, applies.
        if (param != null) {
            query = getQueryPredicates(query, param);
        }

        // Sorting ignores case, so "pool_b" and "Pool_A" come back as Pool_A, pool_b.
        query.orderBy(TpDataPool_.path().getPool_name(), EMOrderByClause.SortOrder.ASCENDING,
                new EMComparatorSelector("StringCaseInsensitive"));

        EMQueryResult queryResult = queryService.executeQuery(query, getMaxPageInfo());
        // With no result or no result list, the empty list created above is returned instead of
        // null.
        if (queryResult != null &&
                queryResult.getResultList() != null) {
            pools = (ArrayList<ITpDataPool>) queryResult.getResultList();
        }

        return pools;
    }

    private IEMQuery getQueryPredicates(final IEMQuery query,
            final GetThinPoolObject param) throws Exception {
        EMPredicate emPredicate = null;

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Bound_Thin_Vols(),
                TpDataPool_.path().getNumBoundTdevs());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Data_Vols(),
                TpDataPool_.path().getNumSavedevs());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Disabled_Data_Vols(),
                TpDataPool_.path().getNumDisabledSavedevs());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Enabled_Data_Vols(),
                TpDataPool_.path().getNumEnabledSavedevs());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getEnabled_Gbs(),
                TpDataPool_.path().getEnabledGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getFree_Gbs(),
                TpDataPool_.path().getFreeGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getTotal_Gbs(),
                TpDataPool_.path().getTotalGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getUsed_Gbs(),
                TpDataPool_.path().getUsedGB());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        return query;
    }

    /**
     * Converts each data pool into the REST thin pool object, keeping the order of symmPools.
     */
    private GetThinPoolResultObject generateThinPool(final ArrayList<ITpDataPool> symmPools) {
        GetThinPoolResultObject result = new GetThinPoolResultObject();
        // Success is always true, including when symmPools is empty and no pools are returned.
        // symmPools itself must not be null, since the loop is outside any try.
        result.setSuccess(true);

        for (ITpDataPool symmPool : symmPools) {
            ThinPoolObject pool = new ThinPoolObject();

            int numOfEnabledSaveDevs = 0;
            int numOfDisabledSaveDevs = 0;

            // Set Pool Id
            try {
                pool.setPoolId(symmPool.getName());
            } catch (NullPointerException e) {
                pool.setPoolId("");
            }
            //Set Pool RAID
            try {
                pool.setRaid(symmPool.getSymapi_dev_config_t());
            } catch (NullPointerException e) {
                pool.setRaid("");
            }
            //Set Emulation
            try {
                pool.setEmulation(symmPool.getEmulationFormat());
            } catch (NullPointerException e) {
                pool.setEmulation("");
            }
            //Set Disk Technology
            try {
                pool.setDiskTechnology(symmPool.getTechType());
            } catch (NullPointerException e) {
                pool.setDiskTechnology("");
            }
            //Set Disk Group
            try {
                pool.setDiskGroup(symmPool.getDiskGroup().getName());
            } catch (NullPointerException e) {
                pool.setDiskGroup("");
            }
            //Set Total
            try {
                pool.setTotal_Gb(symmPool.getTotalGB());
            } catch (NullPointerException e) {
                pool.setTotal_Gb(0.0);
            }
            //Set Used
            try {
                pool.setUsed_Gb(symmPool.getUsedGB());
            } catch (NullPointerException e) {
                pool.setUsed_Gb(0.0);
            }
            //Set Enabled
            try {
                pool.setEnabled_Gb(symmPool.getEnabledGB());
            } catch (NullPointerException e) {
                pool.setEnabled_Gb(0.0);
            }
            //Set Free
            try {
                pool.setFree_Gb(symmPool.getFreeGB());
            } catch (NullPointerException e) {
                pool.setFree_Gb(0.0);
            }
            //Set Num of Bound Thin Vols
            try {
                pool.setNum_Of_Bound_Thin_Vols(symmPool.getNumBoundTdevs());
            } catch (NullPointerException e) {
                pool.setNum_Of_Bound_Thin_Vols(0);
            }
            //Set Percent Allocated
            try {
                pool.setPercent_Allocated(symmPool.getPercentAllocated());
            } catch (NullPointerException e) {
                pool.setPercent_Allocated(0);
            }

            //Set Percent Subscription
            try {
                pool.setPercent_Subscription(symmPool.getPoolInfo().getCalc_subs_percent());
            } catch (NullPointerException e) {
                pool.setPercent_Subscription(0);
            }

            //Set Num of Enabled Data Vols
            try {
                numOfEnabledSaveDevs = symmPool.getNumEnabledSavedevs();
                pool.setNum_Of_Enabled_Data_Vols(numOfEnabledSaveDevs);
            } catch (NullPointerException e) {
                pool.setNum_Of_Enabled_Data_Vols(0);
            }
            //Set Num of Disabled Data Vols
            try {
                numOfDisabledSaveDevs = symmPool.getNumDisabledSavedevs();
                pool.setNum_Of_Disabled_Data_Vols(numOfDisabledSaveDevs);
            } catch (NullPointerException e) {
                pool.setNum_Of_Disabled_Data_Vols(0);
            }

            //Set bound thin vols
            try {
                if (RESTUtils.validNonEmptyValue(symmPool.getNumBoundTdevs()) > 0) {
                    // Bound devices are added in the order RESTUtils.sortCollection gives, and
                    // each name goes through validNonEmptyValue.
                    for (ISymDevice vol : RESTUtils.sortCollection(symmPool.getBoundTdevs())) {
                        pool.getBound_Thin_Vols().add(RESTUtils.validNonEmptyValue(vol.getSymDevName()));
                    }
                }
            } catch (NullPointerException e) {
            }

            //Set enabled and disabled data vols
            try {
                // The counts read above stay 0 when their own read failed. In that case the device
                // list is never read, even if it has entries.
                if (numOfEnabledSaveDevs > 0 || numOfDisabledSaveDevs > 0) {
                    SYMAPI_LOGDEV_INFO_T[] dataVols = symmPool.getSymapi_logdev_info_ts();
                    if (dataVols != null && dataVols.length > 0) {
                        for (SYMAPI_LOGDEV_INFO_T info : dataVols) {
                            // Only enabled and disabled states are sorted into the two lists. Data
                            // devices in any other state appear in neither list.
                            if (info.getSavedev_state() == SYMAPI_SAVEDEV_STATE_T.SYMAPI_SAVEDEV_STATE_ENABLED) {
                                pool.getEnabled_Data_Vols().add(RESTUtils.validNonEmptyValue(info.getSym_devname()));
                            } else if (info.getSavedev_state() == SYMAPI_SAVEDEV_STATE_T.SYMAPI_SAVEDEV_STATE_DISABLED) {
                                pool.getDisabled_Data_Vols().add(RESTUtils.validNonEmptyValue(info.getSym_devname()));
                            }
                        }
                    }
                }
            } catch (NullPointerException e) {
            }

            result.getThinPools().add(pool);
        }

        return result;
    }

    /*###############################################
     *  provisioning.api local
     *###############################################
     */
    private String getTierRaid(final RAIDType raid) {
        if (raid == RAIDType.RAID_1) {
            return "RAID-1";
        } else if (raid == RAIDType.RAID_5___3___1) {
            return "RAID-5(3+1)";
        } else if (raid == RAIDType.RAID_5___7___1) {
            return "RAID-5(7+1)";
        } else if (raid == RAIDType.RAID_6___14___2) {
            return "RAID-6(14+2)";
        } else if (raid == RAIDType.RAID_6___6___2) {
            return "RAID-6(6+2)";
        } else if (raid == RAIDType.UNPROTECTED) {
            return "Unprotected";
        }

        //default
        return "RAID-1";
    }

    private IEMQuery getQueryPredicates(final IEMQuery query, final GetTierObject param) throws Exception {
        // Same pattern as the thin pool overload: each tier criterion is added only when a
        // predicate is built for it.
        EMPredicate emPredicate = null;

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Disk_Groups(),
                SymTier_.path().getSymDiskGroupCount());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Thin_Pools(),
                SymTier_.path().getThinPoolCount());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getExcess_Gbs(),
                SymTier_.path().getExcess());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getTotal_Capacity_Gbs(),
                SymTier_.path().getCap_GB_double());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getFree_Capacity_Gbs(),
                SymTier_.path().getFreeCap_GB_double());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getFast_Free_Gbs(),
                SymTier_.path().getFastAvailable());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getFast_Usage_Gbs(),
                SymTier_.path().getFastUsage());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
        emPredicate = RESTUtils.getEMPredicate(param.getMax_Sg_Demand_Gbs(),
                SymTier_.path().getMaxSgDemand());
        if (emPredicate != null) {
            query.where(emPredicate);
        }

        return query;
    }

    // A change is required when an input value is given and differs from the existing one
    private boolean changeRequired(final long existingTierPercent,
            final Long inputTierPercent,
            final String existingTierName,
            final String inputTierName) {

        // A percent change is required when an input percent is given and either the existing
        // percent does not count as valid or it differs. For example, existing 20 with input 30
        // returns true here. Input 20 falls through to the name check.
        if (RESTUtils.validNonEmpty(inputTierPercent)
                && (!RESTUtils.validNonEmpty(Long.valueOf(existingTierPercent))
                || (RESTUtils.validNonEmpty(Long.valueOf(existingTierPercent))
                && existingTierPercent != inputTierPercent.longValue()))) {
            return true;
        }

        // The name comparison uses equals and is case-sensitive, so "Tier1" against "tier1" counts
        // as a change. Either a percent change or a name change is enough, and both inputs absent
        // returns false.
        if (RESTUtils.validNonEmpty(inputTierName)
                && (!RESTUtils.validNonEmpty(existingTierName)
                || (RESTUtils.validNonEmpty(existingTierName) && !existingTierName.equals(inputTierName)))) {
            return true;
        }

        return false;
    }

    public GenericResult create(final SymmetrixKey symmetrixKey,
            final com.emc.em.restapi.provisioning.dto92.CreateMaskingViewParam param) {
        String methodName = "create(SymmetrixKey, dto92.CreateMaskingViewParam)";
        SMCLogger.provisioning.info(className, methodName, " |Enter");

        try {
            return createMaskingViewCommon(symmetrixKey, param);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.provisioning.warn(className, methodName, message);
            GenericResult result = new GenericResult();
            result.setMessage(message);
            return result;
        } finally {
            SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
    }

    public GenericResult edit(final SymmetrixMaskingViewKey symmetrixMaskingViewKey,
            final com.emc.em.restapi.provisioning.dto92.EditMaskingViewParam param) {
        String methodName = "edit(SymmetrixKey, dto92.EditMaskingViewParam)";
        SMCLogger.provisioning.info(className, methodName, " |Enter");
        GenericResult result = new GenericResult();
        try {
            // A missing action param is answered with a message instead of an exception. A null
            // param itself still throws inside the try and is returned through the catch.
            if (param.getEditMaskingViewActionParam() == null) {
                result.setMessage("No edit Masking View actions specified");
                return result;
            }

            com.emc.em.restapi.provisioning.dto92.EditMaskingViewActionParam editParam =
                    param.getEditMaskingViewActionParam();

            // Rename is the only masking view edit handled. Any other action falls to the "No edit
            // parameters specified" result.
            if (editParam.getRenameMaskingViewParam() != null) {
                return rename(symmetrixMaskingViewKey, editParam.getRenameMaskingViewParam());
            } else {
                result.setMessage("No edit parameters specified");
                SMCLogger.provisioning.debug(className, methodName, "No Masking View edit parameters specified");
                return result;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.provisioning.warn(className, methodName, message);
            result.setMessage(message);
            return result;
        } finally {
            SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
    }

    /**
     * Like the public entry points, this returns failures as a GenericResult with the exception
     * message instead of throwing.
     */
    private GenericResult rename(final SymmetrixMaskingViewKey symmetrixMaskingViewKey,
            final com.emc.em.restapi.provisioning.dto92.RenameMaskingViewParam param) {
        String methodName = "rename(SymmetrixMaskingViewKey, dto92.RenameMaskingViewParam)";
        SMCLogger.provisioning.info(className, methodName, " |Enter");

        try {
            return renameMaskingViewCommon(symmetrixMaskingViewKey, param);
        } catch (Exception e) {
            String message = e.getMessage();
            GenericResult result = new GenericResult();
            result.setMessage(message);
            SMCLogger.provisioning.warn(className, methodName, message);
            return result;
        } finally {
            SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
    }

    //Storage Group section

    public GenericResult create(final SymmetrixKey symmetrixKey,
            final com.emc.em.restapi.provisioning.dto92.CreateStorageGroupParam param) {
        // The method label is fixed text used only in log entries, so it must be kept in step with
        // the signature by hand.
        String methodName = "create(SymmetrixKey, dto92.CreateStorageGroupParam)";
        SMCLogger.provisioning.info(className, methodName, " |Enter");

        try {
            return createStorageGroupCommon(symmetrixKey, param);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.provisioning.warn(className, methodName, message);
            GenericResult result = new GenericResult();
            result.setMessage(message);
            return result;
        } finally {
            SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
    }

    public GenericResult edit(final StorageGroupKey storageGroupKey,
            final com.emc.em.restapi.provisioning.dto92.EditStorageGroupParam param) {
        String methodName = "edit(SymmetrixKey, dto92.EditStorageGroupParam)";
        SMCLogger.provisioning.info(className, methodName, " |Enter");
        GenericResult result = new GenericResult();
        try {
            // There is no null check on the action param here. A null param or action param throws
            // inside the try and comes back as a result carrying the exception message.
            com.emc.em.restapi.provisioning.dto92.EditStorageGroupActionParam editParam =
                    param.getEditStorageGroupActionParam();
            // Only the first non-null action in this order is performed, and any other actions in
            // the same request are ignored. For example, a rename plus an expand only renames.
            if (editParam.getRenameStorageGroupParam() != null) {
                return rename(storageGroupKey, editParam.getRenameStorageGroupParam());
            } else if (editParam.getExpandStorageGroupParam() != null) {
                return expandStorageGroup(storageGroupKey, editParam.getExpandStorageGroupParam());
            } else if (editParam.getAddNewStorageGroupParam() != null) {
                return addNewStorageGroup(storageGroupKey, editParam.getAddNewStorageGroupParam());
            } else if (editParam.getAddExistingStorageGroupParam() != null) {
                return addExistingStorageGroup(storageGroupKey, editParam.getAddExistingStorageGroupParam());
            } else if (editParam.getRemoveStorageGroupParam() != null) {
                return removeStorageGroup(storageGroupKey, editParam.getRemoveStorageGroupParam());
            } else if (editParam.getAddVolumeParam() != null) {
                return addVolumes(storageGroupKey, editParam.getAddVolumeParam());
            } else if (editParam.getRemoveVolumeParam() != null) {
                return removeVolumes(storageGroupKey, editParam.getRemoveVolumeParam());
            } else if (editParam.getSetHostIOLimitsParam() != null) {
                return setHostIO(storageGroupKey, editParam.getSetHostIOLimitsParam());
            } else if (editParam.getSplitChildStorageGroupParam() != null) {
                return splitChildStorageGroup(storageGroupKey, editParam.getSplitChildStorageGroupParam());
            } else if (editParam.getSplitStorageGroupVolumesParam() != null) {
                return splitStorageGroupVolumes(storageGroupKey, editParam.getSplitStorageGroupVolumesParam());
            } else if (editParam.getMergeStorageGroupParam() != null) {
                return mergeStorageGroup(storageGroupKey, editParam.getMergeStorageGroupParam());
            } else {
                result.setMessage("No edit parameters specified");
                SMCLogger.provisioning.info(className, methodName, "No Storage Group edit parameters specified");
                return result;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.provisioning.warn(className, methodName, message);
            result.setMessage(message);
            return result;
        } finally {
            SMCLogger.provisioning.info(className, methodName, " |Exit");
        }
    }
}
