package com.emc.em.restapi.system.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MVVolume complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVVolume", propOrder = {
    "volume_Name",
    "capacity_Cyl",
    "maskings"
})
@XmlRootElement(name = "mvVolume")
public class MvVolume
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "volume_name")
    protected String volume_Name;
    // Long wrapper, so an absent element is null rather than 0. It also holds values beyond
    // 2,147,483,647.
    @XmlElement(name = "capacity_cyl")
    protected Long capacity_Cyl;
    // The field name is plural but the XML element is singular: each entry is one repeated masking
    // element. propOrder still names the field, maskings.
    @XmlElement(name = "masking")
    protected List<MvVolumeMasking> maskings;

    /**
     * Gets the value of the volume_Name property.
     * <p>
     * For internal use only.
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
     * Sets the value of the volume_Name property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Name(String value) {
        this.volume_Name = value;
    }

    /**
     * Gets the value of the capacity_Cyl property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCapacity_Cyl() {
        return capacity_Cyl;
    }

    /**
     * Sets the value of the capacity_Cyl property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCapacity_Cyl(Long value) {
        this.capacity_Cyl = value;
    }

    /**
     * Gets the value of the maskings property.
     * <p>
     * For internal use only.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskings().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MvVolumeMasking }
     * 
     * 
     * @return
     *     The value of the maskings property.
     */
    public List<MvVolumeMasking> getMaskings() {
        // Never returns null. A volume read without masking elements has a null field until this
        // getter creates the empty list.
        if (maskings == null) {
            maskings = new ArrayList<MvVolumeMasking>();
        }
        return this.maskings;
    }

}
