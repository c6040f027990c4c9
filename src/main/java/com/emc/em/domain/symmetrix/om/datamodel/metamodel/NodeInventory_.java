package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of INodeInventory. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class NodeInventory_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.INodeInventory";

    public NodeInventory_() {
        super(CLASS_NAME);
    }

    public NodeInventory_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static NodeInventory_ path() {
        return new NodeInventory_();
    }

    public EMStringAttribute getId() {
        return new EMStringAttribute(getNavPath(), "getId");
    }

    public EMStringAttribute getPmaxFileVersion() {
        return new EMStringAttribute(getNavPath(), "getPmaxFileVersion");
    }
}
