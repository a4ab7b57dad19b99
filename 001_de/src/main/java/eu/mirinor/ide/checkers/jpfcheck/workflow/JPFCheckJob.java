package eu.mirinor.ide.checkers.jpfcheck.workflow;

import de.teltadex.ipd.sdq.workflow.IJob;
import de.teltadex.ipd.sdq.workflow.exceptions.JobFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.RollbackFailedException;
import de.teltadex.ipd.sdq.workflow.exceptions.UserCanceledException;

import eu.mirinor.ide.checkers.jpfcheck.JPFCheckPlugin;
import eu.mirinor.ide.checkers.jpfcheck.log.Log4jOutputStream;
import eu.mirinor.ide.checkers.jpfcheck.ui.JPFCheckConfiguration;
import eu.mirinor.samm.staticstructure.InterfacePort;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.osgi.framework.Bundle;
import org.ow2.dsrg.fm.tbpjava.Checker;

public class JPFCheckJob implements IJob {

	private Logger logger = Logger.getLogger(JPFCheckJob.class);

	protected static final String SRC_GEN_DIRECTORY = "src-gen";

	protected static final String LIB_DIRECTORY = "lib/jpfcheck-bp";

	/**
	 * These jars are handed to the tool itself. LIBRARIES_JARS is appended to java.class.path.
	 */
	protected static final String[] INTERNAL_JARS = new String[] {
			"jpfchecker-tool.jar", "jpfchecker-model.jar", "env_jpf.jar" };

	protected static final String[] LIBRARIES_JARS = new String[] { "bcel.jar",
			"evn_jvm.jar", "env_jpf.jar", "jpf.jar", "jpfchecker-model.jar",
			"jpfchecker-tool.jar" };

	private JPFCheckConfiguration config;

	public JPFCheckJob(JPFCheckConfiguration config) {
		this.config = config;
	}

