package com.emc.em.smc.service.common.device.filters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the volumes of an array (internal interface).
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class SymDeviceFilterPrivate implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> allocatedPercents;
    private List<String> blockSizes;
    private List<String> capCyls;
    private List<String> capGbs;
    private List<String> capMbs;
    private List<String> capTbs;
    private List<String> compressionRatios;
    private List<String> configurations;
    private List<String> cuImageBaseAddresses;
    private List<String> cuImageNums;
    private List<String> cuImageStatuses;
    private List<String> effectiveWwns;
    private List<String> emulationTypes;
    private List<String> formattedNames;
    private List<String> luns;
    private List<String> metaConfigNumbers;
    private List<String> nguids;
    private List<String> numCgs;
    private List<String> numDgs;
    private List<String> numStorageGroups;
    private List<String> numSymDevMaskingViews;
    private List<String> persistentAllocations;
    private List<String> physicalDeviceNames;
    private List<String> serviceStates;
    private List<String> splitNames;
    private List<String> splitSerialNumbers;
    private List<String> ssids;
    private List<String> statuses;
    private List<String> unreducibleDataGBs;
    private List<String> userDefinedIdentifiers;
    private List<String> volumeIds;
    private List<String> wwns;
    private Boolean bcv;
    private Boolean ckd;
    private Boolean dataDev;
    private Boolean encapsulated;
    private Boolean fba;
    private Boolean hasEffectiveWwn;
    private Boolean mapped;
    private Boolean meta;
    private Boolean metaHead;
    private Boolean mobilityId;
    private Boolean privateVolume;
    private Boolean rdf;
    private Boolean recoverPoint;
    private String storageGroupId;
    private Boolean systemResource;
    private Boolean vvol;

    public List<String> getAllocatedPercents() {
        if (allocatedPercents == null) {
            allocatedPercents = new ArrayList<>();
        }
        return allocatedPercents;
    }

    public List<String> getBlockSizes() {
        if (blockSizes == null) {
            blockSizes = new ArrayList<>();
        }
        return blockSizes;
    }

    public List<String> getCapCyls() {
        if (capCyls == null) {
            capCyls = new ArrayList<>();
        }
        return capCyls;
    }

    public List<String> getCapGbs() {
        if (capGbs == null) {
            capGbs = new ArrayList<>();
        }
        return capGbs;
    }

    public List<String> getCapMbs() {
        if (capMbs == null) {
            capMbs = new ArrayList<>();
        }
        return capMbs;
    }

    public List<String> getCapTbs() {
        if (capTbs == null) {
            capTbs = new ArrayList<>();
        }
        return capTbs;
    }

    public List<String> getCompressionRatios() {
        if (compressionRatios == null) {
            compressionRatios = new ArrayList<>();
        }
        return compressionRatios;
    }

    public List<String> getConfigurations() {
        if (configurations == null) {
            configurations = new ArrayList<>();
        }
        return configurations;
    }

    public List<String> getCuImageBaseAddresses() {
        if (cuImageBaseAddresses == null) {
            cuImageBaseAddresses = new ArrayList<>();
        }
        return cuImageBaseAddresses;
    }

    public List<String> getCuImageNums() {
        if (cuImageNums == null) {
            cuImageNums = new ArrayList<>();
        }
        return cuImageNums;
    }

    public List<String> getCuImageStatuses() {
        if (cuImageStatuses == null) {
            cuImageStatuses = new ArrayList<>();
        }
        return cuImageStatuses;
    }

    public List<String> getEffectiveWwns() {
        if (effectiveWwns == null) {
            effectiveWwns = new ArrayList<>();
        }
        return effectiveWwns;
    }

    public List<String> getEmulationTypes() {
        if (emulationTypes == null) {
            emulationTypes = new ArrayList<>();
        }
        return emulationTypes;
    }

    public List<String> getFormattedNames() {
        if (formattedNames == null) {
            formattedNames = new ArrayList<>();
        }
        return formattedNames;
    }

    public List<String> getLuns() {
        if (luns == null) {
            luns = new ArrayList<>();
        }
        return luns;
    }

    public List<String> getMetaConfigNumbers() {
        if (metaConfigNumbers == null) {
            metaConfigNumbers = new ArrayList<>();
        }
        return metaConfigNumbers;
    }

    public List<String> getNguids() {
        if (nguids == null) {
            nguids = new ArrayList<>();
        }
        return nguids;
    }

    public List<String> getNumCgs() {
        if (numCgs == null) {
            numCgs = new ArrayList<>();
        }
        return numCgs;
    }

    public List<String> getNumDgs() {
        if (numDgs == null) {
            numDgs = new ArrayList<>();
        }
        return numDgs;
    }

    public List<String> getNumStorageGroups() {
        if (numStorageGroups == null) {
            numStorageGroups = new ArrayList<>();
        }
        return numStorageGroups;
    }

    public List<String> getNumSymDevMaskingViews() {
        if (numSymDevMaskingViews == null) {
            numSymDevMaskingViews = new ArrayList<>();
        }
        return numSymDevMaskingViews;
    }

    public List<String> getPersistentAllocations() {
        if (persistentAllocations == null) {
            persistentAllocations = new ArrayList<>();
        }
        return persistentAllocations;
    }

    public List<String> getPhysicalDeviceNames() {
        if (physicalDeviceNames == null) {
            physicalDeviceNames = new ArrayList<>();
        }
        return physicalDeviceNames;
    }

    public List<String> getServiceStates() {
        if (serviceStates == null) {
            serviceStates = new ArrayList<>();
        }
        return serviceStates;
    }

    public List<String> getSplitNames() {
        if (splitNames == null) {
            splitNames = new ArrayList<>();
        }
        return splitNames;
    }

    public List<String> getSplitSerialNumbers() {
        if (splitSerialNumbers == null) {
            splitSerialNumbers = new ArrayList<>();
        }
        return splitSerialNumbers;
    }

    public List<String> getSsids() {
        if (ssids == null) {
            ssids = new ArrayList<>();
        }
        return ssids;
    }

    public List<String> getStatuses() {
        if (statuses == null) {
            statuses = new ArrayList<>();
        }
        return statuses;
    }

    public List<String> getUnreducibleDataGBs() {
        if (unreducibleDataGBs == null) {
            unreducibleDataGBs = new ArrayList<>();
        }
        return unreducibleDataGBs;
    }

    public List<String> getUserDefinedIdentifiers() {
        if (userDefinedIdentifiers == null) {
            userDefinedIdentifiers = new ArrayList<>();
        }
        return userDefinedIdentifiers;
    }

    public List<String> getVolumeIds() {
        if (volumeIds == null) {
            volumeIds = new ArrayList<>();
        }
        return volumeIds;
    }

    public List<String> getWwns() {
        if (wwns == null) {
            wwns = new ArrayList<>();
        }
        return wwns;
    }

    public void setBcv(Boolean bcv) {
        this.bcv = bcv;
    }

    public void setCkd(Boolean ckd) {
        this.ckd = ckd;
    }

    public void setDataDev(Boolean dataDev) {
        this.dataDev = dataDev;
    }

    public void setEncapsulated(Boolean encapsulated) {
        this.encapsulated = encapsulated;
    }

    public void setFba(Boolean fba) {
        this.fba = fba;
    }

    public void setHasEffectiveWwn(Boolean hasEffectiveWwn) {
        this.hasEffectiveWwn = hasEffectiveWwn;
    }

    public void setMapped(Boolean mapped) {
        this.mapped = mapped;
    }

    public void setMeta(Boolean meta) {
        this.meta = meta;
    }

    public void setMetaHead(Boolean metaHead) {
        this.metaHead = metaHead;
    }

    public void setMobilityId(Boolean mobilityId) {
        this.mobilityId = mobilityId;
    }

    public void setPrivateVolume(Boolean privateVolume) {
        this.privateVolume = privateVolume;
    }

    public void setRdf(Boolean rdf) {
        this.rdf = rdf;
    }

    public void setRecoverPoint(Boolean recoverPoint) {
        this.recoverPoint = recoverPoint;
    }

    public void setStorageGroupId(String storageGroupId) {
        this.storageGroupId = storageGroupId;
    }

    public void setSystemResource(Boolean systemResource) {
        this.systemResource = systemResource;
    }

    public void setVvol(Boolean vvol) {
        this.vvol = vvol;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SymDeviceFilterPrivate other = (SymDeviceFilterPrivate) o;
        return Objects.equals(allocatedPercents, other.allocatedPercents)
            && Objects.equals(blockSizes, other.blockSizes)
            && Objects.equals(capCyls, other.capCyls)
            && Objects.equals(capGbs, other.capGbs)
            && Objects.equals(capMbs, other.capMbs)
            && Objects.equals(capTbs, other.capTbs)
            && Objects.equals(compressionRatios, other.compressionRatios)
            && Objects.equals(configurations, other.configurations)
            && Objects.equals(cuImageBaseAddresses, other.cuImageBaseAddresses)
            && Objects.equals(cuImageNums, other.cuImageNums)
            && Objects.equals(cuImageStatuses, other.cuImageStatuses)
            && Objects.equals(effectiveWwns, other.effectiveWwns)
            && Objects.equals(emulationTypes, other.emulationTypes)
            && Objects.equals(formattedNames, other.formattedNames)
            && Objects.equals(luns, other.luns)
            && Objects.equals(metaConfigNumbers, other.metaConfigNumbers)
            && Objects.equals(nguids, other.nguids)
            && Objects.equals(numCgs, other.numCgs)
            && Objects.equals(numDgs, other.numDgs)
            && Objects.equals(numStorageGroups, other.numStorageGroups)
            && Objects.equals(numSymDevMaskingViews, other.numSymDevMaskingViews)
            && Objects.equals(persistentAllocations, other.persistentAllocations)
            && Objects.equals(physicalDeviceNames, other.physicalDeviceNames)
            && Objects.equals(serviceStates, other.serviceStates)
            && Objects.equals(splitNames, other.splitNames)
            && Objects.equals(splitSerialNumbers, other.splitSerialNumbers)
            && Objects.equals(ssids, other.ssids)
            && Objects.equals(statuses, other.statuses)
            && Objects.equals(unreducibleDataGBs, other.unreducibleDataGBs)
            && Objects.equals(userDefinedIdentifiers, other.userDefinedIdentifiers)
            && Objects.equals(volumeIds, other.volumeIds)
            && Objects.equals(wwns, other.wwns)
            && Objects.equals(bcv, other.bcv)
            && Objects.equals(ckd, other.ckd)
            && Objects.equals(dataDev, other.dataDev)
            && Objects.equals(encapsulated, other.encapsulated)
            && Objects.equals(fba, other.fba)
            && Objects.equals(hasEffectiveWwn, other.hasEffectiveWwn)
            && Objects.equals(mapped, other.mapped)
            && Objects.equals(meta, other.meta)
            && Objects.equals(metaHead, other.metaHead)
            && Objects.equals(mobilityId, other.mobilityId)
            && Objects.equals(privateVolume, other.privateVolume)
            && Objects.equals(rdf, other.rdf)
            && Objects.equals(recoverPoint, other.recoverPoint)
            && Objects.equals(storageGroupId, other.storageGroupId)
            && Objects.equals(systemResource, other.systemResource)
            && Objects.equals(vvol, other.vvol);
    }

    @Override
    public int hashCode() {
        return Objects.hash(allocatedPercents, blockSizes, capCyls, capGbs, capMbs, capTbs, compressionRatios, configurations, cuImageBaseAddresses, cuImageNums, cuImageStatuses, effectiveWwns, emulationTypes, formattedNames, luns, metaConfigNumbers, nguids, numCgs, numDgs, numStorageGroups, numSymDevMaskingViews, persistentAllocations, physicalDeviceNames, serviceStates, splitNames, splitSerialNumbers, ssids, statuses, unreducibleDataGBs, userDefinedIdentifiers, volumeIds, wwns, bcv, ckd, dataDev, encapsulated, fba, hasEffectiveWwn, mapped, meta, metaHead, mobilityId, privateVolume, rdf, recoverPoint, storageGroupId, systemResource, vvol);
    }

    @Override
    public String toString() {
        return "SymDeviceFilterPrivate[allocatedPercents=" + allocatedPercents
            + ", blockSizes=" + blockSizes
            + ", capCyls=" + capCyls
            + ", capGbs=" + capGbs
            + ", capMbs=" + capMbs
            + ", capTbs=" + capTbs
            + ", compressionRatios=" + compressionRatios
            + ", configurations=" + configurations
            + ", cuImageBaseAddresses=" + cuImageBaseAddresses
            + ", cuImageNums=" + cuImageNums
            + ", cuImageStatuses=" + cuImageStatuses
            + ", effectiveWwns=" + effectiveWwns
            + ", emulationTypes=" + emulationTypes
            + ", formattedNames=" + formattedNames
            + ", luns=" + luns
            + ", metaConfigNumbers=" + metaConfigNumbers
            + ", nguids=" + nguids
            + ", numCgs=" + numCgs
            + ", numDgs=" + numDgs
            + ", numStorageGroups=" + numStorageGroups
            + ", numSymDevMaskingViews=" + numSymDevMaskingViews
            + ", persistentAllocations=" + persistentAllocations
            + ", physicalDeviceNames=" + physicalDeviceNames
            + ", serviceStates=" + serviceStates
            + ", splitNames=" + splitNames
            + ", splitSerialNumbers=" + splitSerialNumbers
            + ", ssids=" + ssids
            + ", statuses=" + statuses
            + ", unreducibleDataGBs=" + unreducibleDataGBs
            + ", userDefinedIdentifiers=" + userDefinedIdentifiers
            + ", volumeIds=" + volumeIds
            + ", wwns=" + wwns
            + ", bcv=" + bcv
            + ", ckd=" + ckd
            + ", dataDev=" + dataDev
            + ", encapsulated=" + encapsulated
            + ", fba=" + fba
            + ", hasEffectiveWwn=" + hasEffectiveWwn
            + ", mapped=" + mapped
            + ", meta=" + meta
            + ", metaHead=" + metaHead
            + ", mobilityId=" + mobilityId
            + ", privateVolume=" + privateVolume
            + ", rdf=" + rdf
            + ", recoverPoint=" + recoverPoint
            + ", storageGroupId=" + storageGroupId
            + ", systemResource=" + systemResource
            + ", vvol=" + vvol + "]";
    }
}
