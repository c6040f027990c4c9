package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order of the three elements. Every mapped field must appear here by
 * its Java name, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmAlertSummaryType", propOrder = {
    "symmId",
    "arrayAlertSummary",
    "performanceAlertSummary"
})
@XmlRootElement(name = "symmAlertSummary")
public class SymmAlertSummary implements Serializable {

	// A fixed id keeps Java-serialized instances readable across compatible changes to the fields.
	private static final long serialVersionUID = 1L;
	// Without @XmlElement the XML names equal the field names, so renaming a field changes the
	// wire format. Fields left null are omitted when marshalled.
	protected String symmId;
    protected ArrayAlertSummary arrayAlertSummary;
    protected PerformanceAlertSummary performanceAlertSummary;

    /**
     * Gets the value of the symmId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmId() {
        return symmId;
    }

    /**
     * Sets the value of the symmId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmId(String value) {
        this.symmId = value;
    }

    /**
     * Gets the value of the arrayAlertSummary property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayAlertSummary }
     *     
     */
    public ArrayAlertSummary getArrayAlertSummary() {
        return arrayAlertSummary;
    }

    /**
     * Sets the value of the arrayAlertSummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayAlertSummary }
     *     
     */
    public void setArrayAlertSummary(ArrayAlertSummary value) {
        this.arrayAlertSummary = value;
    }

    /**
     * Gets the value of the performanceAlertSummary property.
     * 
     * @return
     *     possible object is
     *     {@link PerformanceAlertSummary }
     *     
     */
    public PerformanceAlertSummary getPerformanceAlertSummary() {
        return performanceAlertSummary;
    }

    /**
     * Sets the value of the performanceAlertSummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link PerformanceAlertSummary }
     *     
     */
    public void setPerformanceAlertSummary(PerformanceAlertSummary value) {
        this.performanceAlertSummary = value;
    }

}
