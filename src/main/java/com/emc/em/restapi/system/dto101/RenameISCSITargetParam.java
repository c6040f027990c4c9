/*
 * Request body holding the new IQN for renaming an iSCSI target, bound through its single field.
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
@XmlType(name = "RenameISCSITargetParamType", propOrder = {
    "new_Iqn"
})
@XmlRootElement(name = "renameISCSITargetParam")
public class RenameISCSITargetParam extends ParamType  implements Serializable {
    private static final long serialVersionUID = 1L;

	// The element is named new_iqn; required = true marks it mandatory in a generated schema, but
	// without schema validation a missing element just leaves the field null.
	@XmlElement(name = "new_iqn", required = true)
    protected String new_Iqn;

    public String getNew_Iqn() {
        return new_Iqn;
    }
 
    public void setNew_Iqn(String value) {
        this.new_Iqn = value;
    }

}
