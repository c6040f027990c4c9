package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapModifyArguments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "description",
    "expiration_Time",
    "service_Level",
    "data_Reduction",
    "flr_Min_Ret",
    "flr_Def_Ret",
    "flr_Max_Ret",
    "flr_Auto_Lock",
    "flr_Auto_Delete",
    "flr_Policy_Interval"
}) 
@XmlRootElement(name = "snapModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class SnapModifyArguments
    implements Serializable
{

    // Field access binds these fields directly, and propOrder names them by Java field name; a
    // mismatch makes building the JAXB context fail. Changing the serial number breaks reading
    // older serialized instances.
    private final static long serialVersionUID = 1L;
    // Every field starts null, and null fields are omitted when marshalling. Only the properties
    // that were set appear in the request.
    protected String description;
    @XmlElement(name = "expiration_time")
    protected String expiration_Time;
    // Typed PmaxSloEnumModify, not the PmaxSloEnum used by the create and clone arguments under
    // the same element name. Like the data_reduction default, "Optimized" applies only when
    // unmarshalling an element that is present but empty.
    @XmlElement(name = "service_level", defaultValue = "Optimized")
    @XmlSchemaType(name = "string")
    protected PmaxSloEnumModify service_Level;
    @XmlElement(name = "data_reduction", defaultValue = "false")
    protected Boolean data_Reduction;
    // The three retention values are plain strings. Nothing here parses or compares them.
    @XmlElement(name = "flr_min_ret")
    protected String flr_Min_Ret;
    @XmlElement(name = "flr_def_ret")
    protected String flr_Def_Ret;
    @XmlElement(name = "flr_max_ret")
    protected String flr_Max_Ret;
    // Boolean wrappers: null leaves the flag out, which is different from sending false.
    @XmlElement(name = "flr_auto_lock")
    protected Boolean flr_Auto_Lock;
    @XmlElement(name = "flr_auto_delete")
    protected Boolean flr_Auto_Delete;
    @XmlElement(name = "flr_policy_interval")
    @XmlSchemaType(name = "long")
    protected Integer flr_Policy_Interval;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the expiration_Time property.
     *
     * @return possible object is {@link String }
     */
    public String getExpiration_Time() {
        return expiration_Time;
    }

    /**
     * Sets the value of the expiration_Time property.
     *
     * @param value allowed object is {@link String }
     */
    public void setExpiration_Time(String value) {
        this.expiration_Time = value;
    }

    /**
     * Gets the value of the service_Level property.
     *
     * @return possible object is {@link PmaxSloEnumModify }
     */
    public PmaxSloEnumModify getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     *
     * @param value allowed object is {@link PmaxSloEnumModify }
     */
    public void setService_Level(PmaxSloEnumModify value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the data_Reduction property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isData_Reduction() {
        return data_Reduction;
    }

    /**
     * Sets the value of the data_Reduction property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setData_Reduction(Boolean value) {
        this.data_Reduction = value;
    }

    /**
     * Gets the value of the flr_Min_Ret property.
     *
     * @return possible object is {@link String }
     */
    public String getFlr_Min_Ret() {
        return flr_Min_Ret;
    }

    /**
     * Sets the value of the flr_Min_Ret property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFlr_Min_Ret(String value) {
        this.flr_Min_Ret = value;
    }

    /**
     * Gets the value of the flr_Def_Ret property.
     *
     * @return possible object is {@link String }
     */
    public String getFlr_Def_Ret() {
        return flr_Def_Ret;
    }

    /**
     * Sets the value of the flr_Def_Ret property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFlr_Def_Ret(String value) {
        this.flr_Def_Ret = value;
    }

    /**
     * Gets the value of the flr_Max_Ret property.
     *
     * @return possible object is {@link String }
     */
    public String getFlr_Max_Ret() {
        return flr_Max_Ret;
    }

    /**
     * Sets the value of the flr_Max_Ret property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFlr_Max_Ret(String value) {
        this.flr_Max_Ret = value;
    }

    /**
     * Gets the value of the flr_Auto_Lock property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isFlr_Auto_Lock() {
        return flr_Auto_Lock;
    }

    /**
     * Sets the value of the flr_Auto_Lock property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setFlr_Auto_Lock(Boolean value) {
        this.flr_Auto_Lock = value;
    }

    /**
     * Gets the value of the flr_Auto_Delete property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isFlr_Auto_Delete() {
        return flr_Auto_Delete;
    }

    /**
     * Sets the value of the flr_Auto_Delete property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setFlr_Auto_Delete(Boolean value) {
        this.flr_Auto_Delete = value;
    }

    /**
     * Gets the value of the flr_Policy_Interval property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getFlr_Policy_Interval() {
        // Null when unset. Unboxing without a check throws NullPointerException.
        return flr_Policy_Interval;
    }

    /**
     * Sets the value of the flr_Policy_Interval property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setFlr_Policy_Interval(Integer value) {
        this.flr_Policy_Interval = value;
    }

}
