package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     호스트 그룹명 변경. 새 그룹명을 Parameter로 받음
 *     
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameHostGroupParamType", propOrder = {
    "new_Host_Group_Name"
})
@XmlRootElement(name = "renameHostGroupParam")
public class RenameHostGroupParam
    extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Unlike the alias rename, this name is not marked required. A null value leaves the
	// new_host_group_name element out of the output entirely.
	@XmlElement(name = "new_host_group_name")
    protected String new_Host_Group_Name;

    /**
     * new_Host_Group_Name 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Host_Group_Name() {
        return this.new_Host_Group_Name;
    }

    /**
     * new_Host_Group_Name 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Host_Group_Name(final String value) {
        this.new_Host_Group_Name = value;
    }

}
