/*
 * Holds a list of NodeIdentifier objects under a nodeList root element, bound field by field by
 * JAXB.
 */
package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* List of node identifier objects
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nodeList",
         propOrder =
{
    "entries"
})
@XmlRootElement(name = "nodeList")
public class NodeList
   implements Serializable
{
   private static final long serialVersionUID = 1L;
   protected List<NodeIdentifier> entries;

   /**
     * Node identifiers
    *
    * @return entries
    */
   public List<NodeIdentifier> getEntries() {
      // The list is built on the first call, so an empty result reads as an empty list rather than
      // null, and entries are added through the returned list.
      if (entries == null) {
         entries = new ArrayList<NodeIdentifier>();
      }
      return entries;
   }
}
