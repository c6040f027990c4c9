/*
 * Answers storage group list requests for one array by handing back a StorageGroupResultIterator,
 * which runs the query itself when it is built.
 */
package com.emc.em.restapi.mobile.impl.storageGroup;

import com.emc.em.common.query.IQueryService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.mobile.dto.StorageGroupListParam;
import com.emc.em.restapi.mobile.dto.StorageGroupListResult;
import com.emc.em.restapi.mobile.intf.IStorageGroup;

import javax.enterprise.context.ApplicationScoped;
import javax.naming.NamingException;

@ApplicationScoped
public class StorageGroupMobileService implements IStorageGroup {
  IQueryService qs;

  /**
   * A failed lookup only prints the stack trace and leaves qs null.
   */
  StorageGroupMobileService() {
    try {
      qs = (IQueryService) ServiceLookup.instance().lookup(IQueryService.class);
    }
    catch (NamingException e) {
      e.printStackTrace();
    }
  }

  /**
   * Each call makes a new iterator, so the query runs again for every request.
   */
  public IIterator<StorageGroupListResult> list(StorageGroupListParam param) {
    return new StorageGroupResultIterator(param.getSymmetrixId());
  }

}
