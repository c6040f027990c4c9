package com.emc.em.domain.symmetrix.migration.maskinginfo;

import com.emc.em.domain.symmetrix.migration.MigrationWarning;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The initiator group of a masking view being migrated: its initiators, its child groups when it
 * is cascaded, and whether its initiators have active or past paths to the target ports.
 */
public class DMInitiatorGroupInfo extends DMBaseObject {

    private static final long serialVersionUID = 1L;

    private final Collection<DMInitiatorInfo> initiators = new ArrayList<DMInitiatorInfo>();
    private final Collection<DMInitiatorGroupInfo> childInitiatorGroups = new ArrayList<DMInitiatorGroupInfo>();
    private boolean cascadedInitiatorGroup;
    private boolean allInitsAreActive;
    private boolean allInitsHaveHistory;
    private boolean oneInitIsActive;
    private boolean oneInitHasHistory;

    public DMInitiatorGroupInfo(String name) {
        super(name);
    }

    /**
     * Builds the group from the paths found on the target array. Initiators listed for a child
     * group go into that child; the rest belong to the group itself.
     *
     * @param initiatorIds every initiator of the group, children's included
     * @param childInitIdMap child group name to its initiators; used when cascaded
     * @param allPaths initiator to the target ports it has ever logged in to
     * @param activePaths initiator to the target ports it is logged in to
     */
    public static DMInitiatorGroupInfo createInstance(String name, boolean cascaded, Set<String> initiatorIds,
            Map<String, Set<String>> childInitIdMap, Map<String, Collection<String>> allPaths,
            Map<String, Collection<String>> activePaths) {
        DMInitiatorGroupInfo group = new DMInitiatorGroupInfo(name);
        group.cascadedInitiatorGroup = cascaded;
        Set<String> direct = new HashSet<String>(initiatorIds == null ? new HashSet<String>() : initiatorIds);
        if (cascaded && childInitIdMap != null) {
            for (Map.Entry<String, Set<String>> child : childInitIdMap.entrySet()) {
                DMInitiatorGroupInfo childGroup = createInstance(child.getKey(), false, child.getValue(), null, allPaths,
                        activePaths);
                group.childInitiatorGroups.add(childGroup);
                if (child.getValue() != null) {
                    direct.removeAll(child.getValue());
                }
            }
        }
        for (String initiatorId : direct) {
            DMInitiatorInfo initiator = new DMInitiatorInfo(initiatorId);
            initiator.setHasActivePath(hasPath(activePaths, initiatorId));
            initiator.setHasHistoricalPath(hasPath(allPaths, initiatorId));
            if (!initiator.hasActivePath()) {
                initiator.addWarning(MigrationWarning.INITIATOR_NO_ACTIVE_PATH);
            }
            if (!initiator.hasHistoricalPath()) {
                initiator.addWarning(MigrationWarning.INITIATOR_NO_HISTORICAL_PATH);
            }
            group.initiators.add(initiator);
        }
        group.updateBooleans();
        if (group.shouldUpdateWarnings()) {
            if (!group.oneInitIsActive) {
                group.addWarning(MigrationWarning.NO_INITIATOR_HAS_ACTIVE_PATH);
            } else if (!group.allInitsAreActive) {
                group.addWarning(MigrationWarning.NOT_ALL_INITIATORS_HAVE_ACTIVE_PATH);
            }
        }
        return group;
    }

    private static boolean hasPath(Map<String, Collection<String>> paths, String initiatorId) {
        if (paths == null) {
            return false;
        }
        Collection<String> ports = paths.get(initiatorId);
        return ports != null && !ports.isEmpty();
    }

    public Collection<DMInitiatorInfo> getInitiators() {
        return initiators;
    }

    public Collection<DMInitiatorGroupInfo> getChildInitiatorGroups() {
        return childInitiatorGroups;
    }

    /**
     * @return true when the group holds other initiator groups
     */
    public boolean isCascadedInitiatorGroup() {
        return cascadedInitiatorGroup || !childInitiatorGroups.isEmpty();
    }

    /**
     * @return the ids of the group's initiators, those of its child groups included
     */
    public Set<String> getAllInitiatorIds() {
        Set<String> ids = new HashSet<String>();
        collectInitiators(ids, new ArrayList<DMInitiatorInfo>());
        return ids;
    }

    /**
     * @return child group name to the ids of that child's initiators
     */
    public Map<String, Set<String>> getChildInitiatorIdMap() {
        Map<String, Set<String>> map = new HashMap<String, Set<String>>();
        for (DMInitiatorGroupInfo child : childInitiatorGroups) {
            map.put(child.getName(), child.getAllInitiatorIds());
        }
        return map;
    }

    private void collectInitiators(Set<String> ids, Collection<DMInitiatorInfo> all) {
        for (DMInitiatorInfo initiator : initiators) {
            if (initiator != null) {
                ids.add(initiator.getName());
                all.add(initiator);
            }
        }
        for (DMInitiatorGroupInfo child : childInitiatorGroups) {
            child.collectInitiators(ids, all);
        }
    }

    /**
     * Works out, from the initiators (child groups' included), whether all or at least one of
     * them has an active path and a past path. A group without initiators has neither.
     */
    public void updateBooleans() {
        Collection<DMInitiatorInfo> all = new ArrayList<DMInitiatorInfo>();
        collectInitiators(new HashSet<String>(), all);
        boolean allActive = !all.isEmpty();
        boolean allHistory = !all.isEmpty();
        boolean oneActive = false;
        boolean oneHistory = false;
        for (DMInitiatorInfo initiator : all) {
            allActive &= initiator.hasActivePath();
            allHistory &= initiator.hasHistoricalPath();
            oneActive |= initiator.hasActivePath();
            oneHistory |= initiator.hasHistoricalPath();
        }
        allInitsAreActive = allActive;
        allInitsHaveHistory = allHistory;
        oneInitIsActive = oneActive;
        oneInitHasHistory = oneHistory;
    }

    /**
     * @return true when the group has initiators, so that path warnings about it and its port
     *         group mean something
     */
    public boolean shouldUpdateWarnings() {
        return !getAllInitiatorIds().isEmpty();
    }

    public boolean isAllInitsAreActive() {
        return allInitsAreActive;
    }

    public boolean isAllInitsHaveHistory() {
        return allInitsHaveHistory;
    }

    public boolean isOneInitIsActive() {
        return oneInitIsActive;
    }

    public boolean isOneInitHasHistory() {
        return oneInitHasHistory;
    }
}
