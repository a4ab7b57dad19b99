/*
 * Builds an Eclipse launch configuration tab of SWT widgets for the SISSy extraction parameters
 * and keeps each widget in a string-keyed map under the same key that names its launch
 * configuration attribute. createControl must run first to fill that map. initializeFrom then
 * copies attributes into the widgets, performApply copies widget values back, and setDefaults
 * seeds a new configuration without touching any widget. Two constructor flags decide whether the
 * run checkbox and the export group exist, and the load and save paths either skip those keys or
 * write fixed values to match. Every edit marks the tab dirty and refreshes the dialog, and the
 * language radio buttons also switch a stack layout between a Java panel and a C/C++ panel.
 */
package de.elronia.sissy.ui.tabs;

import de.elronia.sissy.ui.SWTHelper;
import de.elronia.sissy.ui.configbuilder.UIBasedSISSyConfigurationBuilder;
import de.teltadex.ipd.sdq.workflow.launchconfig.configbuilder.AbstractUIBasedConfigurationBuilder;
import de.teltadex.ipd.sdq.workflow.launchconfig.tabs.AbstractConfigBuilderTab;

import java.util.HashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 *         Tab class for generating the SISSy tab for supplying parameters to
 *         SISSy front end generation
 * 
 * 
 */
public class SISSyTab extends AbstractConfigBuilderTab {
	/**
	 * Initializes a SISSyTab displaying all options
	 */
	public SISSyTab() {
		// Both flags are true, so the tab shows the run checkbox and the export group.
		this(true, true);
	}

	/**
	 * Initializes a SISSyTab with respect to the passed parameters
	 * 
	 * @param shouldDisplayAdvancedOptions a boolean indicating if advanced parameter options should be displayed
	 * @param shouldDisplayRunSissyOption
	 *            which indicates if there should be
	 *            a Run SISSy option
	 */
	public SISSyTab(boolean shouldDisplayRunSissyOption,
			boolean shouldDisplayAdvancedOptions) {
		
		// The first argument controls the run checkbox and the second controls the export group,
		// whatever the parameter Javadoc order says; both stay fixed for the life of the tab.
		this.shouldDisplayRunSissyOption = shouldDisplayRunSissyOption;
		this.shouldDisplayAdvancedOptions = shouldDisplayAdvancedOptions;
	}

	


