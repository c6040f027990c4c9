package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of IPortGroup. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class PortGroup_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.IPortGroup";

    public PortGroup_() {
        super(CLASS_NAME);
    }

    public PortGroup_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static PortGroup_ path() {
        return new PortGroup_();
    }

    public EMStringAttribute getId() {
        return new EMStringAttribute(getNavPath(), "getId");
    }

    public EMLongAttribute getNumPorts() {
        return new EMLongAttribute(getNavPath(), "getNumPorts");
    }

    public EMLongAttribute getNumSymDevMaskViews() {
        return new EMLongAttribute(getNavPath(), "getNumSymDevMaskViews");
    }
}
