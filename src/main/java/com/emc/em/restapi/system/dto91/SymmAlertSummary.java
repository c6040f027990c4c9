package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SymmAlertSummaryType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmAlertSummaryType", propOrder = { "symmId",
        "arrayAlertSummary", "performanceAlertSummary" })
@XmlRootElement(name = "symmAlertSummary")
public class SymmAlertSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    // These fields have no @XmlElement, so each element name defaults to the field name in camel
    // case. This differs from the snake-case names elsewhere in this package. Renaming a field
    // changes the XML name and must be matched in propOrder.
    protected String                  symmId;
    // Null when the element is absent, and marshalling then leaves it out.
    protected ArrayAlertSummary       arrayAlertSummary;
    protected PerformanceAlertSummary performanceAlertSummary;

    /**
     * Gets the value of the symmId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmId() {
        return symmId;
    }

    /**
     * Sets the value of the symmId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setSymmId(String value) {
        this.symmId = value;
    }

    /**
     * Gets the value of the arrayAlertSummary property.
     * 
     * @return possible object is {@link ArrayAlertSummary }
     * 
     */
    public ArrayAlertSummary getArrayAlertSummary() {
        return arrayAlertSummary;
    }

    /**
     * Sets the value of the arrayAlertSummary property.
     * 
     * @param value
     *        allowed object is {@link ArrayAlertSummary }
     * 
     */
    public void setArrayAlertSummary(ArrayAlertSummary value) {
        this.arrayAlertSummary = value;
    }

    /**
     * Gets the value of the performanceAlertSummary property.
     * 
     * @return possible object is {@link PerformanceAlertSummary }
     * 
     */
    public PerformanceAlertSummary getPerformanceAlertSummary() {
        return performanceAlertSummary;
    }

    /**
     * Sets the value of the performanceAlertSummary property.
     * 
     * @param value
     *        allowed object is {@link PerformanceAlertSummary }
     * 
     */
    public void setPerformanceAlertSummary(PerformanceAlertSummary value) {
        this.performanceAlertSummary = value;
    }

}
