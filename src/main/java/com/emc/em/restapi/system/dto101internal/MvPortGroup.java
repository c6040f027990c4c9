package com.emc.em.restapi.system.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MVPortGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVPortGroup", propOrder = {
    "port_Group_Name",
    "protocol",
    "ports"
})
@XmlRootElement(name = "mvPortGroup")
public class MvPortGroup
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "port_group_name")
    protected String port_Group_Name;
    // Unannotated, so protocol and ports are bound under their own field names. protocol is free
    // text rather than an enum, so any value passes through.
    protected String protocol;
    // Each port is written as a repeated ports element with no wrapper. Renaming the field renames
    // the element.
    protected List<MvPort> ports;

    /**
     * Gets the value of the port_Group_Name property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPort_Group_Name() {
        return port_Group_Name;
    }

    /**
     * Sets the value of the port_Group_Name property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPort_Group_Name(String value) {
        this.port_Group_Name = value;
    }

    /**
     * Gets the value of the protocol property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocol(String value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the ports property.
     * <p>
     * For internal use only.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPorts().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MvPort }
     * 
     * 
     * @return
     *     The value of the ports property.
     */
    public List<MvPort> getPorts() {
        // This getter never returns null once called. JAXB sets the field directly, so a group
        // read without ports keeps a null field until the first call. The list returned is the
        // stored one.
        if (ports == null) {
            ports = new ArrayList<MvPort>();
        }
        return this.ports;
    }

}
