package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Alert policy identifier.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertPolicyIdType", propOrder = {
    "symmetrixId",
    "storageGroupId"
})
@XmlRootElement(name = "alertPolicyId")
public class AlertPolicyId  implements Serializable {
	
	// Both identifiers are plain strings with no format check. required = true only affects a
	// generated schema, so either may be null after unmarshalling.
	private static final long serialVersionUID = 1L;

    /**
     * Array identifier.
     */
    @XmlElement(required = true)
	protected String symmetrixId;
	
    /**
     * Storage group identifier.
     */
    @XmlElement(required = true)
	protected String storageGroupId;

	/**
     * Gets the value of the symmetrixId property.
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     */
    public void setSymmetrixId(String value) {
        // Stored as given. A null value is omitted when marshalled.
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the storageGroupId property.
     * 
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }
}
