package com.emc.em.restapi.vvol.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.sloprovisioning.dto100.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto100.PortGroupSelection;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for <code>ProvisionProtocolEndpointToHostParamType</code>
 * complex type.
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisionProtocolEndpointToHostParamType", propOrder = {"maskingViewId", "hostOrHostGroupSelection", "portGroupSelection", "createStorageGroupParam"})
@XmlRootElement(name = "provisionProtocolEndpointToHostParam")
public class ProvisionProtocolEndpointToHostParam extends ConfigurationManagementParamType implements Serializable {
   private static final long serialVersionUID = 1L;
   // Marked required, and written first because of the propOrder on this class.
   @XmlElement(required = true)
   protected String maskingViewId;
   // These two elements are qualified with the sloprovisioning namespace, matching the package of
   // their types. Removing it changes their qualified names, and existing documents would no
   // longer bind to these fields.
   @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/sloprovisioning")
   protected HostOrHostGroupSelection hostOrHostGroupSelection;
   @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/sloprovisioning")
   protected PortGroupSelection portGroupSelection;
   // Has no annotation, so the element takes the field name. It uses the vvol-specific storage
   // group type and is written last.
   protected CreateStorageGroupParamTypeVvol createStorageGroupParam;

   /**
    * Gets the value of the maskingViewId property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getMaskingViewId() {
      return maskingViewId;
   }

   /**
    * Sets the value of the maskingViewId property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setMaskingViewId(String value) {
      this.maskingViewId = value;
   }

   /**
    * Gets the value of the hostOrHostGroupSelection property.
    * 
    * @return possible object is {@link HostOrHostGroupSelection }
    * 
    */
   public HostOrHostGroupSelection getHostOrHostGroupSelection() {
      return hostOrHostGroupSelection;
   }

   /**
    * Sets the value of the hostOrHostGroupSelection property.
    * 
    * @param value
    *           allowed object is {@link HostOrHostGroupSelection }
    * 
    */
   public void setHostOrHostGroupSelection(HostOrHostGroupSelection value) {
      // Setting null leaves the element out on marshalling, and nothing here requires it to be
      // present.
      this.hostOrHostGroupSelection = value;
   }

   /**
    * Gets the value of the portGroupSelection property.
    * 
    * @return possible object is {@link PortGroupSelection }
    * 
    */
   public PortGroupSelection getPortGroupSelection() {
      return portGroupSelection;
   }

   /**
    * Sets the value of the portGroupSelection property.
    * 
    * @param value
    *           allowed object is {@link PortGroupSelection }
    * 
    */
   public void setPortGroupSelection(PortGroupSelection value) {
      this.portGroupSelection = value;
   }

   /**
    * Gets the value of the createStorageGroupParam property.
    * 
    * @return possible object is {@link CreateStorageGroupParamTypeVvol }
    * 
    */
   public CreateStorageGroupParamTypeVvol getCreateStorageGroupParam() {
      return createStorageGroupParam;
   }

   /**
    * Sets the value of the createStorageGroupParam property.
    * 
    * @param value
    *           allowed object is
    *           {@link CreateStorageGroupParamTypeVvol }
    * 
    */
   public void setCreateStorageGroupParam(CreateStorageGroupParamTypeVvol value) {
      this.createStorageGroupParam = value;
   }

}
