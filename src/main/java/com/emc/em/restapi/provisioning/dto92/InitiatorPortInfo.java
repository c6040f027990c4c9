package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Port details of an initiator.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorPortInfoType", propOrder = {
        "directorId",
        "portId",
        "logged_In",
        "on_Fabric"
})
@XmlRootElement(name = "initiatorPortInfo")
public class InitiatorPortInfo
        implements Serializable
{

    // The value stays at 1 so that instances serialized earlier still deserialize. Changing it, or
    // adding a field that is not Serializable, breaks that.
    private static final long serialVersionUID = 1L;
    // The schema marks this required, but the class accepts null. A null directorId or portId is
    // simply left out when marshalled.
    @XmlElement(required = true)
    protected String directorId;
    @XmlElement(required = true)
    protected String portId;
    // The XML name is logged_in, but propOrder must list the Java field name logged_In. Renaming
    // the field means updating propOrder.
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    // This is Boolean, not boolean, so an absent on_fabric element stays null instead of reading
    // as false.
    @XmlElement(name = "on_fabric")
    protected Boolean on_Fabric;

    /**
     * Gets the value of the directorId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectorId(String value) {
        this.directorId = value;
    }

    /**
     * Gets the value of the portId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortId() {
        return portId;
    }

    /**
     * Sets the value of the portId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortId(String value) {
        this.portId = value;
    }

    /**
     * Gets the value of the logged_In property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLogged_In() {
        // This may return null, and unboxing it in a condition throws NullPointerException.
        return logged_In;
    }

    /**
     * Sets the value of the logged_In property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLogged_In(Boolean value) {
        this.logged_In = value;
    }

    /**
     * Gets the value of the on_Fabric property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOn_Fabric() {
        return on_Fabric;
    }

    /**
     * Sets the value of the on_Fabric property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOn_Fabric(Boolean value) {
        this.on_Fabric = value;
    }

}
