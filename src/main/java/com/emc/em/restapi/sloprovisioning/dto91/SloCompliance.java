package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SloComplianceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SloComplianceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="slo_stable" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="slo_marginal" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="slo_critical" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="no_slo" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SloComplianceType", propOrder = {
    "slo_Stable",
    "slo_Marginal",
    "slo_Critical",
    "no_Slo"
})
@XmlRootElement(name = "sloCompliance")
public class SloCompliance
    implements Serializable
{

    // Four independent counters, each an Integer so that null means absent and 0 means an explicit
    // zero. Nothing here sums them or checks one against another. With slo_stable=2 and
    // slo_critical=1 and nothing else, slo_Marginal and no_Slo are null, not 0, so callers that
    // total them must handle null first.
    private final static long serialVersionUID = 1L;
    // Java names differ from the XML names only in case. The name attribute holds the wire form,
    // and propOrder must use the Java form.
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
