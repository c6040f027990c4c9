package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * All three fields are optional; any combination may be null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostIOLimitsParamType", propOrder = {"host_Io_Limit_Mb_Sec",
    "host_Io_Limit_Io_Sec",
    "dynamicDistribution" })
@XmlRootElement(name = "setHostIOLimitsParam")
public class SetHostIOLimitsParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Limits travel as text, so no number parsing or range check happens here; a non-numeric value
    // is stored as is.
    @XmlElement(name = "host_io_limit_mb_sec")
    protected String host_Io_Limit_Mb_Sec;
    // Same text rule as the MB/s limit; the two limits are independent fields.
    @XmlElement(name = "host_io_limit_io_sec")
    protected String host_Io_Limit_Io_Sec;
    // Mapped to xs:string in a generated schema; with no XmlElement, the element name is
    // dynamicDistribution.
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;

    /**
     * Gets the value of the host_Io_Limit_Mb_Sec property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost_Io_Limit_Mb_Sec() {
        return host_Io_Limit_Mb_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Mb_Sec property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost_Io_Limit_Mb_Sec(String value) {
        this.host_Io_Limit_Mb_Sec = value;
    }

    /**
     * Gets the value of the host_Io_Limit_Io_Sec property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost_Io_Limit_Io_Sec() {
        return host_Io_Limit_Io_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Io_Sec property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost_Io_Limit_Io_Sec(String value) {
        this.host_Io_Limit_Io_Sec = value;
    }

    /**
     * Gets the value of the dynamicDistribution property.
     * 
     * @return
     *     possible object is
     *     {@link DynamicDistributionType }
     *     
     */
    public DynamicDistributionType getDynamicDistribution() {
        return dynamicDistribution;
    }

    /**
     * Sets the value of the dynamicDistribution property.
     * 
     * @param value
     *     allowed object is
     *     {@link DynamicDistributionType }
     *     
     */
    public void setDynamicDistribution(DynamicDistributionType value) {
        this.dynamicDistribution = value;
    }

}
