package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMIntegerAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of ISymFEPort. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymFEPort_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort";

    public SymFEPort_() {
        super(CLASS_NAME);
    }

    public SymFEPort_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymFEPort_ path() {
        return new SymFEPort_();
    }

    public EMIntegerAttribute getNumMaskingViews() {
        return new EMIntegerAttribute(getNavPath(), "getNumMaskingViews");
    }
}
