package com.emc.em.common.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Class to handle the exec of processes, waiting with timeouts, reading errors
 * 
 * 
 */
public class ProcessUtil
	{
		private static final long ERROR_CHECK_WAIT = 10000L;
		private static final long OUTPUT_CHECK_WAIT = 1000L;
		private static final DebugOut DEBUG_OUT = new DebugOut(System.out);

		private StringBuffer processOutput = new StringBuffer();
		private Map<String, String> processEnv = null;
		private StreamGobbler outputGobbler;
		private String processOutputToString;
		private boolean displayQueryOutput;
		private boolean suppressOutput = false;

		public ProcessUtil()
			{
				displayQueryOutput = true;
			}

		public void setSuppressOutput(boolean suppressOutput)
			{
				this.suppressOutput = suppressOutput;
			}

		/**
		 * Execute the specified command in a separate process; optionally wait
		 * for the process to finish
		 * 
		 * @param command
		 *            command to execute presented as a set of individual
		 *            arguments
		 * @param holdProcess
		 *            indicates whether to 'hold' the parent process until the
		 *            child returns, or to let it run independently
		 * @return the exit value of the started process or 0 for asynchronous
		 * @throws IOException
		 *             if process cannot be started (e.g., file not found)
		 * @throws InterruptedException
		 *             if the 'hold' is interrupted before completing
		 */
		public int executeProcess(List<String> command, boolean holdProcess)
				throws IOException, InterruptedException
			{
				return executeProcess(command, null, holdProcess);
			}

		/**
		 * Execute the specified command in a separate process, optionally from
		 * the indicated base directory; optionally wait for the process to
		 * finish
		 * 
		 * @param command
		 *            command to execute presented as a set of individual
		 *            arguments
		 * @param baseDirectory
		 *            the path to the directory from which the command will be
		 *            run
		 * @param holdProcess
		 *            indicates whether to 'hold' the parent process until the
		 *            child returns, or to let it run independently
		 * @return the exit value of the started process or 0 for asynchronous
		 * @throws IOException
		 *             if process cannot be started (e.g., file not found)
		 * @throws InterruptedException
		 *             if the 'hold' is interrupted before completing
		 */
		public int executeProcess(List<String> command, File baseDirectory, boolean holdProcess)
				throws IOException, InterruptedException
			{
				int exitVal = 0;
				ProcessBuilder pb = new ProcessBuilder(command);
				pb.redirectErrorStream(true);

				if(null != processEnv)
					{
						Map<String, String> penv = pb.environment();
						Iterator<?> itProcessEnv = processEnv.entrySet().iterator();
						while(itProcessEnv.hasNext())
							{
								Map.Entry<?, ?> pairs = (Map.Entry<?, ?>)itProcessEnv.next();
								if(pairs.getKey() == null)
									{
										throw new NullPointerException("Key is null");
									}
								if(pairs.getValue() == null)
									{
										throw new NullPointerException("Value for key "
												+ pairs.getKey() + " is null");
									}

								penv.put((String)pairs.getKey(), (String)pairs.getValue());
							}

					}

				if(null != baseDirectory)
					{
						pb.directory(baseDirectory);
					}

				Process process = pb.start();
				DEBUG_OUT.println("Process started");

				outputGobbler = new StreamGobbler(process.getInputStream(), "MessageO",
						new StringBufferOutputStream(processOutput));

				outputGobbler.start();

				if(holdProcess)
					{
						// if our job is to hold, then we'll just wait
						// until the
						// process is done
						exitVal = process.waitFor();
						DEBUG_OUT.println("Process finished; was held");
					}
				return exitVal;
			}

		public int executeProcess(List<String> command, File baseDirectory, boolean holdProcess,
				boolean displayQueryOutput) throws IOException, InterruptedException
			{
				this.displayQueryOutput = displayQueryOutput;
				return executeProcess(command, baseDirectory, holdProcess);
			}

		public String getOutputOfVersionCommand(List<String> command) throws IOException,
				InterruptedException
			{
				ProcessBuilder pb = new ProcessBuilder(command);
				Process process = pb.start();
				DEBUG_OUT.println("Process started");
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						process.getInputStream()));
				StringBuilder builder = new StringBuilder();
				try
					{
						String line = null;
						while((line = reader.readLine()) != null)
							{
								builder.append(line);
								builder.append(System.getProperty("line.separator"));
							}
					}
				finally
					{
						reader.close();
						process.getErrorStream().close();
						process.getOutputStream().close();
					}
				process.waitFor();

				return builder.toString();
			}

		public StringBuffer getProcessError()
			{
				return processOutput;
			}

		public StringBuffer getProcessOutput()
			{
				return processOutput;
			}

		// waits for the
		// outputGobbler to
		// finish and checks the
		// output for the number
		// of rows returned
		private int checkOutputOfCommand(long millisToWaitForThread, String... commandOutputStrings)
			{
				// wait for the errorGobbler to finish
				try
					{
						long before = System.currentTimeMillis();
						DEBUG_OUT.println("Waiting for error gobbler to finish");
						outputGobbler.join(millisToWaitForThread);
						DEBUG_OUT.println("Output gobbler finished in "
								+ (System.currentTimeMillis() - before) + " milliseconds");
					}
				catch(InterruptedException e)
					{
						e.printStackTrace();
						System.err.println("Unable to read output of database command in processUtil");
						// ignore if this is interrupted; it shouldn't happen
						// anyways
					}
				// return 2 for "0 rows", 1 for "1 rows" and 0 otherwise
				int output;
				processOutputToString = processOutput.toString().toLowerCase();
				if(Pattern.compile("(^|\\D)0 rows").matcher(processOutputToString).find())
					{
						output = 2;
					}
				else if(Pattern.compile("(^|\\D)1 rows").matcher(processOutputToString).find())
					{
						System.err.println(processOutputToString);
						output = 1;
					}
				else
					{
						System.err
								.println("No Rows returned from In Progress command: Output string is "
										+ processOutputToString);
						output = 0;
					}
				return output;
			}

		// waits for the errorGobbler to finish and checks for the errorString
		// to be in the process error output
		private int checkProcess(long millisToWaitForThread, String... errorStrings)
			{
				// wait for the errorGobbler to finish
				try
					{
						long before = System.currentTimeMillis();
						DEBUG_OUT.println("Waiting for error gobbler to finish");
						outputGobbler.join(millisToWaitForThread);
						DEBUG_OUT.println("Output gobbler finished in "
								+ (System.currentTimeMillis() - before) + " milliseconds");
					}
				catch(InterruptedException e)
					{
						e.printStackTrace();
						// ignore if this is interrupted; it shouldn't happen
						// anyways
					}

				// check all the lines for the string passed in; if we find it,
				// stop and
				// return 1
				processOutputToString = processOutput.toString().toLowerCase();
				for (String errorString : errorStrings)
					{
						if(processOutputToString
								.contains("pg_restore: error: could not execute query: ERROR:  schema"
										.toLowerCase()))
							{
								// handle special pg_restore upgrade error
								if(handlePgRestoreUpgradeError(errorString) == 1)
									{
										return 1;
									}
							}

						if(processOutputToString
								.contains(errorString.toLowerCase()))
							{
								System.err.println(processOutputToString);
								return 1;
							}
					}
				return 0;
			}

		/**
		 * pg_restore upgrade error is ignored
		 * 
		 * pg_restore: while PROCESSING TOC: pg_restore: from TOC entry 3; 2615
		 * 2200 SCHEMA public postgres pg_restore: error: could not execute
		 * query: ERROR: schema "public" already exists Command was: CREATE
		 * SCHEMA public; pg_restore: warning: errors ignored on restore: 1
		 * 
		 * @param errorString
		 *            - error
		 * @return 1 if errorString remains in the output, 0 if not
		 */
		private int handlePgRestoreUpgradeError(String errorString)
			{
				removePgRestoreUpgradeErrorFromProcessOutput();

				// to check for any other remaining errors
				if(processOutputToString.contains(errorString.toLowerCase()))
					{
						// valid error found
						System.err.println(processOutputToString);
						return 1;
					}

				return 0;
			}

		/**
		 * removes pg_restore upgrade errors from process output.
		 */
		private void removePgRestoreUpgradeErrorFromProcessOutput()
			{
				// if pg_restore error exists
				if(processOutputToString
						.contains("pg_restore: error: could not execute query: ERROR:  schema"
								.toLowerCase()))
					{
						// remove the error</br>
						// to check for other remaining errors
						processOutputToString = processOutputToString.replace(
								"pg_restore: while PROCESSING TOC:".toLowerCase(), "");
						processOutputToString = processOutputToString
								.replace(
										"pg_restore: from TOC entry 3; 2615 2200 SCHEMA public postgres"
												.toLowerCase(), "");
						processOutputToString = processOutputToString
								.replace(
										"pg_restore: error: could not execute query: ERROR:  schema \"public\" already exists"
												.toLowerCase(), "");
						processOutputToString = processOutputToString.replace(
								"Command was: CREATE SCHEMA public;".toLowerCase(), "");
						processOutputToString = processOutputToString.replace(
								"pg_restore: warning: errors ignored on restore: 1".toLowerCase(),
								"");
					}
			}

		/**
		 * check if errorString exists in process output stream
		 * 
		 * @param errorString
		 *            - error
		 * @return int - 1 if errorString exists, 0 if not
		 */
		public int checkErrorProcess(String errorString)
			{
				return checkProcess(ERROR_CHECK_WAIT, errorString);
			}

		/**
		 * checks the number of rows reported in process output stream
		 * 
		 * @param commandString
		 *            - List of command output strings
		 * 
		 * @return int - 2 if "0 rows" is present in the output, 1 if "1 rows"
		 *         is present, 0 if neither
		 */
		public int checkCommandProcess(ArrayList<String> commandString)
			{
				return checkOutputOfCommand(ERROR_CHECK_WAIT, toArray(commandString));
			}

		/**
		 * check if one of the errorStrings exist in process output stream
		 * 
		 * @param errorStrings
		 *            - List of error strings found in stream
		 * @return 1 if anyone of the errorString exists, 0 if not
		 */
		public int checkErrorProcess(ArrayList<String> errorStrings)
			{
				return checkProcess(ERROR_CHECK_WAIT, toArray(errorStrings));
			}

		/**
		 * Converts arraylist to array</br>
		 * 
		 * 
		 * @param strings
		 *            - Arraylist of strings
		 * @return array of strings from arraylist
		 */
		private static String[] toArray(ArrayList<String> strings)
			{
				String[] array = new String[strings.size()];
				for(int i = 0; i < strings.size(); i++)
					{
						array[i] = strings.get(i);
					}

				return array;
			}

		/**
		 * check if errorString exists in process output stream</br>
		 * 
		 * 1-sec first check
		 * 
		 * @param errorString
		 *            - error
		 * @return 1 if errorString exists, 0 if not</br>
		 * 
		 */
		public int checkOutputProcess(String errorString)
			{
				return checkProcess(OUTPUT_CHECK_WAIT, errorString);
			}

		/**
		 * check if one of the errorStrings exist in process out<br>
		 * 
		 * 1-sec first check</br>
		 * *
		 * 
		 * @param errorStrings
		 *            - List of error strings found in stream
		 * @return 1 if anyone of the errorString exists, 0 if not
		 */
		public int checkOutputProcess(ArrayList<String> errorStrings)
			{
				return checkProcess(OUTPUT_CHECK_WAIT, toArray(errorStrings));
			}

		// this class is used for reading the debug and error output
		// streams of a process
		public class StreamGobbler extends Thread
			{
				InputStream is;
				String type;
				OutputStream os;

				StreamGobbler(InputStream is, String type, OutputStream redirect)
					{
						this.is = is;
						this.type = type;
						this.os = redirect;
					}

				public void run()
					{
						try
							{
								PrintWriter pw = null;
								if(os != null)
									pw = new PrintWriter(os, true);

								InputStreamReader isr = new InputStreamReader(is);
								BufferedReader br = new BufferedReader(isr);
								String line = null;
								while((line = br.readLine()) != null)
									{
										boolean suppressedHere = false;
										if(pw != null)
											pw.println(line);
										DEBUG_OUT.println(">" + line);
										// Suppressing output stream
										if(!suppressOutput)
											{
												if(line.contains("pg_restore: while PROCESSING TOC:")
														|| line.contains("pg_restore: from TOC entry 3; 2615 2200 SCHEMA public postgres")
														|| line.contains("pg_restore: error: could not execute query: ERROR:  schema \"public\" already exists")
														|| line.contains("Command was: CREATE SCHEMA public;")
														|| line.contains("pg_restore: warning: errors ignored on restore: 1")
														|| !(displayQueryOutput))
													{
														suppressOutput = true;
														suppressedHere = true;
													}
											}
										
										if(!suppressOutput)
										System.out.println(type + ">" + line);

										if(suppressedHere && (line.contains("pg_restore: while PROCESSING TOC:")
												|| line.contains("pg_restore: from TOC entry 3; 2615 2200 SCHEMA public postgres")
												|| line.contains("pg_restore: error: could not execute query: ERROR:  schema \"public\" already exists")
												|| line.contains("Command was: CREATE SCHEMA public;")
												|| line.contains("pg_restore: warning: errors ignored on restore: 1")
												|| displayQueryOutput))
											{
												suppressOutput = false;
											}

									}
								if(pw != null)
									pw.flush();
							}
						catch(IOException ioe)
							{
								ioe.printStackTrace();
							}
					}
			}

		public void setProcessEnv(Map<String, String> env)
			{
				this.processEnv = env;
			}

		private static class DebugOut
			{
				private final boolean debug;
				private final PrintStream delegate;

				public DebugOut(PrintStream delegate)
					{
						this.delegate = delegate;
						String dbg = System.getenv("dbm_debug");
						this.debug = dbg != null && dbg.equalsIgnoreCase("true");
					}

				public void println(String x)
					{
						if(debug)
							delegate.println(new Date() + ": " + x);
					}
			}
	}
