package com.emc.em.restapi.serviceability.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the sibling types, this class does not extend ParamType, so it carries none of that base
 * type's members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vasaInfoType", propOrder = {
    "vasa_Applications",
    "version",
    "access_Id"
})
@XmlRootElement(name = "vasaInfo")
public class VasaInfo implements Serializable
{

    // Changing this value makes instances serialized earlier fail to deserialize. Serializing also
    // requires each Vasa_Applications entry to be Serializable.
    private final static long serialVersionUID = 1L;
    
    // One list entry per vasa_applications element, in document order, with no wrapper element
    // around them.
    @XmlElement(name = "vasa_applications")
    protected List<Vasa_Applications> vasa_Applications;
    
    // Maps to an element named "version" by field name.
    protected String version;
    
    @XmlElement(name = "access_id")
    protected String access_Id;

    /**
     * Gets the value of the vasa_Applications property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vasa_Applications property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVasa_Applications().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Vasa_Applications }
     * 
     * 
     */
    public List<Vasa_Applications> getVasa_Applications() {
        // Created on first access, so the getter never returns null. There is no setter, so
        // entries change only through this live list.
        if (vasa_Applications == null) {
            vasa_Applications = new ArrayList<Vasa_Applications>();
        }
        return this.vasa_Applications;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the access_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccess_Id() {
        return access_Id;
    }

    /**
     * Sets the value of the access_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccess_Id(String value) {
        this.access_Id = value;
    }

}
