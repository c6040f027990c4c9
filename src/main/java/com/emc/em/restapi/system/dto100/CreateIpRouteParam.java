package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateIpRouteParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIpRouteParamType", propOrder = {
    "destinationIp",
    "prefix",
    "gatewayIp",
    "networkId"
})
@XmlRootElement(name = "createIpRouteParam")
public class CreateIpRouteParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Request body for adding an IP route. Fields are bound directly and written in propOrder
    // order. required=true on the two address strings only shapes the generated schema. Without
    // schema validation, a missing element just leaves the field null.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String destinationIp;
    // Primitive and not required, so an absent prefix element reads as 0. Marshalling always
    // writes it.
    protected int prefix;
    @XmlElement(required = true)
    protected String gatewayIp;
    // Optional, and null omits the element. Unboxing getNetworkId() into an int throws
    // NullPointerException when it is unset.
    protected Integer networkId;

    /**
     * Gets the value of the destinationIp property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDestinationIp() {
        return destinationIp;
    }

    /**
     * Sets the value of the destinationIp property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDestinationIp(String value) {
        this.destinationIp = value;
    }

    /**
     * Gets the value of the prefix property.
     *
     */
    public int getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     *
     */
    public void setPrefix(int value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the gatewayIp property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getGatewayIp() {
        return gatewayIp;
    }

    /**
     * Sets the value of the gatewayIp property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setGatewayIp(String value) {
        this.gatewayIp = value;
    }

    /**
     * Gets the value of the networkId property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getNetworkId() {
        return networkId;
    }

    /**
     * Sets the value of the networkId property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setNetworkId(Integer value) {
        this.networkId = value;
    }

}
