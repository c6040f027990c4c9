package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by field, not by getter. propOrder names Java fields and fixes the element order
 * after the ParamType content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVersionResultType", propOrder = {
    "version"
})
@XmlRootElement(name = "getVersionResult")
public class GetVersionResult extends ParamType implements Serializable {


    private final static long serialVersionUID = 1L;
    // required only marks version mandatory in a generated schema. The field can still be null
    // when marshalled.
    @XmlElement(required = true)
    protected String version;

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
