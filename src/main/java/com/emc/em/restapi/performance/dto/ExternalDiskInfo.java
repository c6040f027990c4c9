package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             External disk information.
 *          
 * 
 * <p>Java class for ExternalDiskInfoType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDiskInfoType", propOrder = {
    "diskId"
})
@XmlRootElement(name = "externalDiskInfo")
public class ExternalDiskInfo
    extends StatInfoType
    implements Serializable
{

    // Kept fixed so Java-serialized instances stay readable across rebuilds; changing it breaks
    // deserialization of earlier serialized objects.
    private final static long serialVersionUID = 1L;
    // Required in the schema only, so it can still be null after unmarshalling. Elements inherited
    // from StatInfoType are written before this one, because JAXB puts superclass properties
    // first.
    @XmlElement(required = true)
    protected String diskId;

    /**
     * Gets the value of the diskId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiskId() {
        return diskId;
    }

    /**
     * Sets the value of the diskId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiskId(String value) {
        this.diskId = value;
    }

}
