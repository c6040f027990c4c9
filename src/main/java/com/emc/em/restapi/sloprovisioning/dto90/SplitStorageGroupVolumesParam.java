package com.emc.em.restapi.sloprovisioning.dto90;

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
 * <p>
 * Java class for SplitStorageGroupVolumesParamType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitStorageGroupVolumesParamType", propOrder = { "volumeIds", "storageGroupId", "maskingViewId" })
@XmlRootElement(name = "splitStorageGroupVolumesParam")
public class SplitStorageGroupVolumesParam
        extends ParamType implements Serializable {

    // propOrder writes every volumeId element before storageGroupId and maskingViewId. With field
    // access, the names in propOrder must match these field names exactly.
    private final static long serialVersionUID = 1L;
    // The list binds as repeated volumeId elements. required does not make JAXB reject a missing
    // or empty list when the unmarshaller has no schema set.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    @XmlElement(required = true)
    protected String storageGroupId;
    @XmlElement(required = true)
    protected String maskingViewId;

    /**
     * Gets the value of the volumeIds property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the volumeIds property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVolumeIds().add(newItem);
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
        // This never returns null. Adding through the returned list is the only way to fill it,
        // because the class has no setter for it.
        if (volumeIds == null) {
            volumeIds = new ArrayList<>();
        }
        return this.volumeIds;
    }

    /**
     * Gets the value of the storageGroupId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the maskingViewId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

}
