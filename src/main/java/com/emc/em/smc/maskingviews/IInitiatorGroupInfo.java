package com.emc.em.smc.maskingviews;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.smc.autoprovisioning.tasks.SetHostFlagsTaskInfo;
import com.emc.em.wlp.commandprocessor.common.util.SymapiInitiatorListT;
import java.util.ArrayList;

import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * Interface: initiator group info.
 */
public interface IInitiatorGroupInfo {

    boolean setHostFlags(SetHostFlagsTaskInfo setHostFlagsTaskInfo, InitiatorGroupKey igKey);

    void setSymm(ISymmetrix symm);

    void setName(String initiatorGroupName);

    void init();

    void removeInitiators(ArrayList<SymapiInitiatorListT> arrayList) throws EXCEPTION;

    void deleteInitiatorGroup(IInitiatorGroup group) throws EXCEPTION;

    void renameInitiatorGroup(IInitiatorGroup initiatorGroup, String newIGName) throws EXCEPTION;

    /**
     * The user the array changes are made for.
     */
    void setUser(IUser user);
}
