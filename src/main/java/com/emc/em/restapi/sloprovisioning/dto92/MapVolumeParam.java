package com.emc.em.restapi.sloprovisioning.dto92;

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
 * The mapVolumeParam object holds a start base address and the ids of the volumes
 * to map.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapVolumeParamType", propOrder = {
    "startBaseAddress",
    "volumeIds"
})
@XmlRootElement(name = "mapVolumeParam")
public class MapVolumeParam
    extends ParamType
    implements Serializable
{

    // Kept fixed so earlier serialized forms still load.
    private final static long serialVersionUID = 1L;
    // Held as text exactly as given; nothing here checks its format. propOrder writes it before
    // the volume ids.
    @XmlElement(required = true)
    protected String startBaseAddress;
    // required=true only marks the element mandatory in the schema; an empty list still marshals
    // with no volumeId elements. Each id becomes a separate volumeId element.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeIds property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getVolumeIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     * 
     * @return
     *     The value of the volumeIds property.
     */
    public List<String> getVolumeIds() {
        // Never null; callers add ids to the returned list since there is no setter.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
