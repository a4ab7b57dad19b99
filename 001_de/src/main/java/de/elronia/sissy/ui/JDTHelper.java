package de.elronia.sissy.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.launching.JavaRuntime;

/**
 * Static helpers that turn workspace project names into file-system paths of source folders,
 * source files and classpath entries.
 */
public class JDTHelper {

    private static final Logger logger = Logger.getLogger(JDTHelper.class);

    /**
     * Given a collection of project names, this method tries to
     * resolve those projects in the workspace
     * and returns a list of all resolved projects.
     * Project names that can not be found in the workspace
     * are logged as errors and skipped.
     */
    private static List<IProject> getProjectsFromWorkspace(Collection<String> projectNames){
        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        IWorkspaceRoot workspaceRoot = workspace.getRoot();
        IProject[] projects = workspaceRoot.getProjects();
        //contains all projectnames that must still be found in Workspace
        List<String> copyOfProjectNames = new ArrayList<String>(projectNames);
        List<IProject> foundProjects = new ArrayList<IProject>();
        // The result follows the workspace's project order, not the order of the requested names.
        for (IProject project : projects){
            if (copyOfProjectNames.contains(project.getName())
                   ){
                   foundProjects.add(project);
                   copyOfProjectNames.remove(project.getName());
            }
        }
        for (String projectName : copyOfProjectNames){
            logger.error("project is not in workspace: \"" + projectName + "\"");
        }
        
        return foundProjects;
    }
    
    /**
     *
     * @param projectNames - list with Eclipse projects names to be resolved
     * @return collects all sourcefolders of the given List of IProjects
     */
    public static List<String> extractSourceFoldersFromJavaProjects(Collection<String> projectNames) {
        List<IProject> foundProjects = getProjectsFromWorkspace(projectNames);
        // Copies the unordered set into a list; order is unspecified, and duplicate folders shared
        // by projects appear once.
        return new ArrayList<String>(extractSourceFoldersFromJavaProjects(foundProjects));
    }

    /**
     *
     * @param projects
     * @return collects all sourcefolders of the given List of IProjects
     */
    static Set<String> extractSourceFoldersFromJavaProjects(List<IProject> projects) {
        List<IJavaProject> javaProjects = filterNonJavaProjects(projects);

        Set<String> sourceFolders = new HashSet<String>();
        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        IWorkspaceRoot root = workspace.getRoot();
        for (IJavaProject javaProject : javaProjects) {
            // source folders
            try {
                // With false, an unresolvable classpath entry throws. The catch then skips every
                // source folder of that project, not just the bad entry.
                for (IClasspathEntry classPathEntry : javaProject.getResolvedClasspath(false)) {
                    if (IClasspathEntry.CPE_SOURCE == classPathEntry.getEntryKind()) {
                        // Source entry paths are workspace-relative: "/P" when the project itself is
                        // the source folder, else a folder handle, which need not exist.
                        IPath path = classPathEntry.getPath();
                        IResource folder = path.segmentCount() == 1 ? root.getProject(path.segment(0)) : root.getFolder(path);
                        sourceFolders.add(folder.getLocation().toOSString());
                    }
                }
            } catch (CoreException e) {
                logger.error("unable to determin sourcefolder for java project " + javaProject, e);
            }
        }
        return sourceFolders;
    }

    
    
    /**
     * collects all libraries
     * that are required for the given projects.
     * @param projectNames  name of eclipse projects
     * @return list of OS specific path to the libraries.
     */
    public static List<String> extractRequiredJavaLibraries(Collection<String> projectNames) {
        List<IProject> foundProjects = getProjectsFromWorkspace(projectNames);
        return extractRequiredJavaLibraries(foundProjects);
    }

    /**
     * filters all non java projects from the given java projects.
     * non java projects are omitted
     * @param projects Eclipse projects
     * @return list of java projects (IJavaProject)
     */
    private static List<IJavaProject> filterNonJavaProjects(List<IProject> projects) {
        List<IJavaProject> javaProjects = new ArrayList<IJavaProject>();
        for (IProject project : projects) {
            try {
                // Only projects with the JDT Java nature are kept. A project whose nature cannot
                // be read, for example a closed one, is logged and skipped.
                if (!project.hasNature("org.eclipse.jdt.core.javanature")) {
                    logger.warn("\"" + project.getName() + "\" is not a java project -> skip project");
                    continue;
                }
                javaProjects.add(JavaCore.create(project));
            } catch (CoreException e) {
                logger.error("Error converting an IProject to an IJavaProject", e);
            }
        }
        return javaProjects;
    }

    /**
     * collects all required libraries.
     * Note: this method works, only if only
     * normal java projects are used.
     * It is assumed, that the bin folder is
     * in the eclipse workspace.
     * The output folders of the projects are not contained
     * in the returned list.
     * @param projects
     * @return list of OS specific path to jars
     */
    static List<String> extractRequiredJavaLibraries(List<IProject> projects) {

        List<IJavaProject> javaProjects = filterNonJavaProjects(projects);

        List<String> resolvedLibraries = new ArrayList<String>();
        // The output folders must be collected first and then removed, because the default runtime
        // classpath contains each project's own bin folder.
        collectProjectsCombinedClassPath(javaProjects, resolvedLibraries);

        removeProjectsOutputFolders(javaProjects, resolvedLibraries);

        return resolvedLibraries;
    }

