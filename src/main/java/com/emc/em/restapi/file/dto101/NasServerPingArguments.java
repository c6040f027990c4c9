package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There are no XmlElement annotations, so the element names equal the field names: destination,
 * ipv6, source.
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
    protected String destination;
    // Null leaves ipv6 out, while false is written explicitly. Nothing here checks that
    // destination or source match the chosen address family.
    protected Boolean ipv6;
    // Optional like the others. Null omits it.
    protected String source;

    /**
     * Gets the value of the destination property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDestination(String value) {
        this.destination = value;
    }

    /**
     * Gets the value of the ipv6 property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isIpv6() {
        // Returns null when unset. Unboxing it throws NullPointerException.
        return ipv6;
    }

    /**
     * Sets the value of the ipv6 property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setIpv6(Boolean value) {
        this.ipv6 = value;
    }

    /**
     * Gets the value of the source property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSource(String value) {
        this.source = value;
    }

}
