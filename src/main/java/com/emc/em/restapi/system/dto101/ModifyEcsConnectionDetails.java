/*
 * Holds ECS connection settings for a cloud provider modification, bound to XML field by field.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyEcsConnectionDetailsType", propOrder = {
    "key",
    "secret",
    "node",
    "secure",
    "port"
})
@XmlRootElement(name = "modifyEcsConnectionDetails")
public class ModifyEcsConnectionDetails extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // All five fields are reference types, so a null field, secret included, produces no element
    // when marshalled.
    protected String key;
    protected String secret;
    protected String node;
    protected Boolean secure;
    protected String port;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String value) {
        this.secret = value;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String value) {
        this.node = value;
    }

    // XML binding reads the field directly, so the is prefix on this Boolean accessor has no
    // effect on the element name.
    public Boolean isSecure() {
        return secure;
    }

    public void setSecure(Boolean value) {
        this.secure = value;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String value) {
        this.port = value;
    }

}
