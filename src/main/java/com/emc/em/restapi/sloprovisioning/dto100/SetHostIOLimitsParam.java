package com.emc.em.restapi.sloprovisioning.dto100;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SetHostIOLimitsParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="host_io_limit_mb_sec" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="host_io_limit_io_sec" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dynamicDistribution" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostIOLimitsParamType", propOrder = {"host_Io_Limit_Mb_Sec", "host_Io_Limit_Io_Sec",
        "dynamicDistribution"})
@XmlRootElement(name = "setHostIOLimitsParam")
public class SetHostIOLimitsParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Both limits are held as strings, so binding accepts any text and this class does no numeric
    // check. Each limit is optional and independent of the other, and is null when absent.
    @XmlElement(name = "host_io_limit_mb_sec")
    protected String host_Io_Limit_Mb_Sec;
    @XmlElement(name = "host_io_limit_io_sec")
    protected String host_Io_Limit_Io_Sec;
    // With no @XmlElement, the element name is the field name dynamicDistribution. @XmlSchemaType
    // only types it as xs:string in a generated schema. The element is optional and null when
    // absent.
    @XmlSchemaType(name = "string")
    protected DynamicDistributionType dynamicDistribution;

    /**
     * Gets the value of the host_Io_Limit_Mb_Sec property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHost_Io_Limit_Mb_Sec() {
        return host_Io_Limit_Mb_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Mb_Sec property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHost_Io_Limit_Mb_Sec(String value) {
        this.host_Io_Limit_Mb_Sec = value;
    }

    /**
     * Gets the value of the host_Io_Limit_Io_Sec property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHost_Io_Limit_Io_Sec() {
        return host_Io_Limit_Io_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Io_Sec property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHost_Io_Limit_Io_Sec(String value) {
        this.host_Io_Limit_Io_Sec = value;
    }

    /**
     * Gets the value of the dynamicDistribution property.
     *
     * @return possible object is
     * {@link DynamicDistributionType }
     */
    public DynamicDistributionType getDynamicDistribution() {
        return dynamicDistribution;
    }

    /**
     * Sets the value of the dynamicDistribution property.
     *
     * @param value allowed object is
     *              {@link DynamicDistributionType }
     */
    public void setDynamicDistribution(DynamicDistributionType value) {
        // Passing null omits dynamicDistribution on marshal.
        this.dynamicDistribution = value;
    }

}
