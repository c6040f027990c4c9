/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_LINK_CONFIG values. */
public class SYMAPI_RDF_LINK_CONFIG_T extends EnumBase<SYMAPI_RDF_LINK_CONFIG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_LINK_CONFIG_T SYMAPI_RDF_LINK_CONFIG_NA = new SYMAPI_RDF_LINK_CONFIG_T(0L, "SYMAPI_RDF_LINK_CONFIG_NA", "N/A");

    private SYMAPI_RDF_LINK_CONFIG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RDF_LINK_CONFIG_T unnamed(long value) {
        return new SYMAPI_RDF_LINK_CONFIG_T(value, null, null);
    }
}
