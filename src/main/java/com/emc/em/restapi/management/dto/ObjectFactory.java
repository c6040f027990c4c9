package com.emc.em.restapi.management.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.emc.em.restapi.management.dto package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory{

   /**
    * Create a new ObjectFactory that can be used to create new instances of
    * schema derived classes for package: com.emc.em.restapi.management.dto
    *
    */
   public ObjectFactory(){}

   /**
    * Create an instance of {@link GatekeeperCount }
    *
    */
   public GatekeeperCount createGatekeeperCount(){
      // A JAXB context built from this package finds the DTO classes through this @XmlRegistry. A
      // new root DTO needs a create method here, or it will not be bound.
      return new GatekeeperCount();
   }

   /**
    * Create an instance of {@link ApplicationLoadStats }
    *
    */
   public ApplicationLoadStats createApplicationLoadStats(){
      return new ApplicationLoadStats();
   }

   /**
    * Create an instance of {@link RuntimeArrayResources }
    *
    */
   public RuntimeArrayResources createRuntimeArrayResources(){
      return new RuntimeArrayResources();
   }

   /**
    * Create an instance of {@link JvmStats }
    *
    */
   public JvmStats createJvmStats(){
      return new JvmStats();
   }

   /**
    * Create an instance of {@link CpuStats }
    *
    */
   public CpuStats createCpuStats(){
      return new CpuStats();
   }

   /**
    * Create an instance of {@link MemoryStats }
    *
    */
   public MemoryStats createMemoryStats(){
      return new MemoryStats();
   }

   /**
    * Create an instance of {@link FsStats }
    *
    */
   public FsStats createFsStats(){
      return new FsStats();
   }

   /**
    * Create an instance of {@link SystemStats }
    *
    */
   public SystemStats createSystemStats(){
      return new SystemStats();
   }

   /**
    * Create an instance of {@link RuntimeGenericResources }
    *
    */
   public RuntimeGenericResources createRuntimeGenericResources(){
      return new RuntimeGenericResources();
   }

   /**
    * Create an instance of {@link RuntimeUsageResult }
    *
    */
   public RuntimeUsageResult createRuntimeUsageResult(){
      // RuntimeUsageResult is the outermost element. JAXB also binds the nested stats types
      // reached through its fields, but each still has its own create method here.
      return new RuntimeUsageResult();
   }

}