	@Override
	public void execute(IProgressMonitor monitor) throws JobFailedException,
			UserCanceledException {
		// prepare run configuration
		logger.info("Preparing environment for JPFCheck");

		// 1. find out temporary directory for generated files
		File tempDir = getTemporaryDir(config.getProject());

		// 2. find out jpfchecker dependecies which are inside this plugin
		// +temp. directory
		Collection<File> internalJarFiles = getInternalJarFiles(INTERNAL_JARS);
		// The generated-files directory goes on both lists, so classes produced in it can be
		// loaded alongside the tool jars and the application classes.
		internalJarFiles.add(tempDir);

		// 3. find out application classes for analysis (they are in outputpath
		// and libraries
		// for the respective application project)
		Collection<File> appBinaries = getAppBinaries(config
				.getAlternative().getRepository().getQProject().getProject());
		appBinaries.add(tempDir);

		// SET CONTEXT CLASS LOADER FOR CURRENT THREAD
		logger.debug(" - modifying context classloader for current thread");
		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassloader = currentThread.getContextClassLoader();

		// If any path cannot be turned into a URL, the context class loader stays unchanged and
		// the run still goes ahead.
		try {
			Collection<URL> urls = new LinkedList<URL>();
			for (File f : internalJarFiles) {
				urls.add(f.toURI().toURL());
			}
			for (File f : appBinaries) {
				urls.add(f.toURI().toURL());
			}
			urls.add(tempDir.toURI().toURL());
			// The parent is the original loader, so classes it already resolves are found through
			// it first. The tool jars and application binaries only add classes that it cannot
			// resolve.
			ClassLoader newClassLoader = new URLClassLoader(urls
					.toArray(new URL[urls.size()]), oldClassloader);
			currentThread.setContextClassLoader(newClassLoader);
		} catch (Exception e) {
			e.printStackTrace();

		}

		// 4. we modify system variable java.class.path,
		// which holds all external java libraries needed to run JPFCheck
		logger.debug(" - modifying env. var. java.class.path for JPF");
		// The tool jars and application binaries are appended to the existing value, each after
		// the platform path separator. A tool jar missing from the bundle adds no entry. The old
		// value is put back when the run ends.
		String oldClassPath = System.getProperty("java.class.path");
		StringBuffer sb = new StringBuffer(oldClassPath);

		for (File f : getInternalJarFiles(LIBRARIES_JARS)) {
			sb.append(File.pathSeparatorChar);
			sb.append(f.getAbsolutePath());
		}
		for (File f : appBinaries) {
			sb.append(File.pathSeparatorChar);
			sb.append(f.getAbsolutePath());
		}

		System.setProperty("java.class.path", sb.toString());

		// REDIRECT PRINTSTREAM
		PrintStream oldOut = System.out;
		PrintStream oldErr = System.err;

		PrintStream osInfo = null;
		PrintStream osDebug = null;
		try {
			Map<String, String> provIfaces = getIfacesMap(config
					.getComponentType().getProvided());
			Map<String, String> reqIfaces = getIfacesMap(config
					.getComponentType().getRequired());

			// Both redirecting streams receive the loader from before the swap, not the one set
			// for the tool.
			osInfo = new PrintStream(new Log4jOutputStream(logger, Level.INFO,
					oldClassloader));
			osDebug = new PrintStream(new Log4jOutputStream(logger,
					Level.DEBUG, oldClassloader));

			// Tool output on stdout is logged at INFO, and stderr at DEBUG.
			System.setOut(osInfo);
			System.setErr(osDebug);

			// for easier debugging let's print used configuration
			printAnalysisParameters(config.getComponentType().getName(), config
					.getComponentImpl(), provIfaces, reqIfaces, config
					.getProtocolFile(), (String) config
					.getAdditionalParameters().get("env.valuesets"),
					tempDir, internalJarFiles, osDebug);

			logger.info("Launching JPFCheck tool");
			StackTraceElement[] counterExampleTrace = Checker
					.runFromEclipse(config.getComponentType().getName(), config
							.getComponentImpl(), provIfaces, reqIfaces,
							config.getProtocolFile(),
							(String) config.getAdditionalParameters().get(
									"env.valuesets"), tempDir,
							internalJarFiles, osInfo);
			// A failed refresh is only logged, and the results are still processed.
			try {
				refreshTempFolder();
			} catch (CoreException e) {
				logger.warn("Cannot refresh generated folder " + SRC_GEN_DIRECTORY);
			}
			processResults(counterExampleTrace);
		} catch (Throwable e) {
			e.printStackTrace();
			logger.error("Exception occured during launching JPFChecker", e);
			ErrorDialog.openError(PlatformUI.getWorkbench().getDisplay()
					.getActiveShell(),
					"JPFCheck error",
					"Error occured during calling JPFCheck tool!", new Status(
							IStatus.ERROR, "eu.mirinor.analysis.jpfcheck",
							"JPFCheck exception", e));
		} finally {
			// The original streams are put back before the redirecting streams are closed, so
			// later output never reaches a closed stream. The context class loader is reset on
			// every path, including failures.
			System.setOut(oldOut);
			System.setErr(oldErr);

			if (osDebug != null) {
				osDebug.close();
			}
			if (osInfo != null) {
				osInfo.close();
			}

			// restoring old context classloader and class path
			currentThread.setContextClassLoader(oldClassloader);
			System.setProperty("java.class.path", oldClassPath);
		}

	}

	public String getName() {
		return "JPFCheck job";
	}

	public void rollback(IProgressMonitor monitor)
			throws RollbackFailedException {
		// nothing to do

	}

	protected File getTemporaryDir(IProject project) throws JobFailedException {
		try {
			IFolder srcGenFolder = project.getFolder(SRC_GEN_DIRECTORY);
			// The folder is created on first use. A CoreException is rethrown as
			// JobFailedException, which stops the job before the environment is changed.
			if (!srcGenFolder.exists()) {
				srcGenFolder.create(true, true, null);
				project.refreshLocal(IResource.DEPTH_ZERO, null);
			}
			// The folder's location in the file system, also for a project outside the workspace
			// folder.
			return srcGenFolder.getLocation().toFile();
		} catch (CoreException e) {
			throw new JobFailedException(e);
		}
	}

