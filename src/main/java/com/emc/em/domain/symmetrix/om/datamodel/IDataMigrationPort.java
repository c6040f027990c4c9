package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A port taking part in a data migration.
 */
public interface IDataMigrationPort extends ISymBaseObject
{
    boolean isValid();
}
