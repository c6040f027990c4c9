package com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the storage groups of an array.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class StorageGroupFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> allocatedCapGbs;
    private List<String> baseSloNames;
    private List<String> cap_Gbs;
    private List<String> child_Sg_Names;
    private List<String> compressionRatioToOne;
    private List<String> deviceEmulations;
    private List<String> fastPolicyNames;
    private List<String> fastPolicyPriorities;
    private List<String> maskingViewNames;
    private Boolean migrating;
    private List<String> num_Of_Child_Sgs;
    private List<String> num_Of_Masking_Views;
    private List<String> num_Of_Parent_Sgs;
    private List<String> num_Of_Snapshots;
    private List<String> num_Of_Vols;
    private List<String> parent_Sg_Names;
    private List<String> slo_Compliances;
    private List<String> slo_Names;
    private List<String> srp_Names;
    private List<String> storageGroupIds;
    private List<String> tagNames;
    private List<String> unReducibleDataGBs;
    private List<String> volumeIds;
    private List<String> workload_Names;
    private Boolean child;
    private Boolean ckd;
    private Boolean compression;
    private Boolean fba;
    private Boolean parent;
    private SymmetrixKey symmetrixKey;

    public List<String> getAllocatedCapGbs() {
        if (allocatedCapGbs == null) {
            allocatedCapGbs = new ArrayList<>();
        }
        return allocatedCapGbs;
    }

    public List<String> getBaseSloNames() {
        if (baseSloNames == null) {
            baseSloNames = new ArrayList<>();
        }
        return baseSloNames;
    }

    public List<String> getCap_Gbs() {
        if (cap_Gbs == null) {
            cap_Gbs = new ArrayList<>();
        }
        return cap_Gbs;
    }

    public List<String> getChild_Sg_Names() {
        if (child_Sg_Names == null) {
            child_Sg_Names = new ArrayList<>();
        }
        return child_Sg_Names;
    }

    public List<String> getCompressionRatioToOne() {
        if (compressionRatioToOne == null) {
            compressionRatioToOne = new ArrayList<>();
        }
        return compressionRatioToOne;
    }

    public List<String> getDeviceEmulations() {
        if (deviceEmulations == null) {
            deviceEmulations = new ArrayList<>();
        }
        return deviceEmulations;
    }

    public List<String> getFastPolicyNames() {
        if (fastPolicyNames == null) {
            fastPolicyNames = new ArrayList<>();
        }
        return fastPolicyNames;
    }

    public List<String> getFastPolicyPriorities() {
        if (fastPolicyPriorities == null) {
            fastPolicyPriorities = new ArrayList<>();
        }
        return fastPolicyPriorities;
    }

    public List<String> getMaskingViewNames() {
        if (maskingViewNames == null) {
            maskingViewNames = new ArrayList<>();
        }
        return maskingViewNames;
    }

    public Boolean getMigrating() {
        return migrating;
    }

    public List<String> getNum_Of_Child_Sgs() {
        if (num_Of_Child_Sgs == null) {
            num_Of_Child_Sgs = new ArrayList<>();
        }
        return num_Of_Child_Sgs;
    }

    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<>();
        }
        return num_Of_Masking_Views;
    }

    public List<String> getNum_Of_Parent_Sgs() {
        if (num_Of_Parent_Sgs == null) {
            num_Of_Parent_Sgs = new ArrayList<>();
        }
        return num_Of_Parent_Sgs;
    }

    public List<String> getNum_Of_Snapshots() {
        if (num_Of_Snapshots == null) {
            num_Of_Snapshots = new ArrayList<>();
        }
        return num_Of_Snapshots;
    }

    public List<String> getNum_Of_Vols() {
        if (num_Of_Vols == null) {
            num_Of_Vols = new ArrayList<>();
        }
        return num_Of_Vols;
    }

    public List<String> getParent_Sg_Names() {
        if (parent_Sg_Names == null) {
            parent_Sg_Names = new ArrayList<>();
        }
        return parent_Sg_Names;
    }

    public List<String> getSlo_Compliances() {
        if (slo_Compliances == null) {
            slo_Compliances = new ArrayList<>();
        }
        return slo_Compliances;
    }

    public List<String> getSlo_Names() {
        if (slo_Names == null) {
            slo_Names = new ArrayList<>();
        }
        return slo_Names;
    }

    public List<String> getSrp_Names() {
        if (srp_Names == null) {
            srp_Names = new ArrayList<>();
        }
        return srp_Names;
    }

    public List<String> getStorageGroupIds() {
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<>();
        }
        return storageGroupIds;
    }

    public List<String> getTagNames() {
        if (tagNames == null) {
            tagNames = new ArrayList<>();
        }
        return tagNames;
    }

    public List<String> getUnReducibleDataGBs() {
        if (unReducibleDataGBs == null) {
            unReducibleDataGBs = new ArrayList<>();
        }
        return unReducibleDataGBs;
    }

    public List<String> getVolumeIds() {
        if (volumeIds == null) {
            volumeIds = new ArrayList<>();
        }
        return volumeIds;
    }

    public List<String> getWorkload_Names() {
        if (workload_Names == null) {
            workload_Names = new ArrayList<>();
        }
        return workload_Names;
    }

    public Boolean isChild() {
        return child;
    }

    public void setChild(Boolean child) {
        this.child = child;
    }

    public Boolean isCkd() {
        return ckd;
    }

    public void setCkd(Boolean ckd) {
        this.ckd = ckd;
    }

    public Boolean isCompression() {
        return compression;
    }

    public void setCompression(Boolean compression) {
        this.compression = compression;
    }

    public Boolean isFba() {
        return fba;
    }

    public void setFba(Boolean fba) {
        this.fba = fba;
    }

    public Boolean isParent() {
        return parent;
    }

    public void setParent(Boolean parent) {
        this.parent = parent;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StorageGroupFilter other = (StorageGroupFilter) o;
        return Objects.equals(allocatedCapGbs, other.allocatedCapGbs)
            && Objects.equals(baseSloNames, other.baseSloNames)
            && Objects.equals(cap_Gbs, other.cap_Gbs)
            && Objects.equals(child_Sg_Names, other.child_Sg_Names)
            && Objects.equals(compressionRatioToOne, other.compressionRatioToOne)
            && Objects.equals(deviceEmulations, other.deviceEmulations)
            && Objects.equals(fastPolicyNames, other.fastPolicyNames)
            && Objects.equals(fastPolicyPriorities, other.fastPolicyPriorities)
            && Objects.equals(maskingViewNames, other.maskingViewNames)
            && Objects.equals(migrating, other.migrating)
            && Objects.equals(num_Of_Child_Sgs, other.num_Of_Child_Sgs)
            && Objects.equals(num_Of_Masking_Views, other.num_Of_Masking_Views)
            && Objects.equals(num_Of_Parent_Sgs, other.num_Of_Parent_Sgs)
            && Objects.equals(num_Of_Snapshots, other.num_Of_Snapshots)
            && Objects.equals(num_Of_Vols, other.num_Of_Vols)
            && Objects.equals(parent_Sg_Names, other.parent_Sg_Names)
            && Objects.equals(slo_Compliances, other.slo_Compliances)
            && Objects.equals(slo_Names, other.slo_Names)
            && Objects.equals(srp_Names, other.srp_Names)
            && Objects.equals(storageGroupIds, other.storageGroupIds)
            && Objects.equals(tagNames, other.tagNames)
            && Objects.equals(unReducibleDataGBs, other.unReducibleDataGBs)
            && Objects.equals(volumeIds, other.volumeIds)
            && Objects.equals(workload_Names, other.workload_Names)
            && Objects.equals(child, other.child)
            && Objects.equals(ckd, other.ckd)
            && Objects.equals(compression, other.compression)
            && Objects.equals(fba, other.fba)
            && Objects.equals(parent, other.parent)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(allocatedCapGbs, baseSloNames, cap_Gbs, child_Sg_Names, compressionRatioToOne, deviceEmulations, fastPolicyNames, fastPolicyPriorities, maskingViewNames, migrating, num_Of_Child_Sgs, num_Of_Masking_Views, num_Of_Parent_Sgs, num_Of_Snapshots, num_Of_Vols, parent_Sg_Names, slo_Compliances, slo_Names, srp_Names, storageGroupIds, tagNames, unReducibleDataGBs, volumeIds, workload_Names, child, ckd, compression, fba, parent, symmetrixKey);
    }

    @Override
    public String toString() {
        return "StorageGroupFilter[allocatedCapGbs=" + allocatedCapGbs
            + ", baseSloNames=" + baseSloNames
            + ", cap_Gbs=" + cap_Gbs
            + ", child_Sg_Names=" + child_Sg_Names
            + ", compressionRatioToOne=" + compressionRatioToOne
            + ", deviceEmulations=" + deviceEmulations
            + ", fastPolicyNames=" + fastPolicyNames
            + ", fastPolicyPriorities=" + fastPolicyPriorities
            + ", maskingViewNames=" + maskingViewNames
            + ", migrating=" + migrating
            + ", num_Of_Child_Sgs=" + num_Of_Child_Sgs
            + ", num_Of_Masking_Views=" + num_Of_Masking_Views
            + ", num_Of_Parent_Sgs=" + num_Of_Parent_Sgs
            + ", num_Of_Snapshots=" + num_Of_Snapshots
            + ", num_Of_Vols=" + num_Of_Vols
            + ", parent_Sg_Names=" + parent_Sg_Names
            + ", slo_Compliances=" + slo_Compliances
            + ", slo_Names=" + slo_Names
            + ", srp_Names=" + srp_Names
            + ", storageGroupIds=" + storageGroupIds
            + ", tagNames=" + tagNames
            + ", unReducibleDataGBs=" + unReducibleDataGBs
            + ", volumeIds=" + volumeIds
            + ", workload_Names=" + workload_Names
            + ", child=" + child
            + ", ckd=" + ckd
            + ", compression=" + compression
            + ", fba=" + fba
            + ", parent=" + parent
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
