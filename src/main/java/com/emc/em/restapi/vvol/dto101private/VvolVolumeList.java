package com.emc.em.restapi.vvol.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VvolVolumeList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VvolVolumeList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vvol_count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="vvols" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/private/vvol}VvolVolume" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VvolVolumeList", propOrder = {
    "vvol_Count",
    "vvols"
})
@XmlRootElement(name = "vvolVolumeList")
public class VvolVolumeList implements Serializable {

	// Fixed at 1. Changing it breaks deserialization of earlier streams.
	private static final long serialVersionUID = 1L;
    // A separate int that defaults to 0 and is not derived from the list. A caller that adds vvols
    // must set it to match, for example three items need setVvol_Count(3).
    @XmlElement(name = "vvol_count")
    protected int vvol_Count;
    // Field access lets unmarshalling fill this list directly, so no setter is needed. The field
    // stays null until the first read or until unmarshalling fills it.
    protected List<VvolVolume> vvols;

    /**
     * Gets the value of the vvol_Count property.
     * 
     */
    public int getVvol_Count() {
        return vvol_Count;
    }

    /**
     * Sets the value of the vvol_Count property.
     * 
     */
    public void setVvol_Count(int value) {
        this.vvol_Count = value;
    }

    /**
     * Gets the value of the vvols property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vvols property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVvols().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VvolVolume }
     * 
     * 
     */
    public List<VvolVolume> getVvols() {
        // Lazy creation means getVvols() never returns null. An empty list and an absent list both
        // marshal as no vvols elements.
        if (vvols == null) {
            vvols = new ArrayList<VvolVolume>();
        }
        return this.vvols;
    }

}
