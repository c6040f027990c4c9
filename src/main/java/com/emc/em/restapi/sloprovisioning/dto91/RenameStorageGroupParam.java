package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RenameStorageGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RenameStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="new_storage_Group_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameStorageGroupParamType", propOrder = {
    "new_Storage_Group_Name"
})
@XmlRootElement(name = "renameStorageGroupParam")
public class RenameStorageGroupParam
    extends ParamType
    implements Serializable
{

    // With FIELD access JAXB reads and writes the field directly, so the getter and setter below
    // play no part in binding. The propOrder entry names the Java field, not the XML element, and
    // must change along with any field rename.
    private final static long serialVersionUID = 1L;
    // The XML name keeps its mixed case and matching is case sensitive. required only shapes the
    // schema; a missing element leaves the field null.
    @XmlElement(name = "new_storage_Group_name", required = true)
    protected String new_Storage_Group_Name;

    /**
     * Gets the value of the new_Storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Storage_Group_Name() {
        return new_Storage_Group_Name;
    }

    /**
     * Sets the value of the new_Storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Storage_Group_Name(String value) {
        this.new_Storage_Group_Name = value;
    }

}
