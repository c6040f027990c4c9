/*
 * Reports compliance for one storage group by name, combining a required summary with an optional
 * details object. All three are bound to XML by field in name, summary, details order.
 */
package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLOComplianceType", propOrder = {
    "storageGroupName",
    "complianceSummary",
    "complianceDetails"
})
@XmlRootElement(name = "sloCompliance")
public class SloCompliance
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required only in the XML binding: the setters accept null, and nothing here validates the
    // name or the summary.
    @XmlElement(required = true)
    protected String storageGroupName;
    @XmlElement(required = true)
    protected ComplianceSummary complianceSummary;
    // Not marked required, so a null value just omits the details element from the output.
    protected ComplianceDetails complianceDetails;

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String value) {
        this.storageGroupName = value;
    }

    public ComplianceSummary getComplianceSummary() {
        return complianceSummary;
    }

    public void setComplianceSummary(ComplianceSummary value) {
        this.complianceSummary = value;
    }

    public ComplianceDetails getComplianceDetails() {
        return complianceDetails;
    }

    public void setComplianceDetails(ComplianceDetails value) {
        this.complianceDetails = value;
    }

}
