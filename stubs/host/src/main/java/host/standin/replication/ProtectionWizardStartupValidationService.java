/* Stand-in for the host program's the protection wizard validation service (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.wizards.ProtectionWizardProtectionCapableSummary;
import com.emc.em.smc.replication.wizards.IProtectionWizardStartupValidationService;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IProtectionWizardStartupValidationService} that the code calls, over the arrays store:
 * each check refuses with its reason what the stored storage group, its pairs and its array's SRDF groups rule out.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProtectionWizardStartupValidationService", views = IProtectionWizardStartupValidationService.class)
public class ProtectionWizardStartupValidationService {

    /**
     * Checks that a metro DR environment may be set up for the storage group: it is stored, holds volumes, has
     * no SRDF pairs yet (a paired group is converted instead) and is in no environment.
     */
    public void isMetroDRSetupAllowed(StorageGroupKey storageGroupKey) throws RequestValidationException,
            ItemNotFoundException {
        IStorageGroup group = ArrayStore.get().lookup(storageGroupKey);
        if (group.getDevices().isEmpty()) {
            throw new RequestValidationException("Storage group " + storageGroupKey.getId() + " holds no volumes");
        }
        if (!SrdfPairs.legs(group).isEmpty()) {
            throw new RequestValidationException("Storage group " + storageGroupKey.getId()
                + " already has SRDF pairs: convert it to a metro DR environment instead");
        }
        MetroDRRecords.checkNotInEnvironment(storageGroupKey);
    }

    /** Checks that the storage group is stored and holds volumes. */
    public void isStorageGroupProtectionSupported(StorageGroupKey storageGroupKey) throws RequestValidationException,
            ItemNotFoundException {
        IStorageGroup group = ArrayStore.get().lookup(storageGroupKey);
        if (group.getDevices().isEmpty()) {
            throw new RequestValidationException("Storage group " + storageGroupKey.getId() + " holds no volumes");
        }
    }

    /** Checks that the storage group may be protected by SRDF: supported, and its array has an SRDF group. */
    public void isRdfAllowedOnStorageGroup(StorageGroupKey storageGroupKey) throws RequestValidationException,
            ItemNotFoundException {
        isStorageGroupProtectionSupported(storageGroupKey);
        if (rdfGroups(storageGroupKey, false).isEmpty()) {
            throw new RequestValidationException("Array " + storageGroupKey.getSymmKey().getId()
                + " has no SRDF group");
        }
    }

    /** Checks that the storage group may be protected by SRDF/Metro: its array has a metro group it is not paired in. */
    public void isMetroAllowedOnStorageGroup(StorageGroupKey storageGroupKey) throws RequestValidationException,
            ItemNotFoundException {
        isStorageGroupProtectionSupported(storageGroupKey);
        List<ISymRaGroup> metro = rdfGroups(storageGroupKey, true);
        if (metro.isEmpty()) {
            throw new RequestValidationException("Array " + storageGroupKey.getSymmKey().getId()
                + " has no SRDF/Metro group");
        }
        IStorageGroup group = ArrayStore.get().lookup(storageGroupKey);
        for (ISymRaGroup rdfGroup : metro) {
            if (SrdfPairs.leg(group, rdfGroup.getLocalRdfGroupNumber()) != null) {
                throw new RequestValidationException("Storage group " + storageGroupKey.getId()
                    + " already has SRDF/Metro pairs");
            }
        }
    }

    /** @return the SRDF modes the storage group may be protected in: those of its array's SRDF groups' kinds */
    public Collection<SYMAPI_RDF_MODE_T> getRdfModesAllowedOnStorageGroup(StorageGroupKey storageGroupKey)
            throws RequestValidationException, ItemNotFoundException {
        isRdfAllowedOnStorageGroup(storageGroupKey);
        List<SYMAPI_RDF_MODE_T> modes = new ArrayList<>();
        if (rdfGroups(storageGroupKey, false).size() > rdfGroups(storageGroupKey, true).size()) {
            modes.add(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS);
            modes.add(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS);
            modes.add(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY);
        }
        if (!rdfGroups(storageGroupKey, true).isEmpty()) {
            modes.add(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE);
        }
        return modes;
    }

    /** Checks that a snapshot policy may be associated with the storage group: it is stored and holds volumes. */
    public void isSnapshotServiceLevelAllowed(StorageGroupKey storageGroupKey) throws ReplicationException {
        try {
            isStorageGroupProtectionSupported(storageGroupKey);
        } catch (RequestValidationException | ItemNotFoundException e) {
            throw new ReplicationException(e.getMessage(), e);
        }
    }

    /** Checks that the storage group may be protected by RP: supported, without SRDF/Metro pairs. */
    public void isRecoverPointAllowedOnStorageGroup(StorageGroupKey storageGroupKey)
            throws RequestValidationException, ItemNotFoundException {
        isStorageGroupProtectionSupported(storageGroupKey);
        for (Map<String, Object> leg : SrdfPairs.legs(ArrayStore.get().lookup(storageGroupKey))) {
            if (String.valueOf(leg.get("rdfModes")).contains("SYMAPI_RDF_MODE_ACTIVE")) {
                throw new RequestValidationException("Storage group " + storageGroupKey.getId()
                    + " has SRDF/Metro pairs");
            }
        }
    }

    /** Checks that the storage group may be protected by ProtectPoint: supported, on an array managed here. */
    public void isProtectPointAllowedOnStorageGroup(StorageGroupKey storageGroupKey)
            throws RequestValidationException, ItemNotFoundException {
        isStorageGroupProtectionSupported(storageGroupKey);
        ISymmetrix array = ArrayStore.get().lookup(storageGroupKey.getSymmKey());
        if (!array.isLocal()) {
            throw new RequestValidationException("Array " + storageGroupKey.getSymmKey().getId() + " is remote");
        }
    }

    /** @return whether the storage group may be snapshot: it is stored and holds volumes */
    public boolean isSnapVxAllowedOnStorageGroup(StorageGroupKey storageGroupKey) throws ItemNotFoundException {
        return !ArrayStore.get().<IStorageGroup>lookup(storageGroupKey).getDevices().isEmpty();
    }

    /** Checks that the storage group has no SRDF pairs with the array yet. */
    public void isStorageGroupAlreadyRdfToSymm(StorageGroupKey storageGroupKey, SymmetrixKey targetSymmetrixKey)
            throws RequestValidationException, ItemNotFoundException {
        for (Map<String, Object> leg : SrdfPairs.legs(ArrayStore.get().lookup(storageGroupKey))) {
            if (targetSymmetrixKey.getId().equals(leg.get("remoteSymmetrixId"))) {
                throw new RequestValidationException("Storage group " + storageGroupKey.getId()
                    + " already has SRDF pairs with array " + targetSymmetrixKey.getId());
            }
        }
    }

    /** @return per kind of protection, the reason the storage group cannot have it (none when it can) */
    public ProtectionWizardProtectionCapableSummary isProtectionAllowedOnStorageGroup(StorageGroupKey storageGroupKey) {
        ProtectionWizardProtectionCapableSummary summary = new ProtectionWizardProtectionCapableSummary();
        summary.setSrdfReason(reason(() -> isRdfAllowedOnStorageGroup(storageGroupKey)));
        summary.setMetroReason(reason(() -> isMetroAllowedOnStorageGroup(storageGroupKey)));
        summary.setMetroDRReason(reason(() -> isMetroDRSetupAllowed(storageGroupKey)));
        summary.setSnapVxReason(reason(() -> {
            if (!isSnapVxAllowedOnStorageGroup(storageGroupKey)) {
                throw new RequestValidationException("Storage group " + storageGroupKey.getId() + " holds no volumes");
            }
        }));
        summary.setServiceLevelReason(reason(() -> isSnapshotServiceLevelAllowed(storageGroupKey)));
        summary.setProtectPointReason(reason(() -> isProtectPointAllowedOnStorageGroup(storageGroupKey)));
        summary.setRecoverPointReason(reason(() -> isRecoverPointAllowedOnStorageGroup(storageGroupKey)));
        return summary;
    }

    /** @return the message of the check's refusal, null when it passes */
    private static String reason(ReplicationTaskCreateAndExecuteService.Step check) {
        try {
            check.run();
            return null;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /** @return the SRDF groups of the storage group's array (its metro groups only, when asked) */
    private static List<ISymRaGroup> rdfGroups(StorageGroupKey storageGroupKey, boolean metro) {
        List<ISymRaGroup> groups = new ArrayList<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, storageGroupKey.getSymmKey())) {
            if (!metro || "Metro".equalsIgnoreCase(group.getRdfGroupTypeStr())) {
                groups.add(group);
            }
        }
        return groups;
    }
}
