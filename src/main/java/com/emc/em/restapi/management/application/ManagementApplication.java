/*
 * Declares the management REST application. It registers RuntimeUsageResource as its only resource
 * and names the DTO package and the XSD that the XML binding layer uses.
 */
package com.emc.em.restapi.management.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.management.resource.RuntimeUsageResource;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ManagementApplication implements IApplication{

   /**
    * Package bound for XML; the schema below describes its elements.
    */
   private static final String CONTEXT_PATH = "com.emc.em.restapi.management.dto";
   private static final String SCHEMA       = "/WEB-INF/management.xsd";

   public ManagementApplication(){
      super();
   }

   @Override
   public Set<Class<?>> getResources(){
      Set<Class<?>> resources = new HashSet<Class<?>>();
      resources.add(RuntimeUsageResource.class);
      return resources;
   }

   @Override
   public String getContextPath(){
      return CONTEXT_PATH;
   }

   @Override
   public StreamSource[] getSchemas(){
      StreamSource[] schemas = new StreamSource[1];
      // Reads the schema from the classpath. If the resource is absent, getResourceAsStream
      // returns null, and that null is wrapped.
      schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
      return schemas;
   }

}
