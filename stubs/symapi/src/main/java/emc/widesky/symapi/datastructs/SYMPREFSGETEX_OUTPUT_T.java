/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMPREFSGETEX_OUTPUT_T record: the fields the service reads and writes. */
public class SYMPREFSGETEX_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name_setting;
    private int value_setting;

    public String getName_setting() {
        return name_setting;
    }

    public int getValue_setting() {
        return value_setting;
    }
}
