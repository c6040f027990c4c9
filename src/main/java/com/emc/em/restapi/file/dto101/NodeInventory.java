package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
* Node inventory object
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name =    "nodeInventory",
         propOrder =
{
    "id",
    "name",
    "director_Id",
    "network_Devices_Count",
    "file_State",
    "node_Health",
    "baseos_Version",
    "nas_Servers",
    "data_Service_State",
    "file_Version"
})
@XmlRootElement(name = "nodeInventory")
public class NodeInventory
   implements Serializable
{
   private static final long serialVersionUID = 1L;
   // The id is an Integer here, whereas the NFS and NIS records use String ids.
   protected Integer id;
   protected String name;
   @XmlElement(name = "director_id")
   protected String director_Id;
   @XmlElement(name = "network_devices_count")
   protected Integer network_Devices_Count;
   // Written as the enum's XmlEnumValue text, so FAULTED appears as "Faulted". @XmlSchemaType
   // marks it as a plain string in the schema.
   @XmlElement(name = "file_state")
   @XmlSchemaType(name = "string")
   protected NodeFileStateEnum file_State;
   // The element is node_health, not the health name used by the service records.
   @XmlElement(name = "node_health")
   protected Health node_Health;
   @XmlElement(name = "baseos_version")
   protected String baseos_Version;
   // Each NAS server is a repeated nas_servers element with no wrapper.
   @XmlElement(name = "nas_servers")
   protected List<String> nas_Servers;
   @XmlElement(name = "data_service_state")
   @XmlSchemaType(name = "string")
   protected DataServiceState data_Service_State;
   // file_version and baseos_version are free strings; nothing here parses or compares them.
   @XmlElement(name = "file_version")
   protected String file_Version;

   /**
     * Id of the node
    *
    * @return id
    */
   public Integer getId() {
      return id;
   }

   /**
     * Setter for Id of the node
    *
    * @see #getId()
    */
   public void setId(Integer value) {
      id = value;
   }

   /**
     * Name of the node
    *
    * @return name
    */
   public String getName() {
      return name;
   }

   /**
     * Setter for name of the node
    *
    * @see #getName()
    */
   public void setName(String value) {
      name = value;
   }

   /**
     * id identifying the director serving this node
    *
    * @return director_Id
    */
   public String getDirector_Id() {
      return director_Id;
   }

   /**
     * Setter for id identifying the director serving this node
    *
    * @see #getDirector_Id()
    */
   public void setDirector_Id(String value) {
      director_Id = value;
   }

   /**
     * Number of network devices in this node
    *
    * @return network_Devices_Count
    */
   public Integer getNetwork_Devices_Count() {
      return network_Devices_Count;
   }

   /**
     * Setter for Number of network devices in this node
    *
    * @see #getNetwork_Devices_Count()
    */
   public void setNetwork_Devices_Count(Integer value) {
      network_Devices_Count = value;
   }

   /**
     * File state of the node
    *
    * @return file_State
    */
   public NodeFileStateEnum getFile_State() {
      return file_State;
   }

   /**
     * Setter for File state of the node
    *
    * @see #getFile_State()
    */
   public void setFile_State(NodeFileStateEnum value) {
      file_State = value;
   }

   /**
     * Health information of the node
    *
    * @return node_Health
    */
   public Health getNode_Health() {
      return node_Health;
   }

   /**
     * Setter for Health information of the node
    *
    * @see #getNode_Health()
    */
   public void setNode_Health(Health value) {
      node_Health = value;
   }

   /**
     * baseos version of this node
    *
    * @return baseos_Version
    */
   public String getBaseos_Version() {
      return baseos_Version;
   }

   /**
     * Setter for baseos version of this node
    *
    * @see #getBaseos_Version()
    */
   public void setBaseos_Version(String value) {
      baseos_Version = value;
   }

   /**
     * nas servers associated to this node
    *
    * @return nas_Servers
    */
   public List<String> getNas_Servers() {
      // Created on first access so callers never see null. There is no setter, so contents change
      // through the returned list.
      if (nas_Servers == null) {
         nas_Servers = new ArrayList<String>();
      }
      return nas_Servers;
   }

   /**
     * Data service state of the node
    *
    * @return data_Service_State
    */
   public DataServiceState getData_Service_State() {
      return data_Service_State;
   }

   /**
     * Setter for Data service state of the node
    *
    * @see #getData_Service_State()
    */
   public void setData_Service_State(DataServiceState value) {
      data_Service_State = value;
   }

   /**
     * Version of file service on this node
    *
    * @return file_Version
    */
   public String getFile_Version() {
      return file_Version;
   }

   /**
     * Setter for Version of file service on this node
    *
    * @see #getFile_Version()
    */
   public void setFile_Version(String value) {
      file_Version = value;
   }
}
