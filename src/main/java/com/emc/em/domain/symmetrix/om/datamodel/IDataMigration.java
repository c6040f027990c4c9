package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.datastructs.SYMAPI_DM_ENT_SG_INFO_T;

import java.util.Collection;

/**
 * A data migration session between two arrays.
 */
public interface IDataMigration extends ISymBaseObject
{
    String getApplicationName();
    Collection<IDataMigrationStorageGroup> getDataMigrationSourceStorageGroupsAll();
    Collection<IDataMigrationStorageGroup> getDataMigrationTargetStorageGroupsAll();
    String getMigrationType();
    IDataMigrationStorageGroup getSourceApplicationDataMigrationStorageGroup();
    String getSourceArrayID();
    SYMAPI_DM_ENT_SG_INFO_T getSourceSgInfoT();
    String getStateStrOnline();
    double getSynchedCapacityGBOnline();
    IDataMigrationStorageGroup getTargetApplicationDataMigrationStorageGroup();
    SYMAPI_DM_ENT_SG_INFO_T getTargetSgInfoT();
    String getTargetSymmetrixID();
    double getTotalCapacityGB();
    boolean isMetroSgMigration();
    boolean isOffline();
    boolean isPreCopy();
    boolean isSanMigration();
}
