package com.emc.em.restapi.sloprovisioning.dto90;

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
 *                 input parameter for map volume
 *             
 * 
 * <p>Java class for MapVolumeParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MapVolumeParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="startBaseAddress" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapVolumeParamType", propOrder = {
    "startBaseAddress",
    "volumeIds"
})
@XmlRootElement(name = "mapVolumeParam")
public class MapVolumeParam
    extends ParamType implements Serializable
{

    // Keep at 1L so Java-serialized MapVolumeParam objects remain readable.
    private final static long serialVersionUID = 1L;
    // Marked required for the schema only, and nothing here checks it. An unset startBaseAddress
    // stays null and is left out when marshalled.
    @XmlElement(required = true)
    protected String startBaseAddress;
    // The propOrder places startBaseAddress ahead of the volumeId elements. The schema expects at
    // least one volumeId, but an empty list still marshals, producing none.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;

    /**
     * Gets the value of the startBaseAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartBaseAddress() {
        return startBaseAddress;
    }

    /**
     * Sets the value of the startBaseAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartBaseAddress(String value) {
        this.startBaseAddress = value;
    }

    /**
     * Gets the value of the volumeIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumeIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVolumeIds() {
        // Created on first access so ids can be added without a setter. The returned list is the
        // one that gets marshalled.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
