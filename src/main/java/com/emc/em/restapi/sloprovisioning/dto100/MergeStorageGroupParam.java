package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Parameter used to merge storage groups.
 * 
 * <p>Java class for MergeStorageGroupParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MergeStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MergeStorageGroupParamType", propOrder = { "storageGroupId" })
@XmlRootElement(name = "mergeStorageGroupParam")
public class MergeStorageGroupParam extends ParamType implements Serializable {

    // Inherited ParamType elements are written before storageGroupId, matching the schema's
    // extension of paramType.
    private static final long serialVersionUID = 1L;
    // This is required only in the schema; without validation, a missing storageGroupId unmarshals
    // as null, so check it before use.
    @XmlElement(required = true)
    protected String storageGroupId;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
