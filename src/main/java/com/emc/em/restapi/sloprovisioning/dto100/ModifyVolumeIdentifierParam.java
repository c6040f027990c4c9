package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * VolumeIdentifier to be modified
 * 
 * <p>Java class for ModifyVolumeIdentifierParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ModifyVolumeIdentifierParamType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="volumeIdentifier" type="volumeIdentifierType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyVolumeIdentifierParamType", propOrder = { "volumeIdentifier" })
@XmlRootElement(name = "modifyVolumeIdentifierParam")
public class ModifyVolumeIdentifierParam extends ParamType implements Serializable {

    // Inherited ParamType elements precede volumeIdentifier in the marshalled XML.
    private static final long serialVersionUID = 1L;
    // Without @XmlElement, the element name is volumeIdentifier. The element is optional, and a
    // null value omits it entirely, leaving only the inherited ParamType content.
    protected VolumeIdentifier volumeIdentifier;

    /**
     * Get the Volume Identifier
     * 
     * @return possible object is {@link VolumeIdentifier }
     * 
     */
    public VolumeIdentifier getVolumeIdentifier() {
        return volumeIdentifier;
    }

    /**
     * Sets the value of the volumeIdentifier property.
     * 
     * @param value
     *        allowed object is {@link VolumeIdentifier }
     * 
     */
    public void setVolumeIdentifier(VolumeIdentifier value) {
        this.volumeIdentifier = value;
    }

}
