package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike most classes here, this extends ParamType, and its root element name starts with an
 * upper-case letter, so input must use that exact case.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqFileCapacity", propOrder = {
        "ciq_File_Capacity"
})
@XmlRootElement(name = "CiqFileCapacity")
public class CiqFileCapacity
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Boxed so an absent value stays null, not 0.0.
    @XmlElement(name = "ciq_file_capacity")
    protected Double ciq_File_Capacity;

    /**
     * Ruft den Wert der ciq_File_Capacity-Eigenschaft ab.
     *
     * @return Possible object is {@link Double }
     */
    public Double getCiq_File_Capacity() {
        return ciq_File_Capacity;
    }

    /**
     * Legt den Wert der ciq_File_Capacity-Eigenschaft fest.
     *
     * @param value Allowed object is {@link Double }
     */
    public void setCiq_File_Capacity(Double value) {
        this.ciq_File_Capacity = value;
    }

}
