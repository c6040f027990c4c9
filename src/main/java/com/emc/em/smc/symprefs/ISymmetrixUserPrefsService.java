package com.emc.em.smc.symprefs;

import com.emc.em.common.security.user.IUser;

/**
 * Service interface: symmetrix user prefs.
 */
public interface ISymmetrixUserPrefsService {

    int getSrdfsResponseTimeGreenMS() throws SymmetrixPreferenceException;

    int getSrdfsResponseTimeYellowMS() throws SymmetrixPreferenceException;

    void setSrdfsResponseTimeGreenMS(int srdfsGreenRespTime) throws SymmetrixPreferenceException;

    void setSrdfsResponseTimeYellowMS(int srdfsYellowRespTime) throws SymmetrixPreferenceException;

    /**
     * How the user's clone wizard picks target volumes by default.
     */
    int getAutomaticCloneTargetSelectorPref(IUser user) throws SymmetrixPreferenceException;

    /**
     * Whether the user's automatically picked clone targets are BCVs.
     */
    boolean isAutomaticCloneTargetBcv(IUser user) throws SymmetrixPreferenceException;

    /**
     * Whether the user's replication links use the fibre channel protocol (else GigE).
     */
    boolean isFibreCommunicationProtocol(IUser user) throws SymmetrixPreferenceException;

    void setFibreCommunicationProtocol(IUser user, boolean fibreCommunicationProtocol)
        throws SymmetrixPreferenceException;

    /**
     * The number of ports the user's new SRDF groups use by default.
     */
    int getSrdfNumberOfPorts(IUser user) throws SymmetrixPreferenceException;

    void setSrdfNumberOfPorts(IUser user, int srdfNumberOfPorts) throws SymmetrixPreferenceException;

    /**
     * Whether the user is warned about microcode updates of the array; null when the user never
     * chose.
     */
    Boolean getSymmUcodeWarningEnabled(IUser user, String symmetrixId) throws SymmetrixPreferenceException;

    void setSymmUcodeWarningEnabled(IUser user, String symmetrixId, boolean enabled)
        throws SymmetrixPreferenceException;
}
