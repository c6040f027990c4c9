package com.emc.em.smc.maskingviews;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import java.util.ArrayList;

import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * Interface: port group info.
 */
public interface IPortGroupInfo {

    void init();

    void setSymm(ISymmetrix symm);

    void setFlags(long value);

    void deletePortGroup(IPortGroup group, boolean value) throws EXCEPTION;

    void setName(String portGroupName);

    void setPorts(ArrayList<ISymFEPort> ports);

    void setNewPorts(ArrayList<ISymFEPort> ports);

    void createPortGroup() throws EXCEPTION;

    void renamePortGroup(IPortGroup portGroup, String newPGName) throws EXCEPTION;

    /**
     * The user the array changes are made for.
     */
    void setUser(IUser user);
}
