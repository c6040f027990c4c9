package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMIntegerAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of ISymRaGroup. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymRaGroup_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup";

    public SymRaGroup_() {
        super(CLASS_NAME);
    }

    public SymRaGroup_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymRaGroup_ path() {
        return new SymRaGroup_();
    }

    public EMIntegerAttribute getDeviceCount() {
        return new EMIntegerAttribute(getNavPath(), "getDeviceCount");
    }

    /**
     * Navigates to the related ISymDeviceRdfTWrapper objects; no metamodel of their own is needed here.
     */
    public EMObjectAttribute getDeviceRdfTWrappers() {
        return new EMObjectAttribute("com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper", getNavPath(), "getDeviceRdfTWrappers");
    }

    public EMLongAttribute getLocalRdfGroupNumber() {
        return new EMLongAttribute(getNavPath(), "getLocalRdfGroupNumber");
    }

    public EMStringAttribute getRdfGroupTypeStrUPPERCASE() {
        return new EMStringAttribute(getNavPath(), "getRdfGroupTypeStrUPPERCASE");
    }

    public EMStringAttribute getRdfModeStr() {
        return new EMStringAttribute(getNavPath(), "getRdfModeStr");
    }

    public EMStringAttribute getRemoteSymmetrixId() {
        return new EMStringAttribute(getNavPath(), "getRemoteSymmetrixId");
    }

    public EMBooleanAttribute isFileSyncGroup() {
        return new EMBooleanAttribute(getNavPath(), "isFileSyncGroup");
    }

    public EMBooleanAttribute isMetroGroup() {
        return new EMBooleanAttribute(getNavPath(), "isMetroGroup");
    }

    public EMBooleanAttribute isMetroDRGroupMetro() {
        return new EMBooleanAttribute(getNavPath(), "isMetroDRGroupMetro");
    }

    public EMBooleanAttribute isFileAsyncGroup() {
        return new EMBooleanAttribute(getNavPath(), "isFileAsyncGroup");
    }

    public EMBooleanAttribute isVasaGroup() {
        return new EMBooleanAttribute(getNavPath(), "isVasaGroup");
    }
}
