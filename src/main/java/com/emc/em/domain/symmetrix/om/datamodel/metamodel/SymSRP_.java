package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMDoubleAttribute;
import com.emc.em.common.query.metamodel.EMIntegerAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of ISymSRP. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymSRP_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymSRP";

    public SymSRP_() {
        super(CLASS_NAME);
    }

    public SymSRP_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymSRP_ path() {
        return new SymSRP_();
    }

    public EMStringAttribute getCompressionState() {
        return new EMStringAttribute(getNavPath(), "getCompressionState");
    }

    public EMStringAttribute getDescription() {
        return new EMStringAttribute(getNavPath(), "getDescription");
    }

    public EMIntegerAttribute getDiskGroupsCount() {
        return new EMIntegerAttribute(getNavPath(), "getDiskGroupsCount");
    }

    public EMDoubleAttribute getEffectiveUsedCapacityPercent() {
        return new EMDoubleAttribute(getNavPath(), "getEffectiveUsedCapacityPercent");
    }

    public EMStringAttribute getEmulation() {
        return new EMStringAttribute(getNavPath(), "getEmulation");
    }

    public EMStringAttribute getName() {
        return new EMStringAttribute(getNavPath(), "getName");
    }

    public EMDoubleAttribute getSrpReservedCapacity() {
        return new EMDoubleAttribute(getNavPath(), "getSrpReservedCapacity");
    }

    /**
     * Navigates to the related ISymSRPSGDemand objects; no metamodel of their own is needed here.
     */
    public EMObjectAttribute getSymSRPSGDemands() {
        return new EMObjectAttribute("com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSGDemand", getNavPath(), "getSymSRPSGDemands");
    }

    /**
     * Navigates to the related ISymSRPSLODemand objects; no metamodel of their own is needed here.
     */
    public EMObjectAttribute getSymSRPSLODemands() {
        return new EMObjectAttribute("com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSLODemand", getNavPath(), "getSymSRPSLODemands");
    }

    public EMDoubleAttribute getTotalAllocatedGB() {
        return new EMDoubleAttribute(getNavPath(), "getTotalAllocatedGB");
    }

    public EMDoubleAttribute getTotalSubscribedGB() {
        return new EMDoubleAttribute(getNavPath(), "getTotalSubscribedGB");
    }

    public EMDoubleAttribute getTotalUsableGB() {
        return new EMDoubleAttribute(getNavPath(), "getTotalUsableGB");
    }

    public EMDoubleAttribute getTotal_SRDF_DSE_allocatedGB() {
        return new EMDoubleAttribute(getNavPath(), "getTotal_SRDF_DSE_allocatedGB");
    }

    public EMBooleanAttribute isRdfaDSE() {
        return new EMBooleanAttribute(getNavPath(), "isRdfaDSE");
    }
}
