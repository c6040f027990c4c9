package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of IInitiatorGroup. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class InitiatorGroup_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup";

    public InitiatorGroup_() {
        super(CLASS_NAME);
    }

    public InitiatorGroup_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static InitiatorGroup_ path() {
        return new InitiatorGroup_();
    }

    public InitiatorGroup_ getChildIGs() {
        return new InitiatorGroup_(getNavPath(), "getChildIGs");
    }

    public EMStringAttribute getId() {
        return new EMStringAttribute(getNavPath(), "getId");
    }

    public EMLongAttribute getNumChildIGs() {
        return new EMLongAttribute(getNavPath(), "getNumChildIGs");
    }

    public EMLongAttribute getNumInits() {
        return new EMLongAttribute(getNavPath(), "getNumInits");
    }

    public EMLongAttribute getNumParentIGs() {
        return new EMLongAttribute(getNavPath(), "getNumParentIGs");
    }

    public EMLongAttribute getNumSymDevMaskViews() {
        return new EMLongAttribute(getNavPath(), "getNumSymDevMaskViews");
    }

    public InitiatorGroup_ getParentIGs() {
        return new InitiatorGroup_(getNavPath(), "getParentIGs");
    }

    public EMBooleanAttribute isChild() {
        return new EMBooleanAttribute(getNavPath(), "isChild");
    }

    public EMBooleanAttribute isParent() {
        return new EMBooleanAttribute(getNavPath(), "isParent");
    }
}
