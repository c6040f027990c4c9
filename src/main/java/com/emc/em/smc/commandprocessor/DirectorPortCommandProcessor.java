/*
 * Handles CDI command events that change or query Symmetrix directors and ports: port attributes,
 * port protocol, the ORS ceiling, enabling or disabling directors and ports, and supported port
 * topologies. Each observer resolves its target through the object model service, then applies the
 * change through the director/port set service, the system task service or a direct SYMAPI call.
 * Outcomes go back on the command object as a result flag and message instead of being thrown.
 * Calls to the director/port set service follow a fixed order: setUser, then setSymm when a
 * Symmetrix key exists, then the change call.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.smc.configchange.DirPortSetInfo;
import com.emc.em.smc.configchange.IDirPortSetService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.EnableDisableDirectorCommand;
import com.emc.em.smc.system.command.EnableDisablePortCommand;
import com.emc.em.smc.system.command.GetSupportedPortTopologiesCommand;
import com.emc.em.smc.system.command.SetOrsCeilingCommand;
import com.emc.em.smc.system.command.SetPortAttributesCommand;
import com.emc.em.smc.system.command.SetPortProtocolCommand;
import com.emc.em.smc.system.directorport.tasks.SetPortProtocolTaskInfo;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_QOS_DIR_SET_T;
import emc.widesky.symapi.datastructs.SYMDIRECTORQOSSET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRECTORQOSSET_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_QOS_DIR_SET_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_QOS_DIR_TYPE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_DIR_TYPE_FLAGS_T_ETO;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent scope gives each injection point its own processor instance; the handlers keep no
 * state of their own between calls.
 */
@Dependent
public class DirectorPortCommandProcessor {
    private final static EMLogger LOG = SMCLogger.command;
    /**
     * Simple class name passed as the source argument in every LOG call made here.
     */
    private final String          className = getClass().getSimpleName();

    /**
     * Used only by the set-port-protocol handler to build and run a protocol change task.
     */
    @EJB(mappedName="global/smc/smc-ejb/SystemTaskCreateAndExecuteService")
    protected ISystemTaskCreateAndExecuteService systemTaskCreateAndExecuteService;

