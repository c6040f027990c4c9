package com.emc.em.restapi.system.dto92;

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

    // None of the fields below renames its element, so the Java field names are also the element
    // names and propOrder entries.
    private final static long serialVersionUID = 1L;
    // required only marks the schema; nothing here stops null from being set or sent.
    @XmlElement(required = true)
    protected String destinationIp;
    // Primitive int: absent means 0, and it is always marshalled. An unset prefix is
    // indistinguishable from 0.
    protected int prefix;
    @XmlElement(required = true)
    protected String gatewayIp;
    // Integer, so null omits the element. The name is camel case "networkId", unlike the
    // snake_case names in the other params of this package.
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
