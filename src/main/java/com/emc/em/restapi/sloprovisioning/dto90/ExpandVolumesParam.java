package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandVolumesParamType", propOrder = {
    "specificVolumeParams",
    "allVolumeParam"
})
@XmlRootElement(name = "expandVolumesParam")
public class ExpandVolumesParam implements Serializable
{


	private static final long serialVersionUID = 1L;
	// Each list item is a separate repeated "specificVolumeParam" element, with no wrapper
	// element.
	@XmlElement(name = "specificVolumeParam")
    protected List<SpecificVolumeParam> specificVolumeParams;
    // Optional. Nothing here stops it being set together with specificVolumeParams.
    protected AllVolumeParam allVolumeParam;

    /**
     * Gets the value of the specificVolumeParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the specificVolumeParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpecificVolumeParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpecificVolumeParam }
     * 
     * 
     */
    public List<SpecificVolumeParam> getSpecificVolumeParams() {
        // Created on first access, so this getter never returns null. An empty list marshals to no
        // elements, so empty and absent look the same in XML.
        if (specificVolumeParams == null) {
            specificVolumeParams = new ArrayList<SpecificVolumeParam>();
        }
        return this.specificVolumeParams;
    }

    /**
     * Gets the value of the allVolumeParam property.
     * 
     * @return
     *     possible object is
     *     {@link AllVolumeParam }
     *     
     */
    public AllVolumeParam getAllVolumeParam() {
        return allVolumeParam;
    }

    /**
     * Sets the value of the allVolumeParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AllVolumeParam }
     *     
     */
    public void setAllVolumeParam(AllVolumeParam value) {
        this.allVolumeParam = value;
    }

}
