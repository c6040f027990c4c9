package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 	The actual object returned by the alert summary API call.
 * 
 * 
 * <p>Java class for SymmAlertSummaryType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmAlertSummaryType", propOrder = {
    "symmId",
    "arrayAlertSummary",
    "performanceAlertSummary"
})
@XmlRootElement(name = "symmAlertSummary")
public class SymmAlertSummary
	implements Serializable
{

    // The root element symmAlertSummary starts lower-case and the schema type is
    // SymmAlertSummaryType. Both are part of the XML contract, independent of the class name.
    private final static long serialVersionUID = 1L;
    // These fields have no XmlElement names, so their elements are written in camel case as
    // symmId, arrayAlertSummary and performanceAlertSummary. Renaming a field renames its element
    // and must be repeated in propOrder.
    protected String symmId;
    // Either summary is null when its element is absent, so callers must check before reading from
    // it.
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
