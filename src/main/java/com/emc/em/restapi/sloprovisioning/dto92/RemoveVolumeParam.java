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
 * 
 *     Volume 삭제 명령셋. 삭제할 Volume ID 리스트와 원격 Symmetrix Storage Group 정보를 가짐.
 *     
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveVolumeParamType", propOrder = {
    "volumeIds",
    "remoteSymmSGInfoParam"
})
@XmlRootElement(name = "removeVolumeParam")
public class RemoveVolumeParam
    extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each id is written as its own singular volumeId element. required = true only affects a
	// generated schema, so an empty list still marshals, with no volumeId elements.
	@XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // This nested parameter is optional and is named by its field name. When null, no
    // remoteSymmSGInfoParam element is written.
    protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;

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
     * For example, to add a new item, do as follows:Volume ID 리스트
     * <pre>
     *    getVolumeIds().add(newItem);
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
        // The list is created on first call and never returns null. An absent and an empty list
        // look alike to callers.
        if (this.volumeIds == null) {
            this.volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

    /**
     * remoteSymmSGInfoParam 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link RemoteSymmSGInfoParam }
     *     
     */
    public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
        return this.remoteSymmSGInfoParam;
    }

    /**
     * remoteSymmSGInfoParam 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoteSymmSGInfoParam }
     *     
     */
    public void setRemoteSymmSGInfoParam(final RemoteSymmSGInfoParam value) {
        this.remoteSymmSGInfoParam = value;
    }

}
