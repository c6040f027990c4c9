package com.emc.em.restapi.sloprovisioning.dto100;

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
 *
 * <pre>
 * &lt;complexType name="SplitStorageGroupVolumesParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitStorageGroupVolumesParamType", propOrder = { "volumeIds", "storageGroupId", "maskingViewId" })
@XmlRootElement(name = "splitStorageGroupVolumesParam")
public class SplitStorageGroupVolumesParam
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each entry becomes a repeated volumeId element. The schema requires at least one, but an
    // empty list still marshals, just with no volumeId elements.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // This is required by the schema only; a null value is omitted from the output rather than
    // rejected here.
    @XmlElement(required = true)
    protected String storageGroupId;
    // This is required like storageGroupId, and it is likewise not checked when set or
    // unmarshalled without schema validation.
    @XmlElement(required = true)
    protected String maskingViewId;

    /**
     * Gets the value of the volumeIds property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeIds property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVolumeIds().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getVolumeIds() {
        // Never returns null. Calling it leaves an empty list in place, which marshals the same as
        // null.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

    /**
     * Gets the value of the storageGroupId property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setStorageGroupId(final String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the maskingViewId property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setMaskingViewId(final String value) {
        this.maskingViewId = value;
    }

}