    /**
     * Supplies the localized fallback message when a refresh fails after an ORS change, and the
     * localized topology error text.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService                 i18nResourceService;

    /**
     * Shared by the port-attribute, director and port enable/disable handlers; each one sets the
     * user and, when known, the Symmetrix on it before asking for the change.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DirPortSetStatefulBean")
    private IDirPortSetService dirPortSetService;

    /**
     * Copies the command's flags into a DirPortSetInfo and hands it to the service with the
     * run-now flag. A failed port lookup reports the localized message and returns early. Any
     * later exception becomes result false with its plain message. Result true is set only after
     * setDirPort returns normally.
     */
    public void handleSetPortAttributesCommand(@Observes final SetPortAttributesCommand setPortAttributesCommand) {
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        //get ISymPort instance using the SymmPortKey
        ISymPort port;
        try {
            // The cast assumes the key resolves to a port; it sits outside the catch, which
            // handles only a missing item.
            port = (ISymPort) omService.lookupObject(setPortAttributesCommand.getSymmPortKey());
        } catch (ItemNotFoundException e) {
            LOG.error(className, "setPortAttributes", "lookup ISymPort failed ", e);
            setPortAttributesCommand.setResult(false);
            setPortAttributesCommand.setReturnMessage(e.getLocalizedMessage());
            return;
        }
        try {
                IUser user = UserContext.getUserIfSet();
                DirPortSetInfo dirPortInfo = new DirPortSetInfo();

                SymmetrixKey symmKey = setPortAttributesCommand.getSymm();
                dirPortInfo.setAs400(setPortAttributesCommand.isAs400());
                dirPortInfo.setAvoidResetBro(setPortAttributesCommand.isAvoidResetBro());
                dirPortInfo.setCommonSN(setPortAttributesCommand.isCommonSN());

                dirPortInfo.setDisQReset(setPortAttributesCommand.isDisQReset());
                dirPortInfo.setSequent(setPortAttributesCommand.isSequent());
                dirPortInfo.setEnvSet(setPortAttributesCommand.isEnvSet());
                dirPortInfo.setHp3000Mode(setPortAttributesCommand.isHp3000Mode());
                dirPortInfo.setNegoReset(setPortAttributesCommand.isNegoReset());
                dirPortInfo.setOpenVMS(setPortAttributesCommand.isOpenVMS());
                dirPortInfo.setScsi3(setPortAttributesCommand.isScsi3());
                dirPortInfo.setScsiSupport(setPortAttributesCommand.isScsiSupport());
                dirPortInfo.setSequent(setPortAttributesCommand.isSequent());
                dirPortInfo.setSiemens(setPortAttributesCommand.isSiemens());

                dirPortInfo.setSoftReset(setPortAttributesCommand.isSoftReset());
                dirPortInfo.setSpc2(setPortAttributesCommand.isSpc2());
                dirPortInfo.setSunapee(setPortAttributesCommand.isSunapee());
                dirPortInfo.setVcmEnabled(setPortAttributesCommand.isVcmEnabled());
                dirPortInfo.setVolSetAddr(setPortAttributesCommand.isVolSetAddr());

                dirPortInfo.setShowACLXDevice(setPortAttributesCommand.isShowACLXDevice());
                dirPortInfo.setPortTopology(setPortAttributesCommand.getPortTopology());

                // Protocol fields are filled only for V4-or-higher arrays; on older arrays they
                // keep whatever DirPortSetInfo holds by default.
                if (port.getSymmetrix().isV4OrHigher()) {
                    dirPortInfo.setPortProtocol(setPortAttributesCommand.getPortProtocol());
                    dirPortInfo.setEnablePortProtocol(setPortAttributesCommand.isEnablePortProtocol());
                }

                // The port type is matched by comparing names with the SYMAPI flag names. A type
                // that is neither fibre nor GigE gets only the common fields set above.
                if (setPortAttributesCommand.getPortType().getName().equals(SYMAPI_DIR_TYPE_FLAGS_T_ETO.SYMAPI_DIRTYPE_FLAG_FIBRE.getName())) {
                   dirPortInfo.setUniqueWWN(setPortAttributesCommand.isUniqueWWN());
                   dirPortInfo.setInitP2P(setPortAttributesCommand.isInitP2P());
                   dirPortInfo.setEnableAutoNeg(setPortAttributesCommand.isEnableAutoNeg());
                   dirPortInfo.setNonparti(setPortAttributesCommand.isNonParti());
                   dirPortInfo.setEnableAS400(setPortAttributesCommand.isEnableAS400());
                } else if (setPortAttributesCommand.getPortType().getName().equals(SYMAPI_DIR_TYPE_FLAGS_T_ETO.SYMAPI_DIRTYPE_FLAG_GIGE.getName())) {
                    dirPortInfo.setIp(setPortAttributesCommand.getIp());
                    dirPortInfo.setGateway(setPortAttributesCommand.getGateway());
                    dirPortInfo.setNetmask(setPortAttributesCommand.getNetmask());
                    dirPortInfo.setIsid(setPortAttributesCommand.getIsid());
                    dirPortInfo.setIpv6Address(setPortAttributesCommand.getIpv6Address());
                    dirPortInfo.setIpv6Prefix(setPortAttributesCommand.getIpv6Prefix());
                    //Starting elm symmetrix supports lldp
                    if (symmKey != null && ((ISymmetrix)omService.lookupObject(symmKey)).isElmOrHigher()) {
                        dirPortInfo.setLldpEnabled(setPortAttributesCommand.isLldpEnabled());
                    }
                }

                dirPortSetService.setUser(user);

                // With no Symmetrix key, setSymm is skipped and only the user is set before the
                // change call.
                if(symmKey!=null) {
                    ISymmetrix symmetrix = (ISymmetrix) omService.lookupObject(symmKey);
                    dirPortSetService.setSymm(symmetrix);
                }

                dirPortSetService.setDirPort(port, dirPortInfo, setPortAttributesCommand.isRunNow());

            }catch (Exception exception) {
                LOG.error(className, "setPortAttributesCommand", "exception occured ", exception);
                setPortAttributesCommand.setResult(false);
                setPortAttributesCommand.setReturnMessage(exception.getMessage());
                return;
            }

            setPortAttributesCommand.setResult(true);
        }

