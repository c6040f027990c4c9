package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     Port Group 선택 명령셋. 새 Port Group 생성 또는 이미 존재하는 Port Group 사용 중 하나를 지정함.
 *     
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupSelectionType", propOrder = {
    "createPortGroupParam",
    "useExistingPortGroupParam"
})
@XmlRootElement(name = "portGroupSelection")
public class PortGroupSelection
    extends ParamType implements Serializable {

	// The two choices are independent fields. Setting one does not clear the other, and both are
	// marshalled if both are set. Callers must leave exactly one non-null to keep to the
	// create-or-use-existing choice.
	private static final long serialVersionUID = 1L;
	protected CreatePortGroupParam createPortGroupParam;
    protected UseExistingPortGroupParam useExistingPortGroupParam;

    /**
     * createPortGroupParam 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link CreatePortGroupParam }
     *     
     */
    public CreatePortGroupParam getCreatePortGroupParam() {
        // Null when the other option or neither was chosen, so check before use.
        return this.createPortGroupParam;
    }

    /**
     * createPortGroupParam 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link CreatePortGroupParam }
     *     
     */
    public void setCreatePortGroupParam(final CreatePortGroupParam value) {
        this.createPortGroupParam = value;
    }

    /**
     * useExistingPortGroupParam 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link UseExistingPortGroupParam }
     *     
     */
    public UseExistingPortGroupParam getUseExistingPortGroupParam() {
        return this.useExistingPortGroupParam;
    }

    /**
     * useExistingPortGroupParam 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link UseExistingPortGroupParam }
     *     
     */
    public void setUseExistingPortGroupParam(final UseExistingPortGroupParam value) {
        this.useExistingPortGroupParam = value;
    }

}