	/**
	 * Should final grouping and setting of Tab-relevant data be done here.
	 * 
	 * @param parent
	 *            the parent compositum which contains the final tab controls
	 */
	@Override
	public void createControl(Composite parent) {
		// The map is rebuilt on every call, and every later lookup in initializeFrom and
		// performApply reads it, so those methods need createControl to have run first.
		id2widgetMap = new HashMap<String, Widget>();
		
		// Scrollable container for the resizable Tab
	
		final ScrolledComposite scrollContainer = new ScrolledComposite(parent,
				SWT.BORDER | SWT.V_SCROLL);
		 final GridData scrollableLayoutData = new GridData(GridData.FILL_HORIZONTAL, GridData.FILL_VERTICAL);
		 scrollContainer.setLayoutData(scrollableLayoutData);
		// Real container inside scrollable container
		final Composite container = new Composite(scrollContainer, SWT.NONE);
		final GridLayout containerLayout = new GridLayout();
		container.setLayout(containerLayout);
		// The minimum height is recomputed from the container's preferred size, so the scrolled
		// composite can offer a vertical scrollbar once the content is taller than the visible
		// area.
		container.addControlListener(new ControlListener() {

			public void controlResized(ControlEvent e) {
				scrollContainer.setMinHeight(container.computeSize(SWT.DEFAULT, SWT.DEFAULT).y);
			}

			public void controlMoved(ControlEvent e) {
				scrollContainer.setMinHeight(container.computeSize(SWT.DEFAULT, SWT.DEFAULT).y);
			}
		});

	
		final GridData containerLayoutData = new GridData(GridData.FILL_HORIZONTAL, GridData.FILL_VERTICAL);
		container.setLayoutData(containerLayoutData);
		
		// The scrolled composite only sizes and scrolls the child that is set as its content.
		scrollContainer.setContent(container);
		
		// The checkbox group is created before the parameter group so that it sits above it in the
		// grid.
		if(shouldDisplayRunSissyOption)
			createSISSyCheckBox(container);
		Group sissyGroup = createSISSyGroup(container);		
		if(shouldDisplayRunSissyOption){
			// The checkbox is fetched from the map instead of being taken from the return value of
			// createSISSyCheckBox.
			Button checkBoxRunSissy = (Button) id2widgetMap
					.get(SISSY2GAST_CHECK_RUNSISSY);

			// Toggling the checkbox passes false to SWTHelper.ableControlDemo for the whole
			// parameter group when it is unchecked, and true when it is checked, besides marking
			// the tab dirty.
			checkBoxRunSissy.addSelectionListener(new SelectionListener() {

				public void widgetDefaultSelected(SelectionEvent e) {
					//nothing
				}

				public void widgetSelected(SelectionEvent e) {
					setDirty(true);
					updateLaunchConfigurationDialog();
					if (!checkBoxRunSissy.getSelection()) {
						SWTHelper.ableControlDemo(sissyGroup, false);
					}
					else{
						SWTHelper.ableControlDemo(sissyGroup,true);
					}
				}
			});	
		}

		// Expanding horizontally and setting a minimum height makes the content fill the width and
		// scroll vertically only when the window is shorter than the content.
		scrollContainer.setExpandHorizontal(true);
		scrollContainer.setMinHeight(container.computeSize(SWT.DEFAULT, SWT.DEFAULT).y);

	  scrollContainer.setExpandVertical(true);
	  
		// The scrolled composite, not the inner container, becomes the tab's top-level control.
		setControl(scrollContainer);
	}

	
	/**
	 * The calls below fix the top-to-bottom order of the parameter rows, and the group is
	 * registered so that initializeFrom can enable or disable it.
	 */
	private Group createSISSyGroup(Composite parentComposite) {
		Group sissyGroup = SWTHelper.addGroup(parentComposite,
				"SISSy Parameters");
		id2widgetMap.put(SISSYGROUP, sissyGroup);
		
		createSourceInputField(sissyGroup);
		// The export group exists only with advanced options on, which is why
		// initializeAdvancedOptions and performApply also check this flag before reading those
		// checkboxes.
		if(shouldDisplayAdvancedOptions)
			createExportToDBCheck(sissyGroup);
		// The radio buttons must be created and registered before the settings group, because
		// configureLanguageGroupSwitcher looks them up in the map.
		createLanguageSelectionCombo(sissyGroup);
		createLanguageSettingsGroup(sissyGroup);
		createAdditionalParameterInputField(sissyGroup);
		return sissyGroup;
	}

	private void createAdditionalParameterInputField(Group sissyGroup) {
		Composite comp = SWTHelper.addComposite(sissyGroup);
		SWTHelper.addLabel(comp, "Other parameters");
		Text textInput = SWTHelper.addText(comp, modifyListener, true);
		id2widgetMap.put(SISSY2GAST_TEXT_FREEPARAMETERS, textInput);
	}

	/**
	 * Both language panels sit in one stack layout. Until a radio button is selected or
	 * initializeFrom sets topControl, the layout has no top control and shows neither panel.
	 */
	private Composite createLanguageSettingsGroup(Group sissyGroup) {
		Group langGroup = SWTHelper.addGroup(sissyGroup,
				"Language Settings");
		id2widgetMap.put(SISSYLANGUAGESETTINGS, langGroup);

		Composite languageSettings  = SWTHelper.addComposite(langGroup,1);
		languageSettingsStackLayout = new StackLayout();
		languageSettings.setLayout(languageSettingsStackLayout);
		
		Composite javaComp = createJavaLanguageOptionsComposite(languageSettings);
		Composite cppComp = createCPPLanguageOptionsComposite(languageSettings);
		
		configureLanguageGroupSwitcher(javaComp, cppComp);
		return languageSettings;
	}

	/**
	 * Both radio buttons share one parent composite, so SWT keeps them mutually exclusive. Their
	 * listener is attached later by configureLanguageGroupSwitcher.
	 */
	private void createLanguageSelectionCombo(Group sissyGroup) {
		Composite comp = SWTHelper.addComposite(sissyGroup);
		SWTHelper.addLabel(comp, "Language:");
		Composite optionComp = SWTHelper.addComposite(comp);
		Button optionJava = new Button(optionComp, SWT.RADIO);
		optionJava.setText("java");

		Button optionCPP = new Button(optionComp, SWT.RADIO);
		optionCPP.setText("cpp");

		id2widgetMap.put(SISSY2GAST_OPTION_JAVA, optionJava);
		id2widgetMap.put(SISSY2GAST_OPTION_CPP, optionCPP);
	}