    /**
     * Strips the host prefix from the requested protocol, builds one protocol task for the port
     * and runs it now or schedules it, as the command asks. Any exception, including one from a
     * null protocol string, becomes result false with its message.
     */
    public void handleSetPortProtocolCommand(@Observes final SetPortProtocolCommand setPortProtocolCommand) {
        try {
            // The return value is discarded, so this call has no effect on what follows.
            UserContext.getUserIfSet();

            String protocolString = portProtocolShortName(setPortProtocolCommand.getPortProtocol());

            SetPortProtocolTaskInfo task = systemTaskCreateAndExecuteService.getSetPortProtocolTaskInfo(
                                    setPortProtocolCommand.getSymmPortKey(), protocolString,
                                    setPortProtocolCommand.isEnablePortProtocol());

            // The command's run-now flag picks RUN_NOW, otherwise RUN_LATER.
            ExecutionInfo executionInfo = new ExecutionInfo(
                    setPortProtocolCommand.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);

            // A single-task list is submitted under the task's own managed object key.
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
            setPortProtocolCommand.setResult(true);
        } catch (Exception exception) {
            LOG.error(className, "setPortProtocolCommand", "exception occured ", exception);
            setPortProtocolCommand.setResult(false);
            setPortProtocolCommand.setReturnMessage(exception.getMessage());
        }
    }

    /**
     * Drops the leading "Host_" characters, for example "Host_X" becomes "X". The test is contains
     * rather than a prefix check, so the first five characters go whenever the text occurs
     * anywhere. Input without it is returned unchanged.
     */
    private String portProtocolShortName(final String protocolString) {
        String prependedHost = "Host_";
        if (protocolString.contains(prependedHost)) {
            return protocolString.substring(prependedHost.length());
        } else {
            return protocolString;
        }
    }

    /**
     * Handle the set ORS ceiling command.
     *
     * @param command
     */
    public void handleSetOrsCeilingCommand(@Observes final SetOrsCeilingCommand command) {

        UserContext userContext = UserContext.getUserContext();

        IUser user = userContext.getUser();

        // A null handle means only the too-many-handles case. Any other handle error throws a
        // RuntimeException out of this method before the try block starts, so it is never turned
        // into a command result.
        ISymapiHandle api_handle = initHandle(user);
        if (api_handle == null) {
            command.setResult(false);
            command.setErrorString("Unable to acquire a SYMAPI handle: too many handles are in use");
            return;
        }

        try {

            // The QoS set structure carries just the remote-copy ceiling in format 3; the input
            // structure below names the director, port and QoS type it applies to.
            SYMAPI_QOS_DIR_SET_T dir_set = new SYMAPI_QOS_DIR_SET_T();

            /* Set all the parameters which need to be set */
            dir_set.setFormat(SYMAPI_QOS_DIR_SET_FMT_T.SYMAPI_QOS_DIR_SET_FMT_3);
            // The percentage goes through unchanged; no range check is done here.
            dir_set.setRcopy_ceiling(command.getOrsCeilingPercentage());

            /* Create new instance of SYMDIRECTORQOSSET_INPUT_T */
            SYMDIRECTORQOSSET_INPUT_T in = new SYMDIRECTORQOSSET_INPUT_T();

            /* Create new instance of SYMDIRECTORQOSSET_OUTPUT_T */
            SYMDIRECTORQOSSET_OUTPUT_T out = new SYMDIRECTORQOSSET_OUTPUT_T();

            // Ties the request to the session of the handle acquired above, which the finally
            // block releases.
            in.setHandle(api_handle.getSessionHandle());
            in.setSymid(command.getSymmId());
            in.setDirector_num(command.getPortDTO().getDirectorNumber());
            // The port number is boxed to Long because the input structure's setter takes one.
            in.setPort_num(Long.valueOf(command.getPortDTO().getPortNumber()));
            in.setType(SYMAPI_QOS_DIR_TYPE_T.SYMAPI_QOS_DIR_TYPE_RCOPY);
            in.setQos_set(dir_set);

            // The port is refreshed only after the SYMAPI call returns. A RefreshException
            // therefore means the ceiling was applied but the object model was not updated, which
            // is what the fallback message says.
            api_handle.getApiMethods().SymDirectorQosSet(in, out, null);
            RefreshUtils.refreshPort(new SymmetrixPortKey(command.getSymmId(), command.getPortDTO().getDirectorName(),
                    command.getPortDTO().getPortNumber()), false);
            command.setResult(true);
        } catch (EXCEPTION e) {
            command.setResult(false);
            command.setErrorString(e.getErrorMessage());
        } catch (RefreshException ex) {
            // This path prints the stack trace instead of logging through LOG. It also sets result
            // false even though the change itself went through.
            ex.printStackTrace();
            String msg = ex.getMessage();
            if (msg == null) {
                msg = i18nResourceService.getString(CommonTranslationKey.GENERAL_COMMAND_EXECUTION_SUCCESS_BUT_REFRESH_FAILED);
            }
            command.setErrorString(msg);
            command.setResult(false);
        } finally {
            // The handle is released on every path, including unchecked exceptions thrown by the
            // SYMAPI call or the refresh.
            if (api_handle != null) {
                SymmetrixUtils.releaseHandle(api_handle);
            }
        }
    }

