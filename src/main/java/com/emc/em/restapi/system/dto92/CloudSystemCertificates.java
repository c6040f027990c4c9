package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XmlType name lacks the Type suffix that the other types in this package use. A generated
 * schema uses this name as given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemCertificates", propOrder = {
    "cloud_Certificates"
})
@XmlRootElement(name = "cloudSystemCertificates")
public class CloudSystemCertificates extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each certificate is one string in a repeated cloud_certificate element. The strings are not
    // parsed or checked here.
    @XmlElement(name = "cloud_certificate")
    protected List<String> cloud_Certificates;

    /**
     * Gets the value of the cloud_Certificates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cloud_Certificates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCloud_Certificates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCloud_Certificates() {
        // The list is created on first access and never returned as null. Callers add to it
        // directly since there is no setter.
        if (cloud_Certificates == null) {
            cloud_Certificates = new ArrayList<String>();
        }
        return this.cloud_Certificates;
    }

}
