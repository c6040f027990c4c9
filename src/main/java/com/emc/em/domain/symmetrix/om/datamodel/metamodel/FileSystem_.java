package com.emc.em.domain.symmetrix.om.datamodel.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of IFileSystem. Each accessor returns a new attribute on the current navigation
 * path, named by the getter of the object model object it reads.
 */
public class FileSystem_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.om.datamodel.IFileSystem";

    public FileSystem_() {
        super(CLASS_NAME);
    }

    public FileSystem_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static FileSystem_ path() {
        return new FileSystem_();
    }

    public EMStringAttribute getFSName() {
        return new EMStringAttribute(getNavPath(), "getFSName");
    }

    public EMBooleanAttribute getFlrEnabled() {
        return new EMBooleanAttribute(getNavPath(), "getFlrEnabled");
    }

    public EMStringAttribute getFlrMode() {
        return new EMStringAttribute(getNavPath(), "getFlrMode");
    }

    public EMStringAttribute getFsType() {
        return new EMStringAttribute(getNavPath(), "getFsType");
    }

    public EMStringAttribute getNasServer() {
        return new EMStringAttribute(getNavPath(), "getNasServer");
    }

    public NASServer_ getNasServerObject() {
        return new NASServer_(getNavPath(), "getNasServerObject");
    }

    public EMBooleanAttribute getNfsServerEnabled() {
        return new EMBooleanAttribute(getNavPath(), "getNfsServerEnabled");
    }

    public EMBooleanAttribute getQuotaEnabled() {
        return new EMBooleanAttribute(getNavPath(), "getQuotaEnabled");
    }

    public EMLongAttribute getSizeTotal() {
        return new EMLongAttribute(getNavPath(), "getSizeTotal");
    }

    public EMLongAttribute getSizeUsed() {
        return new EMLongAttribute(getNavPath(), "getSizeUsed");
    }

    public EMBooleanAttribute getSmbServerEnabled() {
        return new EMBooleanAttribute(getNavPath(), "getSmbServerEnabled");
    }

    public EMStringAttribute getStorageWWN() {
        return new EMStringAttribute(getNavPath(), "getStorageWWN");
    }

    public TreeQuotas_ getTreeQuotas() {
        return new TreeQuotas_(getNavPath(), "getTreeQuotas");
    }

    public UserQuotas_ getUserQuotas() {
        return new UserQuotas_(getNavPath(), "getUserQuotas");
    }

    public EMStringAttribute getId() {
        return new EMStringAttribute(getNavPath(), "getId");
    }
}