    /**
     * Acquires a SYMAPI handle for the given user.
     *
     * @param user
     * @return the handle, or null if too many handles are in use
     */
    private ISymapiHandle initHandle(final IUser user) {
        // Acquires a handle labelled "Set ORS Ceiling". Only TOO_MANY_HANDLES is logged and turned
        // into a null return; every other error condition is rethrown unchecked with its numeric
        // code.
        ISymapiHandle userHandle = null;

        try {
            userHandle = SymmetrixUtils.acquireSmcHandle(user, "Set ORS Ceiling");
        } catch (SymapiHandleException he) {
            // check for SymapiHandleException and take appropriate action
            int errc = he.getErrorCondition();

            // Check for "Too many symapi handles exception".
            if (errc == SymapiHandleException.TOO_MANY_HANDLES) {
                LOG.error(className, "initHandle", he.getMessage(), he);

            // throw error if any other errror occured apart from
            // TOO_MANY_HANDLES.
            } else {
                throw new RuntimeException("Error occured. The error code is :" + errc);
            }
        }
        return userHandle;
    }

    /**
     * Enables or disables a front-end or RDF director. Other director types are left unchanged yet
     * still reported as success. Once the lookup succeeds, the finally block always refreshes the
     * director. A refresh failure sets result false and replaces any earlier message, even after a
     * successful change.
     */
    public void handleEnableDisableDirectorCommand(@Observes final EnableDisableDirectorCommand command) {
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        //get ISymDirector instance using the SymmDirectorKey
        ISymDirector dir;
        try{
            dir = (ISymDirector)omService.lookupObject(command.getSymmDirKey());
        }catch(ItemNotFoundException e){
            LOG.error(className, "handleEnableDisableDirectorCommand", "lookup ISymDirector failed ", e);
            command.setResult(false);
            command.setErrorMessage(e.getLocalizedMessage());
            return;
        }

        try{
            IUser user = UserContext.getUserIfSet();
            // The Symmetrix key comes from the director key, not from a separate field on the
            // command.
            SymmetrixKey symmKey = command.getSymmDirKey().getSymmKey();
            //setting other fields
            dirPortSetService.setUser(user);
            if(symmKey!=null) {
                ISymmetrix symmetrix = (ISymmetrix) omService.lookupObject(symmKey);
                dirPortSetService.setSymm(symmetrix);
            }

            // Only these two director kinds are passed on; for any other kind the service is never
            // called.
            if(dir instanceof ISymFEDirector || dir instanceof ISymRDFDirector){
                dirPortSetService.enableDisableDir(command.isEnable(), dir);
            }

            command.setResult(true);

      }  catch (EXCEPTION exception) {
            // SYMAPI exceptions are caught first so their error message is used; every other
            // exception falls to the general catch and uses getMessage.
            LOG.error(className, "enableDisablePort", "exception occured ", exception);
            command.setResult(false);
            command.setErrorMessage(exception.getErrorMessage());
      } catch (Exception exception) {
          LOG.error(className, "enableDisablePort", "exception occured ", exception);
          command.setResult(false);
          command.setErrorMessage(exception.getMessage());
      } finally {
          // The refresh runs on success and on failure alike, so the object model reflects
          // whatever state the director ended up in.
          try {
              //refresh the enabled Obj
              RefreshUtils.refreshDirector(command.getSymmDirKey());
            } catch (RefreshException e) {
                command.setResult(false);
                command.setErrorMessage(e.getMessage());
          }
      }
    }

