package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeAttribute;

import java.io.Serializable;

/**
 * The accessor names use underscores and do not match the field names. JavaBeans introspection
 * takes property names from the accessors, so renaming either side changes what tools relying on
 * it see.
 */
@SuppressWarnings("restriction")
public class ExpandStorageGroupObject extends ParamType implements Serializable {

    /**
     * A primitive long, so it is 0 when never set, and an unset count cannot be told apart from an
     * explicit zero. The boxed fields below can be null instead.
     */
    protected long numOfVols;
    protected VolumeAttribute volumeAttribute;
    /**
     * Boxed Boolean where null means unset. Assigning the result of isCreate_New_Volumes() to a
     * primitive boolean throws NullPointerException in that case.
     */
    protected Boolean createNewVolumes;
    protected CreateStorageEmulationTypeObject emulation;

    /**
     * Gets the value of the numOfVols property.
     * 
     */
    public long getNum_Of_Vols() {
        return numOfVols;
    }

    /**
     * Sets the value of the numOfVols property.
     * 
     */
    public void setNum_Of_Vols(long value) {
        this.numOfVols = value;
    }

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeAttribute }
     *     
     */
    public VolumeAttribute getVolumeAttribute() {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeAttribute }
     *     
     */
    public void setVolumeAttribute(VolumeAttribute value) {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the createNewVolumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCreate_New_Volumes() {
        return createNewVolumes;
    }

    /**
     * Sets the value of the createNewVolumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCreate_New_Volumes(Boolean value) {
        this.createNewVolumes = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link CreateStorageEmulationTypeObject }
     *     
     */
    public CreateStorageEmulationTypeObject getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateStorageEmulationTypeObject }
     *     
     */
    public void setEmulation(CreateStorageEmulationTypeObject value) {
        this.emulation = value;
    }

}
