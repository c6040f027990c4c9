package com.emc.em.restapi.system.dto100;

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
 * Param definition for exporting settings.
 *
 *
 * <p>Java class for ExportSettingsParamType complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="ExportSettingsParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="source_array" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="file_password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="exclude_unisphere_setting_options">
 *           &lt;simpleType>
 *             &lt;list itemType="UnisphereSettingsOptionsType" />
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="exclude_system_setting_options">
 *           &lt;simpleType>
 *             &lt;list itemType="SystemSettingsOptionsType" />
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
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

    // Java serialization rejects a stream whose serialVersionUID differs from this one, so
    // changing the value stops earlier serialized objects from being read; adding fields under the
    // same value does not. The root element name is "ExportSettingsParamType" exactly, capitalised
    // unlike the other root elements in this package, and incoming documents must match it.
    private final static long serialVersionUID = 1L;
    // With field access JAXB reads and writes these fields directly and never calls the accessors.
    // Every propOrder entry must therefore equal a field name ("source_Array", not
    // "source_array"), or JAXB context creation fails.
    @XmlElement(name = "source_array")
    protected String source_Array;
    // required = true only marks the element as mandatory in the schema; the setter accepts null
    // and nothing in this class rejects it.
    @XmlElement(name = "file_password", required = true)
    protected String file_Password;
    // @XmlList writes every option into one element as a whitespace-separated list rather than as
    // repeated elements, so an option whose text contained a space would split in two on reading.
    // The system options below are written the same way.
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
        // An absent element and an empty list both come back as an empty list here, never null.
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
