package com.emc.em.restapi.mobile.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ArrayConfigResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayConfigResultType", propOrder = { "symmetrixId", "name",
        "symmetrixModel", "symmetrixUCodeVersion", "bayCount",
        "systemWritePendingPercent", "totalCapacity", "fastSettings" })
@XmlRootElement(name = "arrayConfigResult")
public class ArrayConfigResult extends ResultType implements Serializable {

    /**
     * Serial version identifier.
     */
    private static final long serialVersionUID = 1L;

    // Element order in the XML follows propOrder. A new field must be listed there, or JAXB
    // rejects the class when the context is built.
    @XmlElement(required = true)
    protected String symmetrixId;

    @XmlElement(required = true)
    protected String name;

    // The fields from here on are optional. A null value is left out of the output instead of
    // being written as an empty element.
    protected String symmetrixModel;

    protected String symmetrixUCodeVersion;

    // Wrapper types keep "not reported" as null, so it is not confused with a real 0.
    protected Integer bayCount;

    protected Float systemWritePendingPercent;

    protected Float totalCapacity;

    // This is written as a nested fastSettings element. When it is null, the whole element is
    // omitted.
    protected FastSettings fastSettings;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the symmetrixModel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixModel() {
        return symmetrixModel;
    }

    /**
     * Sets the value of the symmetrixModel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSymmetrixModel(String value) {
        this.symmetrixModel = value;
    }

    /**
     * Gets the value of the symmetrixUCodeVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixUCodeVersion() {
        return symmetrixUCodeVersion;
    }

    /**
     * Sets the value of the symmetrixUCodeVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSymmetrixUCodeVersion(String value) {
        this.symmetrixUCodeVersion = value;
    }

    /**
     * Gets the value of the bayCount property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getBayCount() {
        return bayCount;
    }

    /**
     * Sets the value of the bayCount property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setBayCount(Integer value) {
        this.bayCount = value;
    }

    /**
     * Gets the value of the systemWritePendingPercent property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getSystemWritePendingPercent() {
        return systemWritePendingPercent;
    }

    /**
     * Sets the value of the systemWritePendingPercent property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setSystemWritePendingPercent(Float value) {
        this.systemWritePendingPercent = value;
    }

    /**
     * Gets the value of the totalCapacity property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getTotalCapacity() {
        return totalCapacity;
    }

    /**
     * Sets the value of the totalCapacity property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setTotalCapacity(Float value) {
        this.totalCapacity = value;
    }

    /**
     * Gets the value of the fastSettings property.
     * 
     * @return possible object is {@link FastSettings }
     * 
     */
    public FastSettings getFastSettings() {
        return fastSettings;
    }

    /**
     * Sets the value of the fastSettings property.
     * 
     * @param value
     *            allowed object is {@link FastSettings }
     * 
     */
    public void setFastSettings(FastSettings value) {
        this.fastSettings = value;
    }
}
