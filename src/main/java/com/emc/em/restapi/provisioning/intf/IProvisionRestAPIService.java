/*
 * Declares the REST provisioning operations as one interface, grouped by object kind: arrays,
 * masking views, storage groups, host groups, hosts, port groups, initiators, directors, ports and
 * volumes. Each object kind is named by a key type, and most operations share a few method names
 * (list, get, create, edit, delete), told apart only by overloading on key and parameter types.
 * Create and edit take parameter objects from the dto90, dto91 or dto92 packages, so the static
 * type of the caller's argument picks the version at compile time. Every write returns a
 * GenericResult, and most reads return types from the crossversionobjects package.
 */
package com.emc.em.restapi.provisioning.intf;

import com.emc.em.common.query.PageInfo;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.provisioning.dto90.CreateHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.CreateHostParam;
import com.emc.em.restapi.provisioning.dto90.CreateMaskingViewParam;
import com.emc.em.restapi.provisioning.dto90.CreatePortGroupParam;
import com.emc.em.restapi.provisioning.dto90.CreateStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditHostParam;
import com.emc.em.restapi.provisioning.dto90.EditInitiatorParam;
import com.emc.em.restapi.provisioning.dto90.EditMaskingViewParam;
import com.emc.em.restapi.provisioning.dto90.EditPortGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditVolumeParam;
import com.emc.em.restapi.provisioning.dto92.GetDirectorResult;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetDirectorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetHostResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetInitiatorObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetInitiatorResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetMaskingViewConnectionsObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetMaskingViewConnectionsResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetMaskingViewObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetMaskingViewResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetStorageGroupObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetStorageGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetSymmetrixResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListDirectorResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListHostGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListHostResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListInitiatorResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListMaskingViewResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListPortGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListPortResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListStorageGroupResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.ListSymmetrixResultObject;

import java.util.Collection;
import java.util.List;

/**
 * Every overload declared here must be implemented. Overloads are resolved by the static argument
 * type, so calling create or edit with a bare null parameter does not compile: the call is
 * ambiguous. Callers need a typed variable or a cast.
 */
public interface IProvisionRestAPIService {

  /**
   * This is the only list method without an argument; every other list is scoped by an array key
   * or a director key.
   */
  public ListSymmetrixResultObject list();
  
  /**
   * Looks up one array by key. It is separate from the two-argument get(SymmetrixKey, Collection)
   * used for volumes addressed by path.
   */
  public GetSymmetrixResultObject get(SymmetrixKey id);

  /**
   * The unqualified CreateMaskingViewParam is the dto90 import. The dto91 and dto92 classes share
   * that simple name, so they must be written fully qualified.
   */
  public GenericResult create(SymmetrixKey symmetrixId, CreateMaskingViewParam param);
  public GenericResult create(SymmetrixKey symmetrixId, com.emc.em.restapi.provisioning.dto91.CreateMaskingViewParam param);
  public GenericResult create(SymmetrixKey symmetrixId, com.emc.em.restapi.provisioning.dto92.CreateMaskingViewParam param);
  
  /**
   * All three edits take the same masking-view key; only the parameter class decides which
   * overload runs.
   */
  public GenericResult edit(SymmetrixMaskingViewKey key, EditMaskingViewParam param);
  public GenericResult edit(SymmetrixMaskingViewKey key, com.emc.em.restapi.provisioning.dto91.EditMaskingViewParam param);
  public GenericResult edit(SymmetrixMaskingViewKey key, com.emc.em.restapi.provisioning.dto92.EditMaskingViewParam param);
  
  /**
   * Masking-view and port-group deletes take a Boolean async flag, while the storage-group and
   * host-group deletes take none. Being boxed, the flag accepts null as well as true and false.
   */
  public GenericResult delete(SymmetrixMaskingViewKey key, Boolean async);

  /**
   * Lists the masking views within one array, filtered by the GetMaskingViewObject argument.
   */
  public ListMaskingViewResultObject list(SymmetrixKey symmetrixId, GetMaskingViewObject param);
  
