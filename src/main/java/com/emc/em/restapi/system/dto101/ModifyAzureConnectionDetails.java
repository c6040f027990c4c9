/*
 * Carries the Azure storage connection settings for a cloud provider modification as a JAXB-bound
 * bean that also extends ParamType. Binding goes straight through the fields, so the XML element
 * names come from the snake-case names in the annotations, not from the accessors. Every field is
 * a reference type, so any field left null is left out of the output.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java fields, not the XML elements, so renaming a field without updating this
 * list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyAzureConnectionDetailsType", propOrder = {
    "storage_Account", "managed_Key", "secure", "url",
    "port"
})
@XmlRootElement(name = "modifyAzureConnectionDetails")
public class ModifyAzureConnectionDetails extends ParamType implements Serializable {
    private static final long serialVersionUID = 1L;
	@XmlElement(name = "storage_account")
    protected String storage_Account;
    @XmlElement(name = "managed_key")
    protected String managed_Key;
    protected Boolean secure;
    protected String url;
    protected String port; 

    public String getStorage_Account() {
        return storage_Account;
    }
 
    public void setStorage_Account(String value) {
        this.storage_Account = value;
    }

    public String getManaged_Key() {
        return managed_Key;
    }

    public void setManaged_Key(String value) {
        this.managed_Key = value;
    }

    public Boolean isSecure() {
        return secure;
    }

    public void setSecure(Boolean value) {
        this.secure = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String value) {
        this.port = value;
    }

}
