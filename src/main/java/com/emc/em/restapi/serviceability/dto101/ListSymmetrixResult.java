package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field access, so JAXB reads and writes symmetrix_Id directly and the getter and setter
 * play no part in marshalling. propOrder names the Java field, not the XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "ListSymmetrixResultType", propOrder = { 
    "symmetrix_Id" 
}) 
@XmlRootElement(name = "listSymmetrixResult") 
public class ListSymmetrixResult
    extends ParamType
    implements Serializable
{

    // Fixed at 1, so Java serialization accepts streams written by any field layout of this class;
    // fields absent from a stream keep their defaults.
    private final static long serialVersionUID = 1L;
    // The XML element is lower-case symmetrix_id, and a null value leaves the element out.
    @XmlElement(name = "symmetrix_id")
    protected String symmetrix_Id;

    /**
     * Gets the value of the symmetrix_Id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrix_Id() {
        return symmetrix_Id;
    }

    /**
     * Sets the value of the symmetrix_Id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSymmetrix_Id(String value) {
        this.symmetrix_Id = value;
    }

}
