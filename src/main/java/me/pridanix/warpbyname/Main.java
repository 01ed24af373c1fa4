/*
 * Plugin entry point: fetches the Essentials plugin on enable, disables itself if it is missing,
 * and otherwise registers the command listener.
 */
package me.pridanix.warpbyname;

import com.earth2me.essentials.Essentials;

import me.pridanix.warpbyname.listener.CommandListener;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	private static Main instance;
	public Essentials ess;

	@Override
	public void onEnable(){
		// Must run before the listener is created, because CommandListener captures getInstance()
		// when it is constructed.
		instance = this;
		ess = (Essentials) Bukkit.getPluginManager().getPlugin("Essentials");
		if(ess == null){
			this.getServer().getPluginManager().disablePlugin(this);
			System.out.println("Could not load essentials");
			return;
		}
		this.getServer().getPluginManager().registerEvents(new CommandListener(), this);
	}
	
	@Override
	public void onDisable(){
		// Cleared so that getInstance() returns null once the plugin is disabled.
		instance = null;
	}
	
	public static Main getInstance(){
		return instance;
	}
	
}
