package com.emc.em.domain.symmetrix.om.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;

/**
 * Query metamodel of ISymmetrixOMRoot. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymmetrixOMRoot_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot";

    public SymmetrixOMRoot_() {
        super(CLASS_NAME);
    }

    public SymmetrixOMRoot_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymmetrixOMRoot_ path() {
        return new SymmetrixOMRoot_();
    }

    public Symmetrix_ listAllDomainSymms() {
        return new Symmetrix_(getNavPath(), "listAllDomainSymms");
    }
}
