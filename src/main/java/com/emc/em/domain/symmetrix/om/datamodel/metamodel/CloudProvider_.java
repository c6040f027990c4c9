package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of ICloudProvider. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class CloudProvider_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider";

    public CloudProvider_() {
        super(CLASS_NAME);
    }

    public CloudProvider_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static CloudProvider_ path() {
        return new CloudProvider_();
    }

    public EMStringAttribute getId() {
        return new EMStringAttribute(getNavPath(), "getId");
    }

    public EMStringAttribute getName() {
        return new EMStringAttribute(getNavPath(), "getName");
    }
}
