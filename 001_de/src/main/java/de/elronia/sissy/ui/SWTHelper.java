package de.elronia.sissy.ui;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.ui.dialogs.WorkspaceResourceDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * @brief Helper for SWT tab methods.
 */
public class SWTHelper
{
	/** Flag to say this is the filename selection button */
	public final static int FILE = 1;
	/** Flag to say this is the folder selection button */
	public final static int DIRECTORY = 2;
	
	/**.
	 * Add the file selection button.
	 * @param parent Shell
	 * @param comp Composite
	 * @param text Text
	 * @return Button
	 */
	public static Button addFileSelectionButton(final Shell parent, Composite comp, final Text text)
	{
		// Callers are expected to give the composite a GridLayout, because the button's layout
		// data is a GridData.
		Button button = new Button(comp, SWT.RIGHT);
        button.setLayoutData(new GridData());
        button.setText("File System...");
        
        button.addSelectionListener(new SelectionListener() {

			// On cancel, the path stays empty and the text field keeps its current content.
			public void widgetDefaultSelected(SelectionEvent e) {
				String resultOpenFileDialog = "";
				FileDialog dialog = new FileDialog(parent,SWT.OPEN);
    			dialog.setText("Select a File...");
    			
    			// open() returns null when the dialog is cancelled. The full path is the chosen
    			// directory plus the separator plus the file name, for example "C:\in" + "\" +
    			// "a.xml".
    			if (dialog.open()!=null)
    				resultOpenFileDialog = dialog.getFilterPath() + File.separator + dialog.getFileName();

    			// setText fires the text's ModifyListeners, so a chosen path notifies the tab the
    			// same way typing does.
    			if (!(resultOpenFileDialog.equals(new String(""))))
    				text.setText(resultOpenFileDialog);
			}

			// A click is handled exactly like a default selection.
			public void widgetSelected(SelectionEvent e) {
				widgetDefaultSelected(e);
			}
			});
        return button;
	}
	
	/**.
	 * Add the folder selection button.
	 * @param parent Shell
	 * @param comp Composite
	 * @param text Text
	 * @return Button
	 */
	public static Button addFolderSelectionButton(final Shell parent, Composite comp, final Text text)
	{  
		Button button = new Button(comp, SWT.RIGHT);
        button.setLayoutData(new GridData());
        button.setText("File System...");
        
        button.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
				String resultOpenFileDialog = "";
				System.out.println("Button pressed!!");
				DirectoryDialog dialog = new DirectoryDialog(parent,SWT.OPEN);
				dialog.setText("Select a folder...");
    			
    			// For a DirectoryDialog the filter path holds the chosen folder once open()
    			// returns non-null.
    			if (dialog.open()!=null)
    				resultOpenFileDialog = dialog.getFilterPath();

    			if (!(resultOpenFileDialog.equals(new String(""))))
    				text.setText(resultOpenFileDialog);
			}

