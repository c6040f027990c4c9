package com.emc.em.domain.symmetrix.migration.maskinginfo;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A storage group being migrated: its child groups, its devices and its masking views.
 */
public class DMStorageGroupInfo extends DMBaseObject {

    private static final long serialVersionUID = 1L;

    private Collection<String> childSgNames = new ArrayList<String>();
    private Collection<String> deviceIds = new ArrayList<String>();
    private final Collection<DMMaskingViewInfo> maskingViews = new ArrayList<DMMaskingViewInfo>();

    public DMStorageGroupInfo(String name) {
        super(name);
    }

    public Collection<String> getChildSgNames() {
        return childSgNames;
    }

    public void setChildSgNames(Collection<String> childSgNames) {
        this.childSgNames = childSgNames;
    }

    public Collection<String> getDeviceIds() {
        return deviceIds;
    }

    public void setDeviceIds(Collection<String> deviceIds) {
        this.deviceIds = deviceIds;
    }

    public Collection<DMMaskingViewInfo> getMaskingViews() {
        return maskingViews;
    }
}
