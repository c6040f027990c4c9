package com.emc.em.restapi.sloprovisioning.dto92;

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
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="AddSpecificVolumeParamType"&gt;
 *    &lt;complexContent&gt;
 *      &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType"&gt;
 *        &lt;sequence&gt;
 *          &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *          &lt;element name="remoteSymmSGInfoParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/DTO/sloprovisioning/9.2}RemoteSymmSGInfoParamType" minOccurs="0"/&gt;
 *        &lt;/sequence&gt;
 *      &lt;/extension&gt;
 *    &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddSpecificVolumeParamType", propOrder = {
    "volumeIds",
    "remoteSymmSGInfoParam"
})
@XmlRootElement(name = "addSpecificVolumeParam")
public class AddSpecificVolumeParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The schema expects at least one volumeId, but this class does not check it; an empty list
    // marshals with no volumeId elements.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // Optional; when left null the element is omitted. It comes after volumeIds in propOrder, so
    // it is written after them.
    protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;

    /**
     * Gets the value of the volumeIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the volumeIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getVolumeIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getVolumeIds() {
        // Created lazily. The same list object is returned on every call, so changes made through
        // it stay on this instance.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

    /**
     * Specifies the remote volumes details when adding a Vplex volume
     * 
     * @return possible object is {@link RemoteSymmSGInfoParam }
     * 
     */
    public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
        // Null when no remote info was sent.
        return remoteSymmSGInfoParam;
    }

    /**
     * Sets the value of the remoteSymmSGInfoParam property.
     * 
     * @param value
     *            allowed object is {@link RemoteSymmSGInfoParam }
     * 
     */
    public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {
        this.remoteSymmSGInfoParam = value;
    }

}
