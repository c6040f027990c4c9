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
import emc.widesky.symapi.datastructs.SYMAUDITLOGINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMAUDITLOGINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMBCVQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMBCVQUERY_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMCAPABILITYLISTGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMCAPABILITYLISTGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVFILTER_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVFILTER_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVMASKATTRSET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVMASKATTRSET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVMASKREPLACE_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVMASKREPLACE_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVSHOW_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVSHOW_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDGLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDGLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDGSHOW_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDGSHOW_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRPORTPOWERLEVELGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRPORTPOWERLEVELGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRECTORGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRECTORGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDISCOVER_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDISCOVER_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDISKGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDISKGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDMGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDMGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMENDPOINTGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMENDPOINTGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMENVDATAGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMENVDATAGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMFRONTENDPORTGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMFRONTENDPORTGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMINITGRPGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMINITGRPGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMIPIFGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMIPIFGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMIPSECPOLICYGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMIPSECPOLICYGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMISCSIINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMISCSIINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMMASKVIEWGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMMASKVIEWGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMPORTGRPGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMPORTGRPGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMPORTINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMPORTINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMPWRPATHHOSTREGGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMPWRPATHHOSTREGGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMQOSDIRGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMQOSDIRGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYQUERY_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYSESSIONNAMESGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYSESSIONNAMESGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYSESSIONRUNSGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYSESSIONRUNSGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFGROUPINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFGROUPINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFMDRGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFMDRGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFQUERY_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSANLUNGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSANLUNGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSANPORTGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSANPORTGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSLOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSLOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPSLGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPSLGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSRPGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSRPGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORCONTGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORCONTGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSYMSHOW_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSYMSHOW_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMVASAVRGGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMVASAVRGGET_OUTPUT_T;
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

    public void SymAuditLogInfoGet(SYMAUDITLOGINFOGET_INPUT_T input, SYMAUDITLOGINFOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymAuditLogInfoGet");
    }

    public void SymBcvQuery(SYMBCVQUERY_INPUT_T input, SYMBCVQUERY_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymBcvQuery");
    }

    public void SymCapabilityListGet(SYMCAPABILITYLISTGET_INPUT_T input, SYMCAPABILITYLISTGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymCapabilityListGet");
    }

    public void SymDevFilter(SYMDEVFILTER_INPUT_T input, SYMDEVFILTER_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDevFilter");
    }

    public void SymDevInfoGet(SYMDEVINFOGET_INPUT_T input, SYMDEVINFOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDevInfoGet");
    }

    public void SymDevMaskAttrSet(SYMDEVMASKATTRSET_INPUT_T input, SYMDEVMASKATTRSET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDevMaskAttrSet");
    }

    public void SymDevMaskReplace(SYMDEVMASKREPLACE_INPUT_T input, SYMDEVMASKREPLACE_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDevMaskReplace");
    }

    public void SymDevShow(SYMDEVSHOW_INPUT_T input, SYMDEVSHOW_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDevShow");
    }

    public void SymDgList(SYMDGLIST_INPUT_T input, SYMDGLIST_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDgList");
    }

    public void SymDgShow(SYMDGSHOW_INPUT_T input, SYMDGSHOW_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDgShow");
    }

    public void SymDirPortPowerLevelGet(SYMDIRPORTPOWERLEVELGET_INPUT_T input, SYMDIRPORTPOWERLEVELGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDirPortPowerLevelGet");
    }

    public void SymDirectorGet(SYMDIRECTORGET_INPUT_T input, SYMDIRECTORGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDirectorGet");
    }

    public void SymDiscover(SYMDISCOVER_INPUT_T input, SYMDISCOVER_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDiscover");
    }

    public void SymDiskGet(SYMDISKGET_INPUT_T input, SYMDISKGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDiskGet");
    }

    public void SymDmGet(SYMDMGET_INPUT_T input, SYMDMGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymDmGet");
    }

    public void SymEndpointGet(SYMENDPOINTGET_INPUT_T input, SYMENDPOINTGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymEndpointGet");
    }

    public void SymEnvDataGet(SYMENVDATAGET_INPUT_T input, SYMENVDATAGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymEnvDataGet");
    }

    public void SymFrontEndPortGet(SYMFRONTENDPORTGET_INPUT_T input, SYMFRONTENDPORTGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymFrontEndPortGet");
    }

    public void SymInitGrpGet(SYMINITGRPGET_INPUT_T input, SYMINITGRPGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymInitGrpGet");
    }

    public void SymIpIfGet(SYMIPIFGET_INPUT_T input, SYMIPIFGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymIpIfGet");
    }

    public void SymIpsecPolicyGet(SYMIPSECPOLICYGET_INPUT_T input, SYMIPSECPOLICYGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymIpsecPolicyGet");
    }

    public void SymIscsiInfoGet(SYMISCSIINFOGET_INPUT_T input, SYMISCSIINFOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymIscsiInfoGet");
    }

    public void SymList(SYMLIST_INPUT_T input, SYMLIST_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymList");
    }

    public void SymLockInfoGet(SYMLOCKINFOGET_INPUT_T input, SYMLOCKINFOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymLockInfoGet");
    }

    public void SymLockList(SYMLOCKLIST_INPUT_T input, SYMLOCKLIST_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymLockList");
    }

    public void SymMaskViewGet(SYMMASKVIEWGET_INPUT_T input, SYMMASKVIEWGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymMaskViewGet");
    }

    public void SymPortGrpGet(SYMPORTGRPGET_INPUT_T input, SYMPORTGRPGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymPortGrpGet");
    }

    public void SymPortInfoGet(SYMPORTINFOGET_INPUT_T input, SYMPORTINFOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymPortInfoGet");
    }

    public void SymPwrpathHostRegGet(SYMPWRPATHHOSTREGGET_INPUT_T input, SYMPWRPATHHOSTREGGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymPwrpathHostRegGet");
    }

    public void SymQosDirGet(SYMQOSDIRGET_INPUT_T input, SYMQOSDIRGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymQosDirGet");
    }

    public void SymRcopyQuery(SYMRCOPYQUERY_INPUT_T input, SYMRCOPYQUERY_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymRcopyQuery");
    }

    public void SymRcopySessionNamesGet(SYMRCOPYSESSIONNAMESGET_INPUT_T input, SYMRCOPYSESSIONNAMESGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymRcopySessionNamesGet");
    }

    public void SymRcopySessionRunsGet(SYMRCOPYSESSIONRUNSGET_INPUT_T input, SYMRCOPYSESSIONRUNSGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymRcopySessionRunsGet");
    }

    public void SymRdfGroupInfoGet(SYMRDFGROUPINFOGET_INPUT_T input, SYMRDFGROUPINFOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymRdfGroupInfoGet");
    }

    public void SymRdfMdrGet(SYMRDFMDRGET_INPUT_T input, SYMRDFMDRGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymRdfMdrGet");
    }

    public void SymRdfQuery(SYMRDFQUERY_INPUT_T input, SYMRDFQUERY_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymRdfQuery");
    }

    public void SymSanLunGet(SYMSANLUNGET_INPUT_T input, SYMSANLUNGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymSanLunGet");
    }

    public void SymSanPortGet(SYMSANPORTGET_INPUT_T input, SYMSANPORTGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymSanPortGet");
    }

    public void SymSloGet(SYMSLOGET_INPUT_T input, SYMSLOGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymSloGet");
    }

    public void SymSnapSlGet(SYMSNAPSLGET_INPUT_T input, SYMSNAPSLGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymSnapSlGet");
    }

    public void SymSnapvxList(SYMSNAPVXLIST_INPUT_T input, SYMSNAPVXLIST_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymSnapvxList");
    }

    public void SymSrpGet(SYMSRPGET_INPUT_T input, SYMSRPGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymSrpGet");
    }

    public void SymStorContGet(SYMSTORCONTGET_INPUT_T input, SYMSTORCONTGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymStorContGet");
    }

    public void SymStorGrpGet(SYMSTORGRPGET_INPUT_T input, SYMSTORGRPGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymStorGrpGet");
    }

    public void SymSymShow(SYMSYMSHOW_INPUT_T input, SYMSYMSHOW_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymSymShow");
    }

    public void SymVasaVrgGet(SYMVASAVRGGET_INPUT_T input, SYMVASAVRGGET_OUTPUT_T output, Object extra)
            throws EXCEPTION {
        throw notAvailable("SymVasaVrgGet");
    }

    private static EXCEPTION notAvailable(String call) {
        return new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE,
                call + ": no array library is present in this build");
    }
}
