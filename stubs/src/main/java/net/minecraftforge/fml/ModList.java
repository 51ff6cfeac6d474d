// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Paths;
import java.util.*;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	/**
	 * Scans the classpath itself, taking each mods.toml's grandparent folder as one mod file.
	 */
	private ModList() throws Exception {
		Enumeration<URL> found = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
		while (found.hasMoreElements())
			scanData.add(new ModFileScanData(Paths.get(found.nextElement().toURI()).getParent().getParent()));
	}

	public static ModList get() {
		try {
			return instance == null ? instance = new ModList() : instance;
		} catch (Exception e) {
			throw new IllegalStateException("cannot scan the mods", e);
		}
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
