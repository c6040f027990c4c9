/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMBAYLOCATIONGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMBAYLOCATIONGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRECTORQOSSET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRECTORQOSSET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDISKREPLACEIMAGEGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDISKREPLACEIMAGEGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMFEATURECHECK_INPUT_T;
import emc.widesky.symapi.datastructs.SYMFEATURECHECK_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLICENSEQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLICENSEQUERY_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYCONTROL_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYCONTROL_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYCREATE_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYCREATE_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMVWITNESSGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMVWITNESSGET_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

/**
 * The library's direct calls into the array: each takes an input record (holding the session
 * handle), fills an output record and takes an optional third argument that the service passes as
 * null. This stand-in holds no connection to an array, so every call fails with
 * {@link SYMAPI_STATUS_T#SYMAPI_C_FEATURE_NOT_AVAILABLE}.
 */
public class SymapiMethods {

    public void SymBayLocationGet(SYMBAYLOCATIONGET_INPUT_T input, SYMBAYLOCATIONGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymBayLocationGet");
    }

    public void SymDirectorQosSet(SYMDIRECTORQOSSET_INPUT_T input, SYMDIRECTORQOSSET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDirectorQosSet");
    }

    public void SymDiskReplaceImageGet(SYMDISKREPLACEIMAGEGET_INPUT_T input, SYMDISKREPLACEIMAGEGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDiskReplaceImageGet");
    }

    public void SymFeatureCheck(SYMFEATURECHECK_INPUT_T input, SYMFEATURECHECK_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymFeatureCheck");
    }

    public void SymLicenseQuery(SYMLICENSEQUERY_INPUT_T input, SYMLICENSEQUERY_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymLicenseQuery");
    }

    public void SymRcopyControl(SYMRCOPYCONTROL_INPUT_T input, SYMRCOPYCONTROL_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymRcopyControl");
    }

    public void SymRcopyCreate(SYMRCOPYCREATE_INPUT_T input, SYMRCOPYCREATE_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymRcopyCreate");
    }

    public void SymVWitnessGet(SYMVWITNESSGET_INPUT_T input, SYMVWITNESSGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymVWitnessGet");
    }

    private static EXCEPTION notAvailable(String call) {
        return new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE,
                call + ": no array library is present in this build");
    }
}
