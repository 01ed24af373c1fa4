// Stand-in for the Bukkit server and plug-in manager.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	static Map<String, JavaPlugin> plugins = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() { return server; }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
	public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); }
	/**
	 * The plugin argument is ignored here; Bukkit ties the listener to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Prints the command instead of executing it as Bukkit does.
	 */
	public void dispatchCommand(Player player, String line) { System.out.println("/" + line); }

	// The start: warps as args, commands on standard input.
	public static void main(String[] warps) throws Exception {
		if (warps.length > 0) plugins.put("Essentials", new com.earth2me.essentials.Essentials(warps));
		new me.pridanix.warpbyname.Main().onEnable();
		for (var in = new Scanner(System.in); in.hasNextLine();) {
			var event = new org.bukkit.event.player.PlayerCommandPreprocessEvent(new Player() {}, in.nextLine());
			for (var listener : listeners)
				for (var method : listener.getClass().getDeclaredMethods())
					if (method.isAnnotationPresent(EventHandler.class)) { method.setAccessible(true); method.invoke(listener, event); }
			if (!event.isCancelled()) System.out.println(event.getMessage());
		}
	}
}