			// A click is handled exactly like a default selection.
			public void widgetSelected(SelectionEvent e) {
				widgetDefaultSelected(e);
			}
			});
        return button;
	}
	
	/**.
	 * Add the workspace file selection button.
	 * @param parent Shell
	 * @param comp Composite
	 * @param text Text
	 * @return Button
	 */
	public static Button addWorkspaceFileSelectionButton(final Shell parent, Composite comp, final Text text)
	{  
		Button button = new Button(comp, SWT.RIGHT);
        button.setLayoutData(new GridData());
        button.setText("Workspace...");
        button.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {								
			    // Single selection with no filters. A null or empty result means nothing was
			    // chosen, and the field is left unchanged.
			    IFile[] result = WorkspaceResourceDialog.openFileSelection(parent,"Select File","Select File",false,null,null);
			    // Only the first resource is used. Its raw location turns the workspace resource
			    // into a file-system path.
			    if (result!=null && result.length>0)
		        	  text.setText(result[0].getRawLocation().toOSString());
			    
			}

			public void widgetSelected(SelectionEvent e) {
				widgetDefaultSelected(e);
			}
        });
        return button;
	}
	
	/**.
	 * Add the workspace folder selection button.
	 * @param parent Shell
	 * @param comp Composite
	 * @param text Text
	 * @return Button
	 */
	public static Button addWorkspaceFolderSelectionButton(final Shell parent, Composite comp, final Text text)
	{  
		Button button = new Button(comp, SWT.RIGHT);
        button.setLayoutData(new GridData());
        button.setText("Workspace...");
        button.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			    // Single selection with no filters. A null or empty result leaves the field
			    // unchanged.
			    IContainer[] result = WorkspaceResourceDialog.openFolderSelection(parent,"Select Folder","Select Folder",false,null,null);
			    // The location, unlike the raw location, is also known for a project at the
			    // default location.
			    if (result!=null && result.length>0)
		        	  text.setText(result[0].getLocation().toOSString());
			}

			public void widgetSelected(SelectionEvent e) {
				widgetDefaultSelected(e);
			}
        });
        return button;
	}
	/**.
	 * Add a composite to a parent.
	 * @param parent Parent
	 * @return Composite
	 */
	public static Composite addComposite(Composite parent)
	{
		// Three columns by default.
		return addComposite(parent, 3);
	}
	
	/**.
	 * Add a composite to a parent with a given number of columns.
	 * @param parent Parent
	 * @param numberofcolumns Number of columns
	 * @return Composite
	 */
	public static Composite addComposite(Composite parent, int numberofcolumns)
	{
		Composite comp = new Composite(parent, SWT.NONE);
		comp.setLayout(new GridLayout(numberofcolumns, false));
		// Fills and grabs horizontal space only, so the composite stretches in width but keeps its
		// natural height.
		comp.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return comp;
	}
	
	/**.
	 * Add a group to a container.
	 * @param container Container
	 * @param groupName Name of the group
	 * @return Group
	 */
	public static Group addGroup(Composite container, String groupName)
	{
		Group group = new Group(container,SWT.NONE);
        // One column, so the group's children stack vertically.
        GridLayout glSissyGroup = new GridLayout(1,false);
        group.setLayout(glSissyGroup);
        group.setText(groupName);
        group.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        return group;
	}
	
	/**.
	 * Add a text field to a container. NOT for multi-line text.
	 * @param comp Container
	 * @param modifyListener Listener to add
	 * @return Text Created text
	 */
	public static Text addText(Composite comp, ModifyListener modifyListener)
	{
		return addText(comp, modifyListener, false);
	}
	
	/**.
	 * Add a text field to a container.
	 * @param comp Container
	 * @param modifyListener Listener to add
	 * @param multiline Whether to create a multi-line text
	 * @return Text Created text
	 */
	public static Text addText(Composite comp, ModifyListener modifyListener, boolean multiline)
	{
		Text text = null;
		// Multi-line fields get scroll bars, and single-line fields get only a border.
		if(multiline)
			text = new Text(comp, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		else
			text = new Text(comp, SWT.SINGLE | SWT.BORDER );
		GridData gd_text = new GridData(SWT.FILL, SWT.CENTER, true, false);
		if(multiline)
			gd_text.heightHint = 75;
		text.setLayoutData(gd_text);
		// The listener also fires on programmatic setText, including text set by the selection
		// buttons.
		text.addModifyListener(modifyListener);
		return text;
	}
	
	/**.
	 * Add a label to a container.
	 * @param comp Container
	 * @param text String
	 * @return Label
	 */
	public static Label addLabel(Composite comp, String text)
	{
		Label label = new Label(comp, SWT.NONE);
		label.setText(text);
		return label;
	}
	
	/**.
	 * Make disable the controls.
	 * @param elements List of controls to disable
	 */
	public static void disableControls(List<Control> elements)
	{
		for(Control control : elements)
		{
			// Each listed control is disabled itself, and then every descendant of a listed
			// composite is disabled too.
			control.setEnabled(false);
			if(control instanceof Composite)
				disableComposite((Composite)control);
		}
	}
	
	/**.
	 * Make disable a composite.
	 * @param comp Composite to disable
	 */
	public static void disableComposite(Composite comp)
	{
		// Only the descendants are disabled. The composite passed in keeps its own enabled state.
		for(Control control : comp.getChildren())
		{
			control.setEnabled(false);
			if(control instanceof Composite)
				disableComposite((Composite)control);
		}
	}
	
	/**.
	 * Make enable a composite
	 * @param comp Composite to enable
	 */
	public static void enableComposite(Composite comp)
	{
		// Only the descendants are enabled. The composite passed in keeps its own enabled state.
		for(Control control : comp.getChildren())
		{
			control.setEnabled(true);
			if(control instanceof Composite)
				enableComposite((Composite)control);
		}
	}
	
	/**.
	 * Make enable controls.
	 * @param elements List of controls to enable
	 */
	public static void enableControls(List<Control> elements)
	{
		for(Control control : elements)
		{
			// Each listed control is enabled itself, and then every descendant of a listed
			// composite is enabled too.
			control.setEnabled(true);
			if(control instanceof Composite)
				enableComposite((Composite)control);
		}
	}
	
	/**.
	 * Enable the controls in the group.
	 * @param group Group
	 * @param able Whether to enable or disable
	 */
	public static void ableControlDemo(Group group,boolean able){
		// The group itself is switched, but only its composite children are recursed into. Direct
		// non-composite children keep their own enabled flag.
		group.setEnabled(able);
		for (Control control :group.getChildren()){
			
			if (control instanceof Composite){
					ableCompositeDemo((Composite)control,able);
			}
		}
	}
	
	/**.
	 * Enable the composite.
	 * @param composite Composite
	 * @param able Whether to enable or diesable
	 */
	public static void ableCompositeDemo(Composite composite,boolean able){
		for (Control control :composite.getChildren()){
			if (control instanceof Composite){
				// Recursion runs before the child's own flag is set, so a nested composite's
				// descendants change first.
				ableCompositeDemo((Composite )control,able);
			}
			control.setEnabled(able);
		}
	}
	
	/**.
	 * Create a composite with a given number of columns and some spanning.
	 * @param parent Container
	 * @param columns Number of columns
	 * @param hspan Horizontal span
	 * @param fill GridData style bits
	 * @return Composite
	 */
    public static Composite createComposite(Composite parent, int columns, int hspan, int fill)
    {
        Composite g = new Composite(parent, SWT.NONE);
        g.setLayout(new GridLayout(columns, false));
        g.setFont(parent.getFont());
        // fill takes GridData style constants such as GridData.FILL_BOTH, not SWT alignment
        // values.
        GridData gd = new GridData(fill);
        // hspan is counted in columns of the parent's grid layout.
        gd.horizontalSpan = hspan;
        g.setLayoutData(gd);
        return g;
    }

    /**.
     * Create a single text field.
     * @param parent Container
     * @param hspan Horizontal span
     * @return Text
     */
    public static Text createSingleText(Composite parent, int hspan)
    {
        Text t = new Text(parent, SWT.SINGLE | SWT.BORDER);
        t.setFont(parent.getFont());
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.horizontalSpan = hspan;
        t.setLayoutData(gd);
        return t;
    }
    
    /**.
     * Create a label, text box and buttons for selecting file names.
     * @param key Id of the widget
     * @param id2widgetMap Map of ids to widgets
     * @param parent Container
     * @param textLabel Label of the text box
     * @param modifyListener Listener waiting on changes to the text box
     * @param type Whether this is a FILE or DIRECTORY selection
     * @return Composite
     */
    public static Composite createTextAndTwoFileChooser(String key, HashMap<String, Widget> id2widgetMap,
    		Composite parent, String textLabel, ModifyListener modifyListener, int type)
    {
    	//change to a grid layout with some border spaces
    	Composite comp = createComposite(parent, 5, 5, GridData.FILL_BOTH);
    	// The cast holds because createComposite always installs a GridLayout.
    	GridLayout ld = (GridLayout) comp.getLayout();
    	ld.marginWidth = 1;
    	ld.marginHeight = 1;
    	
    	// Row layout over 5 columns: the label takes 1 cell and the text spans 4, so the buttons
    	// composite, spanning 5, starts a new row.
    	addLabel(comp, textLabel);
    	GridData gd = new GridData(SWT.BEGINNING, SWT.NONE, true, false);
    	gd.horizontalSpan = 5;
    	
    	Text text = createSingleText(comp, 4);
    	// The text is registered under key so it can be looked up by id. An existing widget under
    	// the same key is replaced.
    	id2widgetMap.put(key, text);
    	text.addModifyListener(modifyListener);
    	
    	// The dialogs opened by the buttons use the parent's shell.
    	createButtonsComp(parent.getShell(), type, comp, text);
    	
        return comp;
    }
    
    /**.
     * Create the buttons comp
     * @param shell Shell
     * @param type Whether this is a file or directory selection button set
     * @param comp Container
     * @param text Text box to link with
     */
    private static void createButtonsComp(Shell shell, int type, Composite comp, Text text)
    {
    	// Spans all 5 columns of comp and is right-aligned. It holds two buttons side by side.
    	Composite buttonsComp = createComposite(comp, 3, 5, GridData.HORIZONTAL_ALIGN_END);
    	GridLayout ld = (GridLayout) buttonsComp.getLayout();
    	ld.marginHeight = 1;
    	ld.marginWidth = 0;
    	
    	// A type other than FILE or DIRECTORY leaves the buttons composite empty.
    	if(type == FILE)
    	{
    		addFileSelectionButton(shell, buttonsComp, text);
    		addWorkspaceFileSelectionButton(shell, buttonsComp, text);
    	}
    	if(type == DIRECTORY)
    	{
    		addFolderSelectionButton(shell, buttonsComp,text);
    		addWorkspaceFolderSelectionButton(shell, buttonsComp, text);
    	}
    }
}
