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
 * Root element seInfo, whose elements are written in the order se_applications, version,
 * access_id, se_nethost. Unlike SESystem and the request types here, it does not extend ParamType
 * and inherits nothing from it.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "seInfoType", propOrder = { 
    "se_Applications", 
    "version", 
    "access_Id", 
    "se_Nethosts" 
}) 
@XmlRootElement(name = "seInfo") 
public class SeInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each Se_Applications entry becomes its own se_applications element. The list stays null
    // until the getter creates it.
    @XmlElement(name = "se_applications")
    protected List<Se_Applications> se_Applications;
    // With no XmlElement, the element is named version, and a null value leaves it out.
    protected String version;
    // The XML name is lower-case access_id, while the Java field is access_Id.
    @XmlElement(name = "access_id")
    protected String access_Id;
    // Repeated se_nethost elements are written, one per entry, under a singular name.
    @XmlElement(name = "se_nethost")
    protected List<Se_Nethost> se_Nethosts;

    /**
     * Gets the value of the se_Applications property.
     * 
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the se_Applications property.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSe_Applications().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link Se_Applications }
     * 
     * 
     */
    public List<Se_Applications> getSe_Applications() {
        // Created on first access, so callers can add entries without a null check. A read alone
        // leaves an empty list that marshals to nothing.
        if (se_Applications == null) {
            se_Applications = new ArrayList<Se_Applications>();
        }
        return this.se_Applications;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the access_Id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAccess_Id() {
        return access_Id;
    }

    /**
     * Sets the value of the access_Id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAccess_Id(String value) {
        this.access_Id = value;
    }

    /**
     * Gets the value of the se_Nethosts property.
     * 
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the se_Nethosts property.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSe_Nethosts().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link Se_Nethost }
     * 
     * 
     */
    public List<Se_Nethost> getSe_Nethosts() {
        // Same lazy creation as se_Applications, so the getter never returns null and an untouched
        // list writes no se_nethost elements.
        if (se_Nethosts == null) {
            se_Nethosts = new ArrayList<Se_Nethost>();
        }
        return this.se_Nethosts;
    }

}
