package com.emc.em.restapi.mapping.dto100private;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the VolumeMappingList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeMappingList", propOrder = {
    "mapping_Count",
    "mappings"
})
@XmlRootElement(name = "volumeMappingList")
public class VolumeMappingList
    extends ResultType
    implements Serializable
{

	private static final long serialVersionUID = 1L;
	
	@XmlElement(name = "mapping_count")
    protected Integer mapping_Count;
	
    // There is no setter. JAXB and callers fill this through the live list that getMappings()
    // returns.
    protected List<VolumeMapping> mappings;

    /**
     * Gets the value of the mapping_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMapping_Count() {
        return mapping_Count;
    }

    /**
     * Sets the value of the mapping_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMapping_Count(Integer value) {
        mapping_Count = value;
    }

    /**
     * Gets the value of the mappings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mappings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMappings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeMapping }
     * 
     * 
     * @return
     *     The value of the mappings property.
     */
    public List<VolumeMapping> getMappings() {
        // The list is created on first use, so a document without mapping elements still gives an
        // empty list, never null.
        if (mappings == null) {
            mappings = new ArrayList<VolumeMapping>();
        }
        return this.mappings;
    }
}
