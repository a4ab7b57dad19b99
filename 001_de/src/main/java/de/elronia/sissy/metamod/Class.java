package de.elronia.sissy.metamod;

import java.util.ArrayList;
import java.util.List;

/**
 * A class, interface or enum. It contains its methods, constructors, fields and inner classes;
 * it names the super types written in its declaration and what its file imports.
 */
public class Class extends Type {

    private boolean isAbstract = false;
    private boolean isInterface = false;
    private final List<Class> superTypes = new ArrayList<Class>();
    private final List<ModelElement> imports = new ArrayList<ModelElement>();
    private String sourceFile;

    public Class(String name, ModelElement parent) {
        super(name, parent);
    }

    public boolean isAbstract() {
        return isAbstract;
    }

    public void setAbstract(boolean isAbstract) {
        this.isAbstract = isAbstract;
    }

    public boolean isInterface() {
        return isInterface;
    }

    public void setInterface(boolean isInterface) {
        this.isInterface = isInterface;
    }

    /** The extended class first, then the implemented or extended interfaces, as written. */
    public List<Class> getSuperTypes() {
        return superTypes;
    }

    /** Imported classes and packages (on-demand imports), as written. */
    public List<ModelElement> getImports() {
        return imports;
    }

    /** The path, below its source folder, of the file declaring this top-level class; null for others. */
    public String getSourceFile() {
        return sourceFile;
    }

    public void setSourceFile(String sourceFile) {
        this.sourceFile = sourceFile;
    }
}
