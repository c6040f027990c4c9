package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds basic level of volume information.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListVolumesResultType", propOrder = {
        "num_Of_Volumes",
        "volumeIds"
})
@XmlRootElement(name = "listVolumesResult")
public class ListVolumesResult
        extends GenericResultImplType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // This is set independently of volumeIds.size(). Five IDs with this left null give five
    // volumeId elements and no count.
    @XmlElement(name = "num_of_volumes")
    protected Integer num_Of_Volumes;
    // Each volume ID is a separate volumeId element with no enclosing wrapper.
    @XmlElement(name = "volumeId")
    protected List<String> volumeIds;

    /**
     * Gets the value of the num_Of_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Volumes() {
        return num_Of_Volumes;
    }

    /**
     * Sets the value of the num_Of_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Volumes(Integer value) {
        this.num_Of_Volumes = value;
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
        // The list is created on first access. Changes to the returned list are what get
        // marshalled.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
