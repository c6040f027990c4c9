/*
 * Bundles one query page: an item total, a list of result objects and a QueryPagerId.
 */
package com.emc.em.restapi.system.iterators;

import com.emc.em.common.query.QueryPagerId;

import java.util.ArrayList;

public class QueryResult {

  /**
   * Set independently of objectList, so nothing keeps this equal to objectList.size().
   */
  private int   totalItems = 0;
  /**
   * The wildcard type lets any element list be stored, but callers can add only null through it.
   */
  private ArrayList<? extends Object> objectList = new ArrayList<Object>();
  private QueryPagerId pagerId = null;
  
  public int getTotalItems() {
    return totalItems;
  }
  public void setTotalItems(int totalItems) {
    this.totalItems = totalItems;
  }
  
  /**
   * Returns the stored list itself, not a copy.
   */
  public ArrayList<? extends Object> getObjectList() {
    return objectList;
  }
  
  public void setObjectList(ArrayList<? extends Object> objectList) {
    this.objectList = objectList;
  }
  
  public QueryPagerId getPagerId() {
    return pagerId;
  }
  
  public void setPagerId(QueryPagerId pagerId) {
	this.pagerId = pagerId;
  }
  
}
