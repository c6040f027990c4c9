/*
 * Holds two optional nested parameter objects, createStorageGroupParam and
 * useExistingStorageGroupParam, written in that order under storageGroupSelection.
 */
package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSelectionType", propOrder = { "createStorageGroupParam", "useExistingStorageGroupParam" })
@XmlRootElement(name = "storageGroupSelection")
public class StorageGroupSelection extends ParamType implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    // Neither element is marked required, and nothing here stops both or neither being set. A null
    // field is simply omitted when marshalled, so readers must check each one for null.
    protected CreateStorageGroupParam createStorageGroupParam;
    protected UseExistingStorageGroupParam useExistingStorageGroupParam;
    
    // Returns null when the request carried no createStorageGroupParam element.
    public CreateStorageGroupParam getCreateStorageGroupParam()
    {
        return createStorageGroupParam;
    }
    
    public void setCreateStorageGroupParam( CreateStorageGroupParam value )
    {
        this.createStorageGroupParam = value;
    }
    
    public UseExistingStorageGroupParam getUseExistingStorageGroupParam()
    {
        return useExistingStorageGroupParam;
    }
    
    public void setUseExistingStorageGroupParam( UseExistingStorageGroupParam value )
    {
        this.useExistingStorageGroupParam = value;
    }
    
}
