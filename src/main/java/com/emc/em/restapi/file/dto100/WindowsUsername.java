package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Shares the filefilesystem namespace with User_Quota, whose windows_users list holds this type.
 * The name and sid elements are qualified in it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "windowsUsername", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "name",
    "sid"
})
@XmlRootElement(name = "windowsUsername", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class WindowsUsername
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Unannotated, so the element names equal the field names. Renaming a field changes the XML.
    protected String name;
    protected String sid;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the sid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSid() {
        return sid;
    }

    /**
     * Sets the value of the sid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSid(String value) {
        this.sid = value;
    }

}
