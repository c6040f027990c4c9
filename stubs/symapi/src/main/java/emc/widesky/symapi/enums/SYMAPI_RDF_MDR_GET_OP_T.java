/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_MDR_GET_OP values. */
public class SYMAPI_RDF_MDR_GET_OP_T extends EnumBase<SYMAPI_RDF_MDR_GET_OP_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_MDR_GET_OP_T SYMAPI_MDR_GETOP_QUERY = new SYMAPI_RDF_MDR_GET_OP_T(1L, "SYMAPI_MDR_GETOP_QUERY", "Query");
    public static final SYMAPI_RDF_MDR_GET_OP_T SYMAPI_MDR_GETOP_SHOW = new SYMAPI_RDF_MDR_GET_OP_T(2L, "SYMAPI_MDR_GETOP_SHOW", "Show");

    private SYMAPI_RDF_MDR_GET_OP_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RDF_MDR_GET_OP_T unnamed(long value) {
        return new SYMAPI_RDF_MDR_GET_OP_T(value, null, null);
    }
}
