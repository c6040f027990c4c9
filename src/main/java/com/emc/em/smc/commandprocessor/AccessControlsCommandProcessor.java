/*
 * Handles access-control command events for a storage array. Each observer method receives a
 * command object, resolves the array it names through the object model service, and then either
 * calls the access controls service or refuses the request. Results go back only through the
 * command itself: a boolean result, an error string on failure, and for read commands a collection
 * of DTOs or strings. Every handler first checks whether the array is V4 or higher; if it is, the
 * handler returns false with the message loaded once at startup and never reaches the service. The
 * update handlers compare the requested state with what the service reports and issue separate
 * remove and add calls for the difference. Private helpers at the end map domain objects to DTOs
 * and DTOs back to AccessId values.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.accesscontrols.AccessControlEntry;
import com.emc.em.domain.symmetrix.accesscontrols.AccessControlGroup;
import com.emc.em.domain.symmetrix.accesscontrols.AccessControlPool;
import com.emc.em.domain.symmetrix.accesscontrols.AccessId;
import com.emc.em.domain.symmetrix.accesscontrols.IAccessControlsService;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymmetrixFacade;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.accesscontrols.dto.AccessControlsAccessIdDTO;
import com.emc.em.smc.system.accesscontrols.dto.AccessControlsEntryDTO;
import com.emc.em.smc.system.accesscontrols.dto.AccessControlsEntryKeyDTO;
import com.emc.em.smc.system.accesscontrols.dto.AccessControlsGroupDTO;
import com.emc.em.smc.system.accesscontrols.dto.AccessControlsGroupKeyDTO;
import com.emc.em.smc.system.accesscontrols.dto.AccessControlsPoolDTO;
import com.emc.em.smc.system.accesscontrols.dto.AccessControlsPoolKeyDTO;
import com.emc.em.smc.system.command.AddAccessControlEntryCommand;
import com.emc.em.smc.system.command.AddDeviceToACPoolCommand;
import com.emc.em.smc.system.command.CreateAccessControlGroupCommand;
import com.emc.em.smc.system.command.CreateAccessControlPoolCommand;
import com.emc.em.smc.system.command.DeleteAccessControlGroupCommand;
import com.emc.em.smc.system.command.DeleteAccessControlPoolCommand;
import com.emc.em.smc.system.command.GetAccessControlEntriesCommand;
import com.emc.em.smc.system.command.GetAccessGroupsCommand;
import com.emc.em.smc.system.command.GetAccessIdsForGroupCommand;
import com.emc.em.smc.system.command.GetAccessPoolsCommand;
import com.emc.em.smc.system.command.GetAccessTypesForGroupPoolCommand;
import com.emc.em.smc.system.command.RemoveAccessControlEntryCommand;
import com.emc.em.smc.system.command.RemoveDeviceFromACPoolCommand;
import com.emc.em.smc.system.command.UpdateAccessControlEntryCommand;
import com.emc.em.smc.system.command.UpdateAccessGroupIdsCommand;
import com.emc.em.smc.system.command.UpdateAccessPoolDevicesCommand;
import com.emc.em.smc.system.command.ValidateAccessControlPinCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Processes the SMC access control commands (groups, pools and entries).
 * Arrays that are V4 or higher do not support access controls and get an error result.
 */
@Application("SMC")
@Dependent
@SuppressWarnings({"PMD.ExcessivePublicCount"})
public class AccessControlsCommandProcessor {

    // Injected by the container from a global JNDI name, and used only once, in the post-construct
    // hook, to load the unsupported-array message.
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    // Shared command logger. Every log call in this class passes the class name and a handler name
    // as its first two arguments, followed by the error text.
    private final EMLogger LOG = SMCLogger.command;

    // Does all reads and changes of groups, pools, entries and sessions on the array. Every
    // changing call gets the PIN carried by the command.
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AccessControlsService")
    private IAccessControlsService accessControlsService;

    // Resolves the typed key carried by each command into the array object that the version check
    // and the service calls work on.
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;

    // Set once by lookupEjbServicesAndSetStrings and only read after that, so all handlers report
    // the same text for V4-or-higher arrays.
    private String deprecatedErrorMessage;

