package com.emc.em.smc.service.common.slo;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Criteria for listing the service levels of an array.
 * Each list getter creates an empty list on first use and returns it live.
 * A null flag sets no criterion.
 */
public class SloFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> num_Of_Storage_Groups;
    private List<String> num_Of_Workloads;
    private Boolean ckd;
    private Boolean fba;
    private SymmetrixKey symmetrixKey;

    public List<String> getNum_Of_Storage_Groups() {
        if (num_Of_Storage_Groups == null) {
            num_Of_Storage_Groups = new ArrayList<>();
        }
        return num_Of_Storage_Groups;
    }

    public List<String> getNum_Of_Workloads() {
        if (num_Of_Workloads == null) {
            num_Of_Workloads = new ArrayList<>();
        }
        return num_Of_Workloads;
    }

    public void setCkd(Boolean ckd) {
        this.ckd = ckd;
    }

    public void setFba(Boolean fba) {
        this.fba = fba;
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
        SloFilter other = (SloFilter) o;
        return Objects.equals(num_Of_Storage_Groups, other.num_Of_Storage_Groups)
            && Objects.equals(num_Of_Workloads, other.num_Of_Workloads)
            && Objects.equals(ckd, other.ckd)
            && Objects.equals(fba, other.fba)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(num_Of_Storage_Groups, num_Of_Workloads, ckd, fba, symmetrixKey);
    }

    @Override
    public String toString() {
        return "SloFilter[num_Of_Storage_Groups=" + num_Of_Storage_Groups
            + ", num_Of_Workloads=" + num_Of_Workloads
            + ", ckd=" + ckd
            + ", fba=" + fba
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
