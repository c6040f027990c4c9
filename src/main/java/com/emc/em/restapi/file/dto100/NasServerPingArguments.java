package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No field is marked required. destination, ipv6 and source may each be null and are then left out
 * when marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NasServerPingArguments", propOrder = {
    "destination",
    "ipv6",
    "source"
})
@XmlRootElement(name = "nasServerPingArguments")
public class NasServerPingArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Plain string. Nothing here checks that it is an address or that it agrees with the ipv6
    // flag.
    protected String destination;
    // Boolean, so null is distinct from false. A caller unboxing isIpv6() into a boolean gets a
    // NullPointerException when it was never set.
    protected Boolean ipv6;
    protected String source;

    /**
     * Gets the value of the destination property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestination(String value) {
        this.destination = value;
    }

    /**
     * Gets the value of the ipv6 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIpv6() {
        return ipv6;
    }

    /**
     * Sets the value of the ipv6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIpv6(Boolean value) {
        this.ipv6 = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        this.source = value;
    }

}
