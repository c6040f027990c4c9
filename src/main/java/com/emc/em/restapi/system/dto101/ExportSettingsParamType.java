package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so XML names come from the field annotations. propOrder lists Java
 * field names, and every bound field must appear in it, or JAXB fails when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportSettingsParamType", propOrder = {
    "source_Array",
    "file_Password",
    "exclude_Unisphere_Setting_Options",
    "exclude_System_Setting_Options"
})
@XmlRootElement(name = "ExportSettingsParamType")
public class ExportSettingsParamType
    extends ParamType
    implements Serializable
{

    // Changing this value stops previously serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "source_array")
    protected String source_Array;
    // required = true only marks the element as mandatory in a generated schema. Unmarshalling
    // does not reject a request that omits it, so this field can still be null.
    @XmlElement(name = "file_password", required = true)
    protected String file_Password;
    // With @XmlList the whole list is written as one element whose text is the values separated by
    // spaces. For example, two options become one element holding both values with a space between
    // them, not two repeated elements.
    @XmlList
    @XmlElement(name = "exclude_unisphere_setting_options")
    protected List<UnisphereSettingsOptionsType> exclude_Unisphere_Setting_Options;
    @XmlList
    @XmlElement(name = "exclude_system_setting_options")
    protected List<SystemSettingsOptionsType> exclude_System_Setting_Options;

    /**
     * Gets the value of the source_Array property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource_Array() {
        return source_Array;
    }

    /**
     * Sets the value of the source_Array property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource_Array(String value) {
        this.source_Array = value;
    }

    /**
     * Gets the value of the file_Password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFile_Password() {
        return file_Password;
    }

    /**
     * Sets the value of the file_Password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFile_Password(String value) {
        this.file_Password = value;
    }

    /**
     * Gets the value of the exclude_Unisphere_Setting_Options property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exclude_Unisphere_Setting_Options property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExclude_Unisphere_Setting_Options().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UnisphereSettingsOptionsType }
     * 
     * 
     */
    public List<UnisphereSettingsOptionsType> getExclude_Unisphere_Setting_Options() {
        // Created on first access, so callers never get null. An omitted element cannot be told
        // apart from an empty one.
        if (exclude_Unisphere_Setting_Options == null) {
            exclude_Unisphere_Setting_Options = new ArrayList<UnisphereSettingsOptionsType>();
        }
        return this.exclude_Unisphere_Setting_Options;
    }

    /**
     * Gets the value of the exclude_System_Setting_Options property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exclude_System_Setting_Options property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExclude_System_Setting_Options().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SystemSettingsOptionsType }
     * 
     * 
     */
    public List<SystemSettingsOptionsType> getExclude_System_Setting_Options() {
        if (exclude_System_Setting_Options == null) {
            exclude_System_Setting_Options = new ArrayList<SystemSettingsOptionsType>();
        }
        return this.exclude_System_Setting_Options;
    }

}
