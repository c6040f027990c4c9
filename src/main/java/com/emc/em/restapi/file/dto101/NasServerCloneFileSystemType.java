package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.PmaxSloEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML names. Every mapped field must appear once, or JAXB
 * rejects the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NasServerCloneFileSystemType", propOrder = {
    "id",
    "service_Level",
    "data_Reduction"
})
@XmlRootElement(name = "nasServerCloneFileSystemType")
public class NasServerCloneFileSystemType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String id;
    // Written as service_level. Null leaves the element out.
    @XmlElement(name = "service_level")
    @XmlSchemaType(name = "string")
    protected PmaxSloEnum service_Level;
    // The Boolean wrapper keeps "not given" (null, element omitted) apart from false.
    @XmlElement(name = "data_reduction")
    protected Boolean data_Reduction;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the service_Level property.
     *
     * @return possible object is {@link PmaxSloEnum }
     *
     */
    public PmaxSloEnum getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     *
     * @param value allowed object is {@link PmaxSloEnum }
     *
     */
    public void setService_Level(PmaxSloEnum value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the data_Reduction property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isData_Reduction() {
        // Can return null. Unboxing it into a boolean throws NullPointerException when the element
        // was absent.
        return data_Reduction;
    }

    /**
     * Sets the value of the data_Reduction property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setData_Reduction(Boolean value) {
        this.data_Reduction = value;
    }

}
