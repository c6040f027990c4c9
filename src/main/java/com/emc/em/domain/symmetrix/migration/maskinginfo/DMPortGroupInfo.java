package com.emc.em.domain.symmetrix.migration.maskinginfo;

import com.emc.em.domain.symmetrix.migration.MigrationWarning;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The port group a masking view will use on the target array: its ports, whether it exists there
 * already or is to be created, and whether the host has active or past paths to its ports.
 */
public class DMPortGroupInfo extends DMBaseObject {

    private static final long serialVersionUID = 1L;

    private final Collection<DMPortInfo> ports = new ArrayList<DMPortInfo>();
    private String existingPortGroupName;
    private boolean alreadyExistsOnTarget;
    private boolean preCreatePortGroup;
    private boolean allPortsAreActive;
    private boolean allPortsHaveHistory;
    private boolean allPortsAreOnline;
    private boolean onePortIsActive;
    private boolean onePortHasHistory;
    private boolean onePortIsOnline;

    public DMPortGroupInfo(String name) {
        super(name);
    }

    /**
     * Builds the port group from the ports chosen on the target array.
     *
     * @param target the target array's masking information, for port keys and states
     * @param portIds the chosen ports
     * @param existingPortGroupName the port group on the target the view will use, or null
     * @param updateWarnings true to work out the warnings from the paths
     * @param allPaths initiator to the target ports it has ever logged in to
     * @param activePaths initiator to the target ports it is logged in to
     */
    public static DMPortGroupInfo createInstance(String name, DMSymmetrixMaskingInfo target, Set<String> portIds,
            String existingPortGroupName, boolean alreadyExistsOnTarget, boolean preCreatePortGroup,
            boolean updateWarnings, Map<String, Collection<String>> allPaths, Map<String, Collection<String>> activePaths) {
        DMPortGroupInfo group = new DMPortGroupInfo(name);
        group.existingPortGroupName = existingPortGroupName;
        group.alreadyExistsOnTarget = alreadyExistsOnTarget;
        group.preCreatePortGroup = preCreatePortGroup;
        if (portIds != null) {
            for (String portId : portIds) {
                DMPortInfo port = new DMPortInfo(portId);
                if (target != null) {
                    port.setPortKey(target.getPortKey(portId));
                    port.setOnline(target.isPortOnline(portId));
                }
                port.setHasActivePath(reaches(activePaths, portId));
                port.setHasHistoricalPath(reaches(allPaths, portId));
                group.ports.add(port);
            }
        }
        group.updateBooleans(updateWarnings);
        return group;
    }

    private static boolean reaches(Map<String, Collection<String>> paths, String portId) {
        if (paths != null) {
            for (Collection<String> ports : paths.values()) {
                if (ports != null && ports.contains(portId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works out, from the ports, whether all or at least one of them is online, has an active path
     * and has a past path. With updateWarnings the warnings of the ports and of the group are
     * worked out again from those states.
     */
    public void updateBooleans(boolean updateWarnings) {
        boolean allActive = !ports.isEmpty();
        boolean allHistory = !ports.isEmpty();
        boolean allOnline = !ports.isEmpty();
        boolean oneActive = false;
        boolean oneHistory = false;
        boolean oneOnline = false;
        for (DMPortInfo port : ports) {
            allActive &= port.hasActivePath();
            allHistory &= port.hasHistoricalPath();
            allOnline &= port.isOnline();
            oneActive |= port.hasActivePath();
            oneHistory |= port.hasHistoricalPath();
            oneOnline |= port.isOnline();
        }
        allPortsAreActive = allActive;
        allPortsHaveHistory = allHistory;
        allPortsAreOnline = allOnline;
        onePortIsActive = oneActive;
        onePortHasHistory = oneHistory;
        onePortIsOnline = oneOnline;

        if (updateWarnings) {
            for (DMPortInfo port : ports) {
                port.setWarnings(null);
                if (!port.isOnline()) {
                    port.addWarning(MigrationWarning.PORT_OFFLINE);
                }
                if (!port.hasActivePath()) {
                    port.addWarning(MigrationWarning.PORT_NO_ACTIVE_PATH);
                }
            }
            setWarnings(null);
            if (!ports.isEmpty() && !onePortIsOnline) {
                addWarning(MigrationWarning.NO_PORT_ONLINE);
            }
            if (!onePortIsActive) {
                addWarning(MigrationWarning.NO_PORT_HAS_ACTIVE_PATH);
            } else if (!allPortsAreActive) {
                addWarning(MigrationWarning.NOT_ALL_PORTS_HAVE_ACTIVE_PATH);
            }
            if (alreadyExistsOnTarget) {
                addWarning(MigrationWarning.PORT_GROUP_EXISTS_ON_TARGET);
            } else if (preCreatePortGroup) {
                addWarning(MigrationWarning.PORT_GROUP_CREATED_ON_TARGET);
            }
        }
    }

    public Collection<DMPortInfo> getPorts() {
        return ports;
    }

    /**
     * @return the port group on the target the view will use, or null
     */
    public String getExistingPortGroupName() {
        return existingPortGroupName;
    }

    public boolean isAlreadyExistsOnTarget() {
        return alreadyExistsOnTarget;
    }

    public void setAlreadyExistsOnTarget(boolean alreadyExistsOnTarget) {
        this.alreadyExistsOnTarget = alreadyExistsOnTarget;
    }

    public boolean isPreCreatePortGroup() {
        return preCreatePortGroup;
    }

    public void setPreCreatePortGroup(boolean preCreatePortGroup) {
        this.preCreatePortGroup = preCreatePortGroup;
    }

    public boolean isAllPortsAreActive() {
        return allPortsAreActive;
    }

    public boolean isAllPortsHaveHistory() {
        return allPortsHaveHistory;
    }

    public boolean isAllPortsAreOnline() {
        return allPortsAreOnline;
    }

    public boolean isOnePortIsActive() {
        return onePortIsActive;
    }

    public boolean isOnePortHasHistory() {
        return onePortHasHistory;
    }

    public boolean isOnePortIsOnline() {
        return onePortIsOnline;
    }
}
