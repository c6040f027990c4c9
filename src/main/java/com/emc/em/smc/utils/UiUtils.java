package com.emc.em.smc.utils;

import com.emc.em.common.archetype.IObject;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.smc.util.SmcUtils;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UiUtils {
   /**
   *
   * @param <D>         DTO class
   * @param <O>         Object class
   * @param objects     Collection of objects to proxy
   * @param dtoClass    Class of DTO to exchange data with
   * @param methodNames Methods to be inspected in the DTO
   * @return the DTOs, or an empty set if objects or dtoClass is null
   */
  public static <D, O extends IObject> Set<D> getDTOs(final Collection<O> objects, final Class<D> dtoClass, final Set<String> methodNames) {
      if(objects == null) {
          return Collections.emptySet();
      }

      if(dtoClass == null) {
          return Collections.emptySet();
      }

      Set<D> dtos = new HashSet<D>();
      // A null methodNames builds full DTOs. Otherwise thin DTOs are built from the void methods
      // of dtoClass that getVoidMethods selects by those names. Collecting into a HashSet drops
      // ordering and collapses DTOs that are equal.
      if(methodNames == null) {
          dtos.addAll(DTOFactory.createInstances(objects, dtoClass));
      } else {
          Set<Method> methods = SmcUtils.getVoidMethods(dtoClass, methodNames);
          dtos.addAll(DTOFactory.createThinInstances(objects, dtoClass, methods));
      }

      return dtos;
  }
}
