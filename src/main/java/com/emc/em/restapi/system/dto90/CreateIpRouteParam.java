package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters for creating an IP route.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIpRouteParamType", propOrder = {
    "destinationIp",
    "prefix",
    "gatewayIp",
    "networkId",
})
@XmlRootElement(name = "createIpRouteParam")
public class CreateIpRouteParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only affects the generated schema. Unmarshalling without schema validation accepts
    // a document that lacks this element and leaves null.
    @XmlElement(required = true)
    protected String destinationIp;
    // This is a primitive int named prefix in the XML. An absent element reads as 0, and the value
    // is always written out.
    protected int prefix;
    @XmlElement(required = true)
    protected String gatewayIp;
    // With no annotation the element is named networkId. Null omits it from the XML.
    protected Integer networkId;

    /**
     * The destination IP address that this route points to.
     * (destinationIp)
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
     */
    public void setDestinationIp(String value) {
        this.destinationIp = value;
    }

    /**
     * The IP address prefix for the destination.
     * (prefix)
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     */
    public void setPrefix(int value) {
        this.prefix = value;
    }

    /**
     * The gateway IP address of this route.
     * (gatewayIp)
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
     */
    public void setGatewayIp(String value) {
        this.gatewayIp = value;
    }

    /**
     * The network ID that this route points to.
     * (networkId)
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
     */
    public void setNetworkId(Integer value) {
        this.networkId = value;
    }

}