	/**
	 * Reads the settings group and both radio buttons from the map, so the group and the buttons
	 * must be registered before this runs.
	 */
	private void configureLanguageGroupSwitcher(final Composite javaGroup, final Composite cppGroup) {
	
		final Group langGroup = (Group) id2widgetMap.get(SISSYLANGUAGESETTINGS);
		final Button optionJava = (Button) id2widgetMap
				.get(SISSY2GAST_OPTION_JAVA);
		final Button optionCPP = (Button) id2widgetMap
				.get(SISSY2GAST_OPTION_CPP);
		// One listener serves both buttons. It decides from the Java button's state, not from the
		// event source, because SWT sends a selection event to the button being deselected as
		// well.
		final SelectionListener languageSwitchListener = new SelectionListener() {
			

			public void widgetDefaultSelected(SelectionEvent e) {
				// nothing
			}

			public void widgetSelected(SelectionEvent e) {
				setDirty(true);
				updateLaunchConfigurationDialog();

				// When Java is selected the Java panel and title are shown; in every other case,
				// including neither selected, the C/C++ panel and title are used.
				if (optionJava.getSelection()){
					languageSettingsStackLayout.topControl = javaGroup;
				langGroup.setText(JAVA_SETTINGS);
				}else {
					languageSettingsStackLayout.topControl = cppGroup;
					langGroup.setText(C_SETTINGS);
				}
			}
		};

		optionJava.addSelectionListener(languageSwitchListener);
		optionCPP.addSelectionListener(languageSwitchListener);
		
	}

	/**
	 * Builds the C/C++ panel: the omit-extern-C checkbox, the CDT version combo and two file
	 * fields.
	 */
	private Composite createCPPLanguageOptionsComposite(Composite languageSettings) {
		Composite cppGroup = SWTHelper.addComposite(languageSettings);
		id2widgetMap.put(SISSY2GAST_CPPGROUP, cppGroup);
		createOmitExternCCheckbox(cppGroup);
		Composite comp = SWTHelper.addComposite(cppGroup);
		SWTHelper.addLabel(comp, "CDT Version:");
		Combo combo = new Combo(comp, SWT.READ_ONLY);
		combo.add("CDT 3");
		combo.add("CDT 6");
		id2widgetMap.put(SISSY2GAST_COMBO_CDTVERSION, combo);
		combo.addSelectionListener(selectionListener);
		// Index 0 is "CDT 3", the same value that setDefaults writes and
		// initializeLanguageSpecifics uses when the attribute is missing.
		combo.select(0);
		
		// saveTextValue and initializeText later cast the entry under this key to Text, so the
		// helper has to register the field's text widget in the map.
		SWTHelper
		.createTextAndTwoFileChooser(
				SISSY2GAST_TEXT_INCLUDEFILE,
				id2widgetMap,
				cppGroup,
				"File containing additional include folders (one per line):",
				modifyListener, SWTHelper.FILE);
		
		SWTHelper
		.createTextAndTwoFileChooser(
				SISSY2GAST_TEXT_DEFINITIONFILE,
				id2widgetMap,
				cppGroup,
				"File with macro configuration (each definition is a name=value pair):",
				modifyListener, SWTHelper.FILE);
		
		
		return cppGroup;
		
	}

