package com.emc.em.domain.symmetrix.filter;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMDoubleAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel of the volume filter definition: the volume type flags and capacities a volume
 * query can be restricted by. Each accessor returns a new attribute on the current navigation
 * path.
 */
public class SymDeviceFilterDef_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.filter.SymDeviceFilterDef";

    public SymDeviceFilterDef_() {
        super(CLASS_NAME);
    }

    public SymDeviceFilterDef_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymDeviceFilterDef_ path() {
        return new SymDeviceFilterDef_();
    }

    public EMBooleanAttribute isBCVType() {
        return new EMBooleanAttribute(getNavPath(), "isBCVType");
    }

    public EMBooleanAttribute isCKDType() {
        return new EMBooleanAttribute(getNavPath(), "isCKDType");
    }

    public EMBooleanAttribute isCOVDType() {
        return new EMBooleanAttribute(getNavPath(), "isCOVDType");
    }

    public EMBooleanAttribute isDATADevType() {
        return new EMBooleanAttribute(getNavPath(), "isDATADevType");
    }

    public EMBooleanAttribute isDLDEV() {
        return new EMBooleanAttribute(getNavPath(), "isDLDEV");
    }

    public EMBooleanAttribute isDRVType() {
        return new EMBooleanAttribute(getNavPath(), "isDRVType");
    }

    public EMBooleanAttribute isEncapsulated() {
        return new EMBooleanAttribute(getNavPath(), "isEncapsulated");
    }

    public EMBooleanAttribute isMappedDev() {
        return new EMBooleanAttribute(getNavPath(), "isMappedDev");
    }

    public EMBooleanAttribute isMetaHeadType() {
        return new EMBooleanAttribute(getNavPath(), "isMetaHeadType");
    }

    public EMBooleanAttribute isMetaMemberType() {
        return new EMBooleanAttribute(getNavPath(), "isMetaMemberType");
    }

    public EMBooleanAttribute isMobilityID() {
        return new EMBooleanAttribute(getNavPath(), "isMobilityID");
    }

    public EMBooleanAttribute isPrivateDev() {
        return new EMBooleanAttribute(getNavPath(), "isPrivateDev");
    }

    public EMBooleanAttribute isSAVEDevType() {
        return new EMBooleanAttribute(getNavPath(), "isSAVEDevType");
    }

    public EMBooleanAttribute isSfsDev() {
        return new EMBooleanAttribute(getNavPath(), "isSfsDev");
    }

    public EMBooleanAttribute isUnreserved() {
        return new EMBooleanAttribute(getNavPath(), "isUnreserved");
    }

    public EMBooleanAttribute isVCMDBType() {
        return new EMBooleanAttribute(getNavPath(), "isVCMDBType");
    }

    public EMBooleanAttribute isVDEV() {
        return new EMBooleanAttribute(getNavPath(), "isVDEV");
    }

    public EMDoubleAttribute capacityGB() {
        return new EMDoubleAttribute(getNavPath(), "capacityGB");
    }

    public EMDoubleAttribute capacityMB() {
        return new EMDoubleAttribute(getNavPath(), "capacityMB");
    }

    public EMLongAttribute capacityCYLS() {
        return new EMLongAttribute(getNavPath(), "capacityCYLS");
    }
}
