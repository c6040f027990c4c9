package com.emc.em.common.alert.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of AlertStats: each accessor returns the attribute read by the getter of the same name.
 */
public class AlertStats_ extends EMObjectAttribute {

    private static final long serialVersionUID = 1L;

    private static final String CLASS_NAME = "com.emc.em.common.alert.AlertStats";

    public AlertStats_() {
        super(CLASS_NAME);
    }

    public AlertStats_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static AlertStats_ path() {
        return new AlertStats_();
    }

    public EMStringAttribute getSourceName() {
        return new EMStringAttribute(getNavPath(), "getSourceName");
    }
}
