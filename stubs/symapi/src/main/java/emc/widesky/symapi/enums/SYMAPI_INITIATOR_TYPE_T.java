/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's INITIATOR_TYPE values. */
public class SYMAPI_INITIATOR_TYPE_T extends EnumBase<SYMAPI_INITIATOR_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_INITIATOR_TYPE_T SYMAPI_INITIATOR_TYPE_FIBRE = new SYMAPI_INITIATOR_TYPE_T(1L, "SYMAPI_INITIATOR_TYPE_FIBRE", "Fibre");
    public static final SYMAPI_INITIATOR_TYPE_T SYMAPI_INITIATOR_TYPE_ISCSI = new SYMAPI_INITIATOR_TYPE_T(2L, "SYMAPI_INITIATOR_TYPE_ISCSI", "ISCSI");

    private SYMAPI_INITIATOR_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_INITIATOR_TYPE_T unnamed(long value) {
        return new SYMAPI_INITIATOR_TYPE_T(value, null, null);
    }
}