    /**
     * Enables or disables a port of one of six port kinds. Ports of any other kind are not touched
     * but still get result true. Unlike the director handler, no refresh follows the change.
     */
    public void handleEnableDisablePortCommand(@Observes final EnableDisablePortCommand enableDisablePortCommand) {
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        //get ISymPort instance using the SymmPortKey
        ISymPort port;
        try{
            port = (ISymPort)omService.lookupObject(enableDisablePortCommand.getSymmPortKey());
        }catch(ItemNotFoundException e){
            LOG.error(className, "enableDisablePort", "lookup ISymPort failed ", e);
            enableDisablePortCommand.setResult(false);
            enableDisablePortCommand.setErrorMessage(e.getLocalizedMessage());

            return;
        }

        try{
            IUser user = UserContext.getUserIfSet();
            // The Symmetrix key is reached through the port key's director key.
            SymmetrixKey symmKey = enableDisablePortCommand.getSymmPortKey().getDirectorKey().getSymmKey();
            //setting other fields

            dirPortSetService.setUser(user);

            if(symmKey!=null) {
                ISymmetrix symmetrix = (ISymmetrix) omService.lookupObject(symmKey);
                dirPortSetService.setSymm(symmetrix);
            }

            //set the dirPort
            if(port instanceof ISymFibrePort || port instanceof ISymGigePort || port instanceof ISymEndpoint ||
                    port instanceof ISymRDFPort || port instanceof ISymORPort || port instanceof ISymFiconPort) {
                // The command's enable flag is passed straight through; the same service call both
                // enables and disables.
                dirPortSetService.enableDirectorPort(enableDisablePortCommand.isEnable(), port);
            }

            //command post processing, set success flag to true
            enableDisablePortCommand.setResult(true);

        } catch (EXCEPTION exception) {
            LOG.error(className, "enableDisablePort", "exception occured ", exception);
            enableDisablePortCommand.setResult(false);
            enableDisablePortCommand.setErrorMessage(exception.getErrorMessage());

        } catch (Exception exception) {
            LOG.error(className, "enableDisablePort", "exception occured ", exception);
            enableDisablePortCommand.setResult(false);
            enableDisablePortCommand.setErrorMessage(exception.getMessage());
        }
    }

    /**
     * Retrieves the supported port topologies for a port on a front-end director.
     * @param command
     */
    public void handleGetSupportedPortTopologiesCommand(@Observes final GetSupportedPortTopologiesCommand command) {
        // Returns the connection types of a front-end port as its supported topologies. Result is
        // set true only when the port is front-end and the list is non-empty. Every failure path
        // sets just the error message and leaves the result flag as the command already had it.
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        ISymPort port;
        try {
            port = (ISymPort) omService.lookupObject(command.getSymmPortKey());
        } catch (ItemNotFoundException e) {
            LOG.error(className, "handleGetSupportedPortTopologiesCommand", "lookup ISymPort failed ", e);
            command.setErrorMessage(e.getLocalizedMessage());

            return;
        }

        // Non-front-end ports take the else branch, which gives the same localized error as an
        // empty list.
        if (port instanceof ISymFEPort) {
            Collection<String> supportedTopologies = port.getConnTypes();

            // An empty list is treated as "topology cannot be set"; the log line stays in English
            // while the command gets the localized text.
            if (supportedTopologies.isEmpty()) {
                String message = "Port " + port.getDirectorNameAndPortNumber() + " does not support Set Port Topology";
                LOG.error(className, "handleGetSupportedPortTopologiesCommand", message);
                command.setErrorMessage(i18nResourceService.getString(
                    SystemuiTranslationKey.SYSTEM_DIRECTOR_PORT_SUPPORTED_PORT_TOPOLOGIES_GET_ERROR,
                    port.getDirectorNameAndPortNumber()));

                return;
            }
            command.setPortTopologies(supportedTopologies);
            command.setResult(true);
        } else {
            String message = "Port " + port.getDirectorNameAndPortNumber() + " does not support Set Port Topology";
            LOG.error(className, "handleGetSupportedPortTopologiesCommand", message);
            command.setErrorMessage(i18nResourceService.getString(SystemuiTranslationKey.SYSTEM_DIRECTOR_PORT_SUPPORTED_PORT_TOPOLOGIES_GET_ERROR,
                port.getDirectorNameAndPortNumber()));
        }
    }

}
