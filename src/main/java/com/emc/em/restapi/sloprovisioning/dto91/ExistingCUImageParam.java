package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExistingCUImageParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExistingCUImageParamType", propOrder = {
        "cuImageSSID",
        "startBaseAddress"
})
@XmlRootElement(name = "existingCUImageParam")
public class ExistingCUImageParam
        extends ParamType implements Serializable {

    // JAXB binds these fields, not the accessors. propOrder names the Java fields, so renaming a
    // field means changing its propOrder entry too.
    private final static long serialVersionUID = 1L;
    // required only marks the element mandatory in the schema. Without schema validation, a
    // missing element leaves this field null.
    @XmlElement(required = true)
    protected String cuImageSSID;
    // Kept as a String, so no numeric parsing or range check happens here.
    @XmlElement(required = true)
    protected String startBaseAddress;

    /**
     * Gets the value of the cuImageSSID property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCuImageSSID() {
        return cuImageSSID;
    }

    /**
     * Sets the value of the cuImageSSID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCuImageSSID(String value) {
        this.cuImageSSID = value;
    }

    /**
     * Gets the value of the startBaseAddress property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStartBaseAddress() {
        return startBaseAddress;
    }

    /**
     * Sets the value of the startBaseAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStartBaseAddress(String value) {
        this.startBaseAddress = value;
    }

}
