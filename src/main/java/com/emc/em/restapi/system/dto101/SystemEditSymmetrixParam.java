/*
 * JAXB request body for editing a system. It adds one required element, editSymmetrixActionParam,
 * to the fields inherited from ConfigurationManagementParamType. Because access is by field, XML
 * binds straight to the field rather than through the getter and setter.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemEditSymmetrixParam", propOrder = {
	"editSymmetrixActionParam"
})
public class SystemEditSymmetrixParam extends ConfigurationManagementParamType implements Serializable{

	private static final long serialVersionUID = 1L;
	// The element is marked required in the generated schema, but nothing here checks for null,
	// and the setter accepts it.
	@XmlElement(required = true)
	protected SystemEditSymmetrixActionParam editSymmetrixActionParam;

	public SystemEditSymmetrixActionParam getEditSymmetrixActionParam() {
		return editSymmetrixActionParam;
	}

	public void setEditSymmetrixActionParam(SystemEditSymmetrixActionParam editSymmetrixActionParam) {
		this.editSymmetrixActionParam = editSymmetrixActionParam;
	}
}
