package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AssignAliasRangeParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignAliasRangeParamType", propOrder = { "startAliasAddress",
        "endAliasAddress" })
@XmlRootElement(name = "assignAliasRangeParam")
public class AssignAliasRangeParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Both ends are plain strings. Nothing here checks their format or that the start is not after
    // the end.
    @XmlElement(required = true)
    protected String startAliasAddress;
    // required marks the schema only, so a null end is simply omitted on marshal.
    @XmlElement(required = true)
    protected String endAliasAddress;

    /**
     * Gets the value of the startAliasAddress property.
     * 
     * @return possible object is {@link String }
     */
    public String getStartAliasAddress() {
        return startAliasAddress;
    }

    /**
     * Sets the value of the startAliasAddress property.
     * 
     * @param value
     *        allowed object is {@link String }
     */
    public void setStartAliasAddress(String value) {
        this.startAliasAddress = value;
    }

    /**
     * Gets the value of the endAliasAddress property.
     * 
     * @return possible object is {@link String }
     */
    public String getEndAliasAddress() {
        return endAliasAddress;
    }

    /**
     * Sets the value of the endAliasAddress property.
     * 
     * @param value
     *        allowed object is {@link String }
     */
    public void setEndAliasAddress(String value) {
        this.endAliasAddress = value;
    }

}
