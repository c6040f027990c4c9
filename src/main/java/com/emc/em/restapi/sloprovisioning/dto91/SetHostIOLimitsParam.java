package com.emc.em.restapi.sloprovisioning.dto91;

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
 * <p>Java class for SetHostIOLimitsParamType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostIOLimitsParamType", propOrder = {
    "host_Io_Limit_Mb_Sec",
    "host_Io_Limit_Io_Sec",
    "dynamicDistribution"
})
@XmlRootElement(name = "setHostIOLimitsParam")
public class SetHostIOLimitsParam
    extends ParamType
    implements Serializable
{

    // All three values are optional. Each is null when its element is absent and is left out when
    // marshalling.
    private final static long serialVersionUID = 1L;
    // Both limits are held as strings, not numbers. Nothing here checks that they parse or are
    // non-negative; the text is passed on unchanged.
    @XmlElement(name = "host_io_limit_mb_sec")
    protected String host_Io_Limit_Mb_Sec;
    @XmlElement(name = "host_io_limit_io_sec")
    protected String host_Io_Limit_Io_Sec;
    // @XmlSchemaType declares the enum as xs:string in the generated schema. The element name
    // defaults to the field name dynamicDistribution.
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
