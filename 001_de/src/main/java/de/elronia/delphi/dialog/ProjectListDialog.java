/*
 * A Swing dialog that builds a list of source files for analysis. Files come from a project (.dpr)
 * file, a list (.lst) file or a multi-select file chooser, and can be removed before Run closes
 * the dialog. fileList and the JList model are kept in step by position: each load or add appends
 * to both, and Remove deletes the same index from both. Entries read from a project or list file
 * are Strings, while those added by hand are File objects. Callers read getFileList and
 * getProjectFilename once the dialog is gone.
 */
package de.elronia.delphi.dialog;

import java.awt.BorderLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.UIManager;

public class ProjectListDialog extends javax.swing.JDialog
{
	private JList jListFiles;
	private JPanel jPanelButtons;
	private JButton jButtonRemove;
	private JButton jButtonRun;
	private JButton jButtonAddFiles;
	private JButton jButtonSaveList;
	private JButton jButtonLoadList;

	/**
	 * Holds the chosen files in display order with mixed entry types, so code reading getFileList
	 * must handle both Strings and Files.
	 */
	private List fileList = new Vector();

	/**
	 * Absolute path of the last project or list file approved in Load List; stays null until then.
	 */
	String projectFilename = null;

	/**
	 * Set to this after initGUI so the listener classes can use the dialog as the parent of file
	 * choosers and dispose it on Run.
	 */
	private JDialog mainFrame;



