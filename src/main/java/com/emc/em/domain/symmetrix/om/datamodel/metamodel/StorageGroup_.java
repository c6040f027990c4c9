package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMDoubleAttribute;
import com.emc.em.common.query.metamodel.EMIntegerAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of IStorageGroup. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class StorageGroup_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup";

    public StorageGroup_() {
        super(CLASS_NAME);
    }

    public StorageGroup_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static StorageGroup_ path() {
        return new StorageGroup_();
    }

    public EMStringAttribute getAssocPolicyName() {
        return new EMStringAttribute(getNavPath(), "getAssocPolicyName");
    }

    public EMDoubleAttribute getCapGB() {
        return new EMDoubleAttribute(getNavPath(), "getCapGB");
    }

    public EMStringAttribute getChildNames() {
        return new EMStringAttribute(getNavPath(), "getChildNames");
    }

    public StorageGroup_ getChildrenSGs() {
        return new StorageGroup_(getNavPath(), "getChildrenSGs");
    }

    public EMIntegerAttribute getCloneSgQueryLegsCountOnline() {
        return new EMIntegerAttribute(getNavPath(), "getCloneSgQueryLegsCountOnline");
    }

    public EMStringAttribute getCompressionRatio() {
        return new EMStringAttribute(getNavPath(), "getCompressionRatio");
    }

    public EMDoubleAttribute getDev_Capacity_64_gbQuick() {
        return new EMDoubleAttribute(getNavPath(), "getDev_Capacity_64_gbQuick");
    }

    public SymDevice_ getDevices() {
        return new SymDevice_(getNavPath(), "getDevices");
    }

    public EMStringAttribute getDevicesEmulationType() {
        return new EMStringAttribute(getNavPath(), "getDevicesEmulationType");
    }

    public SymDevice_ getFileDevicesOnly() {
        return new SymDevice_(getNavPath(), "getFileDevicesOnly");
    }

    public EMStringAttribute getId() {
        return new EMStringAttribute(getNavPath(), "getId");
    }

    public EMLongAttribute getNumDevices() {
        return new EMLongAttribute(getNavPath(), "getNumDevices");
    }

    public EMLongAttribute getNumSymDevMaskViews() {
        return new EMLongAttribute(getNavPath(), "getNumSymDevMaskViews");
    }

    public EMIntegerAttribute getNumberOfCloudSnapshots() {
        return new EMIntegerAttribute(getNavPath(), "getNumberOfCloudSnapshots");
    }

    public EMStringAttribute getParentName() {
        return new EMStringAttribute(getNavPath(), "getParentName");
    }

    public StorageGroup_ getParentSGs() {
        return new StorageGroup_(getNavPath(), "getParentSGs");
    }

    public EMStringAttribute getSLONameNonNull() {
        return new EMStringAttribute(getNavPath(), "getSLONameNonNull");
    }

    public EMStringAttribute getSLOWorkLoadNameNonNull() {
        return new EMStringAttribute(getNavPath(), "getSLOWorkLoadNameNonNull");
    }

    public EMStringAttribute getSRPNameNonNull() {
        return new EMStringAttribute(getNavPath(), "getSRPNameNonNull");
    }

    public EMIntegerAttribute getSnapshotsCount_All() {
        return new EMIntegerAttribute(getNavPath(), "getSnapshotsCount_All");
    }

    public EMLongAttribute getSnapshotsCount_Manual() {
        return new EMLongAttribute(getNavPath(), "getSnapshotsCount_Manual");
    }

    public EMIntegerAttribute getSymRdfSgQueryLegsLocalCount() {
        return new EMIntegerAttribute(getNavPath(), "getSymRdfSgQueryLegsLocalCount");
    }

    public EMStringAttribute getWLPWorkloadStateString() {
        return new EMStringAttribute(getNavPath(), "getWLPWorkloadStateString");
    }

    public EMStringAttribute getWLPWorkloadStateStringWithCritical() {
        return new EMStringAttribute(getNavPath(), "getWLPWorkloadStateStringWithCritical");
    }

    public EMLongAttribute getnumChildSGs() {
        return new EMLongAttribute(getNavPath(), "getnumChildSGs");
    }

    public EMLongAttribute getnum_of_parent() {
        return new EMLongAttribute(getNavPath(), "getnum_of_parent");
    }

    public EMLongAttribute getnumof_children() {
        return new EMLongAttribute(getNavPath(), "getnumof_children");
    }

    public EMBooleanAttribute isChild() {
        return new EMBooleanAttribute(getNavPath(), "isChild");
    }

    public EMBooleanAttribute isCompressionEnabled() {
        return new EMBooleanAttribute(getNavPath(), "isCompressionEnabled");
    }

    public EMBooleanAttribute isContainsCKD() {
        return new EMBooleanAttribute(getNavPath(), "isContainsCKD");
    }

    public EMBooleanAttribute isContainsFBA() {
        return new EMBooleanAttribute(getNavPath(), "isContainsFBA");
    }

    public EMBooleanAttribute isDataMigrating() {
        return new EMBooleanAttribute(getNavPath(), "isDataMigrating");
    }

    public EMBooleanAttribute isLinkTargetSG() {
        return new EMBooleanAttribute(getNavPath(), "isLinkTargetSG");
    }

    public EMBooleanAttribute isParent() {
        return new EMBooleanAttribute(getNavPath(), "isParent");
    }
}
