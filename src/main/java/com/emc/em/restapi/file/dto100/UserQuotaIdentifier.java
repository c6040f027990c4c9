package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because this extends ResultType, JAXB writes the inherited properties before id and filesystem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserQuotaIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "id",
    "filesystem"
})
@XmlRootElement(name = "userQuotaIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class UserQuotaIdentifier
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String id;
    // required marks the element mandatory in the generated schema only. A null filesystem is
    // still marshalled, simply without the element.
    @XmlElement(required = true)
    protected String filesystem;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the filesystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
    }

}
