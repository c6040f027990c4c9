package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Parameter used to map volume list to a port.
 * 
 * <p>Java class for MapVolumeParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapVolumeParamType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="startBaseAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapVolumeParamType", propOrder = { "startBaseAddress", "volumeIds" })
@XmlRootElement(name = "mapVolumeParam")
public class MapVolumeParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Marked required for the schema only; without schema validation, a missing startBaseAddress
    // unmarshals as null.
    @XmlElement(required = true)
    protected String startBaseAddress;
    // Each entry is written as its own volumeId element with no wrapping element. propOrder refers
    // to this field by its Java name, volumeIds.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;

    /**
     * Get the base address of the port to map the volumes.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStartBaseAddress() {
        return startBaseAddress;
    }

    /**
     * Sets the value of the startBaseAddress property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setStartBaseAddress(String value) {
        this.startBaseAddress = value;
    }

    /**
     * Volume ID's of volumes to map to addresses starting from the base address of the port. Gets the volume ids, creating the list if needed.
     * 
     * @return the volume ids
     */
    public List<String> getVolumeIds() {
        // There is no setter, so callers fill the list returned here. It is created on first
        // access, so this never returns null, and a list left empty marshals as zero volumeId
        // elements.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
