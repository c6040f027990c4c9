package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An initiator taking part in a data migration.
 */
public interface IDataMigrationInitiator extends ISymBaseObject
{
    boolean isTgtValid();
    boolean isValid();
}
