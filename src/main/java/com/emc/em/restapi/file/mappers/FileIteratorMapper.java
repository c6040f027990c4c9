/*
 * Converts a list of source objects into target-type objects through
 * PowerMaxFileMapper.resourceObjectMappers. A null list yields an empty list, and null elements or
 * null conversion results are skipped, so the result may be shorter than the input.
 */
package com.emc.em.restapi.file.mappers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileIteratorMapper
{
  public static <T, M> List<T> constructFileSystemList(final List<M> fileObjects, Class<T> targetType)
    throws IOException
  {
    List<T> list = new ArrayList();
    if (fileObjects != null) {
      for (M fileObject : fileObjects)
      {
        if (fileObject == null) {
          continue;
        }
        T identifier = PowerMaxFileMapper.resourceObjectMappers(fileObject, targetType);
        if (identifier != null) {
          list.add(identifier);
        }
      }
    }
    return list;
  }
}
