/*
 * Carries one node number and its list of DeviceSubnetArguments for XML binding, and
 * NodeOperationArguments holds a list of these, one per node, in a single request.
 */
package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name =     "NodeDeviceArguments",
         propOrder =
{
    "node",
    "network_Device_Lists"
})
@XmlRootElement(name ="nodeDeviceArguments")
public class NodeDeviceArguments
   implements Serializable
{
   private static final long serialVersionUID = 1L;
   protected Integer node;
   // Each list item is written as its own network_device_list element, so the plural field maps to
   // repeated singular tags.
   @XmlElement(name = "network_device_list")
   protected List<DeviceSubnetArguments> network_Device_Lists;

   /**
     * Node number
    *
    * @return node
    */
   public Integer getNode() {
      return node;
   }

   /**
     * Setter for Node number
    *
    * @see #getNode()
    */
   public void setNode(Integer value) {
      node = value;
   }

   /**
     * Network device list
    *
    * @return network_Device_Lists
    */
   public List<DeviceSubnetArguments> getNetwork_Device_Lists() {
      // The list is created lazily so callers always get a live, non-null list to add to, since no
      // setter exists.
      if (network_Device_Lists == null) {
         network_Device_Lists = new ArrayList<DeviceSubnetArguments>();
      }
      return network_Device_Lists;
   }
}
