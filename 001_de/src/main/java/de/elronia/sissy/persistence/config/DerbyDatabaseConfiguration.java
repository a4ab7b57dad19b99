package de.elronia.sissy.persistence.config;

/**
 * An embedded Derby database, kept in a directory.
 */
public class DerbyDatabaseConfiguration extends DatabaseConfiguration {

	private String directoryPath;

	public String getDirectoryPath() {
		return directoryPath;
	}
	public void setDirectoryPath(String directoryPath) {
		this.directoryPath = directoryPath;
	}
}
