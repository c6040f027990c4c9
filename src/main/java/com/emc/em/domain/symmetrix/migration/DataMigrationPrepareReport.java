package com.emc.em.domain.symmetrix.migration;

import com.emc.em.domain.symmetrix.migration.maskinginfo.DMBaseObject;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMInitiatorGroupInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMMaskingViewInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMPortGroupInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMStorageGroupInfo;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The report made before a storage group is migrated to another array: the storage groups and
 * masking views that move, the paths the host has to the target ports, the warnings found, and how
 * suitable the target array is for the added load.
 */
public class DataMigrationPrepareReport implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean overlapping;
    private boolean fullOverlap;
    private Double suitabilityBefore;
    private Double suitabilityAfter;
    private String suitabilityFailureMessage;
    private boolean portGroupNameOverridesAllowed;
    private int numberOfWarnings;
    private int numberOfUserInterventionRequiredMessages;
    private int numberOfWarningMessages;
    private int numberOfInfoMessages;
    private boolean sourceSymmRegistered;
    private boolean targetSymmRegistered;
    private boolean sourceSymmHasData;
    private boolean targetSymmHasData;
    private boolean sourceSgHasData;
    private boolean sourceSymmRemote;
    private boolean targetSymmRemote;
    private boolean userActionRequired;
    private final Collection<String> zoningRequired = new ArrayList<String>();
    private final Collection<String> noActivePaths = new ArrayList<String>();
    private final Map<String, String> preCreatedPortGroupsInfoMap = new LinkedHashMap<String, String>();
    private final Map<String, DMStorageGroupInfo> storageGroupMap = new LinkedHashMap<String, DMStorageGroupInfo>();
    private final Set<String> knownPaths = new HashSet<String>();
    private final Set<String> duplicatePathKeys = new HashSet<String>();

    /**
     * @return the object model service used to look up the storage groups of the report
     */
    public ISymObjectModelService getOmLookupService() {
        return SymmetrixUtils.lookupObjectModelService();
    }

    /**
     * Records the paths from each initiator to each port for a storage group or device. A path
     * recorded twice for the same key is counted as a duplicate by
     * {@link #setWarningCountAndPgOverride()}.
     *
     * @param key a storage group name, or a device id when storage groups partly overlap
     */
    public void populateKnownPathSet(String key, Set<String> initiatorIds, Set<String> portIds) {
        if (initiatorIds == null || portIds == null) {
            return;
        }
        for (String initiatorId : initiatorIds) {
            for (String portId : portIds) {
                if (!knownPaths.add(key + '\u0000' + initiatorId + '\u0000' + portId)) {
                    duplicatePathKeys.add(key);
                }
            }
        }
    }

    /**
     * Counts the warnings of every storage group, masking view, initiator group, initiator, port
     * group and port (and duplicate paths) by severity; lists the masking views whose port group
     * needs zoning (no port ever reached by the host) or has no active path; and allows port group
     * names to be overridden when a port group is to be created on the target.
     */
    public void setWarningCountAndPgOverride() {
        int userIntervention = 0;
        int warnings = 0;
        int infos = 0;
        boolean pgOverride = false;
        zoningRequired.clear();
        noActivePaths.clear();
        Collection<DMBaseObject> objects = new ArrayList<DMBaseObject>();
        for (DMStorageGroupInfo storageGroup : storageGroupMap.values()) {
            objects.add(storageGroup);
            for (DMMaskingViewInfo maskingView : storageGroup.getMaskingViews()) {
                objects.add(maskingView);
                DMInitiatorGroupInfo initiatorGroup = maskingView.getInitiatorGroup();
                if (initiatorGroup != null) {
                    addInitiatorGroup(objects, initiatorGroup);
                }
                DMPortGroupInfo portGroup = maskingView.getPortGroup();
                if (portGroup != null) {
                    objects.add(portGroup);
                    objects.addAll(portGroup.getPorts());
                    if (!portGroup.isOnePortHasHistory()) {
                        zoningRequired.add(maskingView.getName());
                    }
                    if (!portGroup.isOnePortIsActive()) {
                        noActivePaths.add(maskingView.getName());
                    }
                    pgOverride |= portGroup.isPreCreatePortGroup() && !portGroup.isAlreadyExistsOnTarget();
                }
            }
        }
        for (DMBaseObject object : objects) {
            if (object == null) {
                continue;
            }
            for (MigrationWarning warning : object.getWarnings()) {
                if (warning == null) {
                    continue;
                }
                switch (warning.getSeverity()) {
                    case 1:
                        userIntervention++;
                        break;
                    case 2:
                        warnings++;
                        break;
                    default:
                        infos++;
                        break;
                }
            }
        }
        warnings += duplicatePathKeys.size();
        numberOfUserInterventionRequiredMessages = userIntervention;
        numberOfWarningMessages = warnings;
        numberOfInfoMessages = infos;
        numberOfWarnings = userIntervention + warnings + infos;
        userActionRequired = userIntervention > 0;
        portGroupNameOverridesAllowed = pgOverride;
    }

    private static void addInitiatorGroup(Collection<DMBaseObject> objects, DMInitiatorGroupInfo group) {
        objects.add(group);
        objects.addAll(group.getInitiators());
        for (DMInitiatorGroupInfo child : group.getChildInitiatorGroups()) {
            addInitiatorGroup(objects, child);
        }
    }

    /**
     * @return the storage groups of the report
     */
    public Collection<DMStorageGroupInfo> getStorageGroups() {
        return storageGroupMap.values();
    }

    /**
     * @return storage group name to storage group
     */
    public Map<String, DMStorageGroupInfo> getStorageGroupMap() {
        return storageGroupMap;
    }

    public Collection<String> getZoningRequired() {
        return zoningRequired;
    }

    public Collection<String> getNoActivePaths() {
        return noActivePaths;
    }

    /**
     * @return port group name to the ports chosen for it, for port groups created on the target
     */
    public Map<String, String> getPreCreatedPortGroupsInfoMap() {
        return preCreatedPortGroupsInfoMap;
    }

    public boolean isOverlapping() {
        return overlapping;
    }

    public void setOverlapping(boolean overlapping) {
        this.overlapping = overlapping;
    }

    public boolean isFullOverlap() {
        return fullOverlap;
    }

    public void setFullOverlap(boolean fullOverlap) {
        this.fullOverlap = fullOverlap;
    }

    public Double getSuitabilityBefore() {
        return suitabilityBefore;
    }

    public void setSuitabilityBefore(Double suitabilityBefore) {
        this.suitabilityBefore = suitabilityBefore;
    }

    public Double getSuitabilityAfter() {
        return suitabilityAfter;
    }

    public void setSuitabilityAfter(Double suitabilityAfter) {
        this.suitabilityAfter = suitabilityAfter;
    }

    public String getSuitabilityFailureMessage() {
        return suitabilityFailureMessage;
    }

    public void setSuitabilityFailureMessage(String suitabilityFailureMessage) {
        this.suitabilityFailureMessage = suitabilityFailureMessage;
    }

    public boolean isPortGroupNameOverridesAllowed() {
        return portGroupNameOverridesAllowed;
    }

    public void setPortGroupNameOverridesAllowed(boolean portGroupNameOverridesAllowed) {
        this.portGroupNameOverridesAllowed = portGroupNameOverridesAllowed;
    }

    public int getNumberOfWarnings() {
        return numberOfWarnings;
    }

    public void setNumberOfWarnings(int numberOfWarnings) {
        this.numberOfWarnings = numberOfWarnings;
    }

    public int getNumberOfUserInterventionRequiredMessages() {
        return numberOfUserInterventionRequiredMessages;
    }

    public int getNumberOfWarningMessages() {
        return numberOfWarningMessages;
    }

    public int getNumberOfInfoMessages() {
        return numberOfInfoMessages;
    }

    public boolean isSourceSymmRegistered() {
        return sourceSymmRegistered;
    }

    public void setSourceSymmRegistered(boolean sourceSymmRegistered) {
        this.sourceSymmRegistered = sourceSymmRegistered;
    }

    public boolean isTargetSymmRegistered() {
        return targetSymmRegistered;
    }

    public void setTargetSymmRegistered(boolean targetSymmRegistered) {
        this.targetSymmRegistered = targetSymmRegistered;
    }

    public boolean isSourceSymmHasData() {
        return sourceSymmHasData;
    }

    public void setSourceSymmHasData(boolean sourceSymmHasData) {
        this.sourceSymmHasData = sourceSymmHasData;
    }

    public boolean isTargetSymmHasData() {
        return targetSymmHasData;
    }

    public void setTargetSymmHasData(boolean targetSymmHasData) {
        this.targetSymmHasData = targetSymmHasData;
    }

    public boolean isSourceSgHasData() {
        return sourceSgHasData;
    }

    public void setSourceSgHasData(boolean sourceSgHasData) {
        this.sourceSgHasData = sourceSgHasData;
    }

    public boolean isSourceSymmRemote() {
        return sourceSymmRemote;
    }

    public void setSourceSymmRemote(boolean sourceSymmRemote) {
        this.sourceSymmRemote = sourceSymmRemote;
    }

    public boolean isTargetSymmRemote() {
        return targetSymmRemote;
    }

    public void setTargetSymmRemote(boolean targetSymmRemote) {
        this.targetSymmRemote = targetSymmRemote;
    }

    public boolean isUserActionRequired() {
        return userActionRequired;
    }

    public void setUserActionRequired(boolean userActionRequired) {
        this.userActionRequired = userActionRequired;
    }

    @Override
    public String toString() {
        return "DataMigrationPrepareReport[storageGroups=" + storageGroupMap.keySet() + ", warnings=" + numberOfWarnings
                + ", suitabilityBefore=" + suitabilityBefore + ", suitabilityAfter=" + suitabilityAfter + "]";
    }
}
