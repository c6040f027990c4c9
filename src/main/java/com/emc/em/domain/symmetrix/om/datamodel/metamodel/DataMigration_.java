package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of IDataMigration. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class DataMigration_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.IDataMigration";

    public DataMigration_() {
        super(CLASS_NAME);
    }

    public DataMigration_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static DataMigration_ path() {
        return new DataMigration_();
    }

    public EMStringAttribute getApplicationName() {
        return new EMStringAttribute(getNavPath(), "getApplicationName");
    }
}
