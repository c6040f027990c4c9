package com.emc.em.smc.service.common.device.filters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the volumes of an array (internal interface of the older versions).
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class SymDeviceFilterPrivatePre100 implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> allocated_Percents;
    private List<String> cap_Cyls;
    private List<String> cap_Gbs;
    private List<String> cap_Mbs;
    private List<String> cap_Tbs;
    private List<String> cuImageNumbers;
    private List<String> cuImageSsids;
    private List<String> effective_Wwn;
    private List<String> emulations;
    private List<String> encapsulated_Wwns;
    private List<String> num_Of_Front_End_Paths;
    private List<String> num_Of_Masking_Views;
    private List<String> num_Of_Storage_Groups;
    private List<String> physical_Names;
    private List<String> rdfGroupNumbers;
    private List<String> splitNames;
    private List<String> statuses;
    private List<String> symmluns;
    private List<String> volume_Identifiers;
    private List<String> wwns;
    private Boolean associated;
    private Boolean available_Thin_Volumes;
    private Boolean bound_Tdev;
    private Boolean dataDev;
    private Boolean data_Volume;
    private Boolean dld;
    private Boolean drv;
    private Boolean encapsulated;
    private Boolean gatekeeper;
    private Boolean hasEffectiveWwn;
    private Boolean mapped;
    private Boolean pinned;
    private Boolean private_Volumes;
    private Boolean reserved;
    private String storageGroupId;
    private Boolean systemResource;
    private Boolean tdev;
    private Boolean thin_Bcv;
    private Boolean vdev;
    private Boolean virtual_Volumes;

    public List<String> getAllocated_Percents() {
        if (allocated_Percents == null) {
            allocated_Percents = new ArrayList<>();
        }
        return allocated_Percents;
    }

    public List<String> getCap_Cyls() {
        if (cap_Cyls == null) {
            cap_Cyls = new ArrayList<>();
        }
        return cap_Cyls;
    }

    public List<String> getCap_Gbs() {
        if (cap_Gbs == null) {
            cap_Gbs = new ArrayList<>();
        }
        return cap_Gbs;
    }

    public List<String> getCap_Mbs() {
        if (cap_Mbs == null) {
            cap_Mbs = new ArrayList<>();
        }
        return cap_Mbs;
    }

    public List<String> getCap_Tbs() {
        if (cap_Tbs == null) {
            cap_Tbs = new ArrayList<>();
        }
        return cap_Tbs;
    }

    public List<String> getCuImageNumbers() {
        if (cuImageNumbers == null) {
            cuImageNumbers = new ArrayList<>();
        }
        return cuImageNumbers;
    }

    public List<String> getCuImageSsids() {
        if (cuImageSsids == null) {
            cuImageSsids = new ArrayList<>();
        }
        return cuImageSsids;
    }

    public List<String> getEffective_Wwn() {
        if (effective_Wwn == null) {
            effective_Wwn = new ArrayList<>();
        }
        return effective_Wwn;
    }

    public List<String> getEmulations() {
        if (emulations == null) {
            emulations = new ArrayList<>();
        }
        return emulations;
    }

    public List<String> getEncapsulated_Wwns() {
        if (encapsulated_Wwns == null) {
            encapsulated_Wwns = new ArrayList<>();
        }
        return encapsulated_Wwns;
    }

    public List<String> getNum_Of_Front_End_Paths() {
        if (num_Of_Front_End_Paths == null) {
            num_Of_Front_End_Paths = new ArrayList<>();
        }
        return num_Of_Front_End_Paths;
    }

    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<>();
        }
        return num_Of_Masking_Views;
    }

    public List<String> getNum_Of_Storage_Groups() {
        if (num_Of_Storage_Groups == null) {
            num_Of_Storage_Groups = new ArrayList<>();
        }
        return num_Of_Storage_Groups;
    }

    public List<String> getPhysical_Names() {
        if (physical_Names == null) {
            physical_Names = new ArrayList<>();
        }
        return physical_Names;
    }

    public List<String> getRdfGroupNumbers() {
        if (rdfGroupNumbers == null) {
            rdfGroupNumbers = new ArrayList<>();
        }
        return rdfGroupNumbers;
    }

    public List<String> getSplitNames() {
        if (splitNames == null) {
            splitNames = new ArrayList<>();
        }
        return splitNames;
    }

    public List<String> getStatuses() {
        if (statuses == null) {
            statuses = new ArrayList<>();
        }
        return statuses;
    }

    public List<String> getSymmluns() {
        if (symmluns == null) {
            symmluns = new ArrayList<>();
        }
        return symmluns;
    }

    public List<String> getVolume_Identifiers() {
        if (volume_Identifiers == null) {
            volume_Identifiers = new ArrayList<>();
        }
        return volume_Identifiers;
    }

    public List<String> getWwns() {
        if (wwns == null) {
            wwns = new ArrayList<>();
        }
        return wwns;
    }

    public void setAssociated(Boolean associated) {
        this.associated = associated;
    }

    public void setAvailable_Thin_Volumes(Boolean available_Thin_Volumes) {
        this.available_Thin_Volumes = available_Thin_Volumes;
    }

    public void setBound_Tdev(Boolean bound_Tdev) {
        this.bound_Tdev = bound_Tdev;
    }

    public void setDataDev(Boolean dataDev) {
        this.dataDev = dataDev;
    }

    public void setData_Volume(Boolean data_Volume) {
        this.data_Volume = data_Volume;
    }

    public void setDld(Boolean dld) {
        this.dld = dld;
    }

    public void setDrv(Boolean drv) {
        this.drv = drv;
    }

    public void setEncapsulated(Boolean encapsulated) {
        this.encapsulated = encapsulated;
    }

    public void setGatekeeper(Boolean gatekeeper) {
        this.gatekeeper = gatekeeper;
    }

    public void setHasEffectiveWwn(Boolean hasEffectiveWwn) {
        this.hasEffectiveWwn = hasEffectiveWwn;
    }

    public void setMapped(Boolean mapped) {
        this.mapped = mapped;
    }

    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

    public void setPrivate_Volumes(Boolean private_Volumes) {
        this.private_Volumes = private_Volumes;
    }

    public void setReserved(Boolean reserved) {
        this.reserved = reserved;
    }

    public void setStorageGroupId(String storageGroupId) {
        this.storageGroupId = storageGroupId;
    }

    public void setSystemResource(Boolean systemResource) {
        this.systemResource = systemResource;
    }

    public void setTdev(Boolean tdev) {
        this.tdev = tdev;
    }

    public void setThin_Bcv(Boolean thin_Bcv) {
        this.thin_Bcv = thin_Bcv;
    }

    public void setVdev(Boolean vdev) {
        this.vdev = vdev;
    }

    public void setVirtual_Volumes(Boolean virtual_Volumes) {
        this.virtual_Volumes = virtual_Volumes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SymDeviceFilterPrivatePre100 other = (SymDeviceFilterPrivatePre100) o;
        return Objects.equals(allocated_Percents, other.allocated_Percents)
            && Objects.equals(cap_Cyls, other.cap_Cyls)
            && Objects.equals(cap_Gbs, other.cap_Gbs)
            && Objects.equals(cap_Mbs, other.cap_Mbs)
            && Objects.equals(cap_Tbs, other.cap_Tbs)
            && Objects.equals(cuImageNumbers, other.cuImageNumbers)
            && Objects.equals(cuImageSsids, other.cuImageSsids)
            && Objects.equals(effective_Wwn, other.effective_Wwn)
            && Objects.equals(emulations, other.emulations)
            && Objects.equals(encapsulated_Wwns, other.encapsulated_Wwns)
            && Objects.equals(num_Of_Front_End_Paths, other.num_Of_Front_End_Paths)
            && Objects.equals(num_Of_Masking_Views, other.num_Of_Masking_Views)
            && Objects.equals(num_Of_Storage_Groups, other.num_Of_Storage_Groups)
            && Objects.equals(physical_Names, other.physical_Names)
            && Objects.equals(rdfGroupNumbers, other.rdfGroupNumbers)
            && Objects.equals(splitNames, other.splitNames)
            && Objects.equals(statuses, other.statuses)
            && Objects.equals(symmluns, other.symmluns)
            && Objects.equals(volume_Identifiers, other.volume_Identifiers)
            && Objects.equals(wwns, other.wwns)
            && Objects.equals(associated, other.associated)
            && Objects.equals(available_Thin_Volumes, other.available_Thin_Volumes)
            && Objects.equals(bound_Tdev, other.bound_Tdev)
            && Objects.equals(dataDev, other.dataDev)
            && Objects.equals(data_Volume, other.data_Volume)
            && Objects.equals(dld, other.dld)
            && Objects.equals(drv, other.drv)
            && Objects.equals(encapsulated, other.encapsulated)
            && Objects.equals(gatekeeper, other.gatekeeper)
            && Objects.equals(hasEffectiveWwn, other.hasEffectiveWwn)
            && Objects.equals(mapped, other.mapped)
            && Objects.equals(pinned, other.pinned)
            && Objects.equals(private_Volumes, other.private_Volumes)
            && Objects.equals(reserved, other.reserved)
            && Objects.equals(storageGroupId, other.storageGroupId)
            && Objects.equals(systemResource, other.systemResource)
            && Objects.equals(tdev, other.tdev)
            && Objects.equals(thin_Bcv, other.thin_Bcv)
            && Objects.equals(vdev, other.vdev)
            && Objects.equals(virtual_Volumes, other.virtual_Volumes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(allocated_Percents, cap_Cyls, cap_Gbs, cap_Mbs, cap_Tbs, cuImageNumbers, cuImageSsids, effective_Wwn, emulations, encapsulated_Wwns, num_Of_Front_End_Paths, num_Of_Masking_Views, num_Of_Storage_Groups, physical_Names, rdfGroupNumbers, splitNames, statuses, symmluns, volume_Identifiers, wwns, associated, available_Thin_Volumes, bound_Tdev, dataDev, data_Volume, dld, drv, encapsulated, gatekeeper, hasEffectiveWwn, mapped, pinned, private_Volumes, reserved, storageGroupId, systemResource, tdev, thin_Bcv, vdev, virtual_Volumes);
    }

    @Override
    public String toString() {
        return "SymDeviceFilterPrivatePre100[allocated_Percents=" + allocated_Percents
            + ", cap_Cyls=" + cap_Cyls
            + ", cap_Gbs=" + cap_Gbs
            + ", cap_Mbs=" + cap_Mbs
            + ", cap_Tbs=" + cap_Tbs
            + ", cuImageNumbers=" + cuImageNumbers
            + ", cuImageSsids=" + cuImageSsids
            + ", effective_Wwn=" + effective_Wwn
            + ", emulations=" + emulations
            + ", encapsulated_Wwns=" + encapsulated_Wwns
            + ", num_Of_Front_End_Paths=" + num_Of_Front_End_Paths
            + ", num_Of_Masking_Views=" + num_Of_Masking_Views
            + ", num_Of_Storage_Groups=" + num_Of_Storage_Groups
            + ", physical_Names=" + physical_Names
            + ", rdfGroupNumbers=" + rdfGroupNumbers
            + ", splitNames=" + splitNames
            + ", statuses=" + statuses
            + ", symmluns=" + symmluns
            + ", volume_Identifiers=" + volume_Identifiers
            + ", wwns=" + wwns
            + ", associated=" + associated
            + ", available_Thin_Volumes=" + available_Thin_Volumes
            + ", bound_Tdev=" + bound_Tdev
            + ", dataDev=" + dataDev
            + ", data_Volume=" + data_Volume
            + ", dld=" + dld
            + ", drv=" + drv
            + ", encapsulated=" + encapsulated
            + ", gatekeeper=" + gatekeeper
            + ", hasEffectiveWwn=" + hasEffectiveWwn
            + ", mapped=" + mapped
            + ", pinned=" + pinned
            + ", private_Volumes=" + private_Volumes
            + ", reserved=" + reserved
            + ", storageGroupId=" + storageGroupId
            + ", systemResource=" + systemResource
            + ", tdev=" + tdev
            + ", thin_Bcv=" + thin_Bcv
            + ", vdev=" + vdev
            + ", virtual_Volumes=" + virtual_Volumes + "]";
    }
}