	/**
	 * Builds the Java panel: the library and exclude fields, plus a source level combo whose
	 * stored value is the item's text.
	 */
	private Composite createJavaLanguageOptionsComposite(Composite languageSettings) {
		Composite javaComp = SWTHelper.addComposite(languageSettings,1);
		id2widgetMap.put(SISSY2GAST_JAVAGROUP, javaComp);
		createLibraryInputFields(javaComp);
		Composite comp = SWTHelper.addComposite(javaComp);
		SWTHelper.addLabel(comp, "Source level:");
		Combo combo = new Combo(comp, SWT.READ_ONLY);
		combo.add("5.0");
		combo.add("1.4");
		combo.add("1.3");
		id2widgetMap.put(SISSY2GAST_COMBO_SOURCELEVEL, combo);
		combo.addSelectionListener(selectionListener);
		// Index 0 is "5.0", matching the default in setDefaults and in
		// initializeLanguageSpecifics.
		combo.select(0);
		
		return javaComp;
		
	}

	
	/**
	 * Each of the three text fields is registered under its own key, and saveGeneralValues and
	 * initializeSources read all three back.
	 */
	private void createLibraryInputFields(Composite parent) {
		Group srcGroup = SWTHelper.addGroup(parent,
				"Library, Exclude");

		Composite comp = SWTHelper.addComposite(srcGroup);
		SWTHelper.addLabel(comp, "Libraries (src):");
		Text textLib = SWTHelper.addText(comp,
				modifyListener);
		id2widgetMap.put(SISSY2GAST_TEXT_LIBSRC, textLib);

		comp = SWTHelper.addComposite(srcGroup);
		SWTHelper.addLabel(comp, "Libraries (bin):");
		textLib = SWTHelper.addText(comp,
				modifyListener,true);
		id2widgetMap.put(SISSY2GAST_TEXT_LIBBIN, textLib);

		comp = SWTHelper.addComposite(srcGroup);
		SWTHelper.addLabel(comp, "Exclude:");
		textLib = SWTHelper.addText(comp,
				modifyListener);
		id2widgetMap.put(SISSY2GAST_TEXT_EXCLUDE, textLib);
	}

	
	
	/**
	 * Method to create and add options for exporting the model to a database
	 * @param exportGroup 
	 */
	private void createAdvancedSissyOptionsCheck(Group exportGroup) {
		// All three checkboxes share the dirty-marking listener, and their keys are exactly the
		// ones initializeAdvancedOptions and performApply handle when advanced options are on.
		createExportToDBCheckbox(exportGroup);
		createExportCommentsCheckbox(exportGroup);
		createRunCloneAnalysisCheckbox(exportGroup);
	}

	private void createRunCloneAnalysisCheckbox(Group exportGroup) {
		
		Button checkBoxCloneAnalysis = new Button(exportGroup,
				SWT.CHECK);
		checkBoxCloneAnalysis.setText("Run Clone Analysis");
		checkBoxCloneAnalysis.addSelectionListener(selectionListener);
		id2widgetMap.put(SISSY2GAST_CHECK_CLONEANALYSIS,
				checkBoxCloneAnalysis);
		
	}

	private void createExportCommentsCheckbox(Group exportGroup) {
		Button checkBoxComment = new Button(exportGroup,
				SWT.CHECK);
		checkBoxComment.setText("export the text of code comments into database");
		checkBoxComment.addSelectionListener(selectionListener);
		id2widgetMap.put(SISSY2GAST_CHECK_COMMENTS,
				checkBoxComment);
		
	}

	private void createOmitExternCCheckbox(Composite cppGroup) {
		Button checkBoxOmitExternC = new Button(cppGroup,
				SWT.CHECK);
		checkBoxOmitExternC.setText("Omit Extern C Blocks");
		checkBoxOmitExternC.addSelectionListener(selectionListener);
		id2widgetMap.put(SISSY2GAST_CHECK_OMITEXTERNC,
				checkBoxOmitExternC);
	}
	
	
	/**
	 * Wraps the advanced checkboxes in an "Export" group inside the parameter group; the returned
	 * group is not used by the caller.
	 */
	private Group createExportToDBCheck(Group sissyGroup) {
		Group exportGroup = SWTHelper
		.addGroup(sissyGroup, "Export");
		createAdvancedSissyOptionsCheck(exportGroup);
		return exportGroup;
	}



	private void createExportToDBCheckbox(Group exportGroup) {
		Button checkBoxExport = new Button(exportGroup,
				SWT.CHECK);
		checkBoxExport.setText("export model to database");
		id2widgetMap.put(SISSY2GAST_CHECK_EXPORT, checkBoxExport);
		checkBoxExport.addSelectionListener(selectionListener);
	}

	

	/**
	 * Method to create and add Source Input Field
	 * @param parent a composite to which the field is added
	 */
	private void createSourceInputField(Composite parent) {
		// The input paths field is offered with a directory chooser, while the two C/C++ files use
		// a file chooser.
		SWTHelper
				.createTextAndTwoFileChooser(SISSY2GAST_TEXT_INPUTFILE, id2widgetMap,
						parent, "Input paths:", modifyListener, SWTHelper.DIRECTORY);
	}
	

