package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of ISMBShare. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SMBShare_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISMBShare";

    public SMBShare_() {
        super(CLASS_NAME);
    }

    public SMBShare_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SMBShare_ path() {
        return new SMBShare_();
    }

    public EMStringAttribute getFilesystem() {
        return new EMStringAttribute(getNavPath(), "getFilesystem");
    }

    public NASServer_ getNasServer() {
        return new NASServer_(getNavPath(), "getNasServer");
    }

    public EMStringAttribute getSMBName() {
        return new EMStringAttribute(getNavPath(), "getSMBName");
    }

    public EMStringAttribute getSnap() {
        return new EMStringAttribute(getNavPath(), "getSnap");
    }
}
