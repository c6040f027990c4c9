package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This represents the information on a windows username type.
 * 
 * <p>Java class for windowsUsername complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "windowsUsername", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {
    "name",
    "sid"
})
@XmlRootElement(name = "windowsUsername", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class WindowsUsername
    implements Serializable
{

    // Declares the filefilesystem namespace explicitly, which matches User_Quota, the type that
    // nests it as windows_users. Without it the type would fall into the package namespace.
    private final static long serialVersionUID = 1L;
    // Neither value is checked here, so either may be null and is then omitted from the output.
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
