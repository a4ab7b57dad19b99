package eu.mirinor.ide.checkers.jpfcheck.log;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Output stream that writes each line to a logger at one level. The last line needs no newline:
 * it is written on close. While a line is logged, the thread's context class loader is the one
 * given, whatever loader a tool has set meanwhile.
 */
public class Log4jOutputStream extends OutputStream {

	private Logger logger;

	private Level level;

	private ClassLoader classLoader;

	private ByteArrayOutputStream line = new ByteArrayOutputStream();

	public Log4jOutputStream(Logger logger, Level level, ClassLoader classLoader) {
		this.logger = logger;
		this.level = level;
		this.classLoader = classLoader;
	}

	@Override
	public void write(int b) {
		if (b == '\n') {
			logLine();
		} else {
			line.write(b);
		}
	}

	@Override
	public void close() {
		if (line.size() > 0) {
			logLine();
		}
	}

	private void logLine() {
		String text = line.toString();
		line.reset();
		Thread currentThread = Thread.currentThread();
		ClassLoader toolClassLoader = currentThread.getContextClassLoader();
		currentThread.setContextClassLoader(classLoader);
		try {
			logger.log(level, text);
		} finally {
			currentThread.setContextClassLoader(toolClassLoader);
		}
	}
}
