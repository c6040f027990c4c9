package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of ISymMaskingView. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymMaskingView_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView";

    public SymMaskingView_() {
        super(CLASS_NAME);
    }

    public SymMaskingView_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymMaskingView_ path() {
        return new SymMaskingView_();
    }

    public EMStringAttribute getId() {
        return new EMStringAttribute(getNavPath(), "getId");
    }

    public EMStringAttribute getInitiatorGroupName() {
        return new EMStringAttribute(getNavPath(), "getInitiatorGroupName");
    }

    public MaskingInfoDevLunRec_ getMaskingInfoDevLunRecs() {
        return new MaskingInfoDevLunRec_(getNavPath(), "getMaskingInfoDevLunRecs");
    }

    public EMStringAttribute getPortGroupName() {
        return new EMStringAttribute(getNavPath(), "getPortGroupName");
    }

    public StorageGroup_ getStorageGroup() {
        return new StorageGroup_(getNavPath(), "getStorageGroup");
    }

    public EMStringAttribute getStorageGroupName() {
        return new EMStringAttribute(getNavPath(), "getStorageGroupName");
    }
}
