package com.emc.em.smc.maskingviews;

import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import java.util.ArrayList;

/**
 * Interface: port group info.
 */
public interface IPortGroupInfo {

    void init();

    void setSymm(ISymmetrix symm);

    void setFlags(long value);

    void deletePortGroup(IPortGroup group, boolean value);

    void setName(String portGroupName);

    void setPorts(ArrayList<ISymFEPort> ports);

    void setNewPorts(ArrayList<ISymFEPort> ports);

    void createPortGroup();

    void renamePortGroup(IPortGroup portGroup, String newPGName);
}
