/*
 * Carries a single storage group id as the body of the mergeStorageGroupParam root element, on top
 * of whatever ParamType contributes.
 */
package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MergeStorageGroupParamType", propOrder = {"storageGroupId"})
@XmlRootElement(name = "mergeStorageGroupParam")
public class MergeStorageGroupParam extends ParamType implements Serializable {
    
	private static final long serialVersionUID = 1L;
	// Marked required in the schema JAXB derives, but the setter still accepts null, so callers
	// must supply the id themselves.
	@XmlElement(required = true)
    protected String storageGroupId;

 
    public String getStorageGroupId() {
        return storageGroupId;
    }


    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
