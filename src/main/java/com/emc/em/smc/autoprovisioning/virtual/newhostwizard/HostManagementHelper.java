package com.emc.em.smc.autoprovisioning.virtual.newhostwizard;

import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.TreeSet;

/**
 * Gathers, for a set of arrays, the initiator and initiator group names the host wizards offer: per
 * array the initiators in no group (free), the initiators in a group (used), all group names and
 * the names of the groups that are not parents; and, across the arrays, which arrays hold a group
 * of each name. Everything is read once, when the helper is built.
 */
public class HostManagementHelper {

    private final HashMap<String, Collection<String>> symmIDToFreeInitiatorNames = new HashMap<>();
    private final HashMap<String, Collection<String>> symmIDToUsedInitiatorNames = new HashMap<>();
    private final HashMap<String, Collection<String>> symmIDToInitiatorGroupNames = new HashMap<>();
    private final HashMap<String, Collection<String>> symmIDToNonParentInitiatorGroupNames = new HashMap<>();
    private final HashMap<String, Collection<String>> initiatorGroupsNamesToSymmIDs = new HashMap<>();

    /**
     * @param symms the arrays to read; names in each collection are sorted and listed once
     */
    public HostManagementHelper(final Collection<ISymmetrix> symms) {
        for (ISymmetrix symm : symms) {
            final String symmId = symm.getSymid();
            final TreeSet<String> free = new TreeSet<>();
            final TreeSet<String> used = new TreeSet<>();
            final Collection<IMaskingInfoRec> recs = symm.getAllMaskingInfoRecs();
            if (recs != null) {
                for (IMaskingInfoRec rec : recs) {
                    final String name = rec.getHbaWwnNameOrIscsiName();
                    if (name == null) {
                        continue;
                    }
                    if (rec.getNumInitiatorGroups() == 0) {
                        free.add(name);
                    } else {
                        used.add(name);
                    }
                }
            }
            // An initiator seen on one port in a group and on another port without one is used.
            free.removeAll(used);
            symmIDToFreeInitiatorNames.put(symmId, new ArrayList<>(free));
            symmIDToUsedInitiatorNames.put(symmId, new ArrayList<>(used));

            final TreeSet<String> groupNames = new TreeSet<>();
            final Collection<IInitiatorGroup> groups = symm.getInitGroupsAll();
            if (groups != null) {
                for (IInitiatorGroup group : groups) {
                    groupNames.add(group.getName());
                    initiatorGroupsNamesToSymmIDs.computeIfAbsent(group.getName(), k -> new TreeSet<>()).add(symmId);
                }
            }
            symmIDToInitiatorGroupNames.put(symmId, new ArrayList<>(groupNames));

            final TreeSet<String> nonParentNames = new TreeSet<>();
            final Collection<IInitiatorGroup> nonParents = symm.getNonParentInitGroupsAll();
            if (nonParents != null) {
                for (IInitiatorGroup group : nonParents) {
                    nonParentNames.add(group.getName());
                }
            }
            symmIDToNonParentInitiatorGroupNames.put(symmId, new ArrayList<>(nonParentNames));
        }
    }

    public HashMap<String, Collection<String>> getSymmIDToFreeInitiatorNames() {
        return symmIDToFreeInitiatorNames;
    }

    public HashMap<String, Collection<String>> getSymmIDToUsedInitiatorNames() {
        return symmIDToUsedInitiatorNames;
    }

    public HashMap<String, Collection<String>> getSymmIDToInitiatorGroupNames() {
        return symmIDToInitiatorGroupNames;
    }

    public HashMap<String, Collection<String>> getSymmIDToNonParentInitiatorGroupNames() {
        return symmIDToNonParentInitiatorGroupNames;
    }

    public HashMap<String, Collection<String>> getInitiatorGroupsNamesToSymmIDs() {
        return initiatorGroupsNamesToSymmIDs;
    }
}
