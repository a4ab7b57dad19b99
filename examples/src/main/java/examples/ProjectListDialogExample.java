package examples;

import de.elronia.delphi.dialog.ProjectListDialog;

import java.util.Iterator;

/**
 * Start of the Delphi project list dialog as a program that uses it opens it: the user loads a
 * .dpr or .lst, adds or removes .pas files and closes the dialog with Run; then the project file
 * and the gathered list are printed.
 */
public class ProjectListDialogExample {

    public static void main(String[] args) {
        ProjectListDialog dialog = new ProjectListDialog();
        dialog.setModal(true);
        dialog.setVisible(true);
        System.out.println("Project: " + dialog.getProjectFilename());
        for (Iterator it = dialog.getFileList().iterator(); it.hasNext();) {
            System.out.println(it.next());
        }
        dialog.dispose();
    }
}
