package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of IUserQuotas. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class UserQuotas_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.IUserQuotas";

    public UserQuotas_() {
        super(CLASS_NAME);
    }

    public UserQuotas_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static UserQuotas_ path() {
        return new UserQuotas_();
    }

    public EMStringAttribute getFilesystemId() {
        return new EMStringAttribute(getNavPath(), "getFilesystemId");
    }

    public EMLongAttribute getHardLimit() {
        return new EMLongAttribute(getNavPath(), "getHardLimit");
    }

    public EMLongAttribute getSizeUsed() {
        return new EMLongAttribute(getNavPath(), "getSizeUsed");
    }

    public EMLongAttribute getSoftLimit() {
        return new EMLongAttribute(getNavPath(), "getSoftLimit");
    }

    public EMStringAttribute getTreeQuotaId() {
        return new EMStringAttribute(getNavPath(), "getTreeQuotaId");
    }

    public EMStringAttribute getUserQuotasId() {
        return new EMStringAttribute(getNavPath(), "getUserQuotasId");
    }
}
