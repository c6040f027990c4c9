package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies one core. Elements inherited from StatInfoType are written before coreId, because a
 * derived JAXB type's content follows its base type's.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoreInfoType", propOrder = {
    "coreId"
})
@XmlRootElement(name = "coreInfo")
public class CoreInfo
    extends StatInfoType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Required only in the generated schema, so this may be null after unmarshalling without
    // validation.
    @XmlElement(required = true)
    protected String coreId;

    /**
     * Gets the value of the coreId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoreId() {
        return coreId;
    }

    /**
     * Sets the value of the coreId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoreId(String value) {
        this.coreId = value;
    }

}
