package com.emc.em.domain.symmetrix.om.san;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_SAN_LUN_T;
import emc.widesky.symapi.datastructs.SYMAPI_SAN_PORT_T;
import emc.widesky.symapi.datastructs.SYMSANLUNGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSANLUNGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSANPORTGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSANPORTGET_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

/**
 * Helpers that read SAN (external) ports and LUNs seen by an array through the array API. The scans cover
 * every director of the array, one director (by identifier, e.g. "DX-1G"), or one port of a director.
 */
public class SanUtils {

    private SanUtils() {
    }

    /**
     * The SAN ports seen by the array's directors of the scan type, linked through getNext_port().
     */
    public static SYMAPI_SAN_PORT_T getSanPortT(String symmetrixID, SYMAPI_SAN_SCAN_TYPE_T scanType)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        requireSession(null);
        try {
            return sanPorts(symmetrixID, null, null, scanType);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The SAN ports seen by one director.
     */
    public static SYMAPI_SAN_PORT_T getSanPortT(String symmetrixID, String directorIdent, SYMAPI_SAN_SCAN_TYPE_T scanType)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        requireSession(null);
        try {
            return sanPorts(symmetrixID, directorIdent, null, scanType);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The SAN ports seen by one port of a director.
     */
    public static SYMAPI_SAN_PORT_T getSanPortT(String symmetrixID, String directorIdent, long portNumber, SYMAPI_SAN_SCAN_TYPE_T scanType)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        requireSession(null);
        try {
            return sanPorts(symmetrixID, directorIdent, portNumber, scanType);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    private static SYMAPI_SAN_PORT_T sanPorts(String symmetrixID, String directorIdent, Long portNumber, SYMAPI_SAN_SCAN_TYPE_T scanType)
            throws EXCEPTION {
        ISymapiHandle handle = handle();
        SYMSANPORTGET_INPUT_T input = new SYMSANPORTGET_INPUT_T();
        input.setHandle(handle.getHandle());
        input.setSymid(symmetrixID);
        input.setDir_ident(directorIdent);
        input.setPort_num_specified(portNumber != null);
        input.setPort_num(portNumber != null ? portNumber : 0L);
        input.setScan_type(scanType);
        SYMSANPORTGET_OUTPUT_T output = new SYMSANPORTGET_OUTPUT_T();
        handle.getApiMethods().SymSanPortGet(input, output, null);
        return output.getSan_port();
    }

    /**
     * The LUNs behind an external port (by its WWN) seen by the array, linked through getNext_lun().
     */
    public static SYMAPI_SAN_LUN_T getSanLunT(String symmetrixID, String portWwn)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            return sanLuns(symmetrixID, null, null, portWwn);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The LUNs behind an external port seen by one director.
     */
    public static SYMAPI_SAN_LUN_T getSanLunT(String symmetrixID, String directorIdent, String portWwn)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            return sanLuns(symmetrixID, directorIdent, null, portWwn);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The LUNs behind an external port seen by one port of a director.
     */
    public static SYMAPI_SAN_LUN_T getSanLunT(String symmetrixID, String directorIdent, long portNumber, String portWwn)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            return sanLuns(symmetrixID, directorIdent, portNumber, portWwn);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    private static SYMAPI_SAN_LUN_T sanLuns(String symmetrixID, String directorIdent, Long portNumber, String portWwn) throws EXCEPTION {
        ISymapiHandle handle = handle();
        SYMSANLUNGET_INPUT_T input = new SYMSANLUNGET_INPUT_T();
        input.setHandle(handle.getHandle());
        input.setSymid(symmetrixID);
        input.setDir_ident(directorIdent);
        input.setPort_num_specified(portNumber != null);
        input.setPort_num(portNumber != null ? portNumber : 0L);
        input.setPort_wwn(portWwn);
        SYMSANLUNGET_OUTPUT_T output = new SYMSANLUNGET_OUTPUT_T();
        handle.getApiMethods().SymSanLunGet(input, output, null);
        return output.getSan_lun();
    }

    /**
     * @throws ObjectModelException when no array API session is open
     */
    private static void requireSession(ISymapiHandle handle) throws ObjectModelException {
        if (handle == null && APIGetUtils.getMonitoringHandle() == null) {
            throw new ObjectModelException("No array API session is open", SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE);
        }
    }

    /**
     * The array's failure to hand back: as ItemNotFoundException when the array answers that the array, the
     * director or the port does not exist (thrown), else the failure itself (returned, to be thrown).
     */
    private static EXCEPTION missing(EXCEPTION e) throws ItemNotFoundException {
        if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND) || e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DIRPORT_NOT_FOUND)
                || e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_PORT_NOT_FOUND) || e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_WWN_NOT_FOUND)) {
            throw new ItemNotFoundException(e.getErrorMessage(), e);
        }
        return e;
    }

    private static ISymapiHandle handle() throws EXCEPTION {
        ISymapiHandle handle = APIGetUtils.getMonitoringHandle();
        if (handle == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE, "No array API session is open");
        }
        return handle;
    }
}