  public GetMaskingViewResultObject get(SymmetrixMaskingViewKey maskingViewId);
  
  /**
   * This has the same name and key as the single-view get above. It differs only by the extra
   * connections argument and returns connection results instead of the view.
   */
  public GetMaskingViewConnectionsResultObject get(SymmetrixMaskingViewKey maskingViewId, GetMaskingViewConnectionsObject param);

  /**
   * Lists the storage groups within one array, using the same array-plus-filter pattern as the
   * other list methods.
   */
  public ListStorageGroupResultObject list(SymmetrixKey symmetrixId, GetStorageGroupObject param);
  
  public GetStorageGroupResultObject get(StorageGroupKey storageGroupId);

  /**
   * The same three-version overload set as for masking views; the dto90 class is the unqualified
   * one.
   */
  public GenericResult create(SymmetrixKey symmetrixId, CreateStorageGroupParam param);
  public GenericResult create(SymmetrixKey symmetrixId, com.emc.em.restapi.provisioning.dto91.CreateStorageGroupParam param);
  public GenericResult create(SymmetrixKey symmetrixId, com.emc.em.restapi.provisioning.dto92.CreateStorageGroupParam param);
  
  public GenericResult edit(StorageGroupKey key, EditStorageGroupParam param);
  public GenericResult edit(StorageGroupKey key, com.emc.em.restapi.provisioning.dto91.EditStorageGroupParam param);
  public GenericResult edit(StorageGroupKey key, com.emc.em.restapi.provisioning.dto92.EditStorageGroupParam param);
  
  /**
   * This delete takes only the key, with no async flag.
   */
  public GenericResult delete(StorageGroupKey key);

  public ListHostGroupResultObject list(SymmetrixKey symmetrixId, GetHostGroupObject param);
  
  /**
   * Hosts and host groups share InitiatorGroupKey, and this get is the host-group lookup.
   */
  public GetHostGroupResultObject get(InitiatorGroupKey hostGroupId);

  public GenericResult create(SymmetrixKey symmetrixId, CreateHostGroupParam param);
  public GenericResult create(SymmetrixKey symmetrixId, com.emc.em.restapi.provisioning.dto91.CreateHostGroupParam param);
  public GenericResult create(SymmetrixKey symmetrixId, com.emc.em.restapi.provisioning.dto92.CreateHostGroupParam param);
  
  public GenericResult edit(InitiatorGroupKey key, EditHostGroupParam param);
  public GenericResult edit(InitiatorGroupKey key, com.emc.em.restapi.provisioning.dto91.EditHostGroupParam param);
  public GenericResult edit(InitiatorGroupKey key, com.emc.em.restapi.provisioning.dto92.EditHostGroupParam param);
  
  /**
   * This is the only delete keyed by InitiatorGroupKey, and it takes no async flag.
   */
  public GenericResult delete(InitiatorGroupKey key);

  public ListHostResultObject list(SymmetrixKey symmetrixId, GetHostObject param);
  
  /**
   * This is named getHost rather than get because get(InitiatorGroupKey) above already has this
   * exact parameter list. Java cannot overload on return type alone.
   */
  public GetHostResultObject getHost(InitiatorGroupKey hostId);

  public GenericResult create(SymmetrixKey symmetrixId, CreateHostParam param);
  public GenericResult create(SymmetrixKey symmetrixId, com.emc.em.restapi.provisioning.dto91.CreateHostParam param);
  public GenericResult create(SymmetrixKey symmetrixId, com.emc.em.restapi.provisioning.dto92.CreateHostParam param);
  
  /**
   * Host edits and host-group edits both take an InitiatorGroupKey, so only the parameter class
   * chooses between them. An EditHostGroupParam argument goes to the host-group overload, and an
   * EditHostParam argument comes here.
   */
  public GenericResult edit(InitiatorGroupKey key, EditHostParam param);
  public GenericResult edit(InitiatorGroupKey key, com.emc.em.restapi.provisioning.dto91.EditHostParam param);
  public GenericResult edit(InitiatorGroupKey key, com.emc.em.restapi.provisioning.dto92.EditHostParam param);
  
