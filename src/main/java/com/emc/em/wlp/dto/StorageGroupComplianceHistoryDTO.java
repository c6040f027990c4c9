/*
 * Holds one node of a service level compliance history: a service level name, an id, stable,
 * marginal and critical percentages, and a collection of child nodes of the same type, so one
 * object can hold a tree of histories.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Collection;

public class StorageGroupComplianceHistoryDTO implements ITransientDTO {

    private String serviceLevel;
    /**
     * The three percentages are stored as given; nothing checks that they are in range or that
     * they add up to a whole.
     */
    private double percentStable;
    private double percentMarginal;
    private double percentCritical;

    private String id;

    /**
     * Null until set; the collection is stored by reference, and each child may hold its own
     * children to any depth.
     */
    private Collection<StorageGroupComplianceHistoryDTO> childSgComplianceHistory;

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public double getPercentStable() {
        return percentStable;
    }

    public void setPercentStable(double percentStable) {
        this.percentStable = percentStable;
    }

    public double getPercentMarginal() {
        return percentMarginal;
    }

    public void setPercentMarginal(double percentMarginal) {
        this.percentMarginal = percentMarginal;
    }

    public double getPercentCritical() {
        return percentCritical;
    }

    public void setPercentCritical(double percentCritical) {
        this.percentCritical = percentCritical;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Collection<StorageGroupComplianceHistoryDTO> getChildSgComplianceHistory() {
        return childSgComplianceHistory;
    }

    public void setChildSgComplianceHistory(Collection<StorageGroupComplianceHistoryDTO> childSgComplianceHistory) {
        this.childSgComplianceHistory = childSgComplianceHistory;
    }
}
