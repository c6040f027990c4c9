/* Stand-in for the host program's bean SymmetrixUserPrefsService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.smc.symprefs.ISymmetrixUserPrefsService;
import com.emc.em.smc.symprefs.SymmetrixPreferenceException;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISymmetrixUserPrefsService} that the code calls, over the arrays store: the array
 * preferences (scope "symmetrix"), each user's over the seeded defaults.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymmetrixUserPrefsService", views = ISymmetrixUserPrefsService.class)
public class SymmetrixUserPrefsService {

    private static final String SCOPE = "symmetrix";

    /** @return the response time (ms) up to which an SRDF/S link is green */
    public int getSrdfsResponseTimeGreenMS() throws SymmetrixPreferenceException {
        return number(Preferences.DEFAULT, "srdfsResponseTimeGreenMS");
    }

    /** @return the response time (ms) up to which an SRDF/S link is yellow */
    public int getSrdfsResponseTimeYellowMS() throws SymmetrixPreferenceException {
        return number(Preferences.DEFAULT, "srdfsResponseTimeYellowMS");
    }

    /** Keeps the response time up to which an SRDF/S link is green; it must be above 0 and below the yellow one. */
    public void setSrdfsResponseTimeGreenMS(int srdfsGreenRespTime) throws SymmetrixPreferenceException {
        if (srdfsGreenRespTime <= 0 || srdfsGreenRespTime >= getSrdfsResponseTimeYellowMS()) {
            throw new SymmetrixPreferenceException("The green response time must be above 0 and below the yellow one");
        }
        Preferences.set(SCOPE, Preferences.DEFAULT, "srdfsResponseTimeGreenMS", srdfsGreenRespTime);
    }

    /** Keeps the response time up to which an SRDF/S link is yellow; it must be above the green one. */
    public void setSrdfsResponseTimeYellowMS(int srdfsYellowRespTime) throws SymmetrixPreferenceException {
        if (srdfsYellowRespTime <= getSrdfsResponseTimeGreenMS()) {
            throw new SymmetrixPreferenceException("The yellow response time must be above the green one");
        }
        Preferences.set(SCOPE, Preferences.DEFAULT, "srdfsResponseTimeYellowMS", srdfsYellowRespTime);
    }

    /** @return how the user's clone targets are chosen automatically */
    public int getAutomaticCloneTargetSelectorPref(IUser user) throws SymmetrixPreferenceException {
        return number(Preferences.owner(user), "automaticCloneTargetSelector");
    }

    /** @return whether the user's automatic clone targets are BCVs */
    public boolean isAutomaticCloneTargetBcv(IUser user) throws SymmetrixPreferenceException {
        return flag(Preferences.owner(user), "automaticCloneTargetBcv");
    }

    /** @return whether the user's arrays are reached over fibre channel */
    public boolean isFibreCommunicationProtocol(IUser user) throws SymmetrixPreferenceException {
        return flag(Preferences.owner(user), "fibreCommunicationProtocol");
    }

    /** Keeps whether the user's arrays are reached over fibre channel. */
    public void setFibreCommunicationProtocol(IUser user, boolean fibreCommunicationProtocol)
            throws SymmetrixPreferenceException {
        Preferences.set(SCOPE, Preferences.owner(user), "fibreCommunicationProtocol", fibreCommunicationProtocol);
    }

    /** @return how many ports the user's new SRDF groups use */
    public int getSrdfNumberOfPorts(IUser user) throws SymmetrixPreferenceException {
        return number(Preferences.owner(user), "srdfNumberOfPorts");
    }

    /** Keeps how many ports the user's new SRDF groups use (at least one). */
    public void setSrdfNumberOfPorts(IUser user, int srdfNumberOfPorts) throws SymmetrixPreferenceException {
        if (srdfNumberOfPorts < 1) {
            throw new SymmetrixPreferenceException("An SRDF group needs at least one port");
        }
        Preferences.set(SCOPE, Preferences.owner(user), "srdfNumberOfPorts", srdfNumberOfPorts);
    }

    /** @return whether the user is warned of new microcode for the array (the user's setting for all arrays else) */
    public Boolean getSymmUcodeWarningEnabled(IUser user, String symmetrixId) throws SymmetrixPreferenceException {
        try {
            return Boolean.valueOf(String.valueOf(
                    Preferences.get(SCOPE, Preferences.owner(user), "symmUcodeWarningEnabled." + symmetrixId)));
        } catch (IllegalStateException e) {
            return flag(Preferences.owner(user), "symmUcodeWarningEnabled");
        }
    }

    /** Keeps whether the user is warned of new microcode for the array. */
    public void setSymmUcodeWarningEnabled(IUser user, String symmetrixId, boolean enabled)
            throws SymmetrixPreferenceException {
        Preferences.set(SCOPE, Preferences.owner(user), "symmUcodeWarningEnabled." + symmetrixId, enabled);
    }

    private static int number(String owner, String name) throws SymmetrixPreferenceException {
        try {
            return ((Number) Preferences.get(SCOPE, owner, name)).intValue();
        } catch (IllegalStateException e) {
            throw new SymmetrixPreferenceException(e.getMessage());
        }
    }

    private static boolean flag(String owner, String name) throws SymmetrixPreferenceException {
        try {
            return Boolean.parseBoolean(String.valueOf(Preferences.get(SCOPE, owner, name)));
        } catch (IllegalStateException e) {
            throw new SymmetrixPreferenceException(e.getMessage());
        }
    }
}
