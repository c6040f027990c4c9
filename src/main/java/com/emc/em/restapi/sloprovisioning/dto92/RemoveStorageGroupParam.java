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
 *     Storage Group 삭제 명령셋. 삭제할 Storage Group ID 리스트와 force 여부를 가짐.
 *     
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveStorageGroupParamType", propOrder = {
    "storageGroupIds",
    "force"
})
@XmlRootElement(name = "removeStorageGroupParam")
public class RemoveStorageGroupParam
    extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each id is written as its own singular storageGroupId element. It is not marked required, so
	// an empty list is valid even in a generated schema.
	@XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // A null force is left out of the output entirely, which differs from sending false.
    protected Boolean force;

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:Storagegroup Group ID 리스트
     * <pre>
     *    getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorageGroupIds() {
        if (this.storageGroupIds == null) {
            this.storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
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
        // Returns null when force was not given, and unboxing it directly throws
        // NullPointerException. Compare with Boolean.TRUE.equals instead.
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
