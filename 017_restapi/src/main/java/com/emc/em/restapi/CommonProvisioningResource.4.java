package com.emc.em.restapi;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.filter.SymDeviceFilterDef_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDevice_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeObject;
import com.emc.em.smc.command.CreateStorageGroupCommand;
import com.emc.em.smc.commandprocessor.RESTUtils;

/**
 * Provisioning helpers layered on CommonResource: creating a storage group with no volumes, and
 * turning a volume filter request into query conditions.
 */
public class CommonProvisioningResource extends CommonResource {


    /**
     * Creates a storage group that starts with no volumes. Only the array key, group id and SRP
     * are supplied.
     */
    private GenericResult createEmptySG(SymmetrixKey symKey, String sgId , String srp) {
        // Every optional setting is passed as null. Only the three trailing flags carry values,
        // and the middle one is the negation of validAndTrue(null).
        final CreateStorageGroupCommand command = getCreateStorageGroupCommand(symKey, sgId, null,
                srp, null, null, null,
                null, null, null, null,
                null, null, null, null,
                false, !RESTUtils.validAndTrue(null), true);
        return runCreateStorageGroup(command);
    }

    /**
     * Adds one condition to the query for each populated field of param, and returns the query it
     * was given. A field whose getEMPredicate result is null adds nothing, so an all-empty param
     * leaves the query unchanged. The return value of where is never used, so conditions must take
     * effect on this query object.
     */
    private IEMQuery getQueryPredicates(IEMQuery query, GetVolumeObject param) throws Exception {

        // The same variable is reused for every field. The null check after each call is what lets
        // an unset field be skipped.
        EMPredicate emPredicate = RESTUtils.getEMPredicate(param.getWwns(), SymDevice_.path().getSymdev_wwn_f());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getTypes(), SymDevice_.path().getDev_configQuick_f());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getEmulations(), SymDevice_.path().getDev_emulation_typeQuick_f());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getSsids(), SymDevice_.path().getSSID_T());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getDisk_Groups(), SymDevice_.path().getDeviceDiskGroupName());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getDisk_Technologies(), SymDevice_.path().getDeviceDiskTechnology());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getSave_Pool_Names(), SymDevice_.path().getsavepool_name());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getSave_Pool_Types(), SymDevice_.path().getsavepool_type());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getData_Pool_Names(), SymDevice_.path().getdatapool_name());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getData_Pool_Types(), SymDevice_.path().getdatapool_type());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getEncapsulated_Wwns(), SymDevice_.path().getEncapsulatedWWN());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getSymmluns(), SymDevice_.path().getLun());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getStatuses(), SymDevice_.path().getDev_statusQuick());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getPhysical_Names(), SymDevice_.path().getPPDevName());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getVolume_Identifiers(), SymDevice_.path().getDeviceIdentifierName());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getAllocated_Percents(), SymDevice_.path().getAllocatedPercent());
        if( emPredicate != null ) query.where(emPredicate);

        // Terabyte capacity filters on a SymDevice_ attribute. The GB, MB and cylinder filters
        // below use SymDeviceFilterDef_ paths instead.
        emPredicate = RESTUtils.getEMPredicate(param.getCap_Tbs(), SymDevice_.path().getCapTB());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getCap_Gbs(), SymDeviceFilterDef_.path().capacityGB());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getCap_Mbs(), SymDeviceFilterDef_.path().capacityMB());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getCap_Cyls(), SymDeviceFilterDef_.path().capacityCYLS());
        if( emPredicate != null ) query.where(emPredicate);

        // Each count filter maps to a differently named path. Front-end paths use
        // getNum_alt_ports_typefba, pools use getNumTpTdevBindInfoTWrappers, and masking views use
        // getNumSymDevMaskViews.
        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Storage_Groups(), SymDevice_.path().getLocatedNumStorageGroups());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Front_End_Paths(), SymDevice_.path().getNum_alt_ports_typefba());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Pools(), SymDevice_.path().getNumTpTdevBindInfoTWrappers());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Meta_Members(), SymDevice_.path().getMetaMemberDeviceCount());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.getNum_Of_Masking_Views(), SymDevice_.path().getNumSymDevMaskViews());
        if( emPredicate != null ) query.where(emPredicate);

        // True matches a device that is any one of VDEV, TDEV, thin BCV or DLDEV. The condition is
        // added only when validAndTrue or validAndFalse holds, so when neither holds the virtual
        // filter adds nothing.
        if(RESTUtils.validAndTrue(param.isVirtual_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(true);
            emPredicate = emPredicate.or(SymDevice_.path().isTdev().eq(true));
            emPredicate = emPredicate.or(SymDevice_.path().isThinBCV().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDLDEV().eq(true));
            query.where(emPredicate);
        } else if(RESTUtils.validAndFalse(param.isVirtual_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(false);
            emPredicate = emPredicate.or(SymDevice_.path().isTdev().eq(false));
            emPredicate = emPredicate.or(SymDevice_.path().isThinBCV().eq(false));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDLDEV().eq(false));
            query.where(emPredicate);
        }

        // True requires every one of these nine flags to be false, so the clauses are chained with
        // and rather than or.
        if(RESTUtils.validAndTrue(param.isRegular_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(false);
            emPredicate = emPredicate.and(SymDevice_.path().isTdev().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().isThinBCV().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDLDEV().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isMetaMemberType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(false));
            query.where(emPredicate);
        } else if(RESTUtils.validAndFalse(param.isRegular_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isVDEV().eq(true);
            emPredicate = emPredicate.and(SymDevice_.path().isTdev().eq(true));
            emPredicate = emPredicate.and(SymDevice_.path().isThinBCV().eq(true));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDLDEV().eq(true));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(true));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(true));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(true));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isMetaMemberType().eq(true));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(true));
            query.where(emPredicate);
        }

        // True matches a device carrying any one of the eight private-type flags. Four are read
        // from SymDeviceFilterDef_ and four from SymDevice_.
        if(RESTUtils.validAndTrue(param.isPrivate_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isPrivateDev().eq(true);
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSfsDev().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSAVEDevType().eq(true));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDATADevType().eq(true));

            emPredicate = emPredicate.or(SymDevice_.path().isDrv().eq(true));
            emPredicate = emPredicate.or(SymDevice_.path().isVAULT().eq(true));
            emPredicate = emPredicate.or(SymDevice_.path().isCovd().eq(true));
            emPredicate = emPredicate.or(SymDevice_.path().isSpare().eq(true));
            query.where(emPredicate);
        } else if(RESTUtils.validAndFalse(param.isPrivate_Volumes())){
            emPredicate = SymDeviceFilterDef_.path().isPrivateDev().eq(false);
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSfsDev().eq(false));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
            emPredicate = emPredicate.or(SymDeviceFilterDef_.path().isDATADevType().eq(false));

            emPredicate = emPredicate.or(SymDevice_.path().isDrv().eq(false));
            emPredicate = emPredicate.or(SymDevice_.path().isVAULT().eq(false));
            emPredicate = emPredicate.or(SymDevice_.path().isCovd().eq(false));
            emPredicate = emPredicate.or(SymDevice_.path().isSpare().eq(false));
            query.where(emPredicate);
        }

        // Because each call wraps the predicate built so far, this evaluates as (TDEV or thin BCV)
        // and not reserved and ... and in no storage group. Moving the or after the and calls
        // would attach it only to the final clause.
        if (RESTUtils.validAndTrue(param.isAvailable_Thin_Volumes())) {
            emPredicate = SymDevice_.path().isTdev().eq(true);
            emPredicate = emPredicate.or(SymDevice_.path().isThinBCV().eq(true));
            emPredicate = emPredicate.and(SymDevice_.path().isReserved().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isMetaMemberType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isVCMDBType().eq(false));
            // Only a device in zero storage groups counts as available. Devices with a group count
            // above zero are left out.
            emPredicate = emPredicate.and(SymDevice_.path().getLocatedNumStorageGroups().eq(0));
            query.where(emPredicate);
        } else if (RESTUtils.validAndFalse(param.isAvailable_Thin_Volumes())) {
            emPredicate = SymDevice_.path().isTdev().eq(false);
            emPredicate = emPredicate.or(SymDevice_.path().isThinBCV().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().isReserved().eq(true));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isMetaMemberType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isVCMDBType().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().getLocatedNumStorageGroups().gt(0));
            query.where(emPredicate);
        }

        // This filter has no false branch. A false value adds no condition, so every device stays
        // in the result.
        if(RESTUtils.validAndTrue(param.isAvailable_Thick_Volumes())){
            emPredicate = SymDevice_.path().isReserved().eq(false);
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isVDEV().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().isTdev().eq(false));
            emPredicate = emPredicate.and(SymDevice_.path().isThinBCV().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDLDEV().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSfsDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isSAVEDevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isDATADevType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isVCMDBType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isMetaMemberType().eq(false));
            emPredicate = emPredicate.and(SymDeviceFilterDef_.path().isPrivateDev().eq(false));
            // The group-count clause is shared with the available thin filter, so both treat a
            // device as available only when it is in no storage group.
            emPredicate = emPredicate.and(SymDevice_.path().getLocatedNumStorageGroups().eq(0));
            query.where(emPredicate);
        }

        // The single-flag filters below go through the same getEMPredicate and null-check pattern
        // as the list filters above. When a flag is set, the condition is added alongside any
        // broader category filter applied earlier.
        emPredicate = RESTUtils.getEMPredicate(param.isTdev(), SymDevice_.path().isTdev());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isThin_Bcv(), SymDevice_.path().isThinBCV());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isVdev(), SymDeviceFilterDef_.path().isVDEV());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isBcv(), SymDeviceFilterDef_.path().isBCVType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isCkd(), SymDeviceFilterDef_.path().isCKDType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isAs400(), SymDevice_.path().isAs400Dev());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isGatekeeper(), SymDevice_.path().isGateKeeper());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isData_Volume(), SymDeviceFilterDef_.path().isDATADevType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isDld(), SymDeviceFilterDef_.path().isDLDEV());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isDrv(), SymDeviceFilterDef_.path().isDRVType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isMeta(), SymDeviceFilterDef_.path().isMetaHeadType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isMeta_Member(), SymDeviceFilterDef_.path().isMetaMemberType());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isMapped(), SymDeviceFilterDef_.path().isMappedDev());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isBound_Tdev(), SymDevice_.path().isBoundTdev());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isReserved(), SymDevice_.path().isReserved());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isPinned(), SymDevice_.path().isPinned());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isEncapsulated(), SymDeviceFilterDef_.path().isEncapsulated());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isAssociated(), SymDevice_.path().isAssociated());
        if( emPredicate != null ) query.where(emPredicate);

        // The Raid1 request flag is matched against the isMirror attribute.
        emPredicate = RESTUtils.getEMPredicate(param.isRaid1(), SymDevice_.path().isMirror());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isRaid5(), SymDevice_.path().isRaid5());
        if( emPredicate != null ) query.where(emPredicate);

        emPredicate = RESTUtils.getEMPredicate(param.isRaid6(), SymDevice_.path().isRaid6());
        if( emPredicate != null ) query.where(emPredicate);
        return query;
    }
}
