/*
 * Parameter object extending ParamType that carries a single optional autofill flag for XML
 * binding.
 */
package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRebaseParam", propOrder = {
    "autofill"
})
@XmlRootElement(name = "storageGroupRebaseParam")
public class StorageGroupRebaseParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The false default is declared only in the binding; the field itself starts null, so
    // isAutofill returns null, not false, until it is set or unmarshalled, and callers must check
    // for null before unboxing.
    @XmlElement(defaultValue = "false")
    protected Boolean autofill;

    public Boolean isAutofill() {
        return autofill;
    }

    public void setAutofill(Boolean value) {
        this.autofill = value;
    }

}
