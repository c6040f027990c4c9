/* Stand-in for the host program's bean SymmetrixUserPrefsService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.symprefs.ISymmetrixUserPrefsService;
import com.emc.em.smc.symprefs.SymmetrixPreferenceException;

import host.standin.HostBean;

import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IStorageGroupManagementService} and {@link ISymmetrixUserPrefsService} that the code
 * calls, over the arrays store: the storage groups as the storage group stand-in keeps them (the code looks that
 * view up under this bean's name too), and the array preferences (scope "symmetrix"), each user's over the seeded
 * defaults.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymmetrixUserPrefsService", views = {IStorageGroupManagementService.class, ISymmetrixUserPrefsService.class})
public class SymmetrixUserPrefsService {

    private static final String SCOPE = "symmetrix";

    private final StorageGroupManagementService storageGroups = new StorageGroupManagementService();

    /** @return the storage groups that match the filter */
    public Collection<IStorageGroup> find(StorageGroupFilter filter) {
        return storageGroups.find(filter);
    }

    /** @return the storage groups that match the filter, as a query result */
    public EMQueryResult findPrivate(StorageGroupFilter filter) {
        return storageGroups.findPrivate(filter);
    }

    /** @return the stored storage group */
    public IStorageGroup get(StorageGroupKey storageGroupKey) throws ItemNotFoundException {
        return storageGroups.get(storageGroupKey);
    }

    /** Creates the storage group as the request says. */
    public IJob create(CreateStorageGroupRequest request, ExecutionInfo executionInfo) throws ChangeRequestException {
        return storageGroups.create(request, executionInfo);
    }

    /** Applies each modification in turn. */
    public IJob modify(List<ModifyStorageGroupRequest> requests, ExecutionInfo executionInfo) {
        return storageGroups.modify(requests, executionInfo);
    }

    /** Applies the modification. */
    public IJob modify(ModifyStorageGroupRequest request, ExecutionInfo executionInfo) {
        return storageGroups.modify(request, executionInfo);
    }

    /** Deletes the storage group. */
    public void delete(DeleteStorageGroupRequest request, ExecutionInfo executionInfo) {
        storageGroups.delete(request, executionInfo);
    }

    /** Keeps whether REST requests are batched (a default preference). */
    public void setRestapiBatchingEnabled(boolean enabled) {
        Preferences.set(SCOPE, Preferences.DEFAULT, "restapiBatchingEnabled", enabled);
    }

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
