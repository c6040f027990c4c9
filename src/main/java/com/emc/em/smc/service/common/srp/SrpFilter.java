package com.emc.em.smc.service.common.srp;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the storage resource pools of an array.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class SrpFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> compressionStates;
    private List<String> descriptions;
    private List<String> drrOnReducibleOnlyToOnes;
    private List<String> duplicationAndCompressionSavingsTBs;
    private List<String> effective_Used_Capacity_Percents;
    private List<String> emulations;
    private List<String> num_Of_Disk_Groups;
    private List<String> num_Of_Srp_Sg_Demands;
    private List<String> num_Of_Srp_Slo_Demands;
    private List<String> patternDetectionSavingsTBs;
    private List<String> reducibleDataTBs;
    private List<String> reserved_Cap_Percents;
    private List<String> total_Allocated_Cap_Gbs;
    private List<String> total_Srdf_Dse_Allocated_Cap_Gbs;
    private List<String> total_Subscribed_Cap_Gbs;
    private List<String> total_Usable_Cap_Gbs;
    private List<String> unReducibleDataTBs;
    private Boolean rdfa_Dse;
    private SymmetrixKey symmetrixKey;

    public List<String> getCompressionStates() {
        if (compressionStates == null) {
            compressionStates = new ArrayList<>();
        }
        return compressionStates;
    }

    public List<String> getDescriptions() {
        if (descriptions == null) {
            descriptions = new ArrayList<>();
        }
        return descriptions;
    }

    public List<String> getDrrOnReducibleOnlyToOnes() {
        if (drrOnReducibleOnlyToOnes == null) {
            drrOnReducibleOnlyToOnes = new ArrayList<>();
        }
        return drrOnReducibleOnlyToOnes;
    }

    public List<String> getDuplicationAndCompressionSavingsTBs() {
        if (duplicationAndCompressionSavingsTBs == null) {
            duplicationAndCompressionSavingsTBs = new ArrayList<>();
        }
        return duplicationAndCompressionSavingsTBs;
    }

    public List<String> getEffective_Used_Capacity_Percents() {
        if (effective_Used_Capacity_Percents == null) {
            effective_Used_Capacity_Percents = new ArrayList<>();
        }
        return effective_Used_Capacity_Percents;
    }

    public List<String> getEmulations() {
        if (emulations == null) {
            emulations = new ArrayList<>();
        }
        return emulations;
    }

    public List<String> getNum_Of_Disk_Groups() {
        if (num_Of_Disk_Groups == null) {
            num_Of_Disk_Groups = new ArrayList<>();
        }
        return num_Of_Disk_Groups;
    }

    public List<String> getNum_Of_Srp_Sg_Demands() {
        if (num_Of_Srp_Sg_Demands == null) {
            num_Of_Srp_Sg_Demands = new ArrayList<>();
        }
        return num_Of_Srp_Sg_Demands;
    }

    public List<String> getNum_Of_Srp_Slo_Demands() {
        if (num_Of_Srp_Slo_Demands == null) {
            num_Of_Srp_Slo_Demands = new ArrayList<>();
        }
        return num_Of_Srp_Slo_Demands;
    }

    public List<String> getPatternDetectionSavingsTBs() {
        if (patternDetectionSavingsTBs == null) {
            patternDetectionSavingsTBs = new ArrayList<>();
        }
        return patternDetectionSavingsTBs;
    }

    public List<String> getReducibleDataTBs() {
        if (reducibleDataTBs == null) {
            reducibleDataTBs = new ArrayList<>();
        }
        return reducibleDataTBs;
    }

    public List<String> getReserved_Cap_Percents() {
        if (reserved_Cap_Percents == null) {
            reserved_Cap_Percents = new ArrayList<>();
        }
        return reserved_Cap_Percents;
    }

    public List<String> getTotal_Allocated_Cap_Gbs() {
        if (total_Allocated_Cap_Gbs == null) {
            total_Allocated_Cap_Gbs = new ArrayList<>();
        }
        return total_Allocated_Cap_Gbs;
    }

    public List<String> getTotal_Srdf_Dse_Allocated_Cap_Gbs() {
        if (total_Srdf_Dse_Allocated_Cap_Gbs == null) {
            total_Srdf_Dse_Allocated_Cap_Gbs = new ArrayList<>();
        }
        return total_Srdf_Dse_Allocated_Cap_Gbs;
    }

    public List<String> getTotal_Subscribed_Cap_Gbs() {
        if (total_Subscribed_Cap_Gbs == null) {
            total_Subscribed_Cap_Gbs = new ArrayList<>();
        }
        return total_Subscribed_Cap_Gbs;
    }

    public List<String> getTotal_Usable_Cap_Gbs() {
        if (total_Usable_Cap_Gbs == null) {
            total_Usable_Cap_Gbs = new ArrayList<>();
        }
        return total_Usable_Cap_Gbs;
    }

    public List<String> getUnReducibleDataTBs() {
        if (unReducibleDataTBs == null) {
            unReducibleDataTBs = new ArrayList<>();
        }
        return unReducibleDataTBs;
    }

    public void setRdfa_Dse(Boolean rdfa_Dse) {
        this.rdfa_Dse = rdfa_Dse;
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
        SrpFilter other = (SrpFilter) o;
        return Objects.equals(compressionStates, other.compressionStates)
            && Objects.equals(descriptions, other.descriptions)
            && Objects.equals(drrOnReducibleOnlyToOnes, other.drrOnReducibleOnlyToOnes)
            && Objects.equals(duplicationAndCompressionSavingsTBs, other.duplicationAndCompressionSavingsTBs)
            && Objects.equals(effective_Used_Capacity_Percents, other.effective_Used_Capacity_Percents)
            && Objects.equals(emulations, other.emulations)
            && Objects.equals(num_Of_Disk_Groups, other.num_Of_Disk_Groups)
            && Objects.equals(num_Of_Srp_Sg_Demands, other.num_Of_Srp_Sg_Demands)
            && Objects.equals(num_Of_Srp_Slo_Demands, other.num_Of_Srp_Slo_Demands)
            && Objects.equals(patternDetectionSavingsTBs, other.patternDetectionSavingsTBs)
            && Objects.equals(reducibleDataTBs, other.reducibleDataTBs)
            && Objects.equals(reserved_Cap_Percents, other.reserved_Cap_Percents)
            && Objects.equals(total_Allocated_Cap_Gbs, other.total_Allocated_Cap_Gbs)
            && Objects.equals(total_Srdf_Dse_Allocated_Cap_Gbs, other.total_Srdf_Dse_Allocated_Cap_Gbs)
            && Objects.equals(total_Subscribed_Cap_Gbs, other.total_Subscribed_Cap_Gbs)
            && Objects.equals(total_Usable_Cap_Gbs, other.total_Usable_Cap_Gbs)
            && Objects.equals(unReducibleDataTBs, other.unReducibleDataTBs)
            && Objects.equals(rdfa_Dse, other.rdfa_Dse)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(compressionStates, descriptions, drrOnReducibleOnlyToOnes, duplicationAndCompressionSavingsTBs, effective_Used_Capacity_Percents, emulations, num_Of_Disk_Groups, num_Of_Srp_Sg_Demands, num_Of_Srp_Slo_Demands, patternDetectionSavingsTBs, reducibleDataTBs, reserved_Cap_Percents, total_Allocated_Cap_Gbs, total_Srdf_Dse_Allocated_Cap_Gbs, total_Subscribed_Cap_Gbs, total_Usable_Cap_Gbs, unReducibleDataTBs, rdfa_Dse, symmetrixKey);
    }

    @Override
    public String toString() {
        return "SrpFilter[compressionStates=" + compressionStates
            + ", descriptions=" + descriptions
            + ", drrOnReducibleOnlyToOnes=" + drrOnReducibleOnlyToOnes
            + ", duplicationAndCompressionSavingsTBs=" + duplicationAndCompressionSavingsTBs
            + ", effective_Used_Capacity_Percents=" + effective_Used_Capacity_Percents
            + ", emulations=" + emulations
            + ", num_Of_Disk_Groups=" + num_Of_Disk_Groups
            + ", num_Of_Srp_Sg_Demands=" + num_Of_Srp_Sg_Demands
            + ", num_Of_Srp_Slo_Demands=" + num_Of_Srp_Slo_Demands
            + ", patternDetectionSavingsTBs=" + patternDetectionSavingsTBs
            + ", reducibleDataTBs=" + reducibleDataTBs
            + ", reserved_Cap_Percents=" + reserved_Cap_Percents
            + ", total_Allocated_Cap_Gbs=" + total_Allocated_Cap_Gbs
            + ", total_Srdf_Dse_Allocated_Cap_Gbs=" + total_Srdf_Dse_Allocated_Cap_Gbs
            + ", total_Subscribed_Cap_Gbs=" + total_Subscribed_Cap_Gbs
            + ", total_Usable_Cap_Gbs=" + total_Usable_Cap_Gbs
            + ", unReducibleDataTBs=" + unReducibleDataTBs
            + ", rdfa_Dse=" + rdfa_Dse
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
