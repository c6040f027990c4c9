package com.emc.em.smc.maskingviews;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import java.util.List;

import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * Interface: masking view info.
 */
public interface IMaskingViewInfo {

    void init();

    void setSymm(ISymmetrix symm);

    void setName(String mvName);

    void setInitiatorGroup(IInitiatorGroup ig);

    void setPortGroup(IPortGroup pg);

    void setStorageGroup(IStorageGroup sg);

    void setLunValues(List<Integer> list);

    void createMaskingView() throws EXCEPTION;

    void setStorageGroupName(String name);

    void setPortGroupName(String portGroupName);

    void setInitiatorGroupName(String name);

    void setFlags(long value);

    void renameMaskingView(ISymMaskingView maskingView, String newMVName) throws EXCEPTION;

    /**
     * The user the array changes are made for.
     */
    void setUser(IUser user);
}
