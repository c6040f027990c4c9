/*
 * Request body listing volume ids together with a storage group id and a masking view id, with the
 * volumes written first in the XML.
 */
package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitStorageGroupVolumesParamType", propOrder = { "volumeIds", "storageGroupId", "maskingViewId" })
@XmlRootElement(name = "splitStorageGroupVolumesParam")
public class SplitStorageGroupVolumesParam extends ParamType implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    // Each id is written as its own repeated volumeId element, with no wrapping element.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    @XmlElement(required = true)
    protected String storageGroupId;
    @XmlElement(required = true)
    protected String maskingViewId;
    
    // Creates the list lazily and returns the live list, so callers add ids through it, since
    // there is no setter. An empty list yields no volumeId elements, while adding "001" and then
    // "002" produces two volumeId elements in that order.
    public List<String> getVolumeIds()
    {
        if (volumeIds == null)
        {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }
    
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
