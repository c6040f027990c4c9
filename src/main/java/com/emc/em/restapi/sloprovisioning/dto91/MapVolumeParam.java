package com.emc.em.restapi.sloprovisioning.dto91;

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
 * propOrder puts startBaseAddress before the volumeId elements on the wire; reordering the list
 * changes the XML.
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

    private static final long serialVersionUID = 1L;
    // required only marks the element as mandatory in a generated schema; JAXB does not reject a
    // null startBaseAddress when marshalling or unmarshalling.
    @XmlElement(required = true)
    protected String startBaseAddress;
    // Each volume id becomes a repeated volumeId element; required is not enforced at runtime, so
    // an empty list is sent as no elements at all.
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
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
