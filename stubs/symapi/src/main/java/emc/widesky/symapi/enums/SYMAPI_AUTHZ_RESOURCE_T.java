/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's AUTHZ_RESOURCE values. */
public class SYMAPI_AUTHZ_RESOURCE_T extends EnumBase<SYMAPI_AUTHZ_RESOURCE_T> {

    private static final long serialVersionUID = 1L;

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_AUTHZ_RESOURCE_T() {
    }

    private SYMAPI_AUTHZ_RESOURCE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_AUTHZ_RESOURCE_T unnamed(long value) {
        return new SYMAPI_AUTHZ_RESOURCE_T(value, null, null);
    }
}