    public static boolean usesInclusionOrExclusionPattern(List<String> projects) throws JavaModelException {
        List<IJavaProject> javaProjects = getJavaProjectsFromWorkspace(projects);
        for (IJavaProject javaProject : javaProjects) {
            // Here unresolvable entries are skipped rather than thrown, and a model failure
            // propagates to the caller.
            for (IClasspathEntry classPathEntry : javaProject.getResolvedClasspath(true)) {
                if (IClasspathEntry.CPE_SOURCE == classPathEntry.getEntryKind()) {
                    boolean usesInclusionPattern = !isArrayNullOrEmpty(classPathEntry
                            .getInclusionPatterns());
                    boolean usesExclusionPattern = !isArrayNullOrEmpty(classPathEntry
                            .getExclusionPatterns());
                    logger.info("project \"" + javaProject.getElementName() + "\""
                            + "\n\tusesInclusionPattern: " + usesInclusionPattern
                            + "\n\tusesExclusionPattern: " + usesExclusionPattern);
                    // Returns on the first source entry with any pattern; projects after it are
                    // not checked.
                    if (usesInclusionPattern || usesExclusionPattern) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    private static boolean isArrayNullOrEmpty(Object[] array){
        return (array == null || array.length == 0);
    }

    /**
     * Given a list of projectnames, this method returns a list of
     * all IJavaProjects that are in the workspace and
     * whose names are contained in the input list.
     * @param projects
     */
    private static List<IJavaProject> getJavaProjectsFromWorkspace(List<String> projects) {
        List<IProject> projectsFromWorkspace = getProjectsFromWorkspace(projects);
        return filterNonJavaProjects(projectsFromWorkspace);
    }
   
    /**
     * @return returns all java source files of the source folders of the given java projects
     * @throws JavaModelException
     */
    public static List<String> extractAllJavaSourceFiles(List<String> projects) throws JavaModelException {
        List<IJavaProject> javaProjects = getJavaProjectsFromWorkspace(projects);
        List<String> result = new ArrayList<String>();
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        for (IJavaProject project : javaProjects) {
            IPackageFragmentRoot[] packageFragmentRoots = project.getPackageFragmentRoots();
            logger.info("there are " + packageFragmentRoots.length + " PackageFragementRoots");
            for (IPackageFragmentRoot pfRoot : packageFragmentRoots) {
                // Only source roots are walked, so archive and binary roots contribute no files.
                // Children of a source root are package fragments, hence the cast.
                if (IPackageFragmentRoot.K_SOURCE == pfRoot.getKind()) {
                    for (IJavaElement element : pfRoot.getChildren()) {
                        IPackageFragment fragment = (IPackageFragment)element;
                        for (ICompilationUnit compilationUnit : fragment.getCompilationUnits()) {
                            result.add(root.getFile(compilationUnit.getPath()).getLocation()
                                    .toOSString());
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * collects the default runtime class path entries
     * of the given java projects.
     * @param javaProjects
     * @param resolvedLibraries new entries are added to this parameter.
     */
    private static void collectProjectsCombinedClassPath(List<IJavaProject> javaProjects,
            List<String> resolvedLibraries) {
        for (IJavaProject javaProject : javaProjects) {
            try {
                // Duplicates across projects are dropped while keeping first-seen order, for
                // example [a, b] and [b, c] give [a, b, c].
                String[] classPath = JavaRuntime.computeDefaultRuntimeClassPath(javaProject);
                for (String element : classPath) {
                    if (!resolvedLibraries.contains(element)) {
                        resolvedLibraries.add(element);
                    }
                    else{
                        logger.info("dependency already known: \"" + element + "\"");
                    }
                }
            } catch (CoreException e) {
                logger.error("unable to determin RefaultRuntimeClasspath of the javaproject  "
                        + javaProject, e);
            }
        }
    }

    private static void removeProjectsOutputFolders(Collection<IJavaProject> projects, List<String> resolvedLibraries) {
        for (IJavaProject javaProject : projects) {
            try {
                IWorkspace workspace = ResourcesPlugin.getWorkspace();
                IWorkspaceRoot root = workspace.getRoot();
                IPath path = javaProject.getOutputLocation();
                // The output folder is named as the runtime classpath names it: by its location, or
                // by its workspace path while it does not exist. If it is missing from the list, an
                // IllegalArgumentException is thrown and not caught here.
                IResource member = root.findMember(path);
                String buildFolder = member == null ? path.toOSString() : member.getLocation().makeAbsolute().toOSString();
                if (!resolvedLibraries.remove(buildFolder)) {
                    throw new IllegalArgumentException();
                }
            } catch (JavaModelException e) {
                logger.error("unable to remove projects bin path");
            }
        }
    }

    /**
     * returns all projects that are not in the current workspace
     * @param selectedProjects
     */
    public static List<String> allProjectsAvailable(List<String> selectedProjects) {
        // Returns the requested names that were not found in the workspace; an empty list means
        // every project is available.
        List<String> copyOfSelectedProjects = new ArrayList<String>(selectedProjects);
        List<IProject> projectsFromWorkspace = getProjectsFromWorkspace(copyOfSelectedProjects);
        for(IProject project : projectsFromWorkspace){
            copyOfSelectedProjects.remove(project.getName());
        }
        return copyOfSelectedProjects;
    }

    /**
     * Entries are sorted, and each is followed by the path separator and a newline. Only the final
     * newline is removed, so ["b", "a"] on Unix gives "a:\nb:".
     */
    public static String composeToString(Collection<String> strings) {
        List<String> entries = new ArrayList<String>(strings);
        Collections.sort(entries);
        StringBuilder builder = new StringBuilder();
        for (String string : entries) {
            builder.append(string);
            builder.append(File.pathSeparator);
            builder.append("\n");
        }
        // An empty collection yields "" with nothing to delete.
        if (!strings.isEmpty()) {
            builder.deleteCharAt(builder.length()-1);
        }
        return builder.toString();
    }

    private JDTHelper() {}
}
