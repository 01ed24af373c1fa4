/*
 * Intercepts player commands and, when the whole message matches an Essentials warp name ignoring
 * case, cancels the command and runs the warp command as that player instead.
 */
package me.pridanix.warpbyname.listener;

import com.earth2me.essentials.api.IWarps;

import me.pridanix.warpbyname.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandListener implements Listener{

	/**
	 * Captured once at construction, so Main must have set its instance first.
	 */
	Main instance = Main.getInstance();
	
	// Turns "/<warpname>" into "/warp <warpname>" for every existing Essentials warp
	@EventHandler
	private void onExecute(PlayerCommandPreprocessEvent evt){
		Player user = evt.getPlayer();
		String command = evt.getMessage();
		IWarps iwarps = instance.ess.getWarps();
		for(String iwarp : iwarps.getList()){
			if(command.equalsIgnoreCase("/" + iwarp)){
				evt.setCancelled(true);
				instance.getServer().dispatchCommand(user, "warp " + iwarp);
			}
		}
	}
	
}
