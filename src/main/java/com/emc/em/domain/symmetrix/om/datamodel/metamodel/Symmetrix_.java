package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of ISymmetrix. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class Symmetrix_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix";

    public Symmetrix_() {
        super(CLASS_NAME);
    }

    public Symmetrix_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static Symmetrix_ path() {
        return new Symmetrix_();
    }

    public MaskingInfoRec_ getAllMaskingInfoRecs() {
        return new MaskingInfoRec_(getNavPath(), "getAllMaskingInfoRecs");
    }

    public CloudProvider_ getCloudProviders() {
        return new CloudProvider_(getNavPath(), "getCloudProviders");
    }

    /**
     * Navigates to the related ICloudSystem objects; no metamodel of their own is needed here.
     */
    public EMObjectAttribute getCloudSystem() {
        return new EMObjectAttribute("com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem", getNavPath(), "getCloudSystem");
    }

    public SymDevice_ getDevices() {
        return new SymDevice_(getNavPath(), "getDevices");
    }

    public SymDirector_ getDirectors() {
        return new SymDirector_(getNavPath(), "getDirectors");
    }

    public SymDevice_ getFileDevices() {
        return new SymDevice_(getNavPath(), "getFileDevices");
    }

    public InitiatorGroup_ getInitGroupsAll() {
        return new InitiatorGroup_(getNavPath(), "getInitGroupsAll");
    }

    public SymMaskingView_ getMaskingViewsAll() {
        return new SymMaskingView_(getNavPath(), "getMaskingViewsAll");
    }

    public NodeInventory_ getNodeInventories() {
        return new NodeInventory_(getNavPath(), "getNodeInventories");
    }

    public PortGroup_ getPortGroupsAll() {
        return new PortGroup_(getNavPath(), "getPortGroupsAll");
    }

    public SymPort_ getPortsAll() {
        return new SymPort_(getNavPath(), "getPortsAll");
    }

    public PowerPathHost_ getPowerPathHosts() {
        return new PowerPathHost_(getNavPath(), "getPowerPathHosts");
    }

    public SymDevice_ getProtocolEndpoints() {
        return new SymDevice_(getNavPath(), "getProtocolEndpoints");
    }

    public SymRaGroup_ getRaGroups() {
        return new SymRaGroup_(getNavPath(), "getRaGroups");
    }

    public StorageContainer_ getStorageContainers() {
        return new StorageContainer_(getNavPath(), "getStorageContainers");
    }

    public StorageGroup_ getStorageGroupsAll() {
        return new StorageGroup_(getNavPath(), "getStorageGroupsAll");
    }

    public SymMaskingView_ getSymDevMaskViews() {
        return new SymMaskingView_(getNavPath(), "getSymDevMaskViews");
    }

    public SymDiskGroup_ getSymDiskGroups2() {
        return new SymDiskGroup_(getNavPath(), "getSymDiskGroups2");
    }

    public SymDisk_ getSymDisks() {
        return new SymDisk_(getNavPath(), "getSymDisks");
    }

    public SymFEPort_ getSymFEPorts() {
        return new SymFEPort_(getNavPath(), "getSymFEPorts");
    }

    public SymSLO_ getSymSLOs() {
        return new SymSLO_(getNavPath(), "getSymSLOs");
    }

    public SymSRP_ getSymSRPs() {
        return new SymSRP_(getNavPath(), "getSymSRPs");
    }

    public EMStringAttribute getSymid() {
        return new EMStringAttribute(getNavPath(), "getSymid");
    }

    public TpDataPool_ getTpDataPools() {
        return new TpDataPool_(getNavPath(), "getTpDataPools");
    }

    public EMBooleanAttribute isCkdCapable() {
        return new EMBooleanAttribute(getNavPath(), "isCkdCapable");
    }

    public EMBooleanAttribute isCompressionCapableFBA() {
        return new EMBooleanAttribute(getNavPath(), "isCompressionCapableFBA");
    }

    public EMBooleanAttribute isV3() {
        return new EMBooleanAttribute(getNavPath(), "isV3");
    }

    public EMBooleanAttribute isVMAX() {
        return new EMBooleanAttribute(getNavPath(), "isVMAX");
    }

    public EMBooleanAttribute isVvolCapable() {
        return new EMBooleanAttribute(getNavPath(), "isVvolCapable");
    }
}
