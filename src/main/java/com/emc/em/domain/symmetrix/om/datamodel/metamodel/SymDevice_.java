package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMDoubleAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of ISymDevice. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class SymDevice_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.ISymDevice";

    public SymDevice_() {
        super(CLASS_NAME);
    }

    public SymDevice_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymDevice_ path() {
        return new SymDevice_();
    }

    public EMDoubleAttribute getAllocatedPercent() {
        return new EMDoubleAttribute(getNavPath(), "getAllocatedPercent");
    }

    public EMStringAttribute getCUImageNum() {
        return new EMStringAttribute(getNavPath(), "getCUImageNum");
    }

    public EMStringAttribute getCUImageSSID() {
        return new EMStringAttribute(getNavPath(), "getCUImageSSID");
    }

    public EMDoubleAttribute getCapGB() {
        return new EMDoubleAttribute(getNavPath(), "getCapGB");
    }

    public EMDoubleAttribute getCapMB() {
        return new EMDoubleAttribute(getNavPath(), "getCapMB");
    }

    public EMDoubleAttribute getCapTB() {
        return new EMDoubleAttribute(getNavPath(), "getCapTB");
    }

    public EMStringAttribute getDev_configQuick_f() {
        return new EMStringAttribute(getNavPath(), "getDev_configQuick_f");
    }

    public EMLongAttribute getDev_cylindersQuick() {
        return new EMLongAttribute(getNavPath(), "getDev_cylindersQuick");
    }

    public EMStringAttribute getDev_emulation_typeQuick_f() {
        return new EMStringAttribute(getNavPath(), "getDev_emulation_typeQuick_f");
    }

    public EMStringAttribute getDev_statusQuick() {
        return new EMStringAttribute(getNavPath(), "getDev_statusQuick");
    }

    public EMStringAttribute getDeviceDiskGroupName() {
        return new EMStringAttribute(getNavPath(), "getDeviceDiskGroupName");
    }

    public EMStringAttribute getDeviceDiskTechnology() {
        return new EMStringAttribute(getNavPath(), "getDeviceDiskTechnology");
    }

    public EMStringAttribute getDeviceIdentifierName() {
        return new EMStringAttribute(getNavPath(), "getDeviceIdentifierName");
    }

    public EMStringAttribute getEffectiveWwnStr() {
        return new EMStringAttribute(getNavPath(), "getEffectiveWwnStr");
    }

    public EMStringAttribute getEncapsulatedWWN() {
        return new EMStringAttribute(getNavPath(), "getEncapsulatedWWN");
    }

    public EMLongAttribute getLocatedNumStorageGroups() {
        return new EMLongAttribute(getNavPath(), "getLocatedNumStorageGroups");
    }

    public StorageGroup_ getLocatedStorageGroups() {
        return new StorageGroup_(getNavPath(), "getLocatedStorageGroups");
    }

    public EMStringAttribute getLun() {
        return new EMStringAttribute(getNavPath(), "getLun");
    }

    public EMLongAttribute getMetaMemberDeviceCount() {
        return new EMLongAttribute(getNavPath(), "getMetaMemberDeviceCount");
    }

    public EMStringAttribute getNGUID() {
        return new EMStringAttribute(getNavPath(), "getNGUID");
    }

    public EMLongAttribute getNumSymDevMaskViews() {
        return new EMLongAttribute(getNavPath(), "getNumSymDevMaskViews");
    }

    public EMLongAttribute getNumTpTdevBindInfoTWrappers() {
        return new EMLongAttribute(getNavPath(), "getNumTpTdevBindInfoTWrappers");
    }

    public EMLongAttribute getNum_alt_ports_typefba() {
        return new EMLongAttribute(getNavPath(), "getNum_alt_ports_typefba");
    }

    public EMStringAttribute getOracleInstanceName() {
        return new EMStringAttribute(getNavPath(), "getOracleInstanceName");
    }

    public EMStringAttribute getPPDevName() {
        return new EMStringAttribute(getNavPath(), "getPPDevName");
    }

    public EMStringAttribute getRdfGroupNumbersList() {
        return new EMStringAttribute(getNavPath(), "getRdfGroupNumbersList");
    }

    public EMStringAttribute getSSID_T() {
        return new EMStringAttribute(getNavPath(), "getSSID_T");
    }

    public EMStringAttribute getSplitName() {
        return new EMStringAttribute(getNavPath(), "getSplitName");
    }

    public StorageGroup_ getStorageGroups() {
        return new StorageGroup_(getNavPath(), "getStorageGroups");
    }

    public EMStringAttribute getSymDevName() {
        return new EMStringAttribute(getNavPath(), "getSymDevName");
    }

    public EMStringAttribute getSymdev_wwn_f() {
        return new EMStringAttribute(getNavPath(), "getSymdev_wwn_f");
    }

    public EMDoubleAttribute getTdevUnreducibleAllocatedCapacityGB() {
        return new EMDoubleAttribute(getNavPath(), "getTdevUnreducibleAllocatedCapacityGB");
    }

    public EMStringAttribute getdatapool_name() {
        return new EMStringAttribute(getNavPath(), "getdatapool_name");
    }

    public EMStringAttribute getdatapool_type() {
        return new EMStringAttribute(getNavPath(), "getdatapool_type");
    }

    public EMStringAttribute getsavepool_name() {
        return new EMStringAttribute(getNavPath(), "getsavepool_name");
    }

    public EMStringAttribute getsavepool_type() {
        return new EMStringAttribute(getNavPath(), "getsavepool_type");
    }

    public EMBooleanAttribute isAs400Dev() {
        return new EMBooleanAttribute(getNavPath(), "isAs400Dev");
    }

    public EMBooleanAttribute isAssociated() {
        return new EMBooleanAttribute(getNavPath(), "isAssociated");
    }

    public EMBooleanAttribute isBoundTdev() {
        return new EMBooleanAttribute(getNavPath(), "isBoundTdev");
    }

    public EMBooleanAttribute isCKD() {
        return new EMBooleanAttribute(getNavPath(), "isCKD");
    }

    public EMBooleanAttribute isCovd() {
        return new EMBooleanAttribute(getNavPath(), "isCovd");
    }

    public EMBooleanAttribute isDrv() {
        return new EMBooleanAttribute(getNavPath(), "isDrv");
    }

    public EMBooleanAttribute isEffectiveWWN() {
        return new EMBooleanAttribute(getNavPath(), "isEffectiveWWN");
    }

    public EMBooleanAttribute isGateKeeper() {
        return new EMBooleanAttribute(getNavPath(), "isGateKeeper");
    }

    public EMBooleanAttribute isMirror() {
        return new EMBooleanAttribute(getNavPath(), "isMirror");
    }

    public EMBooleanAttribute isPinned() {
        return new EMBooleanAttribute(getNavPath(), "isPinned");
    }

    public EMBooleanAttribute isRaid5() {
        return new EMBooleanAttribute(getNavPath(), "isRaid5");
    }

    public EMBooleanAttribute isRaid6() {
        return new EMBooleanAttribute(getNavPath(), "isRaid6");
    }

    public EMBooleanAttribute isReserved() {
        return new EMBooleanAttribute(getNavPath(), "isReserved");
    }

    public EMBooleanAttribute isSpare() {
        return new EMBooleanAttribute(getNavPath(), "isSpare");
    }

    public EMBooleanAttribute isTdev() {
        return new EMBooleanAttribute(getNavPath(), "isTdev");
    }

    public EMBooleanAttribute isThinBCV() {
        return new EMBooleanAttribute(getNavPath(), "isThinBCV");
    }

    public EMBooleanAttribute isVAULT() {
        return new EMBooleanAttribute(getNavPath(), "isVAULT");
    }
}
