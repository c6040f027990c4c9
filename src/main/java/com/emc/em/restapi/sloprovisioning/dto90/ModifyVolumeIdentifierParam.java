package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 input parameter for modify volume identifier
 *             
 * 
 * <p>Java class for ModifyVolumeIdentifierParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ModifyVolumeIdentifierParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="volumeIdentifier"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyVolumeIdentifierParamType", propOrder = {
    "volumeIdentifier"
})
@XmlRootElement(name = "modifyVolumeIdentifierParam")
public class ModifyVolumeIdentifierParam
    extends ParamType implements Serializable
{

    // Keep at 1L so Java-serialized ModifyVolumeIdentifierParam objects remain readable.
    private final static long serialVersionUID = 1L;
    // Without @XmlElement, the element name defaults to the field name volumeIdentifier, matching
    // the referenced volumeIdentifier element. Renaming the field changes the XML. No required
    // flag is set, so the field can be null, and the element is then omitted.
    protected VolumeIdentifier volumeIdentifier;

    /**
     * Gets the value of the volumeIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeIdentifier }
     *     
     */
    public VolumeIdentifier getVolumeIdentifier() {
        return volumeIdentifier;
    }

    /**
     * Sets the value of the volumeIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeIdentifier }
     *     
     */
    public void setVolumeIdentifier(VolumeIdentifier value) {
        this.volumeIdentifier = value;
    }

}