	/**
	 * Get JAR files which are an internal part of the eclipse plugin through
	 * URI.
	 * 
	 * @param jarNames
	 *            The simple names without a path information of jars, that are
	 *            wanted.
	 * @return Collection of files - wanted jars.
	 */
	protected Collection<File> getInternalJarFiles(final String[] jarNames) {
		// Names without a bundle entry, or whose URL cannot be converted, are skipped, so the
		// result can be shorter than jarNames. The list is mutable because execute adds to it.
		final Bundle thisBundle = JPFCheckPlugin.getDefault().getBundle();

		final Collection<File> result = new LinkedList<File>();
		for (final String jarName : jarNames) {
			try {

				// lib directory is an internal part of the plugin
				// we need to know full URL to create a file out of that
				URL url = thisBundle.getEntry("/" + LIB_DIRECTORY + "/" + jarName);
				if (url != null) {
					result.add(new File(FileLocator.toFileURL(url).getPath()));
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		return result;
	}

	public void setConfig(JPFCheckConfiguration config) {
		this.config = config;
	}

	public JPFCheckConfiguration getConfig() {
		return config;
	}

	/**
	 * Auxiliary method to create from specified <code>EList</code> of interface
	 * ports a <code>Map<String, String></code> as needed by JPFCheck tool
	 * 
	 * @param ifacePorts
	 *            A collection of input interface ports.
	 * @return A map containing names of input interface ports and their types,
	 *         corresponding to <code>ifacePort</code>.
	 * @see {@link org.ow2.dsrg.fm.tbpjava.Checker}
	 */
	private Map<String, String> getIfacesMap(EList<InterfacePort> ifacePorts) {
		// If two ports share a name, the later one replaces the earlier. Iteration order is not
		// fixed.
		Map<String, String> result = new HashMap<String, String>();
		for (final InterfacePort ifacePort : ifacePorts) {
			result.put(ifacePort.getName(), ifacePort.getInterfaceType()
					.getName());
		}
		return result;
	}

	/**
	 * Find out compiled application classes for the given <code>project</code>.
	 * 
	 * @param project
	 * @return <code>List</code> of <code><File></code> instances
	 */
	private List<File> getAppBinaries(IProject project) throws JobFailedException {

		// The output folder comes first, then library and source entries in classpath order.
		// Project and other entry kinds add nothing. A JavaModelException fails the job.
		List<File> result = new LinkedList<File>();
		IWorkspaceRoot wRoot = ResourcesPlugin.getWorkspace().getRoot();

		try {
			IJavaProject javaProject = JavaCore.create(project);
			IPath entryPath = null;

			// add output folder first
			entryPath = javaProject.getOutputLocation();
			result.add(new File(resource(wRoot, entryPath).getLocationURI()));
			IClasspathEntry[] cpEntries = javaProject
					.getResolvedClasspath(true);
			for (IClasspathEntry cpEntry : cpEntries) {
				File file = null;
				entryPath = cpEntry.getPath();
				switch (cpEntry.getEntryKind()) {
				case IClasspathEntry.CPE_LIBRARY:
				case IClasspathEntry.CPE_SOURCE:
					// A library path can be an absolute file-system path. Otherwise it is taken as
					// a workspace path and resolved through the workspace root, as is the case for
					// source folders.
					if (entryPath.toFile().exists()) {
						file = entryPath.toFile();
					} else {
						file = new File(resource(wRoot, entryPath).getLocationURI());
					}
					break;
				default:
					// other entry kinds are skipped
					break;
				}

				if (file != null) {
					result.add(file);
				}
			}
			return result;

		} catch (JavaModelException e) {
			throw new JobFailedException(e);
		}

	}

	/**
	 * The resource at a workspace path: a project for one segment ("/P", a project that is its own
	 * source or output folder), else a folder handle, which need not exist.
	 */
	private static IResource resource(IWorkspaceRoot wRoot, IPath path) {
		return path.segmentCount() == 1 ? wRoot.getProject(path.segment(0)) : wRoot.getFolder(path);
	}

	/**
	 * Print parameters with which JPFCheck is launched.
	 * 
	 * @param componentName
	 * @param componentImpl
	 * @param provIfaces
	 * @param reqIfaces
	 * @param protocolFile
	 * @param valueSetsClassName
	 * @param tempDir
	 * @param internalJarFiles
	 * @param msgStream
	 */
	protected void printAnalysisParameters(String componentName,
			String componentImpl, Map<String, String> provIfaces,
			Map<String, String> reqIfaces, File protocolFile,
			String valueSetsClassName, File tempDir,
			Collection<File> internalJarFiles, PrintStream msgStream) {
		msgStream.println("JPFCheck tool");
		msgStream.println("------------------");
		msgStream.println("Input parameters:");
		msgStream.println("  componentName: " + componentName);
		msgStream.println("  componentImpl: " + componentImpl);
		msgStream.println("  provided ifaces:");
		for (Map.Entry<String, String> e : provIfaces.entrySet()) {
			msgStream.println("    " + e.getKey() + " : " + e.getValue());
		}
		msgStream.println("  required ifaces:");
		for (Map.Entry<String, String> e : reqIfaces.entrySet()) {
			msgStream.println("    " + e.getKey() + " : " + e.getValue());
		}
		msgStream.println("  protocolFile: " + protocolFile);
		msgStream.println("  valueSetsClassName: " + valueSetsClassName);
		msgStream.println("  tempDir: " + tempDir);
		msgStream.println("  internal JARS:");
		for (File f : internalJarFiles) {
			msgStream.println("    " + f);
		}
		msgStream.println("------------------");
	}

	/**
	 * Process results from calling JPFCheck tool and to some actions according
	 * to them.
	 * 
	 * @param counterExampleTrace
	 *            - an array of StackTraceElements
	 */
	protected void processResults(StackTraceElement[] counterExampleTrace) {
		// Both outcomes are posted to the UI thread with asyncExec. A null or empty trace counts
		// as "no error found".
		final Display display = PlatformUI.getWorkbench().getDisplay();
		if (counterExampleTrace != null && counterExampleTrace.length > 0) {
			final StackTraceElement[] counterExampleTraceTmp = counterExampleTrace;

			display.asyncExec(new Runnable() {
				public void run() {
					// open editor where method with error is stored
					try {
						// Only the first marker is opened in an editor. The counter-example dialog
						// is shown even if marker creation fails.
						List<IMarker> markers = createMarkers(counterExampleTraceTmp);
						if (markers.size() > 0) {
							System.err.println("opening console");
							IDE.openEditor(PlatformUI.getWorkbench()
									.getActiveWorkbenchWindow().getActivePage(),
									markers.get(0));
						}
					} catch (CoreException e1) {
						e1.printStackTrace();
						System.err.println(e1.getMessage());
					}

					ErrorDialog.openError(display.getActiveShell(),
							"JPFChecker result",
							"JPFChecker found counter example",
							new JPFCheckCIStatus(
									"JPFCheck found counter example!",
									counterExampleTraceTmp));
				}
			});
		} else {
			display.asyncExec(new Runnable() {
				public void run() {
					MessageDialog.openInformation(PlatformUI.getWorkbench()
							.getDisplay().getActiveShell(),
							"JPFChecker result", "No error was found");
				}
			});
		}
	}

	private List<IMarker> createMarkers(StackTraceElement[] elements)
			throws CoreException {

		// Only direct child folders of the project are searched, not nested ones.
		IProject project = config.getProject();
		Collection<IFolder> folders = new LinkedList<IFolder>();
		for (IResource r : project.members()) {
			if (r.getType() == IResource.FOLDER) {
				folders.add((IFolder) r);
			}
		}

		List<IMarker> resultingMarkers = new LinkedList<IMarker>();
		// Only the last segment of the file name is matched, so the package path is ignored. The
		// first top-level folder holding a file of that name wins. An element with no match gets
		// no marker, so the result can be shorter than the trace.
		for (StackTraceElement element : elements) {
			// find folder where .java file is located
			for (IFolder folder : folders) {
				IPath stPath = new Path(element.getFileName());
				IResource res = folder.findMember(stPath.segment(stPath
						.segmentCount() - 1));
				if (res != null && res.getType() == IResource.FILE
						&& res.exists()) {

					// The file is refreshed first so the marker is created on a resource that is
					// in sync with the file system.
					res.refreshLocal(IResource.DEPTH_ZERO, null);
					IMarker marker = res
							.createMarker(IMarker.TEXT);
					marker.setAttribute(IMarker.LINE_NUMBER, element.getLineNumber());
					marker.setAttribute(IDE.EDITOR_ID_ATTR,
							"org.eclipse.jdt.ui.CompilationUnitEditor");

					resultingMarkers.add(marker);
					break;
				}
			}
		}
		return resultingMarkers;
	}

	protected void refreshTempFolder() throws CoreException {
		IProject project = config.getProject();
		IFolder folder = project.getFolder(JPFCheckJob.SRC_GEN_DIRECTORY);

		if (folder != null && folder.exists()) {
			// The refresh is done at full depth so every file written by the tool becomes visible
			// in the workspace.
			folder.refreshLocal(IResource.DEPTH_INFINITE, null);
		}
	}
}
