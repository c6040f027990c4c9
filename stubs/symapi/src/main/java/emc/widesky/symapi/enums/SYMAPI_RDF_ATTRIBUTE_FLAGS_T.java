/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_ATTRIBUTE_FLAGS flags. */
public class SYMAPI_RDF_ATTRIBUTE_FLAGS_T extends EnumBase<SYMAPI_RDF_ATTRIBUTE_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_RDFATTR_R1_EQUALS_R2 = 1L;
    private static final long SYMAPI_RDFATTR_R1_LARGER_THAN_R2 = 2L;
    private static final long SYMAPI_RDFATTR_R2_LARGER_THAN_R1 = 4L;

    private SYMAPI_RDF_ATTRIBUTE_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_RDFATTR_R1_EQUALS_R2 bit is set. */
    public boolean IsSYMAPI_RDFATTR_R1_EQUALS_R2() {
        return (getLong() & SYMAPI_RDFATTR_R1_EQUALS_R2) != 0;
    }

    /** True when the SYMAPI_RDFATTR_R1_LARGER_THAN_R2 bit is set. */
    public boolean IsSYMAPI_RDFATTR_R1_LARGER_THAN_R2() {
        return (getLong() & SYMAPI_RDFATTR_R1_LARGER_THAN_R2) != 0;
    }

    /** True when the SYMAPI_RDFATTR_R2_LARGER_THAN_R1 bit is set. */
    public boolean IsSYMAPI_RDFATTR_R2_LARGER_THAN_R1() {
        return (getLong() & SYMAPI_RDFATTR_R2_LARGER_THAN_R1) != 0;
    }

    @Override
    protected SYMAPI_RDF_ATTRIBUTE_FLAGS_T unnamed(long value) {
        return new SYMAPI_RDF_ATTRIBUTE_FLAGS_T(value, null, null);
    }
}
