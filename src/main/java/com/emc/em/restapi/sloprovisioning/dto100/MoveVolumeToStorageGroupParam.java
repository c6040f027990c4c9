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
 * 
 * Parameter used to move volumes to a storage group.
 * 
 * <p>Java class for MoveVolumeToStorageGroupParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MoveVolumeToStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveVolumeToStorageGroupParamType", propOrder = { "volumeIds", "storageGroupId", "force" })
@XmlRootElement(name = "moveVolumeToStorageGroupParam")
public class MoveVolumeToStorageGroupParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // These are written as repeated volumeId elements before storageGroupId, in propOrder's order,
    // with no wrapping element.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    @XmlElement(required = true)
    protected String storageGroupId;
    // This is optional; null omits the force element, which is not the same as sending false.
    protected Boolean force;

    /**
     * Get the list of Volumes to move, creating the list if needed.
     * 
     * @return the volume ids
     */
    public List<String> getVolumeIds() {
        // No setter exists, so volumes are added to the list returned here. It is created on first
        // call and is never null, and an empty list writes no volumeId elements even though the
        // schema requires at least one.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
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
     * Forces the masking view if the move caused loss of contained children storage groups.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isForce() {
        // This may be null, so unbox it only after a null check.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

}
