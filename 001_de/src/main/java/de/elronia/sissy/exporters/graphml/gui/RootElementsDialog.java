package de.elronia.sissy.exporters.graphml.gui;

import de.elronia.sissy.metamod.ModelElement;
import de.elronia.sissy.metamod.ModelElementRepository;
import de.elronia.sissy.metamod.Package;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Modal dialog that lets the user choose the root nodes of the export among the packages and
 * classes of a model. OK replaces the content of the given set with the selection; Cancel leaves it.
 */
public class RootElementsDialog extends JDialog {

    private final DefaultListModel<ModelElement> elementsModel = new DefaultListModel<ModelElement>();
    private final JList<ModelElement> elementsList = new JList<ModelElement>(elementsModel);
    private Set<ModelElement> rootElements;

    public RootElementsDialog(Frame owner) {
        super(owner, "Select root nodes", true);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(new JButton(new AbstractAction("OK") {
            public void actionPerformed(ActionEvent evt) {
                rootElements.clear();
                rootElements.addAll(elementsList.getSelectedValuesList());
                setVisible(false);
            }
        }));
        buttons.add(new JButton(new AbstractAction("Cancel") {
            public void actionPerformed(ActionEvent evt) {
                setVisible(false);
            }
        }));
        getContentPane().add(new JScrollPane(elementsList), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setSize(400, 400);
        setLocationRelativeTo(owner);
    }

    /** Lists the packages, then the classes of the model, selects the current roots and waits for the user. */
    public void initAndDisplay(ModelElementRepository mer, Set<ModelElement> rootElements) {
        this.rootElements = rootElements;
        elementsModel.clear();
        List<ModelElement> all = mer.getAllModelElements();
        List<Integer> selected = new ArrayList<Integer>();
        for (java.lang.Class<?> type : List.of(Package.class, de.elronia.sissy.metamod.Class.class)) {
            for (Iterator it = new NonCopyingTypeFilterIterator(all, type); it.hasNext();) {
                ModelElement me = (ModelElement) it.next();
                if (rootElements.contains(me)) selected.add(elementsModel.size());
                elementsModel.addElement(me);
            }
        }
        elementsList.setSelectedIndices(selected.stream().mapToInt(Integer::intValue).toArray());
        setVisible(true);
    }
}
