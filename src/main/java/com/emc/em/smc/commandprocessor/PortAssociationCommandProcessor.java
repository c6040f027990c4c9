/*
 * Handles the CDI events that ask for ports to be associated with a director or disassociated from
 * it. Both observer methods pass into one routine, and an action string selects which checks it
 * runs. The routine validates the command and looks up the director and each port in the object
 * model. It filters the ports by rules for that action and gives the ports that pass to a port
 * association service, which commits the change. The result is never returned or thrown: it is
 * written onto the command as a success flag and, on failure, an error message.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.configchange.IPortAssociateDisassociateService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.AssociatePortsCommand;
import com.emc.em.smc.system.command.DisassociatePortsCommand;
import com.emc.em.smc.system.command.PortAssociationCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;

import java.io.Serializable;
import java.util.ArrayList;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * This will process the port association command to associate the selected ports to the selected directors
 */
@Dependent
public class PortAssociationCommandProcessor {

    /**
     * Obtained once for each instance; it resolves the director key and every port key into
     * object-model objects.
     */
    private final ISymObjectModelService omLookupService = SmcUtils.lookupObjectModelService();

    protected final String className = this.getClass().getSimpleName();
    /**
     * Injected by the container; used only to turn translation keys into the error messages that
     * are set on the command.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    public PortAssociationCommandProcessor() {
    }
    
    /**
     * The literal action string must match the one compared in processPortAssociationCommand. If
     * it does not, no port passes any check and the command fails with the mismatch message.
     */
    public void processAssociatePortsCommand(@Observes AssociatePortsCommand cmd) {
        processPortAssociationCommand("Associate Ports", cmd);
    }
    
    /**
     * Same routine as association; only the action string differs, and it selects the
     * disassociation checks and is passed on to the service.
     */
    public void processDisassociatePortsCommand(@Observes DisassociatePortsCommand cmd) {
        processPortAssociationCommand("Disassociate Ports", cmd);
    }
    
    
    
