package com.emc.em.restapi.system.dto91;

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
 * The root element is "ExportSettingsParamType", with a capital first letter, unlike the
 * lower-camel roots of the other types here. Clients must use that exact name.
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

    private final static long serialVersionUID = 1L;
    // This field is optional and omitted from the XML when null.
    @XmlElement(name = "source_array")
    protected String source_Array;
    // Mandatory in the schema only. JAXB does not reject a null value when marshalling.
    @XmlElement(name = "file_password", required = true)
    protected String file_Password;
    // @XmlList writes the whole list as a single element whose text holds the values separated by
    // spaces, instead of one element per entry. Two entries therefore produce one element
    // containing both values. A value that contains a space cannot be read back as one entry.
    @XmlElement(name = "exclude_unisphere_setting_options")
    @XmlList
    protected List<UnisphereSettingsOptionsType> exclude_Unisphere_Setting_Options;
    // This list uses the same space-separated, single-element form as the Unisphere option list
    // above.
    @XmlElement(name = "exclude_system_setting_options")
    @XmlList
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
        // The list is created on first access, so callers never get null, even when the element
        // was absent from the input. There is no setter, so entries are added through this
        // reference.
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
        // The list is created on first access in the same way, and entries are added through the
        // returned list.
        if (exclude_System_Setting_Options == null) {
            exclude_System_Setting_Options = new ArrayList<SystemSettingsOptionsType>();
        }
        return this.exclude_System_Setting_Options;
    }

}
