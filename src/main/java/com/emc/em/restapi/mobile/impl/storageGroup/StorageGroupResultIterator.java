/*
 * Runs a query for every storage group of one array when the iterator is built, and then hands the
 * stored result out in pages. Each page item is a StorageGroupListResult that carries only the
 * group id. The result is either held whole or, when the query service pages it, read through its
 * pager id one page at a time.
 */
package com.emc.em.restapi.mobile.impl.storageGroup;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.mobile.dto.StorageGroupListResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.NamingException;

public class StorageGroupResultIterator implements IIterator {

  IQueryService qs;
  private EMQueryResult result;
  /**
   * Set to five minutes (300000 ms) after the iterator is created, unless setExpirationTime
   * replaces it.
   */
  private Date expirationTime = new Date(System.currentTimeMillis() + 300000L);

  StorageGroupResultIterator(String symmId) {
    try {
      qs = (IQueryService) ServiceLookup.instance().lookup(IQueryService.class);
      IEMQuery sgQuery = qs.createQuery(new SymmetrixKey(symmId)).select(
          Symmetrix_.path().getStorageGroupsAll());
      result = qs.executeQuery(sgQuery);

    }
    catch (NamingException e) {
      // A failed lookup is raised as an unchecked exception, so no iterator exists without a query
      // result.
      throw new IllegalStateException("Query service lookup failed", e);
    }

  }

  public int getCount() {
    return result.getTotalItems();
  }

  public void setExpirationTime(Date expirationTime) {
    this.expirationTime = expirationTime;
  }

  public Date getExpirationTime() {
    return expirationTime;
  }

  public int getMaxPageSize() {
    return 500;
  }

  /**
   * from and to are both inclusive. For example, 10..19 requests a page of 10 items. A result that
   * is not paged is indexed directly by position i; a page from the pager holds only its items.
   */
  public List page(int from, int to) {
    List<StorageGroupListResult> res = new ArrayList<StorageGroupListResult>();
    EMQueryResult pageRes;
    if (result.isPaged()) {
      // The page size is to - from + 1 and the start is from; for example, 10..19 asks for 10
      // items starting at 10.
      pageRes = qs.getPage(result.getPagerId(), new PageInfo(to - from + 1, from));
    }
    else {
      pageRes = result;
    }
    List stgs = pageRes.getResultList();
    for (int i = from; i <= to; i++) {
      // Identity, not equality, tells which case applies: pageRes is the same object as result
      // only when the result is not paged.
      IStorageGroup grp = (IStorageGroup) stgs.get(pageRes == result ? i : i - from);
      StorageGroupListResult stgRes = new StorageGroupListResult();
      stgRes.setStorageGroupId(grp.getId());
      res.add(stgRes);
    }
    return res;

  }

  /**
   * After close the result is dropped, so getCount and page must not be called again.
   */
  public void close() {
    result = null;

  }
}
