package com.emc.em.restapi.sloprovisioning.dto101;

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
 * propOrder writes volumeIds first, then the group and view ids, all after any ParamType fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitStorageGroupVolumesParamType", propOrder = {"volumeIds", "storageGroupId", "maskingViewId"})
@XmlRootElement(name = "splitStorageGroupVolumesParam")
public class SplitStorageGroupVolumesParam
        extends ParamType
        implements Serializable {

    // Changing this value breaks deserialization of previously serialized instances.
    private static final long serialVersionUID = 1L;
    // Required marks only the schema; an empty or missing list is not rejected here. Each id is a
    // separate volumeId element.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // Names match the field names, so renaming storageGroupId or maskingViewId changes the wire
    // names; missing values stay null.
    @XmlElement(required = true)
    protected String storageGroupId;
    @XmlElement(required = true)
    protected String maskingViewId;

    /**
     * Gets the value of the volumeIds property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the volumeIds property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getVolumeIds().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getVolumeIds() {
        // Never returns null; returns the live list.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

    /**
     * Gets the value of the storageGroupId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the maskingViewId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

}
