/*
 * Groups per-node arguments for a node operation, where each NodeDeviceArguments entry pairs a
 * node number with its device list, and the whole request serializes under nodeOperationArguments.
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

/**
* node operation arguments
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NodeOperationArguments",
            propOrder =
{
    "node_Arguments"
})
@XmlRootElement(name ="nodeOperationArguments")
public class NodeOperationArguments
   implements Serializable
{
   private static final long serialVersionUID = 1L;
   // Each entry is emitted as a repeated node_arguments element.
   @XmlElement(name = "node_arguments")
   protected List<NodeDeviceArguments> node_Arguments;

   /**
     * Node specific arguments
    *
    * @return node_Arguments
    */
   public List<NodeDeviceArguments> getNode_Arguments() {
      // The list is created on demand and there is no setter, so this getter is the only way to
      // fill it.
      if (node_Arguments == null) {
         node_Arguments = new ArrayList<NodeDeviceArguments>();
      }
      return node_Arguments;
   }
}
