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
 *     ALIAS 이름 변경
 *     
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameAliasParamType", propOrder = {
    "node_Name",
    "port_Name"
})
@XmlRootElement(name = "renameAliasParam")
public class RenameAliasParam
    extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Both names are required only in a generated schema, so without validation either may
	// unmarshal as null. The wire names are all lower case (node_name, port_name), unlike the Java
	// fields.
	@XmlElement(name = "node_name", required = true)
    protected String node_Name;
    @XmlElement(name = "port_name", required = true)
    protected String port_Name;

    /**
     * node_Name 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNode_Name() {
        return this.node_Name;
    }

    /**
     * node_Name 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNode_Name(final String value) {
        this.node_Name = value;
    }

    /**
     * port_Name 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPort_Name() {
        return this.port_Name;
    }

    /**
     * port_Name 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPort_Name(final String value) {
        this.port_Name = value;
    }

}