    /**
     * Port Association Command method
     * 
     * @param action
     *            - association or disassociation
     * @param cmd
     *            - Port Association command
     */
    private void processPortAssociationCommand(final String action, PortAssociationCommand cmd) {
        SMCLogger.configchange.info(className, "processPortAssociationCommand()", "Starting command processing");

        // A null command has nowhere to record a result, so it is only logged.
        if (cmd == null) {
            SMCLogger.configchange.warn(className, "processPortAssociationCommand()",
                    "Ending command processing with a false - command is null for action: " + action);
            return;
        }

        /*
         * Validation starts here
         */
        if (cmd.getDirectorKey() == null) {
            String errorMessage = "no directors specified";
            SMCLogger.configchange.warn(className, "processPortAssociationCommand()", "Error processing command:"
                    + errorMessage + ": " + action);
            cmd.setErrorMessage(i18nResourceService.getString(
                    CommonTranslationKey.GENERAL_COMMAND_SYMM_DIRECTOR_REQUIRED, new Serializable[0]));
            cmd.setSuccessful(false);
            return;
        }

        // An empty port list is rejected before any object-model lookup or service call happens.
        if (cmd.getPortKeyList().isEmpty()) {
            String errorMessage = "no ports specified";
            SMCLogger.configchange.warn(className, "processPortAssociationCommand()", "Error processing command:"
                    + errorMessage + ": " + action);
            cmd.setErrorMessage(i18nResourceService.getString(
                    CommonTranslationKey.GENERAL_COMMAND_SYMM_DIRECTOR_PORTS_REQUIRED, new Serializable[0]));
            cmd.setSuccessful(false);
            return;
        }

        IPortAssociateDisassociateService portAssociateDisassociateService = null;
        // Any exception from the lookups, the per-port checks or the commit is caught at the
        // bottom and becomes the command's error message.
        try {
            /*
             * Validation ends here
             */

            ISymDirector selectedDirectorObject = null;
            // Retrieve the selected director
            selectedDirectorObject = (ISymDirector) omLookupService.lookupObject(cmd.getDirectorKey());

            // Collects only the ports that passed the checks for this action. Disassociation
            // checks drop failing ports silently rather than failing the command, so this list can
            // be shorter than the requested key list.
            ArrayList<ISymPort> portsList = new ArrayList<ISymPort>();

            // For these three director types the whole command is rejected before any port is
            // examined.
            if (selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EDS
                    || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_IM
                    || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_DISK) {
                cmd.setSuccessful(false);
                cmd.setErrorMessage(i18nResourceService
                        .getString(
                                SystemuiTranslationKey.SYSTEM_DIRECTOR_PORT_PORT_ASSOCIATION_VALIDATION_INVALID_DIRECTOR_TYPE,
                                new Serializable[0]));
                SMCLogger.configchange
                        .info(className, "processPortAssociationCommand()", "ERROR: Invalid director type");
                return;
            }

            // For each of the port objects, check if allowed to do port association
            for (SymmetrixPortKey portKey : cmd.getPortKeyList()) {

                final ISymPort port = (ISymPort) omLookupService.getObjectByKey(portKey);
                // Check for port association
                if (action.equals("Associate Ports")) {

                    // 1. Check if the port is free
                    if (!port.isFree()) {
                        // A busy port aborts the whole command at the first one found, so ports
                        // earlier in the list that already passed are not committed either.
                        cmd.setSuccessful(false);
                        cmd.setErrorMessage(i18nResourceService
                                .getString(
                                        SystemuiTranslationKey.SYSTEM_DIRECTOR_PORT_PORT_ASSOCIATION_VALIDATION_PORT_NOT_FREE,
                                        new Serializable[0]));
                        SMCLogger.configchange.info(className, "processPortAssociationCommand()",
                                "ERROR: One of the selected ports is not free");
                        return;
                    }
                    // 2. Check if the director board(slot) number and port's director board(slot) number is same
                    else if (selectedDirectorObject.getSlotNumber() != port.getDirectorSlotNumber()) {
                        // Slot numbers must be equal. For example, a director in slot 3 with a
                        // port whose director slot is 4 aborts the command, even if other ports
                        // match.
                        cmd.setSuccessful(false);
                        cmd.setErrorMessage(i18nResourceService
                                .getString(
                                        SystemuiTranslationKey.SYSTEM_DIRECTOR_PORT_PORT_ASSOCIATION_VALIDATION_DIFFERENT_BOARD,
                                        new Serializable[0]));
                        SMCLogger.configchange
                                .info(className, "processPortAssociationCommand()",
                                        "ERROR: Mismatch in director board(slot) number and port's director board(slot) number.");
                        return;
                    }
                    // 3. Check if the Selected Port is of same Emulation Type
                    if (port.isFA()
                            && (selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL
                                    || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1
                                    || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2
                                    || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B || selectedDirectorObject
                                    .getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EXTERNAL_DISK)) {

                        // The emulation checks are an else-if chain, so each port is added at most
                        // once when associating. A free, same-slot port that matches no pairing is
                        // skipped rather than rejected, and only an entirely empty list fails
                        // below. R1, R2 and RDF_B directors accept FA, SE and RE ports.
                        portsList.add(port);
                    }
                    else if (port.isFCoE() && selectedDirectorObject.isFCoE()) {
                        portsList.add(port);
                    }
                    else if (port.isFicon() && selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON) {
                        portsList.add(port);
                    }
                    else if (port.isSE()
                            && (selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE
                                    || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI
                                    || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1
                                    || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2 || selectedDirectorObject
                                    .getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B)) {
                        portsList.add(port);
                    }
                    else if (port.isRE()
                            && (selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE
                                    || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI
                                    || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1
                                    || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2 || selectedDirectorObject
                                    .getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B)) {
                        portsList.add(port);
                    }

                }

                // Check for port disassociation
                if (action.equals("Disassociate Ports")) {
                    // 1. Check for FICON/FC/FCOE type ports (symapi_diretype is SYMAPI_DIRTYPE_FIBRECHANNEL or
                    // SYMAPI_DIRTYPE_FICON)
                    if ((selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL
                            || selectedDirectorObject.isFCoE() || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON)
                            && port instanceof ISymFEPort) {

                        // Disassociation uses separate if blocks rather than else-if, so each rule
                        // is tested on its own. A port of the wrong interface type for a rule is
                        // simply not added by it.
                        final ISymFEPort fePort = (ISymFEPort) port;
                        // Checking that the port is not part of any masking views
                        if (fePort.getNumMaskingViews() == 0) {
                            // Only front-end ports with zero masking views are kept; a port still
                            // in a view is dropped without an error.
                            portsList.add(port);
                        }
                    }

                    // 2. Check for GigE type ports (symapi dir type is SYMAPI_DIRTYPE_GIGE)
                    if (selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE
                            && port instanceof ISymEndpoint) {

                        final ISymEndpoint scsiTarget = (ISymEndpoint) port;
                        // Checking that the port has no IP interfaces
                        if (scsiTarget.getIpInterfaceCount() == 0) {
                            // A GigE endpoint is kept only when it has no IP interfaces.
                            portsList.add(port);
                        }
                    }

                    // Check for RDF ports (symapi dir type is SYMAPI_DIRTYPE_RDF_B, SYMAPI_DIRTYPE_R1 or
                    // SYMAPI_DIRTYPE_R2)
                    if ((selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B
                            || selectedDirectorObject.getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1 || selectedDirectorObject
                            .getDirTypeT() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2)
                            && port instanceof ISymRDFPort) {
                        ISymRDFPort rdfPort = (ISymRDFPort) port;

                        if (rdfPort.getRdfGroupCount() == 0) {
                            // An RDF port is kept only when it belongs to no RDF groups.
                            portsList.add(port);
                        }
                    }
                }
            }

            // This message is used whichever filter emptied the list. For example, disassociating
            // two FE ports that are each in one masking view ends here with the emulation/port
            // flag mismatch error.
            if (portsList.isEmpty()) {
                cmd.setSuccessful(false);
                cmd.setErrorMessage(i18nResourceService
                        .getString(
                                SystemuiTranslationKey.SYSTEM_DIRECTOR_PORT_PORT_ASSOCIATION_VALIDATION_MISMATCH_BETWEEN_EMULATION_AND_PORT_FLAG,
                                new Serializable[0]));
                SMCLogger.configchange.info(className, "processPortAssociationCommand()",
                        "ERROR: Mismatch between emulation and port flag");
                return;
            }

            // Call the service which will associate or disassociate the ports

            portAssociateDisassociateService = (IPortAssociateDisassociateService) ServiceLookup.instance().lookup(
                    IPortAssociateDisassociateService.class);
            // The user, action, director and filtered ports are set on the looked-up service
            // instance, and the commit below then runs on it.
            portAssociateDisassociateService.setUser(UserContext.getUserIfSet());
            portAssociateDisassociateService.setAction(action);
            portAssociateDisassociateService.setSelectedDirector(selectedDirectorObject);
            portAssociateDisassociateService.setSelectedPorts(portsList);
            // Request a database refresh
            portAssociateDisassociateService.setRefreshDB(true);

            // The command's run-now flag is passed straight through to commit.
            portAssociateDisassociateService.commit(cmd.isRunNow());

            // Success is set only after commit returns without throwing.
            cmd.setSuccessful(true);

        } catch (Exception e) {
            // Symapi EXCEPTION objects carry their own error message field. Any other exception
            // falls back to getMessage(), which can be null and is then stored as the command's
            // error message.
            final String errorMessage = e instanceof EXCEPTION ? ((EXCEPTION) e).getErrorMessage() : e
                    .getMessage();

            SMCLogger.configchange.error(className, "processPortAssociationCommand()",
                    e.getClass().getSimpleName() + " throws message: " + errorMessage, e);
            cmd.setErrorMessage(errorMessage);
            cmd.setSuccessful(false);
            return;
        }
        // Reached only when no validation check returned early and no exception was caught.
        SMCLogger.configchange.info(className, "processPortAssociationCommand()",
                "Port association command processing was successful");

    }
}