  public ListPortGroupResultObject list(SymmetrixKey symmetrixId, GetPortGroupObject param);
  
  public GetPortGroupResultObject get(PortGroupKey portGroupId);

  public GenericResult create(SymmetrixKey symmetrixId, CreatePortGroupParam param);
  public GenericResult create(SymmetrixKey symmetrixId, com.emc.em.restapi.provisioning.dto91.CreatePortGroupParam param);
  public GenericResult create(SymmetrixKey symmetrixId, com.emc.em.restapi.provisioning.dto92.CreatePortGroupParam param);
  
  public GenericResult edit(PortGroupKey key, EditPortGroupParam param);
  public GenericResult edit(PortGroupKey key, com.emc.em.restapi.provisioning.dto91.EditPortGroupParam param);
  public GenericResult edit(PortGroupKey key, com.emc.em.restapi.provisioning.dto92.EditPortGroupParam param);
  
  /**
   * Like the masking-view delete, this takes a boxed async flag alongside the key.
   */
  public GenericResult delete(PortGroupKey key, Boolean async);

  public ListInitiatorResultObject list(SymmetrixKey symmetrixId, GetInitiatorObject param);
  
  /**
   * Initiators are keyed by MaskingInfoRecKey and have list, get and edit in this interface.
   */
  public GetInitiatorResultObject get(MaskingInfoRecKey initiatorid);
  
  public GenericResult edit(MaskingInfoRecKey key, EditInitiatorParam param);
  public GenericResult edit(MaskingInfoRecKey key, com.emc.em.restapi.provisioning.dto91.EditInitiatorParam param);
  public GenericResult edit(MaskingInfoRecKey key, com.emc.em.restapi.provisioning.dto92.EditInitiatorParam param);

  public ListDirectorResultObject list(SymmetrixKey symmetrixId, GetDirectorObject param);
  
  /**
   * This returns the dto92 GetDirectorResult directly, not a crossversionobjects type, so callers
   * are bound to that package's shape.
   */
  public GetDirectorResult get(SymmetrixDirectorKey directorid);
  
  /**
   * There are two list overloads for ports that share the GetPortObject filter. This one is scoped
   * to an array, and the next is scoped to a single director.
   */
  public ListPortResultObject list(SymmetrixKey symmetrixId, GetPortObject param);
  
  public ListPortResultObject list(SymmetrixDirectorKey directorId, GetPortObject param);
  
  /**
   * Looks up one port by its port key.
   */
  public GetPortResultObject get(SymmetrixPortKey portId);

  /**
   * Looks up a volume by its device key.
   */
  public GetVolumeResultObject get(SymmetrixDeviceKey deviceId);
  
  /**
   * Addresses a volume by an array key plus a collection of path strings instead of a device key.
   * The delete below takes the same pair.
   */
  public GetVolumeResultObject get(SymmetrixKey symmetrixId, Collection<String> pathParts);
  
  /**
   * This is the only write here that returns a GenericResult without taking a parameter object.
   */
  public GenericResult delete(SymmetrixKey symmetrixId, Collection<String> pathParts);
  
  /**
   * Returns the volumes for the page that PageInfo selects, as a List. listIterator takes the same
   * array and filter but no page argument, and hands back results through an IIterator.
   */
  public List<VolumeResult> list(SymmetrixKey symmetrixId, GetVolumeObject param, PageInfo page);
  public IIterator<VolumeResult> listIterator(SymmetrixKey symmetrixId, GetVolumeObject param);
 
  /**
   * Volume edits come in dto90 and dto91 forms keyed by device key, and the dto92 form follows.
   */
  public GenericResult edit(SymmetrixDeviceKey key, EditVolumeParam param);
  public GenericResult edit(SymmetrixDeviceKey key, com.emc.em.restapi.provisioning.dto91.EditVolumeParam param);

  /**
   * Completes the three-version set for volume edits; as elsewhere, the parameter's static type
   * chooses the overload.
   */
  public GenericResult edit(SymmetrixDeviceKey key, com.emc.em.restapi.provisioning.dto92.EditVolumeParam param);
  
}
