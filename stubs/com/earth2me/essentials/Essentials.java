// Stand-in for the Essentials plug-in.
package com.earth2me.essentials;

import com.earth2me.essentials.api.IWarps;
import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin {
	String[] warps;

	public Essentials(String[] warps) { this.warps = warps; }
	/**
	 * Warps come only from the constructor arguments.
	 */
	public IWarps getWarps() { return () -> java.util.List.of(warps); }
}
