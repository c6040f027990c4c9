package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 										Symmetrix Volume Key.
 * 
 * 										This class represents the key used to access VMAX volumes.
 * 
 * 
 * <p>Java class for SymmetrixVolumeKey complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SymmetrixVolumeKey">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="array_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="volume_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixVolumeKey", propOrder = {
    "array_Id",
    "volume_Name"
})
@XmlRootElement(name = "symmetrixVolumeKey")
public class SymmetrixVolumeKey
    extends ParamType
    implements Serializable
{

    // Changing serialVersionUID breaks deserialization of stored instances.
    private final static long serialVersionUID = 1L;
    // A volume is addressed by array_id together with volume_name. Both are required in the
    // schema, but the setters still accept null. propOrder names these fields, so renaming one
    // without updating it makes JAXB context creation fail.
    @XmlElement(name = "array_id", required = true)
    protected String array_Id;
    @XmlElement(name = "volume_name", required = true)
    protected String volume_Name;

    /**
     * 
     * 										ID of an array to access volumes on.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArray_Id() {
        return array_Id;
    }

    /**
     * 
     * 										ID of an array to access volumes on.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArray_Id(String value) {
        this.array_Id = value;
    }

    /**
     * Name of the volume.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Name() {
        return volume_Name;
    }

    /**
     * Name of the volume.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Name(String value) {
        this.volume_Name = value;
    }

}
