package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A representation of the alert policy identifier.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertPolicyIdType", propOrder = {"symmetrixId", "storageGroupId"})
@XmlRootElement(name = "alertPolicyId")
public class AlertPolicyId implements Serializable {

    // Both fields are required in the schema and together identify the policy. A storage group id
    // is paired with the system id where that group is defined.
    private final static long serialVersionUID = 1L;
    /**
     * The identifier of the system where the storage group is
     * defined.
     *
     */
    @XmlElement(required = true)
    protected String symmetrixId;
    /**
     * The storage group identifier.
     *
     */
    @XmlElement(required = true)
    protected String storageGroupId;

    /**
     * The identifier of the system where the storage group is
     * defined.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * The identifier of the system where the storage group is
     * defined.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setSymmetrixId(String value) {
        // No check is made on either value; null or empty strings are stored as given.
        this.symmetrixId = value;
    }

    /**
     * The storage group identifier.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * The storage group identifier.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
