/*
 * Combined request that pairs a CU image action with the creation of a storage group, the latter
 * typed from the sloprovisioning package, written as cu_image and then create_storage_group.
 */
package com.emc.em.restapi.mainframe.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageProvisioningToHostParamType", propOrder = {
    "cu_Image",
    "create_Storage_Group"
})
@XmlRootElement(name = "storageProvisioningToHostParam")
public class StorageProvisioningToHostParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  private final static long serialVersionUID = 1L;
  // Both elements are marked required, yet either field stays null until set; nothing in this
  // class enforces that both are present.
  @XmlElement(name = "cu_image", required = true)
  protected CuImageActionParam cu_Image;
  @XmlElement(name = "create_storage_group", required = true)
  protected CreateStorageGroupParam create_Storage_Group;

  // Returns the held reference, not a copy, so changes made through it alter this request.
  public CuImageActionParam getCu_Image() {
    return cu_Image;
  }

  public void setCu_Image(CuImageActionParam value) {
    this.cu_Image = value;
  }
  
  public CreateStorageGroupParam getCreate_Storage_Group() {
    return create_Storage_Group;
  }
  
  public void setCreate_Storage_Group(CreateStorageGroupParam value) {
    this.create_Storage_Group = value;
  }
  
}
