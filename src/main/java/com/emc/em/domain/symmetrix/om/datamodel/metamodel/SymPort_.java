package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of ISymPort. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymPort_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymPort";

    public SymPort_() {
        super(CLASS_NAME);
    }

    public SymPort_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymPort_ path() {
        return new SymPort_();
    }

    public EMLongAttribute getDirectorNameAndPortNumber() {
        return new EMLongAttribute(getNavPath(), "getDirectorNameAndPortNumber");
    }

    public EMBooleanAttribute isOnline() {
        return new EMBooleanAttribute(getNavPath(), "isOnline");
    }
}
