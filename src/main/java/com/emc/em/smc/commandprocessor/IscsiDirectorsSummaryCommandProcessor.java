/*
 * Answers two observed CDI command events, one for NVMe/TCP and one for iSCSI director summaries
 * of a storage array, by loading the array through the object-model service and walking its
 * directors and ports. Each qualifying director yields one summary DTO, and one more totals DTO is
 * stored under a fixed label. For each director it builds director and port keys, queries the
 * array's warning, critical and fatal alerts for those items, groups them by item name, and folds
 * them into alert flags and highest severities on both the director DTO and the totals DTO. A
 * missing key, a failed array lookup or a null director collection ends the command with result
 * false, an error string and an empty list. Alert query failures are only logged, so the summaries
 * are still returned.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlert.Severity;
import com.emc.em.common.alert.key.AlertRootKey;
import com.emc.em.common.alert.metamodel.AlertRoot_;
import com.emc.em.common.alert.metamodel.Alert_;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigeDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.GetNvmeDirectorsSummaryCommand;
import com.emc.em.smc.system.command.GetiScsiDirectorsSummaryCommand;
import com.emc.em.smc.system.command.dto.IscsiDirectorsSummaryDTO;
import com.emc.em.smc.system.command.dto.NvmeDirectorsSummaryDTO;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.util.SmcUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent-scoped CDI bean with no state kept between events apart from the injected i18n
 * service; each handler call builds its own map, totals and counters.
 */
