package com.emc.em.restapi.serviceability.dto101;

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
    // Each id is written as a repeated lower-case symmetrix_id element; a null or empty list
    // leaves the element out.
    @XmlElement(name = "symmetrix_id")
    protected List<String> symmetrix_Id;

    /**
     * Gets the value of the symmetrix_Id property.
     * 
     * @return the live list of {@link String } ids, created on first access
     * 
     */
    public List<String> getSymmetrix_Id() {
        if (symmetrix_Id == null) {
            symmetrix_Id = new ArrayList<String>();
        }
        return symmetrix_Id;
    }

    /**
     * Sets the value of the symmetrix_Id property.
     * 
     * @param value allowed object is a list of {@link String }
     * 
     */
    public void setSymmetrix_Id(List<String> value) {
        this.symmetrix_Id = value;
    }

}
