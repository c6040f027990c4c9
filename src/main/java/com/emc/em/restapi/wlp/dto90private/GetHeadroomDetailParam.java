package com.emc.em.restapi.wlp.dto90private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so element names come from field names unless an XmlElement name
 * overrides them. propOrder lists field names and fixes the order in which the child elements are
 * written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHeadroomDetailParamType", propOrder = {
    "srp",
    "slo",
    "emulation",
    "workloadtype",
    "headroom_Expiry"
})
@XmlRootElement(name = "getHeadroomDetailParam")
public class GetHeadroomDetailParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The three required elements are marked mandatory only in the generated schema. Unmarshalling
    // without schema validation still leaves a missing one null.
    @XmlElement(required = true)
    protected String srp;
    @XmlElement(required = true)
    protected String slo;
    @XmlElement(required = true)
    protected String emulation;
    // Optional, so it stays null when the element is absent.
    protected String workloadtype;
    // The element is spelled headroom_expiry while the field keeps its capital E, and propOrder
    // must use the field spelling.
    @XmlElement(name = "headroom_expiry")
    protected Boolean headroom_Expiry;

    /**
     * Gets the value of the srp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrp() {
        return srp;
    }

    /**
     * Sets the value of the srp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrp(String value) {
        this.srp = value;
    }

    /**
     * Gets the value of the slo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSlo() {
        return slo;
    }

    /**
     * Sets the value of the slo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSlo(String value) {
        this.slo = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the workloadtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkloadtype() {
        return workloadtype;
    }

    /**
     * Sets the value of the workloadtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkloadtype(String value) {
        this.workloadtype = value;
    }

    /**
     * Gets the value of the headroomExpiry property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHeadroom_Expiry() {
        // Null when the element was absent, which is distinct from false.
        return headroom_Expiry;
    }

    /**
     * Sets the value of the headroomExpiry property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHeadroom_Expiry(Boolean value) {
        this.headroom_Expiry = value;
    }

}