    /**
     * Creates a new instance of AccessControlsCommandProcessor.
     */
    public AccessControlsCommandProcessor() {
        // Only logs construction. The injected fields are not set yet at this point, so no service
        // can be used here.
        this.LOG.debug("AccessControlsCommandProcessor", "AccessControlsCommandProcessor");
    }

    // Runs after injection, which is why the message lookup is here and not in the constructor:
    // the i18n service field is still null while the constructor runs. The empty Serializable
    // array passes no substitution arguments to the message.
    @PostConstruct
    protected void lookupEjbServicesAndSetStrings() {
        deprecatedErrorMessage = i18nResourceService.getString(SystemuiTranslationKey.ACCESS_CONTROL_ARRAY_NOT_SUPPORT,
                new Serializable[0]);
    }

    /**
     * This method will get all access control groups on the system.
     *
     * @param command setAcGroupDTOCollection
     */
    public void processGetAccessGroupsCommand(@Observes final GetAccessGroupsCommand command) {
        // Every handler follows this shape: look up the array, refuse V4-or-higher arrays,
        // otherwise call the service. The result is set to true only after the call returns, so a
        // thrown exception ends up as false through the catch blocks.
        try {
            // The cast assumes the object model returns a SymmetrixFacade. Any other type raises
            // ClassCastException, which none of these catch blocks handle, so it propagates to
            // whoever fired the event.
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            // On this branch the handler does not set the group collection, so callers must check
            // the result flag before reading it.
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // The service's domain groups are converted to DTOs, so the command carries only
                // DTO types back to its caller.
                final Collection<AccessControlGroup> groups = accessControlsService.getAccessGroupsList(symm);
                command.setAcGroupDTOCollection(toAcGroupDTOCollection(groups));
                command.setResult(true);
            }
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processGetAccessControlEntriesCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        } catch (SymapiHandleException | ItemNotFoundException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processGetAccessControlEntriesCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        }
    }

    /**
     * This method will get all access control pools on the system.
     *
     * @param command setAcPoolDTOCollection
     */
    public void processGetAccessPoolsCommand(@Observes final GetAccessPoolsCommand command) {
        try {
            // Same lookup and version gate as the group query. Only the service call and the DTO
            // mapping differ.
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // Each pool is mapped by toAcPoolDTO, which also builds the pool's object key from
                // its name.
                final Collection<AccessControlPool> pools = accessControlsService.getAccessPoolsList(symm);
                command.setAcPoolDTOCollection(toAcPoolDTOCollection(pools));
                command.setResult(true);
            }
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processGetAccessControlEntriesCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        } catch (SymapiHandleException | ItemNotFoundException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processGetAccessControlEntriesCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        }
    }

    /**
     * This method will get all access control entries on the system.
     *
     * @param command setAcEntryDTOCollection
     */
    public void processGetAccessControlEntriesCommand(@Observes final GetAccessControlEntriesCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // Entries are keyed by group name and pool name together; see
                // toAcEntryDTOCollection.
                final Collection<AccessControlEntry> entries = accessControlsService.getAccessControlEntriesList(symm);
                command.setAcEntryDTOCollection(toAcEntryDTOCollection(entries));
                command.setResult(true);
            }
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processGetAccessControlEntriesCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        } catch (SymapiHandleException | ItemNotFoundException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processGetAccessControlEntriesCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        }
    }

    /**
     * This method will validate a PIN for access control operations.
     *
     * @param command getResult
     */
    public void processValidateAccessControlPinCommand(@Observes final ValidateAccessControlPinCommand command) {
        // Validates a PIN by opening an access session with it and then abandoning that session,
        // so nothing on the array is changed.
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // If the PIN is rejected the service throws, and the catch blocks turn that into a
                // false result with the service's message.
                accessControlsService.startAccessSession(command.getPin(), symm);
                // The result is set before the session is aborted. If the abort throws, the catch
                // blocks overwrite the result with false and the abort's message.
                command.setResult(true);
                accessControlsService.abortAccessSessionNoRefresh(symm); // Ends the session without a refresh.
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processValidateAccessControlPinCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processValidateAccessControlPinCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    /**************************** GROUPS SECTION ****************************************************/

    /**
     * This method will create a new access control group.
     *
     * @param command getResult
     */
    public void processCreateAccessControlGroupCommand(@Observes final CreateAccessControlGroupCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // The DTO access ids are converted to AccessId values. A null list from the
                // command becomes an empty collection, so the group is then created with no ids.
                accessControlsService.createAccessGroup(command.getPin(), symm, command.getGroupName(), toAccessIdCollection(command.getAccessIds()));
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processCreateAccessControlGroupCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processCreateAccessControlGroupCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    /**
     * This method will delete an access control group.
     *
     * @param command getResult
     */
    public void processDeleteAccessControlGroupCommand(@Observes final DeleteAccessControlGroupCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // The group is deleted by name only. The PIN from the command goes with the call,
                // as it does for every change.
                accessControlsService.deleteAccessGroup(command.getPin(), symm, command.getGroupName());
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processDeleteAccessControlGroupCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processDeleteAccessControlGroupCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    /**
     * This method will update the AccessId or PIN Associations with an ACGroup.
     *
     * @param command getResult
     */
    public void processUpdateAccessGroupIdsCommand(@Observes final UpdateAccessGroupIdsCommand command) {
        // the GUI should always send the full list of accessIds.
        try {
            // The command's host-based list is treated as the complete desired set: ids missing
            // from it are removed from the group and new ones are added. Example: the group holds
            // a and b and the command sends b and c; a is removed, c is added and b is left as it
            // is.
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // The group's current ids as returned by the service. They are the baseline for
                // both the remove diff and the add diff.
                final Collection<String> existingHostBasedAccessIds = accessControlsService.getAccessIds(symm, command.getGroupName());
                //----------- Removed HOST Based AccessId ----------------
                Collection<String> hostBasedAccessIdsToRemove = new ArrayList<>();
                // Copied into a new list so that removeAll below does not change the baseline
                // collection, which the add step still needs.
                hostBasedAccessIdsToRemove.addAll(existingHostBasedAccessIds);
                // Ids are compared by name only. The unique access id in each DTO plays no part in
                // deciding what to remove or add.
                final Collection<String> updatedIdList =
                        command.getHostBasedAccessIds().stream().map(AccessControlsAccessIdDTO::getAccessIdName).collect(Collectors.toList());
                // ArrayList.removeAll drops every occurrence of a matching name, so duplicate
                // names in the baseline are all removed together.
                hostBasedAccessIdsToRemove.removeAll(updatedIdList);
                // The service is called only when there is something to remove, so an unchanged
                // list makes no remove call.
                if (!hostBasedAccessIdsToRemove.isEmpty()) {
                    accessControlsService.removeAccessIds(command.getPin(), symm, command.getGroupName(), hostBasedAccessIdsToRemove);
                }
                //----------- Added HOST Based AccessId ----------------
                final Collection<AccessControlsAccessIdDTO> hostBasedAccessIdsToAdd = command.getHostBasedAccessIds();
                // This filters the collection obtained from the command in place, so the removal
                // list above must already have been built from it. If the command hands out its
                // own list, later readers of it see only the new ids.
                hostBasedAccessIdsToAdd.removeIf(id -> existingHostBasedAccessIds.contains(id.getAccessIdName()));
                if (!hostBasedAccessIdsToAdd.isEmpty()) {
                    accessControlsService.addAccessIds(command.getPin(), symm, command.getGroupName(), toAccessIdCollection(hostBasedAccessIdsToAdd));
                }
                // User-based ids are only added. Unlike host-based ids they are not compared with
                // the group's current state, so none are removed here. A null or empty list makes
                // no service call.
                if (command.getUserBasedAccessIds() != null && command.getUserBasedAccessIds().size() > 0) {
                    accessControlsService.addAccessPINs(command.getPin(), symm, command.getGroupName(),
                            toAccessIdCollection(command.getUserBasedAccessIds()));
                }
                // The result becomes true only after every remove and add call has returned. If a
                // later call fails, the earlier calls stay applied and the result is false.
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processUpdateAccessGroupIdsCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processUpdateAccessGroupIdsCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    /**
     * This method will get a collection of AccessIds for the Group.
     *
     * @param command setAccessIdCollection
     */
    public void processGetAccessIdsForGroupCommand(@Observes final GetAccessIdsForGroupCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // The id names from the service are passed straight to the command without any
                // conversion.
                final Collection<String> accessIds = accessControlsService.getAccessIds(symm, command.getGroupName());
                command.setAccessIdCollection(accessIds);
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processGetAccessIdsForGroupCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processGetAccessIdsForGroupCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    /**************************** ENTRIES SECTION ****************************************************/

    /**
     * This method will update or create entries between an access control group and an access control pool.
     *
     * @param command getResult
     */
    public void processUpdateAccessControlEntryCommand(@Observes final UpdateAccessControlEntryCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // The same full-set diff as for group ids, applied to the access types of one
                // group/pool entry. Example: the entry has X and Y and the command asks for Y and
                // Z; X is removed with removeAccessControlEntry, Z is added with
                // addAccessControlEntry, and Y is untouched.
                final Collection<String> existingAccessTypes = accessControlsService.getAccessTypes(symm, command.getGroupName(), command.getPoolName());
                //----------- Removed Access Types for ACEntry ----------------
                Collection<String> accessTypesToRemove = new ArrayList<>();
                // The copy keeps existingAccessTypes intact for the add diff below.
                accessTypesToRemove.addAll(existingAccessTypes);
                // command.getAccessTypes() must be non-null here. ArrayList.removeAll rejects a
                // null argument with NullPointerException, which none of the catch blocks handle.
                accessTypesToRemove.removeAll(command.getAccessTypes());
                // The remove set is existing minus requested and the add set is requested minus
                // existing, so no type can appear in both calls.
                if (!accessTypesToRemove.isEmpty()) {
                    accessControlsService.removeAccessControlEntry(command.getPin(), symm, command.getGroupName(), command.getPoolName(), accessTypesToRemove);
                }
                //----------- Added Access Types for ACEntry ----------------
                Collection<String> accessTypesToAdd = new ArrayList<>();
                // Built as a separate copy, so unlike the group and pool updates this one leaves
                // the command's own collection unchanged.
                accessTypesToAdd.addAll(command.getAccessTypes());
                accessTypesToAdd.removeAll(existingAccessTypes);
                if (!accessTypesToAdd.isEmpty()) {
                    accessControlsService.addAccessControlEntry(command.getPin(), symm, command.getGroupName(), command.getPoolName(), accessTypesToAdd);
                }
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processUpdateAccessControlEntryCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processUpdateAccessControlEntryCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    // Adds the given access types to the group/pool entry as sent, without reading or comparing
    // the entry's current types.
    public void processAddAccessControlEntryCommand(@Observes final AddAccessControlEntryCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                accessControlsService.addAccessControlEntry(command.getPin(), symm, command.getGroupName(), command.getPoolName(), command.getAccessTypes());
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processAddAccessControlEntryCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processAddAccessControlEntryCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    /**
     * This method will remove entries between an access control group and an access control pool.
     *
     * @param command getResult
     */
    public void processRemoveAccessControlEntryCommand(@Observes final RemoveAccessControlEntryCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // Removes exactly the access types named in the command, without checking which
                // ones the entry currently has.
                accessControlsService.removeAccessControlEntry(command.getPin(), symm, command.getGroupName(), command.getPoolName(), command.getAccessTypes());
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processRemoveAccessControlEntryCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processRemoveAccessControlEntryCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    /**
     * This method will get all access types for a specified group/pool pairing or ACE.
     *
     * @param command setAccessTypes
     */
    public void processGetAccessTypesForGroupPoolCommand(@Observes final GetAccessTypesForGroupPoolCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // Returns the service's list for the group/pool pair as it is. This is the same
                // read the entry update handler uses as its baseline.
                final Collection<String> accessTypes = accessControlsService.getAccessTypes(symm, command.getGroupName(), command.getPoolName());
                command.setAccessTypes(accessTypes);
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processGetAccessTypesForGroupPoolCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processGetAccessTypesForGroupPoolCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    /**************************** POOLS SECTION ****************************************************/

    /**
     * This method will create a new access control pool.
     *
     * @param command getResult
     */
    public void processCreateAccessControlPoolCommand(@Observes final CreateAccessControlPoolCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // Device ids from the command are passed on unchanged. No check or conversion
                // happens here.
                accessControlsService.createAccessPool(command.getPin(), symm, command.getPoolName(), command.getDeviceIds());
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processCreateAccessControlPoolCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processCreateAccessControlPoolCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    /**
     * This method will delete an access control pool.
     *
     * @param command getResult
     */
    public void processDeleteAccessControlPoolCommand(@Observes final DeleteAccessControlPoolCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // The pool is deleted by name. The PIN goes with the call, as for every other
                // change.
                accessControlsService.deleteAccessPool(command.getPin(), symm, command.getPoolName());
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processDeleteAccessControlPoolCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processDeleteAccessControlPoolCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    /**
     * This method will update or create entries between an access control pool and a collection of devices.
     *
     * @param command getResult
     */
    public void processUpdateAccessPoolDevicesCommand(@Observes final UpdateAccessPoolDevicesCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // The same full-set diff, applied to pool membership. Example: the pool holds
                // devices A, B and C and the command sends B, C and D; A is removed first, then D
                // is added.
                final Collection<String> existingDevices = accessControlsService.getPooledDevices(symm, command.getPoolName());
                //----------- Removed Devices from Pool ----------------
                Collection<String> devicesToRemove = new ArrayList<>(existingDevices);
                devicesToRemove.removeAll(command.getDeviceIds());
                if (!devicesToRemove.isEmpty()) {
                    accessControlsService.removeDevicesFromPool(command.getPin(), symm, command.getPoolName(), devicesToRemove);
                }
                //----------- Added Devices to Pool ----------------
                Collection<String> devicesToAdd = command.getDeviceIds();
                // devicesToAdd is the collection obtained from the command, filtered in place. The
                // removal diff above had to read it before this line shrinks it.
                devicesToAdd.removeAll(existingDevices);
                // Skipped when every requested device is already in the pool.
                if (!devicesToAdd.isEmpty()) {
                    accessControlsService.addDevicesToPool(command.getPin(), symm, command.getPoolName(), devicesToAdd);
                }
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processUpdateAccessPoolDevicesCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processUpdateAccessPoolDevicesCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    /**
     * This method will remove entries between an access control pool and a collection of devices.
     *
     * @param command getResult
     */
    public void processRemoveDeviceFromACPoolCommand(@Observes final RemoveDeviceFromACPoolCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            // The condition is written negated here, but the outcome matches the other handlers:
            // only arrays below V4 reach the service.
            if (!symm.isV4OrHigher()) {
                // Removes exactly the devices named, with no comparison against the pool's current
                // contents.
                accessControlsService.removeDevicesFromPool(command.getPin(), symm, command.getPoolName(), command.getDeviceIds());
                command.setResult(true);
            } else {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processRemoveDeviceFromACPoolCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processRemoveDeviceFromACPoolCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }

    public void processAddDeviceToACPoolCommand(@Observes final AddDeviceToACPoolCommand command) {
        try {
            final ISymmetrix symm = (SymmetrixFacade) symObjectModelService.lookupObject(command.getSymmetrix().getTypedKey());
            if (symm.isV4OrHigher()) {
                command.setResult(false);
                command.setErrorString(deprecatedErrorMessage);
            } else {
                // Adds the named devices as sent. Devices already in the pool are not filtered out
                // here.
                accessControlsService.addDevicesToPool(command.getPin(), symm, command.getPoolName(), command.getDeviceIds());
                command.setResult(true);
            }
        } catch (ItemNotFoundException | SymapiHandleException e) {
            this.LOG.error("AccessControlsCommandProcessor", "processAddDeviceToACPoolCommand", e.getMessage());
            command.setResult(false);
            command.setErrorString(e.getMessage());
        } catch (EXCEPTION exception) {
            this.LOG.error("AccessControlsCommandProcessor", "processAddDeviceToACPoolCommand", exception.getErrorMessage());
            command.setResult(false);
            command.setErrorString(exception.getErrorMessage());
        }
    }
    /**************************** DTO CONVERSIONS ****************************************************/

    private Collection<AccessControlsEntryDTO> toAcEntryDTOCollection(final Collection<AccessControlEntry> entries) {
        // A new list is built on each call. An empty entry collection gives an empty list, and a
        // null one throws NullPointerException when the loop starts.
        final Collection<AccessControlsEntryDTO> entryDTOs = new ArrayList<>();
        for (final AccessControlEntry entry : entries) {
            final AccessControlsEntryDTO entryDTO = new AccessControlsEntryDTO();
            entryDTO.setAccessGroupName(entry.getAccessGroupName());
            entryDTO.setAccessPoolName(entry.getAccessPoolName());
            entryDTO.setAccessTypes(entry.getAccessTypes());
            // The key pairs the group name with the pool name, so each entry DTO is identified by
            // that pair rather than by a single name.
            entryDTO.setObjectKey(AccessControlsEntryKeyDTO.createInstance(entry.getAccessGroupName(), entry.getAccessPoolName()));

            entryDTOs.add(entryDTO);
        }
        return entryDTOs;
    }

    private Collection<AccessControlsPoolDTO> toAcPoolDTOCollection(final Collection<AccessControlPool> pools) {
        final Collection<AccessControlsPoolDTO> poolDTOs = new ArrayList<>();
        for (final AccessControlPool pool : pools) {
            // Pools are mapped in the iteration order of the service's collection, and the
            // resulting list keeps that order.
            poolDTOs.add(toAcPoolDTO(pool));
        }
        return poolDTOs;
    }

    private AccessControlsPoolDTO toAcPoolDTO(final AccessControlPool pool) {
        final AccessControlsPoolDTO poolDTO = new AccessControlsPoolDTO();
        // The pool name is used both as the DTO's name and as the only input to its object key.
        poolDTO.setObjectKey(AccessControlsPoolKeyDTO.createInstance(pool.getPoolName()));
        poolDTO.setPoolName(pool.getPoolName());
        // The counts are copied as the domain pool reports them. They are not recomputed from the
        // device id list.
        poolDTO.setNumAces(pool.getNumAces());
        poolDTO.setNumDevices(pool.getNumDevices());
        poolDTO.setDeviceIds(pool.getDeviceIds());
        return poolDTO;
    }

    private Collection<AccessControlsGroupDTO> toAcGroupDTOCollection(final Collection<AccessControlGroup> groups) {
        final Collection<AccessControlsGroupDTO> groupDTOs = new ArrayList<>();

        for (final AccessControlGroup group : groups) {
            groupDTOs.add(toAcGroupDTO(group));
        }

        return groupDTOs;
    }

    private AccessControlsGroupDTO toAcGroupDTO(final AccessControlGroup group) {
        final AccessControlsGroupDTO groupDTO = new AccessControlsGroupDTO();
        // The group key is built from the group name alone, in the same way as the pool key.
        groupDTO.setObjectKey(AccessControlsGroupKeyDTO.createInstance(group.getGroupName()));
        groupDTO.setGroupName(group.getGroupName());
        // Only the counts are copied here, not the ids themselves. The ids-for-group command
        // fetches them separately.
        groupDTO.setNumAccessIds(group.getNumAccessIds());
        groupDTO.setNumAces(group.getNumAces());
        return groupDTO;
    }

    private Collection<AccessId> toAccessIdCollection(final Collection<AccessControlsAccessIdDTO> accessIdDTOs) {
        final Collection<AccessId> accessIdCollection = new ArrayList<>();
        // When the command holds no ids this returns an empty list instead of null, so the service
        // always receives a collection.
        if (accessIdDTOs != null) {
            for (final AccessControlsAccessIdDTO accessIdDTO : accessIdDTOs) {
                accessIdCollection.add(toAccessId(accessIdDTO));
            }
        }
        return accessIdCollection;
    }

    private AccessId toAccessId(final AccessControlsAccessIdDTO accessIdDTO) {
        final AccessId accessId = new AccessId();
        accessId.setAccessIdName(accessIdDTO.getAccessIdName());
        // Both the name and the unique id are copied. Only the name takes part in the group-id
        // diff, but both reach the service when ids are added.
        accessId.setUniqueAccessId(accessIdDTO.getUniqueAccessId());
        return accessId;
    }
}
