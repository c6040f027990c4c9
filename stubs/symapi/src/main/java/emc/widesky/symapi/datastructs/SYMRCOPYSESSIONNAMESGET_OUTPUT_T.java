/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMRCOPYSESSIONNAMESGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMRCOPYSESSIONNAMESGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String[] session_names;

    public String[] getSession_names() {
        return session_names;
    }

    public void setSession_names(String[] session_names) {
        this.session_names = session_names;
    }
}
