package de.elronia.sissy.persistence.config;

/**
 * An embedded SQLite database, kept in a directory.
 */
public class SqliteDatabaseConfiguration extends DatabaseConfiguration {

	private String directoryPath;

	public String getDirectoryPath() {
		return directoryPath;
	}
	public void setDirectoryPath(String directoryPath) {
		this.directoryPath = directoryPath;
	}
}
