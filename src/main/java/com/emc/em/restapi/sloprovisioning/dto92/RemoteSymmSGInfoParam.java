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
 *     원격 Symmetrix 와 해당 Storage Group 정보 명령셋.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoteSymmSGInfoParamType", propOrder = {
    "remote_Symmetrix_1_Id",
    "remote_Symmetrix_1_Sgs",
    "remote_Symmetrix_2_Id",
    "remote_Symmetrix_2_Sgs",
    "force"
})
@XmlRootElement(name = "remoteSymmSGInfoParam")
public class RemoteSymmSGInfoParam
    extends ParamType implements Serializable {

	// Each remote array is described by an id and a list of the same number, tied together only by
	// naming. Nothing here checks that an id is set when its list is filled, or that the second
	// pair is used only with the first.
	private static final long serialVersionUID = 1L;
	@XmlElement(name = "remote_symmetrix_1_id")
    protected String remote_Symmetrix_1_Id;
    // Each storage group is written as its own remote_symmetrix_1_sgs element, so two groups give
    // two such elements. The second list works the same way.
    @XmlElement(name = "remote_symmetrix_1_sgs")
    protected List<String> remote_Symmetrix_1_Sgs;
    @XmlElement(name = "remote_symmetrix_2_id")
    protected String remote_Symmetrix_2_Id;
    @XmlElement(name = "remote_symmetrix_2_sgs")
    protected List<String> remote_Symmetrix_2_Sgs;
    // With no @XmlElement the element is named "force". A null Boolean is not written at all,
    // which a reader sees differently from an explicit false.
    protected Boolean force;

    /**
     * remote_Symmetrix_1_Id 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Symmetrix_1_Id() {
        return this.remote_Symmetrix_1_Id;
    }

    /**
     * remote_Symmetrix_1_Id 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Symmetrix_1_Id(final String value) {
        this.remote_Symmetrix_1_Id = value;
    }

    /**
     * Gets the value of the remote_Symmetrix_1_Sgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Symmetrix_1_Sgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:Symmetrix List 1 SG
     * <pre>
     *    getRemote_Symmetrix_1_Sgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_Symmetrix_1_Sgs() {
        // The list is created on first call, so it never returns null. An absent list and an empty
        // one look alike to callers.
        if (this.remote_Symmetrix_1_Sgs == null) {
            this.remote_Symmetrix_1_Sgs = new ArrayList<String>();
        }
        return this.remote_Symmetrix_1_Sgs;
    }

    /**
     * remote_Symmetrix_2_Id 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Symmetrix_2_Id() {
        return this.remote_Symmetrix_2_Id;
    }

    /**
     * remote_Symmetrix_2_Id 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Symmetrix_2_Id(final String value) {
        this.remote_Symmetrix_2_Id = value;
    }

    /**
     * Gets the value of the remote_Symmetrix_2_Sgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Symmetrix_2_Sgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:Symmetrix List 2 SG
     * <pre>
     *    getRemote_Symmetrix_2_Sgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_Symmetrix_2_Sgs() {
        if (this.remote_Symmetrix_2_Sgs == null) {
            this.remote_Symmetrix_2_Sgs = new ArrayList<String>();
        }
        return this.remote_Symmetrix_2_Sgs;
    }

    /**
     * force 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // Returns null when force was not given. Boolean.TRUE.equals(isForce()) avoids the
        // NullPointerException that unboxing null would throw.
        return this.force;
    }

    /**
     * force 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(final Boolean value) {
        this.force = value;
    }

}
