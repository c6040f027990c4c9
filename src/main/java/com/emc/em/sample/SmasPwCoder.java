package com.emc.em.sample;

import com.emc.em.common.database.SmasDataSourceUtil;

/**
 * Utility to encode and decode password strings.
 * 
 */
public class SmasPwCoder {
    private static final String CMD_ENCODE = "encode";
    private static final String CMD_DECODE = "decode";
    /**
     * Provide an encode/decode command. The argument is interpreted as encoded or decoded according to the command.
     * 
     * @param args <code>encode <i>string</i></code> or <code>decode <i>string</i></code>
     */
    public static void main(String[] args) {
        // Fewer than two arguments prints usage and exits with status 255; extra arguments are
        // ignored.
        if (args.length < 2) {
            usage();
        }
        try {
            // The command word is case-insensitive, and only args[1] is coded, so a value
            // containing spaces has to be quoted.
            if ( args[0].equalsIgnoreCase(CMD_ENCODE) ) {
                System.out.println(SmasDataSourceUtil.encodePassword(args[1]));
            }
            else if ( args[0].equalsIgnoreCase(CMD_DECODE) ) {
                System.out.println(SmasDataSourceUtil.decodePassword(args[1]));
            }
            else {
                usage();
            }
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
    }

    private static void usage() {
        System.err.println("Usage: java " + SmasPwCoder.class.getName() + " [" + CMD_ENCODE + "|" + CMD_DECODE + "] <string>");
        System.exit(255);
    }
}
