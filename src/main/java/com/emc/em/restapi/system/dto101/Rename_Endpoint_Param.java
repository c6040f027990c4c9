/*
 * Request body holding the new name for renaming an endpoint; its root element is
 * rename_endpoint_param, and the single field is bound directly.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameEndpointParamType", propOrder = {
    "new_Endpoint_Name"
})
@XmlRootElement(name = "rename_endpoint_param")
public class Rename_Endpoint_Param extends ParamType  implements Serializable {
    private static final long serialVersionUID = 1L;

	// required = true affects only a generated schema; unmarshalling without validation accepts a
	// document that lacks new_endpoint_name and leaves the field null.
	@XmlElement(name = "new_endpoint_name", required = true)
    protected String new_Endpoint_Name;

    public String getNew_Endpoint_Name() {
        return new_Endpoint_Name;
    }

    public void setNew_Endpoint_Name(String value) {
        this.new_Endpoint_Name = value;
    }

}
