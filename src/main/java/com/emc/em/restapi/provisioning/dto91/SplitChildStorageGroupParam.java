/*
 * Request body carrying a storage group id and a masking view id, both plain strings marshalled as
 * required elements in that order.
 */
package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitChildStorageGroupParamType", propOrder = { "storageGroupId", "maskingViewId" })
@XmlRootElement(name = "splitChildStorageGroupParam")
public class SplitChildStorageGroupParam extends ParamType implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    // required = true shapes the generated schema, but JAXB does not reject a missing element on
    // unmarshal unless schema validation is enabled. A field may therefore still be null after
    // reading.
    @XmlElement(required = true)
    protected String storageGroupId;
    @XmlElement(required = true)
    protected String maskingViewId;
    
    public String getStorageGroupId()
    {
        return storageGroupId;
    }
    
    public void setStorageGroupId( String value )
    {
        this.storageGroupId = value;
    }
    
    public String getMaskingViewId()
    {
        return maskingViewId;
    }
    
    public void setMaskingViewId( String value )
    {
        this.maskingViewId = value;
    }
    
}
