/*
 * Gives JAXB one factory method per XML-bound volume data class in this package. Each method takes
 * no arguments and returns a new, empty instance from its no-argument constructor. The
 * @XmlRegistry mark lets JAXB find these classes when a context is created from the package name.
 * Nothing is cached or shared, so each call yields a distinct object, and list fields in the
 * created objects, such as Volume's storage groups, are created lazily by their getters.
 */
package com.emc.em.rest.v1.volumes.dto;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

   public Volumes createVolumes()
   {
      return new Volumes();
   }

   public Volume createVolume()
   {
      return new Volume();
   }

   public Volume_System createVolume_System()
   {
      return new Volume_System();
   }

   public Volume_StorageGroup createVolume_StorageGroup()
   {
      return new Volume_StorageGroup();
   }

   public Volume_MaskingView createVolume_MaskingView()
   {
      return new Volume_MaskingView();
   }

   public Volume_Snapshot createVolume_Snapshot()
   {
      return new Volume_Snapshot();
   }

   public Volume_Clone_PairInfo createVolume_Clone_PairInfo()
   {
      return new Volume_Clone_PairInfo();
   }

   public Volume_RdfInfo createVolume_RdfInfo()
   {
      return new Volume_RdfInfo();
   }

   public Volume_Srp createVolume_Srp()
   {
      return new Volume_Srp();
   }

   public Volume_MaskingView_Host createVolume_MaskingView_Host()
   {
      return new Volume_MaskingView_Host();
   }

   public Volume_MaskingView_PortGroup createVolume_MaskingView_PortGroup()
   {
      return new Volume_MaskingView_PortGroup();
   }

   public Volume_MaskingView_StorageGroup createVolume_MaskingView_StorageGroup()
   {
      return new Volume_MaskingView_StorageGroup();
   }

   /**
    * Volume_Clone_PairInfo uses this one type for both its source and its target volume, each with
    * a required id.
    */
   public Volume_Clone_PairInfo_Volume createVolume_Clone_PairInfo_Volume()
   {
      return new Volume_Clone_PairInfo_Volume();
   }

   public Volume_Clone_System createVolume_Clone_System()
   {
      return new Volume_Clone_System();
   }

   public Volume_RdfInfo_Volume createVolume_RdfInfo_Volume()
   {
      return new Volume_RdfInfo_Volume();
   }

   public Volume_RdfGroup createVolume_RdfGroup()
   {
      return new Volume_RdfGroup();
   }

   public Volume_Rdf_Group_System createVolume_Rdf_Group_System()
   {
      return new Volume_Rdf_Group_System();
   }

}
