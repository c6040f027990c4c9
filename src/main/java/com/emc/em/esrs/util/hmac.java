/*
 * Command-line tool that prints an HMAC-SHA1 signature for a request. main parses the arguments
 * with Args, printing usage and exiting on a parse failure, and prints usage alone when help is
 * asked for. Otherwise it builds a device with model "UNISPHERE" from the given serial number and
 * key, takes the date from Esrs.getDateString, and passes them with method, content type and path
 * to EsrsSigUtil.getHmac. Any failure after parsing is caught and its stack trace printed.
 */
package com.emc.em.esrs.util;

import com.emc.em.esrs.gateway.impl.Esrs;
import com.emc.em.esrs.model.EsrsDevice;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

/**
 * Generates the HMAC value from command line arguments.
 */
public class hmac {
    public static void main(String[] args) {
        try {
            Args parsedArgs = null;
            try {
                // A missing required option makes the parse throw a ParseException; usage is
                // printed and the process exits with status 1.
                parsedArgs = new Args(args);
            } catch (org.apache.commons.cli.ParseException ex) {
                System.err.println(ex);
                Args.usage();
                System.exit(1);
            }

            // parsedArgs cannot be null here, because a parse failure exits above.
            if (parsedArgs.help) {
                Args.usage();
            }
            else {
                String date = Esrs.getDateString();
                // IP, user and gateway are left null; the SHA-1 signing path reads only the
                // product key, serial number and model. The short constructor also marks the
                // device enabled and GEN3.
                EsrsDevice esrsDevice =
                        new EsrsDevice(parsedArgs.sn, "UNISPHERE",
                                null, null, parsedArgs.key, null);
                // SHA-1 is fixed here, so the serial number is checked but not mixed into the
                // signature.
                String hmac1 = EsrsSigUtil.getHmac(parsedArgs.method, parsedArgs.contentType, date, parsedArgs.path, esrsDevice,
                        EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1);
                System.out.println("HMAC: " + hmac1);
            }
        } catch (Throwable e) {
            // Errors from signing only print a stack trace; unlike parse errors, they do not call
            // System.exit(1).
            e.printStackTrace();
        }
    }

    /**
     * The long option names, which also serve as the argument names shown in usage.
     */
    private static final String OPT_HELP         = "help";
    private static final String OPT_METHOD       = "method";
    private static final String OPT_CONTENT_TYPE = "ctype";
    private static final String OPT_PATH         = "path";
    private static final String OPT_PRODUCT_KEY  = "key";
    private static final String OPT_SERIAL_NO  = "sn";

    private static class Args {
        @SuppressWarnings("AccessStaticViaInstance")
        Args(String[] argsArray) throws ParseException {
            CommandLineParser parser = new PosixParser();
            boolean helpRequested = false;
            // Help is detected by scanning the raw arguments before parsing, because every other
            // option is required, so parsing "-?" alone would fail with missing options.
            for (String arg : argsArray) {
                helpRequested |= arg.equals("-?") || arg.equals("--" + OPT_HELP);
            }
            // cmdLine is null exactly when help was requested, and the branch below reads it only
            // in the other case.
            CommandLine cmdLine = helpRequested ? null : parser.parse(OPTIONS, argsArray);

            if (helpRequested) {
                help        = true;
                method      = null;
                contentType = null;
                path        = null;
                key         = null;
                sn          = null;
            }
            else {
                help        = false;
                method      = cmdLine.getOptionValue(OPT_METHOD);
                contentType = cmdLine.getOptionValue(OPT_CONTENT_TYPE);
                path        = cmdLine.getOptionValue(OPT_PATH);
                key         = cmdLine.getOptionValue(OPT_PRODUCT_KEY);
                sn          = cmdLine.getOptionValue(OPT_SERIAL_NO);
            }
        }

        /**
         * Prints usage under the tool's fully qualified class name and lists every option in
         * OPTIONS.
         */
        static void usage() {
            HelpFormatter formatter = new HelpFormatter();
            formatter.printHelp("java " + hmac.class.getName(), Args.OPTIONS);
            System.out.println();
        }

        private final boolean help;
        private final String  method;
        private final String  contentType;
        private final String  path;
        private final String  key;
        private final String  sn;

        private static final Options OPTIONS;
        /**
         * Held only to assemble OPTIONS in the static block below.
         */
        private static Option
                helpOption    ,
                methodOption  ,
        contentOption ,
                pathOption    ,
                keyOption     ,
        snOption ;

        static {
            // OptionBuilder keeps its settings in static state, and create resets them, so each
            // chain below starts fresh; b is just a handle to the class.
            @SuppressWarnings("AccessStaticViaInstance")
            OptionBuilder b = OptionBuilder
                    .withArgName(OPT_HELP)
                    .withDescription("show this message")
                    .withLongOpt(OPT_HELP);
            // -? with long form --help takes no argument and is not required.
            helpOption = b.create("?");

            // Each of the remaining five options is required and takes one argument; their short
            // names are m, c, p, k and s.
            b.withArgName(OPT_METHOD)
                    .withDescription("HTTP method")
                    .withLongOpt(OPT_METHOD)
                    .isRequired()
                    .hasArg();
            methodOption = b.create("m");

            b.withArgName(OPT_CONTENT_TYPE)
                    .withDescription("HTTP content type")
                    .withLongOpt(OPT_CONTENT_TYPE)
                    .isRequired()
                    .hasArg();
            contentOption = b.create("c");

            b.withArgName(OPT_PATH)
                    .withDescription("path")
                    .withLongOpt(OPT_PATH)
                    .isRequired()
                    .hasArg();
            pathOption = b.create("p");

            b.withArgName(OPT_PRODUCT_KEY)
                    .withDescription("product key")
                    .withLongOpt(OPT_PRODUCT_KEY)
                    .isRequired()
                    .hasArg();
            keyOption = b.create("k");

            b.withArgName(OPT_SERIAL_NO)
                    .withDescription("serial number")
                    .withLongOpt(OPT_SERIAL_NO)
                    .isRequired()
                    .hasArg();
            snOption = b.create("s");

            // addOption returns the Options object, which lets these calls chain.
            OPTIONS = new Options()
                    .addOption(helpOption)
                    .addOption(methodOption)
                    .addOption(contentOption)
                    .addOption(pathOption)
                    .addOption(keyOption)
                    .addOption(snOption);
        }
    }
}
