package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ParamType rather than ResultType, and the root element name keeps its upper-case first
 * letter, so input must match that case.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqFileVersion", propOrder = {
        "ciq_File_Version"
})
@XmlRootElement(name = "CiqFileVersion")
public class CiqFileVersion
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // The version stays an opaque string; no parsing or ordering is applied.
    @XmlElement(name = "ciq_file_version")
    protected String ciq_File_Version;

    /**
     * Ruft den Wert der ciq_File_Version-Eigenschaft ab.
     *
     * @return Possible object is {@link String }
     */
    public String getCiq_File_Version() {
        return ciq_File_Version;
    }

    /**
     * Legt den Wert der ciq_File_Version-Eigenschaft fest.
     *
     * @param value Allowed object is {@link String }
     */
    public void setCiq_File_Version(String value) {
        this.ciq_File_Version = value;
    }

}
