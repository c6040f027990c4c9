/*
 * Zip64Util packs a file or directory tree into a zip archive and unpacks an archive back to disk,
 * driven by fields filled through setters before compressData or decompressData runs. Compression
 * walks directories recursively, adding an entry for each directory and then for each child. Entry
 * names are the absolute path with the backup folder location cut off the front. Decompression
 * checks each entry name, picks a target path from restoreDirectory, the backup folder or the name
 * itself, converts separators by restoreOSType, and writes the data; restoreOSType must be set
 * first because it is read for every readable entry.
 */
package com.emc.em.common.util;

import com.emc.em.common.database.util.AppLocationFinder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.compress.utils.IOUtils;

/**
 * Utility class for decompression/compression of directories and files to/from
 * zip files. The Zip64 format allows file sizes greater than 4Gb.<BR/>
 * 
 */
public class Zip64Util
	{
		/**
		 * Path of the zip file that compressData creates; it must be longer than one character.
		 */
		String destination;
		String source;
		/**
		 * Stays null until set. In non-relative mode the first file entry sets it. In relative
		 * mode a non-blank value is the prefix for every entry name.
		 */
		String restoreDirectory;
		String backupOSType;
		String restoreOSType;
		String appType;
		/**
		 * When true, entry names may be absolute and are joined onto restoreDirectory or the
		 * backup folder instead of being used as they stand.
		 */
		boolean isRelativePath = false;
		/**
		 * Size in bytes of the copy buffer used when extracting.
		 */
		static final int BUFFER = 32768;
		static final String fs = System.getProperty("file.separator");
		/**
		 * Suffixes matched with endsWith against entry names during decompression; null or empty
		 * skips nothing.
		 */
		List<String> skipFileExtensions = null;

		// constructor
		public Zip64Util(String appType)
			{
				this.destination = "";
				this.source = "";
				this.restoreDirectory = null;

				// A null appType falls back to "COMMON", which is what AppLocationFinder later
				// receives to locate the backup folder.
				if(appType == null)
					{
						this.appType = "COMMON";
					}
				else
					{
						this.appType = appType;
					}
			}

		// compress file data
		public void compressData() throws Exception
			{

				OutputStream archiveStream = null;
				ZipArchiveOutputStream archive = null;

				// Both paths need at least two characters, so a source of "/" has length 1 and
				// ends in the IllegalArgumentException below.
				if(source != null && source.length() > 1 && destination != null
						&& destination.length() > 1)
					{
						try
							{
								File src = new File(source);
								File zipFile = new File(destination);

								// write out archive file
								archiveStream = new FileOutputStream(zipFile);
								// Asking the factory for "zip" yields a ZipArchiveOutputStream,
								// which is why this cast holds.
								archive = (ZipArchiveOutputStream)new ArchiveStreamFactory()
										.createArchiveOutputStream("zip", archiveStream);
								archive.setMethod(ZipArchiveOutputStream.DEFLATED);
								if(src.isDirectory())
									compressDirectory(source, archive);
								else
									compressFile(source, archive);

								// finish writes the central directory, so it has to run before the
								// streams are closed in the finally block.
								archive.finish();
							}
						catch(Exception ex)
							{
								String message = "Unable to compress " + source;
								System.err.println(getClass().getName() + "::compressData - "
										+ message);
								System.err.println(getClass().getName() + "::compressData - "
										+ ex.toString());
								throw new Exception(message, ex);
							}
						finally
							{
								Exception closeException = null;

								// This line is in the finally block, so the location is printed
								// even when compression failed.
								if(null != destination)
									{
										System.out.println("System backup file location: "
												+ destination);
									}

								// Each close gets its own try so a failure in one still lets the
								// other run; if both fail, the later exception is the one kept.
								try
									{
										if(null != archiveStream)
											{
												archiveStream.close();
											}
									}
								catch(Exception closeEx)
									{
										closeException = closeEx;
									}

								try
									{
										if(null != archive)
											{
												archive.close();
											}
									}
								catch(Exception closeEx)
									{
										closeException = closeEx;
									}

								// If the body also threw, this exception is the one the caller
								// sees, with the close failure as its cause.
								if(closeException != null)
									{
										String message = "Unable to close zip " + source;
										System.err.println(getClass().getName()
												+ "::compressData - " + message);
										System.err.println(getClass().getName()
												+ "::compressData - " + closeException.toString());
										throw new Exception(message, closeException);
									}
							}
					}
				else
					{
						System.err
								.println(getClass().getName()
										+ "::compressData - Source and destination required for compression");
						throw new IllegalArgumentException();
					}
			}

		// compress a directory
		private void compressDirectory(String dirName, ZipArchiveOutputStream archive)
				throws Exception
			{
				try
					{
						// Entry names are cut relative to this folder, so dirName and everything
						// under it must lie inside the backup folder.
						String backupDir = AppLocationFinder.getInstance(appType, null,StringUtils.getAppAbsolutePath())
								.getBackupFolderLocation();
						File src = new File(dirName);
						// The directory gets its own entry with no data, opened and closed at
						// once, so empty directories still appear in the archive.
						ArchiveEntry archiveDir = archive.createArchiveEntry(src,
								getEntryName(src, backupDir));
						archive.putArchiveEntry(archiveDir);
						archive.closeArchiveEntry();

						// list returns null when the path cannot be read as a directory; the
						// length access then throws, and the catch below wraps it.
						String[] files = src.list();
						for(int i = 0; i < files.length; i++)
							{
								File currFile = new File(dirName + fs + files[i]);
								if(currFile.isDirectory())
									compressDirectory(currFile.getAbsolutePath(), archive);
								else
									compressFile(currFile.getAbsolutePath(), archive);
							}
					}
				catch(Exception ex)
					{
						String message = "Unable to compress directory " + dirName;
						System.err.println(getClass().getName() + "::compressDirectory - "
								+ message);
						// Each recursion level wraps the failure again, so an error deep in the
						// tree arrives as a chain of causes, one per directory.
						throw new Exception(message, ex);
					}
			}

		private String getEntryName(File file, String backupDir) throws Exception
			{
				// The prefix is cut by length alone. For example, backupDir "/opt/app/backup" and
				// file "/opt/app/backup/db/a.sql" give "/db/a.sql", keeping the leading separator.
				// A path shorter than backupDir throws StringIndexOutOfBoundsException.
				return file.getAbsolutePath().substring(backupDir.length());
			}

		// write a file
		private void compressFile(String fileName, ZipArchiveOutputStream archive) throws Exception
			{
				byte data[] = new byte[BUFFER];
				InputStream input = null;

				// Universl Max should not add file with extension .err,.pid,ib_logfile to backup zip file
				if (!(fileName.contains(".err") || fileName.contains(".pid") || fileName.contains("ib_logfile")))
					{
						System.out.println("Adding file to zip: " + fileName);
						try
							{
								File file = new File(fileName);

								Date fileModificationTime = new Date(
										file.lastModified());
								String backupDir = AppLocationFinder.getInstance(appType, null,StringUtils.getAppAbsolutePath())
										.getBackupFolderLocation();
								if(file.isDirectory() && file.list().length == 0)
									{
										// if there are no files in the
										// directory, put a dummy
										// .univmax file with no file data
										File dummyFile = new File(file.getAbsolutePath() + fs
												+ "empty.univmax");
										ArchiveEntry entry = archive
												.createArchiveEntry(dummyFile,
														getEntryName(dummyFile, backupDir));
										archive.putArchiveEntry(entry);
										archive.write(data, 0, 0);
									}
								else
									{
										ArchiveEntry entry = archive
												.createArchiveEntry(file,
														getEntryName(file, backupDir));
										// The entry is opened here and closed in the finally
										// block, so the next putArchiveEntry starts from a closed
										// entry even after a failure.
										archive.putArchiveEntry(entry);
										input = Files.newInputStream(file.toPath());
										// IOUtils.copy streams the whole file into the current
										// entry through its own buffer.
										IOUtils.copy(input, archive);
									}
							}
						catch(Exception ex)
							{
								String message = "Unable to compress file " + fileName;
								System.err.println(getClass().getName() + "::compressFile - "
										+ message);
								throw new Exception(message, ex);
							}
						finally
							{
								// The input stream is closed before the entry; if both closes
								// fail, only the later exception is reported.
								Exception closeException = null;
								try
									{
										if(null != input)
											{
												input.close();
											}
									}
								catch(Exception closeEx)
									{
										closeException = closeEx;
									}

								try
									{
										if(null != archive)
											{
												archive.closeArchiveEntry();
											}
									}
								catch(Exception closeEx)
									{
										closeException = closeEx;
									}

								if(closeException != null)
									{
										String message = "Unable to close zip file entry "
												+ fileName;
										System.err.println(getClass().getName()
												+ "::compressFile - " + message);
										throw new Exception(message, closeException);
									}
							}
					}
				else
					{
						System.out.println("Ignoring file: " + fileName);
					}
			}

		/**
		 * Reads every entry of the zip at source and writes it to disk; destination is not read
		 * here.
		 */
		public void decompressData() throws Exception
			{

				BufferedOutputStream dest = null;
				InputStream inputStream = null;
				FileOutputStream fos = null;
				ZipFile zipFile = null;
				int count = 0;

				if(source != null && source.length() > 1)
					{
						try
							{
								// ZipFile reads the central directory, which gives random access
								// to entries and supports Zip64 sizes.
								zipFile = new ZipFile(source);

								String backupDir = AppLocationFinder.getInstance(appType, null,StringUtils.getAppAbsolutePath())
										.getBackupFolderLocation();

								// read backup zip file and create temporary
								// directories
								Enumeration<ZipArchiveEntry> fileEntryList = zipFile.getEntries();
								while(fileEntryList != null && fileEntryList.hasMoreElements())
									{
										ZipArchiveEntry entry = fileEntryList.nextElement();
										String fileName = entry.getName();

										// Names are split on either separator, so "a/../../etc/x"
										// and "a\..\x" are both rejected. Absolute names are also
										// rejected unless relative mode is on.
										if(hasParentSegment(fileName)
												|| (!isRelativePath && new File(fileName).isAbsolute()))
											{
												throw new Exception("Invalid entry name in zip: "
														+ fileName);
											}

										// Entries whose data cannot be read, such as those with an
										// unsupported method or encryption, are passed over
										// without any message.
										if(zipFile.canReadEntryData(entry))
											{
												InputStream zipInputStream = zipFile
														.getInputStream(entry);
												String zipFileName = null;

												// Plain concatenation with no separator added:
												// restoreDirectory "/restore" and entry "/db/a.sql"
												// give "/restore/db/a.sql", but entry "db/a.sql"
												// would give "/restoredb/a.sql".
												if(isRelativePath)
													{
														if(StringUtils.isNotBlank(restoreDirectory))
															{
																zipFileName = restoreDirectory
																		+ entry.getName();
															}
														else
															{
																zipFileName = backupDir
																		+ entry.getName();
															}
													}
												else
													{
														// In non-relative mode the name is already known not
														// to be absolute, so it resolves against the working
														// directory.
														zipFileName = entry.getName();
													}

												// Any value containing "UNIX" turns backslashes into
												// slashes, so "\db\a.sql" becomes "/db/a.sql"; every
												// other value, including "WINDOWS", turns slashes
												// into backslashes.
												if(restoreOSType.contains("UNIX"))
													{
														zipFileName = zipFileName.replace("\\", "/");
													}
												else
													{
														zipFileName = zipFileName.replace("/", "\\");
													}

												// The parent folder is created before the skip
												// check, so even skipped entries leave their parent
												// directories behind.
												File file = new File(
														new File(zipFileName).getAbsoluteFile().getParent());
												if(!file.exists())
													{
														file.mkdirs();
													}

												// skip files that have file extensions specified
												if(skipFileExtensions != null
														&& skipFileExtensions.size() > 0)
													{
														boolean matched = false;
														for (String fileExtension : skipFileExtensions)
															{
																// The match is case-sensitive: ".log" skips
																// "db/x.log" but not "db/x.LOG".
																if(entry.getName().endsWith(
																		fileExtension))
																	{
																		matched = true;
																		break;
																	}
															}

														if(matched == true)
															{
																// skip this file found in the backup zip file
																continue;
															}
													}

												if(!(entry.isDirectory()))
													{
														// Only recorded for absolute names: in a relative restore it is
														// the base of the entries that follow.
														if(restoreDirectory == null && !isRelativePath)
															{
																// After the first file sets it, later entries see a
																// non-null value, and the value stays on the object
																// for any later call.
																setRestoreDirectory(file.getAbsolutePath());
															}

														byte data[] = new byte[BUFFER];
														// FileOutputStream replaces any existing file at
														// that path.
														fos = new FileOutputStream(new File(
																zipFileName));

														// A compressed size of zero or less leaves the new
														// file empty without reading the entry stream.
														if(entry.getCompressedSize() > 0)
															{
																while((count = zipInputStream.read(
																		data, 0, BUFFER)) != -1)
																	{
																		fos.write(data, 0, count);
																	}
															}
														fos.close();
													}
												else
													{
														// Directory entries only create their path; mkdirs
														// does nothing if the directory is already there.
														File directory = new File(zipFileName);
														directory.mkdirs();
													}
												zipInputStream.close();
											}
									}
							}
						catch(Exception ex)
							{
								String message = "Unable to decompress " + source;
								System.err.println(getClass().getName() + "::decompressData - "
										+ message);
								throw new Exception(message, ex);
							}
						finally
							{
								// A close failure here replaces any exception already thrown from
								// the body.
								try
									{
										if(zipFile != null)
											{
												zipFile.close();
											}

									}
								catch(Exception closeEx)
									{
										String message = "Unable to close zip " + source;
										System.err.println(getClass().getName()
												+ "::decompressData - " + message);
										System.err.println(getClass().getName()
												+ "::decompressData - " + closeEx.toString());
										throw new Exception(message, closeEx);
									}
							}
					}
				else
					{
						System.err.println(getClass().getName()
								+ "::compressDirectory - Source required for decompression");
						throw new IllegalArgumentException();
					}

			}

		// true if the entry name contains a ".." path segment
		private static boolean hasParentSegment(String name)
			{
				// The split accepts both separators, and empty segments from leading or doubled
				// separators are harmless because only an exact ".." counts.
				for (String part : name.split("[\\\\/]"))
					{
						if("..".equals(part))
							{
								return true;
							}
					}
				return false;
			}

		/**
		 * @return the destination
		 */
		public String getDestination()
			{
				return destination;
			}

		/**
		 * @param destination
		 *            the destination to set
		 */
		public void setDestination(String destination)
			{
				this.destination = destination;
			}

		/**
		 * @return the source
		 */
		public String getSource()
			{
				return source;
			}

		/**
		 * @param source
		 *            the source to set
		 */
		public void setSource(String source)
			{
				this.source = source;
			}

		/**
		 * @return the restoreDirectory
		 */
		public String getRestoreDirectory()
			{
				return restoreDirectory;
			}

		/**
		 * @param restore
		 *            the restoreDirectory to set
		 */
		public void setRestoreDirectory(String restore)
			{
				this.restoreDirectory = restore;
			}

		/**
		 * @return the skipFileExtensions
		 */
		public List<String> getSkipFileExtensions()
			{
				return skipFileExtensions;
			}

		/**
		 * @param skipFileExtensions
		 *            the skipFileExtensions to set
		 */
		public void setSkipFileExtensions(List<String> skipFileExtensions)
			{
				this.skipFileExtensions = skipFileExtensions;
			}

		/**
		 * Takes "-m", "-dest" and "-src" flags, each followed by a value. restoreOSType is set
		 * from the platform separator so decompression can run.
		 */
		public static void main(String[] args)
			{
				Zip64Util fc = new Zip64Util(null);
				fc.setRestoreOSType(File.separatorChar == '\\' ? "WINDOWS" : "UNIX");
				boolean compress = true;
				for(int i = 0; i < args.length; i++)
					{
						if("-m".equalsIgnoreCase(args[i]))
							{
								// The value after "-m" is consumed here; one starting with "c"
								// compresses and anything else decompresses. A flag given as the
								// last argument makes args[i] go past the end and throw outside
								// the try.
								i = i + 1;
								if(args[i].startsWith("c"))
									compress = true;
								else
									compress = false;
							}
						if("-dest".equalsIgnoreCase(args[i]))
							{
								i = i + 1;
								fc.setDestination(args[i]);
							}
						if("-src".equalsIgnoreCase(args[i]))
							{
								i = i + 1;
								fc.setSource(args[i]);
							}
					}
				try
					{
						if(compress)
							fc.compressData();
						else
							fc.decompressData();
					}
				catch(Exception ex)
					{
						// Failures are printed and main returns normally instead of rethrowing.
						System.err
								.println("FileCompressor::main - Error compressing/decompressing "
										+ ex.toString());
					}
			}

		/**
		 * @return the isRelativePath
		 */
		public boolean isRelativePath()
			{
				return isRelativePath;
			}

		/**
		 * @param isRelativePath
		 *            the isRelativePath to set
		 */
		public void setRelativePath(boolean isRelativePath)
			{
				this.isRelativePath = isRelativePath;
			}

		/**
		 * @param osType
		 *            the backupOSType to set
		 */
		public void setBackupOSType(String osType)
			{
				this.backupOSType = osType;
			}

		/**
		 * @param osType
		 *            the restoreOSType to set
		 */
		public void setRestoreOSType(String osType)
			{
				this.restoreOSType = osType;
			}
	}
