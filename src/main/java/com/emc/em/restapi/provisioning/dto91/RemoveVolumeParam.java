package com.emc.em.restapi.provisioning.dto91;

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
 * <p>Java class for RemoveVolumeParamType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveVolumeParamType", propOrder = {
        "volumeIds",
        "remoteSymmSGInfoParam",
        "unmap",
        "unbind"
})
@XmlRootElement(name = "removeVolumeParam")
public class RemoveVolumeParam extends ParamType implements Serializable {


    // Only volumeIds is marked required. The remote group info and both flags are optional and
    // stay null when absent.
    private final static long serialVersionUID = 1L;
    // Each id becomes a repeated volumeId element, with no wrapper. The required flag only affects
    // the schema, so an empty list is not rejected during unmarshalling.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // The element is named remoteSymmSGInfoParam after this field, and the nested type's own root
    // element name does not apply here. Null means the element was absent.
    protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;
    // unmap and unbind are separate wrappers. Null means the element was not sent and nothing is
    // written, which is distinct from false.
    protected Boolean unmap;
    protected Boolean unbind;

    /**
     * Gets the value of the volumeIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumeIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     *     {@link String }
     */
    public List<String> getVolumeIds() {
        // This getter never returns null. The first call on an instance stores an empty list in
        // the field.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

    /**
     * Gets the value of the remoteSymmSGInfoParam property.
     * 
     * @return possible object is
     *         {@link RemoteSymmSGInfoParam }
     *     
     */
    public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
        return remoteSymmSGInfoParam;
    }

    /**
     * Sets the value of the remoteSymmSGInfoParam property.
     * 
     * @param value allowed object is
     *     {@link RemoteSymmSGInfoParam }
     *     
     */
    public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {
        this.remoteSymmSGInfoParam = value;
    }

    /**
     * Gets the value of the unmap property.
     * 
     * @return possible object is
     *         {@link Boolean }
     *     
     */
    public Boolean isUnmap() {
        return unmap;
    }

    /**
     * Sets the value of the unmap property.
     * 
     * @param value allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnmap(Boolean value) {
        this.unmap = value;
    }

    /**
     * Gets the value of the unbind property.
     * 
     * @return possible object is
     *         {@link Boolean }
     *     
     */
    public Boolean isUnbind() {
        return unbind;
    }

    /**
     * Sets the value of the unbind property.
     * 
     * @param value allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnbind(Boolean value) {
        this.unbind = value;
    }

}
