package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMIntegerAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of IMaskingInfoRec. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class MaskingInfoRec_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec";

    public MaskingInfoRec_() {
        super(CLASS_NAME);
    }

    public MaskingInfoRec_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static MaskingInfoRec_ path() {
        return new MaskingInfoRec_();
    }

    public EMStringAttribute getDirector_f() {
        return new EMStringAttribute(getNavPath(), "getDirector_f");
    }

    public EMStringAttribute getHbaWwnNameOrIscsiName() {
        return new EMStringAttribute(getNavPath(), "getHbaWwnNameOrIscsiName");
    }

    public EMStringAttribute getInitiatorAlias() {
        return new EMStringAttribute(getNavPath(), "getInitiatorAlias");
    }

    public EMStringAttribute getLoggedIn_f() {
        return new EMStringAttribute(getNavPath(), "getLoggedIn_f");
    }

    public EMStringAttribute getMaskingInfoRecId() {
        return new EMStringAttribute(getNavPath(), "getMaskingInfoRecId");
    }

    public EMLongAttribute getNumHostGroups() {
        return new EMLongAttribute(getNavPath(), "getNumHostGroups");
    }

    public EMIntegerAttribute getNumInitiatorGroups() {
        return new EMIntegerAttribute(getNavPath(), "getNumInitiatorGroups");
    }

    public EMLongAttribute getNumInitiatorMaskViews() {
        return new EMLongAttribute(getNavPath(), "getNumInitiatorMaskViews");
    }

    public EMStringAttribute getOnFabric_f() {
        return new EMStringAttribute(getNavPath(), "getOnFabric_f");
    }

    public EMStringAttribute getPortFlagOverrides_f() {
        return new EMStringAttribute(getNavPath(), "getPortFlagOverrides_f");
    }

    public EMStringAttribute getPort_f() {
        return new EMStringAttribute(getNavPath(), "getPort_f");
    }

    public EMLongAttribute getSymDeviceCount() {
        return new EMLongAttribute(getNavPath(), "getSymDeviceCount");
    }

    public EMBooleanAttribute isISCSI() {
        return new EMBooleanAttribute(getNavPath(), "isISCSI");
    }
}
