package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.datastructs.SYMAPI_INITGRP_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_INITGRP_T;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An initiator (host) group of the array.
 */
public interface IInitiatorGroup extends ISymBaseObject
{
    long getBWLimit();
    Collection<IInitiatorGroup> getChildIGs();
    Collection<HostFlag> getDisabledHostFlags();
    Collection<HostFlag> getEnabledHostFlags();
    String getId();
    Collection<String> getInitNames();
    ArrayList<IInitiatorList> getInitiatorList(boolean flag);
    Collection<ISymInitiator> getInits();
    SYMAPI_INITGRP_LIST_T getNormalizedInits();
    int getNumChildIGs();
    int getNumInits();
    int getNumParentIGs();
    long getNumSymDevMaskViews();
    long getNumberOfPowerPathHosts();
    Collection<IInitiatorGroup> getParentIGs();
    Collection<IPowerPathHost> getPowerPathHosts();
    Collection<ISymMaskingView> getSymDevMaskViews();
    SYMAPI_INITGRP_T getSymapi_initgrp_t();
    String getType();
    boolean isChild();
    boolean isConsistentLun();
    boolean isFibre();
    boolean isISCSI();
    boolean isNVME_TCP();
    boolean isParent();
    boolean isPortFlagsOverridden();
}
