/*
 * Builds a tree of directors and their ports for one storage array, then attaches alert counts and
 * severity colours to its nodes. The handler runs when a command is observed. It looks up the
 * array in the object model and chooses which director families to read from the array generation
 * and the command's FICON-only or RDF-only flag. Each family is converted into director DTOs that
 * hold port DTOs, and every director key and port key is collected on the way. Those keys go out
 * in one alert-count request, and each returned count is matched back to the DTO with an equal
 * key. Success, the list and any error message are written onto the command instead of being
 * returned.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.alert.SymmAlertCommandProcessor;
import com.emc.em.domain.symmetrix.alert.command.GetSymmAlertCountByKeyCommand;
import com.emc.em.domain.symmetrix.alert.dto.SymmAlertCountDTO;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEsconDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEsconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibreDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigeDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.system.command.GetSymmetrixDirPortInfoCommand;
import com.emc.em.smc.system.command.dto.SymmetrixDirPortInfoDTO;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.eto.SYMAPI_DIR_PORTSTATUS_T_ETO;

import java.util.ArrayList;
import java.util.Collection;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * The class has no fields, so each instance the container creates for this dependent scope carries
 * no state between calls.
 */
@Dependent
public class DirectorPortInfoCommandProcessor {

    /*
     * Handle command to get directors/ports information for given symm ID
     * 
     */
    public void handleGetSymmetrixDirPortInfoCommand(@Observes GetSymmetrixDirPortInfoCommand command) {

        // The service is looked up again on every command rather than held in a field.
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();

        // The top level holds only director DTOs; port DTOs sit in each director's own port list,
        // and the alert matching below relies on that two-level shape.
        ArrayList<SymmetrixDirPortInfoDTO> dirportlist = new ArrayList<SymmetrixDirPortInfoDTO>();
        // The alert processor is created here and called directly, and the command object carries
        // both the request keys and the result back.
        SymmAlertCommandProcessor getAlerts = new SymmAlertCommandProcessor();
        GetSymmAlertCountByKeyCommand getAlertsCountCommand = new GetSymmAlertCountByKeyCommand();
        // Director keys and port keys for every converted director go into this list in the same
        // order the DTOs are built.
        ArrayList<IEMObjectKey> objKeys = new ArrayList<IEMObjectKey>();
        // Any exception in the block ends the command as a failure. That includes a
        // ClassCastException from the array cast, a NullPointerException if the lookup yields
        // null, and a NumberFormatException from a port number.
        try {
            SymmetrixKey symmKey = command.getSymmKey();
            ISymmetrix symm = (ISymmetrix) omService.lookupObject(symmKey);

            // On V4-or-higher arrays only FICON or OR directors are read, and the RDF-only flag is
            // not consulted. On older arrays the FICON-only flag is not consulted. When RDF-only
            // is false there, five families are appended in the order fibre, ESCON, FICON, SCSI,
            // GigE.
            if (symm.isV4OrHigher()) {
                if (command.isFiconOnly()) {
                    Collection<ISymFiconDirector> FI_directors = symm.getFiconDirectors();
                    // A null or empty collection is skipped, so it adds neither DTOs nor keys to
                    // the alert request.
                    if (FI_directors != null && !FI_directors.isEmpty()) {
                        dirportlist.addAll(ConvertFiconDirToInfoList(FI_directors));
                        AddDirAndPortKeys(objKeys, FI_directors);
                    }
                } else {
                    // When FICON-only is false on a newer array, the list holds OR directors only.
                    Collection<ISymORDirector> OR_directors = symm.getORDirectors();
                    if (OR_directors != null && !OR_directors.isEmpty()) {
                        dirportlist.addAll(ConvertORDirToInfoList(OR_directors));
                        AddDirAndPortKeys(objKeys, OR_directors);
                    }
                }
            } else {

                // RDF directors are the only family whose ports go through the RDF-specific port
                // mapping instead of the front-end one.
                if (command.isRDFOnly()) {
                    Collection<ISymRDFDirector> rdfDirs = symm.getRDFDirectors();
                    if (rdfDirs != null && !rdfDirs.isEmpty()) {
                        dirportlist.addAll(ConvertRdfDirToInfoList(rdfDirs));
                        AddDirAndPortKeys(objKeys, rdfDirs);
                    }
                } else {
                    // fibre
                    Collection<ISymFibreDirector> F_directors = symm.getFibreDirectors();
                    // Each family below keeps the same pairing: convert first, then add that same
                    // collection's keys, so every DTO key also appears in the request.
                    if (F_directors != null && !F_directors.isEmpty()) {
                        dirportlist.addAll(ConvertFibreDirToInfoList(F_directors));
                        AddDirAndPortKeys(objKeys, F_directors);
                    }
                    // ESCON
                    Collection<ISymEsconDirector> E_directors = symm.getEsconDirectors();
                    if (E_directors != null && !E_directors.isEmpty()) {
                        dirportlist.addAll(ConvertEsconDirToInfoList(E_directors));
                        AddDirAndPortKeys(objKeys, E_directors);
                    }
                    // FICON
                    Collection<ISymFiconDirector> FI_directors = symm.getFiconDirectors();
                    if (FI_directors != null && !FI_directors.isEmpty()) {
                        dirportlist.addAll(ConvertFiconDirToInfoList(FI_directors));
                        AddDirAndPortKeys(objKeys, FI_directors);
                    }
                    // SCSI
                    Collection<ISymSCSIDirector> S_directors = symm.getSCSIDirectors();
                    if (S_directors != null && !S_directors.isEmpty()) {
                        dirportlist.addAll(ConvertScsiDirToInfoList(S_directors));
                        AddDirAndPortKeys(objKeys, S_directors);
                    }
                    // ISCSI
                    Collection<ISymGigeDirector> G_directors = symm.getGigeDirectors();
                    if (G_directors != null && !G_directors.isEmpty()) {
                        // GigE conversion also takes the array object, unlike the other
                        // converters.
                        dirportlist.addAll(ConvertGiGeDirToInfoList(symm, G_directors));
                        AddDirAndPortKeys(objKeys, G_directors);
                    }
                }
            }
            // Fetch the alert counts and set the colour
            getAlertsCountCommand.setRequestKeys(objKeys);
            // return only ports in breakdown
            getAlertsCountCommand.setIncludePortsDirectorInCount(false);
            getAlerts.processGetSymmAlertCountByItemCommand(getAlertsCountCommand);
            // The result is read back from the same command object that the processor was given.
            Collection<SymmAlertCountDTO> resultList = getAlertsCountCommand.getResult();
            if (resultList != null && !resultList.isEmpty()) {
                // Each alert count goes to at most one DTO, the first match in list order.
                // Directors are scanned in order; a director whose key matches takes the count and
                // the scan stops. Otherwise that director's ports are checked before moving on.
                // Example: director D1 with ports P0 and P1 and a count keyed to P1: D1 fails, P0
                // fails, P1 matches, findPort is set and both loops exit. A count whose key
                // matches nothing is dropped.
                for (SymmAlertCountDTO alertCountDTO : resultList) {
                    for (SymmetrixDirPortInfoDTO dirInfoDTO : dirportlist) {
                        // The comparison uses the key type's equals, so the keys returned by the
                        // alert request must be equal to the object-model keys stored in the DTOs.
                        if (dirInfoDTO.getInfoKey().equals(alertCountDTO.getObjKey())) {
                            dirInfoDTO.setSeverityColour(alertCountDTO.getSeverityColour());
                            dirInfoDTO.setAlertCount(alertCountDTO.getAlertCount());
                            break;
                        }
                        // The flag is needed because the inner break leaves only the port loop;
                        // without it the outer loop would go on to later directors.
                        boolean findPort = false;
                        for (SymmetrixDirPortInfoDTO portInfoDTO : dirInfoDTO.getPorts()) {
                            if (portInfoDTO.getInfoKey().equals(alertCountDTO.getObjKey())) {
                                portInfoDTO.setSeverityColour(alertCountDTO.getSeverityColour());
                                portInfoDTO.setAlertCount(alertCountDTO.getAlertCount());
                                findPort = true;
                                break;
                            }
                        }
                        if (findPort)
                            break;
                    }
                }
            }
            // The list is attached only after the alert pass has finished; on the failure path
            // below it is never attached.
            command.setResult(true);
            command.setDirportlist(dirportlist);
        } catch (Exception e) {
            // The error text comes from the exception's message, which can be null for some
            // exceptions.
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * For each GigE director, builds one director DTO and a child DTO for each usable port, then
     * appends the director DTO. A director with no usable ports still appears, with an empty port
     * list. If a director's port collection is null, the for-each throws, and the handler reports
     * that as a failure.
     */
    private ArrayList<SymmetrixDirPortInfoDTO> ConvertGiGeDirToInfoList(ISymmetrix symm, Collection<ISymGigeDirector> directors) {
        ArrayList<SymmetrixDirPortInfoDTO> dirportlist = new ArrayList<SymmetrixDirPortInfoDTO>();
        for (ISymGigeDirector dir : directors) {
            Collection<ISymGigePort> portCollection = dir.getGigePorts();
            SymmetrixDirPortInfoDTO parentdto = new SymmetrixDirPortInfoDTO();
            setDTOInfoWithDir(dir, parentdto);
            parentdto.setDirector(true);
            ArrayList<SymmetrixDirPortInfoDTO> childrendtoinfo = new ArrayList<SymmetrixDirPortInfoDTO>();
            // Ports are iterated through the front-end port type, and null entries or entries that
            // are not GigE ports are skipped, so only GigE ports become children.
            for (ISymFEPort port : portCollection) {
                if (port == null || !(port instanceof ISymGigePort))
                    continue;
                SymmetrixDirPortInfoDTO infodto = new SymmetrixDirPortInfoDTO();
                setDTOInfoWithFEPort(port, infodto);
                childrendtoinfo.add(infodto);
            }
            // The port list is attached even when it is empty.
            parentdto.setPorts(childrendtoinfo);
            dirportlist.add(parentdto);
        }
        return dirportlist;
    }

    /**
     * Builds the director-and-ports structure for SCSI directors the same way, skipping null
     * ports. Each port is typed through the front-end mapping's instanceof chain, where the first
     * matching type decides its flag.
     */
    private ArrayList<SymmetrixDirPortInfoDTO> ConvertScsiDirToInfoList(Collection<ISymSCSIDirector> directors) {
        ArrayList<SymmetrixDirPortInfoDTO> dirportlist = new ArrayList<SymmetrixDirPortInfoDTO>();
        for (ISymSCSIDirector dir : directors) {
            Collection<ISymSCSIPort> portCollection = dir.getPorts();
            SymmetrixDirPortInfoDTO parentdto = new SymmetrixDirPortInfoDTO();
            setDTOInfoWithDir(dir, parentdto);
            parentdto.setDirector(true);
            ArrayList<SymmetrixDirPortInfoDTO> childrendtoinfo = new ArrayList<SymmetrixDirPortInfoDTO>();
            for (ISymSCSIPort port : portCollection) {
                if (port == null)
                    continue;
                SymmetrixDirPortInfoDTO infodto = new SymmetrixDirPortInfoDTO();
                setDTOInfoWithFEPort(port, infodto);
                childrendtoinfo.add(infodto);
            }
            parentdto.setPorts(childrendtoinfo);
            dirportlist.add(parentdto);
        }
        return dirportlist;
    }

    /**
     * Builds the structure for FICON directors. Their ports take the director-port value from the
     * port key in the front-end mapping, not from the port itself.
     */
    private ArrayList<SymmetrixDirPortInfoDTO> ConvertFiconDirToInfoList(Collection<ISymFiconDirector> directors) {
        ArrayList<SymmetrixDirPortInfoDTO> dirportlist = new ArrayList<SymmetrixDirPortInfoDTO>();
        for (ISymFiconDirector dir : directors) {
            Collection<ISymFiconPort> portCollection = dir.getPorts();
            SymmetrixDirPortInfoDTO parentdto = new SymmetrixDirPortInfoDTO();
            setDTOInfoWithDir(dir, parentdto);
            parentdto.setDirector(true);
            ArrayList<SymmetrixDirPortInfoDTO> childrendtoinfo = new ArrayList<SymmetrixDirPortInfoDTO>();
            for (ISymFiconPort port : portCollection) {
                if (port == null)
                    continue;
                SymmetrixDirPortInfoDTO infodto = new SymmetrixDirPortInfoDTO();
                setDTOInfoWithFEPort(port, infodto);
                childrendtoinfo.add(infodto);
            }
            parentdto.setPorts(childrendtoinfo);
            dirportlist.add(parentdto);
        }
        return dirportlist;
    }

    /**
     * Builds the structure for ESCON directors, skipping null ports; each DTO keeps its director
     * or port's object key so alert counts can find it later.
     */
    private ArrayList<SymmetrixDirPortInfoDTO> ConvertEsconDirToInfoList(Collection<ISymEsconDirector> directors) {
        ArrayList<SymmetrixDirPortInfoDTO> dirportlist = new ArrayList<SymmetrixDirPortInfoDTO>();
        for (ISymEsconDirector dir : directors) {
            Collection<ISymEsconPort> portCollection = dir.getPorts();
            SymmetrixDirPortInfoDTO parentdto = new SymmetrixDirPortInfoDTO();
            setDTOInfoWithDir(dir, parentdto);
            parentdto.setDirector(true);
            ArrayList<SymmetrixDirPortInfoDTO> childrendtoinfo = new ArrayList<SymmetrixDirPortInfoDTO>();
            for (ISymEsconPort port : portCollection) {
                if (port == null)
                    continue;
                SymmetrixDirPortInfoDTO infodto = new SymmetrixDirPortInfoDTO();
                setDTOInfoWithFEPort(port, infodto);
                childrendtoinfo.add(infodto);
            }
            parentdto.setPorts(childrendtoinfo);
            dirportlist.add(parentdto);
        }
        return dirportlist;
    }

    /**
     * Builds the structure for fibre directors; their port DTOs get a WWN from the front-end
     * mapping.
     */
    private ArrayList<SymmetrixDirPortInfoDTO> ConvertFibreDirToInfoList(Collection<ISymFibreDirector> directors) {
        ArrayList<SymmetrixDirPortInfoDTO> dirportlist = new ArrayList<SymmetrixDirPortInfoDTO>();
        for (ISymFibreDirector dir : directors) {
            Collection<ISymFibrePort> portCollection = dir.getPorts();
            SymmetrixDirPortInfoDTO parentdto = new SymmetrixDirPortInfoDTO();
            setDTOInfoWithDir(dir, parentdto);
            parentdto.setDirector(true);
            ArrayList<SymmetrixDirPortInfoDTO> childrendtoinfo = new ArrayList<SymmetrixDirPortInfoDTO>();
            for (ISymFibrePort port : portCollection) {
                if (port == null)
                    continue;
                SymmetrixDirPortInfoDTO infodto = new SymmetrixDirPortInfoDTO();
                setDTOInfoWithFEPort(port, infodto);
                childrendtoinfo.add(infodto);
            }
            parentdto.setPorts(childrendtoinfo);
            dirportlist.add(parentdto);
        }
        return dirportlist;
    }

    /**
     * Builds the structure for OR directors, which are read only for V4-or-higher arrays. Their
     * ports receive the extra multi-protocol fields in the front-end mapping.
     */
    private ArrayList<SymmetrixDirPortInfoDTO> ConvertORDirToInfoList(Collection<ISymORDirector> directors) {
        ArrayList<SymmetrixDirPortInfoDTO> dirportlist = new ArrayList<SymmetrixDirPortInfoDTO>();
        for (ISymORDirector dir : directors) {
            Collection<ISymORPort> portCollection = dir.getPorts();
            SymmetrixDirPortInfoDTO parentdto = new SymmetrixDirPortInfoDTO();
            setDTOInfoWithDir(dir, parentdto);
            parentdto.setDirector(true);
            ArrayList<SymmetrixDirPortInfoDTO> childrendtoinfo = new ArrayList<SymmetrixDirPortInfoDTO>();
            for (ISymORPort port : portCollection) {
                if (port == null)
                    continue;
                SymmetrixDirPortInfoDTO infodto = new SymmetrixDirPortInfoDTO();
                setDTOInfoWithFEPort(port, infodto);
                childrendtoinfo.add(infodto);
            }
            parentdto.setPorts(childrendtoinfo);
            dirportlist.add(parentdto);
        }
        return dirportlist;
    }

    /**
     * For each director, adds the director key and then every key from its key list. The port keys
     * come from a separate accessor, not from the port objects, so a key may have no matching DTO
     * (for example a port skipped as null); such a key's count then matches nothing.
     */
    private void AddDirAndPortKeys(ArrayList<IEMObjectKey> objKeys, Collection<? extends ISymDirector> directors) {
        for (ISymDirector dir : directors) {
            objKeys.add(dir.getKey());
            objKeys.addAll(dir.getPortKeys());
        }
    }

    /*
     * Convert ISymRDFDirector to SymmetrixDirPortInfoDTO
     * 
     * param: Symm dir
     * 
     * return: Info to dir/Ports
     */
    private ArrayList<SymmetrixDirPortInfoDTO> ConvertRdfDirToInfoList(Collection<ISymRDFDirector> directors) {
        // Same parent-and-children shape as the front-end converters, but ports are filled by the
        // RDF port mapping, which sets RDF group count and RA protocol on each port.
        ArrayList<SymmetrixDirPortInfoDTO> dirportlist = new ArrayList<SymmetrixDirPortInfoDTO>();
        for (ISymRDFDirector dir : directors) {
            Collection<ISymRDFPort> portCollection = dir.getPorts();
            SymmetrixDirPortInfoDTO parentdto = new SymmetrixDirPortInfoDTO();
            setDTOInfoWithDir(dir, parentdto);
            parentdto.setDirector(true);
            ArrayList<SymmetrixDirPortInfoDTO> childrendtoinfo = new ArrayList<SymmetrixDirPortInfoDTO>();
            for (ISymRDFPort port : portCollection) {
                if (port == null)
                    continue;
                SymmetrixDirPortInfoDTO infodto = new SymmetrixDirPortInfoDTO();
                setDTOInfoWithRDFPort(port, infodto);
                childrendtoinfo.add(infodto);
            }
            parentdto.setPorts(childrendtoinfo);
            dirportlist.add(parentdto);
        }
        return dirportlist;

    }

    /**
     * Fills two parallel sets of setters with the same director values: the underscore-named ones
     * and the camel-case ones. Both must be kept in step, because this mapping fills both for
     * every director DTO.
     */
    private void setDTOInfoWithDir(ISymDirector dir, SymmetrixDirPortInfoDTO parentdto) {
        parentdto.setInfoKey(dir.getKey());
        parentdto.setDirector(true);
        parentdto.setDir_Inden_f(dir.getDirectorName());
        parentdto.setDirectorName(dir.getDirectorName());
        // A port number of -1 and null port-only values mark the DTO as a director row rather than
        // a port row.
        parentdto.setDirPortNum(-1);
        parentdto.setDirPort(null);
        parentdto.setPortID_f(null);
        // The type is rendered through its format string, so a director whose type object is null
        // throws here and fails the whole command.
        parentdto.setDirector_type_f(dir.getDirTypeT().getFormatString());
        parentdto.setDirector_status_f(dir.getDirStatus());
        parentdto.setSymapi_dir_portstatus_t(null);
        parentdto.setAclxString(null);
        parentdto.setDirNumCores(dir.getNumCores());
        parentdto.setNegotiatedSpeed(null);
        // RDF group count and RA protocol are filled only for RDF directors; DTOs of other
        // families leave those fields at whatever the DTO starts with.
        if (dir instanceof ISymRDFDirector) {
            parentdto.setDirRaGroupsNum(((ISymRDFDirector) dir).getRdfGroupCount());
            parentdto.setRAProtocolType_f(dir.getRAProtocolType());
        }
        parentdto.setDirectorType(dir.getDirTypeT().getFormatString());
        parentdto.setDirectorStatus(dir.getDirStatus());
        parentdto.setPortNumber(-1);
        parentdto.setPortStatusT(null);
        parentdto.setDirectorNumCores(dir.getNumCores());
        if (dir instanceof ISymRDFDirector) {
            parentdto.setDirectorRdfGroupCount(((ISymRDFDirector) dir).getRdfGroupCount());
            parentdto.setRAProtocolType(dir.getRAProtocolType());
        }
        // Director rows always report ACLX as disabled, while port rows take the value from the
        // port.
        parentdto.setAclxEnabled(false);
    }

    /**
     * Maps a front-end port of any family into a port DTO. The port number arrives as a string and
     * is parsed with Integer.parseInt, so "4" becomes 4, while a null or non-numeric value throws
     * and fails the whole command. The virtual flag set from the port here can be overwritten
     * below for endpoints and OR ports.
     */
    private void setDTOInfoWithFEPort(ISymFEPort port, SymmetrixDirPortInfoDTO infodto) {
        infodto.setInfoKey(port.getKey());
        infodto.setDirector(false);
        infodto.setDir_Inden_f(port.getDirectorName());
        infodto.setDirector_num(port.getDirectorNumber());
        infodto.setDirPortNum(Integer.parseInt(port.getPortNumber()));
        infodto.setDirectorName(port.getDirectorName());
        infodto.setPortNumber(Integer.parseInt(port.getPortNumber()));
        infodto.setVirtual(port.isVirtual());

        // Only the first matching type in this chain sets a family flag, so the order matters. For
        // example, a port that is both an endpoint and a fibre port is flagged as a virtual iSCSI
        // target and gets no WWN from the fibre branch.
        if (port instanceof ISymEndpoint) {
            infodto.setVirtual(true);
            infodto.setISCSITgtPort(true);
        }

        else if (port instanceof ISymEsconPort)
            infodto.setEsconPort(true);

        else if (port instanceof ISymFibrePort) {
            // The WWN is copied here only for fibre ports; OR ports get it further down, and only
            // when they report FC.
            infodto.setFibrePort(true);
            infodto.setWwn(port.getWWN());
        }

        else if (port instanceof ISymFiconPort)
            infodto.setFiconPort(true);

        else if (port instanceof ISymGigePort)
            infodto.setGigePort(true);

        else if (port instanceof ISymSCSIPort)
            infodto.setISCSIPort(true);
        else if (port instanceof ISymORPort)
            infodto.setORPort(true);
        // For FICON ports the director-port value comes from the port's key, which must be a
        // SymmetrixPortKey or the cast throws; every other family uses the port's own
        // director-port value.
        if (port instanceof ISymFiconPort) {
            ISymFiconPort p = (ISymFiconPort) port;
            SymmetrixPortKey portKey = (SymmetrixPortKey) p.getKey();
            infodto.setDirPort(portKey.getPortNumber());
            infodto.setZHyperlinkPort(p.isZHyperlinkPort());
        } else
            infodto.setDirPort(port.getDirectorPort());
        infodto.setPortID_f(port.getPortID());
        infodto.setDirector_type_f(port.getDirectorType());
        infodto.setDirector_status_f(port.getDirectorStatus());
        infodto.setDirector_status_f(port.getDirectorStatus());
        // When a status exists, both status fields get the same wrapper instance. When none is
        // found, the underscore-named field is cleared and the camel-case field is left untouched.
        SYMAPI_DIR_PORTSTATUS_T status = port.getPortStatusT();
        if (status == null) {
            infodto.setSymapi_dir_portstatus_t(null);
            if (port instanceof ISymEndpoint) {
                ISymEndpoint p = (ISymEndpoint) port;
                SYMAPI_DIR_PORTSTATUS_T tgtstatus = p.getPortStatusT();
                if (tgtstatus != null) {
                    SYMAPI_DIR_PORTSTATUS_T_ETO dir_portstatus_t_eto = new SYMAPI_DIR_PORTSTATUS_T_ETO(tgtstatus);
                    infodto.setSymapi_dir_portstatus_t(dir_portstatus_t_eto);
                    infodto.setPortStatusT(dir_portstatus_t_eto);
                }
            }
        } else {
            SYMAPI_DIR_PORTSTATUS_T_ETO dir_portstatus_t_eto = new SYMAPI_DIR_PORTSTATUS_T_ETO(status);
            infodto.setSymapi_dir_portstatus_t(dir_portstatus_t_eto);
            infodto.setPortStatusT(dir_portstatus_t_eto);
        }
        // The same port type string goes into both sets of fields.
        infodto.setPortType_f(port.getPortTypeStr());
        infodto.setPortTypeStr(port.getPortTypeStr());
        infodto.setAclxString(port.getAclxString());
        infodto.setAclxEnabled(port.isAclxEnabled());
        // The director core count is narrowed to int before being stored.
        infodto.setDirNumCores((int) port.getDirectorNumCores());
        // Negotiated speed is stored as a decimal string, so 16 becomes "16".
        infodto.setNegotiatedSpeed(Integer.toString(port.getNegotiatedSpeed()));
        // From here the camel-case fields are set again from the port, so they match the
        // underscore-named ones filled above.
        infodto.setDirector(false);
        infodto.setDirectorName(port.getDirectorName());
        infodto.setDirectorType(port.getDirectorType());
        infodto.setDirectorStatus(port.getDirectorStatus());
        infodto.setPortNumber(Integer.parseInt(port.getPortNumber()));
        infodto.setDirectorNumCores((int) port.getDirectorNumCores());
        // RA protocol type is copied for every front-end port, not only for RDF-capable ones.
        infodto.setRAProtocolType(port.getRAProtocolType());
        // OR ports carry several protocols at once, so the capable and enabled flags and the
        // status are copied for each protocol. The fibre and GigE flags set here replace whatever
        // the instanceof chain set, and the virtual flag is overwritten again from the port.
        if (port instanceof ISymORPort) {
            infodto.setHostIscsiCapable(((ISymORPort) port).isHostIscsiCapable());
            infodto.setHostNvmeFcCapable(((ISymORPort) port).isHostNvmeFcCapable());
            infodto.setHostNvmeTcpCapable(((ISymORPort) port).isHostNvmeTcpCapable());
            infodto.setHostScsiFcCapable(((ISymORPort) port).isHostScsiFcCapable());
            infodto.setRdfFcCapable(((ISymORPort) port).isRdfFcCapable());
            infodto.setRdfGigECapable(((ISymORPort) port).isRdfGigECapable());

            infodto.setHostIscsiEnabled(((ISymORPort) port).isHostIscsiEnabled());
            infodto.setHostNvmeFcEnabled(((ISymORPort) port).isHostNvmeFcEnabled());
            infodto.setHostNvmeTcpEnabled(((ISymORPort) port).isHostNvmeTcpEnabled());
            infodto.setHostScsiFcEnabled(((ISymORPort) port).isHostScsiFcEnabled());
            infodto.setRdfFcEnabled(((ISymORPort) port).isRdfFcEnabled());
            infodto.setRdfGigEEnabled(((ISymORPort) port).isRdfGigEEnabled());
            infodto.setVirtual(((ISymORPort) port).isVirtual());
            infodto.setHostScsiFcStatus(((ISymORPort) port).getHostScsiFcStatus());
            infodto.setHostIscsiStatus(((ISymORPort) port).getHostIscsiStatus());
            infodto.setHostRdfFcStatus(((ISymORPort) port).getHostRdfFcStatus());
            infodto.setHostRdfGigeStatus(((ISymORPort) port).getHostRdfGigeStatus());
            infodto.setHostNvmeFCStatus(((ISymORPort) port).getHostNvmeFCStatus());
            infodto.setHostNvmeTcpStatus(((ISymORPort) port).getHostNvmeTcpStatus());

            infodto.setFibrePort(((ISymORPort) port).isFC());
            infodto.setFibreEnabled(((ISymORPort) port).isFCEnabled());
            infodto.setGigePort(((ISymORPort) port).isGige());
            infodto.setGigeEnabled(((ISymORPort) port).isGigeEnabled());

            // The counts of enabled and capable protocols, the front-end and RDF summaries and the
            // text of enabled protocols all come from the port as they are.
            infodto.setEnabledProtocolCount(((ISymORPort) port).getEnabledProtocolCount());
            infodto.setCapableProtocolCount(((ISymORPort) port).getCapableProtocolCount());
            infodto.setFEProtocolsEnabled(((ISymORPort) port).isFEPortEnabled());
            infodto.setFEProtocolsCapable(((ISymORPort) port).isFEPort());
            infodto.setRdfPortEnabled(((ISymORPort) port).isRdfPortEnabled());
            infodto.setRdfPort(((ISymORPort) port).isRdfPort());
            infodto.setEnabledProtocolsString(((ISymORPort) port).getEnabledProtocolsString());
            // An OR port gets a WWN only when it reports FC, the same rule the fibre branch
            // applies.
            if (((ISymORPort) port).isFC()) {
                infodto.setWwn(port.getWWN());
            }
        }

    }

    /**
     * Combines capable and enabled into a small code: neither gives 0, capable only gives 1, and
     * enabled gives 2 whether or not capable is set. The four branches cover every boolean pair,
     * so the starting value of -1 is never returned. Example: capable true, enabled false gives 1.
     */
    private int getProtocolStatus(boolean capable, boolean enabled) {
        int returnValue = -1;
        if (!capable && !enabled) {
            // not using or not configured for use
            returnValue = 0;
        } else if (capable && !enabled) {
            // available, not being used
            returnValue = 1;
        } else if (capable && enabled) {
            // configured for use
            returnValue = 2;
        } else if (!capable && enabled) {
            // configured for use
            returnValue = 2;
        }
        return returnValue;
    }

    /**
     * Maps an RDF port. It sets the RDF flag and the RDF group count, and clears the director-port
     * value and the ACLX string. Unlike the front-end mapping, it builds the status wrapper
     * without a null check and gives each of the two status fields its own wrapper instance.
     */
    private void setDTOInfoWithRDFPort(ISymRDFPort port, SymmetrixDirPortInfoDTO infodto) {
        infodto.setInfoKey(port.getKey());
        infodto.setDirector(false);
        infodto.setDir_Inden_f(port.getDirectorName());
        // The port number is parsed with Integer.parseInt twice, here and for the camel-case
        // field, so a non-numeric value fails at the first parse.
        infodto.setDirPortNum(Integer.parseInt(port.getPortNumber()));
        infodto.setDirector_num(port.getDirectorNumber());
        infodto.setDirPort(null);
        infodto.setPortID_f(port.getPortID());
        infodto.setDirector_type_f(port.getDirectorType());
        infodto.setDirector_status_f(port.getDirectorStatus());
        infodto.setSymapi_dir_portstatus_t(new SYMAPI_DIR_PORTSTATUS_T_ETO(port.getPortStatusT()));
        infodto.setAclxString(null);
        infodto.setDirNumCores((int) port.getDirectorNumCores());
        // Speed is turned into a string with Long.toString here, while the front-end mapping uses
        // Integer.toString.
        infodto.setNegotiatedSpeed(Long.toString(port.getNegotiatedSpeed()));
        infodto.setVirtual(port.isVirtual());
        // Each port carries the group count reported by its port object, both here and in the
        // camel-case field below.
        infodto.setDirRaGroupsNum(port.getRdfGroupCount());
        infodto.setRAProtocolType_f(port.getRAProtocolType());
        infodto.setRDFPort(true);
        infodto.setDirectorName(port.getDirectorName());
        infodto.setDirectorType(port.getDirectorType());
        infodto.setDirectorStatus(port.getDirectorStatus());
        infodto.setPortNumber(Integer.parseInt(port.getPortNumber()));
        infodto.setPortStatusT(new SYMAPI_DIR_PORTSTATUS_T_ETO(port.getPortStatusT()));
        infodto.setDirectorNumCores((int) port.getDirectorNumCores());
        infodto.setDirectorRdfGroupCount(port.getRdfGroupCount());
        infodto.setRAProtocolType(port.getRAProtocolType());
    }

}
