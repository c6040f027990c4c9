/*
 * Identifies a report definition by array id plus report name; equality, hash code and the
 * constructor-set object name all use both parts.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

public class QueryDefinitionKeyDTO extends AbstractKeyDTO {

    private String symmetrixId;
    private String reportName;

    public QueryDefinitionKeyDTO() {
    }

    public QueryDefinitionKeyDTO(String symmetrixID, String reportName) {
        this.symmetrixId = symmetrixID;
        this.reportName = reportName;
        // Joins the parts with one space, e.g. ("A1", "R") gives "A1 R"; the setters do not
        // refresh it.
        setObjectName(symmetrixID + " " + reportName);
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        QueryDefinitionKeyDTO that = (QueryDefinitionKeyDTO) obj;

        // The array id must be non-null and equal on both sides; report names match when both are
        // null or both are equal.
        if (getSymmetrixId() != null && that.getSymmetrixId() != null
                && getSymmetrixId().equals(that.getSymmetrixId())
                && (getReportName() == null ? that.getReportName() == null
                        : getReportName().equals(that.getReportName())))
            return true;
        else
            return false;
    }

    @Override
    public int hashCode() {
        // Equal keys get equal sums; swapped pairs like ("A","B") and ("B","A") share a hash, but
        // equals tells them apart.
        return (this.symmetrixId == null ? 0 : this.symmetrixId.hashCode())
                + (this.reportName == null ? 0 : this.reportName.hashCode());
    }


}
