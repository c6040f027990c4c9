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
 * <p>
 * Java class for AddSpecificVolumeParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddSpecificVolumeParamType", propOrder = { "volumeIds",
        "remoteSymmSGInfoParam", "starting_Lun_Address" })
@XmlRootElement(name = "addSpecificVolumeParam")
public class AddSpecificVolumeParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // required only marks the schema. Nothing here rejects an empty list, which marshals as no
    // volumeId elements.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // With no annotation, the element takes the field name. Null leaves it out.
    protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;
    // The element name is all lower case while the field keeps its capitals. propOrder must use
    // the field name.
    @XmlElement(name = "starting_lun_address")
    protected String starting_Lun_Address;

    /**
     * Gets the value of the volumeIds property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the volumeIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVolumeIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String
     * }
     */
    public List<String> getVolumeIds() {
        // Created lazily so callers add to it directly, since there is no setter.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

    /**
     * Gets the value of the remoteSymmSGInfoParam property.
     * 
     * @return possible object is {@link RemoteSymmSGInfoParam }
     */
    public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
        return remoteSymmSGInfoParam;
    }

    /**
     * Sets the value of the remoteSymmSGInfoParam property.
     * 
     * @param value
     *        allowed object is {@link RemoteSymmSGInfoParam }
     */
    public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {
        this.remoteSymmSGInfoParam = value;
    }

    /**
     * Gets the value of the starting_Lun_Address property.
     * 
     * @return possible object is {@link String }
     */
    public String getStarting_Lun_Address() {
        // Kept as a string, and no format check happens here.
        return starting_Lun_Address;
    }

    /**
     * Sets the value of the starting_Lun_Address property.
     * 
     * @param value
     *        allowed object is {@link String }
     */
    public void setStarting_Lun_Address(String value) {
        this.starting_Lun_Address = value;
    }

}
