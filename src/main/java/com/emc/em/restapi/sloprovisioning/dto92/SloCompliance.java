package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each count is an Integer, so a count missing from the XML reads as null rather than zero. The
 * propOrder fixes the order slo_stable, slo_marginal, slo_critical, no_slo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SloComplianceType", propOrder = {
    "slo_Stable",
    "slo_Marginal",
    "slo_Critical",
    "no_Slo"
})
@XmlRootElement(name = "sloCompliance")
public class SloCompliance implements Serializable
{

    // Changing this value breaks Java deserialization of instances already serialized.
    private static final long serialVersionUID = 1L;
    // The XML names are lower case while the fields keep mixed case, and propOrder must use the
    // field names.
    @XmlElement(name = "slo_stable")
    protected Integer slo_Stable;
    @XmlElement(name = "slo_marginal")
    protected Integer slo_Marginal;
    @XmlElement(name = "slo_critical")
    protected Integer slo_Critical;
    @XmlElement(name = "no_slo")
    protected Integer no_Slo;

    /**
     * Gets the value of the slo_Stable property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSlo_Stable() {
        // This returns null, not 0, when the count is not reported, and unboxing it in arithmetic
        // throws a NullPointerException.
        return slo_Stable;
    }

    /**
     * Sets the value of the slo_Stable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSlo_Stable(Integer value) {
        this.slo_Stable = value;
    }

    /**
     * Gets the value of the slo_Marginal property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSlo_Marginal() {
        return slo_Marginal;
    }

    /**
     * Sets the value of the slo_Marginal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSlo_Marginal(Integer value) {
        this.slo_Marginal = value;
    }

    /**
     * Gets the value of the slo_Critical property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSlo_Critical() {
        return slo_Critical;
    }

    /**
     * Sets the value of the slo_Critical property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSlo_Critical(Integer value) {
        this.slo_Critical = value;
    }

    /**
     * Gets the value of the no_Slo property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNo_Slo() {
        return no_Slo;
    }

    /**
     * Sets the value of the no_Slo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNo_Slo(Integer value) {
        this.no_Slo = value;
    }

}