	public ProjectListDialog() throws HeadlessException
	{
		// If the look and feel can't be set, the stack trace is printed and the current look and
		// feel stays.
		try {
			// Set Windows L&F
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		initGUI();
		// Listeners read mainFrame only when a button is pressed, so assigning it after initGUI is
		// still in time.
		mainFrame = this;
	}

	public static void main (String args[]){
		ProjectListDialog pd = new ProjectListDialog();
		pd.show();
	}

	private void initGUI()
	{
		try
		{
			BorderLayout thisLayout = new BorderLayout();
			this.setTitle("Project List Editor");
			this.setSize(508, 427);
			this.getContentPane().setLayout(thisLayout);

			{
				// The model starts from an array copy of fileList, which is empty at construction.
				// A DefaultComboBoxModel is used because it lets the listeners add and remove
				// elements.
				ListModel jListFilesModel = new javax.swing.DefaultComboBoxModel(fileList.toArray());
				jListFiles = new JList();
				getContentPane().add(jListFiles, BorderLayout.CENTER);
				jListFiles.setModel(jListFilesModel);
			}
			{
				jPanelButtons = new JPanel();
				getContentPane().add(jPanelButtons, BorderLayout.SOUTH);
				{
					jButtonLoadList = new JButton();
					jPanelButtons.add(jButtonLoadList);
					jButtonLoadList.setText("Load List ...");
					jButtonLoadList.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent evt)
						{
							JFileChooser jfc = new JFileChooser(System.getProperty("user.dir"));
							jfc.setFileFilter(new ProjectFileFilter());
							jfc.setMultiSelectionEnabled(false);
							int result = jfc.showOpenDialog(mainFrame);
							if (result == JFileChooser.APPROVE_OPTION)
							{
								projectFilename = jfc.getSelectedFile().getAbsolutePath();

								// The extension test ignores case, so "Main.DPR" takes the project
								// branch. A file with any other extension adds nothing but still
								// sets projectFilename.
								if (projectFilename.toLowerCase().endsWith(".dpr"))
								{
									// read any project file ....; one that does not parse adds nothing
									List dprFiles = de.elronia.delphi.OPMain.readDprFile(projectFilename);
									ListIterator li = (dprFiles != null ? dprFiles : Collections.emptyList()).listIterator();
									ListModel lm = jListFiles.getModel();
									while (li.hasNext())
									{
										String current = (String)li.next();
										fileList.add(current);
										// The instanceof test guards the cast. With any other
										// model kind, fileList would grow while the view did not,
										// and Remove's by-position matching would break.
										if (lm instanceof DefaultComboBoxModel)
											((DefaultComboBoxModel)lm).addElement(current);
									}

								}
								else if (projectFilename.toLowerCase().endsWith(".lst"))
								{
									// read the exported file list from OPMain ...
									ListIterator li = de.elronia.delphi.OPMain.readFileList(projectFilename).listIterator();
									ListModel lm = jListFiles.getModel();
									while (li.hasNext())
									{
										String current = (String)li.next();
										fileList.add(current);
										if (lm instanceof DefaultComboBoxModel)
											((DefaultComboBoxModel)lm).addElement(current);
									}
								}
								jListFiles.repaint();
							}
						}
					});
				}
				{
					jButtonSaveList = new JButton();
					jPanelButtons.add(jButtonSaveList);
					jButtonSaveList.setText("Save List ...");
					jButtonSaveList.setEnabled(false);
					jButtonSaveList.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent evt)
						{
							JFileChooser jfc = new JFileChooser(System.getProperty("user.dir"));
							jfc.setFileFilter(new ProjectFileFilter());
							jfc.setMultiSelectionEnabled(false);
							jfc.showSaveDialog(mainFrame);
						}
					});
				}
				{
					jButtonAddFiles = new JButton();
					jPanelButtons.add(jButtonAddFiles);
					jButtonAddFiles.setText("Add File(s) ...");
					jButtonAddFiles.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent evt)
						{
							JFileChooser jfc = new JFileChooser(System.getProperty("user.dir"));
							jfc.setFileFilter(new PascalFileFilter());
							jfc.setMultiSelectionEnabled(true);
							int result = jfc.showOpenDialog(mainFrame);
							// Cancelling or closing the chooser leaves both lists unchanged.
							if (result == JFileChooser.APPROVE_OPTION)
							{
								File[] fl = jfc.getSelectedFiles();
								ListModel lm = jListFiles.getModel();
								for (int i = 0; i < fl.length; i++)
								{
									fileList.add(fl[i]);
									if (lm instanceof DefaultComboBoxModel)
										((DefaultComboBoxModel)lm).addElement(fl[i].getName());
								}

								jListFiles.repaint();
							}
							else
							{
								return;
							}
						}
					});
				}
				{
					jButtonRemove = new JButton();
					jPanelButtons.add(jButtonRemove);
					jButtonRemove.setText("Remove");
					jButtonRemove.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent evt)
						{
							System.out.println("jButtonRemove.actionPerformed, event=" + evt);
							ListModel lm = jListFiles.getModel();
							// By position: the list shows only the name of an added file, while fileList
							// holds the File.
							int index = jListFiles.getSelectedIndex();
							// getSelectedIndex returns -1 when nothing is selected, so the check
							// makes Remove do nothing then.
							if (lm instanceof DefaultComboBoxModel && index >= 0)
							{
								((DefaultComboBoxModel)lm).removeElementAt(index);
								fileList.remove(index);
							}
						}
					});
				}
				{
					jButtonRun = new JButton();
					jPanelButtons.add(jButtonRun);
					jButtonRun.setToolTipText("Run analysis");
					jButtonRun.setText("Run");
					jButtonRun.addActionListener(new ActionListener()
					{
						public void actionPerformed(ActionEvent evt)
						{
							// Run only disposes the dialog; the caller then collects the results
							// through the getters.
							mainFrame.dispose();
						}
					});
				}
			}
			// At least wide enough for the row of buttons, in whatever look and feel was set.
			this.pack();
			this.setSize(Math.max(508, getWidth()), 427);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns the dialog's own list, so changes the caller makes to it also change the dialog's
	 * state.
	 */
	public List getFileList()
	{
		return fileList;
	}

	public String getProjectFilename()
	{
		return this.projectFilename;
	}
}
