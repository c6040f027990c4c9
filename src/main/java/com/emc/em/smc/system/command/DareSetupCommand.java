/*
 * Gathers the inputs for a DareBaseCommand setup request: two numeric settings, a client password,
 * two file names with their raw byte contents, and a list of DareServerInfoDTO entries. Every
 * member is a plain field with a getter and setter, and the class neither checks nor relates these
 * values, so callers must fill whichever fields the reader of the command uses.
 */
package com.emc.em.smc.system.command;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;
import com.emc.em.smc.system.command.dto.DareServerInfoDTO;

import java.util.ArrayList;

@ActiveCommand
@FeedbackCommand
public class DareSetupCommand extends DareBaseCommand {
    /**
     * Both numeric settings start at 0 when never set, so a reader cannot tell an explicit 0 from
     * an omitted value.
     */
    private long server_maker = 0;
    private long protocl_type = 0;
    private String client_password;
    private String cred_file;
    private String auth_file;
    /**
     * The byte arrays and the list are stored and handed back by reference, so later changes to
     * the caller's array or list show through this command.
     */
    private byte[] cred_file_content;
    private byte[] auth_file_content;
    private ArrayList<DareServerInfoDTO> keyInfo;


    public long getServer_maker() {
        return server_maker;
    }

    public void setServer_maker(long server_maker) {
        this.server_maker = server_maker;
    }

    public long getProtocl_type() {
        return protocl_type;
    }

    public void setProtocl_type(long protocl_type) {
        this.protocl_type = protocl_type;
    }

    public String getClient_password() {
        return client_password;
    }

    public void setClient_password(String client_password) {
        this.client_password = client_password;
    }

    public String getCred_file() {
        return cred_file;
    }

    public void setCred_file(String cred_file) {
        this.cred_file = cred_file;
    }

    public String getAuth_file() {
        return auth_file;
    }

    public void setAuth_file(String auth_file) {
        this.auth_file = auth_file;
    }

    public ArrayList<DareServerInfoDTO> getKeyInfo() {
        return keyInfo;
    }

    public void setKeyInfo(ArrayList<DareServerInfoDTO> keyInfo) {
        this.keyInfo = keyInfo;
    }

        public byte[] getCred_file_content() {
            return cred_file_content;
        }

        public void setCred_file_content(byte[] cred_file_content) {
            this.cred_file_content = cred_file_content;
        }

        public byte[] getAuth_file_content() {
            return auth_file_content;
        }

        public void setAuth_file_content(byte[] auth_file_content) {
            this.auth_file_content = auth_file_content;
        }

}
