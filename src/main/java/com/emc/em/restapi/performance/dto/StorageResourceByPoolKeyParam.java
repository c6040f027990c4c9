package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageResourceByPoolKeyParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageResourceByPoolKeyParamType", propOrder = {"startDate", "endDate",
        "symmetrixId", "storageContainerId", "storageResourceId"})
@XmlRootElement(name = "storageResourceByPoolKeyParam")
public class StorageResourceByPoolKeyParam extends ParamType implements Serializable {

    // Keep at 1L only while the serialized field layout stays compatible with existing data.
    private static final long serialVersionUID = 1L;
    // Both dates are primitive longs, so an omitted element leaves 0 rather than null. The setters
    // accept any pair, and nothing here requires startDate <= endDate.
    protected long startDate;
    protected long endDate;
    // All three identifiers are marked required for the schema only. Without validation, any of
    // them may unmarshal as null. Renaming a field also requires editing propOrder, or creating
    // the JAXB context fails.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String storageContainerId;
    @XmlElement(required = true)
    protected String storageResourceId;

    /**
     * Gets the value of the startDate property.
     */
    public long getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     */
    public void setStartDate(long value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     */
    public long getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     */
    public void setEndDate(long value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the storageContainerId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStorageContainerId() {
        return storageContainerId;
    }

    /**
     * Sets the value of the storageContainerId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorageContainerId(String value) {
        this.storageContainerId = value;
    }

    /**
     * Gets the value of the storageResourceId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStorageResourceId() {
        return storageResourceId;
    }

    /**
     * Sets the value of the storageResourceId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorageResourceId(String value) {
        this.storageResourceId = value;
    }

}