@Dependent
public class IscsiDirectorsSummaryCommandProcessor {
    /**
     * Used only to translate the error text set when the array returns no director collection.
     */
    @EJB(mappedName="global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;
    
    /**
     * Sets one DTO per OR director that has NVMe/TCP ports, plus a totals DTO. Each per-director
     * count is added to a running total in the same step, so the totals are the sums over the
     * directors that passed the filter. Example: two qualifying directors with 3 and 1 IP routes
     * give totals of 4 routes and a director count of 2.
     */
    public void handleGetNvmeDirectorsSummaryCommand(@Observes final GetNvmeDirectorsSummaryCommand command){
        SymmetrixKey symmKey = command.getSymmKey();
        // A null key fails at once; an empty list is still set, so callers never see a null DTO
        // list from this path.
        if (symmKey == null) {
            command.setErrorString("Null Symmetrix Key provided");
            command.setResult(false);
            command.setSummaryDTOs(new ArrayList<NvmeDirectorsSummaryDTO>());
            return;
        }
        
        ISymmetrix symm = null;
        
        // If the lookup throws, the exception message becomes the error string and nothing below
        // runs.
        try {
            symm = SmcUtils.lookupObjectModelService().getSymmetrix(symmKey);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            command.setErrorString(errorMessage);
            command.setResult(false);
            command.setSummaryDTOs(new ArrayList<NvmeDirectorsSummaryDTO>());
            SMCLogger.system.warn(getClass().getSimpleName(), "handleGetNvmeDirectorsSummaryCommand", errorMessage);
            return;
        }
        
        // The same label is both the totals DTO's director name and its map key; per-director
        // entries are keyed by director name.
        final String total_IscsiDirectorsSummaryDTO_Key = "NVMe/TCP Directors";
        Map<String, NvmeDirectorsSummaryDTO> summaryDTOHashMap = new HashMap<String, NvmeDirectorsSummaryDTO>();
        NvmeDirectorsSummaryDTO total = new NvmeDirectorsSummaryDTO();
        total.setNvmeDirName(total_IscsiDirectorsSummaryDTO_Key);
        
        Collection<ISymORDirector> orDirectors = symm.getORDirectors();
        // A null collection is a failure, not an empty result, and the totals DTO prepared above
        // is discarded. The error text uses the same translation key as the iSCSI path.
        if (orDirectors == null) {
            total.setNvmeDirNum(0);
            command.setErrorString(i18nResourceService.getString(SystemuiTranslationKey.ISCSI_DIRECTORS_SUMMARY_THERE_ARE_NO_OR_DIRECTORS, new Serializable[0]));
            command.setResult(false);
            command.setSummaryDTOs(new ArrayList<NvmeDirectorsSummaryDTO>());
            return;
        }
        
        long totalIpRouteCount = 0;
        long totalUnattachedNvmeTcpEndpointCount = 0;
        long totalAttachedNvmeTcpEndpointCount = 0;
        long totalNvmeIPInterfaceCount = 0;
        long totalPortCount = 0;
        long nvmeTcpDirectorCount = 0;
        
        // Case-insensitive sorted set: names that differ only in case collapse to one entry, and
        // the union across directors comes out alphabetical whatever the director order.
        SortedSet<String> allPortNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        
        for (ISymORDirector dir : orDirectors) {
            // Directors without NVMe/TCP ports are skipped entirely: they are not counted, get no
            // DTO and add no alerts.
            if (!dir.isContainsNvmeTcpPorts()){
                continue;
            }
            
            nvmeTcpDirectorCount++;
            NvmeDirectorsSummaryDTO temp = new NvmeDirectorsSummaryDTO();
            
            long ipRouteCount = dir.getIpRouteCount();
            totalIpRouteCount += ipRouteCount;
            long unattachedNvmeTcpEndpointsCount = dir.getUnattachedNvmeTcpEndpointsCount();
            totalUnattachedNvmeTcpEndpointCount += unattachedNvmeTcpEndpointsCount;
            long attachedNvmeTcpEndpointsCount = dir.getAttachedNvmeTcpEndpointsCount();
            totalAttachedNvmeTcpEndpointCount += attachedNvmeTcpEndpointsCount;
            Collection<IIpInterface> ipInterfaces = dir.getNvmeTcpIpInterfaces();
            // The interface count is the size of the returned collection. The port count below
            // comes from getNvmeTcpPortCount, so it may differ from the number of names collected
            // from the port loop.
            long ipInterfacesCount = ipInterfaces.size();
            totalNvmeIPInterfaceCount += ipInterfacesCount;
            long portCount = dir.getNvmeTcpPortCount();
            totalPortCount += portCount;
            SortedSet<String> portNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            Collection<ISymORPort> ports = dir.getPorts();
            if (ports != null){
                for (ISymORPort port : ports){
                    if (port == null){
                        continue;
                    }
                    // Only ports with host NVMe/TCP enabled contribute names. Trimming means " 1F"
                    // and "1F" become one entry.
                    if (port.isHostNvmeTcpEnabled()){
                        portNames.add(port.getDirectorPort().trim());
                        allPortNames.add(port.getDirectorPort().trim());
                    }
                }
            }
            setNvmeDirectorsSummaryDTOData(temp, dir.getDirectorName(), dir.getDirectorNumber(), unattachedNvmeTcpEndpointsCount, attachedNvmeTcpEndpointsCount, portCount, ipInterfacesCount, ipRouteCount, portNames);
            
            Collection<SymBaseKey> keys = new ArrayList<SymBaseKey>();
            // Passing false selects NVMe/TCP-enabled OR ports, and any GigE ports, for the alert
            // keys.
            addDirAndPortKeys(keys, dir, false); // iscsi = false
            
            try {
                // Resets the director's alert fields to no alert at NORMAL before querying, so
                // they are defined even if the query below throws.
                setNvmeDirectorSummaryDTOAlertInfo(temp, false, false, Severity.NORMAL.toString(), Severity.NORMAL.toString());
                
                HashMap<String, Collection<IAlert>> results = getDirPortAlerts(symm.getSymid(), keys);
                checkIfDirAndPortsHaveAlerts(temp, results);
                // Merged after every director, so the totals collect the alert flags and the
                // highest severity seen across all qualifying directors.
                checkAlertsResultForTotal(total, results);
            } 
            catch (Exception e) {
                // Alert failures are logged and the loop goes on; the director's DTO and counts
                // are still kept.
                SMCLogger.system.warn(getClass().getSimpleName(), "handleGetNvmeDirectorsSummaryCommand", e.getMessage(), e);
            }
            
            summaryDTOHashMap.put(dir.getDirectorName(), temp);
        }
        
        total.setNvmeIPInterfaceNum(totalNvmeIPInterfaceCount);
        total.setNvmeAttachedEndpointCount(totalAttachedNvmeTcpEndpointCount);
        total.setNvmeDetachedEndpointCount(totalUnattachedNvmeTcpEndpointCount);
        total.setNvmeIPRouteNum(totalIpRouteCount);
        total.setNvmePortsNum(totalPortCount);
        total.setNvmeDirNum(nvmeTcpDirectorCount);
        total.setPortNames(allPortNames);
        summaryDTOHashMap.put(total_IscsiDirectorsSummaryDTO_Key, total);
        command.setResult(true);
        // Built from HashMap values, so the list order, including where the totals DTO sits, is
        // not defined. Consumers must find the totals by its name.
        command.setSummaryDTOs(new ArrayList<NvmeDirectorsSummaryDTO>(summaryDTOHashMap.values()));
    }
    
    /**
     * Same result shape as the NVMe handler. Arrays reporting V4 or higher are summarised from OR
     * directors with iSCSI ports; others are summarised from GigE directors, all of which are
     * counted.
     */
    public void handleGetiScsiDirectorsSummaryCommand(@Observes final GetiScsiDirectorsSummaryCommand command) {
        SymmetrixKey symmKey = command.getSymmKey();
        if (symmKey == null) {
            setiScsiDirectorsSummaryCommandFail(command, "Null Symmetrix Key provided");
            return;
        }

        ISymmetrix symm = null;

        try {
            symm = SmcUtils.lookupObjectModelService().getSymmetrix(symmKey);
        } catch (Exception e) {
            setiScsiDirectorsSummaryCommandFail(command, e.getMessage());
            // Unlike the NVMe handler, this path logs the exception with its stack trace and then
            // fails the command through the shared helper.
            SMCLogger.system.warn(getClass().getSimpleName(), "handleGetiScsiDirectorsSummaryCommand", e.getMessage(), e);
            return;
        }

        final String total_IscsiDirectorsSummaryDTO_Key = "iSCSI Directors";
        Map<String, IscsiDirectorsSummaryDTO> summaryDTOHashMap = new HashMap<String, IscsiDirectorsSummaryDTO>();
        IscsiDirectorsSummaryDTO total = new IscsiDirectorsSummaryDTO();
        total.setIscsiDirName(total_IscsiDirectorsSummaryDTO_Key);
        if (symm.isV4OrHigher()) {
            Collection<ISymORDirector> orDirectors = symm.getORDirectors();
            if (orDirectors == null) {
                total.setIscsiDirNum(0);
                // A null OR director collection fails the command; the totals DTO is discarded.
                setiScsiDirectorsSummaryCommandFail(command, i18nResourceService.getString(SystemuiTranslationKey.ISCSI_DIRECTORS_SUMMARY_THERE_ARE_NO_OR_DIRECTORS, new Serializable[0]));
                return;
            }

            long totalIpRouteCount = 0;
            long totalUnattachedIscsiEndpointCount = 0;
            long totalAttachedIscsiEndpointCount = 0;
            long totalIscsiIPInterfaceCount = 0;
            long totalPortCount = 0;
            long iscsiDirectorCount = 0;

            SortedSet<String> allPortNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            for (ISymORDirector dir : orDirectors) {
                // Directors without iSCSI ports are skipped and add nothing to any total.
                if (!dir.isContainsIscsiPorts())
                    continue;

                iscsiDirectorCount++;
                IscsiDirectorsSummaryDTO temp = new IscsiDirectorsSummaryDTO();
                long ipRouteCount = dir.getIpRouteCount();
                totalIpRouteCount += ipRouteCount;
                long unattachedIscsiEndpointCount = dir.getUnattachedIScsiEndpointsCount();
                totalUnattachedIscsiEndpointCount += unattachedIscsiEndpointCount;
                long attachedIscsiEndpointCount = dir.getAttachedIscsiEndpointsCount();
                totalAttachedIscsiEndpointCount += attachedIscsiEndpointCount;
                Collection<IIpInterface> ipInterfaces = dir.getIscsiIpInterfaces();
                long ipInterfacesCount = ipInterfaces.size();
                totalIscsiIPInterfaceCount += ipInterfacesCount;
                long portCount = dir.getIscsiPortCount();
                totalPortCount += portCount;
                SortedSet<String> portNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                // Ports are typed as the base interface here, so each one is checked to be an OR
                // port before the iSCSI flag is read.
                Collection<? extends ISymPort> ports = dir.getPorts();
                if (ports != null) {
                    for (ISymPort port : ports) {
                        if (port == null || !(port instanceof ISymORPort))
                            continue;
                        ISymORPort orPort = (ISymORPort) port;
                        if (orPort.isHostIscsiEnabled()) {
                            portNames.add(orPort.getDirectorPort().trim());
                            allPortNames.add(orPort.getDirectorPort().trim());
                        }
                    }
                }
                // For OR directors the director-number field carries dir.getDirectorNumber(); the
                // GigE branch passes 1 instead.
                setIscsiDirectorsSummaryDTOData(temp, dir.getDirectorName(), dir.getDirectorNumber(), unattachedIscsiEndpointCount, attachedIscsiEndpointCount, portCount, ipInterfacesCount, ipRouteCount, portNames);
                
                Collection<SymBaseKey> keys = new ArrayList<SymBaseKey>();
                // Passing true selects iSCSI-enabled OR ports, and any GigE ports, for the alert
                // keys.
                addDirAndPortKeys(keys, dir, true);
                
                try {
                    setIcsiDirectorSummaryDTOAlertInfo(temp, false, false, Severity.NORMAL.toString(), Severity.NORMAL.toString());
                    HashMap<String, Collection<IAlert>> results = getDirPortAlerts(symm.getSymid(), keys);
                    checkIfDirAndPortsHaveAlerts(temp, results);
                    checkAlertsResultForTotal(total, results);
                } 
                catch (Exception e) {
                    SMCLogger.system.warn(getClass().getSimpleName(), "handleGetiScsiDirectorsSummaryCommand", e.getMessage(), e);
                }

                summaryDTOHashMap.put(dir.getDirectorName(), temp);
            }

            total.setIscsiIPInterfaceNum(totalIscsiIPInterfaceCount);
            total.setIscsiATgtNum(totalAttachedIscsiEndpointCount);
            total.setIscsiUTgtNum(totalUnattachedIscsiEndpointCount);
            total.setIscsiIPRouteNum(totalIpRouteCount);
            total.setIscsiPortsNum(totalPortCount);
            total.setIscsiDirNum(iscsiDirectorCount);
            total.setPortNames(allPortNames);
            summaryDTOHashMap.put(total_IscsiDirectorsSummaryDTO_Key, total);
        } else {
            // Older arrays: summarised from GigE directors, with no per-director filter.
            Collection<ISymGigeDirector> gigeDirectors = symm.getGigeDirectors();
            if (gigeDirectors == null) {
                total.setIscsiDirNum(0);
                // A null GigE collection fails with the "no iSCSI directors" message rather than
                // the OR-director one.
                setiScsiDirectorsSummaryCommandFail(command, i18nResourceService.getString(SystemuiTranslationKey.ISCSI_DIRECTORS_SUMMARY_THERE_ARE_NO_ISCSI_DIRECTORS, new Serializable[0]));
                return;
            }

            // Every GigE director is listed, so the director count is simply the collection size.
            total.setIscsiDirNum(gigeDirectors.size());
            
            String dirAlertSer = Severity.NORMAL.toString();
            String portAlertSer = Severity.NORMAL.toString();
            // The totals start at no alert and NORMAL severity before any director's alerts are
            // merged into them.
            setIcsiDirectorSummaryDTOAlertInfo(total, false, false, dirAlertSer, portAlertSer);

            long totalIpRouteCount = 0;
            long totalUnattachedIscsiTgtCount = 0;
            long totalAttachedIscsiTgtCount = 0;
            long totalIscsiIPInterfaceCount = 0;
            long totalPortCount = 0;
            SortedSet<String> allPortNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            for (ISymGigeDirector dir : gigeDirectors) {
                IscsiDirectorsSummaryDTO temp = new IscsiDirectorsSummaryDTO();
                long ipRouteCount = dir.getIpRouteCount();
                totalIpRouteCount += ipRouteCount;
                long unattachedIscsiTgtCount = dir.getUnattachedIScsiEndpointsCount();
                totalUnattachedIscsiTgtCount += unattachedIscsiTgtCount;
                long attachedIscsiTgtCount = dir.getAttachedIscsiEndpointsCount();
                totalAttachedIscsiTgtCount += attachedIscsiTgtCount;
                // Here the interface count is a number reported by the director, not the size of
                // an interface collection.
                long ipInterfacesCount = dir.getIpInterfaceCount();
                totalIscsiIPInterfaceCount += ipInterfacesCount;
                SortedSet<String> portNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                Collection<ISymGigePort> ports = dir.getGigePorts();
                // The port count is worked out locally by counting non-null GigE ports rather than
                // asked of the director. Example: ports [p1, null, p2] give 2.
                long portCount = 0;
                if (ports != null) {
                    for (ISymPort port : ports) {
                        if (port == null || !(port instanceof ISymGigePort))
                            continue;

                        portCount = portCount + 1;
                        ISymGigePort gigePort = (ISymGigePort) port;
                        portNames.add(gigePort.getDirectorPort().trim());
                        allPortNames.add(gigePort.getDirectorPort().trim());
                    }
                    // Added only when the port collection exists; with a null collection portCount
                    // stays 0, so the total is unchanged either way.
                    totalPortCount += portCount;
                }
                // The director-number field is always 1 for GigE rows, where the OR path passes
                // each director's own number.
                setIscsiDirectorsSummaryDTOData(temp, dir.getDirectorName(), 1, unattachedIscsiTgtCount, attachedIscsiTgtCount, portCount, ipInterfacesCount, ipRouteCount, portNames);

                Collection<SymBaseKey> keys = new ArrayList<SymBaseKey>();
                addDirAndPortKeys(keys, dir, true);
                
                try {
                    setIcsiDirectorSummaryDTOAlertInfo(temp, false, false, Severity.NORMAL.toString(), Severity.NORMAL.toString());
                    HashMap<String, Collection<IAlert>> results = getDirPortAlerts(symm.getSymid(), keys);
                    checkIfDirAndPortsHaveAlerts(temp, results);
                    checkAlertsResultForTotal(total, results);
                } 
                catch (Exception e) {
                    SMCLogger.system.warn(getClass().getSimpleName(), "handleGetiScsiDirectorsSummaryCommand", e.getMessage(), e);
                }
                
                summaryDTOHashMap.put(dir.getDirectorName(), temp);
            }

            total.setIscsiIPInterfaceNum(totalIscsiIPInterfaceCount);
            total.setIscsiATgtNum(totalAttachedIscsiTgtCount);
            total.setIscsiUTgtNum(totalUnattachedIscsiTgtCount);
            total.setIscsiIPRouteNum(totalIpRouteCount);
            total.setIscsiPortsNum(totalPortCount);
            total.setPortNames(allPortNames);
            summaryDTOHashMap.put(total_IscsiDirectorsSummaryDTO_Key, total);
        }

        command.setResult(true);
        command.setSummaryDTOs(new ArrayList<IscsiDirectorsSummaryDTO>(summaryDTOHashMap.values()));
    }
    
    /**
     * Merges one director's alert results into the totals without ever lowering them. Flags are
     * only switched on, and a severity is replaced only when the new level ranks higher. Example:
     * totals at WARNING and a director whose alerts peak at CRITICAL give CRITICAL; a later
     * director with only WARNING leaves CRITICAL. Unlike the per-director path, port alerts are
     * not copied to the director fields here.
     */
    private void checkAlertsResultForTotal(IscsiDirectorsSummaryDTO dto, HashMap<String, Collection<IAlert>> results){
        // Null or empty results leave the totals untouched.
        if (results == null || results.isEmpty())
            return;
        Collection<IAlert> dirAlerts = new ArrayList<IAlert>();
        Collection<IAlert> portAlerts = new ArrayList<IAlert>();
        for (String key : results.keySet()){
            // Item names without a colon are counted as director alerts; names containing a colon
            // are counted as port alerts.
            if (!key.contains(":")){
                if (!results.get(key).isEmpty()){
                    dirAlerts.addAll(results.get(key));
                }
            }
            else{
                if (!results.get(key).isEmpty()){
                    portAlerts.addAll(results.get(key));
                }
            }
        }
        if (!dto.isDirAlert())
            dto.setDirAlert(!dirAlerts.isEmpty());
        if (!dto.isPortAlert())
            dto.setPortAlert(!portAlerts.isEmpty());
        // An empty list gives NORMAL, which never ranks above a level already held, so directors
        // without alerts cannot downgrade the totals.
        String dirAlertLevel = getAlertMaxLevel(dirAlerts);
        String portAlertLevel = getAlertMaxLevel(portAlerts);
        // Relies on the totals already holding a severity from the Severity names, since
        // compareAlertLevel looks both levels up in its table.
        if (compareAlertLevel(dto.getDirAlertSeverity(), dirAlertLevel))
            dto.setDirAlertSeverity(dirAlertLevel);
        if (compareAlertLevel(dto.getPortAlertSeverity(), portAlertLevel))
            dto.setPortAlertSeverity(portAlertLevel);
    }
    
    /**
     * NVMe counterpart of the totals merge above, with the same split on the colon and the same
     * rule that a severity can only rise.
     */
    private void checkAlertsResultForTotal(NvmeDirectorsSummaryDTO dto, HashMap<String, Collection<IAlert>> results){
        if (results == null || results.isEmpty())
            return;
        Collection<IAlert> dirAlerts = new ArrayList<IAlert>();
        Collection<IAlert> portAlerts = new ArrayList<IAlert>();
        for (String key : results.keySet()){
            if (!key.contains(":")){
                if (!results.get(key).isEmpty()){
                    dirAlerts.addAll(results.get(key));
                }
            }
            else{
                if (!results.get(key).isEmpty()){
                    portAlerts.addAll(results.get(key));
                }
            }
        }
        if (!dto.isDirAlert())
            dto.setDirAlert(!dirAlerts.isEmpty());
        if (!dto.isPortAlert())
            dto.setPortAlert(!portAlerts.isEmpty());
        String dirAlertLevel = getAlertMaxLevel(dirAlerts);
        String portAlertLevel = getAlertMaxLevel(portAlerts);
        if (compareAlertLevel(dto.getDirAlertSeverity(), dirAlertLevel))
            dto.setDirAlertSeverity(dirAlertLevel);
        if (compareAlertLevel(dto.getPortAlertSeverity(), portAlertLevel))
            dto.setPortAlertSeverity(portAlertLevel);
    }
    
    /**
     * Unlike the totals merge, this overwrites the director DTO's alert fields outright with what
     * this one result map shows. With a null map the NORMAL defaults set by the caller stay; an
     * empty map writes no alert at NORMAL.
     */
    private void checkIfDirAndPortsHaveAlerts(IscsiDirectorsSummaryDTO dto, HashMap<String, Collection<IAlert>> results){
        if (results == null)
            return;
        
        boolean dirHasAlert = false;
        String dirAlertLevel = Severity.NORMAL.toString();
        boolean portHasAlert = false;
        String portAlertLevel = Severity.NORMAL.toString();
        Collection<IAlert> dirAlerts = new ArrayList<IAlert>();
        Collection<IAlert> portAlerts = new ArrayList<IAlert>();
        for (String key : results.keySet()){
            if (!key.contains(":")){
                if (!results.get(key).isEmpty()){
                    dirAlerts.addAll(results.get(key));
                }
            }
            else{
                if (!results.get(key).isEmpty()){
                    portAlerts.addAll(results.get(key));
                }
            }
        }
        dirHasAlert = !dirAlerts.isEmpty();
        portHasAlert = !portAlerts.isEmpty();
        
        // The highest level is looked up only when alerts exist; otherwise NORMAL stays.
        if (dirHasAlert){
            dirAlertLevel = getAlertMaxLevel(dirAlerts);
        }
        if (portHasAlert){
            portAlertLevel = getAlertMaxLevel(portAlerts);
        }
        // Through this helper, a port alert with no director alert is promoted into the director's
        // flag and severity.
        setIcsiDirectorSummaryDTOAlertInfo(dto, dirHasAlert, portHasAlert, dirAlertLevel, portAlertLevel);
    }
    
    /**
     * NVMe counterpart of the per-director alert check, ending in the NVMe alert setter with the
     * same promotion of port alerts.
     */
    private void checkIfDirAndPortsHaveAlerts(NvmeDirectorsSummaryDTO dto, HashMap<String, Collection<IAlert>> results){
        if (results == null)
            return;
        
        boolean dirHasAlert = false;
        String dirAlertLevel = Severity.NORMAL.toString();
        boolean portHasAlert = false;
        String portAlertLevel = Severity.NORMAL.toString();
        Collection<IAlert> dirAlerts = new ArrayList<IAlert>();
        Collection<IAlert> portAlerts = new ArrayList<IAlert>();
        for (String key : results.keySet()){
            if (!key.contains(":")){
                if (!results.get(key).isEmpty()){
                    dirAlerts.addAll(results.get(key));
                }
            }
            else{
                if (!results.get(key).isEmpty()){
                    portAlerts.addAll(results.get(key));
                }
            }
        }
        dirHasAlert = !dirAlerts.isEmpty();
        portHasAlert = !portAlerts.isEmpty();
        
        if (dirHasAlert){
            dirAlertLevel = getAlertMaxLevel(dirAlerts);
        }
        if (portHasAlert){
            portAlertLevel = getAlertMaxLevel(portAlerts);
        }
        setNvmeDirectorSummaryDTOAlertInfo(dto, dirHasAlert, portHasAlert, dirAlertLevel, portAlertLevel);
    }
    
    /**
     * Returns the highest of FATAL, CRITICAL and WARNING found, else NORMAL; any other severity,
     * such as MINOR, counts as NORMAL here. Example: [WARNING, CRITICAL] gives CRITICAL, and an
     * empty collection gives NORMAL.
     */
    private String getAlertMaxLevel(Collection<IAlert> alerts){
        String alertLevel = Severity.NORMAL.toString();
        boolean noCriticalAlerts = true;
        boolean noFatalAlerts = true;
        boolean noWarningAlerts = true;
        for (IAlert alert : alerts){
            // FATAL is the top level, so the scan can stop at the first one without reading
            // further alerts.
            if (alert.getSeverity().equals(Severity.FATAL)){
                noFatalAlerts = false;
                break;
            }
            else{
                if (alert.getSeverity().equals(Severity.CRITICAL))
                    noCriticalAlerts = false;
                if (alert.getSeverity().equals(Severity.WARNING))
                    noWarningAlerts = false;
            }
        }
        if (!noFatalAlerts){
            alertLevel = Severity.FATAL.toString();
        }
        else{
            if (!noCriticalAlerts)
                alertLevel = Severity.CRITICAL.toString();
            else{
                if (!noWarningAlerts)
                    alertLevel = Severity.WARNING.toString();
            }
        }
        return alertLevel;
    }
    
    /**
     * Groups the query's alerts by item name, one list per name in arrival order. A null or empty
     * query result gives an empty map, and query exceptions reach the caller, which logs them.
     */
    private HashMap<String, Collection<IAlert>> getDirPortAlerts(String symID, Collection<SymBaseKey> keys) throws Exception{
        HashMap<String, Collection<IAlert>> resultMap = new HashMap<String, Collection<IAlert>>();
        EMQueryResult queryResult = queryAlertsByKeys(symID, keys);
        
        if (queryResult != null && queryResult.getResultList() != null && queryResult.getResultList().size() > 0){
            Collection<IAlert> alerts = queryResult.getResultList();
            for (IAlert alert : alerts){
                // Alerts without an item name cannot be matched to a director or port and are
                // dropped.
                if (alert.getItemName() == null){
                    continue;
                }
                if (!resultMap.containsKey(alert.getItemName())){
                    Collection<IAlert> temp = new ArrayList<IAlert>();
                    temp.add(alert);
                    resultMap.put(alert.getItemName(), temp);
                }
                else
                    resultMap.get(alert.getItemName()).add(alert);
            }
        }
        
        return resultMap;
    }
    
    /**
     * Builds an alert query whose item name must equal one of the key names. Further where clauses
     * then limit it to WARNING, CRITICAL or FATAL severity and to alerts whose source name is the
     * array id.
     */
    private EMQueryResult queryAlertsByKeys(String symID, Collection<SymBaseKey> keys) throws Exception{
        IQueryService queryBuilder = (IQueryService) ServiceLookup.instance().lookup(IQueryService.class);
        IEMQuery query = queryBuilder.createQuery(new AlertRootKey());
        query.select(AlertRoot_.path().getDomainAlerts());
        EMPredicate predicate = null;
        for (SymBaseKey key : keys){
            String objName = "";
            if (key instanceof SymmetrixDirectorKey){
                objName = ((SymmetrixDirectorKey) key).getDirectorName();
            }
            else if (key instanceof SymmetrixPortKey){
                objName = ((SymmetrixPortKey) key).getDirectorNameAndPortNumber();
            }
            // The first key starts the predicate and the rest are OR-ed on. Example: one director
            // key and two port keys give name = d OR name = p1 OR name = p2.
            if (predicate == null){
                predicate = Alert_.path().getItemName().eq(objName);
            }
            else{
                predicate = predicate.or(Alert_.path().getItemName().eq(objName));
            }
        }
        // The predicate is null only for an empty key collection; then no query runs and null is
        // returned, which getDirPortAlerts turns into an empty map.
        if (predicate != null){
            query.where(predicate);
            query.where(Alert_.path().getSeverity().eq(Severity.CRITICAL).or(Alert_.path().getSeverity().eq(Severity.FATAL).or(Alert_.path().getSeverity().eq(Severity.WARNING))));
            query.where(Alert_.path().getSourceName().eq(symID));
            PageInfo pageInfo = new PageInfo();
            pageInfo.setPageSize(-1);
            pageInfo.setFirstIndex(0);
            return queryBuilder.executeQuery(query, pageInfo);
        }
        return null;
    }
    
    /**
     * Always adds the director's own key first, then one port key per selected port. GigE ports
     * are included whatever the flag; OR ports are included only when host iSCSI (flag true) or
     * host NVMe/TCP (flag false) is enabled.
     */
    private void addDirAndPortKeys(final Collection<SymBaseKey> keys, final ISymDirector dir, final boolean iscsi){
        String symmetrixID = dir.getSymmetrixID();
        String directorName = dir.getDirectorName();
        keys.add(new SymmetrixDirectorKey(symmetrixID, directorName));
        Collection<? extends ISymPort> ports = dir.getPorts();
        if (ports != null && !ports.isEmpty()){
            for (ISymPort port : ports){
                if (port == null){
                    continue;
                }
                if (iscsi){
                    if (port instanceof ISymGigePort || (port instanceof ISymORPort && ((ISymORPort) port).isHostIscsiEnabled())){
                        keys.add(new SymmetrixPortKey(symmetrixID, directorName, port.getPortNumber()));
                    }
                }
                else{
                    if (port instanceof ISymGigePort || (port instanceof ISymORPort && ((ISymORPort) port).isHostNvmeTcpEnabled())){
                        keys.add(new SymmetrixPortKey(symmetrixID, directorName, port.getPortNumber()));
                    }
                }
            }
        }
    }
    
    /**
     * Writes all four alert fields at once. When a port alert exists without a director alert, the
     * director flag and severity are taken from the port. Example: (false, true, NORMAL, CRITICAL)
     * leaves the director marked with an alert at CRITICAL.
     */
    private void setIcsiDirectorSummaryDTOAlertInfo(IscsiDirectorsSummaryDTO temp, boolean dirAlert, boolean portAlert, String dirAlertSeverity, String portAlertSeverity)
    {
        temp.setDirAlert(dirAlert);
        temp.setPortAlert(portAlert);
        temp.setDirAlertSeverity(dirAlertSeverity);
        temp.setPortAlertSeverity(portAlertSeverity);
        
        if(portAlert && !dirAlert)
        {
            temp.setDirAlert(portAlert);
            temp.setDirAlertSeverity(portAlertSeverity);
        }
    }
    
    /**
     * NVMe counterpart of the setter above, with the same promotion of a port-only alert into the
     * director fields.
     */
    private void setNvmeDirectorSummaryDTOAlertInfo(NvmeDirectorsSummaryDTO temp, boolean dirAlert, boolean portAlert, String dirAlertSeverity, String portAlertSeverity)
    {
        temp.setDirAlert(dirAlert);
        temp.setPortAlert(portAlert);
        temp.setDirAlertSeverity(dirAlertSeverity);
        temp.setPortAlertSeverity(portAlertSeverity);
        
        if(portAlert && !dirAlert)
        {
            temp.setDirAlert(portAlert);
            temp.setDirAlertSeverity(portAlertSeverity);
        }
    }
            
    /**
     * Copies counts and names onto an iSCSI DTO; "U" values go to the unattached-endpoint field
     * and "A" values to the attached one.
     */
    private void setIscsiDirectorsSummaryDTOData(IscsiDirectorsSummaryDTO temp,
            String dirName, long iscsiDirNum, long iscsiUTgtNum, 
            long iscsiATgtNum, long iscsiPortsNum,
            long iscsiIPInterfaceNum, long iscsiIPRouteNum,
            Collection<String> portNames) {
        temp.setIscsiDirName(dirName);
        temp.setIscsiDirNum(iscsiDirNum);
        temp.setIscsiUTgtNum(iscsiUTgtNum);
        temp.setIscsiATgtNum(iscsiATgtNum);
        temp.setIscsiPortsNum(iscsiPortsNum);
        temp.setIscsiIPInterfaceNum(iscsiIPInterfaceNum);
        temp.setIscsiIPRouteNum(iscsiIPRouteNum);
        temp.setPortNames(portNames);
    }
    
    /**
     * The unattached endpoint count lands in the detached field and the attached count in the
     * attached field.
     */
    private void setNvmeDirectorsSummaryDTOData(final NvmeDirectorsSummaryDTO temp, final String dirName, final long nvmeDirNum, final long nvmeUTgtNum, final long nvmeATgtNum, final long nvmePortsNum, 
                    final long nvmeIPInterfaceNum, final long nvmeIPRouteNum, final Collection<String> portNames){
        temp.setNvmeDirName(dirName);
        temp.setNvmeDirNum(nvmeDirNum);
        temp.setNvmeDetachedEndpointCount(nvmeUTgtNum);
        temp.setNvmeAttachedEndpointCount(nvmeATgtNum);
        temp.setNvmePortsNum(nvmePortsNum);
        temp.setNvmeIPInterfaceNum(nvmeIPInterfaceNum);
        temp.setNvmeIPRouteNum(nvmeIPRouteNum);
        temp.setPortNames(portNames);
    }
    
    /**
     * Shared iSCSI failure path: sets the reason, result false and an empty list, the same three
     * fields the NVMe handler sets inline.
     */
    private void setiScsiDirectorsSummaryCommandFail(GetiScsiDirectorsSummaryCommand command, String reason) {
        command.setErrorString(reason);
        command.setResult(false);
        command.setSummaryDTOs(new ArrayList<IscsiDirectorsSummaryDTO>());
    }
    
    /**
     * True only when level2 ranks strictly above level1 on the scale NORMAL 1, INFORMATION 2,
     * MINOR 3, WARNING 4, CRITICAL 5, FATAL 6. Example: WARNING against CRITICAL is 4 < 5, true;
     * equal levels give false. The table is rebuilt on each call.
     */
    private boolean compareAlertLevel(String level1, String level2){
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(Severity.NORMAL.toString(), 1);
        map.put(Severity.INFORMATION.toString(), 2);
        map.put(Severity.MINOR.toString(), 3);
        map.put(Severity.WARNING.toString(), 4);
        map.put(Severity.CRITICAL.toString(), 5);
        map.put(Severity.FATAL.toString(), 6);
        
        Integer l1 = map.get(level1);
        Integer l2 = map.get(level2);
        return (l1 < l2);
    }
}
