/*
 * Returns, through three overrides, the volumes resource class set, the package name of its
 * XML-bound data classes, and a one-entry schema array read from the classpath.
 */
package com.emc.em.rest.v1.volumes.application;

import com.emc.em.rest.v1.volumes.resource.VolumeResource;
import com.emc.em.restapi.IApplication;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class VolumesApplication implements IApplication
{
   /**
    * Names the package that holds ObjectFactory, so JAXB can build a context from this path.
    */
   private static final String CONTEXT_PATH = "com.emc.em.rest.v1.volumes.dto";
   private static final String SCHEMA = "/WEB-INF/volumes_v1.xsd";

   @Override
   public Set<Class<?>> getResources()
   {
      Set<Class<?>> resources = new HashSet<Class<?>>();
      resources.add( VolumeResource.class );
      return resources;
   }

   @Override
   public String getContextPath()
   {
      return CONTEXT_PATH;
   }

   @Override
   public StreamSource[] getSchemas()
   {
      StreamSource[] schemas = new StreamSource[1];
      // The leading slash resolves from the classpath root, and each call opens a new stream.
      schemas[0] = new StreamSource( getClass().getResourceAsStream( SCHEMA ) );

      return schemas;
   }
}
