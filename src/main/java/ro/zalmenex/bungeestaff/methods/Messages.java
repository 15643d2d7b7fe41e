/*
 * Prefixes are read from the config and their '&' colour codes translated once, when the class
 * first loads. This means Bungeestaff.config must be loaded before then.
 */
package ro.zalmenex.bungeestaff.methods;

import net.md_5.bungee.api.ChatColor;

import ro.zalmenex.bungeestaff.Bungeestaff;

public class Messages {


	/**
	 * The trailing " §r" adds a space and resets formatting, so the player name after it is not
	 * coloured by the prefix.
	 */
	public static String staffprefix = ChatColor.translateAlternateColorCodes('&', Bungeestaff.config.getString("Global.StaffPrefix")) + " \u00a7r";
	public static String supportprefix = ChatColor.translateAlternateColorCodes('&', Bungeestaff.config.getString("Global.SupportPrefix")) + " \u00a7r";

}
