package com.emc.em.smc.configchange;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

/**
 * EJB service interface: alias addresses of mainframe devices and CU images.
 */
public interface IMainframeService {
    void addRemoveAliasAddress(IUser user, ISymmetrix symmetrix, String action, String startDevice, String endDevice, boolean ckdMeta, String alias, ConfigChangeReservation reservation, boolean runNow);

    void addRemoveAliasRange(IUser user, ISymmetrix symmetrix, String action, String startAddress, String endAddress, ISymCuimage cuImage, boolean runNow, ConfigChangeReservation reservation);
}
