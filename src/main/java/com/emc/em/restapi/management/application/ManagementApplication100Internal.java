/*
 * Declares the internal 100 management application. It registers ManagementResource100Internal as
 * its only resource and pairs it with its own DTO package and XSD.
 */
package com.emc.em.restapi.management.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.management.resource.ManagementResource100Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ManagementApplication100Internal implements IApplication{

   /**
    * Bound package, kept separate from the public management DTOs.
    */
   private static final String CONTEXT_PATH = "com.emc.em.restapi.management.dto100internal";
   private static final String SCHEMA       = "/WEB-INF/management100internal.xsd";

   public ManagementApplication100Internal(){
      super();
   }

   @Override
   public Set<Class<?>> getResources(){
      Set<Class<?>> resources = new HashSet<Class<?>>();
      resources.add(ManagementResource100Internal.class);
      return resources;
   }

   @Override
   public String getContextPath(){
      return CONTEXT_PATH;
   }

   @Override
   public StreamSource[] getSchemas(){
      StreamSource[] schemas = new StreamSource[1];
      // Loads the internal schema from the classpath. A missing resource yields a StreamSource
      // over a null stream.
      schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
      return schemas;
   }

}
