package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BaseCreateCUImageParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseCreateCUImageParamType", propOrder = { "cuImageSSID",
        "cuImageNumber", "startBaseAddress" })
@XmlSeeAlso({ CreateCUImageWithMappedVolumesParam.class,
        CreateCUImageParam.class })
public class BaseCreateCUImageParamType extends ConfigurationManagementParamType
        implements Serializable {

    // This class has no root element. Only the subclasses named in XmlSeeAlso are sent as
    // documents, and a new subclass must be added there for the binding to know it.
    private final static long serialVersionUID = 1L;
    // All three values are plain strings and are required only in the schema. Nothing here checks
    // them.
    @XmlElement(required = true)
    protected String cuImageSSID;
    @XmlElement(required = true)
    protected String cuImageNumber;
    // Subclass fields are written after these three, since a subclass's propOrder covers only its
    // own fields.
    @XmlElement(required = true)
    protected String startBaseAddress;

    /**
     * Gets the value of the cuImageSSID property.
     * 
     * @return possible object is {@link String }
     */
    public String getCuImageSSID() {
        return cuImageSSID;
    }

    /**
     * Sets the value of the cuImageSSID property.
     * 
     * @param value
     *        allowed object is {@link String }
     */
    public void setCuImageSSID(String value) {
        this.cuImageSSID = value;
    }

    /**
     * Gets the value of the cuImageNumber property.
     * 
     * @return possible object is {@link String }
     */
    public String getCuImageNumber() {
        return cuImageNumber;
    }

    /**
     * Sets the value of the cuImageNumber property.
     * 
     * @param value
     *        allowed object is {@link String }
     */
    public void setCuImageNumber(String value) {
        this.cuImageNumber = value;
    }

    /**
     * Gets the value of the startBaseAddress property.
     * 
     * @return possible object is {@link String }
     */
    public String getStartBaseAddress() {
        return startBaseAddress;
    }

    /**
     * Sets the value of the startBaseAddress property.
     * 
     * @param value
     *        allowed object is {@link String }
     */
    public void setStartBaseAddress(String value) {
        this.startBaseAddress = value;
    }

}
