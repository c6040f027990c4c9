package com.emc.em.restapi.sloprovisioning.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupAdditionalVolumesParam", propOrder = {
    "array_Id",
    "storage_Group_Name",
    "volume_Names"
})
@XmlRootElement(name = "storageGroupAdditionalVolumesParam")
public class StorageGroupAdditionalVolumesParam
    extends ParamType
    implements Serializable
{

    // Kept at 1 for Java serialization compatibility. Retyping a field breaks reading older
    // streams.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "array_id")
    protected String array_Id;
    @XmlElement(name = "storage_group_name")
    protected String storage_Group_Name;
    // Each name is its own repeated volume_names element, not one element holding a list.
    @XmlElement(name = "volume_names")
    protected List<String> volume_Names;

    /**
     * Gets the value of the array_Id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getArray_Id() {
        return array_Id;
    }

    /**
     * Sets the value of the array_Id property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setArray_Id(String value) {
        this.array_Id = value;
    }

    /**
     * Gets the value of the storage_Group_Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the volume_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the volume_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVolume_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getVolume_Names() {
        // An empty list writes no volume_names elements, just as null does. The returned list is
        // the field itself, so additions change this object.
        if (volume_Names == null) {
            volume_Names = new ArrayList<>();
        }
        return this.volume_Names;
    }

}
