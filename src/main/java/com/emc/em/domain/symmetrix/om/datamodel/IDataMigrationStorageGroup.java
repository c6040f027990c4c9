package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.datastructs.SYMAPI_DM_IG_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_MV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_PG_INFO_T;

import java.util.Collection;

/**
 * A storage group taking part in a data migration.
 */
public interface IDataMigrationStorageGroup extends ISymBaseObject
{
    Collection<IDataMigrationDevicePair> getDataMigrationDevicePairs();
    Collection<IDataMigrationMaskingView> getDataMigrationMaskingViews();
    SYMAPI_DM_IG_INFO_T getIgInfoT();
    SYMAPI_DM_MV_INFO_T getMvInfoT();
    SYMAPI_DM_PG_INFO_T getPgInfoT();
    String getSourceStorageGroupName();
    Collection<IDataMigrationMaskingView> getTargetDataMigrationMaskingViews();
    Collection<IDataMigrationInitiatorGroup> getTargetInitiatorGroups();
    SYMAPI_DM_MV_INFO_T getTargetMvInfoT();
    Collection<IDataMigrationPortGroup> getTargetPortGroups();
    String getTargetStorageGroupName();
    SYMAPI_DM_IG_INFO_T getTgtIgInfoT();
    SYMAPI_DM_PG_INFO_T getTgtPgInfoT();
    boolean isParent();
    boolean isSourceValid();
    boolean isTargetValid();
}
