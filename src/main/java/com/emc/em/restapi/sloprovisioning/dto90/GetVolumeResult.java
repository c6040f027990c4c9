package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVolumeResultType", propOrder = {
    "volumes"
})
@XmlRootElement(name = "getVolumeResult")
public class GetVolumeResult extends GenericResultImplType implements Serializable
{


	private static final long serialVersionUID = 1L;
	// Each Volume is a repeated "volume" element. propOrder refers to the field name "volumes",
	// not the element name.
	@XmlElement(name = "volume")
    protected List<Volume> volumes;

    /**
     * Gets the value of the volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Volume }
     * 
     * 
     */
    public List<Volume> getVolumes() {
        // Never null after this call. An empty list and a missing list produce the same XML.
        if (volumes == null) {
            volumes = new ArrayList<Volume>();
        }
        return this.volumes;
    }

}
