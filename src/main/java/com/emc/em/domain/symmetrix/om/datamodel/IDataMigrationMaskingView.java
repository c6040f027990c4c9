package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.datastructs.SYMAPI_DM_MV_INFO_T;

import java.util.Collection;

/**
 * A masking view taking part in a data migration.
 */
public interface IDataMigrationMaskingView extends ISymBaseObject
{
    SYMAPI_DM_MV_INFO_T getDmMvInfoT();
    Collection<IDataMigrationInitiatorGroup> getInitiatorGroups();
    Collection<IDataMigrationPortGroup> getPortGroups();
    SYMAPI_DM_MV_INFO_T getTargetDmMvInfoT();
    Collection<IDataMigrationInitiatorGroup> getTargetInitiatorGroups();
    boolean isSrcValid();
    boolean isTgtValid();
}
