/*
 * Holds a single required symmetrixId element on top of ParamType, bound to the root element
 * iMEmulationKeyParam through field access. The getter and setter pass the value straight through
 * with no checks, so any string or null can be stored.
 */
package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMEmulationKeyParamType", propOrder = {
        "symmetrixId"
})
@XmlRootElement(name = "iMEmulationKeyParam")
public class IMEmulationKeyParam extends ParamType implements Serializable
{
    // Java serialization compares this fixed id when reading an object back, so it must change if
    // the field layout changes incompatibly.
    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String symmetrixId;

    /**
     * Gets the value of the symmetrixId property.
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

}