	/**
	 * Creates and adds an checkbox to disable the "run SISSy" option
	 * 
	 * @param container a composite to which the checkbox is added
	 */
	private Button createSISSyCheckBox(Composite container) {
		// The group has an empty title and only frames the checkbox; createControl ignores the
		// returned button and fetches it from the map.
		Group runsissyGroup = SWTHelper.addGroup(container,
		"");
		
		Button checkBoxRunSissy = new Button(runsissyGroup, SWT.CHECK);
		checkBoxRunSissy.setText("Run Extraction");
		id2widgetMap.put(SISSY2GAST_CHECK_RUNSISSY, checkBoxRunSissy);
		return checkBoxRunSissy;
	}

	public String getName() {
		return "SISSy";
	}

	/**
	 * Language selection is restored first so that the stack layout and group title are set before
	 * the language-specific values are filled in.
	 */
	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			initializeInputAndLanguage(configuration);
			initializeSources(configuration);
			initializeLanguageSpecifics(configuration);
			initializeAdvancedOptions(configuration);
			
			if(shouldDisplayRunSissyOption){
				// A missing attribute reads as false here, so a configuration never given defaults
				// shows extraction off with the parameter group disabled, whereas setDefaults
				// writes true.
				boolean runSissy = configuration.getAttribute(SISSY2GAST_CHECK_RUNSISSY,
						false);
					((Button) id2widgetMap.get(SISSY2GAST_CHECK_RUNSISSY))
							.setSelection(runSissy);
					SWTHelper.ableControlDemo((Group) id2widgetMap
								.get(SISSYGROUP), runSissy);
			}
		} catch (CoreException e) {
			// A CoreException from any step is only printed; the remaining steps are skipped and
			// their widgets keep whatever values they had.
			e.printStackTrace();
		}
	}

	private void initializeAdvancedOptions(ILaunchConfiguration configuration) throws CoreException {
		// Without advanced options these checkboxes were never created, so reading them would find
		// null in the map.
		if(shouldDisplayAdvancedOptions){
			initializeButton(id2widgetMap, configuration, SISSY2GAST_CHECK_COMMENTS);
			initializeButton(id2widgetMap, configuration, SISSY2GAST_CHECK_CLONEANALYSIS);
			initializeButton(id2widgetMap, configuration, SISSY2GAST_CHECK_EXPORT);
		}
	}

	private void initializeLanguageSpecifics(ILaunchConfiguration configuration) throws CoreException {
		initializeText(id2widgetMap, configuration, SISSY2GAST_TEXT_FREEPARAMETERS);
		
		String sourcelevel;
		// A missing attribute falls back to "5.0", the first combo item.
		sourcelevel = configuration.getAttribute(SISSY2GAST_COMBO_SOURCELEVEL, "5.0");
		((Combo) id2widgetMap.get(SISSY2GAST_COMBO_SOURCELEVEL)).setText(sourcelevel);
		
		initializeText(id2widgetMap, configuration, SISSY2GAST_TEXT_DEFINITIONFILE);
		initializeText(id2widgetMap, configuration, SISSY2GAST_TEXT_INCLUDEFILE);
		// A missing attribute falls back to "CDT 3", the first combo item.
		String cdtversion = configuration.getAttribute(SISSY2GAST_COMBO_CDTVERSION,"CDT 3");
		((Combo) id2widgetMap.get(SISSY2GAST_COMBO_CDTVERSION)).setText(cdtversion);
		initializeButton(id2widgetMap, configuration, SISSY2GAST_CHECK_OMITEXTERNC);
		
		
	
		
	}

	private void initializeSources(ILaunchConfiguration configuration)
			throws CoreException {
		initializeText(id2widgetMap, configuration,
				SISSY2GAST_TEXT_LIBBIN);
		initializeText(id2widgetMap, configuration,
				SISSY2GAST_TEXT_LIBSRC);
		initializeText(id2widgetMap, configuration,
				SISSY2GAST_TEXT_EXCLUDE);
	}

	/**
	 * Java and C/C++ are checked independently. If both attributes are true, C/C++ is processed
	 * second and its panel and title win; if both are false, both buttons are cleared and
	 * topControl is left unchanged.
	 */
	private void initializeInputAndLanguage(ILaunchConfiguration configuration)
			throws CoreException {
		initializeText(id2widgetMap, configuration, SISSY2GAST_TEXT_INPUTFILE);
		if(configuration.getAttribute(SISSY2GAST_OPTION_JAVA, false)){
			initializeButton(id2widgetMap, configuration,
					SISSY2GAST_OPTION_JAVA);
			languageSettingsStackLayout.topControl = (Composite) id2widgetMap.get(SISSY2GAST_JAVAGROUP);
			((Group)id2widgetMap.get(SISSYLANGUAGESETTINGS)).setText(JAVA_SETTINGS);
		}
		else {
			((Button) id2widgetMap.get(SISSY2GAST_OPTION_JAVA))
					.setSelection(false);
		}
		
		if(configuration.getAttribute(SISSY2GAST_OPTION_CPP, false)){
			initializeButton(id2widgetMap, configuration,
					SISSY2GAST_OPTION_CPP);
			languageSettingsStackLayout.topControl = (Composite) id2widgetMap.get(SISSY2GAST_CPPGROUP);
			((Group)id2widgetMap.get(SISSYLANGUAGESETTINGS)).setText(C_SETTINGS);
		}
		else {
			((Button) id2widgetMap.get(SISSY2GAST_OPTION_CPP))
					.setSelection(false);
		}
	}


	/**
	 * A method to initialize the Widget of type Text in the tab 
	 * 
	 * @param map
	 *            - a HashMap with the tab options
	 * @param configuration
	 *            - a Launchconfiguration
	 * @param key
	 *            - the name of the Widget
	 * @see Widget
	 * @see HashMap
	 * @throws CoreException
	 */
	public static void initializeText(HashMap<String, Widget> map,
			ILaunchConfiguration configuration, String key)
			throws CoreException {
	
		((Text) map.get(key)).setText(configuration.getAttribute(key, ""));
	}

	/**
	 * A method to initialize the Widget of type Button in the tab 
	 * 
	 * @param map
	 *            - a HashMap with the tab options
	 * @param configuration
	 *            - a Launchconfiguration
	 * @param key
	 *            - the name of the Widget
	 * @see Button
	 * @see HashMap
	 * @throws CoreException
	 */
	public static void initializeButton(HashMap<String, Widget> map,
			ILaunchConfiguration configuration, String key)
			throws CoreException {
		// A missing attribute reads as false; the same method serves both radio buttons and
		// checkboxes.
		boolean selected = configuration.getAttribute(key, false);
		((Button) map.get(key)).setSelection(selected);
	}



	/**
	 * General values are always saved, and only the optional widgets depend on the flags.
	 */
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		saveGeneralValues(configuration);
		
		if (shouldDisplayRunSissyOption) {
			saveButtonValue(id2widgetMap, configuration, SISSY2GAST_CHECK_RUNSISSY);
		}
		else{
			// With the run checkbox hidden, extraction is always stored as enabled.
			configuration.setAttribute(SISSY2GAST_CHECK_RUNSISSY,true);
		}
		if(shouldDisplayAdvancedOptions){
			saveButtonValue(id2widgetMap, configuration,  SISSY2GAST_CHECK_COMMENTS);
			saveButtonValue(id2widgetMap, configuration,  SISSY2GAST_CHECK_CLONEANALYSIS);
			saveButtonValue(id2widgetMap, configuration, SISSY2GAST_CHECK_EXPORT);
		}
		else{
			// With the export group hidden, the stored values are fixed to the same ones
			// setDefaults writes: export on, comments and clone analysis off.
			configuration.setAttribute(SISSY2GAST_CHECK_EXPORT,true);
			configuration.setAttribute(SISSY2GAST_CHECK_COMMENTS,false);
			configuration.setAttribute(SISSY2GAST_CHECK_CLONEANALYSIS,false);
			
		}
	}

	/**
	 * Every language field is saved, including those on the hidden panel, and both radio states
	 * are stored separately, which is how initializeInputAndLanguage reads them back.
	 */
	private void saveGeneralValues(ILaunchConfigurationWorkingCopy configuration) {
		saveTextValue(id2widgetMap, configuration,
				SISSY2GAST_TEXT_INPUTFILE);
		saveTextValue(id2widgetMap, configuration,
				SISSY2GAST_TEXT_LIBBIN);
		saveTextValue(id2widgetMap, configuration,
				SISSY2GAST_TEXT_LIBSRC);
		saveTextValue(id2widgetMap, configuration,
				SISSY2GAST_TEXT_EXCLUDE);
		saveTextValue(id2widgetMap, configuration,
				SISSY2GAST_TEXT_DEFINITIONFILE);
		saveTextValue(id2widgetMap, configuration,
				SISSY2GAST_TEXT_INCLUDEFILE);
		saveButtonValue(id2widgetMap, configuration,
				SISSY2GAST_OPTION_CPP);
		saveButtonValue(id2widgetMap, configuration,
				SISSY2GAST_OPTION_JAVA);
		saveComboValue(id2widgetMap, configuration, SISSY2GAST_COMBO_SOURCELEVEL);
		saveComboValue(id2widgetMap, configuration, SISSY2GAST_COMBO_CDTVERSION);
		saveButtonValue(id2widgetMap, configuration, SISSY2GAST_CHECK_OMITEXTERNC);
		saveTextValue(id2widgetMap, configuration, SISSY2GAST_TEXT_FREEPARAMETERS);
	}

	/**
	 * Method to save the current value of a certain Text Widget to
	 * a launch configuration
	 * 
	 * @param map
	 *            - a HashMap containing Widgets
	 * @param configuration
	 *            - a given launch configuration
	 * @param key
	 *            - the name of the Text Widget
	 * @see Text
	 * @see HashMap
	 * @see ILaunchConfigurationWorkingCopy
	 */
	public static void saveTextValue(HashMap<String, Widget> map,
			ILaunchConfigurationWorkingCopy configuration, String key) {
		// The text is stored as shown, so an empty field is saved as an empty string, not removed.
		configuration
				.setAttribute(key, ((Text) map.get(key)).getText());
	}

	/**
	 * Method to save the current value of a certain Button Widget to 
	 * a launch configuration
	 * 
	 * @param map
	 *            - a HashMap containing Widgets
	 * @param configuration
	 *            - a given launch configuration
	 * @param key
	 *            - the name of the Button Widget
	 * @see Button
	 * @see HashMap
	 * @see ILaunchConfigurationWorkingCopy
	 */
	public static void saveButtonValue(HashMap<String, Widget> map,
			ILaunchConfigurationWorkingCopy configuration, String key) {
		// For a radio button or a checkbox, getSelection reports whether it is currently chosen.
		boolean selected = ((Button) map.get(key)).getSelection();
		configuration.setAttribute(key, selected);
	}
	
	public static  void saveComboValue(HashMap<String, Widget> map,
			ILaunchConfigurationWorkingCopy configuration, String key){
		// The visible text is stored, for example "1.4", not the index;
		// initializeLanguageSpecifics restores it by text.
		configuration.setAttribute(key, ((Combo)map.get(key)).getText());
	}
	
	/**
	 * No text attributes are written here, so initializeText falls back to an empty string for
	 * each of them.
	 */
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
			configuration.setAttribute(SISSY2GAST_OPTION_JAVA, true);
			configuration.setAttribute(SISSY2GAST_OPTION_CPP, false);
			configuration.setAttribute(SISSY2GAST_CHECK_EXPORT, true);
			configuration.setAttribute(SISSY2GAST_CHECK_RUNSISSY, true);
			configuration.setAttribute(SISSY2GAST_CHECK_COMMENTS, false);
			configuration.setAttribute(SISSY2GAST_CHECK_CLONEANALYSIS, false);
			configuration.setAttribute(SISSY2GAST_COMBO_SOURCELEVEL, "5.0");
			configuration.setAttribute(SISSY2GAST_COMBO_CDTVERSION, "CDT 3");
			configuration.setAttribute(SISSY2GAST_CHECK_OMITEXTERNC, false);
	}

	/**
	 * These public keys serve both as widget map keys and as launch configuration attribute names,
	 * so renaming one stops configurations saved under the old name from being read back.
	 */
	public static final String SISSY2GAST_TEXT_INPUTFILE = "sissy2gast.textinputfile"; //$NON-NLS-1$

	public static final String SISSY2GAST_OPTION_JAVA = "sissy2gast.optionjava"; //$NON-NLS-1$

	public static final String SISSY2GAST_OPTION_CPP = "sissy2gast.optioncpp"; //$NON-NLS-1$

	public static final String SISSY2GAST_TEXT_EXPRESSIONFILE = "sissy2gast.textexpressionfile"; //$NON-NLS-1$

	public static final String SISSY2GAST_CHECK_CLONEANALYSIS = "sissy2gast.checkcloneanalysis"; //$NON-NLS-1$

	public static final String SISSY2GAST_CHECK_COMMENTS = "sissy2gast.checkcomments"; //$NON-NLS-1$

	public static final String SISSY2GAST_COMBO_SOURCELEVEL = "sissy2gast.combosourcelevel"; //$NON-NLS-1$
	
	public static final String SISSY2GAST_COMBO_CDTVERSION = "sissy2gast.cdtversion"; //$NON-NLS-1$
	
	public static final String SISSY2GAST_CHECK_OMITEXTERNC = "sissy2gast.omitexternc"; //$NON-NLS-1$

	public static final String SISSY2GAST_TEXT_LIBSRC = "sissy2gast.textlibsrc"; //$NON-NLS-1$

	public static final String SISSY2GAST_TEXT_LIBBIN = "sissy2gast.textlibbin"; //$NON-NLS-1$

	public static final String SISSY2GAST_TEXT_EXCLUDE = "sissy2gast.textexclude"; //$NON-NLS-1$

	public static final String SISSY2GAST_TEXT_INCLUDEFILE = "sissy2gast.textincludefile"; //$NON-NLS-1$

	public static final String SISSY2GAST_TEXT_DEFINITIONFILE = "sissy2gast.textdefinitionfile";

	public static final String SISSY2GAST_TABFOLDER_LANG = "sissy2gast.tabgrouplang"; //$NON-NLS-1$
	
	public static final String SISSY2GAST_TEXT_FREEPARAMETERS = "sissy2gast.freeparameters";

	public static final String SISSY2GAST_CHECK_EXPORT = "sissy2gast.checkexportyesno";
	
	public static final String SISSY2GAST_CHECK_RUNSISSY = "sissy2gast.checkrunsissy";

	/**
	 * These private keys are used only for lookups in the widget map and are never written to the
	 * configuration.
	 */
	private static final String SISSYGROUP = "sissy2gast.sissygroup";

	/**
	 * Created in createLanguageSettingsGroup, then changed by the language listener and by
	 * initializeInputAndLanguage.
	 */
	private StackLayout languageSettingsStackLayout;

	private static final String SISSYLANGUAGESETTINGS = "sissy2gast.languagegroup";
	
	private static final String SISSY2GAST_JAVAGROUP = "sissy2gast.javagroup";
	
	private static final String SISSY2GAST_CPPGROUP = "sissy2gast.cppgroup";
	
	
	/**
	 * Titles written onto the language settings group to match the panel on top.
	 */
	private static final String JAVA_SETTINGS = "Java Settings";
	private static final String C_SETTINGS = "C/C++ Settings";

	/**
	 * Shared by the checkboxes and combos; it only marks the tab dirty and asks the dialog to
	 * refresh.
	 */
	private final SelectionListener selectionListener = new SelectionListener() {
		public void widgetDefaultSelected(SelectionEvent e) {
			//nothing
		}

		public void widgetSelected(SelectionEvent e) {
			
			setDirty(true);
			updateLaunchConfigurationDialog();
		}
	};

	/**
	 * Counterpart for text fields, called on every keystroke.
	 */
	private final ModifyListener modifyListener = new ModifyListener() {
		public void modifyText(ModifyEvent e) {
			
			setDirty(true);
			updateLaunchConfigurationDialog();
		}
	};

	/**
	 * Filled by createControl and read by the load and save methods; every key stored here must
	 * match the widget type those methods cast it to.
	 */
	private HashMap<String, Widget> id2widgetMap;
	private boolean shouldDisplayRunSissyOption;
	private boolean shouldDisplayAdvancedOptions;

	
	
	/* (non-Javadoc)
	 * @see de.teltadex.ipd.sdq.workflow.launchconfig.tabs.AbstractConfigBuilderTab#getConfigurationBuilder(org.eclipse.debug.core.ILaunchConfiguration)
	 */
	@SuppressWarnings("boxing")
	@Override
	protected AbstractUIBasedConfigurationBuilder<?> getConfigurationBuilder(ILaunchConfiguration launchConfig) throws CoreException {
		// The builder receives the configuration's whole attribute map, including the values that
		// performApply writes for hidden options.
		return new UIBasedSISSyConfigurationBuilder(launchConfig.getAttributes());
	}

	
	

	

}
