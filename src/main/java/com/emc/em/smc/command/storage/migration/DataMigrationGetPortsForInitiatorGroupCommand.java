/*
 * Holds the request and result state for looking up front-end ports for an initiator group on one
 * array. That state is two keys, lists of initiator names and port DTOs, paging data, four Boolean
 * flags and a map from String to Float. Every member is a plain getter/setter pair over one field.
 * Getters hand back the stored object itself, so changes made to a returned list or map show up in
 * this command.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DataMigrationGetPortsForInitiatorGroupCommand extends DataMigrationCommand {
  private SymmetrixKey symmetrixKey;
  private InitiatorGroupKey initiatorGroupKey;
  /**
   * Unlike newInitNames, initiators and allPorts have no initializer and stay null until their
   * setters run.
   */
  private ArrayList<String> initiators;
  private ArrayList<SymFEPortDTO> allPorts;
  private PageInfo pageInfo;
  /**
   * Starts as an empty list, so getNewInitNames never returns null unless setNewInitNames is given
   * null.
   */
  private ArrayList<String> newInitNames = new ArrayList<String>();
  private PagedQueryResult queryResult;
  /**
   * The four Boolean flags start as false, but as wrapper types their setters accept null.
   * Unboxing a null result from the matching getter throws NullPointerException.
   */
  private Boolean hostGroup = false;
  private Boolean iscsiTgtHost = false;
  private Boolean igExists = false;
  private Boolean includeWLP = false;
  /**
   * Starts as an empty HashMap, so getPortUtilsMap returns a non-null map until setPortUtilsMap
   * replaces it, possibly with null.
   */
  private Map<String, Float> portUtilsMap = new HashMap<String, Float>();
  private boolean isRemoteRequest;
  private String remoteServerIP;

  public ArrayList<SymFEPortDTO> getAllPorts() {
    return allPorts;
  }

  public void setAllPorts( ArrayList<SymFEPortDTO> allPorts ) {
    this.allPorts = allPorts;
  }

  public SymmetrixKey getSymmetrixKey() {
    return symmetrixKey;
  }

  public void setSymmetrixKey( SymmetrixKey symmetrixKey ) {
    this.symmetrixKey = symmetrixKey;
  }

  public InitiatorGroupKey getInitiatorGroupKey() {
    return initiatorGroupKey;
  }

  public void setInitiatorGroupKey( InitiatorGroupKey initiatorGroupKey ) {
    this.initiatorGroupKey = initiatorGroupKey;
  }

  public PageInfo getPageInfo() {
    return pageInfo;
  }

  public void setPageInfo( PageInfo pageInfo ) {
    this.pageInfo = pageInfo;
  }

  public PagedQueryResult getQueryResult() {
    return queryResult;
  }

  public void setQueryResult( PagedQueryResult queryResult ) {
    this.queryResult = queryResult;
  }

  public ArrayList<String> getNewInitNames() {
    return newInitNames;
  }

  public void setNewInitNames( ArrayList<String> newInitNames ) {
    this.newInitNames = newInitNames;
  }

  public ArrayList<String> getInitiators() {
    return initiators;
  }

  public void setInitiators( final ArrayList<String> initiators ) {
    this.initiators = initiators;
  }

  public Boolean getHostGroup() {
    return hostGroup;
  }

  public void setHostGroup( Boolean hostGroup ) {
    this.hostGroup = hostGroup;
  }

  public Boolean getIscsiTgtHost() {
    return iscsiTgtHost;
  }

  public void setIscsiTgtHost( Boolean iscsiTgtHost ) {
    this.iscsiTgtHost = iscsiTgtHost;
  }

  public Boolean getIgExists() {
    return igExists;
  }

  public void setIgExists( Boolean igExists ) {
    this.igExists = igExists;
  }

  public Boolean getIncludeWLP() {
    return includeWLP;
  }

  public void setIncludeWLP( final Boolean includeWLP ) {
    this.includeWLP = includeWLP;
  }

  public Map<String, Float> getPortUtilsMap() {
    return portUtilsMap;
  }

  public void setPortUtilsMap( Map<String, Float> portUtilsMap ) {
    this.portUtilsMap = portUtilsMap;
  }


  public boolean isRemoteRequest() {
    return isRemoteRequest;
  }

  /**
   * The setter name drops the is prefix of the field, but it still writes isRemoteRequest, which
   * is read back through isRemoteRequest().
   */
  public void setRemoteRequest( boolean remoteRequest ) {
    isRemoteRequest = remoteRequest;
  }

  public String getRemoteServerIP() {
    return remoteServerIP;
  }

  public void setRemoteServerIP( String remoteServerIP ) {
    this.remoteServerIP = remoteServerIP;
  }

}
