package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A source/target device pair of a data migration.
 */
public interface IDataMigrationDevicePair extends ISymBaseObject
{
    String getSourceName();
    String getTargetName();
    boolean isMissingSrc();
    boolean isMissingTgt();
    boolean isSrcValid();
    boolean isTgtValid();
}
