/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DIR_TYPE_FLAGS flags. */
public class SYMAPI_DIR_TYPE_FLAGS_T extends EnumBase<SYMAPI_DIR_TYPE_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DIR_TYPE_FLAGS_T SYMAPI_DIRTYPE_FLAG_FIBRE = new SYMAPI_DIR_TYPE_FLAGS_T(1L, "SYMAPI_DIRTYPE_FLAG_FIBRE", "Fibre");
    public static final SYMAPI_DIR_TYPE_FLAGS_T SYMAPI_DIRTYPE_FLAG_GIGE = new SYMAPI_DIR_TYPE_FLAGS_T(2L, "SYMAPI_DIRTYPE_FLAG_GIGE", "GIGE");
    public static final SYMAPI_DIR_TYPE_FLAGS_T SYMAPI_DIRTYPE_FLAG_SCSI = new SYMAPI_DIR_TYPE_FLAGS_T(4L, "SYMAPI_DIRTYPE_FLAG_SCSI", "SCSI");

    private SYMAPI_DIR_TYPE_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DIR_TYPE_FLAGS_T unnamed(long value) {
        return new SYMAPI_DIR_TYPE_FLAGS_T(value, null, null);
    }
}
